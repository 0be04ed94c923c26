/*
 * Binds the item_game_summary_stat layout, whose RelativeLayout root also appears as
 * summaryStatRow, with a header TextView and a details TextView. inflate loads the layout and
 * calls bind, which checks details, then header, and returns a binding only when both exist.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemGameSummaryStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as the private root, so this field and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout summaryStatRow;

  @NonNull
  public final TextView summarySubCategoryDetails;

  @NonNull
  public final TextView summarySubCategoryHeader;

  private ItemGameSummaryStatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout summaryStatRow,
      @NonNull TextView summarySubCategoryDetails, @NonNull TextView summarySubCategoryHeader) {
    this.rootView = rootView;
    this.summaryStatRow = summaryStatRow;
    this.summarySubCategoryDetails = summarySubCategoryDetails;
    this.summarySubCategoryHeader = summarySubCategoryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSummaryStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSummaryStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only lends layout params. attachToParent true then
    // adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_summary_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSummaryStatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast rather than looked up because the root is the row itself. A root of another class
      // throws ClassCastException before any child is checked.
      RelativeLayout summaryStatRow = (RelativeLayout) rootView;

      TextView summarySubCategoryDetails = ViewBindings.findChildViewById(rootView, R.id.summarySubCategoryDetails);
      if (summarySubCategoryDetails == null) {
        id = R.id.summarySubCategoryDetails;
        break missingId;
      }

      TextView summarySubCategoryHeader = ViewBindings.findChildViewById(rootView, R.id.summarySubCategoryHeader);
      if (summarySubCategoryHeader == null) {
        id = R.id.summarySubCategoryHeader;
        break missingId;
      }

      return new ItemGameSummaryStatBinding((RelativeLayout) rootView, summaryStatRow,
          summarySubCategoryDetails, summarySubCategoryHeader);
    }
    // Example: a layout lacking summarySubCategoryHeader passes the details check and breaks with
    // id set to that header, so the message ends in id/summarySubCategoryHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
