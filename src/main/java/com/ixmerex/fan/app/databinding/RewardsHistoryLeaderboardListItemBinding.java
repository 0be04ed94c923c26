/*
 * Binds one leaderboard row layout so a caller can fill in its name, number and points text views
 * without repeated id lookups. inflate creates the row's view tree and passes it to bind. bind
 * resolves the three text views among the root's descendants and then stores them with the root in
 * a final instance. Any absent view aborts with a NullPointerException that carries that view's
 * resource name.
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

public final class RewardsHistoryLeaderboardListItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rewardsLeaderboardName;

  @NonNull
  public final TextView rewardsLeaderboardNumber;

  @NonNull
  public final TextView rewardsLeaderboardPoints;

  /**
   * Private so that every instance comes from bind and therefore holds views that bind has already
   * checked for null.
   */
  private RewardsHistoryLeaderboardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rewardsLeaderboardName, @NonNull TextView rewardsLeaderboardNumber,
      @NonNull TextView rewardsLeaderboardPoints) {
    this.rootView = rootView;
    this.rewardsLeaderboardName = rewardsLeaderboardName;
    this.rewardsLeaderboardNumber = rewardsLeaderboardNumber;
    this.rewardsLeaderboardPoints = rewardsLeaderboardPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsHistoryLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not turned into params. To keep them, pass the intended parent to the other
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsHistoryLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_history_leaderboard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsHistoryLeaderboardListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.rewards_leaderboard_name;
      TextView rewardsLeaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLeaderboardName == null) {
        break missingId;
      }

      id = R.id.rewards_leaderboard_number;
      TextView rewardsLeaderboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLeaderboardNumber == null) {
        break missingId;
      }

      id = R.id.rewards_leaderboard_points;
      TextView rewardsLeaderboardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLeaderboardPoints == null) {
        break missingId;
      }

      return new RewardsHistoryLeaderboardListItemBinding((RelativeLayout) rootView,
          rewardsLeaderboardName, rewardsLeaderboardNumber, rewardsLeaderboardPoints);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
