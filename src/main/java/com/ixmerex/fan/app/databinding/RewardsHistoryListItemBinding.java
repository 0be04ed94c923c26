/*
 * Binds the rewards history row layout, exposing its event, points and type text views as final
 * fields alongside the RelativeLayout root returned by getRoot. Both inflate overloads build the
 * view tree from the layout and finish in bind. bind is also the entry point when a caller already
 * holds an inflated row view. It checks the views one by one and throws on the first id it cannot
 * find.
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

public final class RewardsHistoryListItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardsHistoryListEvent;

  @NonNull
  public final TextView rewardsHistoryListPoints;

  @NonNull
  public final TextView rewardsHistoryListType;

  private RewardsHistoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardsHistoryListEvent, @NonNull TextView rewardsHistoryListPoints,
      @NonNull TextView rewardsHistoryListType) {
    this.rootView = rootView;
    this.rewardsHistoryListEvent = rewardsHistoryListEvent;
    this.rewardsHistoryListPoints = rewardsHistoryListPoints;
    this.rewardsHistoryListType = rewardsHistoryListType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the view to hand to a parent or adapter; the fields above are its descendants.
    return rootView;
  }

  @NonNull
  public static RewardsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_history_list_item, parent, false);
    // Attaching after inflation needs a non-null parent. With attachToParent false, the caller is
    // left to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsHistoryListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    // Ids are tried in the order event, points, type, and id is overwritten before each lookup.
    // Breaking out leaves id on the missing view, so if points and type are both absent the
    // message names rewards_history_list_points.
    missingId: {
      id = R.id.rewards_history_list_event;
      TextView rewardsHistoryListEvent = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryListEvent == null) {
        break missingId;
      }

      id = R.id.rewards_history_list_points;
      TextView rewardsHistoryListPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryListPoints == null) {
        break missingId;
      }

      id = R.id.rewards_history_list_type;
      TextView rewardsHistoryListType = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryListType == null) {
        break missingId;
      }

      return new RewardsHistoryListItemBinding((RelativeLayout) rootView, rewardsHistoryListEvent,
          rewardsHistoryListPoints, rewardsHistoryListType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
