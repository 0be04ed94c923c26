package com.ixmerex.fan.app.model;

/**
 * An event's start formatted for display: the date line and the time line.
 */
public class DisplayableDate {

    private static final String TBD = "TBD";

    private final String date;
    private final String time;

    public DisplayableDate(String date, String time) {
        this.date = date;
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    /**
     * @param tbd whether the start time is still to be decided; the time then reads "TBD"
     */
    public String getTime(boolean tbd) {
        // The stored time is kept even while TBD is shown, so one object serves either state.
        return tbd ? TBD : time;
    }
}
