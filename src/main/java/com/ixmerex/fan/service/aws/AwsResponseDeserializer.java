package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.ModelEnum;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;
import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

/**
 * Reads every AwsResponse reply and stores its records in Realm.
 *
 * Wire format (all calls that answer with AwsResponse):
 * <pre>
 * { "data": [ { "type": "TEAM", "id": "team-1", ...fields of the model class... }, ... ] }
 * </pre>
 * "data" may also be a single record object. "type" is a ModelEnum name (SCHOOL, TEAM, EVENT for
 * games, ACT, PLAYER, COACH, ARENA, PLACE, PROMOTION, API_KEYS, MOBILE_USER, USER, REWARDS_CREDIT,
 * ...), and the other fields are the JSON form of that ModelEnum's class (as EndpointService's
 * Gson reads it). Records of an unknown type are skipped. A reply without "data" (for example
 * {} after a post) parses as an AwsResponse with no records and isSuccess() false.
 */
public class AwsResponseDeserializer implements JsonDeserializer<AwsResponse> {

    /**
     * Also the primary-key field the stored copy is looked up by in store().
     */
    private static final String DATA = "data";
    private static final String TYPE = "type";
    private static final String ID = "id";

    @Override
    public AwsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AwsResponse response = new AwsResponse();
        // A top-level array or primitive is read like a reply without "data": no records, and
        // isSuccess() stays false.
        JsonElement data = json.isJsonObject() ? json.getAsJsonObject().get(DATA) : null;
        if (data == null || data.isJsonNull()) {
            return response;
        }
        // Success means only that "data" was present. It stays true even if every record is
        // skipped, and store() can still clear it.
        response.setSuccess(true);

        JsonArray records;
        if (data.isJsonArray()) {
            records = data.getAsJsonArray();
        } else {
            // A single record object is wrapped so one loop handles both shapes of "data".
            records = new JsonArray();
            records.add(data);
        }

        // These three lists run in parallel: index i of each belongs to the same record, and
        // store() relies on that.
        List<ModelEnum> types = new ArrayList<>();
        List<RealmObject> objects = new ArrayList<>();
        List<String> objectIds = new ArrayList<>();
        for (JsonElement element : records) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject record = element.getAsJsonObject();
            // A missing "type", or a name ModelEnum does not know, skips the record without
            // logging.
            ModelEnum modelEnum = record.has(TYPE) ? ModelEnum.fromString(record.get(TYPE).getAsString()) : null;
            if (modelEnum == null) {
                continue;
            }
            try {
                RealmObject object = context.deserialize(record, modelEnum.getClazz());
                String id = record.has(ID) ? record.get(ID).getAsString() : null;
                // The lists grow only after deserialize succeeded, so a failed record never leaves
                // them out of step.
                types.add(modelEnum);
                objects.add(object);
                objectIds.add(id);
                // Records without an id are still stored but not listed in the id map. A repeated
                // id is listed twice.
                if (id != null) {
                    ArrayList<String> ids = response.getIdMap().get(modelEnum.name());
                    if (ids == null) {
                        ids = new ArrayList<>();
                        response.getIdMap().put(modelEnum.name(), ids);
                    }
                    ids.add(id);
                }
            } catch (JsonParseException | IllegalArgumentException e) {
                AppLogger.e(e, "ModelClass= %s -> JSON= %s", modelEnum.getClazz().getName(), record.toString());
            }
        }

        // This runs even with no records, which gives an empty transaction.
        store(types, objects, objectIds, response);
        return response;
    }

    /**
     * Upserts the records in one transaction. A record that replaces a stored one first has the
     * stored one's owned objects removed, and the stored record itself is deleted unless its type
     * keeps records (ModelEnum.skipDeletion).
     */
    private void store(List<ModelEnum> types, List<RealmObject> objects, List<String> ids, AwsResponse response) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (int i = 0; i < objects.size(); i++) {
                ModelEnum modelEnum = types.get(i);
                RealmObject stored = null;
                if (ids.get(i) != null) {
                    // Without an id there is no stored copy to replace, so the record goes
                    // straight to the upsert.
                    stored = (RealmObject) realm.where(modelEnum.getClazz()).equalTo(ID, ids.get(i)).findFirst();
                }
                if (stored != null) {
                    // Children go first, because a stored object can no longer be read once
                    // deleteFromRealm has run.
                    modelEnum.removeChildrenFromRealm(stored);
                    if (!modelEnum.skipDeletion()) {
                        stored.deleteFromRealm();
                    }
                }
                // For skipDeletion types the stored row is still there, and this updates it in
                // place by primary key.
                realm.copyToRealmOrUpdate(objects.get(i));
            }
            realm.commitTransaction();
        } catch (Exception e) {
            AppLogger.logException(e);
            realm.cancelTransaction();
            response.setSuccess(false);
        } finally {
            realm.close();
        }
    }
}
