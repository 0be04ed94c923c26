/*
 * Builds the football scoreboard header on top of the shared base header. onCreateView inflates
 * the binding, passes its root to the base, fills the timeout icon lists and then runs setupPage,
 * so the lists exist before any timeout tinting. For a live game, setupPage formats period and
 * down-and-distance text from the game state, tints remaining timeouts and highlights the side
 * with possession. Finished games swap the vs label for final text, and other stages hide the
 * possession markers. All of this reads the inherited game and sport fields.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGameDetailFootballHeaderBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class GameDetailFootballHeaderFragment extends GameDetailBaseHeaderFragment {
    /**
     * Yard line at midfield, compared without case to the on-yard-line text; at this line
     * getYardLinePossessionMarker returns an empty string instead of an arrow.
     */
    private static final String MID_YARD_LINE = "50";

    /**
     * Three icons per side in display order, filled by setupViewLists; setTimeouts tints them from
     * the front of the list.
     */
    protected List<ImageView> leftTimeouts;
    protected List<ImageView> rightTimeouts;
    private FragmentGameDetailFootballHeaderBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = FragmentGameDetailFootballHeaderBinding.inflate(inflater);
        setBaseViews(binding.getRoot());

        // Must run before setupPage, whose timeout tinting walks these lists.
        setupViewLists();
        setupPage();
        return binding.getRoot();
    }

    @Override
    public void setupPage() {
        super.setupPage();
        // The stage is judged against the current time, so the same game can render as live or
        // finished depending on when the header is built.
        final Game.GameStage gameStage = game.gameStage(DateTime.now());
        if (gameStage == Game.GameStage.LIVE) {
            final GameState gameState = game.getGameState();
            final String period;
            final String clock;
            if (gameState != null) {
                // The period text combines the sport's description of the period number with the
                // clock value, both passed through ModelUtil.valueOf.
                period = String.format(getString(R.string.gd_football_period_text),
                        sport.getPeriodDesc(getActivity(), ModelUtil.valueOf(gameState.getPeriod())),
                        ModelUtil.valueOf(gameState.getClock()));

                int yardsToGo;
                // Missing, empty or non-numeric yards-to-go all count as 0, which selects the
                // yard-line-only format below instead of failing.
                try {
                    yardsToGo = !Strings.isNullOrEmpty(gameState.getYardsToGo()) ? Integer.parseInt(gameState.getYardsToGo()) : 0;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    yardsToGo = 0;
                }
                // With a positive distance, the text carries the down passed through
                // UiUtil.getNumericSuffix, the yards to go, the territory arrow and the yard line.
                // For example, down 3, yards "7" and line "35" feed 3, 7, the arrow and 35 into
                // gd_football_clock_text. A distance of 0 uses only the yard line and the arrow.
                clock = yardsToGo > 0 ? String.format(getString(R.string.gd_football_clock_text),
                        UiUtil.getNumericSuffix(getActivity(), ModelUtil.valueOf(gameState.getDown())),
                        ModelUtil.valueOf(gameState.getYardsToGo()),
                        getYardLinePossessionMarker(),
                        ModelUtil.valueOf(gameState.getOnYardLine())) :
                        String.format(getString(R.string.gd_football_clock_text_yl_only),
                                ModelUtil.valueOf(gameState.getOnYardLine()),
                                getYardLinePossessionMarker());

                // The timeout wrappers are shown only when the football block reports remaining
                // timeouts; otherwise they keep the visibility the layout gives them.
                if (gameState.getFootball() != null && gameState.getFootball().getTimeoutsRemaining() != null) {
                    binding.leftTimeoutWrapper.setVisibility(View.VISIBLE);
                    binding.rightTimeoutWrapper.setVisibility(View.VISIBLE);

                    final Integer homeTeamTimeOutsRemaining = gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining();
                    final int leftTO = homeTeamTimeOutsRemaining != null ? homeTeamTimeOutsRemaining : 0;
                    // The home count drives the right-hand icons, and below, the away count drives
                    // the left-hand icons; a null count becomes 0 and tints none.
                    setTimeouts(rightTimeouts, leftTO);

                    final Integer awayTeamTimeoutsRemaining = gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining();
                    final int rightTO = awayTeamTimeoutsRemaining != null ? awayTeamTimeoutsRemaining : 0;
                    setTimeouts(leftTimeouts, rightTO);
                }
            } else {
                period = null;
                clock = null;
            }

            // Possession is refreshed only when there is game state; without it, the markers keep
            // their layout defaults.
            if (gameState != null) {
                togglePossession();
            }

            // Showing the period also makes the clock visible, but the clock check below still
            // decides its final visibility. INVISIBLE keeps the space, so the layout does not
            // shift.
            if (period != null) {
                binding.period.setVisibility(View.VISIBLE);
                binding.clock.setVisibility(View.VISIBLE);
                binding.period.setText(period);
            } else {
                binding.period.setVisibility(View.INVISIBLE);
            }
            if (clock != null) {
                binding.clock.setVisibility(View.VISIBLE);
                binding.clock.setText(clock);
            } else {
                binding.clock.setVisibility(View.INVISIBLE);
            }

        } else if (gameStage == Game.GameStage.COMPLETE || gameStage == Game.GameStage.COMPLETE_NO_STATS || gameStage == Game.GameStage.PAST) {
            // Finished or past games show final text in place of the vs label; period and clock
            // are left untouched.
            binding.vs.setText(getString(R.string.final_text));
        } else {
            // Any other stage, such as before the game, hides both possession markers.
            binding.rightPossession.setVisibility(View.INVISIBLE);
            binding.leftPossession.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Tints the first `timeouts` icons in list order and clears the tint from the rest. For example, 2
     * remaining tints icons 1 and 2 but not icon 3. A count of 0 or below tints none.
     */
    private void setTimeouts(final List<ImageView> views, int timeouts) {
        // A null list leaves the icons alone.
        if (views != null) {
            for (final ImageView imageView : views) {
                if (timeouts > 0) {
                    imageView.setColorFilter(getResources().getColor(R.color.secondary_color));
                } else {
                    imageView.clearColorFilter();
                }
                timeouts--;
            }
        }
    }

    private void setupViewLists() {
        rightTimeouts = new ArrayList<>();
        leftTimeouts = new ArrayList<>();

        rightTimeouts.add(binding.rightTO1);
        rightTimeouts.add(binding.rightTO2);
        rightTimeouts.add(binding.rightTO3);

        leftTimeouts.add(binding.leftTO1);
        leftTimeouts.add(binding.leftTO2);
        leftTimeouts.add(binding.leftTO3);
    }

    /**
     * Dims one marker to 0.3 alpha and tints the other. With no possession stat type, no game
     * state or an empty possession value, the left marker is highlighted by default. "V" also
     * highlights the left marker, and any other value highlights the right.
     */
    private void togglePossession() {
        if (!hasPossessionStats() || game.getGameState() == null || Strings.isNullOrEmpty(game.getGameState().getHomeVisitorPossession())) {
            binding.rightPossession.setAlpha(0.3f);
            binding.leftPossession.setAlpha(1.0f);
            binding.leftPossession.setColorFilter(getResources().getColor(R.color.secondary_color));
        } else if (game.getGameState().getHomeVisitorPossession().equals("V")) {
            binding.leftPossession.setAlpha(1.0f);
            binding.leftPossession.setColorFilter(getResources().getColor(R.color.secondary_color));
            binding.rightPossession.setAlpha(0.3f);
        } else {
            binding.leftPossession.setAlpha(0.3f);
            binding.rightPossession.setAlpha(1.0f);
            binding.rightPossession.setColorFilter(getResources().getColor(R.color.secondary_color));
        }
    }

    /**
     * True only when the game, its state and its possession stat type are all present.
     */
    private boolean hasPossessionStats() {
        return game != null && game.getGameState() != null && game.getGameState().getStatTypePossession() != null;
    }

    /**
     * Returns the left arrow for visitor territory and the right arrow for home territory, matched
     * without case. It returns an empty string at midfield, for any other territory value, or when
     * the game, state or territory is missing.
     */
    private String getYardLinePossessionMarker() {
        if (game != null
                && game.getGameState() != null
                && game.getGameState().getHomeVisitorTerritory() != null) {
            if (ModelUtil.valueOf(game.getGameState().getOnYardLine()).equalsIgnoreCase(MID_YARD_LINE)) {
                return "";
            } else if (game.getGameState().getHomeVisitorTerritory().equalsIgnoreCase("V")) {
                return getString(R.string.uni_black_leftwards_arrow);
            } else if (game.getGameState().getHomeVisitorTerritory().equalsIgnoreCase("H")) {
                return getString(R.string.uni_black_rightwards_arrow);
            } else {
                return "";
            }
        }
        return "";
    }
}
