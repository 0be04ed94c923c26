package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.RealmString;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

/**
 * Reads a JSON array of strings, ["a", "b"], into a list of RealmString, since Realm stores no list
 * of plain strings. Null entries are skipped; anything but an array gives an empty list.
 */
public class RealmStringListAdapter implements JsonDeserializer<RealmList<RealmString>> {

    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmString> list = new RealmList<>();
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonNull()) {
                    // A number or boolean entry becomes its text, so [1, true] gives "1" and
                    // "true".
                    list.add(new RealmString(element.getAsString()));
                }
            }
        }
        return list;
    }
}
