/*
 * Shows the rewards rules and regulations as the single phase of a rewards host. The RULES state
 * puts a RewardsRulesAndRegulationsFragment into rewards_content; any other state leaves the
 * content unchanged.
 */
package com.ixmerex.fan.app.activity.rewards;

import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsRulesAndRegulationsFragment;

/**
 * The rewards screen that shows the rules and regulations, inside the navigation or, during
 * onboarding, in RewardsRulesAndRegulationsOnboardingActivity.
 */
public class RewardsRulesAndRegulations extends RewardsHomeHostFragment
{
  public static final int RULES = 201;

  @Override
  protected int getInitialState() {
    return RULES;
  }

  @Override
  public void gotoNextPhase(int newCurrentState) {
    currentState = newCurrentState;

    showFragmentForPhase();
  }

  @Override
  protected void showFragmentForPhase() {
    if (currentState == RULES) {
      FragmentManager fm = this.getChildFragmentManager();

      fm.beginTransaction().replace(R.id.rewards_content, RewardsRulesAndRegulationsFragment.newInstance()).commit();
      // Runs the replace at once, so the fragment is in place when this call returns.
      fm.executePendingTransactions();
    }
  }
}
