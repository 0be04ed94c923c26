/*
 * Hosts a two-state rewards flow, the options list and the profile editor. It swaps the matching
 * child into rewards_content each time the state changes. The starting state depends on
 * startOnProfile from the parent class. goHome removes this host and asks the statically stored
 * parent to finish its screen.
 */
package com.ixmerex.fan.app.activity.rewards;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsOptionsFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsUserProfileFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;

public class RewardsOptionsHostFragment extends RewardsHomeHostFragment
{
public static final int OPTIONS_LIST = 101;
public static final int EDIT_PROFILE = 102;

/**
 * Static, so it is shared by every instance. It must be set through setParentFragment before
 * goHome for any parent to be finished.
 */
private static RewardsHomeHostFragment parent;

  public static void setParentFragment(RewardsHomeHostFragment home) {
    parent = home;
  }

  @Override
  protected int getInitialState() {
    if (startOnProfile) return EDIT_PROFILE;

    return OPTIONS_LIST;
  }

  public void goHome() {
    ((NavigationActivity)getActivity()).removeMe(this);

    if ( parent != null )
    {
      parent.finishScreen();
    }
  }

  @Override
  public void gotoNextPhase(int newCurrentState) {
    currentState = newCurrentState;

    showFragmentForPhase();
  }

  @Override
  protected void showFragmentForPhase() {
    Fragment fragment = null;

    if (currentState == OPTIONS_LIST) {
      fragment = RewardsOptionsFragment.newInstance();
    }
    else if (currentState == EDIT_PROFILE) {
      fragment = RewardsUserProfileFragment.newInstance();
    }

    // Any state other than the two constants leaves the current child in place.
    if (fragment != null) {
      FragmentManager fm = this.getChildFragmentManager();

      fm.beginTransaction().replace(R.id.rewards_content, fragment).commit();
      // Runs the replace at once instead of leaving it queued for later.
      fm.executePendingTransactions();
    }
  }
}
