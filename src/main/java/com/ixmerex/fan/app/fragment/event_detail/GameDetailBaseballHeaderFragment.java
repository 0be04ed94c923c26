/*
 * Builds the baseball game header on top of the shared scoreboard. For a live game it shows the
 * inning, the base diamond, lights for balls, strikes and outs, and the numbers of the current
 * batter and pitcher. setupPage first lets the base class load the game and sport, then chooses
 * the live, complete or other layout from the game's status. The count lights are held in lists
 * built from the binding, and those lists must exist before any count is drawn.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGameDetailBaseballHeaderBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.InningProgress;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class GameDetailBaseballHeaderFragment extends GameDetailBaseHeaderFragment {
    private FragmentGameDetailBaseballHeaderBinding binding;

    /**
     * setupViewLists fills these in layout order, so index i is light number i + 1. The draw loops
     * cap each count at the list's size: three outs, three strikes and four balls.
     */
    private List<ImageView> outs;
    private List<ImageView> strikes;
    private List<ImageView> balls;

    private void resetLights(List<ImageView> lights) {
        for (ImageView light : lights)
            light.setImageDrawable(null);
    }

    /**
     * True when the given side is batting: the home team bats in the BOTTOM half and the away team
     * in the TOP half. A null inning gives false.
     */
    private boolean isAppTeamAtBat(InningProgress currentInning, boolean homeTeam) {
        if (currentInning == null)
            return false;

        return (homeTeam && currentInning.equals(InningProgress.BOTTOM))
                || (!homeTeam && currentInning.equals(InningProgress.TOP));
    }

    /**
     * MIDDLE and END are the breaks between halves, when no one is at bat.
     */
    private boolean isInningBreak(InningProgress inningProgress) {
        if (inningProgress == null)
            return false;

        return inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END);
    }

    /**
     * Writes the player's number through the at_bat_x string. A null player or an empty number
     * leaves the view's current text untouched.
     */
    private void setBatter(TextView batterOrPitcher, BatterOrPitcher team) {
        if (team == null || Strings.isNullOrEmpty(team.getNumber()))
            return;

        batterOrPitcher.setText(getString(R.string.at_bat_x, team.getNumber()));
    }

    /**
     * Same as setBatter, but through the pitcher_x string.
     */
    private void setPitcher(TextView batterOrPitcher, BatterOrPitcher team) {
        if (team == null || Strings.isNullOrEmpty(team.getNumber()))
            return;

        batterOrPitcher.setText(getString(R.string.pitcher_x, team.getNumber()));
    }

    private void setupBalls(Integer ballCount) {
        // Negative or null counts draw nothing. Icons are emptied, as the layout gives them, before
        // filling, so a lower count on a later call clears earlier ones.
        if (ballCount == null || ballCount < 0)
            return;
        resetLights(balls);

        // With ballCount 2, balls1 and balls2 get the full icon and balls3 and balls4 stay empty;
        // any count above 4 fills all four.
        for (int i = 0; i < ballCount && i < 4; i++)
            FS.Resources_setImageResource(balls.get(i), R.drawable.ic_ball_full);
    }

    private void setupBaseDiamond(List<RealmInteger> activeBases) {
        // ModelUtil.toList turns the stored RealmInteger bases into a plain list for the diamond
        // view.
        binding.baseDiamond.setActiveBases(ModelUtil.toList(activeBases));
    }

    /**
     * Shows the final text in vs and hides the inning, its icon and the count lights with
     * INVISIBLE, so the header keeps its size.
     */
    private void setupCompleteGameScoreboard() {
        String message = getString(R.string.final_text);
        setVisibility(binding.vs, message);
        setVisibility(binding.inning, View.INVISIBLE);
        setVisibility(binding.inningIcon, View.INVISIBLE);
        setVisibility(binding.ballsStrikesOutContainer, View.INVISIBLE);
    }

    /**
     * A null inning returns before vs is touched. During a half, the enum's icon sits beside the
     * period description. At a break the icon is hidden and the enum's value is put in front, as
     * value + " " + period description. vs is then hidden with GONE because the inning takes its
     * place.
     */
    private void setupInnings(InningProgress inningProgress) {
        if (inningProgress == null)
            return;

        if (inningProgress.equals(InningProgress.TOP) || inningProgress.equals(InningProgress.BOTTOM)) {
            setVisibility(binding.inningIcon, true);
            FS.Resources_setImageResource(binding.inningIcon, inningProgress.getIcon());
            setVisibility(binding.inning, sport.getPeriodDesc(getActivity(), game.getPeriod()));
        } else if (inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END)) {
            setVisibility(binding.inning, inningProgress.getValue() + " " + sport.getPeriodDesc(getActivity(), game.getPeriod()));
            setVisibility(binding.inningIcon, false);
        }

        setVisibility(binding.vs, false);
    }

    private void setupLiveGameScoreboard() {
        GameState gameState = game.getGameState();
        // Asks the game state for the state that matches this sport. Without one, the method
        // returns and leaves the count container and the other live views as they were.
        BaseballGameState baseballGameState = gameState != null ? gameState.getSportGameState(sport) : null;
        if (baseballGameState == null)
            return;
        setVisibility(binding.ballsStrikesOutContainer, View.VISIBLE);

        InningProgress inningProgress = InningProgress.getValue(baseballGameState.getInningProgress());

        setupInnings(inningProgress);
        setupBaseDiamond(baseballGameState.getOccupiedBases());
        setupOuts(baseballGameState.getOuts());
        setupStrikes(baseballGameState.getStrikes());
        setupBalls(baseballGameState.getBalls());

        // Both player views are shown first and hidden again at a break. In the TOP half the away
        // team bats, so the left view shows the batter and the right view the pitcher. In every
        // other case, including BOTTOM or an unknown progress, the sides swap.
        setVisibility(binding.leftBatterOrPitcher, true);
        setVisibility(binding.rightBatterOrPitcher, true);
        if (isInningBreak(inningProgress)) {
            setVisibility(binding.leftBatterOrPitcher, false);
            setVisibility(binding.rightBatterOrPitcher, false);
        } else if (inningProgress == InningProgress.TOP) {
            setBatter(binding.leftBatterOrPitcher, baseballGameState.getBatter());
            setPitcher(binding.rightBatterOrPitcher, baseballGameState.getPitcher());
        } else {
            setPitcher(binding.leftBatterOrPitcher, baseballGameState.getPitcher());
            setBatter(binding.rightBatterOrPitcher, baseballGameState.getBatter());
        }
    }

    private void setupOtherState() {
        setVisibility(binding.inning, View.INVISIBLE);
        setVisibility(binding.inningIcon, View.INVISIBLE);
        setVisibility(binding.ballsStrikesOutContainer, View.INVISIBLE);
    }

    /**
     * Same pattern as setupBalls with three lights: an outCount of 5 fills all three, and 0 clears
     * them.
     */
    private void setupOuts(Integer outCount) {
        if (outCount == null || outCount < 0)
            return;
        resetLights(outs);

        for (int i = 0; i < outCount && i < 3; i++)
            FS.Resources_setImageResource(outs.get(i), R.drawable.ic_outs_full);
    }

    /**
     * Three strike lights; for example, a strikeCount of 2 fills strikes1 and strikes2 and leaves
     * strikes3 empty.
     */
    private void setupStrikes(Integer strikeCount) {
        if (strikeCount == null || strikeCount < 0)
            return;
        resetLights(strikes);

        for (int i = 0; i < strikeCount && i < 3; i++)
            FS.Resources_setImageResource(strikes.get(i), R.drawable.ic_strike_full);
    }

    private void setupViewLists() {
        outs = new ArrayList<>();
        balls = new ArrayList<>();
        strikes = new ArrayList<>();

        outs.add(binding.outs1);
        outs.add(binding.outs2);
        outs.add(binding.outs3);

        balls.add(binding.balls1);
        balls.add(binding.balls2);
        balls.add(binding.balls3);
        balls.add(binding.balls4);

        strikes.add(binding.strikes1);
        strikes.add(binding.strikes2);
        strikes.add(binding.strikes3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the lists and base views must be in place before setupPage draws into
        // them.
        binding = FragmentGameDetailBaseballHeaderBinding.inflate(inflater);
        setupViewLists();
        setBaseViews(binding.getRoot());
        setupPage();

        return binding.getRoot();
    }

    @Override
    public void setupPage() {
        // super.setupPage sets game and sport first. The null check is repeated because the base
        // returns early, with game still null, when the parent has no game.
        super.setupPage();

        if (game == null)
            return;

        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            setupLiveGameScoreboard();
        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            setupCompleteGameScoreboard();
        } else {
            // The game is neither live nor complete, so the inning and count views are hidden.
            setupOtherState();
        }
    }
}
