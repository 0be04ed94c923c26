/*
 * Holds one map marker's data unchanged: the constructor takes all nine values, and the getters
 * return them as given, with no checks or defaults. The four @Override getters are the ones the
 * class supplies for BaseMarker; the place id, arena id, place type, icon and direction flag are
 * read through PlaceMarker itself.
 */
package com.ixmerex.fan.app.model;

import android.graphics.Bitmap;

import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map marker data for a place inside or around a venue. The arena id is optional, and a null
 * showDirections means the place type decides whether the info window offers directions.
 */
public class PlaceMarker implements BaseMarker {

    private final String placeId;
    private final String arenaId;
    private final PlaceSubTypeEnum placeType;
    private final String name;
    private final String description;
    private final LatLng position;
    private final int markerResourceId;
    /**
     * The bitmap reference is stored as passed in, so the marker shares the one Bitmap object with
     * whoever built it.
     */
    private final Bitmap icon;
    /**
     * Boxed so it can be null; unboxing a null into a boolean throws NullPointerException, so
     * readers test for null first.
     */
    private final Boolean showDirections;

    public PlaceMarker(String placeId, String arenaId, PlaceSubTypeEnum placeType, String name, String description,
                       LatLng position, int markerResourceId, Bitmap icon, Boolean showDirections) {
        this.placeId = placeId;
        this.arenaId = arenaId;
        this.placeType = placeType;
        this.name = name;
        this.description = description;
        this.position = position;
        this.markerResourceId = markerResourceId;
        this.icon = icon;
        this.showDirections = showDirections;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getArenaId() {
        return arenaId;
    }

    public PlaceSubTypeEnum getPlaceType() {
        return placeType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public int getMarkerResourceId() {
        return markerResourceId;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public Boolean getShowDirections() {
        return showDirections;
    }
}
