/*
 * Shows the rewards account options menu and routes each option to its destination. Edit profile
 * goes through the parent RewardsOptionsHostFragment; feedback, rules and account deletion open as
 * new screens on NavigationActivity; terms and privacy open in an internal web view. Listeners are
 * attached in onCreateView, while the parent host reference they use is assigned in onViewCreated,
 * which runs before any tap can arrive. Signing out clears stored session data and then either
 * resets the rewards tab or sends the host home.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulations;
import com.ixmerex.fan.app.databinding.FragmentRewardOptionsBinding;
import com.ixmerex.fan.app.fragment.account.DeleteAccountFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsOptionsFragment extends Fragment {
    private FragmentRewardOptionsBinding binding;

    /**
     * Parent host fragment, assigned in onViewCreated and used by the edit-profile listener.
     */
    private RewardsOptionsHostFragment accountOptionsActivity;

    public static RewardsOptionsFragment newInstance() {
        return new RewardsOptionsFragment();
    }

    private void setupOnClickListeners() {
        binding.editProfile.setOnClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_edit_profile_tap);
            accountOptionsActivity.gotoNextPhase(RewardsOptionsHostFragment.EDIT_PROFILE);
        });

        binding.reportAProblem.setOnClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_feedback_report_problem_tap);
            Bundle bundle = new Bundle();
            // Both feedback entries open the same FeedbackFragment and differ only in the
            // "subject" argument: here the report-a-problem string, below the rewards string.
            bundle.putString("subject", getString(R.string.report_a_problem));
            ((NavigationActivity) getActivity()).navigateToNewScreen(new FeedbackFragment(), bundle);
        });

        binding.giveFeedback.setOnClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_feedback_other_tap);
            Bundle bundle = new Bundle();
            bundle.putString("subject", getString(R.string.rewards));
            ((NavigationActivity) getActivity()).navigateToNewScreen(new FeedbackFragment(), bundle);
        });

        binding.viewRulesAndRegs.setOnClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_rules_tap);
            ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
        });

        binding.viewTos.setOnClickListener(v -> {
            UiUtil.openInternalWebview(getActivity(), getString(R.string.tos_url));
        });

        binding.viewPrivacy.setOnClickListener(v -> {
            UiUtil.openInternalWebview(getActivity(), getString(R.string.privacy_url));
        });

        binding.signOut.setOnClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_sign_out_tap);
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // commit() writes synchronously, so the saved state and the token are gone from
            // storage before authentication is turned off and the local rewards data is deleted.
            pref.edit().remove("current_state").commit();

            pref.edit().remove("token").commit();
            AccountManager.getInstance(getActivity()).setAuthenticated(false);
            App.dataService().deleteRewardsInfo();

            NavigationActivity navigationActivity = (NavigationActivity) getActivity();

            // When the rewards tab is the active button, the activity resets the rewards section
            // itself. Otherwise the parent host goes home and the member tag flag and notification
            // tags are updated.
            if(navigationActivity.isCurrentActiveButton(NavigationActivity.BBB_REWARDS)) {
                navigationActivity.resetRewards();
            }
            else {
                ((RewardsOptionsHostFragment)getParentFragment()).goHome();

                // The member flag is set to false before the notification tags are built and
                // registered again.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                        .putBoolean(getString(R.string.rewards_member_tag), false).apply();
                App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
            }
        });

        binding.deleteAccount.setOnClickListener(v -> {
            ((NavigationActivity) getActivity()).navigateToNewScreen(DeleteAccountFragment.newInstance(), null);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle bundle) {
        binding = FragmentRewardOptionsBinding.inflate(layoutInflater);
        // Listeners are attached here, before accountOptionsActivity is set in onViewCreated; they
        // only read it when tapped.
        setupOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        accountOptionsActivity = (RewardsOptionsHostFragment)getParentFragment();
        // Hides the host's right-hand text while this menu is shown.
        accountOptionsActivity.setRightTextVisibility(false);

        Button signOut = view.findViewById(R.id.sign_out);
        Button deleteAccount = view.findViewById(R.id.delete_account);

        // Both action buttons get the text color that DynamicColorUtil picks as best contrasting
        // with the primary color.
        signOut.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(),
                R.color.primary_color)));
        deleteAccount.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(),
                R.color.primary_color)));
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_options_page);
    }
}
