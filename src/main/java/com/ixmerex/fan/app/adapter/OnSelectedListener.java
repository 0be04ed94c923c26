package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.model.FilterType;

/**
 * Told when a row of a filter list is picked: its position, its id when the list has ids, and
 * which kind of filter the list is.
 */
public interface OnSelectedListener {

    /**
     * The id is present only when the list's rows have ids.
     */
    void onSelected(int position, String id, FilterType filterType);
}
