/*
 * Builds the venue map in stages. onCreateView inflates the layout, prepares the filter sheet and
 * asks the child map fragment for its map, and onViewCreated styles the toolbar and chooses the
 * ad. When the map arrives, onMapReady clears its lookups and the map, adds arena and place
 * markers, starts loading overlay images, wires the info window adapter and click listener to
 * markersById, moves the camera and applies marker visibility. Visibility is computed again
 * whenever the camera stops and whenever a filter row is tapped, from each subtype's on/off flag
 * and zoom threshold. setArenaTitle pans to a newly chosen venue.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.PlaceInfoWindowAdapter;
import com.ixmerex.fan.app.adapter.PlaceInfoWindowClickListener;
import com.ixmerex.fan.app.databinding.ActivityMapBinding;
import com.ixmerex.fan.app.databinding.ItemFilterBinding;
import com.ixmerex.fan.app.model.ArenaMarker;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.support.PicassoSupportTargetcallback;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.MapApiOverlay;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import io.realm.Sort;

/**
 * The venue map: a marker for each arena and each place with a known subtype, the school's map
 * overlays, and a filter of the place subtypes shown. Tapping a marker's window opens the place's
 * detail or directions (PlaceInfoWindowClickListener). Place markers only show from their
 * subtype's zoom level on.
 */
public class MapHostFragment extends BaseActivity implements OnMapReadyCallback {

    /**
     * Optional: the place to center on and open, e.g. from a place's own screen.
     */
    public static final String PLACE_ID = "place_id";

    /**
     * Camera zoom for centering on an arena; PLACE_ZOOM below is closer in, for a single launched
     * place.
     */
    private static final float ARENA_ZOOM = 16f;
    private static final float PLACE_ZOOM = 18f;

    private ActivityMapBinding binding;
    /**
     * Stays null until onMapReady, which is why callbacks that can run earlier check it first.
     */
    private GoogleMap map;
    // Marker id to marker data, as the info window adapter and click listener look markers up.
    private final Map<String, BaseMarker> markersById = new HashMap<>();
    /**
     * Holds place markers only, each with its subtype, for updateMarkerVisibility; arena markers
     * are not in here, so filtering and zoom never hide them.
     */
    private final Map<Marker, PlaceSubTypeEnum> placeMarkers = new LinkedHashMap<>();
    /**
     * Lets moveCamera find the marker of the place id it was launched with.
     */
    private final Map<String, Marker> markersByPlaceId = new HashMap<>();
    /**
     * The subtypes that have at least one marker, in enum declaration order because they come from
     * a TreeSet; these back the filter rows.
     */
    private final List<PlaceSubTypeEnum> filterTypes = new ArrayList<>();
    // Picasso holds targets weakly, so the overlay targets are kept here until loaded.
    private final List<Target> overlayTargets = new ArrayList<>();
    /**
     * The arena the camera was last centered on, so that setArenaTitle skips animating to the same
     * venue again.
     */
    private String centeredArenaId;

    public static void launch(Context context) {
        launch(context, null);
    }

    /**
     * The context must be the NavigationActivity.
     */
    public static void launch(Context context, String placeId) {
        Bundle bundle = new Bundle();
        // Without a place id the bundle stays empty and moveCamera falls back to the venue.
        if (placeId != null) {
            bundle.putString(PLACE_ID, placeId);
        }
        ((NavigationActivity) context).navigateToNewScreen(new MapHostFragment(), bundle);
    }

    private BitmapDescriptor markerIcon(int drawableResId) {
        // A resource id of 0, or a drawable that cannot be loaded, falls back to the map's default
        // pin.
        Drawable drawable = drawableResId == 0 ? null : ContextCompat.getDrawable(getActivity(), drawableResId);
        if (drawable == null) {
            return BitmapDescriptorFactory.defaultMarker();
        }
        // Drawables with no intrinsic size report -1 and are drawn at twice margin_standard; for
        // example, a 16px margin gives a 32x32 bitmap.
        int size = getResources().getDimensionPixelSize(R.dimen.margin_standard) * 2;
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size;
        // The drawable is rendered into an ARGB bitmap because marker icons are built from
        // bitmaps, not drawables.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private float zoomThreshold(PlaceSubTypeEnum type) {
        TypedValue value = new TypedValue();
        // The threshold is a float resource; passing true resolves references through to the final
        // value, which getFloat then reads.
        getResources().getValue(type.getZoomThresholdResourceId(), value, true);
        return value.getFloat();
    }

    private void addMarkers() {
        // Arena markers go only into markersById, never into placeMarkers, so they show at every
        // zoom and are untouched by the filter.
        for (Arena arena : App.dataService().fetchAllArenasForMap("name", Sort.ASCENDING)) {
            Marker marker = map.addMarker(new MarkerOptions().position(arena.getLatLng()).title(arena.getName())
                    .icon(markerIcon(R.drawable.mm_arena)));
            markersById.put(marker.getId(), ArenaMarker.builder()
                    .marker(marker)
                    .name(arena.getName())
                    .description(arena.getAddress())
                    .position(arena.getLatLng())
                    .markerResourceId(R.drawable.mm_arena)
                    .markerLabelResourceId(R.drawable.mm_arena_label)
                    .build());
        }

        // The TreeSet drops repeats, so each subtype gets a single filter row however many places
        // share it.
        TreeSet<PlaceSubTypeEnum> types = new TreeSet<>();
        List<Place> places = App.dataService().fetchAllPlacesWithLocation("name", Sort.ASCENDING);
        // A null place list is treated as empty, which leaves the filter button hidden.
        for (Place place : places == null ? new ArrayList<Place>() : places) {
            // The info window and its click handling need a subtype, so places without a known
            // one are left off the map.
            PlaceSubTypeEnum type = PlaceSubTypeEnum.fromString(place.getSubType());
            if (type == null) {
                continue;
            }
            LatLng position = new LatLng(place.getLatitude(), place.getLongitude());
            Marker marker = map.addMarker(new MarkerOptions().position(position).title(place.getName())
                    .icon(markerIcon(type.getIconResourceId())));
            markersById.put(marker.getId(), new PlaceMarker(place.getId(), place.getArenaId(), type, place.getName(),
                    place.getDescription(), position, type.getIconResourceId(), null, place.getShowDirections()));
            placeMarkers.put(marker, type);
            // If two places share an id, the later one replaces the earlier in this lookup, though
            // both markers stay on the map.
            markersByPlaceId.put(place.getId(), marker);
            types.add(type);
        }

        // Rebuilt from scratch on each onMapReady so the filter rows match the markers just added.
        filterTypes.clear();
        filterTypes.addAll(types);
        binding.mapMarkerFilter.filterList.getAdapter().notifyDataSetChanged();
        // The filter button shows only when at least one subtype has markers.
        binding.toolbar.filterMenu.setVisibility(filterTypes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Overlays come only with the school's map overlay feature on; each needs an image and both
     * corners.
     */
    private void addOverlays() {
        if (!EnabledFeaturesUtil.isMapOverlaysEnabled(App.dataService().fetchSchool())) {
            return;
        }
        // Each overlay needs four corner coordinates that parse as numbers and an image URL; any
        // overlay missing either is skipped.
        for (final MapApiOverlay overlay : App.dataService().fetchMapOverlays()) {
            final LatLngBounds bounds;
            try {
                // parseDouble throws NullPointerException for a missing corner and
                // NumberFormatException, a kind of IllegalArgumentException, for text that is not
                // a number; LatLngBounds also throws IllegalArgumentException when the southwest
                // latitude lies north of the northeast one. Any of these skips the overlay.
                bounds = new LatLngBounds(
                        new LatLng(Double.parseDouble(overlay.getSouthwestLatitude()), Double.parseDouble(overlay.getSouthwestLongitude())),
                        new LatLng(Double.parseDouble(overlay.getNortheastLatitude()), Double.parseDouble(overlay.getNortheastLongitude())));
            } catch (NullPointerException | IllegalArgumentException e) {
                continue;
            }
            if (overlay.getImage() == null || Strings.isNullOrEmpty(overlay.getImage().getUrl())) {
                continue;
            }
            // Loading is asynchronous, so the ground overlay is added in the callback once the
            // bitmap arrives; a failed load leaves that overlay off the map.
            Target target = PicassoUtil.PrepareTarget(getActivity(), new PicassoSupportTargetcallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (map != null) {
                        float zIndex = 0f;
                        try {
                            // A blank zIndex means 0; a value such as "2" draws this overlay above
                            // those at 0.
                            zIndex = Strings.isNullOrEmpty(overlay.getzIndex()) ? 0f : Float.parseFloat(overlay.getzIndex());
                        } catch (NumberFormatException e) {
                            // not a number: the overlay stays on the default layer
                        }
                        map.addGroundOverlay(new GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(bitmap))
                                .positionFromBounds(bounds).zIndex(zIndex));
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
            overlayTargets.add(target);
            PicassoUtil.LoadIntoTarget(getActivity(), overlay.getImage().getUrl(), target);
        }
    }

    /**
     * The launched place, else the chosen venue, else the first arena, else the first place.
     */
    private void moveCamera() {
        // With no arguments at all the place id is null, and the venue branch below is taken.
        String placeId = getArguments() == null ? null : getArguments().getString(PLACE_ID);
        // A place that had no known subtype never got a marker, so its id finds nothing here and
        // the camera falls back to the venue.
        Marker placeMarker = placeId == null ? null : markersByPlaceId.get(placeId);
        Arena arena = App.dataService().fetchDefaultArena();
        if (placeMarker != null) {
            // Records the default arena even though the camera centers on the place, so a later
            // setArenaTitle for that same arena does not pull the camera away from the place.
            centeredArenaId = arena == null ? null : arena.getId();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(placeMarker.getPosition(), PLACE_ZOOM));
            // Opens the place's info window at once, as a tap on its marker would.
            placeMarker.showInfoWindow();
            return;
        }

        if (arena != null) {
            centeredArenaId = arena.getId();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(arena.getLatLng(), ARENA_ZOOM));
        } else if (!markersById.isEmpty()) {
            // Without a default arena the camera goes to whichever marker the HashMap yields
            // first; with no markers at all the camera is left where the map starts.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(markersById.values().iterator().next().getPosition(), ARENA_ZOOM));
        }
    }

    private void setupAds() {
        DfpConfiguration config = App.dataService().fetchDfpConfiguration();
        School school = App.dataService().fetchSchool();

        // A null flag counts as false.
        boolean disableStaticSponsors = school != null && school.getDisableStaticSponsors() != null && school.getDisableStaticSponsors();

        // The configured ad server's ad shows only when the feature is on, a configuration exists
        // and static sponsors are disabled; in every other case the static map sponsor shows.
        if (EnabledFeaturesUtil.isDfpEnabled(school) && config != null && disableStaticSponsors) {
            binding.mapDfpAd.init(config.getDefaultDfpServer(getActivity()));
            binding.mapDfpAd.bind();
            binding.mapDfpAd.setVisibility(View.VISIBLE);
        } else {
            binding.mapStaticAd.setupAd(StaticAd.MAP);
            // onPause sets this back to inactive.
            binding.mapStaticAd.setActive(true);
        }
    }

    private void setupFilter() {
        // The sheet starts hidden, and its button stays hidden until addMarkers finds at least one
        // subtype.
        binding.mapMarkerFilter.bottomSheet.setVisibility(View.GONE);
        binding.mapMarkerFilter.filterSheetHeader.setText(R.string.map_filter_header);
        binding.mapMarkerFilter.filterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mapMarkerFilter.filterList.setAdapter(new FilterAdapter());

        binding.toolbar.filterMenu.setVisibility(View.GONE);
        binding.toolbar.filterMenu.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.map_marker_filter_icon_tap);
            // Each tap flips the sheet between shown and hidden.
            boolean shown = binding.mapMarkerFilter.bottomSheet.getVisibility() == View.VISIBLE;
            binding.mapMarkerFilter.bottomSheet.setVisibility(shown ? View.GONE : View.VISIBLE);
        });
    }

    private void setupMapToolbar() {
        // BaseActivity made this toolbar the action bar; its title is the map's own title view.
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));

        // A single color derived from the primary color tints the up arrow, the title and the
        // filter and venue icons.
        int contrast = DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color));
        Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
        upArrow.setTint(contrast);
        binding.toolbar.mytoolbar.setNavigationIcon(upArrow);
        // The up arrow acts as the back button.
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
        binding.toolbar.toolbarTitle.setText(R.string.card_map);
        binding.toolbar.toolbarTitle.setTextColor(contrast);
        binding.toolbar.filterMenu.setColorFilter(contrast);
        binding.toolbar.venueMenu.setColorFilter(contrast);

        // The venue list only matters with more than one venue; picking one moves the map there.
        binding.toolbar.venueMenu.setVisibility(App.isMultiVenue() ? View.VISIBLE : View.GONE);
        binding.toolbar.venueMenu.setOnClickListener(v -> showVenueList(v, false));

        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
    }

    /**
     * A place marker shows while its subtype is on in the filter and the map is zoomed in at
     * least to the subtype's level.
     */
    private void updateMarkerVisibility() {
        // The zoom is read once per pass. For example, at zoom 17 a subtype with threshold 18 is
        // hidden even while its filter row is checked.
        float zoom = map.getCameraPosition().zoom;
        for (Map.Entry<Marker, PlaceSubTypeEnum> entry : placeMarkers.entrySet()) {
            // Both conditions must hold. Hidden markers stay on the map, so a later pass can show
            // them again without re-adding them.
            entry.getKey().setVisible(entry.getValue().isVisibleOnMap() && zoom >= zoomThreshold(entry.getValue()));
        }
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Override
    public boolean usesViewBinding() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityMapBinding.inflate(inflater);
        bindViewsForViewBinding(binding.getRoot());
        // binding must already be set, because setupFilter works on its views.
        setupFilter();

        // After a recreation the child fragment manager restores the map fragment, so a new one is
        // added only when none is found; this keeps two maps from being stacked.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_structure_layout);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map_structure_layout, mapFragment).commit();
        }
        // onMapReady arrives later and asynchronously; map stays null until then.
        mapFragment.getMapAsync(this);

        return binding.getRoot();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        // The my-location layer is turned on only if fine location was already granted; no
        // permission is requested here.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }

        // Clearing the lookups along with map.clear() keeps them from pointing at removed markers
        // when onMapReady runs again.
        markersById.clear();
        placeMarkers.clear();
        markersByPlaceId.clear();
        map.clear();
        addMarkers();
        addOverlays();

        // The adapter and the click listener both get markersById, which is already filled by
        // addMarkers.
        map.setInfoWindowAdapter(new PlaceInfoWindowAdapter(getActivity(), markersById));
        map.setOnInfoWindowClickListener(new PlaceInfoWindowClickListener(getActivity(), markersById));
        map.setOnMarkerClickListener(marker -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.map_marker_tap);
            // false keeps the default: center on the marker and open its window
            return false;
        });
        // Thresholds depend on zoom, so visibility is computed again after every pan or zoom ends.
        map.setOnCameraIdleListener(this::updateMarkerVisibility);

        // moveCamera takes effect immediately, so the updateMarkerVisibility call that follows
        // reads the new zoom.
        moveCamera();
        updateMarkerVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the static sponsor along with the screen.
        binding.mapStaticAd.setActive(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar and ads need only the view, so they are set up here without waiting for the
        // map.
        setupMapToolbar();
        setupAds();
    }

    @Override
    public void setArenaTitle(Arena arena) {
        super.setArenaTitle(arena);
        // Called on resume and after a venue is picked from the venue list; the map moves only to
        // a venue other than the one it was last moved to.
        if (map != null && arena != null && !arena.getId().equals(centeredArenaId)) {
            centeredArenaId = arena.getId();
            // Animated, unlike the instant jump in moveCamera.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(arena.getLatLng(), ARENA_ZOOM));
        }
    }

    /**
     * One row per place subtype on the map; a tap shows or hides that subtype's markers.
     */
    private class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows map one to one onto filterTypes, in the same order.
            PlaceSubTypeEnum type = filterTypes.get(position);
            holder.binding.filterName.setText(type.getTitle());
            // An icon id of 0 means there is no icon resource, so setting the image is skipped.
            if (type.getIconResourceId() != 0) {
                FS.Resources_setImageResource(holder.binding.filterIcon, type.getIconResourceId());
            }
            FS.Resources_setImageResource(holder.binding.filterCheckIcon, R.drawable.ic_check_selection);
            // INVISIBLE keeps the check mark's space so the names stay aligned.
            holder.binding.filterCheckIcon.setVisibility(type.isVisibleOnMap() ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.map_marker_filter_select);
                // The flag lives on the enum constant, so it covers every place of that subtype
                // and lasts for the rest of the process, beyond this screen.
                type.setVisibleOnMap(!type.isVisibleOnMap());
                // getAdapterPosition gives the row's current position even if rows have moved
                // since binding.
                notifyItemChanged(holder.getAdapterPosition());
                // A tap before the map is ready only changes the flag; onMapReady applies it later
                // through updateMarkerVisibility.
                if (map != null) {
                    updateMarkerVisibility();
                }
            });
        }

        @Override
        public int getItemCount() {
            return filterTypes.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemFilterBinding binding;

            ViewHolder(ItemFilterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
