/*
 * Hosts the prize detail screen of the rewards flow. launch passes the prize id in the arguments,
 * and showFragmentForPhase hands it on to a RewardsPrizeDetailFragment in the rewards_content
 * container. startRedeemActivity opens the redemption screen with a link back to this host, so a
 * finished redemption can close it too.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsPrizeDetailFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.rewards.RewardsInventory;

/**
 * The rewards screen of one prize; the prize id comes under RewardsPrizeDetailFragment.ITEM_ID and
 * its redeem button opens RewardsRedemptionHostFragment.
 */
public class RewardsPrizeDetailHostFragment extends RewardsHomeHostFragment
{
  public static final int PRIZE_DETAIL = 301;

  /**
   * The context must be the NavigationActivity.
   */
  public static void launch(Context context, String itemId) {
    Bundle bundle = new Bundle();
    bundle.putString(RewardsPrizeDetailFragment.ITEM_ID, itemId);

    ((NavigationActivity) context).navigateToNewScreen(new RewardsPrizeDetailHostFragment(), bundle);
  }

  @Override
  protected int getInitialState() {
    return PRIZE_DETAIL;
  }

  @Override
  public void gotoNextPhase(int newCurrentState) {
    // Only PRIZE_DETAIL shows a fragment; any other state is stored and leaves the content as it
    // is.
    currentState = newCurrentState;

    showFragmentForPhase();
  }

  @Override
  protected void showFragmentForPhase() {
    if (currentState == PRIZE_DETAIL) {
      Fragment fragment = RewardsPrizeDetailFragment.newInstance();
      Bundle args = new Bundle();
      // The child gets only the prize id, copied from this host's arguments. They are read with no
      // null check, so the host must be created with arguments, as launch does.
      args.putString(RewardsPrizeDetailFragment.ITEM_ID, getArguments().getString(RewardsPrizeDetailFragment.ITEM_ID));
      fragment.setArguments(args);

      FragmentManager fm = this.getChildFragmentManager();

      fm.beginTransaction().replace(R.id.rewards_content, fragment).commit();
      // Runs the replace at once rather than later on the main loop.
      fm.executePendingTransactions();
    }
  }

  /**
   * Opens the redemption of the item on top of this screen; a finished redemption closes both.
   */
  public void startRedeemActivity(RewardsInventory item) {
    RewardsRedemptionHostFragment redemption = new RewardsRedemptionHostFragment();
    // Lets redeemed() call finishScreen on this host after it removes itself.
    redemption.setPrizeDetailHost(this);

    Bundle bundle = new Bundle();
    bundle.putString(RewardsRedemptionHostFragment.PRIZE_ID, item.getId());

    ((NavigationActivity) getActivity()).navigateToNewScreen(redemption, bundle);
  }
}
