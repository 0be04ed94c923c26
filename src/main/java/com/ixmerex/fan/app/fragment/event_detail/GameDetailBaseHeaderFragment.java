/*
 * Draws the scoreboard that every sport-specific game header shares: team logos, scores, team
 * names, the vs or final label, and whether the live period and clock are visible. A subclass
 * inflates its layout, passes the root to setBaseViews, then calls setupPage. setupPage reads the
 * game from the parent EventDetailFragment and keeps it, with its sport, in protected fields that
 * the subclass uses once super.setupPage returns. Away-team data goes to the left views and
 * home-team data to the right. The setVisibility overloads let subclasses show or hide a view and
 * set its text in one call.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.Calendar;

import org.joda.time.DateTime;

public class GameDetailBaseHeaderFragment extends Fragment {
    /**
     * Null until setupPage runs, and it stays null when the parent has no game; subclasses check
     * it after calling super.setupPage.
     */
    protected Game game;
    protected SportEnum sport;

    private TextView leftScore;
    private TextView rightScore;
    private ImageView leftLogo;
    private ImageView rightLogo;
    private TextView vs;
    private TextView rightTeamName;
    private TextView leftTeamName;
    private TextView period;
    private TextView clock;

    /**
     * Returns null for a null or empty id without asking the data service; otherwise returns what
     * fetchTeam gives, which callers also treat as possibly null.
     */
    private Team getTeam(String teamId) {
        Team team = null;

        if (!Strings.isNullOrEmpty(teamId))
            team = App.dataService().fetchTeam(teamId);

        return team;
    }

    private void setupTeamLogos() {
        Team homeTeam = null;
        Team awayTeam = null;

        if (game.getHomeTeamId() != null)
            homeTeam = App.dataService().fetchTeam(game.getHomeTeamId());
        if (game.getAwayTeamId() != null)
            awayTeam = App.dataService().fetchTeam(game.getAwayTeamId());

        rightLogo.setVisibility(View.VISIBLE);
        leftLogo.setVisibility(View.VISIBLE);
        // Both logos share one fallback image: the home team's sport icon, else the away team's
        // when no home team was found, else null.
        Attachment defaultImage = null;
        if (homeTeam != null) {
            defaultImage = homeTeam.getSportIconImage();
        } else if (awayTeam != null) {
            defaultImage = awayTeam.getSportIconImage();
        }

        // The home logo goes on the right and the away logo on the left; the true and false
        // arguments mark which of the two is the home side.
        TeamLogoImageUtil.setTeamLogo(rightLogo, game, homeTeam, getActivity(), true, defaultImage);
        TeamLogoImageUtil.setTeamLogo(leftLogo, game, awayTeam, getActivity(), false, defaultImage);
    }

    private void showHidePeriodClockDisplay() {
        // Period and clock may be missing from a layout, so nothing changes when either is null.
        // INVISIBLE rather than GONE keeps their space, so the header does not shift when a game
        // goes live.
        if (clock != null && period != null) {
            if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
                this.period.setVisibility(View.VISIBLE);
                this.clock.setVisibility(View.VISIBLE);
            } else {
                this.period.setVisibility(View.INVISIBLE);
                this.clock.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Appends an ordinal suffix string for "1" through "4". For example, "2" becomes "2" followed
     * by gd_round_suffix_nd, while any other value, such as "5", comes back unchanged. A null
     * number throws NullPointerException from the string switch.
     */
    String getNumericSuffix(String number) {
        String suffix = "";
        switch (number) {
            case "1":
                suffix = getString(R.string.gd_round_suffix_st);
                break;
            case "2":
                suffix = getString(R.string.gd_round_suffix_nd);
                break;
            case "3":
                suffix = getString(R.string.gd_round_suffix_rd);
                break;
            case "4":
                suffix = getString(R.string.gd_round_suffix_th);
        }

        return number + suffix;
    }

    /**
     * Must run before setupPage, because the setup methods read these fields. A null view leaves
     * every field unset. Later code null-checks vs, period, clock and the team names, so a layout
     * may leave them out, but it uses the scores and logos without a check.
     */
    public void setBaseViews(View view) {
        if (view != null) {
            leftScore = view.findViewById(R.id.leftScore);
            rightScore = view.findViewById(R.id.rightScore);
            leftLogo = view.findViewById(R.id.leftLogo);
            rightLogo = view.findViewById(R.id.rightLogo);
            vs = view.findViewById(R.id.vs);
            period = view.findViewById(R.id.period);
            clock = view.findViewById(R.id.clock);
            rightTeamName = view.findViewById(R.id.rightTeamName);
            leftTeamName = view.findViewById(R.id.leftTeamName);
        }
    }

    protected void setVisibility(View v, int visibility) {
        v.setVisibility(visibility);
    }

    /**
     * Precondition: this fragment is a child of an EventDetailFragment, or the cast fails. Logos
     * are always drawn, but scores, clock visibility and names are set only when getDateIsTBD is
     * null or false.
     */
    public void setupPage() {
        game = ((EventDetailFragment) getParentFragment()).getGame();

        if (game == null)
            return;

        sport = SportEnum.getSport(game.getSport());

        setupTeamLogos();

        if (game.getDateIsTBD() == null || !game.getDateIsTBD()) {
            setupScores();
            showHidePeriodClockDisplay();
            setupTeamNames();
        }

    }

    void setupScores() {
        // ModelUtil.valueOf turns each Integer score into display text; the home score goes to the
        // right view and the away score to the left.
        String awayText = ModelUtil.valueOf(game.getAwayScore(), false);
        String homeText = ModelUtil.valueOf(game.getHomeScore(), false);

        if (!game.getSport().equalsIgnoreCase("generic_sport")) {
            SportEnum.valueOf(game.getSport());
        }

        rightScore.setText(homeText);
        leftScore.setText(awayText);
        // Scores, vs and team names all take the color DynamicColorUtil picks as best contrasting
        // with primary_color.
        rightScore.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        leftScore.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        if (vs != null)
            vs.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));

        // At a neutral venue, or with no vs view, the label keeps its layout text. Otherwise the
        // stage is worked out at the current device time: complete, complete without stats, stale
        // and past games show the final text, and every other stage shows "at".
        if (!ModelUtil.isNeutralVenue(game) && vs != null) {
            DateTime currentTime = new DateTime(Calendar.getInstance().getTimeInMillis());
            Game.GameStage gameStage = game.gameStage(currentTime);
            switch (gameStage) {
                case COMPLETE:
                case COMPLETE_NO_STATS:
                case STALE:
                case PAST:
                    vs.setText(getString(R.string.final_text));
                    break;
                default:
                    vs.setText(getActivity().getString(R.string.at));
                    break;
            }
        }
    }

    protected void setupTeamNames() {
        if (leftTeamName == null || rightTeamName == null)
            return;

        leftTeamName.setVisibility(View.VISIBLE);
        rightTeamName.setVisibility(View.VISIBLE);

        this.leftTeamName
                .setTextColor(DynamicColorUtil.BestContrastingColor(
                        ContextCompat.getColor(getActivity(), R.color.primary_color)));
        this.rightTeamName
                .setTextColor(DynamicColorUtil.BestContrastingColor(
                        ContextCompat.getColor(getActivity(), R.color.primary_color)));

        Team homeTeam = getTeam(game.getHomeTeamId());
        Team awayTeam = getTeam(game.getAwayTeamId());

        // Each side falls back in order: the team's short nickname, then its full name, then the
        // team name stored on the game when no team record was found or both of those are empty.
        if (homeTeam != null && !Strings.isNullOrEmpty(homeTeam.getNicknameShort())) {
            rightTeamName.setText(homeTeam.getNicknameShort());
        } else if (homeTeam != null && !Strings.isNullOrEmpty(homeTeam.getName())) {
            rightTeamName.setText(homeTeam.getName());
        } else {
            rightTeamName.setText(game.getHomeTeamName());
        }

        if (awayTeam != null && !Strings.isNullOrEmpty(awayTeam.getNicknameShort())) {
            leftTeamName.setText(awayTeam.getNicknameShort());
        } else if (awayTeam != null && !Strings.isNullOrEmpty(awayTeam.getName())) {
            leftTeamName.setText(awayTeam.getName());
        } else {
            leftTeamName.setText(game.getAwayTeamName());
        }

    }

    protected void setVisibility(View v, boolean visible) {
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setVisibility(TextView v, boolean visible, int hiddenVisibility) {
        setVisibility(v, visible, null, hiddenVisibility);
    }

    /**
     * Hides the view with GONE when the text is null or empty; otherwise shows it and sets the
     * text.
     */
    protected void setVisibility(TextView v, CharSequence text) {
        setVisibility(v, !TextUtils.isEmpty(text), text, View.GONE);
    }

    protected void setVisibility(TextView v, CharSequence text, int hiddenVisibility) {
        setVisibility(v, !TextUtils.isEmpty(text), text, View.INVISIBLE);
    }

    /**
     * Text is written only when the view is shown and the text is non-empty, so hiding the view or
     * passing null text keeps its earlier text. hiddenVisibility is used only when visible is
     * false.
     */
    protected void setVisibility(TextView v, boolean visible, CharSequence text, int hiddenVisibility) {
        v.setVisibility(visible ? View.VISIBLE : hiddenVisibility);
        if (visible && !TextUtils.isEmpty(text))
            v.setText(text);
    }
}
