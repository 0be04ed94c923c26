package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.Tags;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed search reply: one tag per hit, naming the hit's model type, id and title.
 */
public class SearchResponse {

    /**
     * Never null; it stays empty when the reply has no "data" or no searchable hits.
     */
    private final List<Tags> searchResults = new ArrayList<>();

    public List<Tags> getSearchResults() {
        return searchResults;
    }
}
