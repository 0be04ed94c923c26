/*
 * Handles taps on a map marker's window, looking the marker up in a private copy of the marker
 * map. For a place marker, a subtype with content opens the place-detail host with an AppContext
 * describing the place. Parking lots, and places with showDirections true, launch turn-by-turn
 * directions. Arena markers always launch directions, and markers of any other kind are ignored.
 */
package com.ixmerex.fan.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixmerex.fan.app.activity.MapPlaceDetailHostFragment;
import com.ixmerex.fan.app.model.ArenaMarker;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

public class PlaceInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
	private final Activity mapActivity;
	private final Map<String, BaseMarker> placesByMarkerId;

	public PlaceInfoWindowClickListener(Activity mapActivity, Map<String, BaseMarker> markerMap) {
		this.mapActivity = mapActivity;
		// Copied, so markers the caller adds later are unknown to this listener.
		placesByMarkerId = new HashMap<String, BaseMarker>(markerMap);
	}

	private void getDirections(LatLng position) {
		// The destination is written as latitude,longitude in decimal degrees; for example, 40.7
		// and -74.0 give daddr=40.7,-74.0. ACTION_VIEW lets the system choose which app handles
		// the URL.
		final String url = "http://maps.google.com/maps?daddr=" + position.latitude + "," + position.longitude + "&f=d&dirflg=d&nav=1";
		final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
		// NO_HISTORY keeps the directions screen off the back stack once the user leaves it;
		// MULTIPLE_TASK together with NEW_DOCUMENT opens it as a separate task entry.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
				| Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		mapActivity.startActivity(intent);
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		// A miss returns null, which matches neither branch, so the tap does nothing.
		BaseMarker place = placesByMarkerId.get(marker.getId());

		if (place instanceof PlaceMarker) {
			PlaceMarker placeMarker = (PlaceMarker) place;
			// The tap is logged before any branch, so every place-marker tap is recorded even when
			// no action follows.
			RemoteLogger.logMapInfoWindowTapEvent(placeMarker);

			// Here the content check comes before showDirections, so a subtype with content opens
			// details whatever showDirections holds.
			if (placeMarker.getPlaceType().hasContent()) {
				AppContext appContext = new AppContext(ViewType.PLACE);
				appContext.setPlaceSubTypeEnum(placeMarker.getPlaceType());
				appContext.setId(placeMarker.getPlaceId());

				// The arena id is optional; when it is null, it is left unset on the context.
				if (placeMarker.getArenaId() != null) {
					appContext.setArenaId(placeMarker.getArenaId());
				}
				MapPlaceDetailHostFragment.launch(mapActivity, appContext);
			} else if (placeMarker.getPlaceType().equals(PlaceSubTypeEnum.PARKING_LOTS)) {
				RemoteLogger.logGetdirectionsTapEvent(place);
				getDirections(placeMarker.getPosition());
			} else if (placeMarker.getShowDirections()!= null && placeMarker.getShowDirections()) {
				RemoteLogger.logGetdirectionsTapEvent(place);
				getDirections(placeMarker.getPosition());
			}
		} else if (place instanceof ArenaMarker) {
			RemoteLogger.logGetdirectionsTapEvent(place);
			getDirections(place.getPosition());
		}

	}

};
