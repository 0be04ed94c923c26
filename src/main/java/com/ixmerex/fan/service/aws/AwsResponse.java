package com.ixmerex.fan.service.aws;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A parsed API reply. AwsResponseDeserializer stores its records in Realm while parsing, so what
 * is left here is the ids it held per model type (for pruning stale records), whether it held
 * data, and the call type tag that EndpointService sets.
 */
public class AwsResponse {

    /**
     * Created with the object and final, so getIdMap never returns null; callers fill the returned
     * map in place.
     */
    private final HashMap<String, ArrayList<String>> idMap = new HashMap<>();
    /**
     * Stays false until setSuccess(true) is called.
     */
    private boolean success;
    private String tag;

    /**
     * Keys are ModelEnum names ("TEAM", "EVENT", ...), values the ids of that type in the reply.
     */
    public HashMap<String, ArrayList<String>> getIdMap() {
        return idMap;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
