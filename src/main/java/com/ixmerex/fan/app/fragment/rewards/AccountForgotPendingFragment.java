/*
 * Confirms that a forgot-password email was sent and lets the user resend it, start over or close.
 * Resending reuses the email that AccountForgotFragment saved on the host fragment, so that
 * screen's saveEmailAddress call must come first. onCreateView adds this screen's binding to the
 * base bottom area and works out isHomeScreen. onViewCreated and the close link use that flag to
 * choose toolbar and link behaviour. setupBottomButtons and setupBottomLinkText run last, after
 * the base views are configured.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.AccountForgotPendingFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

public class AccountForgotPendingFragment extends RewardsBaseFragment {
    private boolean debounce = false;

    private AccountForgotPendingFragmentBinding binding;
    RewardsHomeHostFragment homeActivity;
    private boolean isHomeScreen = false;

    public static AccountForgotPendingFragment newInstance() {
        return new AccountForgotPendingFragment();
    }

    /**
     * Leaves the flow by asking the host to finish and resetting its state to STATE_CREATE. If a
     * static onboarding activity is registered on RewardsHomeHostFragment, it calls that
     * activity's endTextOnClick and then clears the reference, so a second call skips this step.
     */
    protected void goHome() {

        if (homeActivity != null) {
            homeActivity.finishScreen();
            homeActivity.setCurrentState(RewardsHomeHostFragment.STATE_CREATE);
        }

        if(RewardsHomeHostFragment.getOnboardingActivity() != null){
            RewardsHomeHostFragment.getOnboardingActivity().endTextOnClick();
            RewardsHomeHostFragment.setOnboardingActivity(null);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        binding = AccountForgotPendingFragmentBinding.inflate(inflater);
        bottomArea = rootView.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(binding.getRoot());
        // True only when the fragment is hosted by NavigationActivity and the rewards tab is the
        // current button; any other activity gives false.
        if (getActivity() instanceof NavigationActivity) {
            isHomeScreen = ((NavigationActivity) getActivity()).isCurrentActiveButton(NavigationActivity.BBB_REWARDS);
        }
        else {
            isHomeScreen = false;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setBottomPaddingVisibility(false);
        if (homeActivity != null) {
            homeActivity.setRightTextVisibility(false);
        }

        topImageParent.setVisibility(View.GONE);

        if (isHomeScreen) {
            setBottomPaddingVisibility(false);
        }

        bottomLinkText.setVisibility(View.VISIBLE);

        // The up arrow is installed only on the home screen; in any other host the toolbar is left
        // as it was.
        if (getParentFragment() != null) {
            homeActivity = (RewardsHomeHostFragment) getParentFragment();
            if (isHomeScreen) {
                homeActivity.setToolbarIcon(R.drawable.ic_up);
                homeActivity.setToolbarNavigationOnClickListener(v -> {
                    if (isHomeScreen) {
                        getActivity().onBackPressed();
                    } else { //otherwise go back to the rewards home
                        goHome();
                    }
                });
            }

        }

        setupBottomButtons();
        setupBottomLinkText();
    }

    protected void setupBottomButtons() {

        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setText(R.string.resend_email);
        // debounce is set while a resend is in flight and stays set after one succeeds, so each
        // instance resends at most once; a failed resend can be tried again.
        positiveButton.setOnClickListener(view -> {
            if(debounce){
                return;
            }
            debounce = true;

            // Reads the address the forgot screen stored on the host and sends it without checking
            // it.
            String email = homeActivity.getEmailAddress();
            AccountManager.getInstance(getActivity()).forgotPassword(getActivity(), email, new AwsCallback() {
                @Override
                public void onFailure(String s, String s1) {
                    // On failure the bottom error text is filled in and shown, and the button
                    // label is restored so the user can try again.
                    setBottomErrorText(getString(R.string.unable_to_resend_forgot_email));
                    shouldShowErrorText(true);
                    positiveButton.setText(R.string.resend_email);
                    debounce = false;
                }

                @Override
                public void onSuccess(AwsResponse awsResponse) {
                    // Success relabels the button as sent and gives it the success color.
                    positiveButton.setText(R.string.checkmark_sent);
                    positiveButton.setBackgroundColor(getResources().getColor(R.color.resent_registration_email_successfully, null));
                    debounce = true;
                }
            });
        });

        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(R.string.start_over);
        // Start over moves the host to the create-account state.
        negativeButton.setOnClickListener(view -> {
            homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_CREATE);
        });

    }

    protected void setupBottomLinkText() {
        bottomLinkText.setText(R.string.close);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close acts only on the home screen, where it moves the host to the
                // create-account state; in any other host the tap does nothing.
                if (isHomeScreen) {
                    homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_CREATE);
                }
            }
        });
    }
}
