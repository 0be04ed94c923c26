/*
 * Turns the app's own event names and parameter keys into Firebase Analytics events and sends
 * them. A static call to initialize builds the one GoogleAnalyticsService and binds it to
 * FirebaseAnalytics through a Context; getInstance returns that object, or null before initialize
 * runs. Each logEvent maps the event name through an enum switch, drops it, turns it into a screen
 * view, or passes the raw name on. It then copies the caller's bundle under renamed keys, adds
 * brand and source tags, and hands the result to Firebase. Delayed events and end-event names are
 * only appended to static lists here.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.os.Bundle;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import logging.AppLogger;

/**
 * The private constructor means only the nested GoogleAnalyticsService can extend this class, so
 * every instance is that subclass.
 */
public abstract class AnalyticsService {

    /**
     * Sentinel the event mapping returns for events that must be dropped; logEvent compares it
     * ignoring case and returns before anything is sent.
     */
    private static final String DONT_SEND_EVENT = "dont_sent_event";
    /**
     * Sentinel shared by both mappings for "no translation". For events it leads to the page-view
     * check or the raw name; for parameters it keeps the original key.
     */
    private static final String MAPPING_NOT_FOUND = "mapping_not_found";
    /**
     * Single live instance, null until initializeGoogleAnalytics runs. It is typed as the subclass
     * so the static code can reach init.
     */
    private static GoogleAnalyticsService analyticsService;
    /**
     * Process-wide queue of events passed to logDelayedEvent; each call adds one entry and nothing
     * here removes any.
     */
    private static ArrayList<DelayedEvents> delayedEvents = new ArrayList<>();
    /**
     * Event names passed to logDelayedEndEvents, kept in call order.
     */
    private static ArrayList<String> delayedEndEvents = new ArrayList<>();

    /**
     * Package-private access to the same object getInstance returns, typed as the subclass.
     */
    static GoogleAnalyticsService getGoogleAnalyticsService() {
        return analyticsService;
    }

    /**
     * In the shown implementation, params must be non-null because its keys are iterated, and only
     * String values survive the copy.
     */
    public abstract void logEvent(String event, Bundle params, boolean isTimedEvent);
    public abstract void endEvent(String event);

    /**
     * Returns null until initialize or initializeGoogleAnalytics has been called, so callers must
     * check for null before logging.
     */
    public static AnalyticsService getInstance() {
        if (null != analyticsService) {
            return analyticsService;
        }
        return null;
    }

    private AnalyticsService() {
    }

    private static class GoogleAnalyticsService extends AnalyticsService {
        FirebaseAnalytics firebaseAnalytics;

        private GoogleAnalyticsService() {
        }

        /**
         * Decides whether an unmapped event name is a page by looking it up in RemoteLogger.Page.
         * The result rests on declaration order, so reordering or inserting enum constants changes
         * which pages count as screen views.
         */
        private boolean isPageView(String page) {
            try {
                RemoteLogger.Page er = RemoteLogger.Page.valueOf(page);
                int ordinal = er.ordinal();

                // Pages declared up to ordinal 52 count as screen views, except the one at ordinal 1
                return ordinal == 0 || (ordinal >= 2 && ordinal <= 52);
            } catch (IllegalArgumentException er) {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                // The name is logged and the method falls through to false.
                AppLogger.log("Not found: " + page);
            } catch (NullPointerException er) {
                // A null name makes valueOf throw NullPointerException, which is also treated as
                // "not a page".
                AppLogger.log("null event: " + page);
            }

            return false;
        }

        /**
         * Maps an event name to a Firebase event name, or to one of the two sentinels. For
         * example, "affiliation_tap" becomes "join_group", "video_view" becomes "view_item", and
         * "promotion_share" becomes DONT_SEND_EVENT. The lookup is case-sensitive because it goes
         * through valueOf.
         */
        private String mapOldEventsToGoogleAnalyticsEvent(String event) {
            // Starts as MAPPING_NOT_FOUND so that names missing from the enum, null names and enum
            // constants without a case all come back as "not found".
            String new_event = MAPPING_NOT_FOUND;

            try {
                RemoteLogger.RemoteLogEvent er = RemoteLogger.RemoteLogEvent.valueOf(event);

                switch (er) {
                    case dataload_retry:
                    case choose_section_tap:
                    case no_connection:
                    case event_tracking_tap:
                    case promotion_share:
                        new_event = DONT_SEND_EVENT;
                        break;
                    case affiliation_tap:
                    case segment_select:
                        new_event = "join_group";
                        break;
                    case light_show_experience_duration:
                    case ar_experience_duration:
                    case storage_permission_button_tap:
                    case sports_bingo_duration:
                    case news_total_articles_viewed:
                    case news_total_duration:
                    case news_total_instagram_viewed:
                    case news_total_sidearm_viewed:
                    case news_total_tweets_viewed:
                    case news_total_video_viewed:
                    case push_notification_opened:
                    case push_notification_received:
                    case silent_notification_received:
                    case audio_session:
                    case audio_session_end:
                        new_event = DONT_SEND_EVENT;
                        break;

                    case add_school_button_tap:
                    case chatter_tab_select:
                    case tix_and_media_tab_select:
                    case category_leader_tap:
                    case event_tap:
                    case get_tickets_button_tap:
                    case home_audio_button_tap:
                    case home_main_event_button_tap:
                    case home_preferences_button_tap:
                    case home_schedule_button_tap:
                    case home_social_button_tap:
                    case home_video_button_tap:
                    case inventory_item_tap:
                    case more_menu_join_raise_tap:
                    case my_gameday_offers_tap:
                    case team_join_raise_tap:
                    case team_preferences_tap:
                    case team_schedule_tap:
                    case team_sort_descriptor_tap:
                    case team_sort_button_tap:
                    case tickets_and_passes_tap:
                    case my_gameday_offers_icon_tap:
                    case venue_menu_icon_tap:
                    case card_tap:
                    case news_card_tap:
                    case video_card_tap:
                    case activate_location_button_tap:
                    case location_settings_button_tap:
                    case roster_tab_select:
                    case school_switcher_tap:
                    case search_selected:
                    case search_closed:
                    case settings_tap:
                    case staff_tab_select:
                    case stats_tab_select:
                    case submit_feedback:
                    case team_info_tab_select:
                    case listen_button_tap:
                    case watch_button_tap:
                    case static_ad_tap:
                    case light_show_card_tap:
                    case light_show_tap:
                    case bbb_item_reset_tap:
                    case bbb_item_tap:
                    case sports_bingo_card_tapped:
                    case audio_close_player_tap:
                    case audio_play_button_tap:
                    case audio_stop_button_tap:
                    case map_icon_tap:
                    case news_source_article_tap:
                    case news_source_instagram_tap:
                    case news_source_sidearm_tap:
                    case news_source_twitter_tap:
                    case news_source_video_tap:
                        new_event = "select_item";
                        break;
                    case event_link_tap:
                    case team_general_url_tap:
                    case team_detail_link_tap:
                    case team_tickets_tap:
                    case map_directions_tap:
                    case promotion_link_tap:
                    case audio_banner_image_tap:
                    case rewards_rules_link_tap:
                    case rewards_rules_location_settings_tap:
                    case rewards_rules_notifications_settings_tap:
                    case rewards_intro_learn_more_tap:
                    case rewards_checkin_quicknav_tap:
                    case rewards_checkin_event_detail_tap:
                    case rewards_rules_enable_location_tap:
                    case rewards_rules_enable_notifications_tap:
                    case promotion_body_link_tap:
                    case sponsor_logo_tap:
                    case rewards_login_rules_tap:
                    case detail_guide_image_tap:
                    case detail_guide_link_tap:
                    case rewards_prize_detail_link_tap:
                    case act_link_tap:
                    case external_stats_link_tap:
                    case act_tickets_link_tap:
                    case event_general_url_tap:
                    case setting_change:
                        new_event = "select_content";
                        break;

                    case static_ad_impression:
                        new_event = "ad_impression";
                        break;
                    case rewards_login_submit_tap:
                        new_event = "login";
                        break;
                    case promotion_impression:
                        new_event = "view_promotion";
                        break;
                    case promotion_tap:
                        new_event = "select_promotion";
                        break;
                    case search_tap:
                        new_event = "search";
                        break;
                    case trivia_end_quiz:
                        new_event = "level_end";
                        break;
                    case trivia_question_page_view:
                    case video_view:
                        new_event = "view_item";
                        break;
                    case trivia_start_quiz:
                        new_event = "level_start";
                        break;

                    case map_marker_filter_select:
                    case map_marker_filter_icon_tap:
                    case venue_menu_select:
                    case select_section:
                    case select_section_venue_tap:
                    case rate_app:
                    case team_preferences_following_button_tap:
                    case team_detail_button_tap:
                    case team_and_special_events_select:
                    case submit_feedback_success:
                    case submit_feedback_error:
                        new_event = DONT_SEND_EVENT;
                        break;

                    case map_info_window_tap:
                    case map_marker_tap:
                    case feedback_tap:
                    case rewards_rules_dismiss_tap:
                    case rewards_profile_tap:
                    case rewards_profile_options_tap:
                    case rewards_profile_options_rules_tap:
                    case rewards_profile_options_edit_profile_tap:
                    case rewards_profile_options_feedback_report_problem_tap:
                    case rewards_profile_options_feedback_other_tap:
                    case rewards_login_cancel_tap:
                    case rewards_profile_sign_out_tap:
                    case rewards_verify_close_tap:
                    case rewards_verify_resend_tap:
                    case rewards_verify_skip_tap:
                    case rewards_verify_start_over_tap:
                    case rewards_verified_preview_profile_tap:
                    case rewards_verified_continue_tap:
                    case rewards_prize_close_tap:
                    case rewards_prize_confirm_redemption_tap:
                    case rewards_prize_cancel_tap:
                    case rewards_prize_redeem_tap:
                    case rewards_intro_not_now_tap:
                    case rewards_checkin_history_tap:
                    case rewards_intro_yes_tap:
                        new_event = "select_item";
                        break;

                    // Enum constants with no case keep MAPPING_NOT_FOUND, which sends logEvent on
                    // to the page-view check.
                    default:

                        break;
                }
            } catch (IllegalArgumentException er) {
                AppLogger.log("Not found: " + event);
            } catch (NullPointerException er) {
                AppLogger.log("null event: " + event);
            }

            return new_event;
        }

        /**
         * Renames one bundle key to a Firebase parameter name; keys with no case come back as
         * MAPPING_NOT_FOUND and are copied under their own name. Several keys share a target, for
         * example "toggle", "duration" and "query" all become "value". When a bundle holds two of
         * them, the one written last wins, and that depends on key-set iteration order.
         */
        private String mapOldParamsToGoogleAnalyticsEvent(String param) {
            String new_param;
            switch (param) {
                case "action":
                    new_param = "method";
                    break;
                case "toggle":
                case "new_orientation":
                case "duration":
                    new_param = "value";
                    break;
                case "card_type":
                case "type":
                case "sport":
                    new_param = "item_category";
                    break;
                case "screen":
                    new_param = "screen_name";
                    break;
                case "date":
                    new_param = "start_date";
                    break;
                case "arena_count":
                case "count":
                    new_param = "quantity";
                    break;
                case "priority":
                    new_param = "location";
                    break;
                case "description":
                case "detail":
                case "url":
                    new_param = "content";
                    break;
                case "card_sub_type":
                case "team_id":
                    new_param = "item_category2";
                    break;
                case "place_id":
                    new_param = "item_list_id";
                    break;
                case "place_name":
                    new_param = "item_list_name";
                    break;
                case "url_type":
                    new_param = "content_type";
                    break;
                case "title":
                case "venue_name":
                case "category_name":
                case "name":
                case "setting":
                    new_param = "item_name";
                    break;
                case "id":
                    new_param = "item_id";
                    break;
                case "key":
                    new_param = "campaign_id";
                    break;
                case "school_id":
                    new_param = "source";
                    break;
                case "query":
                    new_param = "value";
                    break;
                case "unit":
                    new_param = "ad_unit_name";
                    break;
                default:
                    new_param = MAPPING_NOT_FOUND;
                    break;
            }
            return new_param;
        }

        /**
         * Writes through the static field rather than this, so the instance must already be stored
         * in analyticsService. initializeGoogleAnalytics assigns it before calling init for that
         * reason.
         */
        public void init(Context context) {
            analyticsService.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }

        @Override
        public void logEvent(String event, Bundle new_params, boolean isTimedEvent) {
            // A fresh bundle is built, so the caller's bundle is never changed and keys are
            // renamed only in the copy.
            Bundle params = new Bundle();

            String mappedGoogleAnalyticsEvent = mapOldEventsToGoogleAnalyticsEvent(event);
            // Example: "no_connection" maps to DONT_SEND_EVENT and returns here with nothing sent.
            // "home_video_button_tap" skips both branches and is sent as "select_item".
            if (mappedGoogleAnalyticsEvent.equalsIgnoreCase(DONT_SEND_EVENT)) {
                return;
            } else if (mappedGoogleAnalyticsEvent.equalsIgnoreCase(MAPPING_NOT_FOUND)) {
                //if a page
                if (isPageView(event)) {
                    // A name that is in RemoteLogger.Page with a qualifying ordinal is sent as
                    // Firebase's screen_view event.
                    mappedGoogleAnalyticsEvent = FirebaseAnalytics.Event.SCREEN_VIEW;
                } else {
                    AppLogger.log("Event Not Found " + event + " sending as is");
                    // Anything else goes out under its raw name, so the name must satisfy
                    // Firebase's own event-name rules to be accepted.
                    mappedGoogleAnalyticsEvent = event;
                }
            }

            // Many source events collapse into one Firebase name such as "select_item". The
            // original name is therefore stored under ITEM_BRAND so it can still be told apart.
            params.putString(FirebaseAnalytics.Param.ITEM_BRAND, event);
            params.putString(FirebaseAnalytics.Param.SOURCE, App.getCurrentAppId());

            // The platform tag in ITEM_CATEGORY5 is added only when the built-in app id equals
            // "AKTECH", ignoring case.
            if (App.builtInAppId().equalsIgnoreCase("AKTECH")) {
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "Android");
            }

            // These puts run after the fixed tags, so a mapped key can overwrite them. For
            // example, a "school_id" entry replaces the SOURCE value set from
            // App.getCurrentAppId(). getString yields null for values that are not Strings, so
            // such entries are sent as null.
            for (String x : new_params.keySet()) {
                String mapToParam = mapOldParamsToGoogleAnalyticsEvent(x);
                if (mapToParam.equalsIgnoreCase(MAPPING_NOT_FOUND)) {
                    params.putString(x, new_params.getString(x));
                } else {
                    params.putString(mapToParam, new_params.getString(x));
                }
            }

            // Any exception from the Firebase call is logged and swallowed, so a failed send never
            // reaches the caller.
            try {
                firebaseAnalytics.logEvent(mappedGoogleAnalyticsEvent, params);
            } catch (Exception ex) {
                AppLogger.logException(ex);
            }
        }

        @Override
        public void endEvent(String event) {
            return;
        }

    }

    public static void initialize(Context context) {
        initializeGoogleAnalytics(context);
    }

    /**
     * Each call replaces the previous instance with a new one bound to the given Context.
     */
    public static void initializeGoogleAnalytics(Context context) {
        analyticsService = new GoogleAnalyticsService();
        analyticsService.init(context);
    }

    /**
     * Appends the name to delayedEndEvents on every call, with duplicates kept.
     */
    public static void logDelayedEndEvents(String event) {
        delayedEndEvents.add(event);
    }

    /**
     * Stores the bundle reference as given, so later changes the caller makes to that bundle show
     * in the queued entry.
     */
    public static void logDelayedEvent(String event, Bundle bundle, boolean isTimedEvent) {
        delayedEvents.add(new DelayedEvents(event, bundle, isTimedEvent));
    }

    /**
     * Plain holder for one queued logEvent call's arguments.
     */
    private static class DelayedEvents {
        String event;
        Bundle bundle;
        boolean timedEvent;

        public DelayedEvents(String event, Bundle bundle, boolean isTimedEvent) {
            this.event = event;
            this.bundle = bundle;
            this.timedEvent = isTimedEvent;
        }
    }
}
