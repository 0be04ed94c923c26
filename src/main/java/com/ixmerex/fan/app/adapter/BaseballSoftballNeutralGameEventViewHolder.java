/*
 * Binds a Game to a list row that shows a neutral-site baseball or softball matchup, using either
 * of two generated view bindings. Both constructors store their binding and call
 * setupAdditionalViews, which finds every child view by id under that binding's root and caches it
 * in a field. bind casts the event to Game, calls reset to clear what an earlier game left on this
 * reused row, fills logos, names, labels and the media bar, and then calls updateFromState.
 * updateFromState chooses what to show from the TBD flag, the time notice and the game stage. In
 * the live stage it swaps in the live panel and draws the inning, bases, outs, strikes, balls and
 * batter or pitcher from the sport's game state.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralBaseballSoftballBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralBaseballSoftballBinding;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.BaseballDiamondView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.InningProgress;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

public class BaseballSoftballNeutralGameEventViewHolder extends NeutralGameHolder {
    /**
     * Text that reset puts back into the vs view, because the completed and past stages may
     * replace it with FINAL.
     */
    private static final String VS = "vs";
    /**
     * Shown in the vs view for completed or past games that have a game state.
     */
    private static final String FINAL = "FINAL";

    /**
     * Only one of the two bindings is set, depending on which constructor ran;
     * setupAdditionalViews uses viewBinding when it is non-null and the home binding otherwise.
     */
    private SliceGameNeutralBaseballSoftballBinding viewBinding;
    private HomeScreenSliceGameNeutralBaseballSoftballBinding homeViewBinding;

    protected Team homeTeam;
    protected Team awayTeam;
    protected ImageView leftTeamLogo;
    protected ImageView rightTeamLogo;
    protected TextView leftTeamName;
    protected TextView rightTeamName;
    private TextView leftTeamScoreView;
    private TextView rightTeamScoreView;

    protected ImageButton socialButton;
    protected ImageButton audioButton;
    protected ImageButton videoButton;
    protected LinearLayout buttonContainer;

    private ImageView logobaseball;
    private BaseballDiamondView baseDiamond;
    /**
     * Filled in id order by setupAdditionalViews: outs and strikes hold three views and balls
     * holds four. The setup methods cap their loop indexes to these sizes.
     */
    private List<ImageView> outs;
    private List<ImageView> strikes;
    private List<ImageView> balls;

    private RelativeLayout liveGameInfo;
    private LinearLayout nonLiveGameInfo;
    private ImageView inningIcon;
    private TextView inning;
    private TextView period;
    private TextView leftBatterOrPitcher;
    private TextView rightBatterOrPitcher;
    private TextView nextEvent;
    private TextView moreEvents;
    private TextView eventDate;
    private TextView eventToday;
    private TextView eventTime;
    private TextView vs;
    private TextView eventDay;

    private TextView tournamentName;
    private TextView videoInfo;
    private ImageView audioInfo;
    private ImageView ticketInfo;

    /**
     * Assigned in bind. setupLogo, setupInnings and updateFromState all read it, so they must run
     * only after bind has set it.
     */
    protected Game game;
    /**
     * Resolved from the game's sport in bind before updateFromState runs; setupInnings uses it for
     * the period description.
     */
    protected SportEnum sport;
    protected Context context;

    /**
     * Constructor for the regular list slice layout; the views are looked up only after the
     * binding field is set, because setupAdditionalViews reads it.
     */
    public BaseballSoftballNeutralGameEventViewHolder(Context context, SliceGameNeutralBaseballSoftballBinding viewBinding, EventAdapter adapter) {
        super(viewBinding.getRoot(), adapter);
        this.context = context;
        this.viewBinding = viewBinding;
        setupAdditionalViews();
    }

    /**
     * Constructor for the home-screen slice layout; it leaves viewBinding null, so
     * setupAdditionalViews takes its root from this binding.
     */
    public BaseballSoftballNeutralGameEventViewHolder(Context context, HomeScreenSliceGameNeutralBaseballSoftballBinding viewBinding, EventAdapter adapter) {
        super(viewBinding.getRoot(), adapter);
        this.context = context;
        this.homeViewBinding = viewBinding;
        setupAdditionalViews();
    }

    private boolean isAppTeamAtBat(InningProgress inningProgress, boolean isHome) {
        if (inningProgress == null) {
            return false;
        }

        return isHome && inningProgress.equals(InningProgress.BOTTOM) ||
                !isHome && inningProgress.equals(InningProgress.TOP);
    }

    /**
     * True for MIDDLE or END. Null returns false, so a live game with no inning progress still
     * draws the diamond and the count indicators.
     */
    private boolean isInningBreak(InningProgress inningProgress) {
        if (inningProgress == null) {
            return false;
        }

        return inningProgress.equals(InningProgress.MIDDLE) ||
                inningProgress.equals(InningProgress.END);
    }

    /**
     * Sets the at-bat text only when there is a batter with a non-empty number; otherwise the cell
     * keeps whatever text it already had, although updateFromState makes it visible either way.
     */
    private void setBatter(TextView batterCell, BatterOrPitcher batter) {
        if (batter != null &&
                !Strings.isNullOrEmpty(batter.getNumber())) {
            batterCell.setText(context.getString(R.string.at_bat_x, batter.getNumber()));
        }

    }

    /**
     * Works the same way as setBatter but uses the pitcher string; a null pitcher or an empty
     * number leaves the text unchanged.
     */
    private void setPitcher(TextView pitcherCell, BatterOrPitcher pitcher) {
        if (pitcher != null &&
                !Strings.isNullOrEmpty(pitcher.getNumber())) {
            pitcherCell.setText(context.getString(R.string.pitcher_x, pitcher.getNumber()));
        }
    }

    /**
     * Looks up every view once per holder so that binding a row does no further searching. Views
     * are found under whichever binding root is present.
     */
    private void setupAdditionalViews() {
        View rootView;

        if (viewBinding != null) {
            rootView = viewBinding.getRoot();
        } else {
            rootView = homeViewBinding.getRoot();
        }

        TextView nextEvent = rootView.findViewById(R.id.nextEvent);
        TextView moreEvents = rootView.findViewById(R.id.moreEvents);
        TextView eventDate = rootView.findViewById(R.id.eventDate);
        TextView eventToday = rootView.findViewById(R.id.eventToday);
        TextView eventTime = rootView.findViewById(R.id.eventTime);
        TextView vs = rootView.findViewById(R.id.vs);
        TextView period = rootView.findViewById(R.id.period);
        TextView rightTeamScoreView = rootView.findViewById(R.id.rightTeamScore);
        ImageView rightTeamLogo = rootView.findViewById(R.id.rightTeamLogo);
        TextView rightTeamName = rootView.findViewById(R.id.rightTeamName);
        TextView leftTeamScoreView = rootView.findViewById(R.id.leftTeamScore);
        ImageView leftTeamLogo = rootView.findViewById(R.id.leftTeamLogo);
        TextView leftTeamName = rootView.findViewById(R.id.leftTeamName);

        ImageButton socialButton = rootView.findViewById(R.id.social_home_roundy);
        ImageButton audioButton = rootView.findViewById(R.id.audio_home_roundy);
        ImageButton videoButton = rootView.findViewById(R.id.video_home_roundy);
        LinearLayout buttonContainer = rootView.findViewById(R.id.button_container);

        ImageView logobaseball = rootView.findViewById(R.id.logo_baseball);
        BaseballDiamondView baseDiamond = rootView.findViewById(R.id.baseDiamond);

        // The order of the adds sets the fill order: index 0 is outs1, so setupOuts lights outs1
        // first.
        List<ImageView> outs = new ArrayList<>();
        outs.add((ImageView) rootView.findViewById(R.id.outs1));
        outs.add((ImageView) rootView.findViewById(R.id.outs2));
        outs.add((ImageView) rootView.findViewById(R.id.outs3));

        List<ImageView> strikes = new ArrayList<>();
        strikes.add((ImageView) rootView.findViewById(R.id.strikes1));
        strikes.add((ImageView) rootView.findViewById(R.id.strikes2));
        strikes.add((ImageView) rootView.findViewById(R.id.strikes3));

        List<ImageView> balls = new ArrayList<>();
        balls.add((ImageView) rootView.findViewById(R.id.balls1));
        balls.add((ImageView) rootView.findViewById(R.id.balls2));
        balls.add((ImageView) rootView.findViewById(R.id.balls3));
        balls.add((ImageView) rootView.findViewById(R.id.balls4));

        RelativeLayout liveGameInfo = rootView.findViewById(R.id.liveGameInfo);
        LinearLayout nonLiveGameInfo = rootView.findViewById(R.id.nonLiveGameInfo);
        ImageView inningIcon = rootView.findViewById(R.id.inningIcon);
        TextView inning = rootView.findViewById(R.id.inning);
        TextView leftBatterOrPitcher = rootView.findViewById(R.id.leftBatterOrPitcher);
        TextView rightBatterOrPitcher = rootView.findViewById(R.id.rightBatterOrPitcher);
        TextView tournamentName = rootView.findViewById(R.id.tournamentName);
        TextView eventDay = rootView.findViewById(R.id.eventDay);

        TextView videoInfo = rootView.findViewById(R.id.sliceVideoInfo);
        ImageView audioInfo = rootView.findViewById(R.id.sliceAudioInfo);
        ImageView ticketInfo = rootView.findViewById(R.id.sliceTicketInfo);

        this.nextEvent = nextEvent;
        this.moreEvents = moreEvents;
        this.eventDate = eventDate;
        this.eventToday = eventToday;
        this.eventTime = eventTime;
        this.vs = vs;
        this.period = period;
        this.rightTeamScoreView = rightTeamScoreView;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.leftTeamScoreView = leftTeamScoreView;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;

        this.socialButton = socialButton;
        this.audioButton = audioButton;
        this.videoButton = videoButton;
        this.buttonContainer = buttonContainer;

        this.logobaseball = logobaseball;
        this.baseDiamond = baseDiamond;
        this.outs = outs;
        this.strikes = strikes;
        this.balls = balls;

        this.liveGameInfo = liveGameInfo;
        this.nonLiveGameInfo = nonLiveGameInfo;
        this.inningIcon = inningIcon;
        this.inning = inning;
        this.leftBatterOrPitcher = leftBatterOrPitcher;
        this.rightBatterOrPitcher = rightBatterOrPitcher;
        this.tournamentName = tournamentName;
        this.eventDay = eventDay;
        this.videoInfo = videoInfo;
        this.audioInfo = audioInfo;
        this.ticketInfo = ticketInfo;
    }

    /**
     * Lights the first numBalls indicators, capped at the four views in the list; e.g. 6 balls
     * lights all four, and null or a negative count lights none. Unlit ones show no image, as
     * the layout gives them.
     */
    private void setupBalls(Integer numBalls) {
        clearIndicators(balls);
        if (numBalls != null && numBalls >= 0) {
            for(int i = 0; i < numBalls && i < 4; i++) {
                FS.Resources_setImageResource(balls.get(i), R.drawable.ic_ball_full);
            }
        }
    }

    /**
     * Blanks every indicator before a new count is drawn. Without this, a reused row that had
     * shown 2 outs and now binds 1 out would keep the second one lit.
     */
    private void clearIndicators(List<ImageView> indicators) {
        for (ImageView indicator : indicators) {
            indicator.setImageDrawable(null);
        }
    }

    /**
     * Turns the stored base list into a plain list through ModelUtil.toList before passing it to
     * the diamond view.
     */
    private void setupBaseDiamond(List<RealmInteger> bases) {
        baseDiamond.setActiveBases(ModelUtil.toList(bases));
    }

    /**
     * TOP and BOTTOM show the progress icon plus the sport's period description. MIDDLE and END
     * hide the icon and put the progress value, a space and the description into the inning text.
     * Any non-null progress also hides the vs view; null changes nothing.
     */
    private void setupInnings(InningProgress inningProgress) {
        if (inningProgress != null) {
            if (inningProgress.equals(InningProgress.TOP) ||
                    inningProgress.equals(InningProgress.BOTTOM)) {
                EventViewHolder.setVisibility(inningIcon, true);
                FS.Resources_setImageResource(inningIcon, inningProgress.getIcon());
                EventViewHolder.setVisibility(inning, sport.getPeriodDesc(context, game.getPeriod()));
            } else if (inningProgress.equals(InningProgress.MIDDLE) ||
                    inningProgress.equals(InningProgress.END)) {
                EventViewHolder.setVisibility(inning,
                        inningProgress.getValue() + " " + sport.getPeriodDesc(context, game.getPeriod()));
                EventViewHolder.setVisibility(inningIcon, false);
            }

            EventViewHolder.setVisibility(vs, false);
        }

    }

    /**
     * Lights at most three outs. For example, 2 lights outs1 and outs2, 5 lights all three, and
     * null or a negative count lights none.
     */
    private void setupOuts(Integer numOuts) {
        clearIndicators(outs);
        if (numOuts != null && numOuts >= 0) {
            for(int i = 0; i < numOuts && i < 3; i++) {
                FS.Resources_setImageResource(outs.get(i), R.drawable.ic_outs_full);
            }
        }
    }

    /**
     * Same capping as setupOuts: up to three strike indicators, filled from strikes1 onward.
     */
    private void setupStrikes(Integer numStrikes) {
        clearIndicators(strikes);
        if (numStrikes != null && numStrikes >= 0) {
            for(int i = 0; i < numStrikes && i < 3; i++) {
                FS.Resources_setImageResource(strikes.get(i), R.drawable.ic_strike_full);
            }
        }
    }

    /**
     * Does nothing at all for a null event, not even reset. Any non-null event must be a Game, or
     * the cast throws. reset runs first so that state from an earlier game is cleared before the
     * new values are set.
     */
    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        game = (Game) event;
        if (game != null) {
            reset();

            // The listener reads the EventTag that the next line sets, at the time of the click
            // rather than now.
            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            // sport has to be resolved here, before setTeamLogos and updateFromState use it.
            sport = SportEnum.getSport(game.getSport());
            setupLogo();
            // The display date is computed once from the epoch and passed to updateFromState,
            // which takes both date and time strings from it.
            DisplayableDate date = UiUtil.getDate(game.getEpoch());

            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
            EventViewHolder.setVisibility(tournamentName, event.getTournamentName());
            updateFromState(date);

            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
            GameEventViewHolder.setupMediaBar(context, game, videoInfo, audioInfo, ticketInfo);
        }
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        // Ignores taps that the adapter reports as too soon after the last one. Otherwise it
        // builds a GAME AppContext from the row's EventTag (id, team as parent, sport), opens the
        // detail screen and logs the tap. It relies on bind having set an EventTag as the view
        // tag.
        return view -> {
            if (adapter.clickTooSoon()) return;
            EventTag eventTag = (EventTag) view.getTag();
            AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());
            appContext.setParentId(eventTag.getTeamId());
            appContext.setSport(eventTag.getSport());

            EventDetailActivity.launch(adapter.getContext(), appContext);

            RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), adapter.getScreen(), true);
        };
    }

    /**
     * Hides every view that updateFromState or bind may show, so a recycled row starts blank. The
     * vs text goes back to "vs" because an earlier bind may have set it to FINAL. The social,
     * audio and media views are null-checked because some layouts may not contain them.
     */
    @Override
    protected void reset() {
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        vs.setText(VS);
        period.setVisibility(View.GONE);
        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.GONE);
        rightTeamLogo.setImageDrawable(null);
        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamName.setVisibility(View.GONE);
        leftTeamLogo.setImageDrawable(null);
        itemView.setOnClickListener(null);
        if (socialButton != null) {
            socialButton.setOnClickListener(null);
        }
        if (audioButton != null) {
            audioButton.setOnClickListener(null);
            audioButton.setVisibility(View.GONE);
        }
        logobaseball.setVisibility(View.GONE);
        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();

        liveGameInfo.setVisibility(View.GONE);
        // Matches the starting state in updateFromState: the non-live block is visible and the
        // live panel is hidden.
        nonLiveGameInfo.setVisibility(View.VISIBLE);
        leftBatterOrPitcher.setVisibility(View.GONE);
        rightBatterOrPitcher.setVisibility(View.GONE);

        if (videoInfo != null) {
            videoInfo.setVisibility(View.GONE);
        }

        if (audioInfo != null) {
            audioInfo.setVisibility(View.GONE);
        }

        if (ticketInfo != null) {
            ticketInfo.setVisibility(View.GONE);
        }

        eventDay.setVisibility(View.GONE);
    }

    /**
     * Uses the home team when its id is non-empty and the away team otherwise; for example, a game
     * with an empty home id shows the away team's sport icon. If neither team is found, it shows
     * the special-event drawable directly.
     */
    protected void setupLogo() {
        logobaseball.setVisibility(View.VISIBLE);
        Team team;
        if (!Strings.isNullOrEmpty(game.getHomeTeamId())) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }

        if (team != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event).strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(logobaseball);
        } else {
            FS.Resources_setImageResource(logobaseball, R.drawable.logo_special_event);
        }
    }

    /**
     * Works in two phases. The first handles a TBD date or a time notice. The second, a switch on
     * the stage, runs only when the date is not TBD and the notice is absent or "delayed". For
     * example, a "postponed" game shows its day and date (or today) and postponed as the time, and
     * the switch is skipped.
     */
    @Override
    protected void updateFromState(DisplayableDate date) {
        liveGameInfo.setVisibility(View.GONE);
        nonLiveGameInfo.setVisibility(View.VISIBLE);
        leftBatterOrPitcher.setVisibility(View.GONE);
        rightBatterOrPitcher.setVisibility(View.GONE);
        // The stage is judged against the device's current time, so the same game can move from
        // UPCOMING to LIVE between binds.
        DateTime today = new DateTime(Calendar.getInstance().getTimeInMillis());
        Game.GameStage gameStage = game.gameStage(today);
        String eventTimeNotice = game.getEventTimeNotice();

        // getDateIsTBD is a nullable Boolean, and null counts as not TBD here and in the later
        // condition.
        if (game.getDateIsTBD() != null && game.getDateIsTBD()) {
            EventViewHolder.setVisibility(eventDate, false);
            EventViewHolder.setVisibility(eventDay, context.getString(R.string.tbd_bold));
            EventViewHolder.setVisibility(eventTime, false);
        } else if (eventTimeNotice != null) {
            if (gameStage == Game.GameStage.TODAY) {
                EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                if (eventDay != null) {
                    EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                }

                EventViewHolder.setVisibility(eventDate, date.getDate());
            }

            // Notices are matched ignoring case, so "TBD" and "tbd" both match. Any notice that is
            // not listed writes the all-day string into eventDate, replacing the date set just
            // above.
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.delayed));
            } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                EventViewHolder.setVisibility(eventDate, context.getString(R.string.all_day));
            }
        }

        // Hide the date and time if we have a date notice that is != delayed
        if ((game.getDateIsTBD() == null || !game.getDateIsTBD()) &&
                (eventTimeNotice == null || eventTimeNotice.equalsIgnoreCase("delayed"))) {
            switch (gameStage) {
                case UPCOMING:
                // Upcoming games, and past games with no state, show day, date and start time but
                // no score.
                case PAST_NO_STATE:
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    break;

                // A delayed live game hides the date; the notice text written into eventTime in
                // the first phase is hidden a few lines below as well.
                case LIVE:
                    if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }

                    EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    eventTime.setVisibility(View.GONE);
                    eventDate.setVisibility(View.GONE);
                    period.setVisibility(View.VISIBLE);
                    // The period text is the sport's period description, a space, then the game
                    // clock.
                    period.setText(sport.getPeriodDescBasketball(context, game.getPeriod()) + " " + game.getClock());

                    liveGameInfo.setVisibility(View.VISIBLE);
                    nonLiveGameInfo.setVisibility(View.GONE);
                    // The team names give way to the batter and pitcher cells, which sit on the
                    // same sides.
                    leftTeamName.setVisibility(View.GONE);
                    rightTeamName.setVisibility(View.GONE);
                    leftBatterOrPitcher.setVisibility(View.VISIBLE);
                    rightBatterOrPitcher.setVisibility(View.VISIBLE);

                    // With no game state, or no sport-specific state, the live panel is shown
                    // without inning, bases or counts.
                    GameState gameState = game.getGameState();
                    BaseballGameState baseballGameState = (gameState != null) ?
                            gameState.getSportGameState(sport) : null;

                    if (baseballGameState != null) {
                        InningProgress inningProgress = InningProgress.getValue(baseballGameState.getInningProgress());

                        setupInnings(inningProgress);

                        // During an inning break the diamond, counts and batter or pitcher text
                        // are left as they were; the inning text alone describes the break.
                        if (!isInningBreak(inningProgress)) {
                            setupBaseDiamond(baseballGameState.getOccupiedBases());
                            setupOuts(baseballGameState.getOuts());
                            setupStrikes(baseballGameState.getStrikes());
                            setupBalls(baseballGameState.getBalls());

                            // In the TOP half the batter is on the left and the pitcher on the
                            // right. Any other progress, including BOTTOM or null, swaps them.
                            if (inningProgress == InningProgress.TOP) {
                                setBatter(leftBatterOrPitcher, baseballGameState.getBatter());
                                setPitcher(rightBatterOrPitcher, baseballGameState.getPitcher());
                            } else {
                                setPitcher(leftBatterOrPitcher, baseballGameState.getPitcher());
                                setBatter(rightBatterOrPitcher, baseballGameState.getBatter());
                            }
                        }
                    }

                    break;
                // Shows today or the date, depending on how the epoch relates to today. The vs
                // view reads FINAL when a game state exists and otherwise shows the "vs" text that
                // reset restored.
                case COMPLETE:
                case COMPLETE_NO_STATS:
                    UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(game.getEpoch());
                    if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                        EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        EventViewHolder.setVisibility(eventDate, date.getDate());
                    }

                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }

                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    if (game.getGameState() != null) {
                        EventViewHolder.setVisibility(vs, FINAL);
                    } else {
                        EventViewHolder.setVisibility(vs, true);
                    }
                    break;
                // The score is shown through the overload with a false flag. With a game state the
                // vs view reads FINAL; without one, the start time is shown instead.
                case PAST:
                case STALE:
                    if (eventDay != null) {
                        EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }

                    EventViewHolder.setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game, false);
                    if (game.getGameState() != null) {
                        EventViewHolder.setVisibility(vs, FINAL);
                    } else {
                        EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    }
                    break;
                // A game whose date falls on today shows today, otherwise the day and the date. A
                // delayed notice hides eventDate here instead of showing the start time.
                case TODAY: {
                    UiUtil.RelativeDate relativeDateToday = UiUtil.dateRelativeToToday(game.getEpoch());
                    if (UiUtil.RelativeDate.TODAY.equals(relativeDateToday)) {
                        EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        if (eventDay != null) {
                            EventViewHolder.setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                        }
                        EventViewHolder.setVisibility(eventDate, date.getDate());
                    }

                    if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    } else {
                        EventViewHolder.setVisibility(eventTime, date.getTime(false));
                    }
                    break;
                }
            }
        }
    }
}
