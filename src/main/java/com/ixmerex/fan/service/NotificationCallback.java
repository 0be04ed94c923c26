package com.ixmerex.fan.service;

/**
 * Run once a data load has been broadcast.
 */
public interface NotificationCallback {

    /**
     * Takes no arguments; any state it needs the implementation must hold itself.
     */
    void execute();
}
