/*
 * Binds the item_game_summary_stat_container layout: a RelativeLayout root holding a category
 * header TextView and a LinearLayout, summaryStatRowList. Each inflate call loads the layout and
 * passes it to bind, whose two checks decide whether a binding is returned or a
 * NullPointerException is thrown.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemGameSummaryStatContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView summaryCategoryHeader;

  /**
   * Typed as LinearLayout, so a view of another class under summaryStatRowList makes bind throw
   * ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout summaryStatRowList;

  private ItemGameSummaryStatContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView summaryCategoryHeader, @NonNull LinearLayout summaryStatRowList) {
    this.rootView = rootView;
    this.summaryCategoryHeader = summaryCategoryHeader;
    this.summaryStatRowList = summaryStatRowList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSummaryStatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSummaryStatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params. The addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_summary_stat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSummaryStatContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      TextView summaryCategoryHeader = ViewBindings.findChildViewById(rootView, R.id.summaryCategoryHeader);
      if (summaryCategoryHeader == null) {
        id = R.id.summaryCategoryHeader;
        break missingId;
      }

      LinearLayout summaryStatRowList = ViewBindings.findChildViewById(rootView, R.id.summaryStatRowList);
      if (summaryStatRowList == null) {
        id = R.id.summaryStatRowList;
        break missingId;
      }

      // Reached only after both lookups return non-null, so every field of the new binding is set.
      // The root cast still requires a RelativeLayout.
      return new ItemGameSummaryStatContainerBinding((RelativeLayout) rootView,
          summaryCategoryHeader, summaryStatRowList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
