/*
 * Binds one basketball game at a neutral venue into either of two layouts, the schedule slice and
 * the home screen slice. setupViews looks up every view once. bind then clears what a recycled
 * holder showed and sets the tap listener, logos, names and the home-screen extras. It finally
 * calls updateFromState, which picks the date, time, score and period lines from the game's TBD
 * flag, its time notice and its relative status. Live games also get team fouls and bonus icons
 * through setupFouls and setupBonus, and a tap opens the game's detail screen from the tag stored
 * in bind.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralBasketballBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralBasketballBinding;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * Basketball game slice at a neutral venue: the away team on the left and the home team on the
 * right, with period and clock, team fouls and the foul bonus while the game is live. The home
 * screen layout adds the roundies, background and title.
 */
public class BasketballNeutralGameEventViewHolder extends NeutralGameHolder {
    /**
     * Shown in the vs slot once a finished game has a game state.
     */
    private static final String FINAL = "FINAL";
    /**
     * Default text of the vs slot; reset restores it because finished games can replace it with
     * FINAL.
     */
    private static final String VS = "vs";

    private final Context context;
    /**
     * Set by bind and read by updateFromState, so updateFromState must only run after bind has
     * stored a game.
     */
    private Game game;
    /**
     * Derived from the game's sport in bind; the live branch uses it for the period label.
     */
    private SportEnum sport;

    private TextView eventDate;
    private TextView eventDay;
    private TextView eventToday;
    private TextView eventTime;
    private TextView moreEvents;
    private TextView nextEvent;
    private TextView tournamentName;
    private TextView period;
    private TextView vs;
    private ImageView logoSport;

    private TextView leftTeamName;
    private ImageView leftTeamLogo;
    private TextView leftTeamScoreView;
    private TextView leftTotalFouls;
    private LinearLayout leftFoulBonusContainer;
    private ImageView leftBonusSingleActive;
    private ImageView leftBonusSingleInactive;
    private ImageView leftBonusDoubleActive;
    private ImageView leftBonusDoubleInactive;

    private TextView rightTeamName;
    private ImageView rightTeamLogo;
    private TextView rightTeamScoreView;
    private TextView rightTotalFouls;
    private LinearLayout rightFoulBonusContainer;
    private ImageView rightBonusSingleActive;
    private ImageView rightBonusSingleInactive;
    private ImageView rightBonusDoubleActive;
    private ImageView rightBonusDoubleInactive;

    private TextView videoInfo;
    private ImageView audioInfo;
    private ImageView ticketInfo;

    // Home screen layout only; null in the schedule layout.
    private ImageButton audioButton;
    private ImageButton videoButton;
    private ImageButton socialButton;
    private ImageButton ticketButton;
    private LinearLayout buttonContainer;
    private RelativeLayout checkInButton;
    private RelativeLayout statsButton;
    private ImageView background;
    private RelativeLayout titleContainer;
    private TextView eventTitle;
    private ImageView eventIcon;

    /**
     * Both constructors share setupViews. Views the given layout lacks come back null from
     * findViewById, which is why the home-screen extras and the media bar are checked before use.
     */
    public BasketballNeutralGameEventViewHolder(Context context, SliceGameNeutralBasketballBinding binding, EventAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.context = context;
        setupViews(binding.getRoot());
    }

    public BasketballNeutralGameEventViewHolder(Context context, HomeScreenSliceGameNeutralBasketballBinding binding, EventAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.context = context;
        setupViews(binding.getRoot());
    }

    /**
     * Looks each view up once per holder, so binding a recycled row does no lookups.
     */
    private void setupViews(View view) {
        eventDate = view.findViewById(R.id.eventDate);
        eventDay = view.findViewById(R.id.eventDay);
        eventToday = view.findViewById(R.id.eventToday);
        eventTime = view.findViewById(R.id.eventTime);
        moreEvents = view.findViewById(R.id.moreEvents);
        nextEvent = view.findViewById(R.id.nextEvent);
        tournamentName = view.findViewById(R.id.tournamentName);
        period = view.findViewById(R.id.period);
        vs = view.findViewById(R.id.vs);
        logoSport = view.findViewById(R.id.logo_basketball);

        leftTeamName = view.findViewById(R.id.leftTeamName);
        leftTeamLogo = view.findViewById(R.id.leftTeamLogo);
        leftTeamScoreView = view.findViewById(R.id.leftTeamScore);
        leftTotalFouls = view.findViewById(R.id.leftTotalFouls);
        leftFoulBonusContainer = view.findViewById(R.id.leftFoulBonusContainer);
        leftBonusSingleActive = view.findViewById(R.id.leftFoulBonusSingleActive);
        leftBonusSingleInactive = view.findViewById(R.id.leftFoulBonusSingleInactive);
        leftBonusDoubleActive = view.findViewById(R.id.leftFoulBonusDoubleActive);
        leftBonusDoubleInactive = view.findViewById(R.id.leftFoulBonusDoubleInactive);

        rightTeamName = view.findViewById(R.id.rightTeamName);
        rightTeamLogo = view.findViewById(R.id.rightTeamLogo);
        rightTeamScoreView = view.findViewById(R.id.rightTeamScore);
        rightTotalFouls = view.findViewById(R.id.rightTotalFouls);
        rightFoulBonusContainer = view.findViewById(R.id.rightFoulBonusContainer);
        rightBonusSingleActive = view.findViewById(R.id.rightFoulBonusSingleActive);
        rightBonusSingleInactive = view.findViewById(R.id.rightFoulBonusSingleInactive);
        rightBonusDoubleActive = view.findViewById(R.id.rightFoulBonusDoubleActive);
        rightBonusDoubleInactive = view.findViewById(R.id.rightFoulBonusDoubleInactive);

        videoInfo = view.findViewById(R.id.sliceVideoInfo);
        audioInfo = view.findViewById(R.id.sliceAudioInfo);
        ticketInfo = view.findViewById(R.id.sliceTicketInfo);

        audioButton = view.findViewById(R.id.audio_home_roundy);
        videoButton = view.findViewById(R.id.video_home_roundy);
        socialButton = view.findViewById(R.id.social_home_roundy);
        ticketButton = view.findViewById(R.id.tickets_home_roundy);
        buttonContainer = view.findViewById(R.id.button_container);
        checkInButton = view.findViewById(R.id.check_in_home_roundy);
        statsButton = view.findViewById(R.id.stats_home_roundie);
        background = view.findViewById(R.id.backgroundImage);
        titleContainer = view.findViewById(R.id.title_container);
        eventTitle = view.findViewById(R.id.event_type_title);
        eventIcon = view.findViewById(R.id.event_type_icon);
    }

    @Override
    protected void bind(Event event, Binding binding) {
        // The cast needs a Game; a null event binds nothing.
        this.game = (Game) event;
        if (game == null) return;

        // Holders are recycled, so everything the previous game showed is cleared first.
        reset();
        // Set after reset, which clears the listener.
        itemView.setOnClickListener(getOnClickListener());
        // The tag carries the game's id, team and sport to the click listener.
        itemView.setTag(new EventTag(game));

        Team homeTeam = getTeam(game.getHomeTeamId());
        Team awayTeam = getTeam(game.getAwayTeamId());
        // Stored for the live branch of updateFromState.
        sport = SportEnum.getSport(game.getSport());

        setupSportLogo(game, logoSport);
        setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
        setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
        setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
        setVisibility(tournamentName, game.getTournamentName());

        // Only the home screen layout has the button container, so the roundies are set up there
        // alone.
        if (buttonContainer != null) {
            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);
        }
        setupBackground(background, game);
        if (titleContainer != null) setupTitle(game, eventTitle, eventIcon, context);

        // Runs after reset has hidden every date, time, score and foul view, so each branch only
        // has to show what it needs.
        updateFromState(UiUtil.getDate(game.getEpoch()));
        setModelId(game.getId());
        setModelTimeStamp(game.get_ts());
        // The media bar is drawn only when all three of its views exist in the layout.
        if (videoInfo != null && audioInfo != null && ticketInfo != null) {
            GameEventViewHolder.setupMediaBar(context, game, videoInfo, audioInfo, ticketInfo);
        }
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that comes too soon after the previous one, as the adapter judges
                // it.
                if (adapter.clickTooSoon()) return;

                // Reads back the tag that bind stored, not the holder's game field, so one
                // listener serves whatever game the row holds.
                EventTag eventTag = (EventTag) v.getTag();
                // The detail screen is launched with a GAME context for this game id, with the
                // team as parent and the game's sport.
                AppContext ctx = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());
                ctx.setParentId(eventTag.getTeamId());
                ctx.setSport(eventTag.getSport());
                EventDetailActivity.launch(adapter.getContext(), ctx);

                // Logged after the launch, with the adapter's screen.
                RemoteLogger.logEventTappedEvent(eventTag, adapter.getScreen(), true);
            }
        };
    }

    @Override
    protected void reset() {
        // Every date, time and score view starts hidden; updateFromState shows only those its
        // branch needs.
        eventDate.setVisibility(View.GONE);
        eventDay.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        period.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        vs.setText(VS);

        leftTeamScoreView.setVisibility(View.GONE);
        // Names go INVISIBLE rather than GONE, so they keep their space in the layout while
        // hidden.
        leftTeamName.setVisibility(View.INVISIBLE);
        leftTeamName.setText(null);
        leftTeamLogo.setImageDrawable(null);
        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.INVISIBLE);
        rightTeamName.setText(null);
        rightTeamLogo.setImageDrawable(null);

        // Fouls and bonus stay hidden unless the live branch shows them.
        leftFoulBonusContainer.setVisibility(View.GONE);
        rightFoulBonusContainer.setVisibility(View.GONE);
        leftTotalFouls.setVisibility(View.GONE);
        rightTotalFouls.setVisibility(View.GONE);

        // Cleared here; bind sets it again right after reset.
        itemView.setOnClickListener(null);
        if (videoInfo != null) videoInfo.setVisibility(View.GONE);
        if (audioInfo != null) audioInfo.setVisibility(View.GONE);
        if (ticketInfo != null) ticketInfo.setVisibility(View.GONE);
    }

    @Override
    protected void updateFromState(DisplayableDate displayable) {
        // Relative status of the game, used only when neither the TBD flag nor a notice other than
        // delayed decides first.
        UiUtil.RelativeDate rel = getCurrentGameStatus(game);
        String notice = game.getEventTimeNotice();

        // A null flag counts as not TBD. A TBD date shows the date and the bold TBD label in the
        // day slot, and nothing else.
        if (game.getDateIsTBD() != null && game.getDateIsTBD()) {
            setVisibility(eventDate, displayable.getDate());
            setVisibility(eventDay, context.getString(R.string.tbd_bold));
            return;
        }

        // A delayed notice, or none, falls through to the status switch, so a delayed game still
        // shows its live score.
        if (notice != null && !notice.equalsIgnoreCase("delayed")) {
            // A notice other than "delayed" replaces the time and the score.
            setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
            setVisibility(eventDate, displayable.getDate());
            // Example: a notice of "Postponed" matches case-insensitively and puts the postponed
            // text in the time slot, beside the day and date.
            if (notice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (notice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (notice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (notice.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                // Any other notice replaces the date just set with the all-day text, and the day
                // stays shown.
                setVisibility(eventDate, context.getString(R.string.all_day));
            }
            return;
        }

        switch (rel) {
            // Future games and past games without stats show day, date and time, with no score.
            case FUTURE:
            case PAST_NO_STATS_GAME:
                setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                setVisibility(eventDate, displayable.getDate());
                setVisibility(eventTime, displayable.getTime(false));
                break;

            // A finished game from an earlier day shows day, date and score, with FINAL in the vs
            // slot when it has a game state.
            case PAST_GAME:
                setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                setVisibility(eventDate, displayable.getDate());
                displayScore(rightTeamScoreView, leftTeamScoreView, game, false);
                setVisibility(vs, game.getGameState() != null ? FINAL : VS);
                break;

            // Today but not started: the today label and the start time, without the date.
            case TODAY:
                setVisibility(eventToday, context.getString(R.string.today));
                setVisibility(eventTime, displayable.getTime(false));
                break;

            case LIVE:
                setVisibility(eventToday, context.getString(R.string.live));
                // The period description, a space, then the clock; for a description "Q2" and
                // clock "5:32" the line reads "Q2 5:32".
                setVisibility(period, sport.getPeriodDescBasketball(context, game.getPeriod()) + " " + game.getClock());
                displayScore(rightTeamScoreView, leftTeamScoreView, game);
                // Fouls and bonus appear only in this live branch.
                setupFouls(game.getGameState());
                break;

            // Finished today: the today label, the score, and FINAL when a game state exists.
            case COMPLETE:
                setVisibility(eventToday, context.getString(R.string.today));
                displayScore(rightTeamScoreView, leftTeamScoreView, game);
                setVisibility(vs, game.getGameState() != null ? FINAL : VS);
                break;

            // Any other status shows nothing beyond what reset left.
            default:
                break;
        }
    }

    /**
     * Live only: the away side (left) and home side (right) show their bonus and, when both counts
     * are known, their team fouls.
     */
    private void setupFouls(GameState state) {
        // Without a game state the foul views stay hidden, as reset left them.
        if (state == null) return;

        // Away goes left and home right, matching the names, logos and scores set elsewhere in
        // this holder.
        setupBonus(state.getAwayBonus(), leftFoulBonusContainer, leftBonusSingleActive, leftBonusSingleInactive, leftBonusDoubleActive, leftBonusDoubleInactive);
        setupBonus(state.getHomeBonus(), rightFoulBonusContainer, rightBonusSingleActive, rightBonusSingleInactive, rightBonusDoubleActive, rightBonusDoubleInactive);

        Integer awayFouls = state.getAwayFouls();
        Integer homeFouls = state.getHomeFouls();
        // Both counts must be known; with either one missing, neither side shows fouls.
        if (awayFouls != null && homeFouls != null) {
            // The count chooses the plural form of the string and is also its format argument.
            setVisibility(leftTotalFouls, context.getResources().getQuantityString(R.plurals.foul_bonus, awayFouls, awayFouls));
            setVisibility(rightTotalFouls, context.getResources().getQuantityString(R.plurals.foul_bonus, homeFouls, homeFouls));
        }
    }

    /**
     * A missing bonus hides the side's icons; otherwise the single and double icons show active
     * or inactive by the bonus level.
     */
    private static void setupBonus(Integer bonus, LinearLayout container, ImageView singleActive, ImageView singleInactive,
                                   ImageView doubleActive, ImageView doubleInactive) {
        // A null bonus leaves this side's container hidden, as reset left it.
        if (bonus == null) return;

        GameState.BonusType type = GameState.getBonusType(bonus);
        // Example: NONE shows both icons inactive, BONUS_PLUS shows both active, and any other
        // type shows the single icon active and the double inactive.
        boolean single = type != GameState.BonusType.NONE;
        boolean dbl = type == GameState.BonusType.BONUS_PLUS;

        // Each pair then shows exactly one of its active and inactive icons.
        container.setVisibility(View.VISIBLE);
        singleActive.setVisibility(single ? View.VISIBLE : View.GONE);
        singleInactive.setVisibility(single ? View.GONE : View.VISIBLE);
        doubleActive.setVisibility(dbl ? View.VISIBLE : View.GONE);
        doubleInactive.setVisibility(dbl ? View.GONE : View.VISIBLE);
    }
}
