/*
 * Runs the rewards sign-in and profile flow inside one fragment by swapping a child fragment into
 * the rewards_content container according to an integer state code. The state is saved in the
 * default SharedPreferences under CURRENT_STATE and also kept in currentState. gotoNextPhase
 * writes both and rebuilds the child, while onViewCreated picks the starting state after forcing
 * the profile state for an account with a confirmed email. The public toolbar helpers change
 * icons, texts and click listeners on the shared toolbar. Because binding and sharedPreferences
 * are assigned in onCreateView, every method that uses them must run after the view is created.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.databinding.RewardsActivityBinding;
import com.ixmerex.fan.app.fragment.rewards.AccountForgotFragment;
import com.ixmerex.fan.app.fragment.rewards.AccountForgotPendingFragment;
import com.ixmerex.fan.app.fragment.rewards.AccountSignInFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsBaseFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingRetryFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsProfileFragment;
import com.ixmerex.fan.app.navigation.DataReloadOnSelectFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.fullstory.FS;

import java.util.List;

/**
 * reloadData forwards a reload only to a RewardsProfileFragment child; any other child is left
 * alone.
 */
public class RewardsHomeHostFragment extends Fragment implements DataReloadOnSelectFragment
{
  public final static String ACTIVE_TAB = "active_tab";
  public final static String ACTIVE_TAB_PRIZES = "prizes";
  public final static String ACTIVE_TAB_HISTORY = "history";
  public final static String ACTIVE_TAB_LEADER_BOARD = "leaderboard";
  /**
   * Boolean argument key that onViewCreated reads into startOnProfile.
   */
  public final static String GOTO_PROFILE = "goto_profile";
  
  /**
   * Stays false when the fragment has no arguments or the GOTO_PROFILE key is absent.
   */
  protected boolean startOnProfile = false;
  
  /**
   * The codes are not contiguous (0, 1, 3, 4, 5, 6, 7, with no 2). showFragmentForPhase maps each
   * one to a child, and any other value leaves the current child in place.
   */
  public static final  int STATE_CREATE = 0;
  public static final int STATE_PENDING = 1;
  public static final int STATE_PENDING_RETRY = 4;
  public static final int STATE_LOGIN = 5;
  public static final int STATE_PROFILE = 3;
  public static final int STATE_FORGOT = 6;
  public static final int STATE_FORGOT_PENDING = 7;
  
  /**
   * In-memory copy of the state that drives showFragmentForPhase. setCurrentState can set it to
   * STATE_CREATE without writing preferences, so it can differ from the stored value.
   */
  protected int currentState;
  
  /**
   * Null until onCreateView assigns it.
   */
  private SharedPreferences sharedPreferences;
  /** The entered password is kept in memory only, never in the preferences. */
  private String password = "";
  
  /**
   * Keys into the default preferences. PASSWORD is only ever removed, never written.
   */
  public static final String CURRENT_STATE    = "current_state";
  public static final String EMAIL_ADDRESS    = "email_address";
  public static final String PASSWORD         = "password";

  /**
   * Assigned in onCreateView; the toolbar helpers below dereference it without a null check.
   */
  private RewardsActivityBinding binding;
  /**
   * Static, so it is shared by every instance. onStop and onDestroy clear it, so a read after
   * either returns null.
   */
  private static OnboardingActivity onboarding;
  public static OnboardingActivity getOnboardingActivity() { return onboarding; }
  public static void setOnboardingActivity(OnboardingActivity activity) { onboarding = activity; }
  
  /**
   * An OnboardingActivity host is finished outright; any other host is cast to NavigationActivity,
   * which throws ClassCastException if it is some other activity type.
   */
  public void finishScreen() {
    if ( getActivity() instanceof OnboardingActivity )
    {
      getActivity().finish();
    }
    else
    {
      ((NavigationActivity) getActivity()).removeMe(this);
    }
  }

  /**
   * Returns STATE_CREATE when no state has been stored yet.
   */
  protected int getCurrentState() {
    return sharedPreferences.getInt(CURRENT_STATE, STATE_CREATE);
  }

  /**
   * Returns an empty string when no email has been saved.
   */
  public String getEmailAddress() {
    return sharedPreferences.getString(EMAIL_ADDRESS, "");
  }

  /**
   * Hook for subclasses to choose another starting state; onViewCreated calls it after the
   * confirmed-email check.
   */
  protected int getInitialState() { return getCurrentState(); }

  public String getPassword() {
    return password;
  }

  public ProgressBar getProgressBar() {
    return binding.progressBar;
  }

  /**
   * Unlike setCurrentState, this skips the account check and stores any value. commit() writes
   * synchronously before the child is swapped. For example, gotoNextPhase(STATE_FORGOT) stores 6
   * and shows AccountForgotFragment.
   */
  public void gotoNextPhase(int newCurrentState) {
    currentState = newCurrentState;

    sharedPreferences.edit().putInt(CURRENT_STATE, newCurrentState).commit();

    showFragmentForPhase();
  }

  /**
   * Assumes a NavigationActivity host and opens the rules screen with a null second argument.
   */
  public void gotoRules() {
    ((NavigationActivity)getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = RewardsActivityBinding.inflate(inflater);
    // Every state getter and setter depends on this assignment, so none of them may run before
    // onCreateView.
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    onboarding = null;
  }

  @Override
  public void onPause() {
    // Paired with onResume, which restarts the location updates and geofencing stopped here.
    super.onPause();

    ((MainApplication)getActivity().getApplication()).stopLocationUpdates();
    ((MainApplication)getActivity().getApplication()).stopGeofencing();
  }

  @Override
  public void onResume() {
    super.onResume();

    ((MainApplication)getActivity().getApplication()).startLocationUpdates();
    ((MainApplication)getActivity().getApplication()).startGeofencing();
    
    // Toolbar calls in this class are skipped whenever mytoolbar is null.
    if ( binding.toolbar.mytoolbar != null ) {
      binding.toolbar.mytoolbar.setMediaPlayerButtonState();
    }
  }
  
  @Override
  public void onStop() {
    super.onStop();

    onboarding = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    if ( getArguments() != null )
    {
      startOnProfile = getArguments().getBoolean(GOTO_PROFILE, false);
    }
  
    if ( binding.toolbar.mytoolbar != null ) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
      
      // Each toolbar colour is derived from primary_color through BestContrastingColor so the tint
      // stays readable on the bar.
      binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
  
      Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
  
      upArrow.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
  
      binding.toolbar.toolbarTitleText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
      binding.toolbar.toolbarRightText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
      
      // The up arrow appears only on a non-root screen of a NavigationActivity. In every other
      // case home-as-up is turned off.
      if ( getActivity() instanceof NavigationActivity )  // prevent back from modal screen on root screen
      {
        if ( ! ((NavigationActivity) getActivity()).isCurrentViewRootView() )
        {
          binding.toolbar.mytoolbar.setNavigationIcon(upArrow);
  
          binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
  
          binding.toolbar.mytoolbar.setNavigationOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View view)
            {
              // Routes the arrow tap through the activity's normal back handling.
              getActivity().onBackPressed();
            }
          });
  
          binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
        }
        else
        {
          ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
      }
      else
      {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      }
  
      ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("");
      
      binding.toolbar.mytoolbar.init();
    }
    
    getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

    // When the stored account has a confirmed email, STATE_PROFILE (3) is persisted. A null
    // profile, a null flag or a false flag leaves the stored state as it is.
    AccountProfile profile = App.dataService().fetchAccountData();

    if ( profile != null && profile.getEmailConfirmed() != null && profile.getEmailConfirmed() == true ) {
      setCurrentState(STATE_PROFILE);
    }

    // Re-reads the state from preferences, so the value just written wins. This also overwrites
    // any in-memory fallback that setCurrentState produced.
    currentState = getInitialState();

    showFragmentForPhase();
  }
  
  /* (non-Javadoc)
   * @see com.ixmerex.fan.app.navigation.DataReloadOnSelectFragment#reloadData()
   */
  @Override public void reloadData()
  {
    // Only the first child is checked; an empty list does nothing.
    List<Fragment> childList = getChildFragmentManager().getFragments();
    
    if ( !childList.isEmpty())
    {
      Fragment child = childList.get(0);
    
      if ( child instanceof RewardsProfileFragment )
      {
        RewardsProfileFragment profileFragment = (RewardsProfileFragment) child;
        
        profileFragment.doReload();
      }
    }
  }

  public void removeToolbarNavigationIcon() {
    if ( binding.toolbar.mytoolbar != null ) {
      binding.toolbar.mytoolbar.setNavigationIcon(null);
    }
  }

  /**
   * Writes STATE_CREATE to preferences only, without changing currentState or swapping the child.
   * The new value takes effect on the next getCurrentState read, for example in onViewCreated.
   */
  public void resetLogin() {
    sharedPreferences.edit().putInt(CURRENT_STATE, STATE_CREATE).commit();
  }

  public void saveEmailAddress(String emailAddress) {
    sharedPreferences.edit().putString(EMAIL_ADDRESS, emailAddress).commit();
  }

  public void savePassword(String password) {
    this.password = password;
    // A password that an earlier version stored in the preferences is dropped.
    sharedPreferences.edit().remove(PASSWORD).commit();
  }

  /**
   * Persists the state only when an account record exists or the state is STATE_PENDING_RETRY. For
   * example, with no account, setCurrentState(STATE_PROFILE) leaves preferences unchanged and sets
   * currentState to 0, and no child is shown either way.
   */
  public void setCurrentState(int state) {
    if ( App.dataService().fetchAccountData() != null || state == STATE_PENDING_RETRY) {
      sharedPreferences.edit().putInt(CURRENT_STATE, state).commit();

      currentState = state;
    }
    else {
      currentState = STATE_CREATE;
    }
  }

  public void setOptionsOnClickListener(View.OnClickListener l)
  {
    binding.toolbar.toolbarOptions.setOnClickListener(null);
    binding.toolbar.toolbarOptions.setOnClickListener(l);
  }
  
  public void setRightTextText(String text) {
    binding.toolbar.toolbarRightText.setText(text);
    // Re-applies the contrasting colour every time the text changes.
    binding.toolbar.toolbarRightText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
  }

  public void setRightTextVisibility(boolean show) {
    if ( show ) {
      binding.toolbar.toolbarRightText.setVisibility(View.VISIBLE);
    }
    else
    {
      // GONE also frees the text's layout space.
      binding.toolbar.toolbarRightText.setVisibility(View.GONE);
    }
  }

  /**
   * Restores plain back handling after setToolbarNavigationOnClickListener has installed a custom
   * listener.
   */
  public void setToolbarDefaultNavigationOnClickListener() {
    if ( binding.toolbar.mytoolbar != null ) {
      binding.toolbar.mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          getActivity().onBackPressed();
        }
      });
    }
  }
  
  /**
   * Takes a drawable resource id, not a Drawable.
   */
  public void setToolbarIcon(int id) {
    if ( binding.toolbar.mytoolbar != null ) {
      binding.toolbar.mytoolbar.setNavigationIcon(id);
    }
  }
  
  public void setToolbarNavigationOnClickListener(View.OnClickListener listener)
  {
    if ( binding.toolbar.mytoolbar != null )
    {
      binding.toolbar.mytoolbar.setNavigationOnClickListener(listener);
    }
  }

  public void setToolbarRightTextClickListener(View.OnClickListener l)
  {
    binding.toolbar.toolbarRightText.setOnClickListener(null);
    binding.toolbar.toolbarRightText.setOnClickListener(l);
  }

  public void setToolbarVisibility(boolean show) {
    if ( show ) {
      binding.toolbar.mytoolbar.setVisibility(View.VISIBLE);
    }
    else {
      binding.toolbar.mytoolbar.setVisibility(View.GONE);
    }
  }

  /**
   * An unmapped state leaves fragment null, so no transaction runs.
   */
  protected void showFragmentForPhase() {
    RewardsBaseFragment fragment = null;

    if (currentState == STATE_CREATE) {
      fragment = RewardsLoginFragment.newInstance();
    }
    else if (currentState == STATE_PENDING) {
      fragment = RewardsLoginPendingFragment.newInstance();
    }
    else if (currentState == STATE_PROFILE) {
      fragment = RewardsProfileFragment.newInstance();
    }
    else if (currentState == STATE_PENDING_RETRY) {
      fragment = RewardsLoginPendingRetryFragment.newInstance();
    }
    else if (currentState == STATE_LOGIN) {
      fragment = AccountSignInFragment.newInstance();
    }
    else if (currentState == STATE_FORGOT) {
      fragment = AccountForgotFragment.newInstance();
    }
    else if (currentState == STATE_FORGOT_PENDING) {
      fragment = AccountForgotPendingFragment.newInstance();
    }

    if (fragment != null) {
      FragmentManager fm = this.getChildFragmentManager();

      // commitAllowingStateLoss lets the swap happen even after the host saved its state.
      // executePendingTransactions then applies it at once, so getFragments in reloadData already
      // sees the new child.
      fm.beginTransaction().replace(R.id.rewards_content, fragment).commitAllowingStateLoss();
      fm.executePendingTransactions();
    }
  }

  /**
   * Works through the support action bar rather than the toolbar view, and does nothing when there
   * is no action bar.
   */
  public void showHideToolbarNavigationIcon(boolean show) {
    if (getActivity() instanceof AppCompatActivity) {
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(show);
      }
    }
  }
  
  public void showOptionsIcon(boolean show)
  {
    if ( binding.toolbar.toolbarOptions != null )
    {
      if ( show )
      {
        binding.toolbar.toolbarOptions.setVisibility(View.VISIBLE);
        // The icon tint uses the same contrast rule as the toolbar texts.
        binding.toolbar.toolbarOptions.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
      }
      else
      {
        binding.toolbar.toolbarOptions.setVisibility(View.GONE);
      }
    }
  }
}
