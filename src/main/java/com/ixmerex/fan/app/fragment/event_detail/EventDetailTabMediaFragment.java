/*
 * Shows the media tab of an event detail screen for either a game or an act. setupMediaPage loads
 * the event by the id in the fragment's AppContext argument, wraps it in an EventViewModel, and
 * draws the description, web link, stats, audio, video, general links, name and date, and tickets
 * from it. It runs from onCreateView, from update() and from the update receiver, and it rebuilds
 * the team and viewModel fields that every other setup method reads. onResume resolves the reward
 * points, then draws the check-in button, status text, team rows and raise row, and registers a
 * location receiver that onPause removes. A check-in tap re-validates the time window, location
 * services and geofence before sending a request, and a debounce flag guards the request.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.databinding.FragmentGamedetailMediaBinding;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioLiveUpdateUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.common.base.Strings;

import io.reactivex.subjects.PublishSubject;

import io.realm.RealmList;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.parceler.Parcels;

import io.reactivex.Observer;

import timber.log.Timber;

/**
 * Game screen of app
 */
public class EventDetailTabMediaFragment extends UpdateableFragment {

    /**
     * Set in onCreateView. Every setup method writes through it, so none of them can run before
     * the view is inflated.
     */
    private FragmentGamedetailMediaBinding binding;

    /**
     * Created once in onCreate, registered in onResume and unregistered in onPause, so it only
     * fires while the fragment is resumed.
     */
    private BroadcastReceiver locationUpdateReceiver;
    /**
     * Replaced on every setupMediaPage call. onResume and the check-in methods read it without a
     * null check, so they rely on onCreateView having already run setupMediaPage.
     */
    private EventViewModel viewModel;
    private PublishSubject<AudioState>                        audioStatePublishSubject = PublishSubject.create();
    /**
     * Points a check-in on this event earns. It stays null until onResume fills it from the view
     * model or from the configuration default. Null or 0 makes the button show the ineligible
     * state and hides the status line.
     */
    private Integer                              rewardsPoints;
    /**
     * True while a check-in request is in flight. It is set just before the request and cleared in
     * both callbacks, so repeated taps are ignored until the server answers.
     */
    private boolean                              debounce                 = false;
    /**
     * Stops the update receiver from starting a second page rebuild while one is already running.
     */
    private boolean                              refreshing               = false;
    /**
     * True between onResume and onPause. The update receiver only rebuilds the page while it is
     * set.
     */
    private boolean                              active                   = false;
    /**
     * Built from the tapped streaming audio entry and handed to the audio player. Each such tap
     * replaces it.
     */
    private AudioResource                        audioResource;
    /**
     * The event's own team, fetched in setupMediaPage. It serves as a fallback ticket URL source,
     * as a fallback sponsor image source, and as the single team row. When an act has an empty
     * team id, the field keeps whatever value an earlier refresh left.
     */
    private Team                                 team;
    private AudioLiveUpdateUtil                  audioLiveUpdateUtil;
    /**
     * URL that the tickets click handler opens. It is read at tap time, so the latest value from
     * determineTicketingUrl or setTicketsUrl wins.
     */
    private String                               ticketsUrl;

    /**
     * Decides whether the tickets button shows and which URL it opens. Past events are hidden
     * first: a game must be in the LIVE, TODAY or UPCOMING stage, and an act must not have ended
     * yet. A game then uses its own URL. At home it falls back to the team's URL and then to the
     * ticketing default. An act needs its own URL.
     */
    private void determineTicketingUrl(EventViewModel viewModel) {

        // Fetched before the checks because the game fallback chain reads its default URL.
        Ticketing ticketingContainer = App.dataService().fetchTicketing();

        if (viewModel.isGame()) {

            // The stage is judged against the current clock. Any other stage, such as a finished
            // game, hides the button.
            DateTime now = new DateTime(Calendar.getInstance().getTimeInMillis());
            Game.GameStage gameStage = viewModel.getGame().gameStage(now);
            if ((gameStage != Game.GameStage.LIVE) && (gameStage != Game.GameStage.TODAY) && (gameStage != Game.GameStage.UPCOMING)) {
                enableGetTicketsButton(false);
                return;
            }
        }

        else {
            // The act's end epoch is compared in seconds, so the millisecond clock is divided by
            // 1000 with integer division. For example, 90,500 ms becomes 90 s, and an act ending
            // at 89 is then hidden.
            long now = System.currentTimeMillis() / 1000;
            if (viewModel.getAct().getEndEpoch() < now) {
                enableGetTicketsButton(false);
                return;
            }
        }

        if (viewModel.isGame()) {
            // Leaves early only when the event, the team and the ticketing default all lack a URL.
            // If any one of them has one, the code goes on to pick it.
            if (Strings.isNullOrEmpty(viewModel.getTicketsUrl())) {
                if ((team == null || Strings.isNullOrEmpty(team.getTicketsUrl()))
                        && (ticketingContainer == null || Strings.isNullOrEmpty(ticketingContainer.getDefaultTicketsUrl()))) {
                    enableGetTicketsButton(false);
                    return;
                }
            }

            // Can be null at this point. Only a home game goes on to try the team and default
            // fallbacks below, so an away game keeps just its own URL.
            ticketsUrl = viewModel.getTicketsUrl();

            if (viewModel.isAtHome()) {
                if (Strings.isNullOrEmpty(ticketsUrl)) {
                    if (team != null) {
                        ticketsUrl = team.getTicketsUrl();
                    }
                }

                // Second fallback, used only after the team's URL turned out empty or the team was
                // missing.
                if (Strings.isNullOrEmpty(ticketsUrl)) {
                    ticketsUrl = ticketingContainer.getDefaultTicketsUrl();
                }
            }

            // For games, the final visibility depends only on whether one of the steps above
            // produced a non-empty URL.
            if (!Strings.isNullOrEmpty(ticketsUrl)) {
                enableGetTicketsButton(true);
            } else {
                enableGetTicketsButton(false);
            }
        } else if (!Strings.isNullOrEmpty(viewModel.getTicketsUrl())) {
            ticketsUrl = viewModel.getTicketsUrl();
            enableGetTicketsButton(true);
        } else {
            enableGetTicketsButton(false);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
     */
    public void enableGetTicketsButton(boolean enable) {
        if (enable) {
            binding.tickets.setVisibility(View.VISIBLE);
        } else {
            binding.tickets.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the receiver lazily and caches it in the inherited updateReceiver field, so every
     * call returns the same instance. On each broadcast it rebuilds the media page, but only while
     * the fragment is active and attached.
     */
    @Override
    public BroadcastReceiver getUpdateReceiver() {
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Drops a broadcast that arrives while a rebuild is already under way.
                    if (refreshing) {
                        return;
                    }

                    refreshing = true;
                    // setupMediaPage needs the activity and resources, so the page is only rebuilt
                    // while resumed and still attached.
                    if (active && !isDetached()) {
                        setupMediaPage();
                    }

                    refreshing = false;
                }
            };
        }
        return updateReceiver;
    }

    /**
     * Opens TeamHostFragment in the host activity with the team id and a flag that asks for the
     * roster. The cast throws ClassCastException if the host is not a NavigationActivity.
     */
    protected void gotoTeamRoster(String teamId) {
        Bundle args = new Bundle();
        args.putString("team_id", teamId);
        args.putBoolean("goto_roster", true);

        NavigationActivity navigationActivity = (NavigationActivity) getActivity();
        navigationActivity.navigateToNewScreen(new TeamHostFragment(), args);

    }

    /**
     * Both handlers log the tap remotely and then open the URL in the in-app web view. They read
     * ticketsUrl and the view model at tap time, so values from a later refresh are used.
     */
    @Override
    protected void setupOnClickListeners() {
        binding.tickets.setOnClickListener(view -> {
            RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.get_tickets_button_tap, viewModel.getName(), ticketsUrl, null);
            Timber.d("Using the following ticket url: %s", ticketsUrl);
            UiUtil.openInternalWebview(getActivity(), ticketsUrl);
        });

        binding.stats.setOnClickListener(s -> {
            RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.external_stats_link_tap, viewModel.getName(), viewModel.getExternalStatsUrl(), null);
            Timber.d("Using the following external url: %s", viewModel.getExternalStatsUrl());
            UiUtil.openInternalWebview(getActivity(), viewModel.getExternalStatsUrl());
        });
    }

    /**
     * Builds the player resource from either the game or the act, depending on the event type,
     * together with the chosen audio entry.
     */
    private AudioResource createAudioResource(Audio mAudioPlayer) {
        if (viewModel.isGame()) {
            return  new AudioUtil(viewModel.getGame(), mAudioPlayer, getActivity()).generateAudioResource();
        } else {
            return  new AudioUtil(viewModel.getAct(), mAudioPlayer, getActivity()).generateAudioResource();
        }
    }

    private void initAudioStateSubject() {
        audioLiveUpdateUtil = new AudioLiveUpdateUtil(audioResource, audioStatePublishSubject);
        audioLiveUpdateUtil.startTicker();
        audioStatePublishSubject.subscribe(new Observer<AudioState>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {}

            @Override
            public void onNext(AudioState a) {
                if (getActivity() == null || isDetached()) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateFromState(a);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }

    /**
     * The receiver redraws the check-in button and status text on each location_updated broadcast,
     * because the geofence and location-services checks depend on the current location.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locationUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setupCheckInButtonState();
                setupCheckInText();
            }
        };
    }

    /**
     * The order matters. The binding is inflated and the base views bound before setupMediaPage,
     * because that method writes to the binding and reads the view model it builds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = FragmentGamedetailMediaBinding.inflate(inflater);
        bindBaseViews(binding.getRoot());
        MainApplication.component().inject(this);
        setupMediaPage();

        return binding.getRoot();
    }

    /**
     * Stores the AppContext, wrapped with Parceler under the class name key, as the fragment
     * argument. setupMediaPage takes the event id from getAppContext().
     */
    public static EventDetailTabMediaFragment newInstance(AppContext appContext) {
        EventDetailTabMediaFragment fragment = new EventDetailTabMediaFragment();
        Bundle args = new Bundle();

        args.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Hides the whole section when the list is null or empty, or when audio is disabled.
     * Boolean.TRUE.equals treats a null disabled flag as enabled. Otherwise it rebuilds one row
     * for each audio entry, in list order.
     */
    private void setupAudioContainer() {
        if (viewModel.getAudio() == null || viewModel.getAudio().size() == 0 || Boolean.TRUE.equals(viewModel.getAudioDisabled())) {
            binding.listenLiveContainer.setVisibility(View.GONE);
            return;
        }

        binding.listenLiveContainer.setVisibility(View.VISIBLE);
        // Clearing first stops rows from piling up, since this runs on every refresh.
        binding.listenLiveContainer.removeAllViews();

        for (Audio audio : viewModel.getAudio()) {
            View item = getLayoutInflater().inflate(R.layout.listen_live_item, null);
            ImageView icon = item.findViewById(R.id.listenLiveIcon);
            if (!Strings.isNullOrEmpty(audio.getTitle())) {
                TextView audioText = item.findViewById(R.id.listenLiveText);
                audioText.setText(audio.getTitle());
            }
            // A null or LABEL_ONLY source type (compared ignoring case) makes a plain label. The
            // row has no click handler, its icon is tinted with the text color, and its link-out
            // arrow is hidden.
            if (audio.getSourceType() == null || audio.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
                item.setOnClickListener(null);
                if (icon != null) {
                    icon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.text_color, null)));
                }
                item.findViewById(R.id.link_out_arrow).setVisibility(View.GONE);
            } else {
                // Only the streaming type, compared ignoring case, opens the in-app audio player.
                // Any other non-label type opens the entry's URL in the in-app web view.
                item.setOnClickListener(view -> {
                    RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.listen_button_tap, viewModel.getName(), audio.getUrl(), audio.getSourceType());
                    if (audio.getSourceType().equalsIgnoreCase("streaming")) {
                        audioResource = createAudioResource(audio);
                        AudioPlayer.OpenAudioPlayer(this.getActivity(), audioResource);
                    } else {
                        UiUtil.openInternalWebview(getActivity(), audio.getUrl());
                    }
                });
            }
            binding.listenLiveContainer.addView(item);
        }
    }

    /**
     * Looks the id up as a game first and treats it as an act only when no game has that id. It
     * then sets team and viewModel and redraws each section. Tickets are decided last because they
     * need the team and the current view model.
     */
    private void setupMediaPage() {
        Game game = App.dataService().fetchGame(getAppContext().getId());
        if (game != null) {
            team = App.dataService().fetchTeam(game.getTeamId());
            viewModel = new EventViewModel(game);
        } else {
            Act act = App.dataService().fetchAct(getAppContext().getId());
            // An act may have no team id. In that case team is left untouched.
            if (!Strings.isNullOrEmpty(act.getTeamId())) {
                team = App.dataService().fetchTeam(act.getTeamId());
            }
            viewModel = new EventViewModel(act);
        }

        if (viewModel != null) {
            // An empty description hides the web view. Otherwise the HTML is wrapped with the
            // app's styling and loaded with no base URL.
            if (Strings.isNullOrEmpty(viewModel.getFormattedDescription())) {
                binding.richDescription.setVisibility(View.GONE);
            } else {
                binding.richDescription.setBackgroundColor(getResources().getColor(R.color.detail_background, null));
                String wrapped = StyledWebViewClient.wrapWithHTML(getContext(), viewModel.getFormattedDescription());
                FS.trackWebView(binding.richDescription);
                binding.richDescription.loadDataWithBaseURL(null, wrapped, "text/html; charset=UTF-8", "UTF-8", null);
                // Every link tap in the description is logged and intercepted. Returning true
                // stops the web view from navigating on its own. The link opens in an external
                // browser only when htmlLinksToExternalBrowser is true; a null flag counts as
                // false and uses the in-app web view.
                FS.setWebViewClient(binding.richDescription, new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        RemoteLogger.logEventLinkTap(viewModel.getName(), viewModel.getId(), url);
                        if (viewModel.getHtmlLinksToExternalBrowser() != null && viewModel.getHtmlLinksToExternalBrowser()) {
                            UiUtil.openExternalLink(getActivity(), url);
                        }
                        else {
                            UiUtil.openInternalWebview(getActivity(), url);
                        }
                        return true;
                    }
                });

                binding.richDescription.setVisibility(View.VISIBLE);
            }

            if (Strings.isNullOrEmpty(viewModel.getUrl())) {
                binding.eventWebLink.setVisibility(View.GONE);
            } else {
                // The event URL becomes both the href and the visible text of one anchor. For
                // example, a URL u gives <a href="u">u</a>.
                String htmlUrl = String.format("<a href=\"%s\">%s</a>", viewModel.getUrl(), viewModel.getUrl());
                binding.eventWebLink.setBackgroundColor(getResources().getColor(R.color.detail_background, null));
                String wrapped = StyledWebViewClient.wrapWithHTML(getContext(), htmlUrl);
                FS.trackWebView(binding.eventWebLink);
                binding.eventWebLink.loadDataWithBaseURL(null, wrapped, "text/html; charset=UTF-8", "UTF-8", null);
                // Link taps follow the same logging and external-or-internal rule as the
                // description above.
                FS.setWebViewClient(binding.eventWebLink, new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        RemoteLogger.logEventLinkTap(viewModel.getName(), viewModel.getId(), url);

                        if (viewModel.getHtmlLinksToExternalBrowser() != null && viewModel.getHtmlLinksToExternalBrowser()) {
                            UiUtil.openExternalLink(getActivity(), url);
                        }
                        else {
                            UiUtil.openInternalWebview(getActivity(), url);
                        }

                        return true;
                    }
                });

                binding.eventWebLink.setVisibility(View.VISIBLE);
            }
        }

        // The stats button is shown only when there is an external stats URL. Its click handler
        // reads that URL at tap time.
        if (!Strings.isNullOrEmpty(viewModel.getExternalStatsUrl())) {
            binding.stats.setVisibility(View.VISIBLE);
        } else {
            binding.stats.setVisibility(View.GONE);
        }

        setupAudioContainer();
        setupVideoContainer();
        setupGeneralLinks();
        setupNameDateTime();
        determineTicketingUrl(viewModel);
    }

    /**
     * Fills in the name, date and time. The date reads as the "today" string when the epoch falls
     * today. A true TBD-date flag overrides everything: the date shows TBD and the time is hidden.
     * Otherwise a time notice picks the time text. "tbd" formats the time as TBD, while the four
     * status notices and any other value hide the date and show a word. Without a notice, the time
     * is formatted according to event.isTbd().
     */
    private void setupNameDateTime() {
        Event event = viewModel.getAsEvent();
        binding.name.setText(event.getName());
        UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(event.getEpoch());
        DisplayableDate displayableDate = UiUtil.getDate(event.getEpoch());
        String dateStr = displayableDate.getDate();
        if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
            dateStr = getString(R.string.today);
        }

        binding.date.setText(dateStr);
        String eventTimeNotice = event.getEventTimeNotice();

        // A null TBD flag counts as false and falls through to the notice checks.
        if (event.getDateIsTBD() != null && event.getDateIsTBD()) {
            binding.date.setText(R.string.tbd_bold);
            binding.time.setVisibility(View.GONE);
        }
        else if (eventTimeNotice != null) {
            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                binding.time.setText(displayableDate.getTime(true));
            }
            else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                binding.date.setVisibility(View.GONE);
                binding.time.setText(getActivity().getString(R.string.canceled));
            }
            else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                binding.date.setVisibility(View.GONE);
                binding.time.setText(getActivity().getString(R.string.postponed));
            }
            else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                binding.date.setVisibility(View.GONE);
                binding.time.setText(getActivity().getString(R.string.delayed));
            }
            else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                binding.date.setVisibility(View.GONE);
                binding.time.setText(getActivity().getString(R.string.suspended));
            }
            else {
                // Any notice not matched above reads as an all-day event, with the date hidden.
                binding.date.setVisibility(View.GONE);
                binding.time.setText(getActivity().getString(R.string.all_day));
            }
        } else {
            binding.time.setText(displayableDate.getTime(event.isTbd()));
        }

        // The custom outcome and score rows are only ever made visible here. Nothing in this
        // method hides them.
        String customOutcome = viewModel.getCustomOutcome();
        if (customOutcome != null) {
            binding.customOutcomeValue.setVisibility(View.VISIBLE);
            binding.customOutcomeValue.setText(customOutcome);
        }

        String customScore = viewModel.getCustomScore();
        if (customScore != null) {
            binding.customScoreValue.setVisibility(View.VISIBLE);
            binding.customScoreValue.setText(customScore);
        }
    }

    /**
     * Works like the audio section, but for videos. A tap is dispatched by source type, compared
     * ignoring case. YOUTUBE uses the YouTube screen, BROWSER opens a web link, and STREAMING uses
     * the in-app video player. Any other non-label type only logs the tap.
     */
    private void setupVideoContainer() {
        if (viewModel.getVideo() == null || viewModel.getVideo().size() == 0 || Boolean.TRUE.equals(viewModel.getVideoDisabled())) {
            binding.watchLiveContainer.setVisibility(View.GONE);
            return;
        }

        binding.watchLiveContainer.removeAllViews();
        binding.watchLiveContainer.setVisibility(View.VISIBLE);

        for (Video video : viewModel.getVideo()) {
            View item = getLayoutInflater().inflate(R.layout.watch_live_item, null);
            ImageView icon = item.findViewById(R.id.watchLiveIcon);
            if (!Strings.isNullOrEmpty(video.getTitle())) {
                TextView audioText = item.findViewById(R.id.watchLiveText);
                audioText.setText(video.getTitle());
            }
            if (video.getSourceType() == null || video.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
                item.setOnClickListener(null);

                if (icon != null) {
                    icon.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.text_color, null)));
                }

                item.findViewById(R.id.link_out_arrow).setVisibility(View.GONE);
            } else {
                item.setOnClickListener(view -> {
                    RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.watch_button_tap, viewModel.getName(), video.getUrl(), null);

                    Timber.d("Using the following video url: %s", video.getUrl());
                    if (video.getSourceType() != null) {
                        if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {

                            // Before launch, the sponsor image falls back to the one on the team's
                            // default video. The description prefers the formatted text, then the
                            // unformatted text, and is an empty string when both are empty.
                            String videoId = YouTubeUtil.getVideoId(video.getUrl());

                            Attachment sponsorImage = video.getSponsorImage();
                            if (sponsorImage == null) {
                                if (team != null && team.getDefaultVideo() != null) {
                                    sponsorImage = team.getDefaultVideo().getSponsorImage();
                                }
                            }

                            String description = "";
                            if (!Strings.isNullOrEmpty(video.getFormattedDescription())) {
                                description = video.getFormattedDescription();
                            } else if (!Strings.isNullOrEmpty(video.getUnformattedDescription())) {
                                description = video.getUnformattedDescription();
                            }

                            YouTubeFragment.launch(getActivity(), videoId, video.getTitle(), video.getSubtitle(), sponsorImage, video.getSponsorExternalUrl(), description);

                        } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {

                            // A youtube.com URL goes to an external link handler, and any other
                            // URL goes to the in-app web view. A null URL does nothing.
                            if (video.getUrl() != null) {
                                if (video.getUrl() != null && video.getUrl().contains("youtube.com")) {
                                    UiUtil.openExternalLink(getActivity(), video.getUrl());
                                } else {
                                    UiUtil.openInternalWebview(getActivity(), video.getUrl());
                                }
                            }

                        } else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {

                            // The formatted description is preferred, with the unformatted one as
                            // fallback. Unlike the YouTube path, there is no team fallback for the
                            // sponsor image.
                            if (!Strings.isNullOrEmpty(video.getFormattedDescription())) {
                                VideoPlayerFragment.launch(getActivity(), video.getUrl(), video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getFormattedDescription());
                            } else {
                                VideoPlayerFragment.launch(getActivity(), video.getUrl(), video.getTitle(), video.getSubtitle(), video.getSponsorImage(), video.getSponsorExternalUrl(), video.getUnformattedDescription());
                            }
                        }
                    }
                });
            }
            binding.watchLiveContainer.addView(item);
        }

    }

    /**
     * Adds one tappable box per general URL, with its title and icon. The icon is loaded from the
     * entry's source with a placeholder drawable configured. A null list returns before clearing,
     * so boxes from an earlier refresh remain.
     */
    private void setupGeneralLinks() {
        RealmList<GeneralUrl> generalUrls = viewModel.getGeneralUrls();

        if (generalUrls == null) {
            return;
        }

        binding.generalLinksContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < generalUrls.size(); i++) {
            GeneralUrl generalUrl = generalUrls.get(i);
            View item = inflater.inflate(R.layout.general_url_box, null);

            TextView title = item.findViewById(R.id.title);
            title.setText(generalUrl.getTitle());

            ImageView icon = item.findViewById(R.id.icon);

            ImageUriLoaderFactory.configure()
                    .source(generalUrl.getIcon())
                    .placeholder(R.drawable.ic_event_general_url)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(icon);

            // A tap logs the event and URL, then opens the URL in the in-app web view.
            item.setOnClickListener(view -> {
                RemoteLogger.logEventGeneralUrlTap(viewModel.getName(), viewModel.getId(), generalUrl.getUrl());
                UiUtil.openInternalWebview(getActivity(), generalUrl.getUrl());
            });

            binding.generalLinksContainer.addView(item);
        }
    }

    /**
     * Acts only when the isFanxLight boolean resource is true; otherwise the row is hidden. The
     * row opens the onboarding activity with the raise_code_only extra. Its title and icon come
     * from the school's raise campaign menu item when present; otherwise a default string is used
     * and the icon is left as laid out.
     */
    public void setupGotoRaiseRow() {
        if (getResources().getBoolean(R.bool.isFanxLight)) {
            MenuItem menuItem = App.dataService().fetchSchool().getMoreMenuItems().getRaiseCampaign();
            binding.gotoJoinRaise.setVisibility(View.VISIBLE);
            binding.gotoJoinRaise.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), SnapMobileAppOnboardingActivity.class);
                intent.putExtra("raise_code_only", true);
                startActivity(intent);
            });

            if (menuItem != null && !Strings.isNullOrEmpty(menuItem.getTitle())) {
                binding.gotoJoinRaiseText.setText(menuItem.getTitle());
            } else {
                binding.gotoJoinRaiseText.setText(getString(R.string.join_a_raise_campaign));
            }

            if (menuItem != null && menuItem.getIcon() != null && !Strings.isNullOrEmpty(menuItem.getIcon().getUrl())) {
                ImageUriLoaderFactory.configure()
                        .source(menuItem.getIcon().getUrl())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(binding.gotoJoinRaiseIcon);
            }
        } else {
            binding.gotoJoinRaise.setVisibility(View.GONE);
        }
    }

    /**
     * Goes through the checks in order, and the first one that applies sets the button's look and
     * returns. The button is hidden when rewards are off for the school, when the event disables
     * rewards, or when the location rules fail. It is dimmed for signed-out users, for status
     * notices and zero points, and shows "added" once a transaction exists. It gets a deactivated
     * fill outside the time window. A click handler that checks in is attached only after every
     * check passes.
     */
    private void setupCheckInButtonState() {
        CheckInManager checkInManager = CheckInManager.getInstance(getActivity());
        if (viewModel == null || !EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
            binding.rewardsCheckIn.setVisibility(View.GONE);
            binding.checkInStatus.setVisibility(View.GONE);
            return;
        }

        // Tints the icon with a color that contrasts with the primary color, so it stays readable
        // on the button.
        binding.checkInImage.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));

        if (viewModel.getDisableRewards() != null && viewModel.getDisableRewards()) {
            binding.rewardsCheckIn.setVisibility(View.GONE);
            binding.checkInStatus.setVisibility(View.GONE);
            return;
        }

        // Location rules apply to games only when geofencing is on, so a game with geofencing
        // disabled skips them. An act always needs a rewardable location.
        if (viewModel.isGame()) {
            if (!viewModel.getGeofenceDisabled()) {
                // Covers a home game at the home arena (no custom location name) whose arena is
                // not marked rewardable. A null rewardable flag counts as not rewardable.
                if (viewModel.isAtHome() && Strings.isNullOrEmpty(viewModel.getLocationName()) && viewModel.getHomeArena() != null && (viewModel.getHomeArena().getRewardable() == null || !viewModel.getHomeArena().getRewardable())) {
                    DiagnosticLogger.log("HomeScreenNeutral At Home & Arena is not rewardable");
                    binding.rewardsCheckIn.setVisibility(View.GONE);
                    binding.checkInStatus.setVisibility(View.GONE);
                    return;
                }
                if (viewModel.isAtHome() && !Strings.isNullOrEmpty(viewModel.getLocationName()) && viewModel.getRewardableLocation() == null) {
                    DiagnosticLogger.log("GameDetail At Home & custom location & No Rewardable Location");
                    binding.rewardsCheckIn.setVisibility(View.GONE);
                    binding.checkInStatus.setVisibility(View.GONE);
                    return;
                }

                if (!viewModel.isAtHome() && viewModel.getRewardableLocation() == null) {
                    DiagnosticLogger.log("GameDetail Not At Home & No Rewardable Location");
                    binding.rewardsCheckIn.setVisibility(View.GONE);
                    binding.checkInStatus.setVisibility(View.GONE);
                    return;
                }
            }
        } else if (viewModel.getRewardableLocation() == null) {
            DiagnosticLogger.log("GameDetail At Home & custom location & No Rewardable Location");
            binding.rewardsCheckIn.setVisibility(View.GONE);
            binding.checkInStatus.setVisibility(View.GONE);
            return;
        }

        // Check Authentication
        if (!AccountManager.getInstance(getActivity()).isAuthenticated()) {
            DiagnosticLogger.log("GameDetail Not Authenticated");
            // An alpha of 76 out of 255 draws the background at about 30% opacity, the dimmed look
            // used for every disabled state here. The tap only shows a login toast.
            Drawable disabledDrawable = FS.Resources_getDrawable(getResources(), R.drawable.tertiary_button_selector);
            disabledDrawable.setAlpha(76);
            binding.rewardsCheckIn.setBackground(disabledDrawable);
            binding.rewardsCheckIn.setOnClickListener(v -> Toast.makeText(getActivity(), R.string.please_login_to_check_in, Toast.LENGTH_LONG).show());
            setupCheckInButtonText(getString(R.string.check_in));
            return;
        }

        binding.rewardsCheckIn.setVisibility(View.VISIBLE);
        binding.checkInStatus.setVisibility(View.VISIBLE);

        // Full alpha, 255, restores the normal look, and the old handler is removed. Only the
        // final branch of this method attaches a new one.
        Drawable drawable = FS.Resources_getDrawable(getResources(), R.drawable.tertiary_button_selector);
        drawable.setAlpha(255);
        binding.rewardsCheckIn.setBackground(drawable);
        binding.rewardsCheckIn.setOnClickListener(null);

        //Disable button rendering for canceled/postponed/delayed//suspended events
        if (viewModel.getEventTimeNotice() != null && (viewModel.getEventTimeNotice().equalsIgnoreCase("postponed") || viewModel.getEventTimeNotice().equalsIgnoreCase("canceled")
                || viewModel.getEventTimeNotice().equalsIgnoreCase("delayed") || viewModel.getEventTimeNotice().equalsIgnoreCase("suspended"))) {

            DiagnosticLogger.log("GameDetail Postponed/Cancled/Delayed");
            Drawable disabledDrawable = FS.Resources_getDrawable(getActivity().getResources(), R.drawable.tertiary_button_selector);
            disabledDrawable.setAlpha(76);
            binding.rewardsCheckIn.setBackground(disabledDrawable);
            setupCheckInButtonText(getResources().getString(R.string.event_not_eligible_for_check_in));
            binding.checkInImage.setVisibility(View.INVISIBLE);
            return;
        }

        //Disable button rendering for 0 point events
        if (rewardsPoints == null || rewardsPoints == 0) {
            DiagnosticLogger.log("GameDetail Zero Points");
            Drawable disabledDrawable = FS.Resources_getDrawable(getActivity().getResources(), R.drawable.tertiary_button_selector);
            disabledDrawable.setAlpha(76);
            binding.rewardsCheckIn.setBackground(disabledDrawable);
            setupCheckInButtonText(getResources().getString(R.string.event_not_eligible_for_check_in));
            binding.checkInImage.setVisibility(View.INVISIBLE);
            return;
        }

        //Already Checked In
        if (App.dataService().getTransactionForId(viewModel.getId()) != null) {
            DiagnosticLogger.log("GameDetail Already Checked in");
            Drawable disabledDrawable = FS.Resources_getDrawable(getResources(), R.drawable.tertiary_button_selector);
            disabledDrawable.setAlpha(76);
            binding.rewardsCheckIn.setBackground(disabledDrawable);
            setupCheckInButtonText(getString(R.string.added));
            FS.Resources_setImageResource(binding.checkInImage, R.drawable.ic_check_selection);
            return;
        }

        // Outside the window, no handler is attached, so taps do nothing. The before-window and
        // countdown states keep the "check in" text, and any other state is treated as expired.
        if (!checkInManager.isInTimeWindow(viewModel.getAsEvent())) {
            int windowState = checkInManager.getTimeWindowState(viewModel.getAsEvent());
            binding.rewardsCheckIn.setBackgroundResource(R.color.button_tertiary_deactivated_fill_color);
            // 0: before the window, 1: counting down to it
            if (windowState == CheckInManager.BEFORE_WINDOW ||
                    windowState == CheckInManager.COUNTDOWN) {
                DiagnosticLogger.log("GameDetail Before/Countdown Window");
                setupCheckInButtonText(getString(R.string.check_in));
            } else {
                DiagnosticLogger.log("GameDetail Expired");
                setupCheckInButtonText(getString(R.string.expired));
            }

            return;
        }

        setupCheckInButtonText(getString(R.string.check_in));
        // Everything is re-checked at tap time, because the clock and the location may have
        // changed since the button was drawn.
        binding.rewardsCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logRewardsCheckinEventDetailTap(viewModel.getId(), viewModel.getName());

                // Users without a validated email are sent to the rewards home screen instead of
                // checking in.
                if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {

                    // Handle things like button mashing and life cycle control
                    if (debounce) {
                        return;
                    }

                    // The check fails if the time is outside the window, if location services are
                    // off, or, with geofencing on, if the user is outside the geofence. The
                    // branches below report only the first failing reason, in this order: location
                    // services, then time window, then geofence.
                    if (!checkInManager.isInTimeWindow(viewModel.getAsEvent()) || !checkInManager.areLocationServicesOn() ||
                            (!viewModel.getGeofenceDisabled() && !checkInManager.isInGeoFence(viewModel.getAsEvent()))) {

                        DiagnosticLogger.log("HomeScreen Not in Time Window/LocationServices on/Geofence");
                        // Can't check in for some reason
                        if (!checkInManager.areLocationServicesOn()) {
                            if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                Toast.makeText(getActivity(), getString(R.string.enable_location_services), Toast.LENGTH_LONG).show();
                            } else {
                                ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                            }

                        } else if (!checkInManager.isInTimeWindow(viewModel.getAsEvent())) {

                            int windowState = checkInManager.getTimeWindowState(viewModel.getAsEvent());
                            String message;
                            // 0: the window has not started yet
                            if (windowState == CheckInManager.BEFORE_WINDOW) {
                                message = getString(R.string.rewards_time_not_started);
                            } else {
                                message = getString(R.string.rewards_after_time_window);
                            }

                            if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                            } else {
                                ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                            }

                        } else {

                            if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                                Toast.makeText(getActivity(), R.string.outside_of_check_in_zone, Toast.LENGTH_LONG).show();
                            } else {
                                ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                            }
                        }

                        return;
                    }

                    // Set before the request is built, so a second tap while it is in flight
                    // returns at the debounce check above.
                    debounce = true;

                    // Allow checking in, submit the request
                    AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
                    RewardsCheckInData checkInData = new RewardsCheckInData();
                    // Coordinates are narrowed from double to float. They are sent as 0, 0 when no
                    // current location is known.
                    if (CheckInManager.getInstance(getActivity()).getCurrentLocation() != null) {
                        checkInData.setLatitude((float) CheckInManager.getInstance(getActivity()).getCurrentLocation().getLatitude());
                        checkInData.setLongitude((float) CheckInManager.getInstance(getActivity()).getCurrentLocation().getLongitude());
                    } else {
                        checkInData.setLatitude(0);
                        checkInData.setLongitude(0);
                    }

                    // A game is reported as EVENT and an act as ACT. In both cases the event id is
                    // the location id.
                    if (viewModel.isGame()) {
                        checkInData.setLocationType("EVENT");
                    } else {
                        checkInData.setLocationType("ACT");
                    }
                    checkInData.setLocationId(viewModel.getId());
                    callManager.addCall("rewards checkin", checkInData);
                    callManager.doCalls(new AwsCallManager.CallManagerCallback() {
                        @Override
                        public void onUpdate(String currentCallName) {
                        }

                        // Marks the button as checked in: dimmed, with the check icon, the handler
                        // removed and the status text set. It then reloads rewards transactions
                        // and point sources in the background, ignoring their results.
                        @Override
                        public void onSuccess() {
                            // Successful check in, update image/text
                            debounce = false;
                            // The view's resources, as the fragment may be detached by now.
                            Drawable disabledDrawable = FS.Resources_getDrawable(binding.rewardsCheckIn.getResources(), R.drawable.tertiary_button_selector);
                            disabledDrawable.setAlpha(76);
                            binding.rewardsCheckIn.setBackground(disabledDrawable);
                            FS.Resources_setImageResource(binding.checkInImage, R.drawable.ic_check_selection);
                            binding.rewardsCheckIn.setOnClickListener(null);
                            binding.checkInStatus.setText(R.string.you_checked_in);

                            // Reload transactions list
                            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
                            callManager.addCall("rewards transactions");
                            callManager.addCall("rewards point sources");
                            callManager.doCalls(new AwsCallManager.CallManagerCallback() {
                                @Override
                                public void onUpdate(String currentCallName) {
                                }

                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onFailure(String message) {
                                }
                            });
                        }

                        @Override
                        public void onFailure(String message) {
                            // Clears debounce so the user can try again. The toast shows only
                            // while the fragment is still attached to an activity.
                            debounce = false;
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "Unable to check in at this time" + message, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                }
            }
        });
    }

    /**
     * With points, the points are put in front of the text. For example, 50 gives "50", then the
     * pts string, a space and the text. Without points, the text is uppercased, so "check in"
     * becomes "CHECK IN". The text color is chosen to contrast with the primary color.
     */
    private void setupCheckInButtonText(String text) {
        StringBuilder sb = new StringBuilder();

        if (rewardsPoints == null || rewardsPoints == 0) {
            binding.checkInText.setText(text.toUpperCase());
        } else {
            sb.append(rewardsPoints).append(getString(R.string.pts)).append(" ").append(text);
            binding.checkInText.setText(sb.toString());
        }

        binding.checkInText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
    }

    /**
     * Sets the status line in priority order. Rewards off makes it invisible. Geofencing on with
     * location services off shows an enable prompt. No points makes it invisible. Otherwise the
     * four time notices, then the window state, pick the message. This method never makes the line
     * visible again; setupCheckInButtonState does that.
     */
    private void setupCheckInText() {
        CheckInManager checkInManager = CheckInManager.getInstance(getActivity());
        // The window state is computed before the feature check, so this method needs a view model
        // even when rewards are off.
        int windowState = checkInManager.getTimeWindowState(viewModel.getAsEvent());

        if (!EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
            binding.checkInStatus.setVisibility(View.INVISIBLE);
            return;
        }

        if (!viewModel.getGeofenceDisabled() && !checkInManager.areLocationServicesOn()) {
            binding.checkInStatus.setText(R.string.enable_location_services);
            return;
        }

        if (rewardsPoints == null || (rewardsPoints != null && rewardsPoints == 0)) {
            binding.checkInStatus.setVisibility(View.INVISIBLE);
            return;
        }

        if (viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("postponed")) {
            binding.checkInStatus.setText(getString(R.string.checkin_postponed));
        }
        else if (viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("canceled")) {
            binding.checkInStatus.setText(getString(R.string.checkin_cancelled));
        }
        else if (viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("delayed")) {
            binding.checkInStatus.setText(getString(R.string.checkin_delayed));
        }
        else if (viewModel.getEventTimeNotice() != null && viewModel.getEventTimeNotice().equalsIgnoreCase("suspended")) {
            binding.checkInStatus.setText(getString(R.string.checkin_suspended));
        }
        else if (windowState == CheckInManager.BEFORE_WINDOW) {
            binding.checkInStatus.setText(R.string.rewards_time_not_started);
        } else if (windowState == CheckInManager.IN_WINDOW) {
            binding.checkInStatus.setText(R.string.rewards_in_time_window);
        } else if (windowState == CheckInManager.COUNTDOWN) {
            // The text is the remaining count, a space, then the minutes_to_check_in string. For
            // example, 12 gives "12 " followed by that string.
            long countDownRemaining = checkInManager.getCountDownTimeRemaining(viewModel.getAsEvent());
            String minutes = getString(R.string.minutes_to_check_in);
            binding.checkInStatus.setText(countDownRemaining + " " + minutes);
        } else {
            binding.checkInStatus.setText(R.string.rewards_after_time_window);
        }
    }

    private void updateFromState(AudioState state) {
        switch (state) {
            case Upcoming:
            case Past:
            case Live:
                audioLiveUpdateUtil.dispose();
                break;
            case Today:
                audioLiveUpdateUtil.startTicker();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the audio ticker was never created.
        if (audioLiveUpdateUtil != null) {
            audioLiveUpdateUtil.dispose();
        }
    }

    /**
     * Points are resolved first because the button state, its text and the status line all read
     * rewardsPoints. The location receiver is registered as not exported, so only broadcasts from
     * this app reach it.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Determine points
        rewardsPoints = viewModel.getRewardPoints();
        if (rewardsPoints == null) {
            RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
            if (rewardsConfiguration != null) {
                rewardsPoints = rewardsConfiguration.getDefaultEventPoints();
            }
        }

        setupNameDateTime();
        setupCheckInButtonState();
        setupCheckInText();
        setupTeamRow();
        setupGotoRaiseRow();

        IntentFilter fileter = new IntentFilter();
        fileter.addAction("location_updated");
        getActivity().registerReceiver(locationUpdateReceiver, fileter, Context.RECEIVER_NOT_EXPORTED);
        active = true;
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay matched.
        super.onPause();
        getActivity().unregisterReceiver(locationUpdateReceiver);
        active = false;
    }

    /**
     * Lets a caller change the tickets button directly. The next determineTicketingUrl run, on any
     * page rebuild, can override it.
     */
    public void setGetTicketsButtonVisibility(int visibility) {
        binding.tickets.setVisibility(visibility);
    }

    /**
     * Overrides the URL the tickets button opens until determineTicketingUrl next assigns one.
     */
    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }


    /**
     * If either the home or away team id is empty, only the event's own team row is used, showing
     * its sport icon, unless the team is missing or hidden. Otherwise both teams are fetched, and
     * each row shows unless its team is missing or hidden. A logo comes from the game's image for
     * that side, then the team's logo, then its sport icon. Clearing the tint lets a logo keep its
     * own colors. Rows are only hidden here, never shown again.
     */
    public void setupTeamRow() {
        boolean hidden = false;
        boolean homeHidden = false;
        Team teamToUse = null;
        if (Strings.isNullOrEmpty(viewModel.getHomeTeamId()) || Strings.isNullOrEmpty(viewModel.getAwayTeamId())) {
            // SHOW ONLY THE TEAM THAT IS INSIDE THE EVENT
            binding.teamInfo2.setVisibility(View.GONE);
            if (team != null && (team.getHidden() == null || !team.getHidden())) {
                teamToUse = team;

                if (teamToUse.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(teamToUse.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfoIcon);
                }

                binding.teamInfoText.setText(getString(R.string.team_info));
            } else {
                binding.teamInfo.setVisibility(View.GONE);
            }

            // The listener is attached even when the row was hidden, and it reads team at tap
            // time.
            binding.teamInfo.setOnClickListener(view -> {
                gotoTeamRoster(team.getId());
            });


        } else {
            // SHOW BOTH TEAMS THAT ARE INVOLVED WITH THIS GAME
            Team homeTeam = App.dataService().fetchTeam(viewModel.getHomeTeamId());
            Team awayTeam = App.dataService().fetchTeam(viewModel.getAwayTeamId());

            // Fetched again to read the per-side logo images, which take priority over the teams'
            // own logos.
            Game game = App.dataService().fetchGame(getAppContext().getId());
            if ((homeTeam == null) || (homeTeam.getHidden() != null && homeTeam.getHidden())) {
                homeHidden = true;
                binding.teamInfo.setVisibility(View.GONE);
            }
            if ((awayTeam == null) || (awayTeam.getHidden() != null) && (awayTeam.getHidden() == true)) {
                hidden = true;
                binding.teamInfo2.setVisibility(View.GONE);
            }
            if (!homeHidden) {
                if (game.getHomeTeamLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(game.getHomeTeamLogoImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfoIcon);

                    ImageViewCompat.setImageTintList(binding.teamInfoIcon, null);
                } else if (homeTeam.getLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(homeTeam.getLogoImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfoIcon);

                    ImageViewCompat.setImageTintList(binding.teamInfoIcon, null);
                } else if (homeTeam.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(homeTeam.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfoIcon);
                }

                binding.teamInfoText.setText(homeTeam.getName() + " " + getString(R.string.team_info));
                binding.teamInfo.setOnClickListener(view -> {
                    gotoTeamRoster(homeTeam.getId());
                });
            }

            if (!hidden) {
                // Away team
                if (game.getAwayTeamLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(game.getAwayTeamLogoImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfo2Icon);

                    ImageViewCompat.setImageTintList(binding.teamInfo2Icon, null);
                } else if (awayTeam.getLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(awayTeam.getLogoImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfo2Icon);

                    ImageViewCompat.setImageTintList(binding.teamInfo2Icon, null);
                } else if (awayTeam.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(awayTeam.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(binding.teamInfo2Icon);
                }

                binding.teamInfo2Text.setText(awayTeam.getName() + " " + getString(R.string.team_info));
                binding.teamInfo2.setOnClickListener(view -> {
                    gotoTeamRoster(awayTeam.getId());
                });
            }
        }
    }

    @Override
    protected boolean usesViewBinding() {
        // Returns true because onCreateView inflates and keeps a view binding.
        return true;
    }

    /**
     * Rebuilds only the sections that setupMediaPage draws. The check-in state, team rows and
     * raise row are redrawn only in onResume.
     */
    public void update() {
        setupMediaPage();
    }
}
