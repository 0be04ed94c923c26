package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Event;

import java.util.Comparator;

/**
 * Orders events by start time, earliest first; events that start together are ordered by name.
 */
public class EventAscendingComparator implements Comparator<Event> {

    @Override
    public int compare(Event one, Event two) {
        int byEpoch = Long.compare(one.getEpoch(), two.getEpoch());
        if (byEpoch != 0) {
            return byEpoch;
        }
        // Null names count as "", so they sort before any named event at the same time; case is
        // ignored.
        return ModelUtil.valueOf(one.getName()).compareToIgnoreCase(ModelUtil.valueOf(two.getName()));
    }
}
