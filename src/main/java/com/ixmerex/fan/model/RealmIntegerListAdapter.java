package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.RealmInteger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

/**
 * Reads a JSON array of numbers, [1, 3], into a list of RealmInteger, since Realm stores no list of
 * plain integers. Null entries are skipped; anything but an array gives an empty list.
 */
public class RealmIntegerListAdapter implements JsonDeserializer<RealmList<RealmInteger>> {

    @Override
    public RealmList<RealmInteger> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmInteger> list = new RealmList<>();
        // An object or primitive gives an empty list instead of failing the whole parse.
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonNull()) {
                    // Numeric text such as "3" is accepted. An entry like "x" throws, which aborts
                    // the parse.
                    list.add(new RealmInteger(element.getAsInt()));
                }
            }
        }
        return list;
    }
}
