package com.ixmerex.fan.app.model;

/**
 * Where an audio broadcast stands against its time window. The media session stores the ordinal,
 * so the order of the constants is part of that format.
 */
public enum AudioState {
    Upcoming,
    Today,
    Live,
    /**
     * Add new constants after Past, so stored ordinals keep their meaning.
     */
    Past
}
