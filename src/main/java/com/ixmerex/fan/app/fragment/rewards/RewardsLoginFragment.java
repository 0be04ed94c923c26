/*
 * Runs the rewards sign-up form on top of RewardsBaseFragment. It inflates its own layout into the
 * base screen's additional area and checks the email, password and optional student switch against
 * the rewards configuration. A valid submit saves the credentials on the parent
 * RewardsHomeHostFragment, fetches a Firebase installation ID and then calls
 * AccountManager.createAccount; success moves the host to its pending phase. The debounce flag is
 * cleared at the start of each submit and set back on every path that ends it, and the email key
 * listener is removed for the request and restored when it ends. onCreateView sets the binding,
 * configuration and host reference that the setup methods called from onViewCreated depend on.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.RewardsLoginFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Works only as a child of RewardsHomeHostFragment: the parent fragment is cast to that type and
 * used to save credentials, switch phases and drive the toolbar.
 */
public class RewardsLoginFragment extends RewardsBaseFragment {

    /**
     * Holds the email field's key listener while the field's listener is set to null during a
     * request, so the same instance can be put back afterwards.
     */
    private KeyListener listener;
    private RewardsHomeHostFragment homeActivity;
    /**
     * True when a submit may start; it is set false at the top of a tap and true again once
     * validation fails or the request ends, so taps made during a request are ignored.
     */
    private boolean debounce = true;
    /**
     * Account-exists message with a tappable sign-in span, built in onViewCreated and shown when
     * account creation fails with a bad-request code.
     */
    private SpannableString alreadyCreatedText;
    /**
     * Rewards configuration read in onCreateView; when null, any well-formed email domain is
     * accepted.
     */
    private RewardsConfiguration config;
    /**
     * Set by setupIsAStudent; when true, a submit fails unless the student switch is checked.
     */
    private boolean checkStudent = false;
    private RewardsLoginFragmentBinding binding;

    public static RewardsLoginFragment newInstance() {
        RewardsLoginFragment fragment = new RewardsLoginFragment();

        return fragment;
    }

    /**
     * Wires the three base buttons: positive validates and submits, neutral switches the host to
     * its sign-in phase, and negative leaves the flow. It must run after alreadyCreatedText is
     * built, because the failure callback shows that text.
     */
    private void setupBottomButtons() {
        positiveButton.setText(R.string.create_account);
        positiveButton.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(positiveButton.getContext(), R.color.primary_color)));
        positiveButton.setOnClickListener(v -> {
            if(!debounce)
                return;

            // The keyboard is hidden only when some view has focus, since the window token is
            // taken from that view.
            if(getActivity().getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_submit_tap);

            debounce = false;

            String email = binding.emailEntry.getText().toString().trim();
            String password = binding.passwordEntry.getText().toString().trim();
            boolean isValid = true;
            // Hides every error view left from an earlier attempt; validation below decides which
            // ones to show again.
            binding.rewardsInvalidEmailPassword.setVisibility(View.GONE);
            binding.isAStudentError.setVisibility(View.GONE);
            binding.errorContainer.setVisibility(View.GONE);
            binding.errorMessageAlreadyCreated.setVisibility(View.GONE);

            // Filled only when the email is well formed and a domain restriction applies; the same
            // list is used to build the message naming the accepted domains.
            ArrayList<String> allowedDomains = new ArrayList<>();
            boolean validEmail = false;
            boolean validEmailDomain = false;
            boolean validIsAStudent = false;
            boolean validPassword = false;

            if(!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                validEmail = true;
            }

            // An empty password skips these checks and leaves validPassword false.
            if(!TextUtils.isEmpty(password)) {
                /*
                    Passwords must contain the following:
                    1. A lowercase letter
                    2. A capital letter
                    3. A number
                    4. A minimum of 8 characters
                 */
                Pattern digitCasePattern = Pattern.compile(".*\\d");
                // Each pattern is used with find, so a single matching character anywhere in the
                // password is enough; Java's \p{Lower} and \p{Upper} match ASCII letters unless
                // Unicode classes are enabled.
                Pattern lowercasePattern = Pattern.compile("\\p{Lower}");
                Pattern uppercasePattern = Pattern.compile("\\p{Upper}");

                // Example: "Abcdefg1" has 8 characters, a digit, a lowercase letter and an
                // uppercase letter, so it passes; "abcdefg1" fails only the uppercase check.
                boolean correctLength = password.length() >= 8;
                boolean hasDigit = digitCasePattern.matcher(password).find();
                boolean hasLowercase = lowercasePattern.matcher(password).find();
                boolean hasUppercase = uppercasePattern.matcher(password).find();

                if(correctLength && hasDigit && hasLowercase && hasUppercase) {
                    validPassword = true;
                }
            }

            if(validEmail) {
                // With no configuration, no single suffix and an empty or null suffix list, any
                // well-formed email is accepted. The list takes precedence over the single suffix
                // whenever the list is non-empty.
                if (config == null || (Strings.isNullOrEmpty(config.getRestrictedEmailSuffix()) &&
                                      (config.getRestrictedEmailSuffixes() == null ||
                                       config.getRestrictedEmailSuffixes().size() == 0))) {
                    validEmailDomain = true;
                } else {
                    if (config.getRestrictedEmailSuffixes() == null || config.getRestrictedEmailSuffixes().size() == 0) {
                        allowedDomains.add(config.getRestrictedEmailSuffix());
                    } else {
                        for (RealmString domain : config.getRestrictedEmailSuffixes()) {
                            allowedDomains.add(domain.getValue());
                        }
                    }

                    for (String element : allowedDomains) {
                        int offset = email.indexOf("@");
                        int index = -1;

                        if(offset > -1 && email.substring(offset).endsWith(element)) {
                            index = email.length() - element.length();
                        }

                        if (index > -1) {
                            validEmailDomain = true;
                            break;
                        }
                    }
                }
            }

            // Without student checking, validIsAStudent is true whatever the switch state.
            if(checkStudent && !binding.isAStudentSwitch.isChecked()) {
                validIsAStudent = false;
            } else {
                validIsAStudent = true;
            }

            if(!validIsAStudent) {
                binding.isAStudentError.setText(R.string.is_a_student_error);
                binding.isAStudentError.setVisibility(View.VISIBLE);
                isValid = false;
            }

            // A malformed email gets the shared email/password error view. A well-formed email
            // with a domain outside the list gets a message listing the accepted domains in
            // errorMessageAlreadyCreated. The email field gets the error border in both cases.
            if(!validEmailDomain) {
                if(!validEmail) {
                    binding.rewardsInvalidEmailPassword.setVisibility(View.VISIBLE);
                    binding.rewardsInvalidEmailPassword.setText(R.string.enter_valid_email);
                } else {
                    StringBuilder errorMessage = new StringBuilder();
                    errorMessage.append(getString(R.string.use_your));
                    errorMessage.append(getString(R.string.space));
                    StringBuilder middle = new StringBuilder();

                    // Separators depend on the index i in the full list, not on how many names
                    // were already written, so skipped internal domains still count as first or
                    // last. For a.edu, b.edu, c.edu the text is a.edu, then a comma and b.edu,
                    // then the space, or and space resources, then c.edu. A single domain gets no
                    // separator.
                    for (int i = 0; i < allowedDomains.size(); i++) {
                        // Internal domains are left out of the message
                        if (allowedDomains.get(i).equalsIgnoreCase("vendor.example") ||
                                allowedDomains.get(i).equalsIgnoreCase("partner.example")) {
                            continue;
                        }

                        if(i != 0) {
                            if(i == allowedDomains.size() - 1) {
                                middle.append(getString(R.string.space));
                                middle.append(getString(R.string.or));
                                middle.append(getString(R.string.space));
                            } else {
                                // The emptiness check drops the leading comma when every earlier
                                // entry was skipped.
                                if (!Strings.isNullOrEmpty(middle.toString())) {
                                    middle.append(", ");
                                }
                            }
                        }
                        middle.append(allowedDomains.get(i));
                    }

                    errorMessage.append(middle.toString());
                    errorMessage.append(getString(R.string.space));
                    errorMessage.append(getString(R.string.email_addresses));

                    binding.errorMessageAlreadyCreated.setVisibility(View.VISIBLE);
                    binding.errorMessageAlreadyCreated.setText(errorMessage.toString());
                }
                binding.emailEntry.setBackgroundResource(R.drawable.rewards_entry_error_border);
                isValid = false;
            }

            // Runs after the email check and writes to the same rewardsInvalidEmailPassword view,
            // so when both checks fail the password message is the one shown.
            if(!validPassword) {
                binding.rewardsInvalidEmailPassword.setVisibility(View.VISIBLE);
                binding.rewardsInvalidEmailPassword.setText(R.string.password_does_not_meet_requirements);
                binding.passwordEntry.setBackgroundResource(R.drawable.rewards_entry_error_border);
                isValid = false;
            }

            if(isValid) {
                // Editing of the email field is blocked during the request by removing its key
                // listener. The listener is restored when the request completes, whether it
                // succeeds or fails.
                listener = binding.emailEntry.getKeyListener();
                binding.emailEntry.setKeyListener(null);
                binding.rewardsInvalidEmailPassword.setVisibility(View.GONE);
                // Credentials are stored on the host before the request is sent, whatever its
                // outcome.
                homeActivity.saveEmailAddress(email);
                homeActivity.savePassword(password);

                // The installation ID is requested first; the account request is made only inside
                // this completion listener, so it never starts without an ID.
                FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
                    // On ID failure the base errorText shows the generic error, and editing and
                    // debounce are restored. The progress bar is never shown on this path.
                    if (!task.isSuccessful()) {
                        errorText.setText(R.string.generic_error);
                        binding.errorContainer.setVisibility(View.VISIBLE);
                        binding.emailEntry.setKeyListener(listener);
                        debounce = true;
                        return;
                    }
                    String fid = task.getResult();
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Error borders from an earlier attempt are reset only once the request
                    // actually begins.
                    binding.emailEntry.setBackgroundResource(R.drawable.rewards_entry_border);
                    binding.passwordEntry.setBackgroundResource(R.drawable.rewards_entry_border);

                    // Sends the email, password, installation ID and the Build.DEVICE device name.
                    AccountManager.getInstance(getActivity()).createAccount(getActivity(), email, password, fid, Build.DEVICE, new AuthenticationCallback() {
                        @Override
                        public void onSuccess(AuthenticationResponse response) {
                            homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_PENDING);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.emailEntry.setKeyListener(listener);
                            debounce = true;
                        }

                        @Override
                        public void onFailure(String errorCode) {

                            // The code is compared ignoring case. "BadRequestException" shows the
                            // account-exists text, whose span switches to the sign-in phase. Every
                            // other code shows the generic error and moves focus to the error
                            // container.
                            if (errorCode.equalsIgnoreCase("BadRequestException")) {
                                binding.errorMessageAlreadyCreated.setVisibility(View.VISIBLE);
                                binding.errorMessageAlreadyCreated.setText(alreadyCreatedText);
                            } else {
                                errorText.setText(R.string.generic_error);
                                binding.errorContainer.setVisibility(View.VISIBLE);
                                binding.errorContainer.requestFocus();
                            }

                            binding.progressBar.setVisibility(View.GONE);
                            binding.emailEntry.setKeyListener(listener);
                            debounce = true;
                        }
                    });
                });
            } else {
                // Validation failed, so no request is pending and a new tap may submit again.
                debounce = true;
            }
        });

        neutralButton.setVisibility(View.VISIBLE);
        neutralButton.setText(R.string.sign_in);
        neutralButton.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(positiveButton.getContext(), R.color.primary_color)));
        // Switches to the sign-in phase directly, with no validation and no logging.
        neutralButton.setOnClickListener(v -> homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_LOGIN));

        negativeButton.setText(R.string.finish_later);
        negativeButton.setOnClickListener(v -> {
            if(getActivity().getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_cancel_tap);

            // Inside onboarding it opens NavigationActivity and finishes the onboarding activity;
            // in any other activity it acts as a back press.
            if(getActivity() instanceof OnboardingActivity) {
                Intent intent = new Intent(getActivity(), NavigationActivity.class);
                startActivity(intent);
                getActivity().finish();
            } else {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Reads the configuration again, separately from the config field, to show or hide the student
     * container and set checkStudent. A null configuration or a null or false affirmation flag
     * hides the container and turns the check off.
     */
    private void setupIsAStudent() {
        RewardsConfiguration configuration = App.dataService().fetchRewardsConfiguration();

        if(configuration == null || configuration.getEnableStudentAffirmation() == null || !configuration.getEnableStudentAffirmation()) {
            binding.isAStudentContainer.setVisibility(View.GONE);
            checkStudent = false;
        } else {
            binding.isAStudentContainer.setVisibility(View.VISIBLE);
            checkStudent = true;

            // Configured texts replace the layout's defaults only when non-empty. The title is
            // made bold using the secondary title's typeface as its base, and an empty note hides
            // the secondary title.
            if(!Strings.isNullOrEmpty(configuration.getStudentAffirmationCheckBoxText())) {
                binding.isAStudentTitle.setText(configuration.getStudentAffirmationCheckBoxText());
                binding.isAStudentTitle.setTypeface(binding.isAStudentSecondaryTitle.getTypeface(), Typeface.BOLD);
            }

            if(!Strings.isNullOrEmpty(configuration.getStudentAffirmationRewardsNote())) {
                binding.isAStudentSecondaryTitle.setTypeface(binding.isAStudentSecondaryTitle.getTypeface(), Typeface.ITALIC);
                binding.isAStudentSecondaryTitle.setText(configuration.getStudentAffirmationRewardsNote());
            } else {
                binding.isAStudentSecondaryTitle.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is built first; this fragment's layout is inflated without a parent and
        // then appended to the base's screen_specific_additional container.
        View content = super.onCreateView(inflater, container, savedInstanceState);

        binding = RewardsLoginFragmentBinding.inflate(inflater);
        bottomArea = content.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(binding.getRoot());

        config = App.dataService().fetchRewardsConfiguration();
        homeActivity = (RewardsHomeHostFragment) getParentFragment();

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_login_page);

        NavigationActivity navigationActivity = null;

        // navigationActivity stays null for any other host activity.
        if(getActivity() instanceof NavigationActivity) {
            navigationActivity = (NavigationActivity) getActivity();
        }

        homeActivity = (RewardsHomeHostFragment) getParentFragment();

        // Outside NavigationActivity the host toolbar is hidden, its navigation listener cleared,
        // and the method returns before the up-button setup.
        if(getParentFragment() == null || navigationActivity == null) {
            homeActivity.setToolbarVisibility(false);
            homeActivity.setToolbarNavigationOnClickListener(null);
            return content;
        } else {
            // Away from the root view, the up icon ends the static onboarding activity's text and
            // clears that reference if one is set, and otherwise acts as a back press. At the
            // root, no up action is shown.
            if(!navigationActivity.isCurrentViewRootView()) {
                homeActivity.setToolbarIcon(R.drawable.ic_up);
                homeActivity.setToolbarNavigationOnClickListener(view -> {
                    if(RewardsHomeHostFragment.getOnboardingActivity() != null) {
                        RewardsHomeHostFragment.getOnboardingActivity().endTextOnClick();
                        RewardsHomeHostFragment.setOnboardingActivity(null);
                    } else
                        getActivity().onBackPressed();
                });
            } else {
                homeActivity.setToolbarNavigationOnClickListener(null);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
        }

        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The base image, bottom link and bottom padding are hidden, since this screen's content
        // comes from its own layout.
        topImageParent.setVisibility(View.GONE);
        bottomLinkText.setVisibility(View.GONE);
        setBottomPaddingVisibility(false);

        // The toolbar's right text opens the rules screen and logs the tap.
        homeActivity.setToolbarRightTextClickListener(v -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_rules_tap);
            homeActivity.gotoRules();
        });

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                homeActivity.gotoNextPhase(RewardsHomeHostFragment.STATE_LOGIN);
            }
        };

        // The span covers the first occurrence of the sign_in_period text inside the
        // account_already_exists text, from its start to its start plus its length.
        String beforeText = getString(R.string.account_already_exists);
        int alreadyCreatedIndex = beforeText.indexOf(getString(R.string.sign_in_period));
        int alreadyCreatedIndexEnd = alreadyCreatedIndex + getString(R.string.sign_in_period).length();
        alreadyCreatedText = new SpannableString(beforeText);
        alreadyCreatedText.setSpan((clickableSpan), alreadyCreatedIndex, alreadyCreatedIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        binding.errorMessageAlreadyCreated.setMovementMethod(LinkMovementMethod.getInstance());
        binding.errorMessageAlreadyCreated.setHighlightColor(getResources().getColor(R.color.link_color, null));

        binding.title.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(), R.color.primary_color)));
        binding.message.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(), R.color.primary_color)));
        binding.enterEmailPasswordMessage.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(), R.color.primary_color)));

        // Both setup calls come after alreadyCreatedText is built, which the submit failure path
        // shows.
        setupIsAStudent();
        setupBottomButtons();
    }
}
