package com.ixmerex.fan.model.realm;

/**
 * Which side a stat belongs to: the school's own team or its opponent.
 */
public enum StatType {
    /**
     * Keys of Team.getSeasonStatsMap, filled from the "team" and "opponent" JSON objects.
     */
    TEAM,
    OPPONENT
}
