package com.ixmerex.fan.model.realm;

import org.json.JSONObject;

/**
 * A model that keeps the JSON it was read from (not stored by Realm) and the link to itself.
 */
public interface RawJson {

    JSONObject getJson();

    void setJson(JSONObject json);

    String getSelf();

    void setSelf(String self);
}
