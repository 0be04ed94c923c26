/*
 * Renders one game as a row in an event list: team logos and names, a date or status line, and,
 * once the game has started, scores and football details such as possession, clock and timeouts.
 * Each constructor stores one of two layout bindings and then caches every view from that
 * binding's root through setupAdditionalViews. bind stores the game, sport and teams in fields,
 * clears the row with reset, fills in the static parts, then hands off to updateFromState, which
 * picks the date, time or score layout from the game's relative status. Tapping the row opens the
 * event detail screen for the game recorded in the row's tag.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralBinding;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class NeutralGameEventViewHolder extends NeutralGameHolder {
    /**
     * Text put in the vs slot once a finished game has a game state.
     */
    private static final String FINAL = "FINAL";
    private static final String MID_YARD_LINE = "50";
    /**
     * Default text of the vs slot; reset restores it because finished games overwrite it with
     * FINAL.
     */
    private static final String VS = "vs";
    private static final long EVENT_GENERAL_TIME_DURATION = 18000;

    protected Game game;
    protected Team awayTeam;
    protected Team homeTeam;
    protected SportEnum sport;
    protected boolean teamIsAtHome;

    /**
     * Context used to resolve every string and colour resource in this holder.
     */
    protected Context context;

    protected ImageView logoSport;

    protected TextView tournamentName;

    private TextView eventDate;
    private TextView eventDay;
    private TextView eventToday;
    private TextView eventTime;

    protected TextView moreEvents;
    private TextView nextEvent;

    protected TextView eventResult;
    protected TextView leftTeamName;
    protected ImageView leftTeamLogo;
    protected TextView leftTeamScoreView;
    protected ImageView leftTeamPossession;
    protected ImageView rightTeamLogo;
    protected TextView rightTeamName;
    protected TextView rightTeamScoreView;
    protected ImageView rightTeamPossession;
    protected TextView vs;
    private TextView period;
    protected TextView clock;

    protected LinearLayout buttonContainer;
    protected ImageButton videoButton;
    protected ImageButton audioButton;
    private ImageButton socialButton;

    protected LinearLayout leftTeamTimeoutWrapper;
    protected List<ImageView> leftTeamTimeouts;
    protected LinearLayout rightTeamTimeoutWrapper;
    protected List<ImageView> rightTeamTimeouts;

    protected TextView videoInfo;
    protected ImageView audioInfo;
    protected ImageView ticketInfo;

    private HomeScreenSliceGameNeutralBinding homeViewBinding;
    private SliceGameNeutralBinding viewBinding;

    /**
     * Only this binding is set, so setupAdditionalViews reads views from the full slice layout.
     */
    public NeutralGameEventViewHolder(Context context, SliceGameNeutralBinding binding, EventAdapter adapter) {
        super(binding.getRoot(), adapter);
        viewBinding = binding;
        this.context = context;
        setupAdditionalViews();
    }

    /**
     * Only the home screen binding is set, and setupAdditionalViews falls back to it when
     * viewBinding is null.
     */
    public NeutralGameEventViewHolder(Context context, HomeScreenSliceGameNeutralBinding binding, EventAdapter adapter) {
        super(binding.getRoot(), adapter);
        homeViewBinding = binding;
        this.context = context;
        setupAdditionalViews();
    }

    /**
     * Does nothing unless the game has a game state and the sport is football, so other sports
     * leave period, timeouts and names as reset left them.
     */
    private void displayClockAndPeriodStats(Game game) {
        GameState gameState = game.getGameState();
        if (gameState != null && sport.isFootball()) {
            // Fills the football period template with the sport's description of the current
            // period and the raw clock value.
            String clockValue = String.format(context.getString(R.string.gd_football_period_text), sport.getPeriodDesc(context, gameState.getPeriod()), gameState.getClock());
            if (!Strings.isNullOrEmpty(gameState.getYardsToGo())) {
                try {
                    Integer.parseInt(gameState.getYardsToGo());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // Pips are shown only when the football block carries timeout counts; the team names
            // are hidden while the pip rows are visible.
            if (gameState.getFootball() != null && gameState.getFootball().getTimeoutsRemaining() != null) {
                setVisibility(leftTeamTimeoutWrapper, true);
                setVisibility(rightTeamTimeoutWrapper, true);

                setVisibility(leftTeamName, false);
                setVisibility(rightTeamName, false);

                Integer timeouts = gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining();
                // The away count drives the left pips and the home count the right pips; a null
                // count becomes 0, which clears every pip.
                setTimeouts(leftTeamTimeouts, timeouts != null ? timeouts : 0);
                timeouts = gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining();
                setTimeouts(rightTeamTimeouts, timeouts != null ? timeouts : 0);
            }
            // The formatted period and clock text appears in the period view, not in the clock
            // view.
            setVisibility(period, clockValue);
        }
    }

    private String getYardLinePossessionMarker(Game game) {
        if (game != null && game.getGameState() != null) {
            if (ModelUtil.valueOf(game.getGameState().getOnYardLine()).equalsIgnoreCase(MID_YARD_LINE)) {
                return "";
            } else if (game.getGameState().getHomeVisitorTerritory().equalsIgnoreCase("V")) {
                return context.getString(R.string.uni_black_leftwards_arrow);
            } else if (game.getGameState().getHomeVisitorTerritory().equalsIgnoreCase("H")) {
                return context.getString(R.string.uni_black_rightwards_arrow);
            }
        }
        return "";
    }

    /**
     * Reads the game field, not a parameter, so it reflects whatever bind stored last.
     */
    private boolean hasPossessionStats() {
        return game != null && game.getGameState() != null && game.getGameState().getStatTypePossession() != null;
    }

    /**
     * Highlights the first current pips in list order; with 3 pips and current = 2, the first two
     * get the secondary colour and the third has its colour cleared. A count above the pip count lights
     * them all, and zero or negative lights none.
     */
    private void setTimeouts(List<ImageView> timeoutImages, int current) {
        if (timeoutImages == null || !sport.isFootball()) {
            return;
        }
        for (ImageView imageView : timeoutImages) {
            if (current > 0) {
                // Lights the pip; pips beyond the count have their colour cleared below, so
                // highlights from an earlier bind do not remain.
                imageView.setColorFilter(context.getResources().getColor(R.color.secondary_color));
            } else {
                imageView.clearColorFilter();
            }
            current--;
        }
    }


    /**
     * Exactly one binding is non-null when this runs, because each constructor assigns its binding
     * first. The three pip views go into each list in order TO1, TO2, TO3, and setTimeouts lights
     * them in that order.
     */
    private void setupAdditionalViews() {
        View container;
        if (viewBinding != null) {
            container = viewBinding.getRoot();
        } else {
            container = homeViewBinding.getRoot();
        }
        nextEvent = container.findViewById(R.id.nextEvent);
        moreEvents = container.findViewById(R.id.moreEvents);
        eventDate = container.findViewById(R.id.eventDate);
        eventToday = container.findViewById(R.id.eventToday);
        eventTime = container.findViewById(R.id.eventTime);

        eventResult = container.findViewById(R.id.eventResult);
        vs = container.findViewById(R.id.vs);
        period = container.findViewById(R.id.period);
        clock = container.findViewById(R.id.clock);
        leftTeamScoreView = container.findViewById(R.id.leftTeamScore);
        leftTeamPossession = container.findViewById(R.id.leftTeamPossession);
        leftTeamTimeoutWrapper = container.findViewById(R.id.leftTeamTimeoutWrapper);
        leftTeamLogo = container.findViewById(R.id.leftTeamLogo);
        leftTeamName = container.findViewById(R.id.leftTeamName);
        leftTeamTimeouts = new ArrayList<>();
        leftTeamTimeouts.add((ImageView)container.findViewById(R.id.leftTeamTO1));
        leftTeamTimeouts.add((ImageView)container.findViewById(R.id.leftTeamTO2));
        leftTeamTimeouts.add((ImageView)container.findViewById(R.id.leftTeamTO3));
        rightTeamScoreView = container.findViewById(R.id.rightTeamScore);
        rightTeamPossession = container.findViewById(R.id.rightTeamPossession);
        rightTeamTimeoutWrapper = container.findViewById(R.id.rightTeamTimeoutWrapper);
        rightTeamLogo = container.findViewById(R.id.rightTeamLogo);
        rightTeamName = container.findViewById(R.id.rightTeamName);
        rightTeamTimeouts = new ArrayList<>();
        rightTeamTimeouts.add((ImageView)container.findViewById(R.id.rightTeamTO1));
        rightTeamTimeouts.add((ImageView)container.findViewById(R.id.rightTeamTO2));
        rightTeamTimeouts.add((ImageView)container.findViewById(R.id.rightTeamTO3));

        socialButton = container.findViewById(R.id.social_home_roundy);
        audioButton = container.findViewById(R.id.audio_home_roundy);
        videoButton =container.findViewById(R.id.video_home_roundy);
        buttonContainer = container.findViewById(R.id.button_container);
        logoSport = container.findViewById(R.id.logo_sport);
        tournamentName = container.findViewById(R.id.tournamentName);
        eventDay =container.findViewById(R.id.eventDay);

        videoInfo = container.findViewById(R.id.sliceVideoInfo);
        audioInfo = container.findViewById(R.id.sliceAudioInfo);
        ticketInfo = container.findViewById(R.id.sliceTicketInfo);
    }

    /**
     * Uses the home team's sport icon when the game has a home team id, otherwise the away team's.
     * The placeholder drawable shows while loading and is also set directly when no team is found.
     */
    private void setupSportLogo() {
        logoSport.setVisibility(View.VISIBLE);
        Team team = null;

        if (!Strings.isNullOrEmpty(game.getHomeTeamId())) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }

        if (team != null) {
            ImageUriLoaderFactory.configure().source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(logoSport);
        } else {
            FS.Resources_setImageResource(logoSport, R.drawable.logo_special_event);
        }
    }

    /**
     * Football only: both possession markers are shown, and the team with the ball gets full
     * opacity while the other is dimmed to 0.3. If possession stats, game state or the possession
     * value is missing, both stay dimmed. For example, "V" lights the left marker and "H" lights
     * the right one. Any other non-empty value also lights the right one.
     */
    private void togglePossession(Game game) {
        if (sport.isFootball()) {
            setVisibility(leftTeamPossession, true);
            setVisibility(rightTeamPossession, true);

            if (!hasPossessionStats() || game.getGameState() == null ||
                    Strings.isNullOrEmpty(game.getGameState().getHomeVisitorPossession())) {
                leftTeamPossession.setAlpha(0.3f);
                rightTeamPossession.setAlpha(0.3f);

                return;
            }

            if (game.getGameState().getHomeVisitorPossession().equals("V")) {
                leftTeamPossession.setAlpha(1f);
                rightTeamPossession.setAlpha(0.3f);
            } else {
                leftTeamPossession.setAlpha(0.3f);
                rightTeamPossession.setAlpha(1f);
            }

        }
    }


    @Override
    protected void bind(Event event, Binding binding) {
        // The caller must pass a Game or null; a null event leaves the row exactly as the previous
        // bind left it, since reset is skipped.
        this.game = (Game) event;

        if (game == null) return;

        // Reset has to run before the listener is attached, because reset also clears the row's
        // click listener.
        reset();

        // attach on click listener
        itemView.setOnClickListener(getOnClickListener());

        // attach data to views
        itemView.setTag(new EventTag(game));
        homeTeam = getTeam(game.getHomeTeamId());
        awayTeam = getTeam(game.getAwayTeamId());
        // The teams and home flag are stored in fields for the name and logo helpers that follow.
        teamIsAtHome = determineHomeTeam(game);

        // Sport must be set before updateFromState, whose football helpers test it.
        sport = SportEnum.getSport(game.getSport());
        DisplayableDate displayable = UiUtil.getDate(game.getEpoch());

        // for future games, show the date
        //    for live games, show current score
        //    for past games, show final score
        setupSportLogo();
        setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
        setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
        setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
        setVisibility(tournamentName, game.getTournamentName());
        // Runs after the logos, names and labels are set, so its status-specific views are layered
        // onto an already populated row.
        updateFromState(displayable);
        setModelId(event.getId());
        setModelTimeStamp(event.get_ts());
        // The media indicators are set by the shared helper after reset has hidden them.
        GameEventViewHolder.setupMediaBar(context, game, videoInfo, audioInfo,ticketInfo);
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter debounces repeated taps; a tap that comes too soon is dropped
                // without navigating or logging.
                if (adapter.clickTooSoon()) return;

                EventTag eventTag = (EventTag) v.getTag();

                // Builds the detail context from the tag instead of the game field, so it targets
                // the game bound when the tap happened.
                AppContext ctx = new AppContext(ViewType.GAME,
                        eventTag.getId(), Game.class.getName());
                // The tag's team id becomes the parent id, and the tag's sport is passed through
                // so the detail screen knows both.
                ctx.setParentId(eventTag.getTeamId());
                ctx.setSport(eventTag.getSport());


                EventDetailActivity.launch(adapter.getContext(), ctx);

                // The tap is logged only after the detail screen has been launched.
                RemoteLogger.logEventTappedEvent((EventTag) v.getTag(),
                        adapter.getScreen(), true);
            }
        };
    }

    @Override
    protected void reset() {
        // Hides every status, score and football view so that a recycled row shows nothing from
        // its previous game until updateFromState turns on what applies.
        eventDate.setVisibility(View.GONE);
        // Views that may be absent are null-checked, since findViewById returns null when the
        // bound layout has no view with that id.
        if (eventDay != null) {
            eventDay.setVisibility(View.GONE);
        }
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);

        eventResult.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        vs.setText(VS);
        period.setVisibility(View.GONE);
        clock.setVisibility(View.GONE);

        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamPossession.setVisibility(View.GONE);
        leftTeamTimeoutWrapper.setVisibility(View.GONE);
        // Names become INVISIBLE rather than GONE, so they keep their layout space while empty.
        leftTeamName.setVisibility(View.INVISIBLE);
        leftTeamName.setText(null);
        leftTeamLogo.setImageDrawable(null);

        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamPossession.setVisibility(View.GONE);
        rightTeamTimeoutWrapper.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.INVISIBLE);
        rightTeamName.setText(null);
        rightTeamLogo.setImageDrawable(null);

        itemView.setOnClickListener(null);

        if (socialButton != null) {
            socialButton.setOnClickListener(null);
        }

        if (audioButton != null) {
            audioButton.setOnClickListener(null);
            audioButton.setVisibility(View.GONE);
        }
        if (videoInfo != null) {
            videoInfo.setVisibility(View.GONE);
        }
        if (audioInfo != null) {
            audioInfo.setVisibility(View.GONE);
        }
        if (ticketInfo != null) {
            ticketInfo.setVisibility(View.GONE);
        }

        // Clears any tint left on the team logos by a previous bind.
        leftTeamLogo.clearColorFilter();
        rightTeamLogo.clearColorFilter();

        logoSport.setVisibility(View.GONE);
    }

    // update the display from the current game state
    @Override
    protected void updateFromState(DisplayableDate displayable) {
        // The relative status, for example FUTURE, TODAY, LIVE, PAST_GAME or COMPLETE, picks the
        // switch branch below.
        UiUtil.RelativeDate rel = getCurrentGameStatus(game);

        String notice = game.getEventTimeNotice();

        // A TBD date shows the date with a bold TBD label in place of the weekday and hides the
        // time, and it skips the switch entirely.
        if (game.getDateIsTBD() != null && game.getDateIsTBD()) {
            setVisibility(eventDate, displayable.getDate());
            setVisibility(eventDay, context.getString(R.string.tbd_bold));
            setVisibility(eventTime, false);


        } else if (notice != null) {
            // With a time notice, today's games show the today label; other days show weekday and
            // date.
            if (rel == UiUtil.RelativeDate.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                if (eventDay!=null) {
                    setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                }

                setVisibility(eventDate, displayable.getDate());
            }
            // Notices match without regard to case, so "Postponed" shows the postponed text in the
            // time slot.
            if (notice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (notice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (notice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (notice.equalsIgnoreCase("delayed")) {
                setVisibility(eventTime, context.getString(R.string.delayed));
            } else if (notice.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                // An unrecognised notice replaces the date text with the all-day label and leaves
                // the time hidden.
                setVisibility(eventDate, context.getString(R.string.all_day));
            }
        }

        // The switch runs only for a known date with no notice or a "delayed" notice, so a delayed
        // game passes through both the notice block and this switch.
        if ((game.getDateIsTBD() == null || game.getDateIsTBD() == false)
                && (notice == null ||
                notice.equalsIgnoreCase("delayed"))) {
            switch (rel) {
                case FUTURE:
                // Past games without stats are shown like future ones, with weekday, date and
                // kick-off time and no score.
                case PAST_NO_STATS_GAME:
                    // show the date and time
                    if (eventDay!=null) {
                        setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, displayable.getDate());
                    setVisibility(eventTime, displayable.getTime(false));
                    break;

                // Past games show the date and score, and the vs slot reads FINAL when a game
                // state exists or keeps the "vs" text from reset.
                case PAST_GAME:
                    if (eventDay!=null) {
                        setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, displayable.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game, false);
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    }else{
                        setVisibility(vs, true);
                    }
                    break;

                case TODAY:
                    // The game's own status check decides whether it shows the today label or
                    // falls back to weekday and date, and the time is shown either way.
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        if (eventDay!=null) {
                            setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
                        }

                        setVisibility(eventDate, displayable.getDate());
                    }
                    setVisibility(eventTime, displayable.getTime(false));
                    break;

                case LIVE:
                    // A delayed live game had its date shown by the notice block, so it is hidden
                    // again here before the live label appears.
                    if (notice != null && notice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }
                    setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    // Possession, clock and timeouts only take effect for football, since each
                    // helper checks the sport.
                    togglePossession(game);
                    displayClockAndPeriodStats(game);
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    break;

                case COMPLETE:
                    // A game finished today keeps the today label and adds the score plus the same
                    // FINAL or vs rule used for past games.
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(vs, true);
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
