/*
 * Binds the views of the item_group_venue_menu_team_item layout to typed fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout, which builds the view tree and
 * hands its root to bind, or pass an existing root straight to bind. bind looks up each required
 * child by id, stops at the first one that is absent and throws. A returned instance therefore
 * holds non-null references. The root is a RelativeLayout and is exposed both through getRoot and
 * through the rlItemRow field.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemGroupVenueMenuTeamItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final View dividerEndTextBottom;

  @NonNull
  public final ImageView lvItemDefaultIcon;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlItemRow;

  @NonNull
  public final TextView rtvItemDefaultText;

  private ItemGroupVenueMenuTeamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMark, @NonNull View dividerEndTextBottom,
      @NonNull ImageView lvItemDefaultIcon, @NonNull RelativeLayout rlItemRow,
      @NonNull TextView rtvItemDefaultText) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.dividerEndTextBottom = dividerEndTextBottom;
    this.lvItemDefaultIcon = lvItemDefaultIcon;
    this.rlItemRow = rlItemRow;
    this.rtvItemDefaultText = rtvItemDefaultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVenueMenuTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVenueMenuTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; attachment happens below, so when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group_venue_menu_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVenueMenuTeamItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.divider_endTextBottom;
      View dividerEndTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndTextBottom == null) {
        break missingId;
      }

      id = R.id.lv_item_default_icon;
      ImageView lvItemDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvItemDefaultIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; because it comes
      // after three lookups, a missing check_mark, divider or icon is reported before a wrong root
      // type.
      RelativeLayout rlItemRow = (RelativeLayout) rootView;

      id = R.id.rtv_item_default_text;
      TextView rtvItemDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (rtvItemDefaultText == null) {
        break missingId;
      }

      return new ItemGroupVenueMenuTeamItemBinding((RelativeLayout) rootView, checkMark,
          dividerEndTextBottom, lvItemDefaultIcon, rlItemRow, rtvItemDefaultText);
    }
    // For example, if only divider_endTextBottom is absent, id still holds
    // R.id.divider_endTextBottom here, and the message carries its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
