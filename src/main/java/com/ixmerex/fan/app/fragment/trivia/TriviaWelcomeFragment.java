/*
 * Shows the trivia intro screen and decides how the player may start the quiz held by the parent
 * TriviaHostFragment, which setParent must supply before the view is created. The title, HTML
 * intro message and top image are filled once in onViewCreated, while the button set-up runs on
 * every onResume, so it re-reads the sign-in and transaction state, for example after returning
 * from the rewards screen. Starting play logs the start and calls the parent's gotoNextScreen;
 * signing in opens the rewards home through the hosting NavigationActivity.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.databinding.FragmentTriviaWelcomeBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class TriviaWelcomeFragment extends Fragment {
    private FragmentTriviaWelcomeBinding binding;
    private TriviaHostFragment parent;


    /**
     * Skipped entirely when the parent has no quiz. A null or empty intro title is replaced by the
     * default welcome title formatted with the app name.
     */
    private void setupNonRewards() {
        if (this.parent.getQuiz() != null) {
            TriviaGame quiz = this.parent.getQuiz();
            if (!Strings.isNullOrEmpty(quiz.getIntroTitle())) {
                this.binding.welcomeTitle.setText(quiz.getIntroTitle());
            } else {
                String defaultTitle = String.format(getString(R.string.trivia_default_welcome_title), getString(R.string.app_name));
                this.binding.welcomeTitle.setText(defaultTitle);
            }
            // Prefers the formatted intro message, then the plain one; with neither, an empty
            // string is still wrapped and loaded, so the web view is loaded with no text of its
            // own.
            String message;
            if (!Strings.isNullOrEmpty(quiz.getFormattedIntroMessage())) {
                message = quiz.getFormattedIntroMessage();
            } else if (!Strings.isNullOrEmpty(quiz.getIntroMessage())) {
                message = quiz.getIntroMessage();
            } else {
                message = "";
            }
            FS.setWebViewClient(binding.welcomeMessage, new StyledWebViewClient(binding.welcomeMessageParent));
            WebView welcomeMessage = binding.welcomeMessage;
            String html = StyledWebViewClient.wrapWithHTML(getActivity(), message);
            FS.trackWebView(welcomeMessage);
            welcomeMessage.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);
            if (quiz.getIntroImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(quiz.getIntroImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.ph_rewards)
                        .load(this.binding.topImage);
            } else {
                // With no intro image, the whole image container is hidden, not just the image
                // view.
                this.binding.topImageParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the text, visibility and actions of both buttons from four flags; a null rewards-only
     * flag counts as false. The quiz is read with no guard, so the parent must hold one.
     */
    private void setupRewardsConditions() {
        boolean hasRewards = EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool());
        boolean hasPotentialPoints = this.parent.hasPotentialPoints();
        boolean isAuthenticated = AccountManager.getInstance(getActivity()).isAuthenticated();
        boolean rewardsOnly = this.parent.getQuiz().getRewardsOnly() != null && this.parent.getQuiz().getRewardsOnly();

        // With rewards disabled or no potential points, the other flags are ignored: a single Play
        // now button starts the quiz, and the early return skips every sign-in case.
        if (!hasRewards || !hasPotentialPoints) {
            this.binding.button.setText(R.string.trivia_play_now);
            this.binding.button.setOnClickListener((v) -> {
                RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                this.parent.gotoNextScreen();
            });
            this.binding.button2.setVisibility(View.GONE);
            return;
        }

        // Rewards-only quizzes hide the second button: a signed-in player can play, and a
        // signed-out player can only go to sign in.
        if (rewardsOnly) {
            if (isAuthenticated) {
                this.binding.button2.setVisibility(View.GONE);
                // An existing transaction for this quiz id switches to the replay message and Play
                // again; otherwise the rewards message keeps its layout text in this branch.
                if (this.parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null) {
                    this.binding.rewardsMessage.setText(R.string.trivia_signed_in_replay_message);
                    this.binding.button.setText(R.string.trivia_play_again);
                } else {
                    this.binding.button.setText(R.string.trivia_play_now);
                }
                this.binding.button.setOnClickListener((v) -> {
                    RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                    this.parent.gotoNextScreen();
                });
            } else {
                this.binding.button2.setVisibility(View.GONE);
                this.binding.button.setText(R.string.trivia_sign_in_with_rewards);
                // The cast requires the hosting activity to be a NavigationActivity; with any
                // other activity the click throws ClassCastException.
                this.binding.button.setOnClickListener((v) -> {
                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                });
            }
        } else {
            // Signed-in players on a quiz that is not rewards-only get the same single-button
            // set-up as above, but the case with no transaction also sets the signed-in rewards
            // message.
            if (isAuthenticated) {
                this.binding.button2.setVisibility(View.GONE);
                if (this.parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null) {
                    this.binding.rewardsMessage.setText(R.string.trivia_signed_in_replay_message);
                    this.binding.button.setText(R.string.trivia_play_again);
                } else {
                    this.binding.rewardsMessage.setText(R.string.trivia_rewards_signed_in);
                    this.binding.button.setText(R.string.trivia_play_now);
                }
                this.binding.button.setOnClickListener((v) -> {
                    RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                    this.parent.gotoNextScreen();
                });
            } else {
                // Signed-out players on a quiz that is not rewards-only get two choices: sign in
                // with the first button, or start without signing in with the second. This is the
                // only case here that does not hide button2.
                this.binding.button.setText(R.string.trivia_sign_in_with_rewards);
                this.binding.button.setOnClickListener((v) -> {
                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                });
                this.binding.button2.setText(R.string.trivia_continue_with_out_signing_in);
                this.binding.button2.setOnClickListener((v) -> {
                    RemoteLogger.logTriviaStartQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
                    this.parent.gotoNextScreen();
                });
                this.binding.rewardsMessage.setText(R.string.trivia_sign_in_earn_points);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentTriviaWelcomeBinding.inflate(inflater);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupRewardsConditions();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupNonRewards();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }
}
