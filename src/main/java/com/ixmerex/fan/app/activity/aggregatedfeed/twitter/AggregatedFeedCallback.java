package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;

import java.util.ArrayList;

/**
 * Receives what a news feed registration in FirestoreService delivers: the items of each
 * snapshot, an empty snapshot, or an error.
 */
public interface AggregatedFeedCallback {

    /**
     * Called once per snapshot that has items, with those items.
     */
    void handleNewItem(ArrayList<AggregatedFeedItem> newsItem);

    void handleNoItems();

    /**
     * Called in place of items when the registration reports an error.
     */
    void handleError();
}
