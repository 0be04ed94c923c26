/*
 * Shows an email and password sign-in form and runs the sign-in flow when the login button is
 * tapped. The input is checked locally first; then the account manager authenticates, the returned
 * tokens are stored, and a queued call fetches the user's data. After that the hosting activity
 * either moves to its next stage or removes this fragment. The debounce flag blocks a second
 * submit while a request is running. The email field's key listener is saved and removed during
 * the request, and it is put back on failure. setupSpansAndClicks colors the required-field stars
 * and makes the terms and privacy phrases clickable.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.account.callbacks.SnapSSOAuthenticationCallback;
import com.ixmerex.fan.app.account.model.SnapSSOAuthenticationResponse;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppSsoSignInFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

public class SnapMobileAppSSOSignInFragment extends Fragment {

    private SnapMobileAppSsoSignInFragmentBinding binding;
    private SnapAccountManager accountManager;
    private EndpointService endpointService;
    private AwsCallManager callManager;
    /**
     * True means a submit may start; it goes false when a request begins and back to true when
     * either callback finishes.
     */
    private boolean debounce = true;
    private int retry;
    /**
     * The email field's original key listener, kept so the field can be made editable again after
     * a failed attempt.
     */
    private KeyListener listener;

    /**
     * Set up colored required markers on the field titles and click handlers for the terms and privacy spans.
     */
    private void setupSpansAndClicks() {
        final String starToReplace = "*";
        // set the email title
        String writtenEmail = getString(R.string.snap_mobile_app_email);
        // The resource must contain a star; indexOf would return -1 otherwise and setSpan would
        // throw. For a title like "Email*" the red span covers index 5 to 6.
        int index = writtenEmail.indexOf(starToReplace);
        SpannableString word = new SpannableString(getString(R.string.snap_mobile_app_email));
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.snapSystemRed500, null)), index, index + starToReplace.length(), 0);
        binding.emailEntryTitle.setText(word);
        // set the password title
        String writtenPassword = getString(R.string.snap_mobile_app_password);
        index = writtenPassword.indexOf(starToReplace);
        word = new SpannableString(getString(R.string.snap_mobile_app_password));
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.snapSystemRed500, null)), index, index + starToReplace.length(), 0);
        binding.passwordEntryTitle.setText(word);
        // set the terms and privacy and onClick handlers
        ClickableSpan clickableTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Posting to a Handler defers opening the webview until the current click dispatch
                // has finished.
                new Handler().post(()-> UiUtil.openInternalWebview(getActivity(), "https://www.fundraiser.example/disclosures/app-terms-conditions/"));
            }
        };
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                new Handler().post(()-> UiUtil.openInternalWebview(getActivity(), "https://www.fundraiser.example/disclosures/app-privacy-policy/"));
            }
        };
        String s = getString(R.string.snap_mobile_app_terms_privacy_notice);
        final String term = "Terms of Service";
        final String privacy = "Privacy Policy";
        SpannableString ss = new SpannableString(s);
        // Each phrase must appear exactly in the notice string (including in translations); a
        // missing phrase gives -1 and makes setSpan throw.
        int pos = s.indexOf(term);
        ss.setSpan(clickableTerms, pos, pos + term.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pos = s.indexOf(privacy);
        ss.setSpan(clickablePrivacy, pos, pos + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.termsAndPrivacyNotice.setText(ss);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the spans would
        // only be styled.
        binding.termsAndPrivacyNotice.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsAndPrivacyNotice.setHighlightColor(getResources().getColor(R.color.link_color, null));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppSsoSignInFragmentBinding.inflate(inflater);
        endpointService = new EndpointService(getActivity());
        callManager = new AwsCallManager(getActivity());
        accountManager = SnapAccountManager.getInstance(getActivity());
        // Captured by the back and forgot-password lambdas; the cast requires an onboarding
        // activity host.
        SnapMobileAppOnboardingActivity activity = (SnapMobileAppOnboardingActivity)getActivity();
        retry = 0;
        binding.back.setOnClickListener(v -> {
            activity.doPreviousStep();
        });
        binding.loginButton.setOnClickListener(v -> {
            // hide the keyboard
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the debounce check, so it also closes on taps that are
            // ignored.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // debounce
            if (!debounce) {
                return;
            }
            boolean overallError = false;
            // email
            binding.emailErrorMessage.setVisibility(View.GONE);
            String signInEmail = binding.emailEntry.getText().toString().trim();
            // Both values are trimmed, so a password made only of spaces counts as empty.
            String signInPassword = binding.passwordEntry.getText().toString().trim();
            boolean valid = android.util.Patterns.EMAIL_ADDRESS.matcher(signInEmail).matches();
            if (Strings.isNullOrEmpty(signInEmail) || !valid) {
                binding.emailErrorMessage.setVisibility(View.VISIBLE);
                binding.emailErrorMessage.setText(R.string.snap_mobile_app_enter_valid_email);
                binding.emailEntryErrorIcon.setVisibility(View.VISIBLE);
                overallError = true;
            } else {
                binding.emailErrorMessage.setVisibility(View.GONE);
                binding.emailEntryErrorIcon.setVisibility(View.GONE);
            }
            if (Strings.isNullOrEmpty(signInPassword)) {
                binding.passwordErrorMessage.setVisibility(View.VISIBLE);
                binding.passwordErrorMessage.setText(R.string.snap_mobile_app_enter_a_password);
                binding.passwordEntryErrorIcon.setVisibility(View.VISIBLE);
                overallError = true;
            } else {
                binding.passwordEntryErrorIcon.setVisibility(View.GONE);
                binding.passwordErrorMessage.setVisibility(View.GONE);
            }
            // error, so don't continue
            if (overallError) {
                return;
            }
            retry = 0;
            debounce = false;
            // disable the email field
            listener = binding.emailEntry.getKeyListener();
            // A null key listener blocks typing into the email field while the request runs.
            binding.emailEntry.setKeyListener(null);
            // show progress bar
            binding.progressBar.setVisibility(View.VISIBLE);
            // kick off the authentication process
            SnapAccountManager accountManager = SnapAccountManager.getInstance(getActivity());
            accountManager.authenticate(signInEmail, signInPassword, new SnapSSOAuthenticationCallback() {
                @Override
                public void onFailure(String errorMessage) {
                    // show error and re-enable email field and change the error message
                    binding.progressBar.setVisibility(View.GONE);
                    binding.emailErrorMessage.setText(R.string.snap_mobile_app_login_failed);
                    binding.emailErrorMessage.setVisibility(View.VISIBLE);
                    binding.emailEntry.setKeyListener(listener);
                    debounce = true;
                }

                @Override
                public void onSuccess(SnapSSOAuthenticationResponse response) {
                    // store access token and get user data
                    SnapAccountManager accountManager = SnapAccountManager.getInstance(getActivity());
                    // The tokens are stored before the user data call, and they stay stored even
                    // if that call fails.
                    accountManager.setToken(response.getToken());
                    accountManager.setExpiration(response.getExpiration());
                    accountManager.setRefreshToken(response.getRefreshToken());
                    // Queues a single named call; doCalls runs the queue and reports through the
                    // callback.
                    callManager.addCall("sso user info");
                    callManager.doCalls(new AwsCallManager.CallManagerCallback() {
                        @Override
                        public void onSuccess() {
                            // The user data is read from the data service only after the queued
                            // call has succeeded.
                            SnapSSOUser user = App.dataService().fetchSSOUserData();
                            SnapMobileAppSSOSignInFragment.this.accountManager.setUserData(user);
                            // An onboarding host moves to its next stage. Any other host is cast
                            // to NavigationActivity and removes this fragment.
                            if (getActivity() instanceof SnapMobileAppOnboardingActivity) {
                                ((SnapMobileAppOnboardingActivity)getActivity()).doNextStage();
                            } else {
                                ((NavigationActivity)getActivity()).removeMe(SnapMobileAppSSOSignInFragment.this);
                            }
                            debounce = true;
                        }

                        @Override
                        public void onFailure(String error) {
                            // When fetching user data fails, the tokens stay stored; the error is
                            // shown and the form accepts input again.
                            binding.progressBar.setVisibility(View.GONE);
                            binding.emailErrorMessage.setText(R.string.generic_error);
                            binding.emailErrorMessage.setVisibility(View.VISIBLE);
                            binding.emailEntry.setKeyListener(listener);
                            debounce = true;
                        }

                        @Override
                        public void onUpdate(String message) {
                        }
                    });
                }
            });
        });
        binding.forgotPassword.setOnClickListener(v -> {
            activity.doForgotPassword();
        });
        setupSpansAndClicks();
        return binding.getRoot();
    }


}
