/*
 * Runs one trivia game. On view creation it reads the game id from the arguments and, when rewards
 * apply, resends any stored unsent submissions. It then loads the game from the local store, or
 * through remote calls if it is not there, and builds a non-swipeable pager of welcome, optional
 * user-info, question and results pages. Pages receive this host through setParent, and its public
 * methods gather correct answers, points and responses into one submission object and move the
 * pager forward. submitResults sends that submission; most failures save it locally so a later
 * retryResults can resend it.
 */
package com.ixmerex.fan.app.activity.trivia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.trivia.TriviaViewPagerAdapter;
import com.ixmerex.fan.app.databinding.ActivityTriviaBinding;
import com.ixmerex.fan.app.fragment.trivia.TriviaGameCollectUserInfoFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaQuestionFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaResultsFragment;
import com.ixmerex.fan.app.fragment.trivia.TriviaWelcomeFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class TriviaHostFragment extends BaseActivity {

	/**
	 * Name of the preferences file opened in onViewCreated.
	 */
	public static String RETRY_TRIVIA_PREFS = "retry_trivia_prefs";
	/**
	 * Argument key that must carry the game id; onViewCreated reads it from getArguments.
	 */
	public static String TRIVIA_QUIZ_ID = "trivia_quiz_id";

	private TriviaViewPagerAdapter adapter;
	private TriviaGame quiz;
	private String quizId;
	private TriviaSubmissionInfo submissionInfo;
    /**
     * Stays null until addEarnedPoints is first called, so getPointsEarned returns null rather
     * than zero when no points were added.
     */
    private Integer pointsEarned;
    private int correct;

	/**
	 * Index of the page shown; only gotoNextScreen advances it.
	 */
	private int currentPage = 0;
	/**
	 * Set by getFragments to the number of pages handed to the adapter.
	 */
	private int pageCount;

	private SharedPreferences preferences;
	/**
	 * Filled by fetchFailedResults and read by submitUnsentResults, so those two must run in that
	 * order, as retryResults does.
	 */
	private List<TriviaSubmissionInfo> unsentTrivia;
	private ActivityTriviaBinding binding;

	private void fetchFailedResults() {
		// fetch previous trivia that was not able to be sent
		unsentTrivia = App.dataService().fetchUnsentTriviaSubmissions();
	}

	@Override
	public int getLayoutResource() {
		return R.layout.activity_trivia;
	}

	/**
	 * Builds pages in order: welcome, user info if placed BEFORE, one page per question, user info
	 * if placed AFTER, and results. Placement is matched ignoring case; an empty or other value
	 * adds no info page, and a null collect flag counts as false. Example: three questions,
	 * collecting AFTER gives 6 pages, and pageCount becomes 6.
	 */
	private ArrayList<Fragment> getFragments() {
		ArrayList<Fragment> list = new ArrayList<>();

		boolean collectUserInfo = this.quiz.getCollectUserInfo() != null ? this.quiz.getCollectUserInfo() : false;
		String userInfoPlacement = !Strings.isNullOrEmpty(this.quiz.getUserInfoRequestPlacement()) ? this.quiz.getUserInfoRequestPlacement():"";

		TriviaWelcomeFragment fragment = new TriviaWelcomeFragment();
		fragment.setParent(this);
		list.add(fragment);

		boolean collectUserInfoBefore = collectUserInfo && userInfoPlacement.equalsIgnoreCase("BEFORE");

		if (collectUserInfoBefore) {
			TriviaGameCollectUserInfoFragment gameCollectUserInfoFragment = new TriviaGameCollectUserInfoFragment();
			gameCollectUserInfoFragment.setParent(this);
			list.add(gameCollectUserInfoFragment);
		}

		if ((this.quiz != null) && (this.quiz.getQuestions() != null)) {
			for (int j = 0; j < this.quiz.getQuestions().size(); j++) {

				TriviaGameQuestion question = this.quiz.getQuestions().get(j);
				TriviaQuestionFragment sub = new TriviaQuestionFragment();
				sub.setQuestion(question);
				// The question's zero-based position in the game's list.
				sub.setQuestionOrderId(j);
				sub.setParent(this);
				list.add(sub);
			}
		}

		boolean collectUserInfoAfter = collectUserInfo && userInfoPlacement.equalsIgnoreCase("AFTER");

		if (collectUserInfoAfter) {
			TriviaGameCollectUserInfoFragment gameCollectUserInfoFragment = new TriviaGameCollectUserInfoFragment();
			gameCollectUserInfoFragment.setParent(this);
			list.add(gameCollectUserInfoFragment);
		}

		TriviaResultsFragment results = new TriviaResultsFragment();
		results.setParent(this);
		list.add(results);
		this.pageCount = list.size();

		return list;
	}

	private void setupAds() {
		DfpConfiguration config = App.dataService().fetchDfpConfiguration();
		School school = App.dataService().fetchSchool();

		// False when the school or its flag is missing, which sends setupAds down the static-ad
		// branch.
		boolean disableStaticSponsors = school != null && school.getDisableStaticSponsors() != null ? school.getDisableStaticSponsors().booleanValue() : false;

		boolean dfpIsEnabled = EnabledFeaturesUtil.isDfpEnabled(school);

		// The ad-server path needs the feature enabled, a configuration present and static
		// sponsors disabled; otherwise the static ad is keyed by "TRIVIA_GAME" and this game's id,
		// so a loaded quiz is required here.
		if (dfpIsEnabled && (config != null) && disableStaticSponsors){
			binding.teamDetailDfpAd.init(config.getDefaultDfpServer(getActivity()));
			binding.teamDetailDfpAd.bind();
			binding.teamDetailDfpAd.setVisibility(View.VISIBLE);
		} else {
			binding.teamDetailStaticAd.setParent(binding.adContainer);
			binding.teamDetailStaticAd.setupAd("TRIVIA_GAME", this.quiz.getId());
			binding.teamDetailStaticAd.setActive(true);
		}
	}

	private void setupQuiz() {
		// Reads only the local store; fetchQuiz calls this again once its remote calls succeed and
		// gives up if the game is still absent.
		this.quiz = App.dataService().fetchTriviaGameById(quizId);
		// set the title to the quiz name
		if (this.quiz != null) {
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(this.quiz.getName());
		}
	}

	private void setupViewPager() {
		// Swiping is off, so pages change only through gotoNextScreen.
		binding.triviaViewPager.setUserInputEnabled(false);
		this.adapter = new TriviaViewPagerAdapter(getActivity());
		this.adapter.setData(getFragments());
		binding.triviaViewPager.setAdapter(this.adapter);
	}

	/**
	 * Saves the whole current submission, so submissionInfo must be non-null here.
	 */
	private void storeFailedResults() {

		// store the results in the local store, under the school that fetchUnsentTriviaSubmissions reads
		submissionInfo.setSchoolId(App.getCurrentAppId());
		App.dataService().saveRealmObject(submissionInfo);
	}

	public void addCorrectAnswer() {
		this.correct++;
	}

    public void addEarnedPoints(int points) {
        // Created lazily; two calls with 5 leave the total at 10.
        if (this.pointsEarned == null) {
            this.pointsEarned = new Integer(0);
        }

        this.pointsEarned += points;
    }

    /**
     * These setters need submissionInfo, which exists only after a game is loaded and is set back
     * to null after a successful submit.
     */
    public void addEmail(String email) {
		this.submissionInfo.setEmail(email);
	}

	public void addName(String name) {
		this.submissionInfo.setName(name);
	}

	public void addOptIn(boolean optedIn) {
		this.submissionInfo.setOptedInForMarketing(new Boolean(optedIn));
	}

	public void addQuestionResponse(String questionId, ArrayList<String> responses) {
		this.submissionInfo.setQuestionResponse(questionId, responses);
	}

	public void endTrivia() {
		((NavigationActivity) getActivity()).removeMe(this);
	}

	/**
	 * Queues the "trivia games" call, plus "rewards transactions" only when rewards are valid,
	 * then runs them together.
	 */
	public void fetchQuiz() {
		Context context = MainApplication.getAppContext();
		AwsCallManager call = new AwsCallManager(context);
		call.addCall("trivia games");
		if (isRewardsValid()) {
			call.addCall("rewards transactions");
		}

		call.doCalls(new AwsCallManager.CallManagerCallback() {
			@Override
			public void onSuccess() {
				setupQuiz();
				// Same setup as onViewCreated's local path, with a fresh submission bound to the
				// game id.
				if (quiz != null) {
					setupViewPager();
					setupAds();
					submissionInfo = new TriviaSubmissionInfo();
					submissionInfo.setTriviaGameId(quiz.getId());
				} else {
					// A game still missing after the calls closes this screen, the same as a
					// failed call.
					Toast.makeText(getActivity(), R.string.trivia_unable_to_find_game, Toast.LENGTH_LONG).show();
					((NavigationActivity) getActivity()).removeMe(TriviaHostFragment.this);
				}
			}

			@Override
			public void onFailure(String msg) {
				Toast.makeText(getActivity(), R.string.trivia_unable_to_find_game, Toast.LENGTH_LONG).show();
				((NavigationActivity) getActivity()).removeMe(TriviaHostFragment.this);
			}

			@Override
			public void onUpdate(String serviceName) {
			}
		});
	}

	public int getCorrectAnswers() {
		return correct;
	}

    public Integer getPointsEarned() {
        return pointsEarned;
    }

    public TriviaGame getQuiz() {
		return this.quiz;
	}

	public void gotoNextScreen() {
		// Stops at the last page: with 6 pages it moves from index 4 to 5, and at 5 it does
		// nothing.
		if (this.currentPage + 1 != this.pageCount) {
			this.currentPage++;
			binding.triviaViewPager.setCurrentItem(this.currentPage);
		}
	}

	/**
	 * True if the game itself, or any one question, awards a positive number of points; the quiz
	 * and its question list must be non-null.
	 */
	public boolean hasPotentialPoints() {
        if (this.quiz.getPoints() != null && this.quiz.getPoints() > 0) {
            return true;
        }

        for (TriviaGameQuestion question : this.quiz.getQuestions()) {
            if (question.getPoints() != null && question.getPoints() > 0) {
                return true;
            }
        }

        return false;
	}

	public boolean isRewardsValid() {
		// Requires both the trivia feature for the current school and a signed-in account.
		return EnabledFeaturesUtil.isTriviaGameEnabled(App.dataService().fetchSchool())
				&& AccountManager.getInstance(getActivity()).isAuthenticated();
	}

	@Override
	public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, onPause and onResume, which all read it.
        binding = ActivityTriviaBinding.inflate(inflater);
        bindViewsForViewBinding(binding.getRoot());
        return binding.getRoot();
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.teamDetailStaticAd.setActive(false);
	}

	@Override
	public void onResume() {
		super.onResume();

		FanxToolbar mytoolbar = binding.toolbar.mytoolbar;

		// Update toolbar media player controls state
		if (mytoolbar != null) {
			mytoolbar.setMediaPlayerButtonState();
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (binding.toolbar.mytoolbar != null) {
			((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);

			binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));

			Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
			upArrow.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
			binding.toolbar.mytoolbar.setNavigationIcon(upArrow);
			binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
			binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
			binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);

			binding.toolbar.mytoolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
			binding.toolbar.mytoolbar.init();
		}

		getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

		// getArguments must be non-null here; a missing key leaves quizId null.
		this.quizId = getArguments().getString(TRIVIA_QUIZ_ID);

		this.preferences = getActivity().getSharedPreferences(RETRY_TRIVIA_PREFS, 0);

		// Pending submissions are resent before the current game is set up, and only when rewards
		// are valid.
		if (isRewardsValid()) {
			retryResults();
		}

		// check for game in the local store
		setupQuiz();

		if (this.quiz != null) {
			setupViewPager();
			setupAds();
			this.submissionInfo = new TriviaSubmissionInfo();
			this.submissionInfo.setTriviaGameId(this.quiz.getId());
		} else {
			// get game from aws
			fetchQuiz();
		}
	}

	public void retryResults() {

		// get unsent trivia
		fetchFailedResults();

		// resubmit if any
		submitUnsentResults();
	}

	public void submitResults() {

		// Credit is asked for only when rewards are valid, a game is loaded and no transaction is
		// yet recorded for this game's id.
		boolean earnCredit = isRewardsValid() &&
				(this.getQuiz() != null) &&
				(App.dataService().getTransactionForId(this.getQuiz().getId()) == null);

		// Sends nothing before a game loads or after an earlier successful submit has cleared the
		// submission.
		if (this.submissionInfo != null) {
			EndpointService service = new EndpointService(getActivity());
			service.submitTrivia(this.submissionInfo, earnCredit, new AwsCallback() {
				@Override
				public void onSuccess(AwsResponse response) {
					if (getActivity() != null) {
						Toast.makeText(getActivity(), R.string.trivia_successfully_submitted, Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(MainApplication.getAppContext(), R.string.trivia_successfully_submitted, Toast.LENGTH_LONG).show();
					}

					// Clearing it stops the same submission being sent twice; stored ones are then
					// retried.
					TriviaHostFragment.this.submissionInfo = null;
					retryResults();
				}

				@Override
				public void onFailure(String code, String errorMessage) {
					// Falls back to the application context when this screen is gone; if neither
					// exists, the result is neither shown nor stored.
					Context c = getActivity();
					if (c == null) {
						c = MainApplication.getAppContext();
					}
					if (c != null) {
						// An error naming CreditAlreadyCreatedException means the credit already
						// exists, so that submission is not saved for retry; any other error saves
						// it under the current app id.
						if (!errorMessage.contains("CreditAlreadyCreatedException")) {
							// store the submission in local store to be retried later
							Toast.makeText(c, R.string.trivia_unsuccessfully_submitted, Toast.LENGTH_LONG).show();
							storeFailedResults();
						} else {
							Toast.makeText(c, R.string.trivia_already_submitted, Toast.LENGTH_LONG).show();
						}
					}
				}
			});
		}
	}

	/**
	 * The credit flag for each stored submission comes from that submission's own game.
	 */
	public void submitUnsentResults() {
		// Checked once for the whole batch rather than once per submission.
		boolean rewardsValid = isRewardsValid();

		if ((unsentTrivia != null) && (unsentTrivia.size() > 0)) {
			EndpointService service = new EndpointService(getActivity());

			for (TriviaSubmissionInfo submission : unsentTrivia) {
				// Each stored submission's credit flag depends on whether a transaction exists for
				// its own game id.
				boolean earnCredit = rewardsValid &&
						(App.dataService().getTransactionForId(submission.getTriviaGameId()) == null);
				service.submitTrivia(submission, earnCredit, new AwsCallback() {
					@Override
					public void onSuccess(AwsResponse response) {
						// clear this from our local store
						App.dataService().deleteUnsentTriviaSubmissionById(submission.getTriviaGameId());
					}

					@Override
					public void onFailure(String code, String errorMessage) {

					}
				});
			}
		}
	}

	@Override
	public boolean usesViewBinding() {
		return true;
	}
}
