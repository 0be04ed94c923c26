/*
 * Shows the first rewards screen, which offers the user the chance to join. onCreateView places
 * the intro layout in the base fragment's additional area. onViewCreated fetches the rewards
 * configuration, then sets the title, body, buttons and learn-more link, using string resources
 * wherever the config or its field is null. The positive button swaps the instructions for an
 * onboarding container and embeds a new RewardsHomeHostFragment as a child. Not now ends
 * onboarding only under an OnboardingActivity, and Learn more opens the rules as an in-app screen
 * or as a separate activity. gotoRewardsProfile lets callers move the embedded host on to the
 * profile phase.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulations;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.databinding.RewardsIntroFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsIntroFragment extends RewardsBaseFragment {
    private RewardsIntroFragmentBinding binding;



    private RewardsConfiguration config;
    /**
     * Null until gotoRewardsHome runs; gotoRewardsProfile does nothing before then.
     */
    private RewardsHomeHostFragment rewardsHomeHostFragment;

    public RewardsIntroFragment() {
        super();

        setUseRichText(false);
    }

    /**
     * Forwards to the instance method; listeners pass RewardsIntroFragment.this.
     */
    private static void openRewardsHome(final RewardsIntroFragment rewardsFragment) {
        // Goto Rewards Home Page
        rewardsFragment.gotoRewardsHome();
    }

    private static void openRules(final RewardsIntroFragment rewardsFragment) {
        rewardsFragment.gotoRules();
    }

    private void gotoRewardsHome() {
        // The onboarding activity is stored statically so RewardsConfirmationFragment can end it
        // later; it is only stored when the host activity is OnboardingActivity.
        if (getActivity() instanceof OnboardingActivity) {
            RewardsHomeHostFragment.setOnboardingActivity((OnboardingActivity) getActivity());
        }

        // The intro instructions give way to the onboarding container, and the bottom buttons are
        // hidden, so Yes and Not now can't be tapped while the host is shown.
        binding.instructions.setVisibility(View.GONE);
        binding.onboarding.setVisibility(View.VISIBLE);
        bottomButtonContainer.setVisibility(View.GONE);
        // A fresh host is created on each call and added to R.id.onboarding through the child
        // fragment manager, so it lives and dies with this fragment.
        this.rewardsHomeHostFragment = new RewardsHomeHostFragment();

        this.getChildFragmentManager().beginTransaction().add(R.id.onboarding, this.rewardsHomeHostFragment).commit();

        // commit() only schedules the transaction; running it here means the child is added before
        // this method returns, so gotoRewardsProfile can reach it right away.
        this.getChildFragmentManager().executePendingTransactions();
    }

    private void gotoRules() {
        // A NavigationActivity host shows the rules as a new screen in its own navigation; any
        // other host, including onboarding, starts a separate activity.
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
        } else {
            Intent action = new Intent(getActivity(), RewardsRulesAndRegulationsOnboardingActivity.class);
            startActivity(action);
        }
    }

    public static RewardsIntroFragment newInstance() {
        return  new RewardsIntroFragment();
    }



    private void setupBodyText() {
        String copy = null;
        if (config != null) {
            copy = config.getIntroductionMessage();
        }
        // Covers both a null config and a config with no introduction message.
        if (copy == null) {
            copy = getString(R.string.intro_text_placeholder);
        }
        // The text color is picked for contrast against primary_color rather than set as a fixed
        // value.
        binding.introText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.introText.getContext(), R.color.primary_color)));
        binding.introText.setText(copy);
    }

    private void setupBottomButtons() {
        // Setup onclick listeners.
        if (config != null && config.getEnableStudentAffirmation() != null && config.getEnableStudentAffirmation()) {
            positiveButton.setText(R.string.opt_into_student_rewards);
        } else {
            positiveButton.setText(getString(R.string.yes_exclamation));
        }

        positiveButton.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(positiveButton.getContext(), R.color.primary_color)));
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_intro_yes_tap);
                    openRewardsHome(RewardsIntroFragment.this);
            }
        });

        negativeButton.setId(R.id.opt_out);
        negativeButton.setText(R.string.not_now);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an OnboardingActivity host ends onboarding; a detached fragment or another
                // activity type gives null.
                OnboardingActivity activity = getActivity() instanceof OnboardingActivity ? (OnboardingActivity) getActivity() : null;
                if (activity != null) {
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_intro_not_now_tap);
                    // Ends onboarding with a delay of 0.
                    activity.finishOnBoardingDelayed(0);
                }
            }
        });
    }

    private void setupBottomLink() {
        bottomLinkText.setText(R.string.learn_more);
        // Only the link text is clickable here; its tap logs the event and opens the rules.
        bottomLinkText.setClickable(true);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_intro_learn_more_tap);
                openRules(RewardsIntroFragment.this);
            }
        });
    }

    private void setupTitle() {
        String title = null;
        if (config != null)
            title = config.getIntroductionTitle();
        // Same fallback as the body text: a null config or a null title gives the default title
        // string.
        if (title == null) {
            title = getString(R.string.rewards_intro_default_title);
        }
        binding.introHeader.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.introHeader.getContext(), R.color.primary_color)));
        binding.introHeader.setText(title);
    }

    private void setupTopImage() {
        // Hides the whole top image area, so this screen shows no header image whatever the config
        // holds.
        topImageParent.setVisibility(View.GONE);
    }

    public void gotoRewardsProfile() {
        // Navigate to Rewards Profile Page
        if (this.rewardsHomeHostFragment != null)
            this.rewardsHomeHostFragment.gotoNextPhase(RewardsHomeHostFragment.STATE_PROFILE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent and added to bottomArea afterwards, so the base fragment's
        // frame wraps the intro content.
        binding = RewardsIntroFragmentBinding.inflate(inflater);
        bottomArea = (FrameLayout) v.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(binding.getRoot());

        return v;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Lookup config.
        config = App.dataService().fetchRewardsConfiguration();

        setBottomPaddingVisibility(false);
        setupTopImage();
        setupTitle();
        setupBodyText();
        setupBottomButtons();
        setupBottomLink();

        // Log page view.
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_intro_page);
    }

}
