/*
 * Runs the last delete-account step: a survey of radio buttons asking why, then the deletion
 * request. onClick stores the chosen radio button and its answer text in two fields, which the
 * positive button reads. The positive button requires a choice, posts the answer as feedback with
 * the user's name and email, and calls sendDeletion only if that post succeeds. The negative
 * button skips the survey and calls sendDeletion directly. On success sendDeletion logs the user
 * out locally and shows DeleteAccountGoodbyeFragment; on failure it offers a retry or the feedback
 * screen.
 */
package com.ixmerex.fan.app.fragment.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.model.AccountDeletionData;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.databinding.FragmentDeleteAccountSurveyBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.fullstory.FS;

public class DeleteAccountSurveyFragment extends Fragment implements View.OnClickListener {

    private FragmentDeleteAccountSurveyBinding binding;

    /**
     * Created in onViewCreated. The button listeners set in onCreateView use it only on a click,
     * which comes after the view exists.
     */
    private EndpointService endpointService;

    private DeleteAccountFragment deleteAccountFragment;

    /**
     * Holds the text sent as feedback; it is empty when the chosen button is unchecked.
     */
    private String surveyAnswer = "";
    /**
     * Stays null until a radio button is clicked; the positive button refuses to submit while it
     * is null.
     */
    private RadioButton selectedRadioButton = null;

    private void setupOnClickListeners() {

        binding.positiveButton.setOnClickListener(v -> {
            // Without a choice, the error is shown and nothing is sent.
            if (selectedRadioButton == null) {
                showError(true, getString(R.string.select_delete_feedback_option));
                return;
            }

            // The spinner is shown and any earlier error is hidden before the network call.
            binding.progressBar.setVisibility(View.VISIBLE);
            showError(false, "");

            String school = App.dataService().fetchSchool().getId();
            String email;
            String name;
            String lastname;

            // The name and email come from the SSO user data for the two listed app ids, and from
            // the account profile for all other builds.
            if(App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
                SnapSSOUser ssoUser = App.dataService().fetchSSOUserData();
                name = ssoUser.getSsoInfo().getFirstName();
                lastname = ssoUser.getSsoInfo().getLastName();
                email = ssoUser.getSsoInfo().getEmailAddress();
            } else {
                AccountProfile profile = App.dataService().fetchAccountData();
                name = profile.getFirstname();
                lastname = profile.getLastname();
                email = profile.getEmail();
            }

            // The "Other" text is read again here because the user may edit the entry after
            // clicking the radio, and onClick only captures it at click time.
            if (binding.radioOther.isChecked()) {
                surveyAnswer = binding.additionalFeedbackEntry.getText().toString();
            }
            endpointService.postFeedback(school, getString(R.string.account_deletion), "DELETE_ACCOUNT_REQUEST", surveyAnswer, false, new AwsCallback() {
                @Override public void onFailure(String statusCode, String serviceCode) {
                    // The spinner is hidden first; the error is shown only while the fragment is
                    // still attached.
                    binding.progressBar.setVisibility(View.GONE);
                    if (!isAdded()) {
                        return;
                    }
                    showError(true, getString(R.string.survey_did_not_send));
                }

                @Override public void onSuccess(AwsResponse response) {
                    // Success chains into the deletion, and the spinner stays visible during that
                    // call.
                    sendDeletion();
                }
            }, name, lastname, email);
        });

        // Skips the feedback post and goes straight to deletion.
        binding.negativeButton.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            sendDeletion();
        });

    }

    public static DeleteAccountSurveyFragment newInstance(DeleteAccountFragment deleteAccountFragment) {
        DeleteAccountSurveyFragment fragment = new DeleteAccountSurveyFragment();
        fragment.deleteAccountFragment = deleteAccountFragment;

        return fragment;
    }

    /**
     * The message text is always set, even when hiding. Showing it also requests focus so it gets
     * attention.
     */
    private void showError(boolean shouldShow, String message) {
        binding.surveySubmissionError.setText(message);
        if (shouldShow) {
            binding.surveySubmissionError.setVisibility(View.VISIBLE);
            binding.surveySubmissionError.requestFocus();
        } else {
            binding.surveySubmissionError.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view id to its radio button. An id not listed here leaves the earlier
        // choice unchanged.
        switch (v.getId()) {
            case R.id.radio_duplicate:
                selectedRadioButton = binding.radioDuplicate;
                break;
            case R.id.radio_value:
                selectedRadioButton = binding.radioValue;
                break;
            case R.id.radio_privacy:
                selectedRadioButton = binding.radioPrivacy;
                break;
            case R.id.radio_alternative:
                selectedRadioButton = binding.radioAlternative;
                break;
            case R.id.radio_other:
                selectedRadioButton = binding.radioOther;
                break;
        }

        // The answer follows the checked state. For Other it is the free text at click time; for
        // any other button it is that button's label. An unchecked button gives an empty answer.
        // For example, tapping radio_privacy records its visible label.
        if (selectedRadioButton == binding.radioOther) {
            if (binding.radioOther.isChecked()) {
                surveyAnswer = binding.additionalFeedbackEntry.getText().toString();
            } else {
                surveyAnswer = "";
            }
        } else {
            if (selectedRadioButton.isChecked()) {
                surveyAnswer = selectedRadioButton.getText().toString();
            } else {
                surveyAnswer = "";
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDeleteAccountSurveyBinding.inflate(inflater);
        setupOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created only after the view exists, because it needs the host activity.
        endpointService = new EndpointService(getActivity());
        FanxToolbar toolbar = binding.toolbar.mytoolbar;
        if(toolbar != null) {
            toolbar.init();
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));

            Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
            Button b = view.findViewById(R.id.positive_button);
            // The positive button's text takes the color that best contrasts with primary_color,
            // as does the up arrow below.
            b.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.primary_color)));
            upArrow.setTint(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(toolbar.getContext(), R.color.primary_color)));

            toolbar.setNavigationIcon(upArrow);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            toolbar.setNavigationOnClickListener(v -> {
                getActivity().onBackPressed();
            });

            toolbar.setNavigationContentDescription(R.string.back);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.delete_account_mixed_case));

            toolbar.setMediaPlayerButtonState();
        }

        // All five radio buttons report to onClick. They are registered outside the toolbar check,
        // so they work even when there is no toolbar.
        binding.radioDuplicate.setOnClickListener(this);
        binding.radioValue.setOnClickListener(this);
        binding.radioPrivacy.setOnClickListener(this);
        binding.radioAlternative.setOnClickListener(this);
        binding.radioOther.setOnClickListener(this);
    }

    /**
     * Public, and used both directly and by the retry button. The account id always comes from the
     * account profile, whichever build is running.
     */
    public void sendDeletion() {

        AccountProfile profile = App.dataService().fetchAccountData();
        AccountDeletionData data = new AccountDeletionData(profile.getId(), App.builtInAppId());
        endpointService.deleteAccount(data, new AwsCallback() {
            @Override
            public void onFailure(String statusCode, String serviceCode) {
                // The spinner is hidden before the attachment check; no dialog appears if the
                // activity is gone.
                binding.progressBar.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setMessage(R.string.deletion_not_complete);
                // Try again calls sendDeletion with a new callback. The spinner stays hidden
                // during the retry because this path does not show it again.
                alertDialog.setPositiveButton(R.string.try_again, (dialog, which) -> sendDeletion());
                alertDialog.setNegativeButton(R.string.contact_us, (dialog, which) -> {
                    NavigationActivity navigationActivity = ((NavigationActivity) getActivity());
                    DrawerActivity.launch(getActivity(), FeedbackFragment.class, null);
                });
                alertDialog.create().show();
            }

            @Override
            public void onSuccess(AwsResponse response) {
                // Local logout starts here: the stored current_state and token are removed, each
                // in its own synchronous commit.
                binding.progressBar.setVisibility(View.GONE);
                Context appContext = binding.getRoot().getContext().getApplicationContext();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
                preferences.edit().remove("current_state").commit();
                preferences.edit().remove("token").commit();

                // The account is marked unauthenticated and the rewards info is dropped before the
                // activity check, so these steps run even if the fragment has been detached.
                AccountManager.getInstance(appContext).setAuthenticated(false);
                App.dataService().deleteRewardsInfo();

                NavigationActivity navigationActivity = (NavigationActivity) getActivity();
                if (navigationActivity == null) {
                    return;
                }
                // The host's current frame is reset before the goodbye screen is opened.
                navigationActivity.resetCurrentFrame();
                navigationActivity.navigateToNewScreen(DeleteAccountGoodbyeFragment.newInstance(), null);
            }
        });

    }

}
