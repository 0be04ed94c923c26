/*
 * Shows a form that collects an email address, a matching confirmation, an optional first and last
 * name and, when the quiz enables it, a marketing opt-in checkbox, then passes the answers to the
 * host trivia fragment. The host must be set through setParent before the view is created, because
 * onViewCreated and the submit listener read the quiz from it without null checks. onViewCreated
 * fills the title and message from the quiz, falling back to string resources. When rewards are
 * valid it prefills the fields from the stored account profile. Submit validates the email,
 * records name, email and opt-in on the host, then advances. Skip advances without recording
 * anything.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.databinding.FragmentTriviaCollectUserInfoBinding;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.School;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class TriviaGameCollectUserInfoFragment extends Fragment {

    private FragmentTriviaCollectUserInfoBinding binding;
    /**
     * Label text color captured in onViewCreated, so a successful validation can undo the red
     * error color set by an earlier failed attempt.
     */
    private int emailRequiredDefaultColor;

    /**
     * Host that supplies the quiz and receives the collected values; it stays null until setParent
     * is called.
     */
    private TriviaHostFragment parent;

    private void setupOnClickListeners() {
        binding.submit.setOnClickListener(v -> {
            String email = binding.emailEntry.getText().toString();
            String confirmEmail = binding.confirmEmailEntry.getText().toString();

            // An empty email and a malformed email give the same feedback: the required label
            // turns red and the handler returns. No other field is checked until the email passes.
            if (Strings.isNullOrEmpty(email)) {
                binding.emailRequiredLabel.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                return;
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailRequiredLabel.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                return;
            }

            binding.emailRequiredLabel.setTextColor(emailRequiredDefaultColor);

            if (!email.equalsIgnoreCase(confirmEmail)) {
                binding.confirmEmailLabelError.setVisibility(View.VISIBLE);
                return;
            }

            binding.confirmEmailLabelError.setVisibility(View.GONE);

            // A name is recorded only when at least one part is non-empty. A single space is
            // inserted only when both parts exist: "Ann" and "Lee" give "Ann Lee", while only
            // "Lee" gives "Lee". Text is not trimmed, so whitespace-only input counts as present.
            if (!Strings.isNullOrEmpty(binding.firstNameEntry.getText().toString()) || !Strings.isNullOrEmpty(binding.lastNameEntry.getText().toString())) {
                StringBuilder builder = new StringBuilder();
                if (!Strings.isNullOrEmpty(binding.firstNameEntry.getText().toString())) {
                    builder.append(binding.firstNameEntry.getText().toString());
                }

                if (!Strings.isNullOrEmpty(binding.lastNameEntry.getText().toString())) {
                    if (builder.length() > 0) {
                        builder.append(" ");
                    }

                    builder.append(binding.lastNameEntry.getText().toString());
                }

                parent.addName(builder.toString());
            }
            parent.addEmail(binding.emailEntry.getText().toString());

            // A null flag counts as disabled, the same test onViewCreated uses to hide the opt-in
            // section. The checkbox value is therefore recorded only when the user could see it.
            if (parent.getQuiz().getEnableOptInToMarketing() != null && parent.getQuiz().getEnableOptInToMarketing()) {
                parent.addOptIn(binding.optInCheckBox.isChecked());
            }

            parent.gotoNextScreen();
        });

        // Skip bypasses validation and records no name, email or opt-in.
        binding.skip.setOnClickListener(v -> parent.gotoNextScreen());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Listeners are attached here, before the view is returned, but they can only fire once
        // the view is on screen.
        binding = FragmentTriviaCollectUserInfoBinding.inflate(inflater);
        setupOnClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before any submit can recolor the label, so it holds the layout's own color.
        emailRequiredDefaultColor = binding.emailRequiredLabel.getCurrentTextColor();

        // set up collection title
        if (!Strings.isNullOrEmpty(parent.getQuiz().getCollectUserInfoTitle())) {
            binding.collectionTitle.setText(parent.getQuiz().getCollectUserInfoTitle());
        } else {
            binding.collectionTitle.setText(R.string.trivia_collection_default_title);
        }

        // set up collection message
        String collectionMessage;
        // Message priority: the quiz's formatted text, then its unformatted text, then a default
        // string resource.
        if (!Strings.isNullOrEmpty(parent.getQuiz().getFormattedCollectUserInfoText())) {
            collectionMessage = parent.getQuiz().getFormattedCollectUserInfoText();
        } else if (!Strings.isNullOrEmpty(parent.getQuiz().getUnformattedCollectUserInfoText())) {
            collectionMessage = parent.getQuiz().getUnformattedCollectUserInfoText();
        } else {
            collectionMessage = getString(R.string.trivia_collection_default_message);
        }

        AccountProfile accountProfile = App.dataService().fetchAccountData();
        // Prefill needs both a stored profile and valid rewards. The email goes into both fields
        // so an untouched form passes the confirmation check.
        if (accountProfile != null && parent.isRewardsValid()) {
            if (!Strings.isNullOrEmpty(accountProfile.getEmail())) {
                binding.emailEntry.setText(accountProfile.getEmail());
                binding.confirmEmailEntry.setText(accountProfile.getEmail());
            }

            if (!Strings.isNullOrEmpty(accountProfile.getFirstname())) {
                binding.firstNameEntry.setText(accountProfile.getFirstname());
            }

            if (!Strings.isNullOrEmpty(accountProfile.getLastname())) {
                binding.lastNameEntry.setText(accountProfile.getLastname());
            }
        }

        // The message is wrapped as HTML by StyledWebViewClient and loaded with a null base URL,
        // so it renders as inline text rather than a fetched page.
        FS.setWebViewClient(binding.collectionMessage, new StyledWebViewClient(binding.collectionMessageParent));
        WebView collectWebView = binding.collectionMessage;
        String collectionMessageString = StyledWebViewClient.wrapWithHTML(getActivity(), collectionMessage);
        FS.trackWebView(collectWebView);
        collectWebView.loadDataWithBaseURL(null, collectionMessageString, "text/html; charset=UTF-8", "UTF-8", null);

        if (parent.getQuiz().getEnableOptInToMarketing() != null && parent.getQuiz().getEnableOptInToMarketing()) {
            // set up Opt in
            School school = App.dataService().fetchSchool();

            String marketingOptIn;
            // Opt-in text priority: formatted, then unformatted, then the school-specific default
            // with the school's nav bar name appended after a space, then the generic default.
            if (!Strings.isNullOrEmpty(parent.getQuiz().getFormattedOptInToMarketingText())) {
                marketingOptIn = parent.getQuiz().getFormattedOptInToMarketingText();
            } else if (!Strings.isNullOrEmpty(parent.getQuiz().getUnformattedOptInToMarketingText())) {
                marketingOptIn = parent.getQuiz().getUnformattedOptInToMarketingText();
            } else if (school != null) {
                marketingOptIn = getString(R.string.trivia_marketing_opt_in_with_school) + " " + school.getAppNavBarName();
            } else {
                marketingOptIn = getString(R.string.trivia_marketing_opt_in);
            }

            binding.optInContainer.setVisibility(View.VISIBLE);

            FS.setWebViewClient(binding.optInMessage, new StyledWebViewClient(binding.optInContainer));
            WebView optInWebView = binding.optInMessage;
            String optIn = StyledWebViewClient.wrapWithHTML(getActivity(), marketingOptIn);
            FS.trackWebView(optInWebView);
            optInWebView.loadDataWithBaseURL(null, optIn, "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            binding.optInContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before the fragment's view is created.
     */
    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }
}
