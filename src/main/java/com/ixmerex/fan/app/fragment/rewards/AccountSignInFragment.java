/*
 * Signs a user in with email and password, then loads their profile before choosing the next
 * rewards screen. A tap on the positive button first fetches the Firebase installation ID. It
 * passes that ID, the credentials and Build.DEVICE to AccountManager.authenticate, and on success
 * calls getProfile. getProfile runs the "account profile" call through an AwsCallManager and
 * retries it on failure. The profile's email-confirmed flag then sends the host to either the
 * profile state or the pending-retry state, and each end of the chain sets debounce back to true.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.AccountLoginFragmentBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import logging.AppLogger;

public class AccountSignInFragment extends RewardsBaseFragment {

    private AccountLoginFragmentBinding binding;
    private AwsCallManager callManager;
    private RewardsHomeHostFragment homeActivity;
    /**
     * Built once in onViewCreated from login_error_message, with a clickable create-account
     * phrase; authentication failures reuse it as the error text.
     */
    private SpannableString errorSpannableString;
    private KeyListener listener;

    /**
     * Unlike the other rewards screens, true here means idle: the click handler proceeds only
     * while this is true, and it is false while a sign-in runs.
     */
    private boolean debounce = true;
    /**
     * Counts getProfile failures for the current tap and is reset to zero on each sign-in press.
     */
    private int retry = 0;

    public static AccountSignInFragment newInstance() {
        return new AccountSignInFragment();
    }

    private void setupBottomButtons() {

        positiveButton.setText(R.string.sign_in);
        // The text color is the result of DynamicColorUtil.BestContrastingColor applied to the
        // primary color.
        positiveButton.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(positiveButton.getContext(), R.color.primary_color)));
        positiveButton.setOnClickListener(v -> {
            if(!debounce){
                return;
            }
            //reset these when the button is pressed
            retry = 0;
            debounce = false;
            String email = binding.emailEntry.getText().toString().trim();
            String password = binding.passwordEntry.getText().toString().trim();

            // The installation ID arrives asynchronously and becomes the token argument of
            // authenticate, so no credentials are sent until this task completes.
            FirebaseInstallations.getInstance().getId().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // If the ID task failed, show the error and allow another sign-in attempt.
                    if (!task.isSuccessful()) {
                        binding.errorMessage.setText(R.string.generic_error);
                        binding.errorMessage.setVisibility(View.VISIBLE);
                        debounce = true;
                        return;
                    }
                    String token = task.getResult();
                    // The email field is locked only after the ID is known. When the ID task fails
                    // the field was never locked, which is why that path restores nothing.
                    listener = binding.emailEntry.getKeyListener();
                    binding.emailEntry.setKeyListener(null);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    AccountManager.getInstance(getActivity()).authenticate(getActivity(), email, password, token, Build.DEVICE, new AuthenticationCallback() {
                        @Override
                        public void onFailure(String reason) {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.errorMessage.setText(errorSpannableString);
                            binding.errorMessage.setVisibility(View.VISIBLE);
                            binding.emailEntry.setKeyListener(listener);
                            debounce = true;
                        }

                        @Override
                        public void onSuccess(AuthenticationResponse response) {
                            // Progress and the locked field stay as they are here; getProfile's
                            // callbacks are what clear them and reset debounce.
                            getProfile();
                        }
                    });
                }
            });

        });


        negativeButton.setVisibility(View.GONE);

        binding.forgotPassword.setOnClickListener(v -> {
            homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_FORGOT);
        });


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        binding = AccountLoginFragmentBinding.inflate(inflater);
        bottomArea = rootView.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(binding.getRoot());

        // The parent must be a RewardsHomeHostFragment; the cast is repeated below, with the
        // toolbar setup, only when a parent exists.
        homeActivity = ((RewardsHomeHostFragment) getParentFragment());

        TextView introTextView = rootView.findViewById(R.id.rewards_sign_in_intro_text);
        TextView descText = rootView.findViewById(R.id.rewards_sign_in_desc_text);

        introTextView.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(introTextView.getContext(), R.color.primary_color)));
        descText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(descText.getContext(), R.color.primary_color)));


        if (getParentFragment() != null) {
            homeActivity = (RewardsHomeHostFragment) getParentFragment();
            homeActivity.setToolbarIcon(R.drawable.ic_up);
            // Up moves the host to the create-account state.
            homeActivity.setToolbarNavigationOnClickListener(v -> homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_CREATE));
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topImageParent.setVisibility(View.GONE);
        bottomLinkText.setVisibility(View.GONE);

        setBottomPaddingVisibility(false);

        String message = getString(R.string.login_error_message);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_CREATE);
            }
        };
        // The span covers the create_an_account phrase wherever it appears in the message. For
        // example, if the phrase starts at index 20 and is 17 characters long, start is 20 and end
        // is 37, and a tap there goes to the create-account state.
        int start = message.indexOf(getString(R.string.create_an_account));
        int end = start + getString(R.string.create_an_account).length();
        errorSpannableString = new SpannableString(message);
        errorSpannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.errorMessage.setText(errorSpannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        binding.errorMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.errorMessage.setHighlightColor(getResources().getColor(R.color.link_color, null));


        homeActivity.setToolbarRightTextClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_rules_tap);
            homeActivity.gotoRules();
        });

        // Assigned before setupBottomButtons wires the click that eventually leads to getProfile,
        // which uses this field.
        callManager = new AwsCallManager(MainApplication.getAppContext());

        setupBottomButtons();
    }

    private void getProfile() {
        // Each attempt, including each retry, clears the manager and queues the one named call
        // again before running it.
        callManager.clear();
        callManager.addCall("account profile");
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onUpdate(String callName) {

            }

            @Override
            public void onSuccess() {
                AccountManager accountManager = AccountManager.getInstance(getActivity());
                AccountProfile profile = accountManager.getProfile();
                binding.progressBar.setVisibility(View.GONE);
                binding.emailEntry.setKeyListener(listener);

                // Goes to the profile only when a profile exists and its email-confirmed flag is
                // non-null and true; a missing profile or a null or false flag goes to
                // pending-retry.
                if(profile != null && profile.getEmailConfirmed() != null && profile.getEmailConfirmed()){
                    homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_PROFILE);
                }
                else{
                    homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_PENDING_RETRY);
                }

                debounce = true;

            }

            @Override
            public void onFailure(String reason) {
                // Failures one to five call getProfile again at once, and the sixth, where retry
                // becomes 6, shows signin_account_error, so one tap makes at most six profile
                // attempts.
                retry++;
                if(retry > 5){
                    try{
                        // Pauses the thread running this callback for one second before the error
                        // is shown.
                        Thread.sleep(1000);
                    }
                    catch(Exception ex){
                        AppLogger.logException(ex);
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    binding.errorMessage.setText(R.string.signin_account_error);
                    binding.errorMessage.setVisibility(View.VISIBLE);
                    binding.emailEntry.setKeyListener(listener);
                    debounce = true;
                }
                else {
                    getProfile();
                }
            }
        });
    }
}
