package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Event;

/**
 * The event that stands for a day of the schedule, and how many events that day holds.
 */
public class EventDay {

    /**
     * No upcoming day: no top event and a count of zero.
     */
    public static final EventDay NONE = new EventDay(null, 0);

    private final Event topEvent;
    private final int eventCount;

    public EventDay(Event topEvent, int eventCount) {
        this.topEvent = topEvent;
        this.eventCount = eventCount;
    }

    /**
     * Null for NONE, so check the count or compare with NONE before reading the event.
     */
    public Event getTopEvent() {
        return topEvent;
    }

    public int getEventCount() {
        return eventCount;
    }
}
