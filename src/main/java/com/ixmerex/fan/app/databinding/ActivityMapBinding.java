/*
 * Wraps the map screen's inflated layout in an object whose fields point at its ad widgets,
 * structure layout, gradient view and two nested bindings for the marker filter and toolbar. The
 * inflate methods build the view tree from activity_map and pass it to bind. bind looks up each
 * required child and either returns a fully populated binding or throws, naming the first ID it
 * could not find. All fields are final and set once in the private constructor, so instances come
 * only from inflate or bind.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself rather than searching for it, because
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final DFPAd mapDfpAd;

  /**
   * Holds the nested binding built from the included marker filter view, not that view itself.
   */
  @NonNull
  public final MapMarkerFilterBinding mapMarkerFilter;

  @NonNull
  public final StaticAd mapStaticAd;

  @NonNull
  public final RelativeLayout mapStructureLayout;

  @NonNull
  public final View mapStructureLayoutGradient;

  @NonNull
  public final ToolbarMapBinding toolbar;

  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawerLayout,
      @NonNull DFPAd mapDfpAd, @NonNull MapMarkerFilterBinding mapMarkerFilter,
      @NonNull StaticAd mapStaticAd, @NonNull RelativeLayout mapStructureLayout,
      @NonNull View mapStructureLayoutGradient, @NonNull ToolbarMapBinding toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mapDfpAd = mapDfpAd;
    this.mapMarkerFilter = mapMarkerFilter;
    this.mapStaticAd = mapStaticAd;
    this.mapStructureLayout = mapStructureLayout;
    this.mapStructureLayoutGradient = mapStructureLayoutGradient;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the first missing view, so the code after the block can name it.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.mapDfpAd;
      DFPAd mapDfpAd = ViewBindings.findChildViewById(rootView, id);
      if (mapDfpAd == null) {
        break missingId;
      }

      id = R.id.map_marker_filter;
      View mapMarkerFilter = ViewBindings.findChildViewById(rootView, id);
      if (mapMarkerFilter == null) {
        break missingId;
      }
      MapMarkerFilterBinding binding_mapMarkerFilter = MapMarkerFilterBinding.bind(mapMarkerFilter);

      id = R.id.mapStaticAd;
      StaticAd mapStaticAd = ViewBindings.findChildViewById(rootView, id);
      if (mapStaticAd == null) {
        break missingId;
      }

      id = R.id.map_structure_layout;
      RelativeLayout mapStructureLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapStructureLayout == null) {
        break missingId;
      }

      id = R.id.map_structure_layout_gradient;
      View mapStructureLayoutGradient = ViewBindings.findChildViewById(rootView, id);
      if (mapStructureLayoutGradient == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMapBinding binding_toolbar = ToolbarMapBinding.bind(toolbar);

      return new ActivityMapBinding((RelativeLayout) rootView, drawerLayout, mapDfpAd,
          binding_mapMarkerFilter, mapStaticAd, mapStructureLayout, mapStructureLayoutGradient,
          binding_toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar gives a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
