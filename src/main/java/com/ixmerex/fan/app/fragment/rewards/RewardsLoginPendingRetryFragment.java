/*
 * Shows the pending email-verification screen of the rewards login flow, where the user can resend
 * the verification email, start registration over, or close the screen. onViewCreated fills the
 * footer with the stored address, and the overridden setupBottomButtons, setupBottomLinkText and
 * setupTopImage wire up the buttons, the link and the header image. The resend button shares the
 * debounce flag with the asynchronous AccountManager callback, so only one resend request is
 * waiting at a time.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.RewardsLoginPendingRetryFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class RewardsLoginPendingRetryFragment extends RewardsLoginPendingFragment {
    private RewardsLoginPendingRetryFragmentBinding binding;

    private ProgressBar progressBar;

    /**
     * True while no resend request is pending. It is cleared on tap and set back in both the
     * success and failure callbacks.
     */
    private boolean debounce = true;

    public RewardsLoginPendingRetryFragment() {}

    public static RewardsLoginPendingRetryFragment newInstance() {
        return new RewardsLoginPendingRetryFragment();
    }

    @Override
    public View getBottomContent(LayoutInflater layoutInflater) {
        // The binding is kept so onViewCreated can reach checkInFooter. The returned root is this
        // screen's own bottom content.
        binding = RewardsLoginPendingRetryFragmentBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Reads the address from default shared preferences under "email_address". If none was
        // saved, the footer shows the front and end texts joined with nothing between them.
        String email = sharedPref.getString("email_address", "");

        String frontText = getString(R.string.retry_pending_front);
        String endText = getString(R.string.retry_pending_end);

        binding.checkInFooter.setText(frontText + email + endText);

        if (homeActivity != null) {
            // progressBar is only assigned when homeActivity exists, so otherwise it stays null.
            progressBar = homeActivity.getProgressBar();
        }

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verification_page);
    }

    @Override
    protected void setupBottomButtons() {
        positiveButton.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.VISIBLE);
        positiveButton.setText(R.string.resend_email);
        negativeButton.setText(R.string.start_over);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap made while an earlier resend is still waiting for its callback is dropped
                // here.
                if(!debounce) {
                    return;
                }

                debounce = false;

                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_resend_tap);

                String email;
                // The address saved on the host takes precedence. Otherwise the account profile's
                // email is used, and an empty string is sent when there is no profile.
                if(!Strings.isNullOrEmpty(homeActivity.getEmailAddress())) {
                    email = homeActivity.getEmailAddress();
                }
                else {
                    AccountProfile accountProfile = AccountManager.getInstance(getActivity()).getProfile();
                    email = accountProfile != null ? accountProfile.getEmail() : "";
                }

                positiveButton.setText(R.string.sending);
                // Clears and hides any error left from an earlier failed attempt before the new
                // request starts.
                RewardsLoginPendingRetryFragment.this.setBottomErrorText("");
                RewardsLoginPendingRetryFragment.this.shouldShowErrorText(false);
                AccountManager.getInstance(getActivity()).resendEmail(email, new AuthenticationCallback() {
                    @Override
                    public void onFailure(String message) {
                        // On failure the error is shown, the button label is restored and debounce
                        // is reset, so the user can tap again.
                        setBottomErrorText(getString(R.string.unable_to_resend_email));
                        RewardsLoginPendingRetryFragment.this.shouldShowErrorText(true);
                        positiveButton.setText(R.string.resend_email);
                        debounce = true;
                    }

                    @Override
                    public void onSuccess(AuthenticationResponse authenticationResponse) {
                        // On success the label and background change to mark the email as sent.
                        // Debounce is reset, so a further tap sends again.
                        positiveButton.setText(R.string.checkmark_sent);

                        positiveButton.setBackgroundColor(
                                getResources().getColor(R.color.resent_registration_email_successfully, null)
                        );
                        debounce = true;
                    }
                });
            }
        });


        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_start_over_tap);
                // Clears the login state and the saved email and password before moving the host
                // to the create phase, so the new flow starts without the old credentials.
                homeActivity.resetLogin();
                homeActivity.saveEmailAddress("");
                homeActivity.savePassword("");
                homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_CREATE);
            }
        });
    }

    @Override
    protected void setupBottomLinkText() {
        bottomLinkText.setText(R.string.close);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_close_tap);
                // Inside the main navigation, the close link returns home. Any other host activity
                // is cast to OnboardingActivity, which handles the close through endTextOnClick.
                if(getActivity() instanceof NavigationActivity) {
                    goHome();
                }
                else {
                    ((OnboardingActivity)getActivity()).endTextOnClick();
                }
            }
        });
    }

    @Override
    protected void setupTopImage() {
        // The introduction image is loaded only when config provides one, with the unregistered
        // placeholder shown until it arrives. Otherwise topImage is left untouched.
        if(config != null && config.getIntroductionImage() != null) {
            ImageUriLoaderFactory.configure().source(config.getIntroductionImage())
                    .placeholder(R.drawable.ph_rewards_unregistered).load(topImage);
        }
    }
}
