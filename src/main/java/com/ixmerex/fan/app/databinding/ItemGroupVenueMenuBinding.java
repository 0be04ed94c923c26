/*
 * Binds the item_group_venue_menu layout. Its RelativeLayout root, also exposed as rlItemRow, has
 * thirteen child views found by id: three divider Views; text views for a count, a default label
 * and select-all text; image views for a default icon, a checkmark and a toggle; and containers
 * for teams, the group name, toggle children and select-all. Both inflate overloads lead to bind,
 * which checks the children in a fixed order and throws a NullPointerException naming the first
 * one absent. A returned binding therefore has all fourteen public fields non-null.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemGroupVenueMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind. The same holds for the
   * other two dividers.
   */
  @NonNull
  public final View dividerEndTextBottom;

  @NonNull
  public final View dividerEndTextBottomThree;

  @NonNull
  public final View dividerEndTextBottomTwo;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final LinearLayout groupItemTeams;

  @NonNull
  public final RelativeLayout groupNameContainer;

  @NonNull
  public final FrameLayout groupToggleChildren;

  @NonNull
  public final ImageView lvItemDefaultIcon;

  @NonNull
  public final RelativeLayout rlItemRow;

  @NonNull
  public final TextView rtvItemDefaultText;

  @NonNull
  public final ImageView selectAllCheckmark;

  @NonNull
  public final RelativeLayout selectAllContainer;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final ImageView toggle;

  /**
   * Private, so bind is the only caller and passes every argument non-null. The argument order
   * matches the field order and the final constructor call in bind, so adding a view means
   * changing all three together.
   */
  private ItemGroupVenueMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerEndTextBottom, @NonNull View dividerEndTextBottomThree,
      @NonNull View dividerEndTextBottomTwo, @NonNull TextView groupCount,
      @NonNull LinearLayout groupItemTeams, @NonNull RelativeLayout groupNameContainer,
      @NonNull FrameLayout groupToggleChildren, @NonNull ImageView lvItemDefaultIcon,
      @NonNull RelativeLayout rlItemRow, @NonNull TextView rtvItemDefaultText,
      @NonNull ImageView selectAllCheckmark, @NonNull RelativeLayout selectAllContainer,
      @NonNull TextView selectAllText, @NonNull ImageView toggle) {
    this.rootView = rootView;
    this.dividerEndTextBottom = dividerEndTextBottom;
    this.dividerEndTextBottomThree = dividerEndTextBottomThree;
    this.dividerEndTextBottomTwo = dividerEndTextBottomTwo;
    this.groupCount = groupCount;
    this.groupItemTeams = groupItemTeams;
    this.groupNameContainer = groupNameContainer;
    this.groupToggleChildren = groupToggleChildren;
    this.lvItemDefaultIcon = lvItemDefaultIcon;
    this.rlItemRow = rlItemRow;
    this.rtvItemDefaultText = rtvItemDefaultText;
    this.selectAllCheckmark = selectAllCheckmark;
    this.selectAllContainer = selectAllContainer;
    this.selectAllText = selectAllText;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVenueMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVenueMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only supplies layout params for the inflated root.
    // Attaching happens below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_venue_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVenueMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first null. The dividers come first, so a layout
      // missing both a divider and the toggle reports the divider.
      View dividerEndTextBottom = ViewBindings.findChildViewById(rootView, R.id.divider_endTextBottom);
      if (dividerEndTextBottom == null) {
        id = R.id.divider_endTextBottom;
        break missingId;
      }

      View dividerEndTextBottomThree = ViewBindings.findChildViewById(rootView, R.id.divider_endTextBottom_three);
      if (dividerEndTextBottomThree == null) {
        id = R.id.divider_endTextBottom_three;
        break missingId;
      }

      View dividerEndTextBottomTwo = ViewBindings.findChildViewById(rootView, R.id.divider_endTextBottom_two);
      if (dividerEndTextBottomTwo == null) {
        id = R.id.divider_endTextBottom_two;
        break missingId;
      }

      TextView groupCount = ViewBindings.findChildViewById(rootView, R.id.group_count);
      if (groupCount == null) {
        id = R.id.group_count;
        break missingId;
      }

      LinearLayout groupItemTeams = ViewBindings.findChildViewById(rootView, R.id.group_item_teams);
      if (groupItemTeams == null) {
        id = R.id.group_item_teams;
        break missingId;
      }

      RelativeLayout groupNameContainer = ViewBindings.findChildViewById(rootView, R.id.group_name_container);
      if (groupNameContainer == null) {
        id = R.id.group_name_container;
        break missingId;
      }

      // Typed as FrameLayout, so a different view class under group_toggle_children throws
      // ClassCastException at this assignment rather than the NullPointerException below.
      FrameLayout groupToggleChildren = ViewBindings.findChildViewById(rootView, R.id.group_toggle_children);
      if (groupToggleChildren == null) {
        id = R.id.group_toggle_children;
        break missingId;
      }

      ImageView lvItemDefaultIcon = ViewBindings.findChildViewById(rootView, R.id.lv_item_default_icon);
      if (lvItemDefaultIcon == null) {
        id = R.id.lv_item_default_icon;
        break missingId;
      }

      // The root is the row itself, and findChildViewById searches only beneath it, so it is cast
      // instead of looked up. A root that is not a RelativeLayout throws ClassCastException here,
      // after the first eight lookups have run.
      RelativeLayout rlItemRow = (RelativeLayout) rootView;

      TextView rtvItemDefaultText = ViewBindings.findChildViewById(rootView, R.id.rtv_item_default_text);
      if (rtvItemDefaultText == null) {
        id = R.id.rtv_item_default_text;
        break missingId;
      }

      ImageView selectAllCheckmark = ViewBindings.findChildViewById(rootView, R.id.select_all_checkmark);
      if (selectAllCheckmark == null) {
        id = R.id.select_all_checkmark;
        break missingId;
      }

      RelativeLayout selectAllContainer = ViewBindings.findChildViewById(rootView, R.id.select_all_container);
      if (selectAllContainer == null) {
        id = R.id.select_all_container;
        break missingId;
      }

      TextView selectAllText = ViewBindings.findChildViewById(rootView, R.id.select_all_text);
      if (selectAllText == null) {
        id = R.id.select_all_text;
        break missingId;
      }

      // toggle is the last check; reaching the return past it means all thirteen lookups
      // succeeded.
      ImageView toggle = ViewBindings.findChildViewById(rootView, R.id.toggle);
      if (toggle == null) {
        id = R.id.toggle;
        break missingId;
      }

      return new ItemGroupVenueMenuBinding((RelativeLayout) rootView, dividerEndTextBottom,
          dividerEndTextBottomThree, dividerEndTextBottomTwo, groupCount, groupItemTeams,
          groupNameContainer, groupToggleChildren, lvItemDefaultIcon, rlItemRow, rtvItemDefaultText,
          selectAllCheckmark, selectAllContainer, selectAllText, toggle);
    }
    // Example: with every view present except select_all_text, the block breaks with id set to
    // R.id.select_all_text, and the message ends in id/select_all_text, the name getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
