/*
 * Wraps an inflated in_venue_menu_item layout as a ViewBinding: the LinearLayout root, also
 * exposed as inVenueItem, plus an icon ImageView and a label TextView. Both inflate overloads load
 * the layout and pass it to bind, which either builds an instance or throws with the first id it
 * could not find.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class InVenueMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inVenueItem;

  @NonNull
  public final ImageView inVenueItemIcon;

  @NonNull
  public final TextView inVenueItemLabel;

  private InVenueMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inVenueItem,
      @NonNull ImageView inVenueItemIcon, @NonNull TextView inVenueItemLabel) {
    this.rootView = rootView;
    this.inVenueItem = inVenueItem;
    this.inVenueItemIcon = inVenueItemIcon;
    this.inVenueItemLabel = inVenueItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InVenueMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InVenueMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params for the new
    // root. Attaching happens just below and only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.in_venue_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InVenueMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is this field itself, so it is cast rather than searched for and can never be
      // reported missing. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout inVenueItem = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the id that came back null;
      // with only the label absent, that is the label id.
      id = R.id.in_venue_item_icon;
      ImageView inVenueItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (inVenueItemIcon == null) {
        break missingId;
      }

      id = R.id.in_venue_item_label;
      TextView inVenueItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (inVenueItemLabel == null) {
        break missingId;
      }

      return new InVenueMenuItemBinding((LinearLayout) rootView, inVenueItem, inVenueItemIcon,
          inVenueItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
