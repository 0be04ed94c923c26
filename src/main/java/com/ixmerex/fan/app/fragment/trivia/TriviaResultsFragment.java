/*
 * Shows the end-of-quiz screen for the trivia game held by a TriviaHostFragment, which must be
 * supplied through setParent before the fragment resumes. Each resume fills the title, HTML
 * message and top image from the quiz, then the points and correct-answer lines, and then asks the
 * parent to submit the results. The button logs the quiz end and hands control back through the
 * parent's endTrivia. Quiz data, scores and reward flags come from the parent rather than being
 * stored here.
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
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.databinding.FragmentTriviaResultsBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class TriviaResultsFragment extends Fragment {
    private FragmentTriviaResultsBinding binding;
    private TriviaHostFragment parent;

    /**
     * Does nothing when the parent has no quiz, leaving the layout's own content. A null or empty
     * results title falls back to the congratulations string.
     */
    private void setupNonRewards() {
        if (this.parent.getQuiz() != null) {
            TriviaGame quiz = this.parent.getQuiz();
            if (!Strings.isNullOrEmpty(quiz.getResultsTitle())) {
                this.binding.resultsTitle.setText(quiz.getResultsTitle());
            } else {
                this.binding.resultsTitle.setText(R.string.congratulations);
            }
            // Takes the first non-empty of the formatted and the plain results message; failing
            // both, picks a default by whether rewards are enabled for the fetched school and, if
            // so, whether the account is signed in.
            String message;
            if (!Strings.isNullOrEmpty(quiz.getFormattedResultsMessage())) {
                message = quiz.getFormattedResultsMessage();
            } else if (!Strings.isNullOrEmpty(quiz.getResultsMessage())) {
                message = quiz.getResultsMessage();
            } else if (EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
                if (AccountManager.getInstance(getActivity()).isAuthenticated()) {
                    message = getString(R.string.trivia_results_rewards_enabled_message);
                } else {
                    message = getString(R.string.trivia_results_rewards_enabled_message_non_logged_in);
                }
            } else {
                message = getString(R.string.trivia_results_rewards_nonenabled_message);
            }
            // The client is installed and the view registered with FS before loadDataWithBaseURL,
            // so both are in place when the wrapped HTML loads.
            FS.setWebViewClient(binding.resultsMessage, new StyledWebViewClient(binding.resultsMessageParent));
            WebView resultsMessage = binding.resultsMessage;
            String html = StyledWebViewClient.wrapWithHTML(getActivity(), message);
            FS.trackWebView(resultsMessage);
            resultsMessage.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);
            if (quiz.getResultsImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(quiz.getResultsImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.ph_rewards)
                        .load(this.binding.topImage);
            } else {
                this.binding.topImageParent.setVisibility(View.GONE);
            }
        }
    }

    private void setupOnClickListeners() {
        // The quiz is read from the parent at click time, so the parent must still hold a non-null
        // quiz when the button is pressed.
        this.binding.button.setOnClickListener((v) -> {
            RemoteLogger.logTriviaEndQuiz(parent.getQuiz().getId(), parent.getQuiz().getName());
            parent.endTrivia();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentTriviaResultsBinding.inflate(inflater);
        setupOnClickListeners();
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Content, score and submitResults run in this order on every resume, so coming back to
        // this fragment repeats all three, including the submit call.
        setupNonRewards();
        setupResults();
        this.parent.submitResults();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }

    /**
     * Reads the quiz with no null check, so the parent must hold a quiz with a non-null question
     * list. The points are the quiz's points plus the parent's earned points, each counted as zero
     * when null: 10 and 5 give 15, while null and 5 give 5.
     */
    public void setupResults() {
        String pointsEarnedFormat = getString(R.string.points_earned);
        int points = 0;

        boolean hasExpired = App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;

        if (this.parent.getQuiz().getPoints() != null) {
            points += this.parent.getQuiz().getPoints();
        }

        if (this.parent.getPointsEarned() != null) {
            points += this.parent.getPointsEarned();
        }

        // The points line is hidden if rewards are not valid, a transaction exists for this quiz
        // id, or the quiz offers no potential points; otherwise the sum goes into the
        // points_earned format.
        if (!this.parent.isRewardsValid() || hasExpired || !this.parent.hasPotentialPoints()) {
            this.binding.points.setVisibility(View.GONE);
        } else {
            this.binding.points.setText(String.format(pointsEarnedFormat, points));
        }

        String correctAnswers = getString(R.string.correct_answers);
        // Formats the correct count, then the total number of questions, e.g. 3 and 5 for a
        // five-question quiz.
        this.binding.correct.setText(String.format(correctAnswers, this.parent.getCorrectAnswers(), this.parent.getQuiz().getQuestions().size()));
    }
}
