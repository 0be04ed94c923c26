/*
 * Shows an email-verification waiting screen after account creation and polls the account profile
 * until the email is confirmed. onCreateView starts an "account profile" call through
 * AwsCallManager with this fragment as callback, then checks the cached AccountManager profile: if
 * it is confirmed the fragment moves on at once, otherwise it posts a retry runnable 30 seconds
 * later. onSuccess checks the profile again and moves on once it is confirmed, while unconfirmed
 * results and onFailure repost the runnable; onDetach removes any pending post. Moving on opens
 * the rewards options screen in NavigationActivity or the profile in OnboardingActivity, and
 * skipping puts the host into its pending-retry state.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.databinding.RewardsLoginPendingFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

public class RewardsLoginPendingFragment extends RewardsBaseFragment implements AwsCallManager.CallManagerCallback {

    RewardsConfiguration config;
    RewardsHomeHostFragment homeActivity;
    AwsCallManager callManager;
    Handler handler;
    Runnable retryRunnable;
    /**
     * 1000 * 30 = 30000 ms, so each retry starts 30 seconds after it is posted.
     */
    private static final int TIME_TO_RETRY = 1000 * 30;
    /**
     * True when NavigationActivity's active bottom button is rewards. It decides which tab
     * navigation targets, whether the up icon is set and whether the skip link is shown.
     */
    private boolean isHomeScreen = false;
    private RewardsLoginPendingFragmentBinding binding;

    /**
     * In NavigationActivity it removes this fragment from the current tab and pushes a new
     * RewardsHomeHostFragment and then a RewardsOptionsHostFragment with goto_profile set to true,
     * leaving the options screen on top. Any activity other than NavigationActivity or
     * OnboardingActivity gets no navigation.
     */
    private void gotoNextScreen() {
        if(getActivity() instanceof NavigationActivity) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("goto_profile", true);
            RewardsOptionsHostFragment rewardsOptionsHostFragment = new RewardsOptionsHostFragment();
            NavigationActivity navigationActivity = (NavigationActivity) getActivity();
            if(isHomeScreen) {
                navigationActivity.removeMe(this, NavigationActivity.BBB_REWARDS);
                navigationActivity.navigateToNewScreen(new RewardsHomeHostFragment(), null, NavigationActivity.BBB_REWARDS);
                navigationActivity.navigateToNewScreen(rewardsOptionsHostFragment, bundle, NavigationActivity.BBB_REWARDS);
            } else {
                navigationActivity.removeMe(this, NavigationActivity.BBB_MORE);
                navigationActivity.navigateToNewScreen(new RewardsHomeHostFragment(), null, NavigationActivity.BBB_MORE);
                navigationActivity.navigateToNewScreen(rewardsOptionsHostFragment, bundle, NavigationActivity.BBB_MORE);
            }
        } else if (getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity)getActivity()).gotoRewardsProfile();
        }
    }

    private void gotoProfile() {
        homeActivity.setCurrentState(RewardsHomeHostFragment.STATE_PROFILE);
        gotoNextScreen();
    }

    /**
     * Each run builds a fresh AwsCallManager and starts the call; the runnable does not repeat by
     * itself, so the next run is posted only from the callbacks.
     */
    private void setupRetry() {
        retryRunnable = () -> {
            callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("account profile");
            callManager.doCalls(this);
        };

        handler = new Handler();
        handler.postDelayed(retryRunnable, TIME_TO_RETRY);
    }

    public static RewardsLoginPendingFragment newInstance() {
        RewardsLoginPendingFragment fragment = new RewardsLoginPendingFragment();

        return fragment;
    }

    public View getBottomContent(LayoutInflater inflater) {
        binding = RewardsLoginPendingFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Leaves without waiting for confirmation. It finishes the host screen, marks it
     * pending-retry, and ends and clears the static onboarding activity's text when one is set.
     */
    protected void goHome() {
        if(homeActivity != null) {
            homeActivity.finishScreen();
            homeActivity.setCurrentState(RewardsHomeHostFragment.STATE_PENDING_RETRY);
        }

        if(RewardsHomeHostFragment.getOnboardingActivity() != null) {
            RewardsHomeHostFragment.getOnboardingActivity().endTextOnClick();
            RewardsHomeHostFragment.setOnboardingActivity(null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View body = getBottomContent(inflater);

        bottomArea = content.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(body);

        // Computed before the toolbar setup and later used by gotoNextScreen to pick the tab.
        if(getActivity() instanceof NavigationActivity)
            isHomeScreen = ((NavigationActivity) getActivity()).isCurrentActiveButton(NavigationActivity.BBB_REWARDS);
        else
            isHomeScreen = false;

        config = App.dataService().fetchRewardsConfiguration();

        if(getParentFragment() != null) {
            homeActivity = (RewardsHomeHostFragment) getParentFragment();
            // The up icon and its listener are set only on the rewards tab.
            if(isHomeScreen) {
                homeActivity.setToolbarIcon(R.drawable.ic_up);
                homeActivity.setToolbarNavigationOnClickListener(view -> {
                    if (isHomeScreen) {
                        getActivity().onBackPressed();
                    }
                    else
                        goHome();
                });
            }
        }

        // The first check runs immediately rather than waiting for the retry delay.
        callManager = new AwsCallManager(MainApplication.getAppContext());
        callManager.addCall("account profile");
        callManager.doCalls(this);

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verification_first_time_page);

        if(getParentFragment() != null)
            ((RewardsHomeHostFragment) getParentFragment()).setCurrentState(RewardsHomeHostFragment.STATE_PENDING_RETRY);

        // If the cached profile is already confirmed, navigation happens during onCreateView and
        // no retry is scheduled.
        AccountProfile profile = AccountManager.getInstance(getActivity()).getProfile();

        if(profile != null && profile.getEmailConfirmed() != null && profile.getEmailConfirmed())
            gotoNextScreen();
        else
            setupRetry();

        return content;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setBottomPaddingVisibility(false);

        if(homeActivity != null)
            homeActivity.setRightTextVisibility(false);

        setupBottomButtons();

        // On the rewards tab the skip link is hidden; elsewhere it offers goHome.
        if(isHomeScreen)
            bottomLinkText.setVisibility(View.GONE);
        else
            setupBottomLinkText();

        setupTopImage();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Removing the runnable here stops a pending retry from starting a call after the fragment
        // leaves its activity; handler is null when setupRetry never ran.
        if(handler != null && retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void onSuccess() {
        // The callback has no arguments, so the confirmation state is read from the AccountManager
        // profile.
        AccountProfile profile = AccountManager.getInstance(getActivity()).getProfile();

        if(profile != null && profile.getEmailConfirmed() != null && profile.getEmailConfirmed()) {
            gotoProfile();
        } else {
            // Unconfirmed responses and failed requests both reschedule the same runnable, so
            // polling continues until confirmation or detach. Neither reschedules when setupRetry
            // has not created the handler.
            if(handler != null && retryRunnable != null)
                handler.postDelayed(retryRunnable, TIME_TO_RETRY);
        }
    }

    @Override
    public void onFailure(String message) {
        if(handler != null && retryRunnable != null)
            handler.postDelayed(retryRunnable, TIME_TO_RETRY);
    }

    @Override
    public void onUpdate(String message) {
        // Do nothing. Required by interface.
    }

    protected void setupTopImage() {
        // The image loads only when a configuration with an introduction image exists, using
        // ph_rewards as the placeholder.
        if(config != null && config.getIntroductionImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(config.getIntroductionImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(topImage);
        }
    }

    protected void setupBottomButtons() {
        // Both action buttons are hidden; this screen's only actions are the skip link and the
        // toolbar.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    protected void setupBottomLinkText() {
        bottomLinkText.setText(R.string.skip_for_now);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_skip_tap);

                goHome();
            }
        });
    }
}
