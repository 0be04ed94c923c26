/*
 * Builds the volleyball header over the shared base header. setupPage loads the game's stats once
 * and shows the away score on the left and the home score on the right. Live games take these
 * scores from the current period when period stats exist; they also show the period, hide the
 * unused clock, dim used timeouts and mark the serving side. Every other stage shows game totals,
 * hides timeouts and serving markers, and shows final text when finished or past. setupViewLists
 * must run before setupPage, because timeout dimming walks its lists.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGameDetailVolleyballHeaderBinding;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.StatType;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class GameDetailVolleyballHeaderFragment extends GameDetailBaseHeaderFragment {

    /**
     * Two icons each: team timeouts use the right-hand icons and opponent timeouts the left-hand
     * ones, as built in setupViewLists.
     */
    protected List<ImageView> teamTimeouts;
    protected List<ImageView> opponentTimeouts;
    private FragmentGameDetailVolleyballHeaderBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        binding = FragmentGameDetailVolleyballHeaderBinding.inflate(inflater);
        setBaseViews(binding.getRoot());

        setupViewLists();
        setupPage();
        return binding.getRoot();
    }

    @Override
    public void setupPage() {
        super.setupPage();
        final Game.GameStage gameStage = game.gameStage(DateTime.now());

        // Stats are fetched for every stage, but only the live branch uses the current period.
        final GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
        final List<PeriodStat> periods = gameStats != null && gameStats.getTeamStatistics() != null ? gameStats.getTeamStatistics().getPeriods() : null;
        // An empty or missing period list yields null rather than calling getCurrentPeriodStats.
        final PeriodStat currentPeriod = periods != null && !periods.isEmpty() ? ModelUtil.getCurrentPeriodStats(periods) : null;

        if (gameStage == Game.GameStage.LIVE) {
            // scores
            final String homeTeamScore;
            final String awayTeamScore;

            // The live score comes from the current period's stats, falling back to the game
            // totals when there are none.
            if (currentPeriod != null) {
                homeTeamScore = ModelUtil.valueOf(currentPeriod.getHomeScore(), false);
                awayTeamScore = ModelUtil.valueOf(currentPeriod.getAwayScore(), false);
            } else {
                homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
            }

            binding.leftScore.setText(awayTeamScore);
            binding.rightScore.setText(homeTeamScore);

            // period
            final TextView period = binding.period;
            if (period != null) {
                // Uses the volleyball-specific period description instead of getPeriodDesc.
                period.setText(sport.getPeriodDescVolleyball(getActivity(), game.getPeriod()));
            }

            // clock is not used
            final View clock = binding.clock;
            if (clock != null) {
                clock.setVisibility(View.GONE);
            }

            // timeouts
            final Map<StatType, Integer> timeouts = ModelUtil.getTimeouts(game);
            // Icons are updated only when the map holds exactly two entries and both wrappers
            // exist; otherwise they keep their previous state.
            if (timeouts != null && timeouts.size() == 2 && binding.leftTimeoutWrapper != null && binding.rightTimeoutWrapper != null) {
                setTimeouts(teamTimeouts, timeouts.get(StatType.TEAM));
                setTimeouts(opponentTimeouts, timeouts.get(StatType.OPPONENT));
            }

            // handle changing serve
            final View servingContainer = binding.servingContainer;
            if (servingContainer != null) {
                servingContainer.setVisibility(View.VISIBLE);
            }
            // A missing game state, volleyball block or serving value hides the container and both
            // indicators.
            if (game.getGameState() == null
                    || game.getGameState().getVolleyball() == null
                    || Strings.isNullOrEmpty(game.getGameState().getVolleyball().getServing())) {
                final View servingContainerView = binding.servingContainer;
                if (servingContainerView != null) {
                    servingContainerView.setVisibility(View.INVISIBLE);
                }
                binding.homeServingIndicator.setVisibility(View.INVISIBLE);
                binding.awayServingIndicator.setVisibility(View.INVISIBLE);
            } else {
                final String serving = game.getGameState().getVolleyball().getServing();
                final View servingContainerView = binding.servingContainer;
                if (servingContainerView != null) {
                    servingContainerView.setVisibility(View.VISIBLE);
                }

                // Only "H", in any case, marks the home side; any other non-empty value marks the
                // away side.
                if (serving.equalsIgnoreCase("H")) {
                    binding.homeServingIndicator.setVisibility(View.VISIBLE);
                    binding.awayServingIndicator.setVisibility(View.INVISIBLE);
                } else {
                    binding.homeServingIndicator.setVisibility(View.INVISIBLE);
                    binding.awayServingIndicator.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (gameStage == Game.GameStage.COMPLETE
                    || gameStage == Game.GameStage.COMPLETE_NO_STATS
                    || gameStage == Game.GameStage.PAST) {

                final TextView vs = binding.vs;
                if (vs != null) {
                    vs.setText(getString(R.string.final_text));
                }
            }

            // Outside live play, the game totals are always shown, whatever the period stats hold.
            final String homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
            final String awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);

            binding.leftScore.setText(awayTeamScore);
            binding.rightScore.setText(homeTeamScore);

            // Timeouts only appear during live play, so both wrappers are removed from the layout
            // here.
            final View leftTimeoutWrapper = binding.leftTimeoutWrapper;
            if (leftTimeoutWrapper != null) {
                leftTimeoutWrapper.setVisibility(View.GONE);
            }

            final View rightTimeoutWrapper = binding.rightTimeoutWrapper;
            if (rightTimeoutWrapper != null) {
                rightTimeoutWrapper.setVisibility(View.GONE);
            }

            final View servingContainer = binding.servingContainer;
            if (servingContainer != null) {
                servingContainer.setVisibility(View.INVISIBLE);
            }
            binding.homeServingIndicator.setVisibility(View.INVISIBLE);
            binding.awayServingIndicator.setVisibility(View.INVISIBLE);
        }
    }

    private void setupViewLists() {
        teamTimeouts = new ArrayList<>();
        teamTimeouts.add(binding.rightTO1);
        teamTimeouts.add(binding.rightTO2);

        opponentTimeouts = new ArrayList<>();
        opponentTimeouts.add(binding.leftTO1);
        opponentTimeouts.add(binding.leftTO2);
    }

    /**
     * Dims the used timeouts at the front of the list and leaves the remaining ones opaque at the
     * end. The count becomes the number used: with 2 icons and 1 remaining it starts at 1, so the
     * first icon gets 0.3 alpha and the second 1.0. A count of 0 remaining dims both, and a count
     * at or above the list size dims none.
     */
    private void setTimeouts(final List<ImageView> views, int timeouts) {
        if (views != null) {
            timeouts = views.size() - timeouts;
            for (final ImageView imageView : views) {
                imageView.setAlpha(timeouts > 0 ? 0.3f : 1.0f);
                timeouts--;
            }
        }
    }
}
