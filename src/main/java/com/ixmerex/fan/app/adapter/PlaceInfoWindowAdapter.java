/*
 * Builds the custom window shown above a tapped map marker. A private copy of the
 * marker-id-to-marker map is taken at construction. getInfoWindow looks up the tapped marker,
 * chooses the action label, arrow drawable and content-row visibility from the marker's kind, and
 * fills one shared inflated view through configInfoWindow. Because that single view is reused for
 * every marker, each call sets every text, image, tint and visibility it shows. Unknown markers
 * and markers of other kinds return null and fall back to the map's default handling.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ArenaMarker;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.fullstory.FS;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

import logging.AppLogger;

public class PlaceInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * Inflated once, with no parent, and returned for every supported marker.
     */
    private final View view;
    private TextView titleView;
    private TextView descriptionView;
    private ImageView placeTypeIconView;
    private final Context context;
    private final Map<String, BaseMarker> placesByMarkerId;
    private View divider;
    private View contentIndicatorRow;
    private TextView contentIndicatorText;
    private ImageView contentIcon;

    public PlaceInfoWindowAdapter(Context context, Map<String, BaseMarker> markerMap) {
        view = LayoutInflater.from(context).inflate(R.layout.mm_place_info, null);
        this.context = context;
        // Copied, so markers the caller adds to its map afterwards are not found here and get the
        // default window.
        placesByMarkerId = new HashMap<>(markerMap);
    }

    /**
     * The map calls this only when getInfoWindow returns null.
     */
    @Override
    public View getInfoContents(Marker marker) {
        // null here means we use the default window frame
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The lookup uses the map-assigned marker id; a miss yields null, which fails both
        // instanceof tests below, so the method returns null.
        final BaseMarker place = placesByMarkerId.get(marker.getId());
        final ImageView pointer = view.findViewById(R.id.pointer);
        // The views are stored in fields so that configInfoWindow, which takes no view arguments,
        // can write to them.
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        placeTypeIconView = view.findViewById(R.id.place_image);
        divider = view.findViewById(R.id.divider);
        contentIndicatorRow = view.findViewById(R.id.content_indicator_row);
        contentIndicatorText = view.findViewById(R.id.content_indicator_text);
        contentIcon = view.findViewById(R.id.content_icon);

        // These defaults are the directions label and the interactive arrow; arena markers always
        // use them unchanged.
        String label = context.getString(R.string.get_directions);
        int arrowRsrc = R.drawable.arrow_down_interactive;

        if (place instanceof PlaceMarker) {
            final PlaceMarker placeMarker = (PlaceMarker) place;
            int curContentIndicatorVisibility = View.VISIBLE;
            int curContentIconVisibility = View.VISIBLE;

            // The cases are checked in priority order. If showDirections is true, the defaults
            // stay and the content row and icon are shown. Otherwise, a subtype with content
            // switches to the details label and hides the icon. Parking lots keep the defaults.
            // Any other subtype gets the plain arrow and hides both the row and the icon. For
            // example, a non-parking subtype without content and with showDirections null ends
            // with arrow_down and the row GONE.
            if (placeMarker.getShowDirections() != null && placeMarker.getShowDirections()) {
                // override any subtype info
            } else if (placeMarker.getPlaceType().hasContent()) {
                label = context.getString(R.string.view_details);
                curContentIconVisibility = View.GONE;
            }  else if (!placeMarker.getPlaceType().equals(PlaceSubTypeEnum.PARKING_LOTS)) {
                arrowRsrc = R.drawable.arrow_down;
                curContentIndicatorVisibility = View.GONE;
                curContentIconVisibility = View.GONE;
            }

            // The place-type icon and the divider are always shown here; passing false lets the
            // fallback image be tinted.
            configInfoWindow(placeMarker.getName(), placeMarker.getDescription(), label, placeMarker.getMarkerResourceId(), View.VISIBLE,
                    View.VISIBLE, curContentIndicatorVisibility, curContentIconVisibility,
					placeMarker.getIcon(), false);
        } else if (place instanceof  ArenaMarker) {
			final ArenaMarker arenaMarker = (ArenaMarker) place;
			// Arenas pass true, so the fallback image keeps its own colours.
			configInfoWindow(arenaMarker.getName(), arenaMarker.getDescription(), label, arenaMarker.getMarkerLabelResourceId(), View.VISIBLE,
					View.VISIBLE, View.VISIBLE, View.VISIBLE, arenaMarker.getIcon(), true);
        } else {
            return null;
        }

        // If the drawable is missing, the error is only logged; the pointer keeps whatever image
        // it last had and the window is still returned.
        try {
            pointer.setImageDrawable(context.getResources().getDrawable(arrowRsrc,context.getTheme()));
        } catch (Resources.NotFoundException ex) {
			AppLogger.logError(ex.getMessage());
        }

        return view;
    }

	/**
	 * Text is set first, then the icon, then the four visibilities.
	 */
	private void configInfoWindow(String title, String description, String contentIndicatorTextVal, int defaultMarkerResourceId, int placeTypeIconVisibility,
								  int dividerVis, int contentIndicatorVis, int contentIconVis, Bitmap icon, boolean skipIconTint) {

		titleView.setText(title);
		descriptionView.setText(description);
		contentIndicatorText.setText(contentIndicatorTextVal);

		// get placeTypeIcon
		if (icon != null) {
			placeTypeIconView.setImageBitmap(icon);
			// The filter is cleared because the shared view may still carry the tint applied for
			// an earlier marker that had no bitmap.
			placeTypeIconView.setColorFilter(null);
		} else {
			// Without a bitmap, the arena drawable is shown; it is tinted with the highlight
			// colour unless skipIconTint is set.
			FS.Resources_setImageResource(placeTypeIconView, R.drawable.mm_arena_1);
			if (!skipIconTint) {
				placeTypeIconView.setColorFilter(context.getResources().getColor(R.color.tabbar_highlight_text, null));
			}
		}

		placeTypeIconView.setVisibility(placeTypeIconVisibility);
		divider.setVisibility(dividerVis);
		contentIndicatorRow.setVisibility(contentIndicatorVis);
		contentIcon.setVisibility(contentIconVis);
	}
};
