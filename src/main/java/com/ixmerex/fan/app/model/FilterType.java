package com.ixmerex.fan.app.model;

/**
 * The filters that schedule, news and venue menus report to their listeners. Screens save the
 * constant's name and read it back with valueOf.
 */
public enum FilterType {
    /**
     * Renaming or removing a constant makes valueOf throw on already saved names.
     */
    ALL,
    MY_TEAMS,
    TEAM,
    SPORT,
    ARENA,
    HOME,
    AWAY,
    REWARDABLE_EVENTS,
    SCHOOL_NEWS,
    TWITTER,
    NEWS,
    VIDEO
}
