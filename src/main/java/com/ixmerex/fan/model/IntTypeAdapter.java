package com.ixmerex.fan.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a int that the API may send as a number, as text ("12") or as an empty string. An empty or
 * unreadable value gives null, so a boxed field stays null and a primitive one keeps its default.
 */
public class IntTypeAdapter implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull() || !json.isJsonPrimitive()) {
            return null;
        }
        try {
            if (json.getAsJsonPrimitive().isNumber()) {
                // A JSON number is read directly; text such as "12" goes through parseInt below.
                return json.getAsInt();
            }
            final String text = json.getAsString().trim();
            // " 7 " trims to 7. "7.5", "abc" or a value beyond the int range cannot be parsed and
            // gives null.
            return text.isEmpty() ? null : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
