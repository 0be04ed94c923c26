/*
 * Holds typed references to the nine child views of the guest flow layout, among them a
 * RecyclerView list, a search EditText and an ImageButton. Both inflate methods end in bind, which
 * finds each view under the given root in a fixed order. It builds the binding only when all nine
 * are found. The first missing view stops the search and raises a NullPointerException naming its
 * id. The references are final and set once in the private constructor.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppGuestFlowFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so the layout must have
   * one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText guestSearchEntry;

  @NonNull
  public final RelativeLayout guestSearchParent;

  @NonNull
  public final RecyclerView guestStateList;

  @NonNull
  public final ImageButton guestStateSearch;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView smaLandingDescription;

  @NonNull
  public final TextView smaLandingTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private SnapMobileAppGuestFlowFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull EditText guestSearchEntry,
      @NonNull RelativeLayout guestSearchParent, @NonNull RecyclerView guestStateList,
      @NonNull ImageButton guestStateSearch, @NonNull RelativeLayout headerParent,
      @NonNull ImageView logo, @NonNull TextView smaLandingDescription,
      @NonNull TextView smaLandingTitle) {
    this.rootView = rootView;
    this.back = back;
    this.guestSearchEntry = guestSearchEntry;
    this.guestSearchParent = guestSearchParent;
    this.guestStateList = guestStateList;
    this.guestStateSearch = guestStateSearch;
    this.headerParent = headerParent;
    this.logo = logo;
    this.smaLandingDescription = smaLandingDescription;
    this.smaLandingTitle = smaLandingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppGuestFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppGuestFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind needs. parent only shapes the
    // layout parameters, and attaching follows below when asked.
    View root = inflater.inflate(R.layout.snap_mobile_app_guest_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppGuestFlowFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // For example, if back and guestSearchEntry are found but guestSearchParent is not, the
      // block exits with id equal to R.id.guestSearchParent and the last six lookups never run.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guestSearchEntry;
      EditText guestSearchEntry = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEntry == null) {
        break missingId;
      }

      id = R.id.guestSearchParent;
      RelativeLayout guestSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchParent == null) {
        break missingId;
      }

      id = R.id.guestStateList;
      RecyclerView guestStateList = ViewBindings.findChildViewById(rootView, id);
      if (guestStateList == null) {
        break missingId;
      }

      id = R.id.guestStateSearch;
      ImageButton guestStateSearch = ViewBindings.findChildViewById(rootView, id);
      if (guestStateSearch == null) {
        break missingId;
      }

      id = R.id.headerParent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.smaLandingDescription;
      TextView smaLandingDescription = ViewBindings.findChildViewById(rootView, id);
      if (smaLandingDescription == null) {
        break missingId;
      }

      id = R.id.smaLandingTitle;
      TextView smaLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (smaLandingTitle == null) {
        break missingId;
      }

      // Reached only when all nine views exist. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SnapMobileAppGuestFlowFragmentBinding((RelativeLayout) rootView, back,
          guestSearchEntry, guestSearchParent, guestStateList, guestStateSearch, headerParent, logo,
          smaLandingDescription, smaLandingTitle);
    }
    // The id still holds the value of the failed lookup. The message gives its resource name, such
    // as "com.ixmerex.fan.app:id/guestStateList".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps the public fields non-null in every binding that bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
