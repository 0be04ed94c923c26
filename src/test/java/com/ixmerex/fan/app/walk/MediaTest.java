/*
 * Walks the news, video and audio screens from the app's first start, against a local ApiServer
 * loaded with AppStart.DATA. Each test taps views by their text and waits with AppStart.until
 * until the expected content appears. The helpers find added fragments through nested fragment
 * managers and read the texts under a view after a layout pass. The audio test installs three
 * Robolectric shadows that play the system's part between a media controller and the
 * MediaPlayerService session. They are connected through static fields that bindMediaPlayerService
 * fills, so it must run before any transport control or media button is sent.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.os.Bundle;
import android.media.session.MediaSession;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.content.Context;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.media.MediaBrowserService;
import android.content.Intent;
import android.content.ComponentName;
import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.fragment.PromotionVideoFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.video.OnDemandVideoFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/** News, live audio and video, each walked from the app's start on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * Starts the app and switches to the More tab, from which the news and video tests tap their
     * entries.
     */
    private static NavigationActivity more() {
        NavigationActivity navigation = AppStart.firstStart();
        AppStart.tab(navigation, NavigationActivity.BBB_MORE);
        return navigation;
    }

    /** The added fragments of the given class, anywhere under the manager. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> List<T> fragments(FragmentManager manager, Class<T> cls) {
        // Searches depth-first. Each fragment is checked, then its own child manager, so fragments
        // nested in hosts or pagers are found, each parent before its children.
        List<T> found = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (cls.isInstance(fragment)) {
                found.add((T) fragment);
            }
            found.addAll(fragments(fragment.getChildFragmentManager(), cls));
        }
        return found;
    }

    /** The screen of the class, once the navigation screen has opened it. */
    private static <T extends Fragment> T opened(NavigationActivity navigation, Class<T> cls) {
        // Polls until at least one fragment of the class has been added, then returns the first
        // found, which is the outermost in depth-first order.
        return AppStart.until(() -> fragments(navigation.getSupportFragmentManager(), cls), found -> !found.isEmpty()).get(0);
    }

    /** The texts shown under the view, after a layout pass of its window; none while it has no view yet. */
    private static List<String> texts(NavigationActivity navigation, View root) {
        AppStart.layout(navigation);
        // root is null while a page's fragment has no view yet. Returning an empty list then lets
        // AppStart.until keep polling instead of failing.
        return root == null ? List.of() : AppStart.texts(root);
    }

    /** The feed's tab page at the position. */
    private static View page(AggregatedFeedFragment feed, int position) {
        ViewPager pager = feed.getView().findViewById(R.id.tabs_news_view_pager);
        // Asks the pager's adapter for the fragment at the position. getView is null until that
        // fragment has built its view, which texts allows for.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void news() throws Exception {
        // try-with-resources closes the server at the end of the walk, even when an assertion
        // fails part way through.
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            AppStart.tap(navigation, "News");
            AggregatedFeedFragment feed = opened(navigation, AggregatedFeedFragment.class);
            ViewPager pager = feed.getView().findViewById(R.id.tabs_news_view_pager);
            List<String> stories = List.of("Volleyball sweeps Cascade Tech", "Herons hold off Lakeside 28-21",
                    "Band takes the field at halftime\nThe marching band debuts its new show.", "Athletics Communications", "Volleyball", "Football");
            // Polls until the first tab shows every story title, byline and sport label. The band
            // story's text view carries its summary after a newline.
            List<String> articles = AppStart.until(() -> texts(navigation, page(feed, 0)), shown -> shown.containsAll(stories));
            assertTrue(articles.toString(), articles.containsAll(stories));
            // At least one text must look like a three-letter weekday, a three-letter month, a day
            // number, a comma and a four-digit year, followed by more text.
            assertTrue(articles.stream().anyMatch(text -> text.matches("\\w{3} \\w{3} \\d+, \\d{4} .*")));
            // Exactly two story images are visible on the first page.
            assertEquals(2, AppStart.views(page(feed, 0), v -> v.getId() == R.id.news_story_image && v.isShown()).size());

            View band = AppStart.views(page(feed, 0), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Band takes")).get(0);
            // The More control is tapped inside the same list item as the band story, found
            // through the title's parent view.
            AppStart.tap((View) band.getParent(), "More");
            View detail = opened(navigation, AggregatedFeedDetailFragment.class).getView();
            assertTrue(texts(navigation, detail).containsAll(List.of("Band takes the field at halftime", "Herons Band")));
            WebView body = detail.findViewById(R.id.news_web_view);
            // The article body is loaded into the web view as HTML data. It must carry the full
            // sentence, which is longer than the summary shown in the list.
            assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("The marching band debuts its new show on Saturday."));
            navigation.onBackPressed();
            // Back returns to the feed. Idling lets the pop finish before the next tab is tapped.
            AppStart.idle(1000);

            AppStart.tap(navigation, "Videos");
            // Tapping the tab moves the feed's pager to page 1.
            assertEquals(1, pager.getCurrentItem());
            List<String> videos = List.of("Herons Weekly, episode 12", "Week 12 highlights");
            assertTrue(AppStart.until(() -> texts(navigation, page(feed, 1)), shown -> shown.containsAll(videos)).containsAll(videos));
            View weekly = AppStart.views(page(feed, 1), v -> v instanceof TextView && "Herons Weekly, episode 12".contentEquals(((TextView) v).getText())).get(0);
            AppStart.tap((View) weekly.getParent(), "More");
            InternalWebView video = opened(navigation, InternalWebView.class);
            // A video item opens the in-app web view, passing the media file address from the
            // server data as its URL argument.
            assertEquals("http://localhost:8089/media/highlights.mp4", video.getArguments().getString(InternalWebView.URL));
            navigation.onBackPressed();
            AppStart.idle(1000);

            AppStart.tap(navigation, "Twitter");
            assertEquals(2, pager.getCurrentItem());
            AppStart.until(() -> texts(navigation, page(feed, 2)), shown -> shown.contains("Riverton State University @HeronsAthletics"));
            // Tapping the account header opens its timeline in the in-app web view.
            AppStart.tap(page(feed, 2), "Riverton State University @HeronsAthletics");
            InternalWebView timeline = opened(navigation, InternalWebView.class);
            assertEquals("https://twitter.com/HeronsAthletics", timeline.getArguments().getString(InternalWebView.URL));
            navigation.onBackPressed();
            AppStart.idle(1000);

            // Opening the filter menu shows a popup window whose content is read back from the
            // shadow application.
            feed.getView().findViewById(R.id.filter_menu).performClick();
            AppStart.idle(500);
            View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // AppStart.layout works on the activity, so the popup's content is measured and laid
            // out directly at 1080 by 1920 before its items are tapped.
            filter.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            filter.layout(0, 0, 1080, 1920);
            AppStart.tap(filter, "All Fall Sports");
            AppStart.tap(navigation, "Articles");
            // After filtering to fall sports, polls until the volleyball story remains and the
            // Athletics Communications entry has gone.
            articles = AppStart.until(() -> texts(navigation, page(feed, 0)), shown -> shown.contains("Volleyball sweeps Cascade Tech") && !shown.contains("Athletics Communications"));
            assertTrue(articles.toString(), articles.contains("Volleyball sweeps Cascade Tech") && !articles.contains("Athletics Communications"));
        }
    }

    @Test
    public void video() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            // Scrolls the home screen to its last cards, where the promotion card is.
            AppStart.lastHomeCards(navigation);
            AppStart.tap(navigation, "Season Ticket Preview");
            AppStart.idle(1000);
            View promotion = opened(navigation, PromotionVideoFragment.class).getView();
            assertTrue(texts(navigation, promotion).contains("Season Ticket Preview"));
            // The description is HTML loaded into a web view, so it is read from the last
            // loadDataWithBaseURL call.
            assertEquals("See the new seats.", shadowOf((WebView) promotion.findViewById(R.id.description)).getLastLoadDataWithBaseURL().data);
            // What a device's network broadcast and the YouTube page then do: the player loads and reports ready.
            navigation.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling lets the broadcast reach its receivers before the player view is looked up.
            AppStart.idle(500);
            // The YouTube player is a WebView subclass inside the promotion view. The bridge
            // registered on it as a JavaScript interface is called directly, as the page's script
            // would call it.
            WebView youTubePlayer = (WebView) AppStart.views(promotion, v -> v instanceof WebViewYouTubePlayer).get(0);
            YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(youTubePlayer).getJavascriptInterface("YouTubePlayerBridge");
            // The iframe API ready signal is sent before the player ready signal, in the order the
            // page sends them.
            page.sendYouTubeIFrameAPIReady();
            page.sendReady();
            AppStart.idle(500);
            // The player then loads the data's video id, starting at 0 seconds.
            assertEquals("javascript:loadVideo('M7lc1UVf-VE', 0.0)", shadowOf(youTubePlayer).getLastLoadedUrl());
            navigation.onBackPressed();
            AppStart.idle(1000);

            // Back on the More tab, the Video entry opens the on-demand list.
            AppStart.tab(navigation, NavigationActivity.BBB_MORE);
            AppStart.tap(navigation, "Video");
            View list = opened(navigation, OnDemandVideoFragment.class).getView();
            // Durations are listed as minutes and seconds: 0:02 is the two-second file checked
            // below, and 4:00 is four minutes.
            List<String> videos = List.of("Herons Weekly", "Episode 12", "0:02", "Volleyball Senior Night", "4:00", "Week 12 Highlights");
            List<String> listed = AppStart.until(() -> texts(navigation, list), shown -> shown.containsAll(videos));
            assertTrue(listed.toString(), listed.containsAll(videos));

            AppStart.tap(navigation, "Herons Weekly");
            VideoPlayerFragment player = opened(navigation, VideoPlayerFragment.class);
            assertTrue(texts(navigation, player.getView()).containsAll(List.of("Herons Weekly", "Episode 12")));
            // The PlayerView holds the player the fragment built.
            Player exo = ((PlayerView) player.getView().findViewById(R.id.videoPlayerView)).getPlayer();
            assertEquals(Uri.parse("http://localhost:8089/media/highlights.mp4"), exo.getCurrentMediaItem().playbackProperties.uri);
            // Waits until the media is prepared, which is when the duration becomes known, or
            // until an error is set. 2000 ms matches the 0:02 in the list.
            assertEquals(2000, (long) AppStart.until(exo::getDuration, duration -> duration > 0 || exo.getPlayerError() != null));
            assertNull(exo.getPlayerError());
            // Leaving the screen stops the player, and coming back prepares it again.
            FragmentManager screens = player.getParentFragmentManager();
            // setMaxLifecycle with commitNow moves the fragment down to STARTED at once, so its
            // pause handling has run before the state is read.
            screens.beginTransaction().setMaxLifecycle(player, Lifecycle.State.STARTED).commitNow();
            assertEquals(Player.STATE_IDLE, exo.getPlaybackState());
            screens.beginTransaction().setMaxLifecycle(player, Lifecycle.State.RESUMED).commitNow();
            // Preparing again is asynchronous, so the test polls until the player is READY.
            assertEquals(Player.STATE_READY, (int) AppStart.until(exo::getPlaybackState, state -> state == Player.STATE_READY));
            navigation.onBackPressed();
            AppStart.idle(1000);

            AppStart.tap(navigation, "Volleyball Senior Night");
            // This item's video is hosted on YouTube, so it opens YouTubeFragment with the video
            // id instead of the ExoPlayer screen.
            YouTubeFragment youTube = opened(navigation, YouTubeFragment.class);
            assertEquals("M7lc1UVf-VE", youTube.getArguments().getString(YouTubeFragment.VIDEO_ID));
            assertTrue(texts(navigation, youTube.getView()).containsAll(List.of("Volleyball Senior Night", "Herons 3, Pine Valley 1")));
        }
    }

    /**
     * What a device does for a screen that plays audio: binds MediaPlayerService when the screen's
     * media browser connects, and routes the transport controls of the screen's media controller
     * to the service's media session (Robolectric's media sessions and controllers are unlinked).
     */
    private static MediaPlayerService bindMediaPlayerService() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created directly, so the test holds the same instance that the app's
        // media browser binds to.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().get();
        ComponentName name = new ComponentName(app, MediaPlayerService.class);
        // Registers this service's binder for the media browser intent, so a bindService from the
        // audio screen connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(name), name,
                service.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE)));
        // Reads the service's private session through reflection. A rename of this field, or of
        // the platform session's callback fields below, makes getField fail.
        MediaSessionCompat session = ReflectionHelpers.getField(service, "mediaSession");
        Object handler = ReflectionHelpers.getField(session.getMediaSession(), "mCallback");
        // Unwraps the platform session's callback holder to reach the callback the service
        // registered, which SessionRoute calls directly.
        SessionRoute.session = ReflectionHelpers.getField(handler, "mCallback");
        // The platform session is kept for SessionRoute.mediaButton, which dispatches keys into
        // it.
        SessionRoute.fwk = (MediaSession) session.getMediaSession();
        return service;
    }

    /** The system's route from a media controller's transport controls to the session. */
    @Implements(MediaController.TransportControls.class)
    public static class SessionRoute {
        /**
         * Both fields are set by bindMediaPlayerService. They are static because Robolectric
         * creates the shadow instances itself. A transport call made before binding throws
         * NullPointerException.
         */
        static MediaSession.Callback session;
        static MediaSession fwk;

        /** A media button, as the system hands it to the session. */
        static void mediaButton(KeyEvent keyEvent) {
            // Calls the session's hidden dispatchMediaButton with a remote user for the android
            // package and a media button intent carrying the key, the way the system delivers one.
            ReflectionHelpers.callInstanceMethod(fwk, "dispatchMediaButton",
                    ReflectionHelpers.ClassParameter.from(MediaSessionManager.RemoteUserInfo.class, new MediaSessionManager.RemoteUserInfo("android", 0, 0)),
                    ReflectionHelpers.ClassParameter.from(Intent.class, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, keyEvent)));
        }

        @Implementation
        protected void play() {
            // Each transport control goes straight to the service's callback, instead of through
            // the controller, which has no link to the session.
            session.onPlay();
        }

        @Implementation
        protected void pause() {
            session.onPause();
        }

        @Implementation
        protected void stop() {
            session.onStop();
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            // The media id and extras pass through unchanged.
            session.onPlayFromMediaId(mediaId, extras);
        }
    }

    /** The system's copy of the session's metadata, which its controllers read. */
    @Implements(MediaSession.class)
    public static class SessionMetadata extends ShadowMediaSession {
        /**
         * Holds the last metadata any session set. It is static so that ControllerMetadata can
         * read it.
         */
        static MediaMetadata metadata;

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            // Only records the value; the platform setter does not run.
            SessionMetadata.metadata = metadata;
        }
    }

    /**
     * A controller reads the metadata of the session, as the system hands it on, and hands its
     * media buttons to the session.
     */
    @Implements(MediaController.class)
    public static class ControllerMetadata extends ShadowMediaController {
        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent keyEvent) {
            SessionRoute.mediaButton(keyEvent);
            // Returns true to report the key as handled.
            return true;
        }

        @Implementation
        @Override
        protected MediaMetadata getMetadata() {
            // Every controller sees the same metadata, the last one any session set.
            return SessionMetadata.metadata;
        }
    }

    /**
     * The three shadows replace the platform classes for this test only.
     */
    @Test
    @Config(shadows = {SessionRoute.class, SessionMetadata.class, ControllerMetadata.class})
    public void audio() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            RecyclerView games = navigation.findViewById(R.id.eventsList);
            // Waits until the home slider lists the game against Summit.
            AppStart.until(() -> AppStart.slider(navigation), shown -> shown.contains("vs  Summit"));
            // Scrolls the games list one position at a time until the card's text is bound. The
            // loop stops at the item count.
            for (int i = 0; i < games.getAdapter().getItemCount() && !AppStart.texts(navigation).contains("vs  Summit"); i++) {
                games.scrollToPosition(i);
            }
            View card = AppStart.withText(navigation, "vs  Summit");
            // Climbs from the text view to the ancestor that contains the audio icon, which is the
            // game card.
            while (card.findViewById(R.id.audio_home_roundy) == null) {
                card = (View) card.getParent();
            }
            ImageView roundy = card.findViewById(R.id.audio_home_roundy);
            assertTrue(roundy.isShown());
            assertNotNull(roundy.getDrawable());
            AppStart.tap(navigation, "vs  Summit");
            AppStart.idle(1000);
            // Binding has to happen before the radio entry is tapped, so the audio screen's media
            // browser connects to this service.
            MediaPlayerService service = bindMediaPlayerService();
            AppStart.tap(navigation, "Herons Radio");
            AppStart.idle(1000);
            AudioPlayer audio = opened(navigation, AudioPlayer.class);
            assertTrue(texts(navigation, audio.getView()).containsAll(List.of("Herons Radio", "Live from Heron Gym")));
            ImageView play = audio.getView().findViewById(R.id.playPauseController);
            // Before playback the control shows the play icon.
            assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

            play.performClick();
            // Polls the service's private player until it exists and has either a duration or an
            // error.
            ExoPlayer player = AppStart.until(() -> ReflectionHelpers.getField(service, "mediaPlayer"),
                    (ExoPlayer exo) -> exo != null && (exo.getDuration() > 0 || exo.getPlayerError() != null));
            // Copied into a local for the lambda, because play is reassigned later and so is not
            // effectively final.
            ImageView button = play;
            AppStart.until(() -> shadowOf(button.getDrawable()).getCreatedFromResId(), icon -> icon != R.drawable.ic_play);
            assertEquals(Uri.parse("http://localhost:8089/media/live.m4a"), player.getCurrentMediaItem().playbackProperties.uri);
            // 30000 ms is the length of the live file in the server data.
            assertEquals(30000, player.getDuration());
            assertNull(player.getPlayerError());
            assertTrue(player.getPlayWhenReady());
            Application app = RuntimeEnvironment.getApplication();
            // Discards the first recorded service start; the next one must be MediaPlayerService.
            shadowOf(app).getNextStartedService();
            assertEquals(MediaPlayerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            // Playing posts exactly one notification.
            assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
            assertEquals(R.drawable.ic_stop, shadowOf(play.getDrawable()).getCreatedFromResId());

            // A second tap pauses: play-when-ready turns false and the icon returns to play.
            play.performClick();
            AppStart.idle(1000);
            assertFalse(player.getPlayWhenReady());
            assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

            // A play key sent through the session resumes playback, and the screen's icon follows
            // the session's state.
            SessionRoute.mediaButton(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
            AppStart.idle(1000);
            assertTrue(player.getPlayWhenReady());
            assertEquals(R.drawable.ic_stop, shadowOf(play.getDrawable()).getCreatedFromResId());

            navigation.onBackPressed();
            // Two back presses leave the audio screen and then the game screen, returning to home,
            // where the banner for the audio still playing must show.
            navigation.onBackPressed();
            AppStart.idle(1000);
            View banner = opened(navigation, HomeHostFragment.class).getView().findViewById(R.id.mediaPlayerButton);
            AppStart.layout(navigation);
            assertTrue(banner.isShown());
            assertEquals(R.drawable.ph_audio, shadowOf(((ImageView) banner).getDrawable()).getCreatedFromResId());
            // The banner reopens the audio player, which shows stop because playback continues.
            banner.performClick();
            AppStart.idle(1000);
            play = opened(navigation, AudioPlayer.class).getView().findViewById(R.id.playPauseController);
            assertEquals(R.drawable.ic_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
            // While playing, the notification's first action is Stop. Using it clears
            // play-when-ready and resets the icon.
            notificationAction(service, "Stop");
            assertFalse(player.getPlayWhenReady());
            assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

            SessionRoute.mediaButton(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
            AppStart.idle(1000);
            assertTrue(player.getPlayWhenReady());
            // Stop, unlike pause, leaves the player idle and removes the notification.
            SessionRoute.mediaButton(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP));
            AppStart.idle(1000);
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
            assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
            assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
            navigation.onBackPressed();
            AppStart.idle(1000);
            AppStart.layout(navigation);
            // With nothing playing, the home banner is hidden after the next layout pass.
            assertFalse(banner.isShown());
        }
    }

    /** Taps the media notification's action, and hands the media button it sends on to the service, as the system does. */
    private static void notificationAction(MediaPlayerService service, String title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The first action's title must match, which guards against tapping the wrong action.
        assertEquals(title, notification.actions[0].title.toString());
        // Clears the recorded starts, so the next started service is the one the action's intent
        // requested.
        shadowOf(app).clearStartedServices();
        // Sending the pending intent only records a service start. onStartCommand is then called
        // by hand with that intent, so the service receives the media button.
        notification.actions[0].actionIntent.send();
        AppStart.idle(100);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 0);
        AppStart.idle(1000);
    }
}
