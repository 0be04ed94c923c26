/*
 * Wraps the view tree inflated from R.layout.my_teams_group_item in one object that holds typed
 * references to its views. The root of that tree must be a RelativeLayout. Both inflate overloads
 * build the tree and pass it to bind. bind looks up eleven descendants by ID in a fixed order and
 * stops at the first one it cannot find. The twelfth public field, rlItemRow, is the root itself
 * rather than a child. The fields are final, so a binding stays tied to the one tree it was built
 * from, and a different tree needs a new call to bind.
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

public final class MyTeamsGroupItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rlItemRow.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerEndTextBottom;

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

  /**
   * bind does not look this up by ID; it fills it with the root view, so it refers to the same
   * RelativeLayout as getRoot().
   */
  @NonNull
  public final RelativeLayout rlItemRow;

  @NonNull
  public final TextView rtvItemDefaultText;

  @NonNull
  public final RelativeLayout selectAllContainer;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final ImageView toggle;

  private MyTeamsGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerEndTextBottom, @NonNull View dividerEndTextBottomTwo,
      @NonNull TextView groupCount, @NonNull LinearLayout groupItemTeams,
      @NonNull RelativeLayout groupNameContainer, @NonNull FrameLayout groupToggleChildren,
      @NonNull ImageView lvItemDefaultIcon, @NonNull RelativeLayout rlItemRow,
      @NonNull TextView rtvItemDefaultText, @NonNull RelativeLayout selectAllContainer,
      @NonNull TextView selectAllText, @NonNull ImageView toggle) {
    this.rootView = rootView;
    this.dividerEndTextBottom = dividerEndTextBottom;
    this.dividerEndTextBottomTwo = dividerEndTextBottomTwo;
    this.groupCount = groupCount;
    this.groupItemTeams = groupItemTeams;
    this.groupNameContainer = groupNameContainer;
    this.groupToggleChildren = groupToggleChildren;
    this.lvItemDefaultIcon = lvItemDefaultIcon;
    this.rlItemRow = rlItemRow;
    this.rtvItemDefaultText = rtvItemDefaultText;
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
  public static MyTeamsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, which
    // is what bind expects. The parent argument still lets the inflater build layout params of the
    // parent's type.
    View root = inflater.inflate(R.layout.my_teams_group_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamsGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves the ID of the first missing view in it for
    // the message below; no later view is searched once one is missing.
    missingId: {
      id = R.id.divider_endTextBottom;
      View dividerEndTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndTextBottom == null) {
        break missingId;
      }

      id = R.id.divider_endTextBottom_two;
      View dividerEndTextBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndTextBottomTwo == null) {
        break missingId;
      }

      id = R.id.group_count;
      TextView groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.group_item_teams;
      LinearLayout groupItemTeams = ViewBindings.findChildViewById(rootView, id);
      if (groupItemTeams == null) {
        break missingId;
      }

      id = R.id.group_name_container;
      RelativeLayout groupNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupNameContainer == null) {
        break missingId;
      }

      id = R.id.group_toggle_children;
      FrameLayout groupToggleChildren = ViewBindings.findChildViewById(rootView, id);
      if (groupToggleChildren == null) {
        break missingId;
      }

      id = R.id.lv_item_default_icon;
      ImageView lvItemDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvItemDefaultIcon == null) {
        break missingId;
      }

      // This is a cast, not a search: a root of any other type throws ClassCastException here, and
      // only after the seven lookups before it have succeeded.
      RelativeLayout rlItemRow = (RelativeLayout) rootView;

      id = R.id.rtv_item_default_text;
      TextView rtvItemDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (rtvItemDefaultText == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      RelativeLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new MyTeamsGroupItemBinding((RelativeLayout) rootView, dividerEndTextBottom,
          dividerEndTextBottomTwo, groupCount, groupItemTeams, groupNameContainer,
          groupToggleChildren, lvItemDefaultIcon, rlItemRow, rtvItemDefaultText, selectAllContainer,
          selectAllText, toggle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing toggle is
    // reported by its name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException, so callers are not forced at compile
    // time to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
