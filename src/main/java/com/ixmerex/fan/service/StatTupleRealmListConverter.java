package com.ixmerex.fan.service;

import com.ixmerex.fan.model.realm.StatTuple;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads a list of stats. The API sends them as one object of stat names to values,
 * {"points": 21, "fouls": "3"}, giving one StatTuple per entry in order with the value as text; a
 * list of {"key", "value"} objects is read as it stands.
 */
public class StatTupleRealmListConverter implements JsonDeserializer<RealmList<StatTuple>> {

    /**
     * The API sends stats either as one object of name to value, or as a list of objects.
     */
    @Override
    public RealmList<StatTuple> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<StatTuple> tuples = new RealmList<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                StatTuple tuple = new StatTuple();
                tuple.setKey(entry.getKey());
                // JSON null stays null rather than becoming the text "null"; numbers become their
                // text, so 21 gives "21".
                tuple.setValue(entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
                tuples.add(tuple);
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                // Each element goes through the context, so however StatTuple is mapped elsewhere
                // applies here too.
                tuples.add((StatTuple) context.deserialize(element, StatTuple.class));
            }
        }
        // Any other input, such as a bare string or number, gives an empty list rather than null.
        return tuples;
    }
}
