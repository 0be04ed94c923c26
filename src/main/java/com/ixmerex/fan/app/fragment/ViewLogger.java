package com.ixmerex.fan.app.fragment;

/**
 * A page that reports its own page view for the entity it shows.
 */
public interface ViewLogger {

    /**
     * id is that of the entity the page shows.
     */
    void logPageView(String id);
}
