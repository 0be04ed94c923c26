package com.ixmerex.fan.app.fragment.news;

/**
 * A tab of the news feed that redraws from its parent's current, filtered data.
 */
public interface AggregatedFeedUpdateableFragment {

    /**
     * The implementations shown do nothing until their view exists.
     */
    void reloadData();
}
