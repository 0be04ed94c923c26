package com.ixmerex.fan.app.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * What the map's info windows read from any marker, whether it stands for a place or an arena.
 */
public interface BaseMarker {

    String getName();

    String getDescription();

    LatLng getPosition();

    int getMarkerResourceId();
}
