/*
 * Holds typed references to the four views of one school-search list row: an arrow, a location
 * line, a logo and a name. inflate builds the row layout and passes it to bind. bind looks up each
 * view by ID and calls the private constructor only when all four exist, so every field of an
 * instance is non-null. The root is cast to FrameLayout, so the row layout must have a FrameLayout
 * as its top view.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppGuestFlowSchoolSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private SnapMobileAppGuestFlowSchoolSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView location, @NonNull ImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.location = location;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppGuestFlowSchoolSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the row's root gets no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppGuestFlowSchoolSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the row takes its layout parameters from that
    // parent, then adds the row only when asked. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.snap_mobile_app_guest_flow_school_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppGuestFlowSchoolSearchItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is set before each lookup, so when arrow, location, logo or name is missing, the error
    // below reports that view's resource name. The views are checked in that order.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, even
      // when all four children were found.
      return new SnapMobileAppGuestFlowSchoolSearchItemBinding((FrameLayout) rootView, arrow,
          location, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
