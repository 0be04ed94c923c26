/*
 * Delivers a search result: the parsed hits, or a failure reason.
 */
package com.ixmerex.fan.service.aws;

/**
 * Result of EndpointService.doSearch.
 */
public interface SearchCallback {

    void onSuccess(SearchResponse response);

    void onFailure(String reason);
}
