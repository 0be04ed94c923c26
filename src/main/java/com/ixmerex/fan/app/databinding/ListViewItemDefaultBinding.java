/*
 * Binds the list_view_item_default layout to the same field set as
 * ItemGroupVenueMenuTeamItemBinding: a check mark, a divider, an icon and a text view under a
 * RelativeLayout row. Both inflate overloads create the view tree and pass its root to bind, and
 * callers may also call bind on an existing root. bind looks up each child in a fixed order and
 * throws a NullPointerException naming the first absent id. A returned binding therefore holds no
 * nulls. The root RelativeLayout is exposed as both rootView and rlItemRow.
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

public final class ListViewItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final View dividerEndTextBottom;

  @NonNull
  public final ImageView lvItemDefaultIcon;

  /**
   * This is the same object as rootView; bind fills it by casting the root instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rlItemRow;

  @NonNull
  public final TextView rtvItemDefaultText;

  private ListViewItemDefaultBinding(@NonNull RelativeLayout rootView,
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
  public static ListViewItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the manual addView below throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_view_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is check_mark, divider_endTextBottom, lv_item_default_icon, then
      // rtv_item_default_text; the first one that is absent is the only one reported.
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

      // The cast fails with ClassCastException for a non-RelativeLayout root, but only after the
      // first three children are found.
      RelativeLayout rlItemRow = (RelativeLayout) rootView;

      id = R.id.rtv_item_default_text;
      TextView rtvItemDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (rtvItemDefaultText == null) {
        break missingId;
      }

      return new ListViewItemDefaultBinding((RelativeLayout) rootView, checkMark,
          dividerEndTextBottom, lvItemDefaultIcon, rlItemRow, rtvItemDefaultText);
    }
    // For example, a row missing only rtv_item_default_text passes the cast and breaks with id set
    // to that text view's id, which is then turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
