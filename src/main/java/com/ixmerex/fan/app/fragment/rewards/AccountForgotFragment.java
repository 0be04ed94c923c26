/*
 * Shows an email field inside the shared rewards layout and sends a forgot-password request for
 * the entered address. onCreateView adds this screen's binding into the base layout's bottom area
 * and caches the parent host fragment. onViewCreated then hides base views, points the toolbar up
 * arrow back to login and calls setupBottomButtons. A tap stores the trimmed email on the host,
 * locks the field and shows progress until AccountManager reports back. Success moves the host to
 * the pending state, which reads the stored email when it resends.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.AccountForgotPasswordFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

public class AccountForgotFragment extends RewardsBaseFragment {

    private boolean debounce = false;

    private AccountForgotPasswordFragmentBinding binding;
    private RewardsHomeHostFragment homeActivity;
    private KeyListener listener;
    private boolean isHomeScreen;

    public static AccountForgotFragment newInstance() {
        return new AccountForgotFragment();
    }

    /**
     * Both callbacks undo the same UI changes: progress is hidden, the field becomes editable
     * again and debounce is cleared. Only failure shows the error message, and only success
     * advances the host.
     */
    private void setupBottomButtons() {

        positiveButton.setText(R.string.forgot_password_button);
        positiveButton.setOnClickListener(v -> {
            // debounce is set true while a request is in flight and cleared by either callback,
            // so taps during a request do nothing.
            if(debounce){
                return;
            }
            debounce = true;

            String email = binding.emailEntry.getText().toString().trim();
            // Saving the current key listener and then setting null makes the field read-only
            // while the request runs; each callback puts the saved listener back.
            listener = binding.emailEntry.getKeyListener();
            binding.emailEntry.setKeyListener(null);

            // Stored before the request so that AccountForgotPendingFragment can read it back
            // through getEmailAddress when it resends.
            homeActivity.saveEmailAddress(email);
            binding.progressBar.setVisibility(View.VISIBLE);
            AccountManager.getInstance(getActivity()).forgotPassword(getActivity(), email, new AwsCallback() {
                @Override
                public void onFailure(String s, String s1) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.errorMessage.setVisibility(View.VISIBLE);
                    binding.emailEntry.setKeyListener(listener);
                    debounce = false;
                }

                @Override
                public void onSuccess(AwsResponse response) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.emailEntry.setKeyListener(listener);
                    homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_FORGOT_PENDING);
                    debounce = false;
                }
            });



        });

        negativeButton.setVisibility(View.GONE);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        binding = AccountForgotPasswordFragmentBinding.inflate(inflater);
        bottomArea = rootView.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(binding.getRoot());

        // The cast is unchecked, so this fragment must be attached under a
        // RewardsHomeHostFragment.
        homeActivity = (RewardsHomeHostFragment) getParentFragment();

        // Only decides whether onViewCreated collapses the base layout's bottom padding.
        isHomeScreen = getActivity() instanceof NavigationActivity;

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topImageParent.setVisibility(View.GONE);

        if(isHomeScreen){
            setBottomPaddingVisibility(false);
        }

        bottomLinkText.setVisibility(View.GONE);
        if (getParentFragment() != null) {
            homeActivity = (RewardsHomeHostFragment) getParentFragment();
                homeActivity.setToolbarIcon(R.drawable.ic_up);
                // The up arrow moves the host back to the login state instead of popping the back
                // stack.
                homeActivity.setToolbarNavigationOnClickListener(v -> {
                    homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_LOGIN);
                });
        }

        setupBottomButtons();
    }
}
