/*
 * Binds one game to a list row built from either of two generated layouts, then opens the game's
 * detail screen when the row is tapped. The constructors look up every view once. Each bind first
 * hides everything through reset, then fills in the sport logo, opponent, venue, date or status
 * text, scores and media icons. setupGameInfo works out the date branch and writes the score
 * fields and atHome; displayScore then reads them. Scores go on the left or right depending on the
 * school's "us/them" flag and on whether the game is at home. The row's EventTag supplies the ids
 * for the detail screen on a tap.
 */
package com.ixmerex.fan.app.adapter;

import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.COMPLETE;
import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.FUTURE;
import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.LIVE;
import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.PAST_GAME;
import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.PAST_NO_STATS_GAME;
import static com.ixmerex.fan.app.service.UiUtil.RelativeDate.TODAY;
import static com.ixmerex.fan.app.service.UiUtil.getDate;
import static com.ixmerex.fan.app.service.UiUtil.getDayOfWeek;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameBinding;
import com.ixmerex.fan.app.databinding.SliceGameBinding;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Overrides bind, reset and newOnClickListener from EventViewHolder. Most view fields are plain
 * findViewById results and stay null when the inflated layout lacks that id.
 */
public class GameEventViewHolder extends EventViewHolder {


    protected LinearLayout buttonContainer;
    protected ImageButton socialButton;
    protected ImageButton audioButton;
    protected ImageButton videoButton;
    protected View scoreLayout;
    protected RelativeLayout volleyballSetScoreLayout;
    protected TextView rightSetScore;
    protected TextView leftSetScore;
    private TextView tournamentName;
    protected TextView eventScore;
    protected TextView leftScore;
    protected ImageView rightLogo;
    protected TextView rightName;
    protected TextView rightScore;
    protected TextView venueLocation;
    protected TextView dash;
    protected ImageView sportLogo;
    protected View teamLogoBackground;

    protected TextView videoInfo;
    protected ImageView audioInfo;
    protected ImageView ticketInfo;

    protected TextView moreEvents;
    private TextView nextEvent;
    /**
     * Formatted home and away totals, written by setupGameInfo and read by displayScore and
     * hasNoScoreAndResult. For a live volleyball game with period stats they hold the points of
     * the current set, not the match total.
     */
    private String homeTeamScore;
    private String awayTeamScore;
    private TextView eventToday;
    private TextView eventTime;
    protected TextView eventResult;
    /**
     * Set totals for the volleyball set-score row. The only place they are assigned is the live
     * volleyball branch of setupGameInfo, and neither reset nor bind clears them.
     */
    private String awayTeamSetScore;
    private String homeTeamSetScore;
    private TextView eventDay;
    private TextView eventDate;
    private SliceGameBinding viewBinding;
    private Context context;
    private HomeScreenSliceGameBinding homeViewBinding;
    /**
     * Holds a View visibility constant (VISIBLE or GONE) chosen in setupGameInfo and applied to
     * volleyballSetScoreLayout at the end of displayScore.
     */
    private int showSetScoreLayout;
    /**
     * When true, the score views put "us" on the left: home scores go left for home games and away
     * scores go left for away games. When false, the away score is always left and the home score
     * always right.
     */
    private boolean enableUsThem = false;
    private boolean atHome = false;

    /**
     * Used for the standard list slice. Only viewBinding is set, which setupAdditionalViews relies
     * on to choose the root view.
     */
    public GameEventViewHolder(Context context, SliceGameBinding viewBinding, EventAdapter adapter) {
        super(viewBinding.getRoot(), adapter);
        this.viewBinding = viewBinding;
        this.context = context;
        additionalSetup();
    }

    /**
     * Used for the home-screen slice. viewBinding stays null here, so setupAdditionalViews falls
     * back to homeViewBinding.
     */
    public GameEventViewHolder(Context context, HomeScreenSliceGameBinding viewBinding, EventAdapter adapter) {
        super(viewBinding.getRoot(), adapter);
        this.homeViewBinding = viewBinding;
        this.context = context;
        additionalSetup();
    }

    /**
     * Runs once per holder from either constructor. It fixes enableUsThem for the holder's
     * lifetime and then resolves all the child views.
     */
    private void additionalSetup() {
        if (this.socialButton != null) {
            this.socialButton.setOnClickListener(null);
        }

        if (audioButton != null) {
            this.audioButton.setOnClickListener(null);
            this.audioButton.setVisibility(View.GONE);
        }

        School school = App.dataService().fetchSchool();
        // getEnableUsThemScoring returns a Boolean, so a missing school or a null flag both leave
        // enableUsThem false. Only an explicit TRUE turns it on.
        if ((school != null) && (school.getEnableUsThemScoring() != null) && (school.getEnableUsThemScoring())) {
            enableUsThem = true;
        }

        setupAdditionalViews();
    }

    /**
     * Anything that is not a Game fails the cast, and a null event leaves the row untouched. The
     * later steps depend on running in this order.
     */
    @Override
    protected void bind(Event event, Binding binding) {
        Game game = (Game) event;
        if (null != game) {
            // reset hides every optional view and removes the click listener, so that one holder
            // can be reused for a different game without leftover text or scores. The listener is
            // therefore attached only after reset.
            reset();
            itemView.setOnClickListener(getOnClickListener());

            NeutralGameHolder.setupSportLogo(game, sportLogo);

            setupNamesLogosAndLocation(game);

            if (null != nextEvent) {
                // The text colour is picked to contrast with the app's accent colour, presumably
                // the badge background.
                nextEvent.setTextColor(DynamicColorUtil.BestContrastingColor(
                        ContextCompat.getColor(nextEvent.getContext(), R.color.accent_color)));
                nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
            }

            if (null != moreEvents) {
                // The "more events" line appears only when the row stands for several events. For
                // example, an eventCount of 3 formats R.string.more_events with 3 and a day string
                // built from the current time and the event's epoch in milliseconds.
                if (binding.eventCount > 1) {
                    long epoch = ModelUtil.epochToMillis(event.getEpoch());
                    String dateStr = adapter.getDateFormatter().getUpcomingDayString(System.currentTimeMillis(), epoch);
                    String msg = itemView.getContext().getString(R.string.more_events, binding.eventCount, dateStr);
                    moreEvents.setText(msg);
                    moreEvents.setVisibility(View.VISIBLE);
                } else {
                    moreEvents.setVisibility(View.GONE);
                }
            }
            // The action button row is always hidden in this holder.
            if (null != buttonContainer) {
                buttonContainer.setVisibility(View.GONE);
            }
            // The click handler reads this tag from the tapped view, so it must be set on the same
            // itemView that receives the listener.
            itemView.setTag(new EventTag(game));

            // setupGameInfo must run before setupMediaBar. reset has already hidden the media
            // icons, and setupMediaBar shows them again only for future, today or live games.
            setupGameInfo(context, game);
            setupMediaBar(context, game, videoInfo, audioInfo, ticketInfo);

            // Records the bound game's id and timestamp through the base class.
            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
        }
    }

    /**
     * A new listener is built each time it is requested. It passes a null sub-tab, so the detail
     * screen opens on its default tab.
     */
    @Override
    public View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that the adapter judges too close to the previous one are ignored, so a
                // double tap does not launch the detail screen twice.
                if (adapter.clickTooSoon()) return;
                handleGotoDetailClick(v, null);
            }
        };
    }

    /**
     * Hides the date, time, result and score views and the media icons, and drops the row
     * listener. Text contents and the score string fields are left as they are; the next bind
     * overwrites what it shows.
     */
    @Override
    public void reset() {
        eventDay.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);
        leftScore.setVisibility(View.GONE);
        dash.setVisibility(View.GONE);
        rightScore.setVisibility(View.GONE);
        scoreLayout.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
        eventScore.setVisibility(View.GONE);
        if (videoInfo != null) {
            videoInfo.setVisibility(View.GONE);
        }
        if (audioInfo != null) {
            audioInfo.setVisibility(View.GONE);
        }
        if (ticketInfo != null) {
            ticketInfo.setVisibility(View.GONE);
        }
        volleyballSetScoreLayout.setVisibility(View.GONE);
    }

    /**
     * Fills in the tournament line, the opponent logo, the opponent name and the venue. The
     * opponent logo and its background are shown or hidden together.
     */
    public void setupNamesLogosAndLocation(Game game) {
        setVisibility(tournamentName, game.getTournamentName());

        Attachment rightImageAttachment = game.getOpponentLogoImage();

        // With an opponent logo attachment, the logo is loaded centre-inside and both views are
        // shown. Without one, both are hidden.
        if (rightImageAttachment != null) {
            rightLogo.setVisibility(View.VISIBLE);
            if (teamLogoBackground != null) {
                teamLogoBackground.setVisibility(View.VISIBLE);
            }
            ImageLoader.load(rightImageAttachment, rightLogo, ImageLoadingStrategy.CENTER_INSIDE);
        } else {
            if (teamLogoBackground != null) {
                teamLogoBackground.setVisibility(View.GONE);
            }
            rightLogo.setVisibility(View.GONE);
        }

        setTeamNames(game);

        // A location name on the game itself always wins. Otherwise only home games, marked by a
        // non-empty home team id, look up an arena, and away games without a location get empty
        // text.
        if (game.getLocationName() == null || game.getLocationName().isEmpty()) {
            if (!Strings.isNullOrEmpty(game.getHomeTeamId())) {
                Arena arena;
                // In multi-venue mode the arena is looked up by the game's team id. Otherwise the
                // first stored arena is used. Either lookup may return null, which gives empty
                // venue text.
                if (App.isMultiVenue()) {
                    arena = App.dataService().fetchArenaByTeamId(game.getTeamId());
                } else {
                    arena = App.dataService().fetchFirstArena();
                }

                if (arena != null) {
                    venueLocation.setText(ModelUtil.valueOf(arena.getName()));
                } else {
                    venueLocation.setText("");
                }
            } else {
                venueLocation.setText("");
            }
        } else {
            venueLocation.setText(ModelUtil.valueOf(game.getLocationName()));
        }
    }

    /**
     * Chooses which date, time, status and score views to show. A TBD date and a FUTURE status
     * both return early, before any score is set. All other games set homeTeamScore and
     * awayTeamScore and may go on to displayScore.
     */
    public void setupGameInfo(final Context context, Game game) {
        SportEnum sport = SportEnum.getSport(game.getSport());
        final DisplayableDate date = getDate(game.getEpoch());
        String eventTimeNotice = game.getEventTimeNotice();

        // atHome is recomputed on every bind from the home team id and is read later by
        // displayScore and setTeamNames' neighbours. The venue fallback in
        // setupNamesLogosAndLocation, which runs before setupGameInfo in bind, checks the home
        // team id itself.
        atHome = !Strings.isNullOrEmpty(game.getHomeTeamId());

        // getDateIsTBD is a Boolean, so null is treated as false. A TBD date shows only the bold
        // TBD day label and skips time and scores.
        if (game.getDateIsTBD() != null && game.getDateIsTBD()) {
            eventDate.setVisibility(View.GONE);
            setVisibility(eventDay, context.getString(R.string.tbd_bold));
            eventTime.setVisibility(View.GONE);
            return;
        } else if (game.isGameStatus(FUTURE)) {
            if (eventTimeNotice != null) {
                if (eventDay != null) {
                    setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                }
                setVisibility(eventDate, date.getDate());
                if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                    setVisibility(eventTime, context.getString(R.string.tbd));
                } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                    setVisibility(eventTime, context.getString(R.string.canceled));
                } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                    setVisibility(eventTime, context.getString(R.string.postponed));
                } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                    setVisibility(eventTime, context.getString(R.string.delayed));
                } else {
                    setVisibility(eventTime, context.getString(R.string.all_day));
                }
            } else {
                // Without a notice, the weekday label appears only while the game stage is
                // UPCOMING. The date and clock time are always shown, and isTbd makes getTime use
                // its TBD form.
                if (game.gameStage(DateTime.now()) == Game.GameStage.UPCOMING) {
                    if (eventDay != null) {
                        setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                    }
                }
                setVisibility(eventDate, date.getDate());
                setVisibility(eventTime, date.getTime(game.isTbd()));
            }
            // This return keeps future games out of the score logic below.
            return;
        }

        // Plain totals are set before the status branches, so every later path into displayScore
        // has values to fall back on. The live volleyball branch may replace them.
        homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
        awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
        // The stage is computed against the current clock time and is used here only to choose
        // between the "today" label and a weekday and date.
        Game.GameStage stage = game.gameStage(new DateTime(Calendar.getInstance().getTimeInMillis()));
        // The notice handling here is the same as for future games, with "suspended" also
        // recognised. Any notice other than "delayed" also keeps the game out of the score block
        // below.
        if (eventTimeNotice != null) {
            if (stage == Game.GameStage.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                if (eventDay != null) {
                    setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                }
                setVisibility(eventDate, date.getDate());
            }
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                setVisibility(eventTime, context.getString(R.string.delayed));
            } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                setVisibility(eventTime, context.getString(R.string.all_day));
            }
        }

        // Scores are considered only when there is no time notice or the notice is "delayed". For
        // example, "Canceled" shows just its label, while "delayed" can still show a live or final
        // score.
        if ((game.getDateIsTBD() == null || !game.getDateIsTBD()) &&
                ((eventTimeNotice == null || (eventTimeNotice.equalsIgnoreCase("delayed"))))) {
            // A complete game shows "today" when it happened today, and otherwise its weekday and
            // date. The set-score row is hidden before displayScore applies the visibility.
            if (game.isGameStatus(COMPLETE)) {
                if (game.isGameStatus(TODAY)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                } else {
                    if (eventDay != null) {
                        setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, date.getDate());
                }
                showSetScoreLayout = View.GONE;
                displayScore(game, sport, date);
            } else if (game.isGameStatus(LIVE)) {
                // A delayed live game hides the date view, which the notice block above may have
                // shown.
                if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
                    eventDate.setVisibility(View.GONE);
                }
                // For live volleyball with period stats, the main score shows the current set and
                // the set-score row shows the match totals. For example, with sets at 2–1 and the
                // current set at 18–15, leftScore and rightScore show 18 and 15 and the set row
                // shows 2 and 1.
                if (sport.isVolleyball()) {
                    GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
                    List<PeriodStat> currentStats = gameStats != null && gameStats.getTeamStatistics() != null ? gameStats.getTeamStatistics().getPeriods() : null;
                    // Without stats or periods, volleyball falls back to the plain totals.
                    // showSetScoreLayout is not assigned on this path and keeps whatever value it
                    // had before.
                    if (currentStats != null && !currentStats.isEmpty()) {
                        PeriodStat currentPeriod = ModelUtil.getCurrentPeriodStats(currentStats);
                        showSetScoreLayout = View.VISIBLE;
                        homeTeamSetScore = ModelUtil.valueOf(game.getHomeScore(), false);
                        awayTeamSetScore = ModelUtil.valueOf(game.getAwayScore(), false);

                        homeTeamScore = ModelUtil.valueOf(currentPeriod.getHomeScore(), false);
                        awayTeamScore = ModelUtil.valueOf(currentPeriod.getAwayScore(), false);
                    } else {
                        homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                        awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
                    }
                } else {
                    homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                    awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
                    showSetScoreLayout = View.GONE;
                }
                // The "today" view is reused to show the live label.
                setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                displayScore(game, sport, date);
            } else if (game.isGameStatus(COMPLETE) || game.isGameStatus(PAST_GAME)) {
                if (game.isGameStatus(TODAY)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                } else {
                    if (eventDay != null) {
                        setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, date.getDate());
                }
                showSetScoreLayout = View.GONE;
                displayScore(game, sport, date);
            } else if (game.isGameStatus(PAST_GAME)) {
                if (eventDay != null) {
                    setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                }
                setVisibility(eventDate, date.getDate());
                showSetScoreLayout = View.GONE;
                displayScore(game, sport, date);
            } else {
                // A past game without stats gets its weekday, date and clock time here. The TODAY
                // check that follows may add the today label as well.
                if (game.isGameStatus(PAST_NO_STATS_GAME)) {
                    if (eventDay != null) {
                        setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, date.getDate());
                    setVisibility(eventTime, date.getTime(false));
                }
                if (game.isGameStatus(TODAY)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    showSetScoreLayout = View.GONE;
                } else {
                    if (eventDay != null) {
                        setVisibility(eventDay, getDayOfWeek(game.getEpoch()));
                    }
                    setVisibility(eventDate, date.getDate());
                    showSetScoreLayout = View.GONE;
                }
                // A non-null notice has already written eventTime above, so the clock time is
                // written only when there is no notice.
                if (eventTimeNotice == null) {
                    setVisibility(eventTime, date.getTime(false));
                }
            }
        }
    }

    /**
     * Shows the score for soccer, volleyball or any other sport, then sets the shared set-score
     * row, the score container, the dash, the fallback time and the result text. It reads the
     * score strings and atHome that setupGameInfo has just set.
     */
    private void displayScore(Game game, SportEnum sport, DisplayableDate date) {
        // Soccer can show a combined penalty score. Otherwise it uses the stored totals with the
        // same left/right rule as every other branch: us/them with a home game puts home on the
        // left, and all other cases put away on the left.
        if (sport.isSoccer()) {
            if (gameHasPeriodStats(game)) {
                // Only a list of exactly five periods is checked, and the fifth entry at index 4
                // is used. An empty list or any other length gives null, which leads to the plain
                // scores.
                PeriodStat stats = game.getGameStatistics().getPeriods().size() == 5 ? game.getGameStatistics().getPeriods().get(4) : null;
                if (stats != null && stats.getHomeScore() != null && stats.getAwayScore() != null) {
                    // The period's home and away scores are checked above, so a fifth period
                    // without a score shows plain scores.
                    Spanned home = ModelUtil.formatPenaltyScore(ModelUtil.valueOf(game.getHomeScore(), false), stats.getHomeScore().toString());
                    Spanned away = ModelUtil.formatPenaltyScore(ModelUtil.valueOf(game.getAwayScore(), false), stats.getAwayScore().toString());
                    // The combined Spanned scores follow the same left/right rule. For example, a
                    // home game with us/them on shows the home score on the left, and with the
                    // flag off the away score is on the left.
                    if (enableUsThem) {
                        if (atHome) {
                            setVisibility(leftScore, home);
                            setVisibility(rightScore, away);
                        } else {
                            setVisibility(leftScore, away);
                            setVisibility(rightScore, home);
                        }
                    } else {
                        setVisibility(leftScore, away);
                        setVisibility(rightScore, home);
                    }
                } else {
                    if (enableUsThem) {
                        if (atHome) {
                            setVisibility(leftScore, homeTeamScore);
                            setVisibility(rightScore, awayTeamScore);
                        } else {
                            setVisibility(leftScore, awayTeamScore);
                            setVisibility(rightScore, homeTeamScore);
                        }
                    } else {
                        setVisibility(leftScore, awayTeamScore);
                        setVisibility(rightScore, homeTeamScore);
                    }
                }
            } else {
                if (enableUsThem) {
                    if (atHome) {
                        setVisibility(leftScore, homeTeamScore);
                        setVisibility(rightScore, awayTeamScore);
                    } else {
                        setVisibility(leftScore, awayTeamScore);
                        setVisibility(rightScore, homeTeamScore);
                    }
                } else {
                    setVisibility(leftScore, awayTeamScore);
                    setVisibility(rightScore, homeTeamScore);
                }
            }
        } else if (sport.isVolleyball()) {
            Game.GameStage stage = game.gameStage(DateTime.now());
            // While live, the current set's points come straight from the stored game stats. If no
            // current period is found, the plain totals are shown.
            if (stage == Game.GameStage.LIVE) {
                GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
                List<PeriodStat> currentStats = gameStats != null && gameStats.getTeamStatistics() != null ? gameStats.getTeamStatistics().getPeriods() : null;
                PeriodStat currentPeriod = null;
                if (currentStats != null && !currentStats.isEmpty()) {
                    currentPeriod = ModelUtil.getCurrentPeriodStats(currentStats);
                }
                if (currentPeriod != null) {
                    if (enableUsThem) {
                        if (atHome) {
                            setVisibility(leftScore, ModelUtil.valueOf(currentPeriod.getHomeScore(), false));
                            setVisibility(rightScore, ModelUtil.valueOf(currentPeriod.getAwayScore(), false));
                        } else {
                            setVisibility(leftScore, ModelUtil.valueOf(currentPeriod.getAwayScore(), false));
                            setVisibility(rightScore, ModelUtil.valueOf(currentPeriod.getHomeScore(), false));
                        }
                    } else {
                        setVisibility(leftScore, ModelUtil.valueOf(currentPeriod.getAwayScore(), false));
                        setVisibility(rightScore, ModelUtil.valueOf(currentPeriod.getHomeScore(), false));
                    }
                } else {
                    if (enableUsThem) {
                        if (atHome) {
                            setVisibility(leftScore, homeTeamScore);
                            setVisibility(rightScore, awayTeamScore);
                        } else {
                            setVisibility(leftScore, awayTeamScore);
                            setVisibility(rightScore, homeTeamScore);
                        }
                    } else {
                        setVisibility(leftScore, awayTeamScore);
                        setVisibility(rightScore, homeTeamScore);
                    }
                }
            } else if (stage == Game.GameStage.COMPLETE || stage == Game.GameStage.COMPLETE_NO_STATS || stage == Game.GameStage.PAST || stage == Game.GameStage.STALE) {
                if (enableUsThem) {
                    if (atHome) {
                        setVisibility(leftScore,homeTeamScore);
                        setVisibility(rightScore,awayTeamScore);
                    } else {
                        setVisibility(leftScore,awayTeamScore);
                        setVisibility(rightScore,homeTeamScore);
                    }
                } else {
                    setVisibility(leftScore,awayTeamScore);
                    setVisibility(rightScore,homeTeamScore);
                }
            }
        } else {
            // When neither total is set, a custom score string takes the place of the numeric pair
            // in eventScore. If that is also empty, no score view is shown.
            if (Strings.isNullOrEmpty(homeTeamScore) && Strings.isNullOrEmpty(awayTeamScore)) {
                if (!Strings.isNullOrEmpty(game.getCustomScore())) {
                    setVisibility(eventScore, game.getCustomScore());
                }
            } else {
                if (enableUsThem) {
                    if (atHome) {
                        setVisibility(leftScore, homeTeamScore);
                        setVisibility(rightScore, awayTeamScore);
                    } else {
                        setVisibility(leftScore, awayTeamScore);
                        setVisibility(rightScore, homeTeamScore);
                    }
                } else {
                    setVisibility(leftScore, awayTeamScore);
                    setVisibility(rightScore, homeTeamScore);
                }
            }
        }
        // The set-score row follows showSetScoreLayout. The set score texts are always written
        // with the same left/right rule, even when the row is hidden.
        volleyballSetScoreLayout.setVisibility(showSetScoreLayout);
        if (enableUsThem) {
            if (atHome) {
                setVisibility(leftSetScore, homeTeamSetScore);
                setVisibility(rightSetScore, awayTeamSetScore);
            } else {
                setVisibility(leftSetScore, awayTeamSetScore);
                setVisibility(rightSetScore, homeTeamSetScore);
            }
        } else {
            setVisibility(leftSetScore, awayTeamSetScore);
            setVisibility(rightSetScore, homeTeamSetScore);
        }
        // The score container is shown only when both totals are non-empty. For live volleyball
        // these are the current set's points.
        if (!Strings.isNullOrEmpty(homeTeamScore) && !Strings.isNullOrEmpty(awayTeamScore)) {
            setVisibility(scoreLayout, true);
        } else {
            setVisibility(scoreLayout, false);
        }
        setVisibility(dash, true, View.GONE);
        // With no score, custom score, result or outcome at all, the clock time is shown instead,
        // so the row is not left blank.
        if (hasNoScoreAndResult(game)) {
            setVisibility(eventTime, date.getTime(game.isTbd()));
        }

        // A win/loss/tie value takes priority over a custom outcome. When both are empty, the
        // result is set to an empty string.
        if (!Strings.isNullOrEmpty(game.getWinLossTie())) {
            setVisibility(eventResult, game.getWinLossTie());
        } else if (!Strings.isNullOrEmpty(game.getCustomOutcome())) {
            setVisibility(eventResult, game.getCustomOutcome());
        } else {
            setVisibility(eventResult, "");
        }
    }

    /**
     * An empty period list still counts as having stats here. The size check in displayScore then
     * handles it.
     */
    private boolean gameHasPeriodStats(Game game) {
        return game.getGameStatistics() != null &&
                game.getGameStatistics().getPeriods() != null;
    }

    /**
     * Builds a GAME AppContext from the row's EventTag, with the team as parent and with the sport
     * and optional sub-tab, then opens the detail screen and logs the tap with the adapter's
     * screen.
     */
    private void handleGotoDetailClick(View v, String activeSubTab) {
        // The view passed in is the row whose tag was set to an EventTag in bind. A view without
        // that tag would fail here.
        EventTag tag = (EventTag) v.getTag();
        AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
        appContext.setParentId(tag.getTeamId());
        appContext.setSport(tag.getSport());
        appContext.setActiveSubTab(activeSubTab);

        EventDetailActivity.launch(this.adapter.getContext(), appContext);
        RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), this.adapter.getScreen(), true);
    }

    /**
     * True only when both totals and all three custom and result strings are null or empty.
     */
    private boolean hasNoScoreAndResult(Game game) {
        return Strings.isNullOrEmpty(homeTeamScore) &&
                Strings.isNullOrEmpty(awayTeamScore) &&
                Strings.isNullOrEmpty(game.getWinLossTie()) &&
                Strings.isNullOrEmpty(game.getCustomScore()) &&
                Strings.isNullOrEmpty(game.getCustomOutcome());
    }

    /**
     * The opponent name gets the adapter's VS prefix for home games, meaning a non-empty home team
     * id, and its AT prefix otherwise, joined by two spaces.
     */
    private void setTeamNames(Game game) {
        String nameString;
        if (!Strings.isNullOrEmpty(game.getHomeTeamId())) {
            nameString = adapter.VS + "  " + ModelUtil.valueOf(game.getOpponentName());
        } else {
            nameString = adapter.AT + "  " + ModelUtil.valueOf(game.getOpponentName());
        }
        rightName.setText(nameString);
    }

    /**
     * Exactly one binding is non-null, depending on the constructor used, and its root is searched
     * by id. Views missing from that layout come back null, which is why nextEvent, moreEvents,
     * eventDay, the media icons and similar views are null-checked elsewhere.
     */
    private void setupAdditionalViews() {
        View view;
        if (viewBinding != null) {
            view = viewBinding.getRoot();
        } else {
            view = homeViewBinding.getRoot();
        }
        nextEvent = (TextView) view.findViewById(R.id.nextEvent);
        moreEvents = (TextView) view.findViewById(R.id.moreEvents);
        eventDate = (TextView) view.findViewById(R.id.eventDate);
        eventToday = (TextView) view.findViewById(R.id.eventToday);
        eventTime = (TextView) view.findViewById(R.id.eventTime);
        eventResult = (TextView) view.findViewById(R.id.eventResult);
        leftScore = (TextView) view.findViewById(R.id.leftScore);
        dash = (TextView) view.findViewById(R.id.dash);
        rightScore = (TextView) view.findViewById(R.id.rightScore);
        rightName = (TextView) view.findViewById(R.id.rightName);
        tournamentName = (TextView) view.findViewById(R.id.tournamentName);
        rightLogo = (ImageView) view.findViewById(R.id.rightLogo);
        venueLocation = (TextView) view.findViewById(R.id.venueLocation);
        sportLogo = (ImageView) view.findViewById(R.id.sportLogo);
        scoreLayout = view.findViewById(R.id.scoreLayout);
        volleyballSetScoreLayout = (RelativeLayout) view.findViewById(R.id.volleyballSetScoreLayout);
        rightSetScore = (TextView) view.findViewById(R.id.rightSetScore);
        leftSetScore = (TextView) view.findViewById(R.id.leftSetScore);
        eventScore = (TextView) view.findViewById(R.id.eventScore);
        socialButton = (ImageButton) view.findViewById(R.id.social_home_roundy);
        audioButton = (ImageButton) view.findViewById(R.id.audio_home_roundy);
        videoButton = (ImageButton) view.findViewById(R.id.video_home_roundy);
        buttonContainer = (LinearLayout) view.findViewById(R.id.button_container);
        eventDay = (TextView) view.findViewById(R.id.eventDay);
        videoInfo = (TextView) view.findViewById(R.id.sliceVideoInfo);
        audioInfo = (ImageView) view.findViewById(R.id.sliceAudioInfo);
        ticketInfo = (ImageView) view.findViewById(R.id.sliceTicketInfo);
        teamLogoBackground = view.findViewById(R.id.TeamLogoBackground);
    }

    /**
     * Static so other holders can share it. It shows the audio, video and ticket icons for future,
     * today or live games, using the game's own data first and then team-level defaults.
     */
    public static void setupMediaBar(Context context, Game modelData, TextView videoInfo, ImageView audioInfo, ImageView ticketInfo) {
        if (modelData != null) {
            if (modelData.isGameStatus(FUTURE) || modelData.isGameStatus(TODAY) || modelData.isGameStatus(LIVE)) {
                // The team is fetched only when the game has a team id. It supplies the default
                // audio, default video and ticket URL fallbacks.
                Team team = null;
                if (!Strings.isNullOrEmpty(modelData.getTeamId())) {
                    team = App.dataService().fetchTeam(modelData.getTeamId());
                }

                if (audioInfo != null) {
                    Audio audio = null;
                    // Audio counts only when it is not disabled. The game's first audio item is
                    // used first, then the team default. A disabled flag hides the icon even when
                    // a team default exists.
                    if (modelData.getAudioDisabled() == null || !modelData.getAudioDisabled()) {
                        if (modelData.getAudio() != null && modelData.getAudio().size() > 0) {
                            audio = modelData.getAudio().first();
                        } else if (team != null && team.getDefaultAudio() != null) {
                            audio = team.getDefaultAudio();
                        }
                    }
                    if (audio != null) {
                        audioInfo.setVisibility(View.VISIBLE);
                    } else {
                        audioInfo.setVisibility(View.GONE);
                    }
                }

                if (videoInfo != null) {
                    Video video = null;
                    // Video follows the same disable and fallback order as audio, using the first
                    // element of the game's video list.
                    if (modelData.getVideoDisabled() == null || !modelData.getVideoDisabled()) {
                        if (modelData.getVideo() != null && modelData.getVideo().size() > 0) {
                            video = modelData.getVideo().get(0);
                        } else if (team != null && team.getDefaultVideo() != null) {
                            video = team.getDefaultVideo();
                        }
                    }
                    if (video != null) {
                        // A titled video shows the "TV:" label followed by the title. An untitled
                        // one shows the label without a colon.
                        if (!Strings.isNullOrEmpty(video.getTitle())) {
                            videoInfo.setText(context.getString(R.string.tv_colon) + " " + video.getTitle());
                        } else {
                            videoInfo.setText(context.getString(R.string.tv_no_colon));
                        }
                        videoInfo.setVisibility(View.VISIBLE);
                    } else {
                        videoInfo.setVisibility(View.GONE);
                    }
                }

                // Ticket availability uses the live game stage rather than the status checks
                // above, and only LIVE, TODAY or UPCOMING stages can show the icon.
                if (ticketInfo != null) {
                    String tickets = modelData.getTicketsUrl();
                    Game.GameStage stage = modelData.gameStage(new DateTime(Calendar.getInstance().getTimeInMillis()));

                    if (stage == Game.GameStage.LIVE || stage == Game.GameStage.TODAY || stage == Game.GameStage.UPCOMING) {
                        // Only home games without their own URL fall back to the team's ticket URL
                        // and then to the default from the ticketing config. Away games rely on
                        // the game's URL alone.
                        if (!Strings.isNullOrEmpty(modelData.getHomeTeamId()) && Strings.isNullOrEmpty(tickets)) {
                            if (team != null) {
                                tickets = team.getTicketsUrl();
                            }
                            if (Strings.isNullOrEmpty(tickets)) {
                                Ticketing ticket = App.dataService().fetchTicketing();
                                if (ticket != null) {
                                    tickets = ticket.getDefaultTicketsUrl();
                                }
                            }
                        }

                        // The icon is shown when any URL was found along that chain.
                        if (!Strings.isNullOrEmpty(tickets)) {
                            ticketInfo.setVisibility(View.VISIBLE);
                        } else {
                            ticketInfo.setVisibility(View.GONE);
                        }
                    } else {
                        ticketInfo.setVisibility(View.GONE);
                    }
                }
            } else {
                // Games that are not future, today or live hide all three media views.
                videoInfo.setVisibility(View.GONE);
                audioInfo.setVisibility(View.GONE);
                ticketInfo.setVisibility(View.GONE);
            }
        }
    }
}
