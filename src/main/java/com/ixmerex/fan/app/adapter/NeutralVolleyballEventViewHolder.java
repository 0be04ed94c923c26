/*
 * Fills one volleyball game row, in either a home-screen layout or a list-slice layout. A public
 * constructor stores its binding and then calls setUpViews, which looks up every child view from
 * that binding's root. bind clears the row with reset, fills in teams, logos, action buttons,
 * title, third-party labels and sport icon, and then calls updateFromState. updateFromState picks
 * the date, time, live or final display from the game's relative status and its time notice. Live
 * games also show the current period score, the overall score and the serving side. Tapping the
 * row opens the event detail screen.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.databinding.HomeScreenSliceGameNeutralVolleyballBinding;
import com.ixmerex.fan.app.databinding.SliceGameNeutralVolleyballBinding;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class NeutralVolleyballEventViewHolder extends NeutralGameHolder {

  private TextView nextEvent;
  private TextView eventDate;
  private TextView eventToday;
  private TextView eventTime;
  private TextView eventResult;
  private TextView period;
  private TextView rightTeamName;
  private TextView rightTeamSetScoreView;
  private TextView eventDay;
  private TextView rightTeamGameScoreView;
  private ImageView rightTeamLogo;
  private TextView leftTeamName;
  private TextView leftTeamSetScoreView;
  private TextView leftTeamGameScoreView;
  private ImageView leftTeamLogo;
  private ImageButton socialButton;
  private ImageButton audioButton;
  private ImageButton videoButton;
  private ImageButton ticketButton;
  private LinearLayout buttonContainer;
  private ImageView background;
  private ImageView eventIcon;
  private TextView eventTitle;
  private RelativeLayout thirdPartyContainer;
  private RelativeLayout thirdPartyAudioContainer;
  private RelativeLayout thirdPartyVideoContainer;
  private TextView thirdPartyAudioText;
  private TextView thirdPartyVideoText;
  private RelativeLayout checkInButton;
  private RelativeLayout titleContainer;
  private RelativeLayout bottomContainer;
  private RelativeLayout overallParent;
  private ImageView sportIcon;
  private TextView vs;
  private TextView tournamentName;
  private RelativeLayout statsButton;
  private TextView videoInfo;
  private ImageView audioInfo;
  private ImageView ticketInfo;
  private ImageView homeServingIndicator;
  private ImageView awayServingIndicator;
  private RelativeLayout servingContainer;

  /**
   * The game currently shown. bind replaces it, and the detail-fetch callback compares its id with
   * the id it asked for before rebinding.
   */
  private Game game;
  private Team awayTeam;
  private Team homeTeam;
  private boolean teamIsAtHome;
  /**
   * Set from the game's sport on each bind. displayClockAndPeriodStats reads it for the period
   * label, so it must be set before updateFromState runs.
   */
  private SportEnum sport;

  /**
   * Shown in the vs view for complete and past games that have a game state.
   */
  private static final String FINAL = "FINAL";

  private static final long EVENT_GENERAL_TIME_DURATION = 18000L;

  /**
   * Filled once in the constructor from two parallel string-array resources, in resource order.
   */
  private LinkedHashMap<String, String> sportToShortNameMap;

  /**
   * Belongs to the holder, not to any one game, and nothing here sets it back to false. After the
   * first detail call ends in success or failure, later binds on this holder never fetch again.
   * While a call is still pending it stays false, so another bind starts another call.
   */
  private boolean refreshed = false;

  /**
   * The delegated constructor runs first and leaves the binding fields null. This binding is set
   * only after it returns, and setUpViews must come last because it reads the binding.
   */
  public NeutralVolleyballEventViewHolder(Context context, ViewGroup parent,
                                          HomeScreenSliceGameNeutralVolleyballBinding homeScreenBinding, EventAdapter adapter, boolean itemClick) {
    this(context, parent, homeScreenBinding.getRoot(), adapter, itemClick);
    this.homeScreenBinding = homeScreenBinding;
    setUpViews();
  }

  /**
   * Same order as the home-screen constructor, but it sets viewBinding, which setUpViews checks
   * before homeScreenBinding.
   */
  public NeutralVolleyballEventViewHolder(Context context, ViewGroup parent, SliceGameNeutralVolleyballBinding viewBinding, EventAdapter adapter, boolean itemClick) {
    this(context, parent, viewBinding.getRoot(), adapter, itemClick);
    this.viewBinding = viewBinding;
    setUpViews();
  }

  /**
   * Shared by both public constructors. It does not look up views, because no binding is set yet
   * when it runs.
   */
  private NeutralVolleyballEventViewHolder(Context context, ViewGroup groupParent, ViewGroup parent, EventAdapter adapter, boolean itemClick) {
    super(parent, adapter);
    this.context = context;

    // Initialize the map used to convert full sport names into short names
    String[] keyArray = context.getResources().getStringArray(R.array.sport_name_key);
    String[] valArray = context.getResources().getStringArray(R.array.sport_name_value);

    sportToShortNameMap = new LinkedHashMap<>();

    // Pairs keys and values by index up to the shorter array. For example, 10 keys and 9 values
    // give 9 entries. A repeated key overwrites the earlier value but keeps the earlier position.
    for (int i = 0; i < Math.min(keyArray.length, valArray.length); i++) {
      sportToShortNameMap.put(keyArray[i], valArray[i]);
    }
  }

  private SliceGameNeutralVolleyballBinding viewBinding;
  private HomeScreenSliceGameNeutralVolleyballBinding homeScreenBinding;
  private Context context;
  private void setUpViews() {
    // Exactly one binding is non-null, depending on which public constructor built the holder.
    View view = viewBinding != null ? viewBinding.getRoot() : homeScreenBinding.getRoot();
    nextEvent = view.findViewById(R.id.nextEvent);
    eventDate = view.findViewById(R.id.eventDate);
    eventToday = view.findViewById(R.id.eventToday);
    eventTime = view.findViewById(R.id.eventTime);
    eventResult = view.findViewById(R.id.eventResult);
    period = view.findViewById(R.id.period);
    rightTeamSetScoreView = view.findViewById(R.id.rightTeamSetScore);
    rightTeamGameScoreView = view.findViewById(R.id.rightTeamGameScore);
    rightTeamLogo = view.findViewById(R.id.rightTeamLogo);
    leftTeamSetScoreView = view.findViewById(R.id.leftTeamSetScore);
    leftTeamGameScoreView = view.findViewById(R.id.leftTeamGameScore);
    leftTeamLogo = view.findViewById(R.id.leftTeamLogo);
    socialButton = view.findViewById(R.id.social_home_roundy);
    audioButton = view.findViewById(R.id.audio_home_roundy);
    videoButton = view.findViewById(R.id.video_home_roundy);
    ticketButton = view.findViewById(R.id.tickets_home_roundy);
    buttonContainer = view.findViewById(R.id.button_container);
    background = view.findViewById(R.id.backgroundImage);
    eventIcon = view.findViewById(R.id.event_type_icon);
    eventTitle = view.findViewById(R.id.event_type_title);
    thirdPartyAudioContainer = view.findViewById(R.id.third_party_audio_container);
    thirdPartyVideoContainer = view.findViewById(R.id.third_party_video_container);
    thirdPartyAudioText = view.findViewById(R.id.third_party_audio_text);
    thirdPartyVideoText = view.findViewById(R.id.third_party_video_text);
    thirdPartyContainer = view.findViewById(R.id.third_party_container);
    checkInButton = view.findViewById(R.id.check_in_home_roundy);
    titleContainer = view.findViewById(R.id.title_container);
    bottomContainer = view.findViewById(R.id.bottom_container);
    overallParent = view.findViewById(R.id.overall_parent);
    sportIcon = view.findViewById(R.id.sport_icon);
    vs = view.findViewById(R.id.vs);
    tournamentName = view.findViewById(R.id.tournamentName);
    statsButton = view.findViewById(R.id.stats_home_roundie);
    leftTeamName = view.findViewById(R.id.leftTeamName);
    rightTeamName = view.findViewById(R.id.rightTeamName);
    eventDay = view.findViewById(R.id.eventDay);
    videoInfo = view.findViewById(R.id.sliceVideoInfo);
    audioInfo = view.findViewById(R.id.sliceAudioInfo);
    ticketInfo = view.findViewById(R.id.sliceTicketInfo);
    homeServingIndicator = view.findViewById(R.id.home_serving_indicator);
    awayServingIndicator = view.findViewById(R.id.away_serving_indicator);
    servingContainer = view.findViewById(R.id.serving_container);
  }

  @Override
  protected void bind(final Event modelEvent, Binding binding) {

    // A null event casts without error and skips the block below. Any event that is not a Game
    // throws ClassCastException here.
    Game gameEvent = (Game) modelEvent;
    game = gameEvent;

    if (gameEvent != null) {
      // Clears whatever the recycled view showed for its previous game before the new values go
      // in. The steps below only show views that apply.
      reset();
      itemView.setOnClickListener(getOnClickListener());
      // The click listener reads this tag to find which game to open, so it must be set on every
      // bind.
      itemView.setTag(new EventTag(game));

      homeTeam = getTeam(game.getHomeTeamId());
      awayTeam = getTeam(game.getAwayTeamId());
      teamIsAtHome = determineHomeTeam(game);
      sport = SportEnum.getSport(game.getSport());
      // Turned once into display strings and handed to updateFromState for the date and time
      // views.
      DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());
      setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);

      setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
      HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);
      if (background != null) setupBackground(background, game);
      if (titleContainer != null) setupTitle(game, eventTitle, eventIcon, context);
      if (thirdPartyContainer != null)
        setupThirdParty(game, thirdPartyContainer);

      // If this event is the result of clicking on the 'next event' nav button then
      // display the 'next event' text view.
      if (nextEvent != null) {
        nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
      }

      // Reads the game field, so it depends on the assignment at the top of bind.
      setupSportLogo();

      // Display the tournamentName if it exists
      setVisibility(tournamentName, modelEvent.getTournamentName());

      // update all values based on time state
      updateFromState(displayableDate);

      setModelId(game.getId());
      setModelTimeStamp(game.get_ts());

      setModelId(game.getId());
      setModelTimeStamp(game.get_ts());

      if (videoInfo != null && audioInfo != null && ticketInfo != null)
        GameEventViewHolder.setupMediaBar(context, game, videoInfo, audioInfo, ticketInfo);
    }

    // Asks once for fresher game details. A successful reply rebinds the row so the new data is
    // shown.
    if(!refreshed && game != null) {
      final String requestedId = game.getId();
      AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());

      // Don't forget to add the queries to the CallManager
      callManager.addCall("game detail", game.getId());

      // Do calls and rebind once the details have been fetched
      callManager.doCalls(new AwsCallManager.CallManagerCallback() {
        @Override
        public void onFailure(String message) {
          // Failure also marks the holder refreshed, so a failed call is not retried on later
          // binds.
          refreshed = true;
        }

        @Override
        public void onSuccess() {
          refreshed = true;
          // The holder may have been recycled for another game while the call was pending.
          // Rebinding only when the ids still match keeps stale data out of the row.
          if (game != null && Objects.equals(game.getId(), requestedId)) {
            // Calls bind again with the original event. refreshed is already true, so this rebind
            // starts no new call.
            bind(modelEvent, binding);
          }
        }

        @Override
        public void onUpdate(String message) {

        }
      });
    }
  }

  private void setupSportLogo() {
    // Tries the game's own team first, then the home team, then the away team. The first one found
    // supplies the sport icon.
    Team team = App.dataService().fetchTeam(game.getTeamId());
    if (team == null)
      team = App.dataService().fetchTeam(game.getHomeTeamId());
    if (team == null)
      team = App.dataService().fetchTeam(game.getAwayTeamId());

    if (team != null && team.getSportIconImage() != null) {
      // The placeholder appears while the image loads. The else branch uses the same drawable when
      // no team or icon is available.
      ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.logo_special_event).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(sportIcon);
    } else {
      FS.Resources_setImageResource(sportIcon, R.drawable.logo_special_event);
    }
  }
  private void setupThirdParty(Game game, RelativeLayout thirdPartyContainer) {
    // Compares the game start time with today's midnight. A game that started before today keeps
    // its layout space but is hidden, and a game today or later is shown.
    long now = ModelUtil.todayAtMidnightEpoch();
    long end = game.getEpoch();

    if (end < now) {
      thirdPartyContainer.setVisibility(View.INVISIBLE);
    } else {
      thirdPartyContainer.setVisibility(View.VISIBLE);
    }
    // Only the first audio entry is checked. Its title is shown only when its source type is
    // LABEL_ONLY, in any letter case.
    if (game.getAudio() != null && game.getAudio().size() > 0) {
      String sourceType = game.getAudio().get(0).getSourceType();
      if (sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")) {
        thirdPartyAudioContainer.setVisibility(View.VISIBLE);
        Audio audio = game.getAudio().get(0);
        thirdPartyAudioText.setText(audio.getTitle());
      } else {
        thirdPartyAudioContainer.setVisibility(View.GONE);
      }
    } else {
      thirdPartyAudioContainer.setVisibility(View.GONE);
    }
    // Same rule as audio: only the first video entry, and only a LABEL_ONLY source shows its
    // title.
    if (game.getVideo() != null && game.getVideo().size() > 0) {
      String sourceType = game.getVideo().get(0).getSourceType();
      if (sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")) {
        thirdPartyVideoContainer.setVisibility(View.VISIBLE);
        Video video = game.getVideo().get(0);
        thirdPartyVideoText.setText(video.getTitle());
      } else {
        thirdPartyVideoContainer.setVisibility(View.GONE);
      }
    } else {
      thirdPartyVideoContainer.setVisibility(View.GONE);
    }
  }

  @Override
  protected void displayScore(TextView leftTeamScore, TextView rightTeamScore, Game game) {
    // A missing score becomes "0" before it is passed to setVisibility.
    String homeScore = game.getHomeScore() != null ? game.getHomeScore().toString() : "0";
    String awayScore = game.getAwayScore() != null ? game.getAwayScore().toString() : "0";

    setVisibility(leftTeamScore, ModelUtil.valueOf(homeScore));
    setVisibility(rightTeamScore, ModelUtil.valueOf(awayScore));

    // Only a live game shows period-level scores and the overall score in parentheses. Every other
    // state shows just the game totals.
    boolean live = (getCurrentGameStatus(game) == UiUtil.RelativeDate.LIVE);

    if(live) {
      // Uses locally stored stats. When there are no stats, or no current period can be found, the
      // live branch falls back to the game totals.
      GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
      List<PeriodStat> periodStatList = null;
      if(gameStats != null && gameStats.getTeamStatistics() != null) {
        periodStatList = gameStats.getTeamStatistics().getPeriods();
      }

      PeriodStat currentPeriodStats = null;
      if (periodStatList != null && !periodStatList.isEmpty()) {
        currentPeriodStats = ModelUtil.getCurrentPeriodStats(periodStatList);
      }

      if (currentPeriodStats != null) {
        // The home score goes to the right-hand views and the away score to the left-hand views,
        // here and in every other branch.
        rightTeamSetScoreView.setText(ModelUtil.valueOf(currentPeriodStats.getHomeScore(), false));
        leftTeamSetScoreView.setText((ModelUtil.valueOf(currentPeriodStats.getAwayScore(), false)));
        displayGameScore();
      } else {
        rightTeamSetScoreView.setText(ModelUtil.valueOf(game.getHomeScore(), false));
        leftTeamSetScoreView.setText((ModelUtil.valueOf(game.getAwayScore(), false)));
      }
    } else {
      rightTeamSetScoreView.setText(ModelUtil.valueOf(game.getHomeScore(), false));
      leftTeamSetScoreView.setText((ModelUtil.valueOf(game.getAwayScore(), false)));
    }
  }

  /*
   * Display game score
   */
  private void displayGameScore()
  {
    // The overall score sits in parentheses beside the current period score written just before
    // this call.
    leftTeamGameScoreView.setText("(" + ModelUtil.valueOf(game.getAwayScore(), true) + ")");
    rightTeamGameScoreView.setText("(" + ModelUtil.valueOf(game.getHomeScore(), true) + ")");
  }

  /*
   * Display serving indicator
   */
  private void displayServing()
  {
    // Hides the away indicator first, so only the branch below can turn it back on.
    awayServingIndicator.setVisibility(View.INVISIBLE);

    if ((game.getGameState() != null)
            && (game.getGameState().getVolleyball() != null)
            && (!Strings.isNullOrEmpty(game.getGameState().getVolleyball().getServing()))) {

      String serving = game.getGameState().getVolleyball().getServing();

      if (servingContainer != null) {
        servingContainer.setVisibility(View.VISIBLE);
      }

      // Only "H", in either case, marks the home side. Any other non-empty value shows the away
      // indicator.
      if (serving.equalsIgnoreCase("H")) {
        homeServingIndicator.setVisibility(View.VISIBLE);
        awayServingIndicator.setVisibility(View.INVISIBLE);
      }
      else {
        homeServingIndicator.setVisibility(View.INVISIBLE);
        awayServingIndicator.setVisibility(View.VISIBLE);
      }
    }
    else {
      // With no volleyball state, or an empty serving value, both indicators are hidden and so is
      // the container when it exists.
      if (servingContainer != null) {
        servingContainer.setVisibility(View.INVISIBLE);
      }

      homeServingIndicator.setVisibility(View.INVISIBLE);
      awayServingIndicator.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  protected View.OnClickListener newOnClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Ignores a tap that comes too soon after the previous one, as decided by the adapter, so
        // repeated taps do not open the detail screen twice.
        if (adapter.clickTooSoon()) {
          return;
        }

        // The tag set in bind supplies the game id, parent team id and sport for the detail
        // screen's context.
        EventTag tag = (EventTag)v.getTag();
        AppContext context = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
        context.setParentId(tag.getTeamId());
        context.setSport(tag.getSport());
        EventDetailActivity.launch(adapter.getContext(), context);

        // Logs the tap after the launch call, using the same tag.
        RemoteLogger.logEventTappedEvent((EventTag)v.getTag(), adapter.getScreen(), true);
      }
    };
  }

  @Override
  protected void reset() {
    // Hides or clears each view that bind or updateFromState may show later, and removes the click
    // listeners. A reused row starts blank every time.
    eventDate.setVisibility(View.GONE);
    eventToday.setVisibility(View.GONE);
    eventTime.setVisibility(View.GONE);
    eventResult.setVisibility(View.GONE);
    period.setVisibility(View.GONE);
    rightTeamSetScoreView.setVisibility(View.GONE);
    rightTeamLogo.setImageDrawable(null);
    leftTeamSetScoreView.setVisibility(View.GONE);
    leftTeamLogo.setImageDrawable(null);
    itemView.setOnClickListener(null);
    socialButton.setOnClickListener(null);
    audioButton.setOnClickListener(null);
    audioButton.setVisibility(View.GONE);
    rightTeamLogo.clearColorFilter();
    leftTeamLogo.clearColorFilter();
    vs.setVisibility(View.GONE);
    vs.setText("");
    eventDay.setVisibility(View.GONE);
    if(videoInfo != null) videoInfo.setVisibility(View.GONE);
    if(audioInfo != null) audioInfo.setVisibility(View.GONE);
    if(ticketInfo != null) ticketInfo.setVisibility(View.GONE);
    // Unlike the other optional views, servingContainer has no null check here.
    servingContainer.setVisibility(View.GONE);
    homeServingIndicator.setVisibility(View.INVISIBLE);
    awayServingIndicator.setVisibility(View.INVISIBLE);
  }

  @Override
  protected void updateFromState(DisplayableDate displayableDate) {
    // We need to display a different time based on the state
    UiUtil.RelativeDate state = getCurrentGameStatus(game);
    // The time notice replaces the normal time text, and it also decides whether the state switch
    // below runs at all.
    String timeNotice = game.getEventTimeNotice();

    // Now we need to setup the view for display regardless of state. If something is TBD, show that
    if (game.getDateIsTBD() != null && game.getDateIsTBD()) {
      setVisibility(eventDate, false);
      setVisibility(eventDay, context.getString(R.string.tbd_bold));
      setVisibility(eventTime, false);
    } else if (timeNotice != null) {
      // A game that is today shows the "today" label. Any other game shows the day of the week and
      // the date.
      if (state == UiUtil.RelativeDate.TODAY) {
        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
      } else {
        if (eventDay != null) setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
        setVisibility(eventDate, displayableDate.getDate());
      }
      // Each known notice is matched in any letter case. For example, "Canceled" shows the
      // canceled string and skips the state switch below, so no score appears.
      if (timeNotice.equalsIgnoreCase("tbd")) {
        setVisibility(eventTime, context.getString(R.string.tbd));
      } else if (timeNotice.equalsIgnoreCase("canceled")) {
        setVisibility(eventTime, context.getString(R.string.canceled));
      } else if (timeNotice.equalsIgnoreCase("postponed")) {
        setVisibility(eventTime, context.getString(R.string.postponed));
      } else if (timeNotice.equalsIgnoreCase("all_day")) {
        setVisibility(eventTime, context.getString(R.string.all_day));
      } else if (timeNotice.equalsIgnoreCase("suspended")) {
        setVisibility(eventTime, context.getString(R.string.suspended));
      } else {
        // Any notice not matched above, including "delayed", shows the delayed string.
        setVisibility(eventTime, context.getString(R.string.delayed));
      }
    }

    // Runs only when the date is not TBD and the notice is either absent or "delayed". For a
    // delayed game the cases below can overwrite the date and time views set above.
    if ((game.getDateIsTBD() == null || (game.getDateIsTBD() != null && !game.getDateIsTBD())) &&
        (timeNotice == null || timeNotice.equalsIgnoreCase("delayed"))) {
      switch (state) {
        case FUTURE:
        case PAST_NO_STATS_GAME:
          if (eventDay != null) setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
          setVisibility(eventDate, displayableDate.getDate());
          setVisibility(eventTime, displayableDate.getTime(false));
          break;
        case LIVE:
          // A delayed live game hides the date the notice branch showed, leaving the live label
          // and scores.
          if (timeNotice != null && timeNotice.equalsIgnoreCase("delayed")){
            eventDate.setVisibility(View.GONE);
          }
          // Set to Live
          setVisibility(eventToday, adapter.getContext().getString(R.string.live));
          displayClockAndPeriodStats(game);
          // The right view is passed first. Because displayScore writes home to the right view,
          // the home score stays on the right.
          displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
          displayServing();
          break;
        case COMPLETE:
          // A game that finished today keeps the "today" label. FINAL appears only when a game
          // state exists.
          setVisibility(eventToday, adapter.getContext().getString(R.string.today));
          displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
          if (game.getGameState() != null)
            setVisibility(vs, FINAL);
          break;
        case PAST_GAME:
          if (eventDay != null) setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
          setVisibility(eventDate, displayableDate.getDate());
          displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game, false);
          if (game.getGameState() != null)
            setVisibility(vs, FINAL);
          break;
        case TODAY:
          // The game's own status check decides between the "today" label and a day-and-date
          // display. The time is shown either way.
          if(game.isGameStatus(UiUtil.RelativeDate.TODAY)){
            setVisibility(eventToday, adapter.getContext().getString(R.string.today));
          } else {
            if (eventDay != null)
              setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
            setVisibility(eventDate, displayableDate.getDate());
          }
          setVisibility(eventTime, displayableDate.getTime(false));
          break;
      }
    }
  }

  private void displayClockAndPeriodStats(Game game) {
    // Called only from the live case, and the game state is used without a null check.
    GameState gameState = game.getGameState();

    String displayPeriod = "";
    if (!Strings.isNullOrEmpty(gameState.getPeriod())) {
      // This local string shadows the period view field only inside the if block.
      String period = sport.getPeriodDescVolleyball(context, gameState.getPeriod());

      // The period description is placed into a format string resource.
      displayPeriod = String.format(context.getString(R.string.gd_volleyball_period_text), period);
    }

    // Here period is the TextView field again. An empty string is passed when the game state has
    // no period.
    setVisibility(period, displayPeriod);
  }

}
