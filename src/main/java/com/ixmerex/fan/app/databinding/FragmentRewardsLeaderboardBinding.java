/*
 * Exposes the eight required views of the fragment_rewards_leaderboard layout as typed fields: a
 * list with its header and a pound-sign label, plus an empty-rankings panel with its title, text
 * and image. The inflate overloads create the tree and call bind, which checks each view in turn
 * and throws naming the first one missing. The binding keeps no state beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Only bind can create an instance, because the constructor is private, so all eight fields are
 * known to be non-null.
 */
public final class FragmentRewardsLeaderboardBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as RelativeLayout, which matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout noRankings;

  @NonNull
  public final TextView noRankingsRewardsTitle;

  @NonNull
  public final TextView noRankingsText;

  @NonNull
  public final TextView poundSign;

  @NonNull
  public final ImageView rankingsEmptyImg;

  @NonNull
  public final RelativeLayout rewardsLeaderboardHeader;

  @NonNull
  public final RecyclerView rewardsLeaderboardRecyclerview;

  private FragmentRewardsLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout noRankings,
      @NonNull TextView noRankingsRewardsTitle, @NonNull TextView noRankingsText,
      @NonNull TextView poundSign, @NonNull ImageView rankingsEmptyImg,
      @NonNull RelativeLayout rewardsLeaderboardHeader,
      @NonNull RecyclerView rewardsLeaderboardRecyclerview) {
    this.rootView = rootView;
    this.divider = divider;
    this.noRankings = noRankings;
    this.noRankingsRewardsTitle = noRankingsRewardsTitle;
    this.noRankingsText = noRankingsText;
    this.poundSign = poundSign;
    this.rankingsEmptyImg = rankingsEmptyImg;
    this.rewardsLeaderboardHeader = rewardsLeaderboardHeader;
    this.rewardsLeaderboardRecyclerview = rewardsLeaderboardRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the addView below is the only attach. addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rewards_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ids mix styles: noRankings and rankingsEmptyImg are camelCase, while pound_sign and
    // rewards_leaderboard_header are snake_case. Missing-view messages show these resource names,
    // not the camelCase field names.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.noRankings;
      RelativeLayout noRankings = ViewBindings.findChildViewById(rootView, id);
      if (noRankings == null) {
        break missingId;
      }

      id = R.id.noRankingsRewardsTitle;
      TextView noRankingsRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noRankingsRewardsTitle == null) {
        break missingId;
      }

      id = R.id.noRankingsText;
      TextView noRankingsText = ViewBindings.findChildViewById(rootView, id);
      if (noRankingsText == null) {
        break missingId;
      }

      id = R.id.pound_sign;
      TextView poundSign = ViewBindings.findChildViewById(rootView, id);
      if (poundSign == null) {
        break missingId;
      }

      id = R.id.rankingsEmptyImg;
      ImageView rankingsEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingsEmptyImg == null) {
        break missingId;
      }

      id = R.id.rewards_leaderboard_header;
      RelativeLayout rewardsLeaderboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLeaderboardHeader == null) {
        break missingId;
      }

      id = R.id.rewards_leaderboard_recyclerview;
      // The list is only looked up here; it receives no adapter or layout manager from this class.
      RecyclerView rewardsLeaderboardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLeaderboardRecyclerview == null) {
        break missingId;
      }

      // If the root element is not a RelativeLayout, this throws ClassCastException even though
      // every child lookup succeeded.
      return new FragmentRewardsLeaderboardBinding((RelativeLayout) rootView, divider, noRankings,
          noRankingsRewardsTitle, noRankingsText, poundSign, rankingsEmptyImg,
          rewardsLeaderboardHeader, rewardsLeaderboardRecyclerview);
    }
    // Only a break reaches this line, so id names the first failed lookup. For example, if
    // pound_sign is absent, the message ends in id/pound_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
