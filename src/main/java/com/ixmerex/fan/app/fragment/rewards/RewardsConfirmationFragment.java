/*
 * Shows the screen that confirms rewards membership, shown as a child of a
 * RewardsHomeHostFragment. onCreateView puts the confirmation layout into the base fragment's
 * screen_specific_additional area and caches the parent host. It also logs the page view, saves
 * the rewards-member flag and registers notification tags. onViewCreated then loads the rewards
 * configuration, hides the back icon and wires the top image and both buttons. Continue finishes
 * the activity and ends any stored onboarding activity; Preview moves the host on to the profile
 * state.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsConfirmationFragment extends RewardsBaseFragment {
    /**
     * Parent host fragment, cast in onCreateView; both click handlers use it without a null check,
     * so it must be set before any tap.
     */
    private RewardsHomeHostFragment homeActivity;
    private RewardsConfiguration config;

    public RewardsConfirmationFragment() {
        super();

        setUseRichText(false);
    }

    public static RewardsConfirmationFragment newInstance() {
        return  new RewardsConfirmationFragment();
    }

    /**
     * Runs from every onCreateView, so each time the view is recreated the flag is rewritten and
     * the tags are registered again; apply() writes the preference asynchronously.
     */
    private void registerPushNotifcationGroup() {
        // Save True state in SharedPreferences
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(getString(R.string.rewards_member_tag), true).apply();;

        // Register rewards tag for push notifications
        App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
    }

    private void setupBottomButtons() {
        // Setup onclick listeners.
        positiveButton.setText(R.string.continue_string);
        // Sets the host's state to profile before finishing the activity, then ends the stored
        // onboarding activity and clears the static reference, so a later tap finds null and skips
        // it.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verified_continue_tap);
                homeActivity.setCurrentState(RewardsHomeHostFragment.STATE_PROFILE);
                getActivity().finish();
                if (RewardsHomeHostFragment.getOnboardingActivity() != null) {
                    RewardsHomeHostFragment.getOnboardingActivity().endTextOnClick();
                    RewardsHomeHostFragment.setOnboardingActivity(null);
                }
            }
        });

        negativeButton.setText(R.string.preview_my_profile);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verified_preview_profile_tap);
                // Unlike Continue, this leaves the activity open and lets the host move forward to
                // the profile phase.
                homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_PROFILE);
            }
        });

    }

    private void setupTopImage() {
        // With no config or no introduction image, nothing is loaded and topImage keeps whatever
        // the base layout gives it.
        if (config != null) {
            if (config.getIntroductionImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(config.getIntroductionImage())
                        .placeholder(R.drawable.ph_rewards)
                        .load(topImage);
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and added to bottomArea afterwards, so the layout root's own
        // layout_ attributes are not applied when inflating.
        View child = inflater.inflate(R.layout.rewards_confirmation_screen, null);
        bottomArea = (FrameLayout) v.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(child);

        // getParentFragment returns null with no parent fragment, and the cast throws if the
        // parent is another fragment type.
        homeActivity = (RewardsHomeHostFragment) this.getParentFragment();

        // Log Page View
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verified_page);

        registerPushNotifcationGroup();

        return v;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Lookup config.
        config = App.dataService().fetchRewardsConfiguration();

        setBottomPaddingVisibility(false);
        bottomLinkText.setVisibility(View.GONE);

        // Hide back button, since we only have one navigation button below.
        ((RewardsHomeHostFragment)this.getParentFragment()).removeToolbarNavigationIcon();

        setupTopImage();
        setupBottomButtons();
    }
}
