/*
 * Loading screen opened from a push notification: it reads the notification extras, switches the
 * current app id to the notification's school, and asks AwsCallManager to run a list of named data
 * calls chosen by the notification type. When the calls succeed, a DATALOAD_UPDATE broadcast
 * reaches the receiver that is registered only between onResume and onPause. The receiver checks
 * that the referenced content still exists and then routes through gotoDestinationScreen, which
 * restores the original app id and picks a screen, helper SDK or web view. A broadcast without the
 * UPDATED flag shows a retry button, and content that no longer exists sends the user home after
 * two seconds.
 */
package com.ixmerex.fan.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.sports_bingo.SportsBingoFragment;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.databinding.ActivityLoadingBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.thirdpartysdks.AXSHelper;
import com.ixmerex.fan.thirdpartysdks.PaciolanHelper;
import com.ixmerex.fan.thirdpartysdks.TicketmasterHelper;
import com.ixmerex.fan.thirdpartysdks.VenueNextHelper;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;
import logging.AppLogger;

public class LoadingActivity extends AppCompatActivity {

  /**
   * Extra key for a fully qualified class name. gotoDestinationScreen loads it with Class.forName
   * as the fallback destination for several notification types.
   */
  public static final String DESTINATION = "destination";

  /**
   * Extra keys read in onCreate; the id and type choose both the data calls and the destination,
   * and all of them are logged on resume.
   */
  public static final String NOTIFICATION_DATA_ID = "NOTIFICATION_DATA_ID";
  public static final String NOTIFICATION_DATA_TITLE = "NOTIFICATION_DATA_TITLE";
  public static final String NOTIFICATION_DATA_TYPE = "NOTIFICATION_DATA_TYPE";
  public static final String NOTIFICATION_ACTION = "NOTIFICATION_ACTION";
  public static final String NOTIFICATION_URL = "NOTIFICATION_URL";

  /**
   * When the NOTIFICATION_ACTION extra equals this value (case ignored), gotoDestinationScreen
   * does not start NavigationActivity before routing.
   */
  public static final String DONT_START_HOME = "DONT_START_HOME";

  /**
   * Extra key for the school whose data is loaded; it becomes the current app id during the load
   * and is also passed to the destination in its arguments.
   */
  public static final String SCHOOL_ID = "SCHOOL_ID";

  public static final String PROMOTION_ID = "promotion_id";

  private boolean sentAnalytics = false;

  /**
   * Created on the first onResume and reused afterwards; it is registered on every resume and
   * unregistered on every pause, so broadcasts sent while paused are not seen here.
   */
  private BroadcastReceiver loadMessageReceiver;
  private IntentFilter intentFilter;

  private String promotionId;
  private String dest;
  private String notificationID;
  private String notificationTitle;
  private String notificationType;
  private String action;
  private String url;
  /**
   * App id in effect before the first load. It is captured only once, so a retry cannot overwrite
   * it with the notification's school id, and gotoDestinationScreen restores it.
   */
  private String originalSchoolId;
  private String schoolId;

  /**
   * Zero means no data has ever been fetched, which hides the close button.
   */
  private long lastFetchedTimestamp;

  /**
   * Routing state filled in by gotoDestinationScreen's type branches and read at its end to choose
   * the single launch action.
   */
  private Promotion promo;
  private TicketmasterPresenceConfiguration ticketmasterConfiguration;
  private FlashSeatsConfiguration fsConfig;
  private Paciolan paciolan;
  private String openExternalWebView = null;
  private String  openInternalWebView = null;
  private String openInternalWebViewTitle = null;
  private boolean openFlashSeats = false;
  private boolean sportsBingo = false;
  private String sportsBingoTitle = "";
  private boolean openPaciolan = false;

  private ActivityLoadingBinding binding;

  /**
   * Filled by the dependency injection call in onCreate.
   */
  EndpointService endpointService;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityLoadingBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    setOnClickListeners();

    // Assumes the intent has extras. Only action and schoolId get "" defaults, so later calls such
    // as action.equalsIgnoreCase do not meet a null; the other values may be null.
    promotionId = getIntent().getExtras().getString(PROMOTION_ID);
    dest = getIntent().getExtras().getString(DESTINATION);
    notificationID = getIntent().getExtras().getString(NOTIFICATION_DATA_ID);
    notificationTitle = getIntent().getExtras().getString(NOTIFICATION_DATA_TITLE);
    notificationType = getIntent().getExtras().getString(NOTIFICATION_DATA_TYPE);
    action = getIntent().getExtras().getString(NOTIFICATION_ACTION,"");
    url = getIntent().getExtras().getString(NOTIFICATION_URL);
    schoolId = getIntent().getExtras().getString(SCHOOL_ID, "");

    MainApplication.component().inject(this);

    DiagnosticLogger.log("Notification opened, payload: " + getIntent().getExtras().getString("pushnotificationpayload"));

    lastFetchedTimestamp = App.dataService().getLastFetchedTimestamp();
    // With no cached data yet, the close button, which goes home, is hidden until a load can
    // finish.
    if (lastFetchedTimestamp == 0) {
      binding.closeButton.setVisibility(View.GONE);
    }

    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));
    // Starts the load right away when the device is connected.
    setupDisplay();

    DiagnosticLogger.initialize(this);
  }

  @Override
  protected void onPause() {
    // Mirrors the registration in onResume; the null check covers a pause before any receiver was
    // created.
    if (loadMessageReceiver != null) {
      unregisterReceiver(loadMessageReceiver);
    }
    super.onPause();
  }

  @Override
  protected void onResume() {
    if (loadMessageReceiver == null) {
      createReceiver();
    }
    // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the filter is the one built in
    // createReceiver.
    registerReceiver(loadMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

    // Runs on every resume, so coming back to this screen logs the open event again.
    RemoteLogger.logPushNotificationOpened(
        RemoteLogger.RemoteLogEvent.push_notification_opened,
        action,
        notificationID,
        notificationTitle,
        notificationType,
        url);
    super.onResume();
  }

  private void createReceiver()
  {
    loadMessageReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // A missing UPDATED extra counts as false and leads to the retry UI instead of routing.
        Boolean update = intent.getBooleanExtra("UPDATED",false);
        if (update)
        {
          // Verify that the AC still exists
          if (notificationType != null && !notificationType.equalsIgnoreCase(ModelEnum.TOURNAMENT.toString()))
          {
            if (!Strings.isNullOrEmpty(notificationID))
            {
              ModelEnum me = ModelEnum.fromString(notificationType);
              if (App.dataService().fetchModelById(notificationID,me.getClazz()) == null)
              {
                showMissingOrExpiredMessage();
                return;
              }
            }
          }

          // Verify that promotion still exists
          if (promotionId != null)
          {
            Promotion p = App.dataService().fetchPromotion(promotionId);
            if (p == null)
            {
              showMissingOrExpiredMessage();
              return;
            }
          }

          gotoDestinationScreen();
        }
        else
        {
          showNetworkErrorRetryDialog();
        }
      }
    };

    // Both actions go to the same onReceive; only the UPDATED extra tells them apart.
    intentFilter = new IntentFilter();
    intentFilter.addAction("DATALOAD_UPDATE");
    intentFilter.addAction("DATALOAD_ERROR");

  }

  private void retry() {
    doDataCall();
  }

  /**
   * Set on click listeners
   */
  private void setOnClickListeners() {
    // Close leaves for home at once; retry first refreshes the connection UI through setupDisplay
    // and then reloads.
    binding.closeButton.setOnClickListener(v -> goHome());
    binding.retry.setOnClickListener(v -> {
      setupDisplay();
      retry();
    });
  }

  private void setupDisplay() {
    // When offline, no fetch starts: the screen shows the no-connection icon and the retry button.
    // When online, it starts the load and shows progress.
    if (!App.isConnected(this)) {
      binding.logo.setImageResource(R.drawable.ic_no_connection);
      binding.message.setText(R.string.not_connected);
      binding.loadingProgressBar.setVisibility(View.INVISIBLE);
      binding.retry.setVisibility(View.VISIBLE);
    } else {
      doDataCall();
      binding.message.setText(R.string.loading);
      binding.loadingProgressBar.setVisibility(View.VISIBLE);
      binding.retry.setVisibility(View.INVISIBLE);
    }
  }

  private void doDataCall() {
    // The three configuration calls are always made; the names are keys that AwsCallManager
    // understands. For example, a PROMOTION notification with rewards enabled for a signed-in user
    // gives six calls: the three configurations, "promo detail", "trivia games" and "rewards
    // transactions".
    List<String> calls = new ArrayList<>();
    calls.add("school configuration");
    calls.add("api configuration");
    calls.add("api configurations");

    // Expects notificationType to be set. Types not listed here, such as INVENTORY, TOURNAMENT or
    // REWARDS_CONFIGURATION, fall through to the final branch and only load sponsors.
    if (notificationType.equalsIgnoreCase(ModelEnum.ACT.name())) {
      calls.add("act detail");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.EVENT.name())) {
      calls.add("game detail");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.TEAM.name())) {
      calls.add("team detail");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.PLAYER.name())) {
      calls.add("player detail");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.PLACE.name())) {
      calls.add("place by id");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.PROMOTION.name())) {
      calls.add("promo detail");
      calls.add("trivia games");
      if(EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool()) && AccountManager.getInstance(this).isAuthenticated()){
        calls.add("rewards transactions");
      }
    } else if (notificationType.equalsIgnoreCase(ModelEnum.DETAIL_GUIDE.name())) {
      calls.add("fan guide cards");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.TRIVIA_GAME.name())) {
      calls.add("trivia games");
      if(EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool()) && AccountManager.getInstance(this).isAuthenticated()){
        calls.add("rewards transactions");
      }
    } else if (notificationType.equalsIgnoreCase(ModelEnum.VIDEO.name())) {
      calls.add("on-demand videos");
    } else if (notificationType.equalsIgnoreCase(ModelEnum.COACH.name())) {
      calls.add("coach detail");
    } else {
      AppLogger.warn("Unknown type for push notification");
      calls.add("sponsors");
    }

    AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());

    // save off original school id
    if (originalSchoolId == null) {
      originalSchoolId = App.getCurrentAppId();
    }
    // Switches the app id so the calls fetch the notification's school; the value is "" when the
    // extra was missing.
    App.setCurrentAppId(schoolId);

    for (int i = 0; i < calls.size(); i++) {
      // Each call gets the notification id as its parameter when one exists; otherwise it is added
      // without one.
      if (Strings.isNullOrEmpty(notificationID)) {
        awsCallManager.addCall(calls.get(i));
      } else {
        awsCallManager.addCall(calls.get(i), notificationID);
      }

    }

    // onFailure and onUpdate do nothing, so only success moves the screen forward; a failed load
    // leaves the progress UI showing.
    awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
      @Override
      public void onFailure(String failure) {

      }

      @Override
      public void onUpdate(String update) {

      }

      @Override
      public void onSuccess() {
        // This broadcast reaches the receiver above, which checks existence and routes; analytics
        // and OneSignal are then set up from the freshly loaded API keys.
        App.dataService().broadcastDataLoadSuccess("DATALOAD_UPDATE", true, null);
        ApiKeys keys = App.dataService().fetchApiKeysForBuiltInId();
        if (keys != null) {
          MainApplication.initAnalytics(getApplicationContext());
          if (!Strings.isNullOrEmpty(keys.getOneSignal())) {
            MainApplication.initOneSignal(getApplicationContext(), keys.getOneSignal());
          }
        }

        // Branding images load only after success, because the school record they come from is
        // cached by then.
        setupImages();
      }
    });
  }

  /**
   * Set the images in the display
   */
  private void setupImages() {
    School school = App.dataService().fetchSchool();
    // With no school stored, both views keep their current state; each image is shown only when
    // its URL exists and is hidden otherwise.
    if (school != null) {
      if (school.getSplashScreenBackgroundImage() != null) {
        PicassoUtil.LoadWithImageLoader(school.getSplashScreenBackgroundImage(),
            ImageLoadingStrategy.DEFAULT_STRATEGY,
            0,
            null,
            binding.backgroundImage);
        binding.backgroundImage.setVisibility(View.VISIBLE);
      } else {
        binding.backgroundImage.setVisibility(View.INVISIBLE);
      }

      if (school.getSplashScreenLogo() != null) {
        PicassoUtil.LoadWithImageLoader(school.getSplashScreenLogo(),
            ImageLoadingStrategy.CENTER_INSIDE,
            0,
            null,
            binding.logo);
        binding.logo.setVisibility(View.VISIBLE);
      } else {
        binding.logo.setVisibility(View.INVISIBLE);
      }
    }
  }

  private void showMissingOrExpiredMessage() {
    // Shows the message and then goes home after 2000 ms on the thread that created the Handler.
    binding.message.setText(R.string.expired_or_missing_content);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        goHome();
      }
    }, 2000);
  }

  private void showNetworkErrorRetryDialog()
  {
    // Not a dialog: it updates the message text and shows the retry button, which calls doDataCall
    // again.
    binding.message.setText(R.string.loading_error);
    binding.retry.setVisibility(View.VISIBLE);
  }

  /**
   * Force the app to show the home activity
   */
  private void goHome() {
    // Finishing after the start removes this screen from the back stack, so Back does not return
    // to the loader.
    Intent intent = new Intent(this, NavigationActivity.class);
    startActivity(intent);
    finish();
  }

  /**
   * Launch the screen associated with the given content being displayed
   */
  private void gotoDestinationScreen() {
    try {
      // Arguments handed to the chosen destination; the school id always goes in first.
      Bundle args = new Bundle();
      args.putString(SCHOOL_ID, schoolId);
      // Restores the app id saved in doDataCall before any navigation starts.
      App.setCurrentAppId(originalSchoolId);
      AppContext appContext = null;
      // appContext is optional, but the PLACE and VIDEO branches below read its id.
      if (getIntent().hasExtra("appContext")) {
        appContext = (AppContext) Parcels.unwrap(getIntent().getParcelableExtra("appContext"));
      }
      // A null class means no screen to push; the web view fields or helper flags then decide what
      // happens.
      Class c = null;
      OnDemandVideo odv = null;
      // For promotions, a deep link resource picks the class. For a TICKETS link the class is
      // refined with the ticketing configuration, and missing ticketing falls back to home.
      if (notificationType.equalsIgnoreCase(ModelEnum.PROMOTION.toString())) {
        promo = App.dataService().fetchPromotion(notificationID);
        if (promo != null && promo.getDeepLinkResource() != null) {
          c = DeepLinkUtil.getDestinationClassForNotification(this, promo.getDeepLinkResource());
          if (promo.getDeepLinkResource().getType().equalsIgnoreCase(DeepLinkUtil.TICKETS)) {
            Ticketing t = App.dataService().fetchTicketing();
            if (t != null) {
              if (c == TicketmasterHelper.class) {
                if ((t.getTicketmasterPresenceConfigurations() != null) && (t.getTicketmasterPresenceConfigurations().size() > 0)) {
                  // Only the first Ticketmaster presence configuration is used; with none, the
                  // destination becomes home.
                  ticketmasterConfiguration = t.getTicketmasterPresenceConfigurations().get(0);
                } else {
                  c = HomeHostFragment.class;
                }
              } else if (c == AXSHelper.class) {
                if ((t.getFlashSeatsConfiguration() != null) && (t.getFlashSeatsConfiguration().size() > 0) && AXSHelper.IsAXSEnabled()) {
                  fsConfig = t.getFlashSeatsConfiguration().get(0);
                  // The configuration is stored and the destination is always home; the AXS launch
                  // happens in the final dispatch.
                  openFlashSeats = true;
                }
                // Doesn't launch FlashSeats until after the main screen loads
                c = HomeHostFragment.class;
              } else if (c == InternalWebView.class) {
                // Home-town ticketing opens its all-tickets URL in the internal web view over the
                // home screen.
                openInternalWebView = t.getHomeTownTicketing().getAllTicketsUrl();
                openInternalWebViewTitle = t.getHomeTownTicketing().getLabel();
                c = HomeHostFragment.class;
              } else if (c == PaciolanHelper.class)
              {
                // The class stays PaciolanHelper; the flag is set only when Paciolan is configured
                // and enabled.
                if ((t.getPaciolan() != null) && (PaciolanHelper.IsPaciolanEnabled())) {
                  openPaciolan = true;
                  paciolan = t.getPaciolan();
                }
              }
            } else {
              c = HomeHostFragment.class;
            }
          }
        } else if (promo.getSpringboardToUrl() != null && promo.getSpringboardToUrl()) {
          if (promo.getSportsBingoUrl() != null && promo.getSportsBingoUrl()) {
            openInternalWebView = promo.getUrl();
            sportsBingoTitle = promo.getName();
            sportsBingo = true;
          } else if (promo.getUrlToExternalBrowser() != null && promo.getUrlToExternalBrowser()) {
            openExternalWebView = promo.getUrl();
          } else {
            openInternalWebView = promo.getUrl();
          }
        } else {
          // Otherwise the destination extra names the class; an unknown name ends in the
          // ClassNotFoundException handler, which goes home.
          c = Class.forName(dest);
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.DETAIL_GUIDE.toString())) {
        DetailGuide fg = App.dataService().fetchFanGuideById(notificationID);
        if (fg != null && fg.getDeepLinkResource() != null) {
          c = DeepLinkUtil.getDestinationClassForNotification(this, fg.getDeepLinkResource());
        }
        // When a fan guide has both a deep link and a springboard URL, the class stays set and the
        // final dispatch prefers it over the web view unless it is HomeHostFragment.
        if (fg != null && fg.getSpringboardToUrl() != null && fg.getSpringboardToUrl()) {
          if (fg.getUrlToExternalBrowser() != null && fg.getUrlToExternalBrowser()) {
            openExternalWebView = fg.getUrl();
          } else {
            openInternalWebView = fg.getUrl();
          }
        } else if (c == null) {
          c = Class.forName(dest);
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.INVENTORY.toString())) {
        Inventory inv = App.dataService().fetchInventory(notificationID);
        if (inv != null && inv.getDeepLinkResource() != null) {
          c = DeepLinkUtil.getDestinationClassForNotification(this, inv.getDeepLinkResource());
        } else {
          c = Class.forName(dest);
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.TEAM.toString())) {
        // The team must be stored locally, or the user lands on home.
        if (App.dataService().fetchTeam(notificationID) != null) {
          c = TeamHostFragment.class;
          args.putString("team_id", notificationID);
        } else {
          c = HomeHostFragment.class;
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.PLAYER.toString())) {
        Player p = App.dataService().fetchPlayer(notificationID);
        // Players and coaches share one detail screen, keyed by "detail_id".
        if (p != null) {
          c = RosterDetailHostFragment.class;
          args.putString("detail_id", p.getId());
        } else {
          c = HomeHostFragment.class;
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.COACH.toString())) {
        Coach cc = App.dataService().fetchCoach(notificationID);
        if (cc != null) {
          c = RosterDetailHostFragment.class;
          args.putString("detail_id", cc.getId());
        } else {
          c = HomeHostFragment.class;
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.PLACE.toString())) {
        // Places are looked up by the appContext id rather than by the notification id, and ticket
        // links are handled as they are for promotions.
        Place p = App.dataService().fetchPlace(appContext.getId());
        if (p != null && p.getDeepLinkResource() != null) {
          c = DeepLinkUtil.getDestinationClassForNotification(this, p.getDeepLinkResource());
          if (p.getDeepLinkResource().getType().equalsIgnoreCase(DeepLinkUtil.TICKETS)) {
            Ticketing t = App.dataService().fetchTicketing();
            if (t != null) {
              if (c == TicketmasterHelper.class) {
                if ((t.getTicketmasterPresenceConfigurations() != null) && (t.getTicketmasterPresenceConfigurations().size() > 0)) {
                  ticketmasterConfiguration = t.getTicketmasterPresenceConfigurations().get(0);
                } else {
                  c = HomeHostFragment.class;
                }
              } else if (c == AXSHelper.class) {
                if ((t.getFlashSeatsConfiguration() != null) && (t.getFlashSeatsConfiguration().size() > 0) && AXSHelper.IsAXSEnabled()) {
                  fsConfig = t.getFlashSeatsConfiguration().get(0);
                  openFlashSeats = true;
                }
                c = HomeHostFragment.class;
              } else if (c == InternalWebView.class) {
                openInternalWebView = t.getHomeTownTicketing().getAllTicketsUrl();
                openInternalWebViewTitle = t.getHomeTownTicketing().getLabel();
                c = HomeHostFragment.class;
              } else if (c == PaciolanHelper.class)
              {
                if ((t.getPaciolan() != null) && (PaciolanHelper.IsPaciolanEnabled())) {
                  openPaciolan = true;
                  paciolan = t.getPaciolan();
                }
              }
            } else {
              c = HomeHostFragment.class;
            }
          }
        } else {
          PlaceSubTypeEnum subType = appContext.getPlaceSubTypeEnum();
          // Without a deep link, a place URL wins. Otherwise a subtype with content opens
          // PushNotificationActivity, a subtype without content goes home, and no subtype is first
          // derived from the place's own subType string.
          if (!Strings.isNullOrEmpty(p.getUrl())) {
            c = null;
            openInternalWebView = p.getUrl();
          } else if (subType != null && subType.hasContent()) {
            c = PushNotificationActivity.class;
          } else {
            if (subType != null) {
              c = HomeHostFragment.class;
            } else {
              if (!Strings.isNullOrEmpty(p.getSubType())) {
                appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.fromString(p.getSubType()));
              }
              c = PushNotificationActivity.class;
            }
          }
        }
      } else if (notificationType.equalsIgnoreCase(ModelEnum.TOURNAMENT.toString())) {
        c = BracketFragment.class;
      } else if (notificationType.equalsIgnoreCase(ModelEnum.TRIVIA_GAME.toString())) {
        // Need to route to TriviaHostFragment
        c = TriviaHostFragment.class;
      } else if (notificationType.equalsIgnoreCase(ModelEnum.REWARDS_CONFIGURATION.toString())) {
        // Need to route to RewardsHomeHostFragment
        c = RewardsHomeHostFragment.class;
      } else if (notificationType.equalsIgnoreCase(ModelEnum.VIDEO.toString())) {
        // The video is looked up by the appContext id, and its source type picks the screen; an
        // unknown source type leaves the class null.
        odv = App.dataService().fetchOnDemandVideosById(appContext.getId());

        if (odv.getSourceType().equalsIgnoreCase("YOUTUBE")) {
          c = YouTubeFragment.class;
        } else if (odv.getSourceType().equalsIgnoreCase("STREAMING")) {
          c = VideoPlayerFragment.class;
        } else if (odv.getSourceType().equalsIgnoreCase("BROWSER")) {
          c = HomeHostFragment.class;
        }
      } else if (!Strings.isNullOrEmpty(dest)) {
        c = Class.forName(dest);
      } else {
        c = HomeHostFragment.class;
      }

      // appContext is wrapped even when null, so every destination receives the key.
      args.putParcelable("appContext", Parcels.wrap(appContext));

      if (c == TriviaHostFragment.class) {
        // Looks to see if it is a promotion notification or a trivia game
        if (notificationType.equalsIgnoreCase(ModelEnum.PROMOTION.toString())) {
          // A promotion-driven trivia route uses the promotion's deep link id as the quiz id; a
          // direct trivia notification uses the notification id.
          Promotion p = App.dataService().fetchPromotion(promotionId);
          args.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, p.getDeepLinkResource().getId());
        } else {
          args.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, notificationID);
        }
      } else if (c == RewardsHomeHostFragment.class) {
        // Rewards notifications pass the id as "history"; promotion deep links pass their resource
        // id as "active_tab".
        if (notificationType.equalsIgnoreCase(ModelEnum.REWARDS_CONFIGURATION.toString())) {
          args.putString("history",notificationID);
        } else if (notificationType.equalsIgnoreCase(ModelEnum.PROMOTION.toString())) {
          Promotion p = App.dataService().fetchPromotion(promotionId);
          args.putString("active_tab", p.getDeepLinkResource().getId());
        }
      }

      if (notificationType.equalsIgnoreCase(ModelEnum.VIDEO.toString())) {
        if (odv.getSourceType().equalsIgnoreCase("YOUTUBE")) {
          String youTubeId = YouTubeUtil.getVideoId(odv.getUrl());
          // The formatted description is preferred, and the unformatted one is used when it is
          // empty.
          if (Strings.isNullOrEmpty(odv.getFormattedDescription())) {
            YouTubeFragment.fillLaunchArguments(args, youTubeId, odv.getTitle(), odv.getSubtitle(), odv.getSponsorImage(), odv.getSponsorExternalUrl(), odv.getUnformattedDescription());
          } else {
            YouTubeFragment.fillLaunchArguments(args, youTubeId, odv.getTitle(), odv.getSubtitle(), odv.getSponsorImage(), odv.getSponsorExternalUrl(), odv.getFormattedDescription());
          }
        } else if (odv.getSourceType().equalsIgnoreCase("STREAMING")) {
          // This is used to fill the launch arguments
          if (Strings.isNullOrEmpty(odv.getFormattedDescription())) {
            // fillArguments returns the bundle to use, so args is reassigned.
            args = VideoPlayerFragment.fillArguments(args, odv.getUrl(), odv.getTitle(), odv.getSubtitle(), odv.getSponsorImage(), odv.getSponsorExternalUrl(), odv.getUnformattedDescription());
          } else {
            args = VideoPlayerFragment.fillArguments(args, odv.getUrl(), odv.getTitle(), odv.getSubtitle(), odv.getSponsorImage(), odv.getSponsorExternalUrl(), odv.getFormattedDescription());
          }
        } else if (odv.getSourceType().equalsIgnoreCase("BROWSER")) {
          // Browser videos have HomeHostFragment as their class, so this URL is opened by the
          // external-link branch at the end.
          openExternalWebView = odv.getUrl();
        }
      }

      // Home navigation starts first unless the action asks otherwise; the branches below then
      // launch or hand off the destination.
      if (!action.equalsIgnoreCase(DONT_START_HOME)) {
        Intent intent = new Intent(this, NavigationActivity.class);
        startActivity(intent);
      }

      // Exactly one action runs, in priority order: AXS, VenueNext, Ticketmaster, Paciolan, any
      // non-home class, internal web view, external link. For example, an AXS promotion with AXS
      // disabled has class home and no flags, so only home is shown.
      if (openFlashSeats) {
        AXSHelper.LaunchActivity(getApplicationContext(), fsConfig);
      }
      else if (c == VenueNextHelper.class)
      {
        VenueNextHelper.LaunchVenueNext(this,promo);
      }
      else if (c != null && c == TicketmasterHelper.class)
      {
          TicketmasterHelper.LaunchTicketmaster(this, ticketmasterConfiguration);
      }
      else if (openPaciolan) {
        PaciolanHelper.OpenPaciolan(this,paciolan);
      } else if (c != null && c != HomeHostFragment.class) {
        NavigationActivity.HandlePushNotification(appContext, c, args);
      }
      else if (!Strings.isNullOrEmpty(openInternalWebView))
      {
        if (sportsBingo) {
          args.putString("url", openInternalWebView);
          args.putString("title", sportsBingoTitle);
          NavigationActivity.HandlePushNotification(appContext,SportsBingoFragment.class,args);
        }
        else {
          // Keeps a URL or hide_ui value already placed in args and fills in defaults only when
          // they are missing.
          if (!args.containsKey("url")) {
            args.putString("url", openInternalWebView);
          }
          if (!args.containsKey("hide_ui")) {
            args.putBoolean("hide_ui", false);
          }
          NavigationActivity.HandlePushNotification(appContext,InternalWebView.class,args);
        }
      }
      else if (!Strings.isNullOrEmpty(openExternalWebView))
      {
        UiUtil.openExternalLink(this, openExternalWebView);
      }

      // The loader always finishes once routing is done.
      finish();
    } catch (ClassNotFoundException e) {
      // Only a failed Class.forName is caught here; it logs the destination name and goes home.
      AppLogger.error("Missing class " + dest + " Defaulting to home screen");
      goHome();
    }
  }
}
