package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.Tags;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads the search reply (GET schools/{schoolId}/search?q=...).
 *
 * Wire format:
 * <pre>
 * { "data": [ { "id": "team-1", "type": "TEAM", "title": "Football", "list": "teams" }, ... ] }
 * </pre>
 * Each hit is a tag: "type" is a ModelEnum name, "id" the record's id, "title" the text shown and
 * "list" an optional grouping. Hits whose type is not a searchable ModelEnum (ACT, EVENT, TEAM,
 * PLAYER, COACH, PLACE, DETAIL_GUIDE) are dropped; a reply without "data" gives no results.
 */
public class SearchResponseDeserializer implements JsonDeserializer<SearchResponse> {

    @Override
    public SearchResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        SearchResponse response = new SearchResponse();
        // A top-level array or primitive counts as a reply without "data".
        JsonElement data = json.isJsonObject() ? json.getAsJsonObject().get("data") : null;
        // Unlike AwsResponseDeserializer, a single object under "data" is not wrapped and gives no
        // results.
        if (data == null || !data.isJsonArray()) {
            return response;
        }
        for (JsonElement element : data.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject hit = element.getAsJsonObject();
            // A missing or unknown "type" drops the hit silently.
            ModelEnum modelEnum = hit.has("type") ? ModelEnum.fromString(hit.get("type").getAsString()) : null;
            if (modelEnum != null && modelEnum.isSearchable()) {
                // The whole hit is mapped onto Tags, so id, type, title and list come from one
                // object. Nothing is written to Realm.
                Tags tag = context.deserialize(hit, Tags.class);
                response.getSearchResults().add(tag);
            }
        }
        return response;
    }
}
