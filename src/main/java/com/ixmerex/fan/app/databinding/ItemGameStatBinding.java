/*
 * Binds the item_game_stat row: a LinearLayout root, exposed both through getRoot and as
 * gameStatLayout, holding three LinearLayout columns and three TextViews for a stat name and home
 * and away values. bind checks the six children in a fixed order and either returns a binding with
 * all seven views set or throws. Both inflate overloads end in bind.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemGameStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayStat;

  /**
   * Refers to the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout gameStatLayout;

  @NonNull
  public final TextView homeStat;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView statName;

  private ItemGameStatBinding(@NonNull LinearLayout rootView, @NonNull TextView awayStat,
      @NonNull LinearLayout gameStatLayout, @NonNull TextView homeStat,
      @NonNull LinearLayout leftColumn, @NonNull LinearLayout middleColumn,
      @NonNull LinearLayout rightColumn, @NonNull TextView statName) {
    this.rootView = rootView;
    this.awayStat = awayStat;
    this.gameStatLayout = gameStatLayout;
    this.homeStat = homeStat;
    this.leftColumn = leftColumn;
    this.middleColumn = middleColumn;
    this.rightColumn = rightColumn;
    this.statName = statName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, if any, only supplies layout params. Adding the view is
    // left to the next step, and attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_game_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameStatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      TextView awayStat = ViewBindings.findChildViewById(rootView, R.id.awayStat);
      if (awayStat == null) {
        id = R.id.awayStat;
        break missingId;
      }

      // The root is not among its own descendants, so it is taken by cast rather than searched
      // for. Placing the cast between lookups does not change which id gets reported.
      LinearLayout gameStatLayout = (LinearLayout) rootView;

      TextView homeStat = ViewBindings.findChildViewById(rootView, R.id.homeStat);
      if (homeStat == null) {
        id = R.id.homeStat;
        break missingId;
      }

      // Lookups follow the constructor's argument order. With homeStat present and both leftColumn
      // and statName missing, the break here leaves id at leftColumn, and statName is never
      // checked.
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, R.id.leftColumn);
      if (leftColumn == null) {
        id = R.id.leftColumn;
        break missingId;
      }

      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, R.id.middleColumn);
      if (middleColumn == null) {
        id = R.id.middleColumn;
        break missingId;
      }

      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, R.id.rightColumn);
      if (rightColumn == null) {
        id = R.id.rightColumn;
        break missingId;
      }

      TextView statName = ViewBindings.findChildViewById(rootView, R.id.statName);
      if (statName == null) {
        id = R.id.statName;
        break missingId;
      }

      return new ItemGameStatBinding((LinearLayout) rootView, awayStat, gameStatLayout, homeStat,
          leftColumn, middleColumn, rightColumn, statName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
