/*
 * Binds the map_marker_filter layout, a LinearLayout root holding a RecyclerView list and a header
 * TextView. inflate builds the view tree and defers to bind, which resolves the two children by id
 * and throws if either is absent.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class MapMarkerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, so both references reach the root.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView filterSheetHeader;

  private MapMarkerFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull RecyclerView filterList, @NonNull TextView filterSheetHeader) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.filterList = filterList;
    this.filterSheetHeader = filterSheetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_filter, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it; the
    // single-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerFilterBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    missingId: {
      // The root itself serves as bottomSheet, so it needs no lookup or null check. A root that is
      // not a LinearLayout fails this cast before any child lookup runs.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in this order, so when both children are missing, the message names filterList
      // rather than filterSheetHeader.
      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filterSheetHeader;
      TextView filterSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterSheetHeader == null) {
        break missingId;
      }

      return new MapMarkerFilterBinding((LinearLayout) rootView, bottomSheet, filterList,
          filterSheetHeader);
    }
    // Reached only through a break, so id still holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
