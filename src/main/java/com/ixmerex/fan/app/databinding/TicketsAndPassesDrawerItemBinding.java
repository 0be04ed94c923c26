/*
 * Binds the tickets_and_passes_drawer_item layout, whose LinearLayout root holds an icon ImageView
 * and a label TextView. Inflating runs through bind, which looks up the two children in a fixed
 * order and builds the binding only when both exist. The first child found missing decides the id
 * named in the thrown error.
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

public final class TicketsAndPassesDrawerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view object as rootView, since bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout ticketsAndPasses;

  @NonNull
  public final ImageView ticketsAndPassesIcon;

  @NonNull
  public final TextView ticketsAndPassesLabel;

  private TicketsAndPassesDrawerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ticketsAndPasses, @NonNull ImageView ticketsAndPassesIcon,
      @NonNull TextView ticketsAndPassesLabel) {
    this.rootView = rootView;
    this.ticketsAndPasses = ticketsAndPasses;
    this.ticketsAndPassesIcon = ticketsAndPassesIcon;
    this.ticketsAndPassesLabel = ticketsAndPassesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsAndPassesDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsAndPassesDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tickets_and_passes_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsAndPassesDrawerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast up front without an id check, so this step can't break out. A root that
      // isn't a LinearLayout throws ClassCastException instead.
      LinearLayout ticketsAndPasses = (LinearLayout) rootView;

      id = R.id.tickets_and_passes_icon;
      ImageView ticketsAndPassesIcon = ViewBindings.findChildViewById(rootView, id);
      // The icon is checked first, so when both children are missing the error names
      // tickets_and_passes_icon and the label is never searched.
      if (ticketsAndPassesIcon == null) {
        break missingId;
      }

      id = R.id.tickets_and_passes_label;
      TextView ticketsAndPassesLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketsAndPassesLabel == null) {
        break missingId;
      }

      return new TicketsAndPassesDrawerItemBinding((LinearLayout) rootView, ticketsAndPasses,
          ticketsAndPassesIcon, ticketsAndPassesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
