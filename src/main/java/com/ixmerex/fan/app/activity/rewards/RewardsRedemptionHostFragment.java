package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsRedemptionConfirmFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsRedemptionSuccessFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;

/**
 * The rewards screen that redeems one prize: a confirmation, then, once the server took the
 * redemption, the success message. The prize id comes under PRIZE_ID.
 */
public class RewardsRedemptionHostFragment extends RewardsHomeHostFragment
{
  /**
   * Bundle key of the prize id, in this screen's arguments and in each phase's fragment.
   */
  public static final String PRIZE_ID = "rewards_prize_id";
  public static final int CONFIRM = 401;
  public static final int FINISH = 402;

  /**
   * Set only by RewardsPrizeDetailHostFragment.startRedeemActivity. When it is null, redeemed()
   * closes this screen alone.
   */
  private RewardsPrizeDetailHostFragment prizeDetailHost;

  void setPrizeDetailHost(RewardsPrizeDetailHostFragment prizeDetailHost) {
    this.prizeDetailHost = prizeDetailHost;
  }

  /**
   * The user declined: back to the prize.
   */
  public void canceled() {
    ((NavigationActivity) getActivity()).removeMe(this);
  }

  @Override
  protected int getInitialState() {
    return CONFIRM;
  }

  public void gotoFinish() {
    gotoNextPhase(FINISH);
  }

  @Override
  public void gotoNextPhase(int newCurrentState) {
    currentState = newCurrentState;

    showFragmentForPhase();
  }

  /**
   * The prize is redeemed: this screen and the prize's own close, back to the prize list.
   */
  public void redeemed() {
    ((NavigationActivity) getActivity()).removeMe(this);

    if (prizeDetailHost != null) {
      prizeDetailHost.finishScreen();
    }
  }

  @Override
  protected void showFragmentForPhase() {
    Fragment fragment = null;

    // A state that is neither CONFIRM nor FINISH replaces nothing.
    if (currentState == CONFIRM) {
      fragment = RewardsRedemptionConfirmFragment.newInstance();
    }
    else if (currentState == FINISH) {
      fragment = RewardsRedemptionSuccessFragment.newInstance();
    }

    if (fragment != null) {
      Bundle args = new Bundle();
      // Both phases get the same prize id from this screen's arguments.
      args.putString(PRIZE_ID, getArguments().getString(PRIZE_ID));
      fragment.setArguments(args);

      FragmentManager fm = this.getChildFragmentManager();

      // Allows state loss, so a phase change after the activity has saved its state does not throw
      // as commit() would. Such a change may be missing after a restore.
      fm.beginTransaction().replace(R.id.rewards_content, fragment).commitAllowingStateLoss();
      // Runs the transaction now, so the phase's fragment is in place when this returns.
      fm.executePendingTransactions();
    }
  }
}
