package com.ixmerex.fan.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * Receives the arena geofence transitions MainApplication registers. On entering or leaving an
 * arena the triggering location becomes the current one and the in-arena push tags are sent
 * again.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null check covers intents that carry no geofencing event; a failed event is dropped
        // too.
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) {
            return;
        }
        int transition = event.getGeofenceTransition();
        // Dwell transitions are ignored; only entering or leaving an arena changes the in-arena
        // tags.
        if (transition != Geofence.GEOFENCE_TRANSITION_ENTER && transition != Geofence.GEOFENCE_TRANSITION_EXIT) {
            return;
        }
        Location location = event.getTriggeringLocation();
        // Without the triggering location the arena tags cannot be worked out again, so nothing
        // changes.
        if (location == null) {
            return;
        }
        DiagnosticLogger.log("Geofence transition " + transition + " at " + location);
        UiUtil.setInArenaNotificationTags(context, location);
    }
}
