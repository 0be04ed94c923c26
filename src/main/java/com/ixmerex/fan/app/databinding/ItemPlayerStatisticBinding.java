/*
 * Binds the views of the item_player_statistic layout to typed fields: a logo, a category label
 * with its header, and several LinearLayout containers. The inflate overloads build the view tree
 * from the layout and pass its root to bind; bind can also be called directly on a root that was
 * inflated elsewhere. bind resolves each child by id in a fixed order and throws at the first one
 * that is missing. A returned instance therefore never holds a null field. The root RelativeLayout
 * appears twice, as rootView and as playerstatisticsLayout.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemPlayerStatisticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftLogo;

  @NonNull
  public final LinearLayout playerNames;

  @NonNull
  public final LinearLayout playerStats;

  @NonNull
  public final LinearLayout playerstatisticsHorizView;

  /**
   * This is the same object as rootView; bind obtains it by casting the root, not by searching for
   * it.
   */
  @NonNull
  public final RelativeLayout playerstatisticsLayout;

  @NonNull
  public final TextView statCategory;

  @NonNull
  public final RelativeLayout statCategoryHeader;

  @NonNull
  public final LinearLayout statLabelContainer;

  private ItemPlayerStatisticBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftLogo,
      @NonNull LinearLayout playerNames, @NonNull LinearLayout playerStats,
      @NonNull LinearLayout playerstatisticsHorizView, @NonNull RelativeLayout playerstatisticsLayout,
      @NonNull TextView statCategory, @NonNull RelativeLayout statCategoryHeader,
      @NonNull LinearLayout statLabelContainer) {
    this.rootView = rootView;
    this.leftLogo = leftLogo;
    this.playerNames = playerNames;
    this.playerStats = playerStats;
    this.playerstatisticsHorizView = playerstatisticsHorizView;
    this.playerstatisticsLayout = playerstatisticsLayout;
    this.statCategory = statCategory;
    this.statCategoryHeader = statCategoryHeader;
    this.statLabelContainer = statLabelContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params here, since attach is always false; the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_player_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerStatisticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order: leftLogo, playerNames, playerStats,
      // playerstatistics_horiz_view, statCategory, statCategoryHeader, statLabelContainer. When
      // several views are absent, only the earliest one in this order is named in the exception.
      id = R.id.leftLogo;
      ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.playerNames;
      LinearLayout playerNames = ViewBindings.findChildViewById(rootView, id);
      if (playerNames == null) {
        break missingId;
      }

      id = R.id.playerStats;
      LinearLayout playerStats = ViewBindings.findChildViewById(rootView, id);
      if (playerStats == null) {
        break missingId;
      }

      id = R.id.playerstatistics_horiz_view;
      LinearLayout playerstatisticsHorizView = ViewBindings.findChildViewById(rootView, id);
      if (playerstatisticsHorizView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException, but only after
      // the first four lookups have succeeded.
      RelativeLayout playerstatisticsLayout = (RelativeLayout) rootView;

      id = R.id.statCategory;
      TextView statCategory = ViewBindings.findChildViewById(rootView, id);
      if (statCategory == null) {
        break missingId;
      }

      id = R.id.statCategoryHeader;
      RelativeLayout statCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (statCategoryHeader == null) {
        break missingId;
      }

      id = R.id.statLabelContainer;
      LinearLayout statLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (statLabelContainer == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as playerstatisticsLayout.
      return new ItemPlayerStatisticBinding((RelativeLayout) rootView, leftLogo, playerNames,
          playerStats, playerstatisticsHorizView, playerstatisticsLayout, statCategory,
          statCategoryHeader, statLabelContainer);
    }
    // For example, if statCategory and statLabelContainer are both missing, the block is left at
    // statCategory, so id names statCategory and the later view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
