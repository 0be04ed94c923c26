/*
 * Displays one trivia question with up to four answer buttons, an optional image carousel and a
 * two-step action button. The first press grades the selection, colors every answer green or red
 * and shows the result header. The second press reports the response, correct count and points to
 * the host, then moves on. setParent, setQuestion and setQuestionOrderId must all be called before
 * the view is created, because onViewCreated runs doSetup, which reads them. Selected answer ids
 * live in selectedAnswers, while state and acceptingAnswers track the answering and submitted
 * phases. isRepeat, derived from an existing transaction for the quiz, hides the points line and
 * blocks point awards.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.adapter.trivia.TriviaImageAdapter;
import com.ixmerex.fan.app.databinding.FragmentTriviaQuestionBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;

import java.util.ArrayList;

/**
 * Registered as the carousel indicator's page listener; the page callbacks below do nothing.
 */
public class TriviaQuestionFragment extends Fragment implements ViewPager.OnPageChangeListener {

    /**
     * Slot constants double as button positions and as indices into question.getAnswers(), so only
     * the first four answers can be shown or chosen.
     */
    private static final int ANSWER_1 = 0;
    private static final int ANSWER_2 = 1;
    private static final int ANSWER_3 = 2;
    private static final int ANSWER_4 = 3;

    /**
     * state moves from STATE_ANSWERING to STATE_SUBMITTED on the first button press that has a
     * selection, and never moves back.
     */
    private static final int STATE_ANSWERING = 0;
    private static final int STATE_SUBMITTED = 1;

    private FragmentTriviaQuestionBinding binding;
    private TriviaImageAdapter adapter;

    /**
     * Cleared by setupHeader once the question is submitted, after which answer taps are ignored
     * and the selection is frozen.
     */
    private boolean acceptingAnswers = true;
    /**
     * Keeps the view event to one log per fragment instance, however many times onResume runs.
     */
    private boolean seen = false;
    /**
     * Set in onViewCreated before doSetup, so both the header and the award step see the final
     * value.
     */
    private boolean isRepeat = false;
    private int state = STATE_ANSWERING;

    // parent
    private TriviaHostFragment parent;

    // our data
    private TriviaGameQuestion question;
    /**
     * Zero-based position of this question, shown one-based in setupQuestion.
     */
    private int questionOrderId;

    // selected answers
    private ArrayList<String> selectedAnswers;

    /**
     * Tapping a selected answer removes it. Tapping a new one in single-select mode, where a null
     * multiSelect also counts as single, resets all four buttons and clears the list first, so the
     * list never holds more than one id. For example, with A selected, tapping C leaves only C. In
     * multi-select mode ids simply accumulate.
     */
    private void doSelectAnswer(int buttonSlot, String id) {
        if (selectedAnswers.contains(id)) {
            // remove it
            selectedAnswers.remove(id);

            // notify
            swapAnswerState(buttonSlot, false);
        } else {
            // single select: clear any previous selection
            if ((question.getMultiSelect() == null || !question.getMultiSelect()) && selectedAnswers.size() > 0) {
                swapAnswerState(ANSWER_1, false);
                swapAnswerState(ANSWER_2, false);
                swapAnswerState(ANSWER_3, false);
                swapAnswerState(ANSWER_4, false);
                selectedAnswers.clear();
            }

            // add
            selectedAnswers.add(id);

            // notify
            swapAnswerState(buttonSlot, true);
        }

        // Recomputed after every toggle so the action button's opacity tracks whether anything is
        // selected.
        setButtonState();
    }

    /**
     * Does nothing when no question was set. The image section appears only for a non-empty
     * carousel, and the page indicator only when there is more than one image.
     */
    private void doSetup() {
        if (question != null) {
            selectedAnswers = new ArrayList<>();

            if (question.getCarousel() != null && question.getCarousel().size() != 0) {
                binding.questionImagesSection.setVisibility(View.VISIBLE);
                binding.imageCarousel.setVisibility(View.VISIBLE);
                if (question.getCarousel().size() > 1) {
                    binding.imageCarouselIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.imageCarouselIndicator.setVisibility(View.GONE);
                }
                setupImageCarousel();
            } else {
                binding.questionImagesSection.setVisibility(View.GONE);
                binding.imageCarouselIndicator.setVisibility(View.GONE);
            }

            setupQuestion();
            setupBackground();
            setupHeader(false);
            setupAnswerInitialState();
            setButtonState();
        }
    }

    /**
     * Copies the carousel into a new ArrayList for the adapter.
     */
    private ArrayList<Attachment> getImageFragments() {
        ArrayList<Attachment> imageFragments = new ArrayList<>();
        for (Attachment current : question.getCarousel()) {
            imageFragments.add(current);
        }
        return imageFragments;
    }

    /**
     * A correct answer gets a green background and check icon; anything else, including a null
     * correct flag, gets red and the sign-out icon. Selected answers stay fully opaque (0xFF),
     * while unselected ones are dimmed to alpha 0x59 (89 of 255, about 35%). Icons are tinted
     * white in both cases.
     */
    private void setAnswerFinalState(int buttonSlot, boolean isSelected, Boolean isCorrectAnswer) {
        int whiteColor = getResources().getColor(R.color.background_white);
        Drawable bg;
        Drawable icon;

        if (isCorrectAnswer != null && isCorrectAnswer) {
            bg = FS.Resources_getDrawable(getResources(), R.drawable.trivia_button_green);
            icon = FS.Resources_getDrawable(getResources(), R.drawable.ic_check);
        } else {
            bg = FS.Resources_getDrawable(getResources(), R.drawable.trivia_button_red);
            icon = FS.Resources_getDrawable(getResources(), R.drawable.ic_signout);
        }

        if (isSelected) {
            bg.setAlpha(0xFF);
        } else {
            bg.setAlpha(0x59);
        }

        switch (buttonSlot) {
            case ANSWER_1:
                binding.answer1.setBackground(bg);
                binding.answer1Icon.setImageDrawable(icon);
                binding.answer1Icon.setColorFilter(null);
                binding.answer1Icon.setColorFilter(whiteColor);
                break;
            case ANSWER_2:
                binding.answer2.setBackground(bg);
                binding.answer2Icon.setImageDrawable(icon);
                binding.answer2Icon.setColorFilter(null);
                binding.answer2Icon.setColorFilter(whiteColor);
                break;
            case ANSWER_3:
                binding.answer3.setBackground(bg);
                binding.answer3Icon.setImageDrawable(icon);
                binding.answer3Icon.setColorFilter(null);
                binding.answer3Icon.setColorFilter(whiteColor);
                break;
            case ANSWER_4:
                binding.answer4.setBackground(bg);
                binding.answer4Icon.setImageDrawable(icon);
                binding.answer4Icon.setColorFilter(null);
                binding.answer4Icon.setColorFilter(whiteColor);
                break;
        }
    }

    /**
     * Opacity only signals availability; the button still receives taps, and the click handler
     * itself ignores taps with nothing selected.
     */
    private void setButtonState() {
        if (selectedAnswers.size() == 0) {
            binding.button.getBackground().setAlpha(0x59);
        } else {
            binding.button.getBackground().setAlpha(0xFF);
        }
    }

    /**
     * All four buttons are hidden first, then one is shown per answer, with its title and
     * unselected look. Answers past the fourth fall outside the switch and are never shown.
     */
    private void setupAnswerInitialState() {
        // buttons
        binding.answer1.setVisibility(View.GONE);
        binding.answer2.setVisibility(View.GONE);
        binding.answer3.setVisibility(View.GONE);
        binding.answer4.setVisibility(View.GONE);

        Drawable bg = FS.Resources_getDrawable(getResources(), R.drawable.trivia_button_unanswered);
        bg.setAlpha(255);

        for (int i = 0; i < question.getAnswers().size(); i++) {
            switch (i) {
                case 0:
                    binding.answer1.setVisibility(View.VISIBLE);
                    binding.answer1Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_1, false);
                    break;
                case 1:
                    binding.answer2.setVisibility(View.VISIBLE);
                    binding.answer2Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_2, false);
                    break;
                case 2:
                    binding.answer3.setVisibility(View.VISIBLE);
                    binding.answer3Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_3, false);
                    break;
                case 3:
                    binding.answer4.setVisibility(View.VISIBLE);
                    binding.answer4Text.setText(question.getAnswers().get(i).getTitle());
                    swapAnswerState(ANSWER_4, false);
                    break;
            }
        }
    }

    /**
     * The background is drawn at 20% opacity, and only when the quiz has a background image.
     */
    private void setupBackground() {
        if (parent.getQuiz() != null && parent.getQuiz().getBackgroundImage() != null) {

            ImageUriLoaderFactory.configure()
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .source(parent.getQuiz().getBackgroundImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(binding.backgroundImage);

            binding.backgroundImage.setAlpha(0.2f);
        }
    }

    /**
     * Before submission it shows the prompt: "select all that apply" for multi-select, otherwise a
     * single-answer prompt. After submission it locks the answers, shows a green check or red icon
     * with the matching text, and relabels the button Next. A points line appears only when
     * rewards are valid, the quiz is not a repeat and the question is worth more than zero points.
     */
    private void setupHeader(boolean correct) {
        String pointsString = "";
        if (state == STATE_SUBMITTED) {
            acceptingAnswers = false;
            binding.headerText1.setVisibility(View.GONE);
            binding.headerText2.setVisibility(View.VISIBLE);

            Drawable d;
            String answerString;
            int tint;
            if (correct) {
                d = FS.Resources_getDrawable(getResources(), R.drawable.ic_check);
                tint = getResources().getColor(R.color.trivia_green);
                d.setTint(tint);
                answerString = getString(R.string.trivia_correct_answer);

                if(parent.isRewardsValid() && !isRepeat) {
                    if (question.getPoints() != null && question.getPoints() > 0) {
                        String pointsAwarded = getString(R.string.trivia_points_awarded);
                        int points = question.getPoints() != null ? question.getPoints() : 0;
                        // For example, with 5 points the points-awarded resource is formatted with
                        // 5. The null fallback above never applies here, because the enclosing
                        // check already requires non-null points.
                        pointsString = String.format(pointsAwarded, points);
                        binding.headerText3.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerText3.setVisibility(View.GONE);
                    }
                } else {
                    binding.headerText3.setVisibility(View.GONE);
                }
            } else {
                d = FS.Resources_getDrawable(getResources(), R.drawable.ic_signout);
                tint = getResources().getColor(R.color.trivia_red);
                d.setTint(tint);
                answerString = getString(R.string.trivia_incorrect_answer);

                if(parent.isRewardsValid() && !isRepeat) {
                    if (question.getPoints() != null && question.getPoints() > 0) {
                        pointsString = getString(R.string.trivia_no_points_awarded);
                        binding.headerText3.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerText3.setVisibility(View.GONE);
                    }
                } else {
                    binding.headerText3.setVisibility(View.GONE);
                }
            }

            binding.headerText2.setText(answerString);
            binding.headerText3.setText(pointsString);
            binding.headerText2.setTextColor(tint);
            binding.headerText2.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);
            binding.button.setText(R.string.next);
        } else {
            binding.headerText1.setVisibility(View.VISIBLE);
            binding.headerText2.setVisibility(View.GONE);
            binding.headerText3.setVisibility(View.GONE);

            if (question.getMultiSelect() != null && question.getMultiSelect()) {
                binding.headerText1.setText(R.string.trivia_select_all_that_apply);
            } else {
                binding.headerText1.setText(R.string.please_select_your_answer);
            }
        }
    }

    /**
     * The indicator is bound to the pager with snapping, starts on page 0 and reports page changes
     * to this fragment.
     */
    private void setupImageCarousel() {
        adapter = new TriviaImageAdapter(getActivity());
        adapter.setData(getImageFragments());

        binding.imageCarousel.setAdapter(adapter);
        binding.imageCarouselIndicator.setViewPager(binding.imageCarousel);
        binding.imageCarouselIndicator.setSnap(true);
        binding.imageCarouselIndicator.setOnPageChangeListener(this);
        binding.imageCarouselIndicator.setCurrentItem(0);
        binding.imageCarouselIndicator.setRadius(8);
    }

    private void setupOnClickListeners() {
        binding.button.setOnClickListener(v -> {
            // Grading runs on every press. After submission the selection can no longer change, so
            // both presses compute the same result.
            boolean allCorrectAnswersDone = false;
            // In multi-select mode the result is correct only if the number selected equals the
            // number of correct answers and every selected id that resolves is a correct one. With
            // correct {a, c}: selecting {a, c} is correct; {a} fails the count check; {a, b}
            // passes the count but fails on b. Ids that getAnswerById cannot resolve are skipped
            // without changing the result. An empty selection leaves the result false.
            if (question.getMultiSelect() != null && question.getMultiSelect()) {
                for (String s : selectedAnswers) {
                    int expectedCorrectAnswers = 0;
                    for (TriviaGameQuestionAnswer answer : question.getAnswers()) {
                        if (answer.getCorrect() != null && answer.getCorrect()) {
                            expectedCorrectAnswers++;
                        }
                    }
                    // Not all responses have been answered yet
                    if (expectedCorrectAnswers != selectedAnswers.size()) {
                        break;
                    }

                    if (question.getAnswerById(s) != null) {
                        if (question.getAnswerById(s).getCorrect() != null && question.getAnswerById(s).getCorrect()) {
                            allCorrectAnswersDone = true;
                        } else {
                            allCorrectAnswersDone = false;
                            break;
                        }
                    }
                }
            } else {
                // create a collection of all the true answers
                ArrayList<String> values = new ArrayList<>();

                for (TriviaGameQuestionAnswer answer : question.getAnswers()) {
                    if (answer.getCorrect() != null && answer.getCorrect()) {
                        values.add(answer.getId());
                    }
                }

                // check if the selected answer is in the collection of true answers
                for (String s : selectedAnswers) {
                    if (values.contains(s)) {
                        allCorrectAnswersDone = true;
                        break;
                    }
                }
            }

            // make sure at least one answer was selected
            if (selectedAnswers.size() > 0) {
                // if in submitted state, send the response back and go to the next screen
                if (state == STATE_SUBMITTED) {
                    // Points are added only when the answer is correct, the quiz is not a repeat
                    // and the question has a points value. The response itself is reported whether
                    // or not it was correct.
                    if (allCorrectAnswersDone) {
                        parent.addCorrectAnswer();
                        // add the points to the parent
                        if (!isRepeat && question.getPoints() != null) {
                            parent.addEarnedPoints(question.getPoints());
                        }
                    }
                    parent.addQuestionResponse(question.getId(), selectedAnswers);
                    parent.gotoNextScreen();
                } else {
                    // otherwise show which answers are correct
                    showCorrectAnswers();

                    // notify that the quiz was answered
                    state = STATE_SUBMITTED;
                    setupHeader(allCorrectAnswersDone);
                }
            }
        });

        // Each button passes the id of the answer at its own index; taps are ignored once the
        // question is submitted.
        binding.answer1.setOnClickListener(v -> {
            if (acceptingAnswers) {
                doSelectAnswer(ANSWER_1, question.getAnswers().get(ANSWER_1).getId());
            }
        });

        binding.answer2.setOnClickListener(v -> {
            if (acceptingAnswers) {
                doSelectAnswer(ANSWER_2, question.getAnswers().get(ANSWER_2).getId());
            }
        });

        binding.answer3.setOnClickListener(v -> {
            if (acceptingAnswers) {
                doSelectAnswer(ANSWER_3, question.getAnswers().get(ANSWER_3).getId());
            }
        });

        binding.answer4.setOnClickListener(v -> {
            if (acceptingAnswers) {
                doSelectAnswer(ANSWER_4, question.getAnswers().get(ANSWER_4).getId());
            }
        });
    }

    /**
     * Every shown answer gets its final look, selected or not, so a correct answer the user missed
     * appears as dimmed green.
     */
    private void showCorrectAnswers() {
        for (int i = 0; i < question.getAnswers().size(); i++) {
            TriviaGameQuestionAnswer answer = question.getAnswers().get(i);

            boolean isSelected = selectedAnswers.contains(answer.getId());

            switch (i) {
                case ANSWER_1:
                    setAnswerFinalState(ANSWER_1, isSelected, answer.getCorrect());
                    break;
                case ANSWER_2:
                    setAnswerFinalState(ANSWER_2, isSelected, answer.getCorrect());
                    break;
                case ANSWER_3:
                    setAnswerFinalState(ANSWER_3, isSelected, answer.getCorrect());
                    break;
                case ANSWER_4:
                    setAnswerFinalState(ANSWER_4, isSelected, answer.getCorrect());
                    break;
            }
        }
    }

    /**
     * A selected slot gets the accent outline and a check icon. An unselected slot gets the
     * primary outline and its letter icon, and any slot after the third uses the D icon. Icons are
     * tinted with the text color.
     */
    private void swapAnswerState(int buttonSlot, boolean selected) {
        int primaryColor = getResources().getColor(R.color.text_color);
        Drawable bg;
        Drawable icon;

        if (selected) {
            bg = FS.Resources_getDrawable(getResources(), R.drawable.accent_button_outline);
            icon = FS.Resources_getDrawable(getResources(), R.drawable.ic_check);
        } else {
            bg = FS.Resources_getDrawable(getResources(), R.drawable.primary_button_active_outline);
            if (buttonSlot == ANSWER_1) {
                icon = FS.Resources_getDrawable(getResources(), R.drawable.selection_a);
            } else if (buttonSlot == ANSWER_2) {
                icon = FS.Resources_getDrawable(getResources(), R.drawable.selection_b);
            } else if (buttonSlot == ANSWER_3) {
                icon = FS.Resources_getDrawable(getResources(), R.drawable.selection_c);
            } else {
                icon = FS.Resources_getDrawable(getResources(), R.drawable.selection_d);
            }
        }

        switch (buttonSlot) {
            case ANSWER_1:
                binding.answer1.setBackground(bg);
                binding.answer1Icon.setImageDrawable(icon);
                binding.answer1Icon.setColorFilter(null);
                binding.answer1Icon.setColorFilter(primaryColor);
                break;
            case ANSWER_2:
                binding.answer2.setBackground(bg);
                binding.answer2Icon.setImageDrawable(icon);
                binding.answer2Icon.setColorFilter(null);
                binding.answer2Icon.setColorFilter(primaryColor);
                break;
            case ANSWER_3:
                binding.answer3.setBackground(bg);
                binding.answer3Icon.setImageDrawable(icon);
                binding.answer3Icon.setColorFilter(null);
                binding.answer3Icon.setColorFilter(primaryColor);
                break;
            case ANSWER_4:
                binding.answer4.setBackground(bg);
                binding.answer4Icon.setImageDrawable(icon);
                binding.answer4Icon.setColorFilter(null);
                binding.answer4Icon.setColorFilter(primaryColor);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTriviaQuestionBinding.inflate(inflater);
        setupOnClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!seen) {
            RemoteLogger.logTriviaQuestionViewed();
            seen = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The quiz counts as a repeat when the data service already holds a transaction under the
        // quiz id. With no quiz it is never a repeat.
        isRepeat = parent.getQuiz() != null && App.dataService().getTransactionForId(parent.getQuiz().getId()) != null;
        doSetup();
    }

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }

    public void setQuestion(TriviaGameQuestion question) {
        this.question = question;
    }

    public void setQuestionOrderId(int questionOrderId) {
        this.questionOrderId = questionOrderId;
    }

    public void setupQuestion() {
        // Shows one-based progress against the quiz's total question count; for example,
        // questionOrderId 0 in a 5-question quiz gives "Question: 1/5".
        String questionString = String.format("Question: %d/%d", questionOrderId + 1, parent.getQuiz().getQuestions().size());
        binding.questionProgress.setText(questionString);

        // With a null message, whatever text the layout already holds stays in place.
        if (question.getMessage() != null) {
            binding.question.setText(question.getMessage());
        }
    }
}
