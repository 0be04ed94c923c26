/*
 * Map marker data for a venue, implementing BaseMarker: name, description, position, marker and
 * label resource ids, an icon bitmap and the map Marker it belongs to. Instances come only from
 * builder(). The Builder collects values, and build copies them into a new ArenaMarker through
 * package-private static setters, since the class has no public setters. Values left unset on the
 * Builder stay null or 0.
 */
package com.ixmerex.fan.app.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class ArenaMarker implements BaseMarker {

    /**
     * The Google Maps Marker for this data, if one was given to the builder. build only stores the
     * reference; it does not create a Marker.
     */
    private Marker marker;
    private String name;
    private String description;
    private LatLng position;
    private int markerResourceId;
    private int markerLabelResourceId;
    private Bitmap icon;

    public Marker getMarker() {
        return marker;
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

    public int getMarkerLabelResourceId() {
        return markerLabelResourceId;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * These static setters are package-private, so only classes in com.ixmerex.fan.app.model can
     * change a built marker.
     */
    static void setIcon(ArenaMarker arenaMarker, Bitmap icon) {
        arenaMarker.icon = icon;
    }

    static void setMarker(ArenaMarker arenaMarker, Marker marker) {
        arenaMarker.marker = marker;
    }

    static void setMarkerLabelResourceId(ArenaMarker arenaMarker, int markerLabelResourceId) {
        arenaMarker.markerLabelResourceId = markerLabelResourceId;
    }

    static void setMarkerResourceId(ArenaMarker arenaMarker, int markerResourceId) {
        arenaMarker.markerResourceId = markerResourceId;
    }

    static void setDescription(ArenaMarker arenaMarker, String description) {
        arenaMarker.description = description;
    }

    static void setName(ArenaMarker arenaMarker, String name) {
        arenaMarker.name = name;
    }

    static void setPosition(ArenaMarker arenaMarker, LatLng position) {
        arenaMarker.position = position;
    }

    public static final class Builder {
        private Bitmap arenaIcon;
        private Marker marker;
        private String name;
        private String description;
        private LatLng position;
        private int markerResourceId;
        private int markerLabelResourceId;
        private Bitmap icon;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder marker(Marker marker) {
            this.marker = marker;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder position(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder markerResourceId(int markerResourceId) {
            this.markerResourceId = markerResourceId;
            return this;
        }

        public Builder markerLabelResourceId(int markerLabelResourceId) {
            this.markerLabelResourceId = markerLabelResourceId;
            return this;
        }

        /**
         * The bitmap reference is stored, not copied.
         */
        public Builder markerIconImage(Bitmap image) {
            this.icon = image;
            return this;
        }

        /**
         * Each call makes a new ArenaMarker from the Builder's current values, so one Builder can
         * produce several markers. The Bitmap and Marker references are shared between those
         * markers.
         */
        public ArenaMarker build() {
            ArenaMarker arenaMarker = new ArenaMarker();
            setName(arenaMarker, name);
            setDescription(arenaMarker, description);
            setPosition(arenaMarker, position);
            setMarker(arenaMarker, marker);
            setMarkerResourceId(arenaMarker, markerResourceId);
            setMarkerLabelResourceId(arenaMarker, markerLabelResourceId);
            setIcon(arenaMarker, icon);
            return arenaMarker;
        }
    }


}
