/*
 * Wraps the fragment_rewards_prizes layout: a prize list plus an empty-prizes panel with its
 * title, text and image. inflate builds the tree and hands it to bind. bind looks up all five
 * required views in order and throws on the first one missing. The binding holds only these
 * references.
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
 * The private constructor means instances come only from bind, after all five views have been
 * found.
 */
public final class FragmentRewardsPrizesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noPrizes;

  @NonNull
  public final TextView noPrizesRewardsTitle;

  @NonNull
  public final TextView noPrizesText;

  @NonNull
  public final ImageView prizeEmptyImg;

  @NonNull
  public final RecyclerView rewardsPrizesRecyclerView;

  private FragmentRewardsPrizesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noPrizes, @NonNull TextView noPrizesRewardsTitle,
      @NonNull TextView noPrizesText, @NonNull ImageView prizeEmptyImg,
      @NonNull RecyclerView rewardsPrizesRecyclerView) {
    this.rootView = rootView;
    this.noPrizes = noPrizes;
    this.noPrizesRewardsTitle = noPrizesRewardsTitle;
    this.noPrizesText = noPrizesText;
    this.prizeEmptyImg = prizeEmptyImg;
    this.rewardsPrizesRecyclerView = rewardsPrizesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent layout params, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the optional addView below does the attaching; it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rewards_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsPrizesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Four of these ids are camelCase, such as noPrizes, and one is snake_case,
    // rewards_prizes_recycler_view. Missing-view messages carry the resource name, so use that
    // name to find the view in the layout.
    missingId: {
      id = R.id.noPrizes;
      RelativeLayout noPrizes = ViewBindings.findChildViewById(rootView, id);
      if (noPrizes == null) {
        break missingId;
      }

      id = R.id.noPrizesRewardsTitle;
      TextView noPrizesRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPrizesRewardsTitle == null) {
        break missingId;
      }

      id = R.id.noPrizesText;
      TextView noPrizesText = ViewBindings.findChildViewById(rootView, id);
      if (noPrizesText == null) {
        break missingId;
      }

      id = R.id.prizeEmptyImg;
      ImageView prizeEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeEmptyImg == null) {
        break missingId;
      }

      id = R.id.rewards_prizes_recycler_view;
      RecyclerView rewardsPrizesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPrizesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentRewardsPrizesBinding((RelativeLayout) rootView, noPrizes,
          noPrizesRewardsTitle, noPrizesText, prizeEmptyImg, rewardsPrizesRecyclerView);
    }
    // id still holds the lookup that failed. For example, a tree without prizeEmptyImg gives a
    // message ending in id/prizeEmptyImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
