/*
 * Receives push notifications that the user opened and turns each one into an activity launch.
 * notificationOpened passes the notification to handleNotification(OSNotification). That method
 * stops unless one of two opt-in preferences is set. It then either opens the notification's URL
 * directly or picks a destination class from the model type and then the view type. Promotions
 * first go through pushPromotion, which may fetch the promotion from the server and check the
 * geofence. Every other route ends in handleNotification(Notification, ...), which starts
 * LoadingActivity with the destination and notification data as extras, plus the message kept in a
 * field.
 */
package com.ixmerex.fan.app.widget.pushnotification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.PushNotificationActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.model.Notification;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.FanXDebugger;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.thirdpartysdks.CueHelper;
import com.fullstory.FS;
import com.google.common.base.Strings;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.parceler.Parcels;
import timber.log.Timber;

public class FanxNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    /**
     * Used to read preferences and string resources and to start every activity launched from
     * here.
     */
    private Context context;
    /**
     * Set on each accepted notification before any routing, so it already holds that
     * notification's message when the launch intent is built.
     */
    private String message;

    public FanxNotificationOpenedHandler(Context context) {
        this.context = context;
    }

    /**
     * Opens an HTTP connection through the FS wrapper and returns the response stream, or null
     * when the URL is malformed or the connection fails; a non-null stream must be closed by the
     * caller.
     */
    private InputStream downloadImage(String url) {
        try {
            URL urlObject = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) FS.urlconnection_wrapInstance(urlObject.openConnection());

            connection.setDoInput(true);
            connection.connect();
            return connection.getInputStream();
        } catch (IOException e) {
            Timber.d("Error loading notification image" + e.toString());
        } catch (Exception e) {
            Timber.d("Error loading notification image" + e.toString());
        }
        return null;
    }

    /**
     * In the background a promotion is shown without the lookup and without the in-venue geofence
     * check that handlePromotion applies.
     */
    private void handleBackgroundPromotion(Notification notification) {
        handleNotification(notification, PushNotificationActivity.class, null);
    }

    private void handlePromotion(Promotion promo, Notification notification) {
        // In-venue-only promotions are shown only while ContextEngine reports the device inside
        // the geofence; outside it nothing is launched and the notification is dropped.
        if(promo.isInVenueOnly()) {
            if(ContextEngine.isInGeofence()) {
                handleNotification(notification, PushNotificationActivity.class, null);
            }
        } else {
            handleNotification(notification, PushNotificationActivity.class, null);
        }
    }

    public void handleNotification(final OSNotification osNotification) {
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        final String liveGamePrefKey = context.getString(R.string.pref_livegame);
        final String notificationPrefKey = context.getString(R.string.pref_auto_notification);
        // Both preferences default to false when unset, so notifications are ignored until the
        // user switches at least one of them on.
        boolean enableLiveGame = sharedPref.getBoolean(liveGamePrefKey, false);
        boolean enableBackgroundNotification = sharedPref.getBoolean(notificationPrefKey, false);
        if(!enableLiveGame && !enableBackgroundNotification) {
            /* User did not opt into this functionality */
            return;
        }
        DiagnosticLogger.initialize(context);
        final Notification notification = new Notification(osNotification);
        message = notification.getMessage();
        DiagnosticLogger.log("Notification received: " + osNotification.getBody());
        FanXDebugger.log(context, "Push Notification Received to Show Content:" + message);
        Timber.d("onReceive( ... ) -> message = %s", osNotification.getBody());

        // A notification with a URL skips all model and view-type routing: it is logged as opened,
        // handed to whatever app handles the URL, and the method returns, so the received event
        // below is never logged for it.
        if(!Strings.isNullOrEmpty(notification.getUrl())) {
            // The log gets an empty string rather than null when the notification has no view
            // type.
            String viewTypeName = "";
            if(notification.getViewType() != null) {
                viewTypeName = notification.getViewType().toString();
            }
            RemoteLogger.logPushNotificationOpened(RemoteLogger.RemoteLogEvent.push_notification_opened, "trampoline", notification.getId(), notification.getTitle(), viewTypeName, notification.getUrl());
            DiagnosticLogger.log("Trampoline Started");
            try {
                Intent trampolineIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getUrl()));
                // NEW_TASK lets startActivity work from a context that is not an Activity.
                trampolineIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(trampolineIntent);
            } catch (Exception e) {
                DiagnosticLogger.log("Trampoline error: " + e.toString());
            }
            return;
        }

        RemoteLogger.logPushNotificationReceivedEvent(RemoteLogger.RemoteLogEvent.push_notification_received, notification);

        // Model type is checked before view type, so a promotion or rewards notification is routed
        // by its model even when it also carries a view type.
        if(ModelEnum.PROMOTION.equals(notification.getModelEnum())){
            pushPromotion(notification);
            return;
        }

        if(ModelEnum.REWARDS_CONFIGURATION.equals(notification.getModelEnum())){
            handleNotification(notification, RewardsHomeHostFragment.class, null);
            return;
        }

        // Without a view type the home screen is the destination.
        if(!notification.isViewTypePopulated()) {
            handleNotification(notification, HomeHostFragment.class, null);
        } else if (ViewType.PLACE.equals(notification.getViewType())) {
            // The place is read from local data; when it is absent the subtype stays null and the
            // launch still goes ahead.
            Place place = App.dataService().fetchPlace(notification.getId());
            PlaceSubTypeEnum subTypeEnum = (place != null) ? PlaceSubTypeEnum.fromString(place.getSubType()) : null;
            handleNotification(notification, PushNotificationActivity.class, subTypeEnum);
        } else if(ViewType.GAME.equals(notification.getViewType()) || ViewType.ACT.equals(notification.getViewType())) {
            handleNotification(notification, EventDetailActivity.class, null);
        } else if (ViewType.PLAYER.equals(notification.getViewType())) {
            handleNotification(notification, RosterDetailHostFragment.class, null);
        } else if (ViewType.COACH.equals(notification.getViewType())) {
            handleNotification(notification, RosterDetailHostFragment.class, null);
        } else if (ViewType.CUE.equals(notification.getViewType())) {
            handleNotification(notification, CueHelper.class, null);
        } else if (ViewType.TOURNAMENT.equals(notification.getViewType())) {
            handleNotification(notification, BracketFragment.class, null);
        } else if (ViewType.TEAM.equals(notification.getViewType())) {
            handleNotification(notification, TeamHostFragment.class, null);
        } else {
            handleNotification(notification, PushNotificationActivity.class, null);
        }
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        // Opening goes through the same opt-in check as every other notification, so an opened
        // notification is ignored when both preferences are off.
        final OSNotification osNotification = result.getNotification();
        handleNotification(osNotification);
    }

    /**
     * In the foreground the current app id is switched to the notification's school id so the
     * promotion can be looked up or fetched for that school. If a cached promotion is found, the
     * previous id is restored before it is shown.
     */
    protected void pushPromotion(final Notification notification) {
        // Only the foreground path looks up the promotion; the background path launches straight
        // away.
        if(AppUtils.appInForeground(context)) {
            // The current id is saved so that each branch and callback can put it back after the
            // switch to the notification's school.
            final String currentAppId = App.getCurrentAppId();
            App.setCurrentAppId(notification.getSchoolId());

            Promotion promo = App.dataService().fetchPromotion(notification.getId());
            if(promo == null) {
                // When the promotion is not stored locally, a single "promo detail" call is queued
                // for its id and run asynchronously; onSuccess then reads local data again to find
                // it.
                AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
                awsCallManager.addCall("promo detail", notification.getId());
                awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
                    @Override
                    public void onSuccess() {
                        Promotion promo = App.dataService().fetchPromotion(notification.getId());
                        if(promo == null) {
                            return;
                        }
                        App.setCurrentAppId(currentAppId);
                        handlePromotion(promo, notification);
                    }

                    @Override
                    public void onUpdate(String message) {

                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure the previous id is restored and no screen is shown.
                        App.setCurrentAppId(currentAppId);
                    }
                });
            } else {
                App.setCurrentAppId(currentAppId);
                handlePromotion(promo, notification);
            }
        } else {
            handleBackgroundPromotion(notification);
        }
    }

    /**
     * Builds the LoadingActivity intent; the destination travels only as its class name string,
     * and the place subtype affects only the application context that is built.
     */
    protected void handleNotification(Notification notification, Class destination, PlaceSubTypeEnum placeSubTypeEnum) {
        Intent intent = new Intent(context, LoadingActivity.class);
        // The promotion id extra is added only for promotion notifications, and this check runs
        // before a missing model type is defaulted.
        if(ModelEnum.PROMOTION.equals(notification.getModelEnum())) {
            intent.putExtra("promotion_id", notification.getId());
        }
        // A missing model type becomes SCHOOL; this changes the caller's notification object and
        // keeps name() below from being called on null.
        if(notification.getModelEnum() == null) {
            notification.setModelEnum(ModelEnum.SCHOOL);
        }
        intent.putExtra("destination", destination.getName());
        intent.putExtra("NOTIFICATION_DATA_ID", notification.getId());
        intent.putExtra("NOTIFICATION_DATA_TITLE", notification.getTitle());
        intent.putExtra("NOTIFICATION_DATA_TYPE", notification.getModelEnum().name());
        intent.putExtra("NOTIFICATION_URL", notification.getUrl());
        // The payload is the message saved by the last handleNotification(OSNotification) call on this
        // handler, not one read from this notification.
        intent.putExtra("pushnotificationpayload", message);
        intent.putExtra("SCHOOL_ID", notification.getSchoolId());
        // When no application context can be built for this notification and subtype, the method
        // returns and nothing is launched, even though the extras were already filled.
        if(notification.getApplicationContext(placeSubTypeEnum) == null) {
            return;
        }
        // The AppContext is wrapped with Parceler so it can travel as a Parcelable extra.
        intent.putExtra("appContext", Parcels.wrap(notification.getApplicationContext(placeSubTypeEnum)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
