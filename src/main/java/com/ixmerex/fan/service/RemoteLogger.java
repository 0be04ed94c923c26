/*
 * Static analytics front end: each public method turns its arguments into an event name and a
 * Bundle of string parameters and passes them to one private log. That log hands them to the live
 * AnalyticsService instance, or to its delayed-event queue when getInstance returns null. Most
 * methods go through the varargs log, which always logs a non-timed event. Only the audio, light
 * show, news and sports bingo session methods reach the three-argument log with a caller-chosen
 * timed flag. Each end method passes its start's event name to end, which applies the same
 * null-instance fallback.
 */
package com.ixmerex.fan.service;

import android.os.Bundle;

import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.Notification;
import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;

/**
 * Usage analytics: each method names an event and its parameters and hands them to
 * AnalyticsService, which maps them to the analytics backend's names. Events logged before
 * AnalyticsService is set up are queued there. Timed events (the audio, light show, news and
 * sports bingo sessions) are closed by the matching end method.
 */
public final class RemoteLogger {

    /**
     * Events, by the names AnalyticsService maps.
     */
    public enum RemoteLogEvent {
        /**
         * Each constant's name() is sent unchanged as the event name, so renaming a constant
         * changes what is logged; audio_session matches AUDIO_SESSION, and
         * light_show_experience_duration, news_total_duration and sports_bingo_duration are the
         * names the timed start and end methods use.
         */
        act_link_tap, act_tickets_link_tap, activate_location_button_tap, add_school_button_tap,
        affiliation_tap, ar_experience_duration, audio_banner_image_tap, audio_close_player_tap,
        audio_play_button_tap, audio_session, audio_session_end, audio_stop_button_tap,
        bbb_item_reset_tap, bbb_item_tap, card_tap, category_leader_tap, chatter_tab_select,
        choose_section_tap, dataload_retry, detail_guide_image_tap, detail_guide_link_tap,
        event_general_url_tap, event_link_tap, event_tap, event_tracking_tap,
        external_stats_link_tap, feedback_tap, get_tickets_button_tap, home_audio_button_tap,
        home_main_event_button_tap, home_preferences_button_tap, home_schedule_button_tap,
        home_social_button_tap, home_video_button_tap, inventory_item_tap, light_show_card_tap,
        light_show_experience_duration, light_show_tap, listen_button_tap,
        location_settings_button_tap, map_directions_tap, map_icon_tap, map_info_window_tap,
        map_marker_filter_icon_tap, map_marker_filter_select, map_marker_tap,
        more_menu_join_raise_tap, my_gameday_offers_icon_tap, my_gameday_offers_tap, news_card_tap,
        news_source_article_tap, news_source_instagram_tap, news_source_sidearm_tap,
        news_source_twitter_tap, news_source_video_tap, news_total_articles_viewed,
        news_total_duration, news_total_instagram_viewed, news_total_sidearm_viewed,
        news_total_tweets_viewed, news_total_video_viewed, no_connection, promotion_body_link_tap,
        promotion_impression, promotion_link_tap, promotion_share, promotion_tap,
        push_notification_opened, push_notification_received, rate_app,
        rewards_checkin_event_detail_tap, rewards_checkin_history_tap,
        rewards_checkin_quicknav_tap, rewards_intro_learn_more_tap, rewards_intro_not_now_tap,
        rewards_intro_yes_tap, rewards_login_cancel_tap, rewards_login_rules_tap,
        rewards_login_submit_tap, rewards_prize_cancel_tap, rewards_prize_close_tap,
        rewards_prize_confirm_redemption_tap, rewards_prize_detail_link_tap,
        rewards_prize_redeem_tap, rewards_profile_options_edit_profile_tap,
        rewards_profile_options_feedback_other_tap,
        rewards_profile_options_feedback_report_problem_tap, rewards_profile_options_rules_tap,
        rewards_profile_options_tap, rewards_profile_sign_out_tap, rewards_profile_tap,
        rewards_rules_dismiss_tap, rewards_rules_enable_location_tap,
        rewards_rules_enable_notifications_tap, rewards_rules_link_tap,
        rewards_rules_location_settings_tap, rewards_rules_notifications_settings_tap,
        rewards_verified_continue_tap, rewards_verified_preview_profile_tap,
        rewards_verify_close_tap, rewards_verify_resend_tap, rewards_verify_skip_tap,
        rewards_verify_start_over_tap, roster_tab_select, school_switcher_tap, search_closed,
        search_selected, search_tap, segment_select, select_section, select_section_venue_tap,
        setting_change, settings_tap, silent_notification_received, sponsor_logo_tap,
        sports_bingo_card_tapped, sports_bingo_duration, staff_tab_select, static_ad_impression,
        static_ad_tap, stats_tab_select, storage_permission_button_tap, submit_feedback,
        submit_feedback_error, submit_feedback_success, team_and_special_events_select,
        team_detail_button_tap, team_detail_link_tap, team_general_url_tap, team_info_tab_select,
        team_join_raise_tap, team_preferences_following_button_tap, team_preferences_tap,
        team_schedule_tap, team_sort_button_tap, team_sort_descriptor_tap, team_tickets_tap,
        tickets_and_passes_tap, tix_and_media_tab_select, trivia_end_quiz,
        trivia_question_page_view, trivia_start_quiz, venue_menu_icon_tap, venue_menu_select,
        video_card_tap, video_view, watch_button_tap
    }

    /**
     * Screens, logged as page views.
     */
    public enum Page {
        /**
         * Also sent by name(): logPageView, logPlacePageView and logTeamMemberPageView use the
         * constant's name as the event name itself, not as a parameter.
         */
        audio_detail_page, concessions_page, container_guide_page, detail_guide_page, event_page,
        feedback_page, game_statistics_tab_page, game_tix_and_media_tab_page, home_page, news_page,
        no_connection_page, place_page, player_page, promotion_page,
        rewards_email_verification_first_time_page, rewards_email_verification_page,
        rewards_email_verified_page, rewards_intro_page, rewards_login_page, rewards_options_page,
        rewards_profile_editor_page, rewards_profile_history_tab_page,
        rewards_profile_inventory_tab_page, rewards_profile_leaderboard_tab_page,
        rewards_profile_page, rewards_rules_page, schedule_page, settings_page, splash_page,
        sports_bingo_page, team_detail_page, teams_page, video_detail_page, video_playlist_page
    }

    /**
     * Where a list of events or promotions is shown.
     */
    public enum Screen {
        /**
         * Sent as the value of the screen parameter via name(); a null Screen puts a null value
         * under that key.
         */
        home, schedule
    }

    /**
     * The start logged by logAudioSession(name, url, start) and the end sent by endAudioSession
     * both use this constant, so the two always carry the same name.
     */
    private static final String AUDIO_SESSION = "audio_session";

    /**
     * No instances: every member is static.
     */
    private RemoteLogger() {
    }

    /**
     * A null instance sends the event, its parameters and the timed flag to logDelayedEvent;
     * otherwise the live service logs them.
     */
    private static void log(String event, Bundle params, boolean timed) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service != null) {
            service.logEvent(event, params, timed);
        } else {
            AnalyticsService.logDelayedEvent(event, params, timed);
        }
    }

    /**
     * Reads the arguments as key, value pairs; the i + 1 < length test drops an odd trailing key,
     * so ("a", "1", "b") yields only a=1, and no arguments yield an empty Bundle. Null values are
     * stored as null, and every event logged here is non-timed.
     */
    private static void log(String event, String... keysAndValues) {
        Bundle params = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        log(event, params, false);
    }

    /**
     * Same null-instance fallback as log: when getInstance returns null, the end goes to
     * logDelayedEndEvents.
     */
    private static void end(String event) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service != null) {
            service.endEvent(event);
        } else {
            AnalyticsService.logDelayedEndEvents(event);
        }
    }

    public static void logEvent(RemoteLogEvent event) {
        log(event.name());
    }

    /**
     * Gives the same result as logEvent; the two differ only by name.
     */
    public static void logButtonTapEvent(RemoteLogEvent event) {
        log(event.name());
    }

    public static void logPageView(Page page) {
        log(page.name());
    }

    /**
     * The id goes under the key id; a null id is stored as a null value.
     */
    public static void logPageView(String id, Page page) {
        log(page.name(), "id", id);
    }

    /**
     * Counts a screen shown, whichever it is.
     */
    public static void logGeneralPageView() {
        // Uses the literal page_view, which is neither a Page nor a RemoteLogEvent constant.
        log("page_view");
    }

    public static void logPlacePageView(Page page, String placeId, String placeName) {
        log(page.name(), "place_id", placeId, "place_name", placeName);
    }

    /**
     * member must be non-null: its getters are called before log runs, so a null throws
     * NullPointerException.
     */
    public static void logTeamMemberPageView(Page page, SportHolder member) {
        log(page.name(), "id", member.getId(), "name", member.getName(), "sport", member.getSport());
    }

    public static void logNewsPageView() {
        logPageView(Page.news_page);
    }

    /**
     * A null school logs a null school_id; the count is sent in decimal, so 3 becomes "3".
     */
    public static void logNoConnectionEvent(School school, int arenaCount) {
        log(RemoteLogEvent.no_connection.name(), "school_id", school == null ? null : school.getId(),
                "arena_count", String.valueOf(arenaCount));
    }

    /**
     * The retry count is sent as its decimal string under the key count.
     */
    public static void logDataloadRetryEvent(int retries) {
        log(RemoteLogEvent.dataload_retry.name(), "count", String.valueOf(retries));
    }

    /**
     * Another literal event name outside the enum; the caller's orientation string is passed
     * through as given.
     */
    public static void logOrientationChangeEvent(String orientation) {
        log("orientation_change", "new_orientation", orientation);
    }

    /**
     * isOn becomes the string true or false under the key toggle.
     */
    public static void logSettingEvent(String setting, boolean isOn) {
        log(RemoteLogEvent.setting_change.name(), "setting", setting, "toggle", String.valueOf(isOn));
    }

    /**
     * card must be non-null, but a null view type is tolerated and logs a null card_type;
     * otherwise the enum constant's name is sent.
     */
    public static void logCardTappedEvent(Card card) {
        log(RemoteLogEvent.card_tap.name(), "id", card.getId(), "title", card.getTitle(),
                "card_type", card.getViewType() == null ? null : card.getViewType().name());
    }

    public static void logNewsCardTap() {
        log(RemoteLogEvent.news_card_tap.name());
    }

    public static void logVideoCardTap() {
        log(RemoteLogEvent.video_card_tap.name());
    }

    public static void logSportsBingoCardTap() {
        log(RemoteLogEvent.sports_bingo_card_tapped.name());
    }

    /**
     * tag must be non-null; a null screen logs a null value.
     */
    public static void logEventTappedEvent(EventTag tag, Screen screen, boolean fromList) {
        log(RemoteLogEvent.event_tap.name(), "id", tag.getId(), "team_id", tag.getTeamId(), "sport", tag.getSport(),
                "screen", screen == null ? null : screen.name());
    }

    /**
     * Link taps and general-URL taps log the same three keys under different events.
     */
    public static void logEventLinkTap(String name, String id, String url) {
        log(RemoteLogEvent.event_link_tap.name(), "name", name, "id", id, "url", url);
    }

    public static void logEventGeneralUrlTap(String name, String id, String url) {
        log(RemoteLogEvent.event_general_url_tap.name(), "name", name, "id", id, "url", url);
    }

    public static void logActLinkTicketsTapEvent(Act act) {
        log(RemoteLogEvent.act_tickets_link_tap.name(), "id", act.getId(), "name", act.getName());
    }

    /**
     * The caller chooses the event, so any RemoteLogEvent can be logged with id and url
     * parameters.
     */
    public static void logExternalStatsLinkTap(String id, String url, RemoteLogEvent event) {
        log(event.name(), "id", id, "url", url);
    }

    public static void logMediaButtonTapEvent(RemoteLogEvent event, String name, String url, String urlType) {
        log(event.name(), "name", name, "url", url, "url_type", urlType);
    }

    public static void logRewardsCheckinEventDetailTap(String id, String name) {
        log(RemoteLogEvent.rewards_checkin_event_detail_tap.name(), "id", id, "name", name);
    }

    public static void logRewardsCheckinQuicknavTap(String id, String name) {
        log(RemoteLogEvent.rewards_checkin_quicknav_tap.name(), "id", id, "name", name);
    }

    /**
     * Logs under inventory_item_tap, with the redeemable string sent under the key detail.
     */
    public static void logRewardsInventoryItemViewed(String id, String redeemable) {
        log(RemoteLogEvent.inventory_item_tap.name(), "id", id, "detail", redeemable);
    }

    public static void logRewardsPrizeDetailLinkTap(String url) {
        log(RemoteLogEvent.rewards_prize_detail_link_tap.name(), "url", url);
    }

    public static void logRewardsRulesLinkTap(String url) {
        log(RemoteLogEvent.rewards_rules_link_tap.name(), "url", url);
    }

    /**
     * promotion and screen may each be null; every value read from a null one is logged as null
     * rather than throwing.
     */
    public static void logPromotionEvent(RemoteLogEvent event, Promotion promotion, Screen screen) {
        log(event.name(), "id", promotion == null ? null : promotion.getId(), "name", promotion == null ? null : promotion.getName(),
                "screen", screen == null ? null : screen.name());
    }

    /**
     * Viewed and clicked share the keys id, unit and key; the clicked variant adds url, and the
     * caller picks the event for both.
     */
    public static void logStaticAdViewed(RemoteLogEvent event, String id, String unit, String key) {
        log(event.name(), "id", id, "unit", unit, "key", key);
    }

    public static void logStaticAdClicked(RemoteLogEvent event, String id, String unit, String key, String url) {
        log(event.name(), "id", id, "unit", unit, "key", key, "url", url);
    }

    public static void logSponsorLogoTapEvent(String url) {
        log(RemoteLogEvent.sponsor_logo_tap.name(), "url", url);
    }

    /**
     * notification must be non-null; its id, title and url are read directly.
     */
    public static void logPushNotificationReceivedEvent(RemoteLogEvent event, Notification notification) {
        log(event.name(), "id", notification.getId(), "title", notification.getTitle(), "url", notification.getUrl());
    }

    /**
     * All five values are passed as given, and any of them may be null.
     */
    public static void logPushNotificationOpened(RemoteLogEvent event, String action, String id, String title, String type, String url) {
        log(event.name(), "action", action, "id", id, "title", title, "type", type, "url", url);
    }

    public static void logMapIconTapEvent() {
        log(RemoteLogEvent.map_icon_tap.name());
    }

    /**
     * marker must be non-null; only its name is logged, under the same key that
     * logGetdirectionsTapEvent uses.
     */
    public static void logMapInfoWindowTapEvent(BaseMarker marker) {
        log(RemoteLogEvent.map_info_window_tap.name(), "name", marker.getName());
    }

    public static void logGetdirectionsTapEvent(BaseMarker marker) {
        log(RemoteLogEvent.map_directions_tap.name(), "name", marker.getName());
    }

    public static void logVenueMenuSelectEvent(String venueName) {
        log(RemoteLogEvent.venue_menu_select.name(), "venue_name", venueName);
    }

    public static void logDetailGuideImageTapEvent(String id, String url) {
        log(RemoteLogEvent.detail_guide_image_tap.name(), "id", id, "url", url);
    }

    public static void logDetailGuideLinkTapEvent(String id, String url) {
        log(RemoteLogEvent.detail_guide_link_tap.name(), "id", id, "url", url);
    }

    /**
     * The player id goes under id and the category under category_name.
     */
    public static void logCategoryLeaderTap(String playerId, String category) {
        log(RemoteLogEvent.category_leader_tap.name(), "id", playerId, "category_name", category);
    }

    /**
     * Logs home_audio_button_tap; the social and video methods below follow the same pattern with
     * their own constants.
     */
    public static void logHomeRoundyAudioTap() {
        log(RemoteLogEvent.home_audio_button_tap.name());
    }

    public static void logHomeRoundySocialTap() {
        log(RemoteLogEvent.home_social_button_tap.name());
    }

    public static void logHomeRoundyVideoTap() {
        log(RemoteLogEvent.home_video_button_tap.name());
    }

    public static void logTeamDetailLinkTap(String teamId, String url) {
        log(RemoteLogEvent.team_detail_link_tap.name(), "team_id", teamId, "url", url);
    }

    public static void logTeamGeneralUrlTap(String name, String teamId, String url) {
        log(RemoteLogEvent.team_general_url_tap.name(), "name", name, "team_id", teamId, "url", url);
    }

    public static void logTeamPreferencesTap(String teamId) {
        log(RemoteLogEvent.team_preferences_tap.name(), "team_id", teamId);
    }

    public static void logTeamTicketsTap(String teamId) {
        log(RemoteLogEvent.team_tickets_tap.name(), "team_id", teamId);
    }

    public static void logTeamScheduleTap() {
        log(RemoteLogEvent.team_schedule_tap.name());
    }

    public static void logTeamSortTap() {
        log(RemoteLogEvent.team_sort_button_tap.name());
    }

    /**
     * The descriptor goes under the key description.
     */
    public static void logTeamSortDescriptorTap(String descriptor) {
        log(RemoteLogEvent.team_sort_descriptor_tap.name(), "description", descriptor);
    }

    public static void logTeamInfoTabSelect() {
        log(RemoteLogEvent.team_info_tab_select.name());
    }

    public static void logRosterTabSelect() {
        log(RemoteLogEvent.roster_tab_select.name());
    }

    public static void logStaffTabSelect() {
        log(RemoteLogEvent.staff_tab_select.name());
    }

    /**
     * Start quiz and end quiz are plain, non-timed events; nothing links them beyond the id and
     * name the caller passes to both.
     */
    public static void logTriviaStartQuiz(String id, String name) {
        log(RemoteLogEvent.trivia_start_quiz.name(), "id", id, "name", name);
    }

    public static void logTriviaEndQuiz(String id, String name) {
        log(RemoteLogEvent.trivia_end_quiz.name(), "id", id, "name", name);
    }

    public static void logTriviaQuestionViewed() {
        log(RemoteLogEvent.trivia_question_page_view.name());
    }

    /**
     * The date is logged as the caller's string; no formatting is applied here.
     */
    public static void logNewsSourceTaps(RemoteLogEvent event, String date, String id, String url) {
        log(event.name(), "date", date, "id", id, "url", url);
    }

    /**
     * The name identifies the item; the reset variant below logs the same key under
     * bbb_item_reset_tap.
     */
    public static void logBBBButtonTap(String name) {
        log(RemoteLogEvent.bbb_item_tap.name(), "name", name);
    }

    public static void logBBBButtonResetTap(String name) {
        log(RemoteLogEvent.bbb_item_reset_tap.name(), "name", name);
    }

    /**
     * Unlike most methods here, this one takes the event as its last argument.
     */
    public static void logAudioEvent(String name, String url, RemoteLogEvent event) {
        log(event.name(), "name", name, "url", url);
    }

    public static void logAudioPlayerBannerImageTapEvent(String title, String url) {
        log(RemoteLogEvent.audio_banner_image_tap.name(), "title", title, "url", url);
    }

    /**
     * Starts (start true) or logs without timing a listening session.
     */
    public static void logAudioSession(String name, String url, boolean start) {
        // Builds its own Bundle instead of using the varargs log, because that path always logs
        // non-timed; with start true this opens a timed audio_session that endAudioSession closes.
        Bundle params = new Bundle();
        params.putString("name", name);
        params.putString("url", url);
        log(AUDIO_SESSION, params, start);
    }

    /**
     * Overload that logs a finished session as a plain event, with the duration string supplied by
     * the caller rather than measured here.
     */
    public static void logAudioSession(String duration, String name, String url, RemoteLogEvent event) {
        log(event.name(), "duration", duration, "name", name, "url", url);
    }

    /**
     * Goes through the same fallback as the other ends; no parameters are sent with it.
     */
    public static void endAudioSession() {
        end(AUDIO_SESSION);
    }

    /**
     * An empty Bundle is still passed because the timed flag is only reachable through the
     * three-argument log; with timed true, endLightSession closes the event under the same name.
     */
    public static void logLightshowSession(boolean timed) {
        log(RemoteLogEvent.light_show_experience_duration.name(), new Bundle(), timed);
    }

    public static void endLightSession() {
        end(RemoteLogEvent.light_show_experience_duration.name());
    }

    /**
     * Same shape as the light show session; endNewsSession ends news_total_duration.
     */
    public static void logNewsSession(boolean timed) {
        log(RemoteLogEvent.news_total_duration.name(), new Bundle(), timed);
    }

    public static void endNewsSession() {
        end(RemoteLogEvent.news_total_duration.name());
    }

    /**
     * Opened and closed under sports_bingo_duration, as in the two sessions above.
     */
    public static void logSportsBingoSession(boolean timed) {
        log(RemoteLogEvent.sports_bingo_duration.name(), new Bundle(), timed);
    }

    public static void endSportsBingoSession() {
        end(RemoteLogEvent.sports_bingo_duration.name());
    }
}
