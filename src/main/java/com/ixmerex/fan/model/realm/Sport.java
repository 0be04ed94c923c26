package com.ixmerex.fan.model.realm;

/**
 * A model that belongs to one sport, so the screens it opens can pick that sport's layouts and
 * stats.
 */
public interface Sport {

    String getSport();
}
