/*
 * Binds a Game onto a neutral event card that comes in two layouts, a home-screen slice and a
 * regular slice, whose views are looked up by id. A view that a layout lacks stays null and is
 * skipped. Each bind first clears recycled state with reset, then fills logos, buttons, title,
 * background, third-party labels and the sport icon. updateFromState then derives the date, time,
 * score and live clock from the game's relative status. The first bind also requests fresh game
 * details and rebinds when they arrive, but only if the holder still shows the same game. Tapping
 * the card opens the game's detail screen, built from the EventTag stored on the item view.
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
import com.ixmerex.fan.app.databinding.HomeScreenSliceGenericNeutralBinding;
import com.ixmerex.fan.app.databinding.SliceGenericNeutralBinding;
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
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;
import java.util.Objects;

public class NeutralGenericEventViewHolder extends NeutralGameHolder {

  private static final long EVENT_GENERAL_TIME_DURATION = 18000; //18000 is 5 hours
  private SliceGenericNeutralBinding viewBinding;
  private HomeScreenSliceGenericNeutralBinding homeScreenBinding;
  private RelativeLayout overallParent;
  private TextView eventDate;
  private TextView eventDay;
  private TextView eventToday;
  private TextView eventTime;
  private TextView vs;
  private TextView eventResult;
  private TextView period;
  private TextView rightTeamScoreView;
  private TextView tournamentName;
  private TextView leftTeamName;
  private TextView rightTeamName;
  private TextView leftTeamScoreView;
  private TextView nextEvent;
  private ImageView rightTeamLogo;
  private ImageView leftTeamLogo;
  private ImageView background;
  private ImageButton socialButton;
  private ImageButton audioButton;
  private ImageButton videoButton;
  private ImageButton ticketButton;
  private LinearLayout buttonContainer;
  private ImageView eventIcon;
  private TextView eventTitle;
  private RelativeLayout thirdPartyContainer;
  private RelativeLayout thirdPartyAudioContainer;
  private RelativeLayout thirdPartyVideoContainer;
  private RelativeLayout statsButton;
  private TextView thirdPartyAudioText;
  private TextView thirdPartyVideoText;
  private RelativeLayout checkInButton;
  private RelativeLayout titleContainer;
  private RelativeLayout bottomContainer;
  private TextView videoInfo;
  private ImageView audioInfo;
  private ImageView ticketInfo;
  private ImageView sportIcon;

  /**
   * Set on each bind and read by updateFromState, displayClockAndPeriodStats, setupSportLogo and
   * the refresh callback, so these always work on the most recently bound game.
   */
  private Game game;
  private Team awayTeam;
  private Team homeTeam;
  private SportEnum sport;
  /**
   * Pairs each name in the sport_name_key resource array with the entry at the same index in
   * sport_name_value.
   */
  private LinkedHashMap<String, String> sportToShortNameMap;

  private Context context;
  /**
   * Becomes true when the detail request succeeds or fails, and nothing in this class clears it,
   * so later binds on this holder skip the request.
   */
  private boolean refreshed = false;
  private boolean teamIsAtHome;

  /**
   * Shown in the vs view once a past or completed game has a game state.
   */
  private static final String FINAL = "FINAL";

  /**
   * setupViews runs only after the binding field is stored, because it reads that field to choose
   * its root view; calling it inside the shared constructor would find both bindings still null.
   */
  public NeutralGenericEventViewHolder(Context context, ViewGroup parent, HomeScreenSliceGenericNeutralBinding binding, EventAdapter adapter, boolean isLive) {
    this(context, parent, binding.getRoot(), adapter, isLive);
    homeScreenBinding = binding;
    setupViews();
  }

  /**
   * Same order as the home-screen constructor: store the regular slice binding, then look up its
   * views.
   */
  public NeutralGenericEventViewHolder(Context context, ViewGroup parent, SliceGenericNeutralBinding binding, EventAdapter adapter, boolean isLive) {
    this(context, parent, binding.getRoot(), adapter, isLive);
    viewBinding = binding;
    setupViews();
  }

  /**
   * Shared setup for both layouts, which differ only in the binding passed to the public
   * constructors.
   */
  private NeutralGenericEventViewHolder(Context context, ViewGroup parent, ViewGroup view, EventAdapter adapter, boolean isLive) {
    super(view, adapter);

    this.context = context;

    String[] sportNames = context.getResources().getStringArray(R.array.sport_name_key);
    String[] sportCodes = context.getResources().getStringArray(R.array.sport_name_value);
    sportToShortNameMap = new LinkedHashMap<>();
    // The loop stops at the shorter array, so 5 names and 4 codes give 4 entries and the fifth
    // name is dropped. A repeated name keeps its first position but takes the later code.
    for (int pos = 0; pos < Math.min(sportNames.length, sportCodes.length); ++pos) {
      String sport = sportNames[pos];
      String code = sportCodes[pos];
      sportToShortNameMap.put(sport, code);
    }
  }

  @Override
  protected void bind(final Event event, Binding binding) {
    // Only a Game can be shown here; a null event skips all view work and the refresh request.
    game = (Game) event;

    if (game != null) {

      // Clears text, images, listeners and visibility left by the previous game, since the setters
      // below only touch views whose fields apply to this game.
      reset();

      itemView.setOnClickListener(getOnClickListener());
      // The click listener reads this tag to find the game id, team id and sport.
      itemView.setTag(new EventTag(game));

      homeTeam = getTeam(game.getHomeTeamId());
      awayTeam = getTeam(game.getAwayTeamId());

      teamIsAtHome = determineHomeTeam(game);

      sport = SportEnum.getSport(game.getSport());

      DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());

      setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);

      HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);
      // background, titleContainer, thirdPartyContainer and nextEvent exist in only some layouts,
      // so each is filled only when setupViews found it.
      if (background != null)
        setupBackground(background, game);

      if (titleContainer != null)
        setupTitle(game, eventTitle, eventIcon, context);

      if (thirdPartyContainer != null)
        setupThirdParty(game, thirdPartyContainer);

      if (nextEvent != null)
        nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);

      setupSportLogo();

      setVisibility(tournamentName, event.getTournamentName());
      setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
      updateFromState(displayableDate);

      setModelId(game.getId());
      setModelTimeStamp(game.get_ts());

      setModelId(game.getId());
      setModelTimeStamp(game.get_ts());

      // The media bar is set up only when the layout has all three info views.
      if (videoInfo != null && audioInfo != null && ticketInfo != null) {
        GameEventViewHolder.setupMediaBar(context, game, videoInfo, audioInfo, ticketInfo);
      }
    }

    // Asks the AWS call manager for one "game detail" call for this game; the results are picked
    // up by rebinding with the same event and binding.
    if (game != null && !refreshed) {
      // Captured now so the callback can tell whether the holder was rebound to another game while
      // the call was running.
      final Object requestedId = game.getId();
      AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
      awsCallManager.addCall("game detail", game.getId());
      awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
        @Override
        public void onSuccess() {
          refreshed = true;
          // Rebinds only if the holder still shows the requested game; with refreshed already
          // true, the nested bind issues no second request.
          if (game != null && Objects.equals(game.getId(), requestedId)) {
            bind(event, binding);
          }
        }

        @Override
        public void onFailure(String errorMessage) {
          // A failure also sets the flag, so a failed request is not retried on this holder.
          refreshed = true;
        }

        @Override
        public void onUpdate(String updateMessage) {

        }
      });
    }
  }

  @Override
  protected View.OnClickListener newOnClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Ignores taps that the adapter reports as too close to the previous one.
        if (adapter.clickTooSoon()) {
          return;
        }

        // The tag was set in bind, so the listener needs no reference to the game field.
        EventTag tag = (EventTag) v.getTag();
        AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
        appContext.setParentId(tag.getTeamId());
        appContext.setSport(tag.getSport());
        EventDetailActivity.launch(adapter.getContext(), appContext);
        RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
      }
    };
  }

  /**
   * reset hides the score views with INVISIBLE rather than GONE, so they keep their space in the
   * layout, while the date, time, result and period views collapse.
   */
  @Override
  protected void reset() {
    eventDay.setVisibility(View.GONE);
    eventDate.setVisibility(View.GONE);
    eventToday.setVisibility(View.GONE);
    eventTime.setVisibility(View.GONE);
    eventResult.setVisibility(View.GONE);
    period.setVisibility(View.GONE);
    rightTeamLogo.setImageDrawable(null);
    leftTeamLogo.setImageDrawable(null);

    itemView.setOnClickListener(null);

    socialButton.setOnClickListener(null);

    audioButton.setOnClickListener(null);
    audioButton.setVisibility(View.GONE);

    rightTeamLogo.clearColorFilter();
    leftTeamLogo.clearColorFilter();

    vs.setVisibility(View.GONE);
    vs.setText("");

    rightTeamScoreView.setText("");
    rightTeamScoreView.setVisibility(View.INVISIBLE);
    leftTeamScoreView.setText("");
    leftTeamScoreView.setVisibility(View.INVISIBLE);
  }

  /**
   * Updates the date, time, clock and score views from the game's current status.
   */
  @Override
  protected void updateFromState(DisplayableDate displayableDate) {

    // The game's relative status picks the switch case below that fills dates, scores and the
    // clock.
    UiUtil.RelativeDate relativeDate = getCurrentGameStatus(game);

    String eventTimeNotice = game.getEventTimeNotice();
    // A TBD date wins over everything: the day view shows the bold TBD text, date and time are
    // hidden, and the later switch is skipped.
    if(game.getDateIsTBD() != null && game.getDateIsTBD()) {
      setVisibility(eventDate, false);
      setVisibility(eventDay, context.getString(R.string.tbd_bold));
      setVisibility(eventTime, false);
    }

    else if (eventTimeNotice != null) {
      if (relativeDate == UiUtil.RelativeDate.TODAY)
        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
      else {
        if (eventDay != null)
          setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
        setVisibility(eventDate, displayableDate.getDate());
      }

      // Notices are matched case-insensitively; any value outside the listed ones, "delayed"
      // included, shows the delayed text.
      if (eventTimeNotice.equalsIgnoreCase("tbd"))
        setVisibility(eventTime, context.getString(R.string.tbd));
      else if (eventTimeNotice.equalsIgnoreCase("canceled"))
        setVisibility(eventTime, context.getString(R.string.canceled));
      else if (eventTimeNotice.equalsIgnoreCase("postponed"))
        setVisibility(eventTime, context.getString(R.string.postponed));
      else if (eventTimeNotice.equalsIgnoreCase("all_day"))
        setVisibility(eventTime, context.getString(R.string.all_day));
      else if (eventTimeNotice.equalsIgnoreCase("suspended"))
        setVisibility(eventTime, context.getString(R.string.suspended));
      else
        setVisibility(eventTime, context.getString(R.string.delayed));
    }

    // Runs when the date is known and there is either no notice or a "delayed" notice. For a
    // delayed FUTURE game, the notice block first puts the delayed text on eventTime, then this
    // switch calls setVisibility on eventTime again with the formatted time.
    if((game.getDateIsTBD() == null || !game.getDateIsTBD()) && (eventTimeNotice == null || eventTimeNotice.equalsIgnoreCase("delayed"))) {
      switch (relativeDate) {
        case PAST_NO_STATS_GAME:
        case FUTURE:
          if (eventDay != null)
            setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
          setVisibility(eventDate, displayableDate.getDate());
          setVisibility(eventTime, displayableDate.getTime(false));
          break;
        case TODAY:
          // Within TODAY, the game's own status check decides between the "today" label and the
          // weekday plus date.
          if (game.isGameStatus(UiUtil.RelativeDate.TODAY))
            setVisibility(eventToday, adapter.getContext().getString(R.string.today));
          else {
            if (eventDay != null)
              setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
            setVisibility(eventDate, displayableDate.getDate());
          }
          setVisibility(eventTime, displayableDate.getTime(false));
          break;
        case PAST_GAME:
          if (eventDay != null)
            setVisibility(eventDay, UiUtil.getDayOfWeek(game.getEpoch()));
          setVisibility(eventDate, displayableDate.getDate());

          // Past games use displayScore with the extra false argument, while completed and live
          // games use the two-view form.
          displayScore(rightTeamScoreView, leftTeamScoreView, game, false);

          // Without a game state the vs view stays hidden after reset.
          if (game.getGameState() != null)
            setVisibility(vs, FINAL);
          break;
        case COMPLETE:
          // A COMPLETE game is labelled with the today text rather than a date.
          setVisibility(eventToday, adapter.getContext().getString(R.string.today));

          displayScore(rightTeamScoreView, leftTeamScoreView, game);

          if (game.getGameState() != null)
            setVisibility(vs, FINAL);
          break;
        case LIVE:
          if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
            // special scenario for a game that started then got delayed, we should still display the event as "Live" but we won't be able to show the date and time.
            // so just hide the date.
            eventDate.setVisibility(View.GONE);
          }
          // Live games replace the date label with the live text, then show clock, period and
          // score.
          setVisibility(eventToday, adapter.getContext().getString(R.string.live));
          displayClockAndPeriodStats(game);
          displayScore(rightTeamScoreView, leftTeamScoreView, game);
          break;
      }
    }
  }

  /**
   * Builds the period view text from four cases. Example: an empty clock with period "2" gives
   * only the trimmed period description, and both filled gives that description, a space, then the
   * clock.
   */
  private void displayClockAndPeriodStats(Game game){
    GameState gameState = game.getGameState();
    SportEnum _sport = SportEnum.default_sport;

    // Only hockey and soccer describe periods in their own way; every other sport falls back to
    // the default sport's wording.
    if (sport.isHockey() || sport.isSoccer()){
      _sport = sport;
    }

    String clockAndPeriod;
    // The empty checks read the game state, but two branches take the period and clock text from
    // the game itself.
    if (Strings.isNullOrEmpty(gameState.getClock()) && Strings.isNullOrEmpty(gameState.getPeriod())) {
      clockAndPeriod = "";
    } else if (Strings.isNullOrEmpty(gameState.getClock())) {
      clockAndPeriod = _sport.getPeriodDesc(context, game.getPeriod()).trim();
    } else if (Strings.isNullOrEmpty(gameState.getPeriod())) {
      clockAndPeriod = gameState.getClock();
    } else {
      clockAndPeriod = _sport.getPeriodDesc(context, game.getPeriod()).trim() + " " + game.getClock();
    }
    setVisibility(period, clockAndPeriod);
  }

  private void setupSportLogo(){

    // Tries the game's own team first, then the home team, then the away team, and takes the first
    // one found.
    Team team = App.dataService().fetchTeam(game.getTeamId());

    if (team == null) {
      team = App.dataService().fetchTeam(game.getHomeTeamId());
      if (team == null) {
        team = App.dataService().fetchTeam(game.getAwayTeamId());
      }
    }

    // Loads the team's sport icon centered inside the view, with the special-event logo shown
    // until it loads; without a team or icon, the logo is set directly.
    if (team != null && team.getSportIconImage() != null) {
      ImageUriLoaderFactory.configure()
              .source(team.getSportIconImage())
              .placeholder(R.drawable.logo_special_event)
              .strategy(ImageLoadingStrategy.CENTER_INSIDE)
              .load(sportIcon);
    } else {
      FS.Resources_setImageResource(sportIcon, R.drawable.logo_special_event);
    }
  }

  private void setupThirdParty(Game game, RelativeLayout third) {
    long currentTimeStamp = ModelUtil.todayAtMidnightEpoch();

    // only games today and in the future show third party info
    if (game.getEpoch() < currentTimeStamp) {
      // A game earlier than today's midnight, such as yesterday evening, hides the section but
      // keeps its space; one at 09:00 today is shown.
      third.setVisibility(View.INVISIBLE);
    } else {
      third.setVisibility(View.VISIBLE);
    }
    // Only the first audio entry is checked, and its title is shown only when its source type is
    // LABEL_ONLY in any case. The video block below follows the same rule.
    if (game.getAudio() != null && game.getAudio().size() > 0) {
      String sourceType = game.getAudio().get(0).getSourceType();

      if (sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")) {
        thirdPartyAudioContainer.setVisibility(View.VISIBLE);
        Audio audio = game.getAudio().get(0);
        thirdPartyAudioText.setText(audio.getTitle());
      } else
        thirdPartyAudioContainer.setVisibility(View.GONE);

    } else
      thirdPartyAudioContainer.setVisibility(View.GONE);

    if (game.getVideo() != null && game.getVideo().size() > 0) {
      String videoType = game.getVideo().get(0).getSourceType();

      if (videoType != null && videoType.equalsIgnoreCase("LABEL_ONLY")) {
        thirdPartyVideoContainer.setVisibility(View.VISIBLE);
        Video video = game.getVideo().get(0);
        thirdPartyVideoText.setText(video.getTitle());
      } else
        thirdPartyVideoContainer.setVisibility(View.GONE);
    } else
      thirdPartyVideoContainer.setVisibility(View.GONE);
  }

  /**
   * Runs once per holder, from either public constructor. findViewById returns null for ids the
   * chosen layout lacks, which is why bind and updateFromState test some of these fields before
   * use.
   */
  private void setupViews() {
    // The regular slice binding takes priority; otherwise the home-screen binding supplies the
    // root.
    View view = viewBinding != null ? viewBinding.getRoot() : homeScreenBinding.getRoot();

    nextEvent = view.findViewById(R.id.nextEvent);
    eventDate = view.findViewById(R.id.eventDate);
    eventToday = view.findViewById(R.id.eventToday);
    eventTime = view.findViewById(R.id.eventTime);
    eventResult = view.findViewById(R.id.eventResult);
    period = view.findViewById(R.id.period);

    rightTeamScoreView = view.findViewById(R.id.rightTeamScore);
    rightTeamLogo = view.findViewById(R.id.rightTeamLogo);
    leftTeamScoreView = view.findViewById(R.id.leftTeamScore);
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
  }
}
