/*
 * Plays a single audio stream in a background media browser service: an ExoPlayer instance renders
 * the URL, and a MediaSessionCompat exposes transport controls and custom commands to clients of
 * this app. onCreate builds the player, the session and a noisy-audio receiver. A client then
 * calls playFromMediaId to store the URL and publish metadata, and play to prepare the source,
 * take audio focus and go foreground. Player state changes come back through onPlayerStateChanged
 * and become session playback state and a playing or paused notification. Session metadata is the
 * shared store that the image callback and session-end logging read back, and relaxResources
 * releases everything when the service is destroyed.
 */
package com.ixmerex.fan.app.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.support.PicassoSupportTargetcallback;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.MediaStyleHelper;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.parceler.Parcels;

import java.util.List;

import logging.AppLogger;

public class MediaPlayerService extends MediaBrowserServiceCompat implements AudioManager.OnAudioFocusChangeListener, Player.Listener {

    /**
     * Custom command names are matched in the session callback's onCommand. GET_CURRENT_POSITION
     * and GET_TRACK_DURATION also serve as the bundle keys of their replies.
     */
    public static final String GET_CURRENT_POSITION = "getCurrentPosition";

    public static final String GET_TRACK_DURATION = "getTrackDuration";
    public static final String SEEK_TO = "seekTo";
    public static final String POSITION = "position";

    public static final String JUMP_FORWARD = "jumpForward";
    public static final String JUMP_BACKWARD = "jumpBackward";
    public static final String JUMP_TO_BEGINNING = "jumpToBeginning";
    public static final String JUMP_TO_END = "jumpToEnd";
    public static final String AUDIO_RESOURCE = "audioResource";

    /**
     * Result codes sent through the ResultReceiver, so a caller can tell a position reply from a
     * duration reply.
     */
    public static final int CURRENT_POSITION = 0;
    public static final int TRACK_DURATION = 1;

    /**
     * Sentinel returned for the duration before the player has reached STATE_READY for the current
     * source.
     */
    public static final long DURATION_NOT_SET = -1000;

    private static DefaultBandwidthMeter bandwidthMeter;
    /**
     * Wall-clock milliseconds when playback last started in onPlay. Zero means no timed session is
     * open, and endAudioSession resets it to zero after logging.
     */
    private static long startTime = 0L;

    private Handler mainHandler;
    private ExoPlayer mediaPlayer;
    private MediaSessionCompat mediaSession;
    private DataSource.Factory mediaDataSourceFactory;


    /**
     * Set by onPlayFromMediaId. onPlay calls equalsIgnoreCase on it, so playFromMediaId has to run
     * before the first play.
     */
    private String audioUri;
    /**
     * Captured once per prepared source on the first STATE_READY. setupAudio clears durationSet so
     * the next source records its own length.
     */
    private long realDurationMillis;
    private boolean durationSet = false;

    /**
     * URL most recently prepared. onStop resets it to "" so a later play prepares the same URL
     * again instead of resuming.
     */
    private String currentAudioUri = "";
    private Target loadtarget;
    /**
     * Becomes true in onStartCommand only after startForeground returns. Other code reads it
     * through getRunning and writes it through setRunning.
     */
    private static boolean running = false;
    /**
     * Both jumps move 15000 ms, which is 15 seconds, per command.
     */
    private static final int JUMP_FORWARD_AMOUNT_MS = 15000;
    private static final int JUMP_BACK_AMOUNT_MS = 15000;

    /**
     * One id is used for the foreground notification and for the playing and paused media
     * notifications. Each notify therefore replaces whichever of them is showing.
     */
    private static final int NOTIFICATION_ID = 100;
    private static final int NOTIFICATION_INTENT_REQUEST_CODE = 0;
    /**
     * These keys are written in updateMediaSessionMetadata and read back in
     * createAudioResourceFromMetadata and endAudioSession, so both sides must use the same set.
     */
    public static final String METADATA_KEY_AUDIO_STATE = "android.media.metadata.AUDIO_STATE";
    public static final String METADATA_KEY_AUDIO_START_TIME = "android.media.metadata.START_TIME";
    public static final String METADATA_KEY_AUDIO_END_TIME = "android.media.metadata.END_TIME";
    public static final String METADATA_KEY_BANNER_URL = "android.media.metadata.BANNER_URL";
    public static final String METADATA_KEY_BANNER_EXTERNAL_URL = "android.media.metadata.BANNER_EXTERNAL_URL";
    public static final String METADATA_KEY_EVENT_NAME = "android.media.metadata.EVENT_NAME";
    public static final String METADATA_KEY_AUDIO_EVENT_ID = "android.media.metadata.AUDIO_EVENT_ID";
    /**
     * Media-style builder created lazily by initNotification and then reused. Its actions are
     * cleared before every rebuild.
     */
    private NotificationCompat.Builder builder;


    /**
     * Pauses on ACTION_AUDIO_BECOMING_NOISY, and only acts while the player is set to play.
     */
    private BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mediaPlayer != null && mediaPlayer.getPlayWhenReady()) {
                mediaPlayer.setPlayWhenReady(false);
            }
        }
    };


    /**
     * Routes transport controls and custom commands from session controllers to the player, the
     * notification logic and remote logging.
     */
    private MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            // Commands are compared without regard to case. Any name outside the seven handled
            // here falls through to the default handler.
            if (command.equalsIgnoreCase(GET_CURRENT_POSITION)) {
                Bundle b = new Bundle();
                b.putLong(GET_CURRENT_POSITION, mediaPlayer.getContentPosition());
                cb.send(CURRENT_POSITION, b);
            } else if (command.equalsIgnoreCase(GET_TRACK_DURATION)) {
                Bundle b = new Bundle();

                // For example, a duration request made while the player is still buffering the
                // first time is answered with -1000, not with the player's value.
                if (durationSet) {
                    b.putLong(GET_TRACK_DURATION, realDurationMillis);
                } else {
                    b.putLong(GET_TRACK_DURATION, DURATION_NOT_SET);
                }
                cb.send(TRACK_DURATION, b);
            } else if (command.equalsIgnoreCase(JUMP_FORWARD)) {
                // For example, at 40000 ms a forward jump seeks to 55000 ms and a backward jump
                // seeks to 25000 ms.
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + JUMP_FORWARD_AMOUNT_MS);
            } else if (command.equalsIgnoreCase(JUMP_BACKWARD)) {
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - JUMP_BACK_AMOUNT_MS);
            } else if (command.equalsIgnoreCase(JUMP_TO_BEGINNING)) {
                mediaPlayer.seekTo(0);
            } else if (command.equalsIgnoreCase(JUMP_TO_END)) {
                mediaPlayer.seekTo(mediaPlayer.getDuration());
            } else if (command.equalsIgnoreCase(SEEK_TO)) {
                // -1 marks a missing POSITION extra, and that request is ignored. An explicit
                // position of -1 is therefore never passed to seekTo.
                long position = extras.getLong(POSITION, -1);
                if (position != -1) {
                    mediaPlayer.seekTo(position);
                }
            } else {
                super.onCommand(command, extras, cb);
            }
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            return super.onMediaButtonEvent(mediaButtonIntent);
        }

        // Pausing keeps the prepared source and its position. It still closes the logged session
        // and leaves the foreground through endAudioSession.
        @Override
        public void onPause() {
            super.onPause();
            if (mediaPlayer != null) {
                mediaPlayer.setPlayWhenReady(false);
                endAudioSession();
            }
        }

        @Override
        public void onStop() {
            // Stopping releases the loaded media, logs the session end, and forgets the prepared
            // URL so the next play prepares from scratch.
            super.onStop();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                endAudioSession();
                currentAudioUri = "";
            }
        }

        @Override
        public void onPlay() {
            super.onPlay();

            // The source is prepared again only when the URL changed. Resuming the same URL after
            // a pause continues from the current position.
            if (!audioUri.equalsIgnoreCase(currentAudioUri)) {
                setupAudio(audioUri);
                currentAudioUri = audioUri;
            }

            // Playback is abandoned here when focus is refused or the session or player is
            // missing.
            if (!successfullyRetrievedAudioFocus() || (mediaSession == null || mediaPlayer == null)) {
                return;
            }

            // The session timer starts only after focus is granted, so a refused play never opens
            // a timed session.
            startTime = System.currentTimeMillis();
            mediaSession.setActive(true);

            // Starting the service routes into onStartCommand, which puts it in the foreground
            // before playback begins.
            MediaPlayerService.this.startForegroundService(new Intent(MediaPlayerService.this.getApplicationContext(), MediaPlayerService.class));

            mediaPlayer.setPlayWhenReady(true);
            // Reads the event name from session metadata and the URL from AudioPlayer's static
            // resource. Both must already be set when playback starts.
            RemoteLogger.logAudioSession(mediaSession.getController().getMetadata().getString(METADATA_KEY_EVENT_NAME), AudioPlayer.getAudioResource().getMediaUrl(), true);
        }

        @Override
        public void onPrepare() {
            super.onPrepare();
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            super.onPlayFromMediaId(mediaId, extras);

            // The media id here is a url, so we can just set that as the audio uri
            audioUri = mediaId;
            // The class loader must be set before unwrapping, so the Parceler wrapper for
            // AudioResource can be unparcelled from the extras.
            extras.setClassLoader(AudioResource.class.getClassLoader());


            // Update our Media Session metadata with the audio resource so the notification is accurate
            final AudioResource audioResource = Parcels.unwrap(extras.getParcelable(AUDIO_RESOURCE));

            // The banner loads asynchronously. Metadata is published right away with the launcher
            // icon, and fetchImage's callback republishes it with the banner once the bitmap
            // arrives.
            if (!Strings.isNullOrEmpty(audioResource.getBannerImageUrl())) {
                fetchImage(audioResource.getBannerImageUrl());
            }

            Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            updateMediaSessionMetadata(audioResource, iconBitmap);
        }
    };


    /**
     * When the flag is true, the static bandwidth meter is passed as the transfer listener for
     * both the default and the HTTP data sources.
     */
    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        return new DefaultDataSourceFactory(this, useBandwidthMeter ? bandwidthMeter : null,
                buildHttpDataSourceFactory(useBandwidthMeter ? bandwidthMeter : null));
    }


    private HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        // Every HTTP request carries a user agent that Util builds from the app context and the
        // "AudioClient" name.
        factory.setUserAgent(Util.getUserAgent(getApplicationContext(), "AudioClient"));
        return factory;
    }

    /**
     * Picks a source factory from the stream type that ExoPlayer infers from the URL's last path
     * segment, or from the override extension prefixed with a dot.
     */
    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {

        DiagnosticLogger.log("Audio - buildMediaSource mediaPlayerService: " + uri.toString());

        // For example, "show.m3u8" is inferred as HLS, "show.mpd" as DASH, and "talk.mp3" as
        // CONTENT_TYPE_OTHER, which plays progressively.
        int type = Util.inferContentType(TextUtils.isEmpty(overrideExtension) ? uri.getLastPathSegment()
                : "." + overrideExtension);

        String lastSegment = uri.getLastPathSegment();
        // A .smil path whose url mentions m3u8 is played as HLS
        if (lastSegment != null && lastSegment.contains(".smil") && uri.toString().contains("m3u8")) {
            type = C.CONTENT_TYPE_HLS;
        }

        switch (type) {
            case C.CONTENT_TYPE_DASH:
                return new DashMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_SS:
                return new SsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_OTHER: // progressive
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            default:
                // Any inferred type outside the four handled cases throws, so setupAudio's prepare
                // call never runs for that URL.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Rebuilds an AudioResource from the keys written by updateMediaSessionMetadata, so fetchImage
     * can republish the same fields with a new bitmap. Title and subtitle are copied only when
     * they are non-empty.
     */
    private AudioResource createAudioResourceFromMetadata(MediaMetadataCompat metadata) {

        AudioResource audioResource = new AudioResource();
        audioResource.setMediaUrl(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));

        if (metadata.getDescription().getTitle() != null && metadata.getDescription().getTitle().length() > 0) {
            audioResource.setTitle(metadata.getDescription().getTitle().toString());
        }

        if (metadata.getDescription().getSubtitle() != null && metadata.getDescription().getSubtitle().length() > 0) {
            audioResource.setSubtitle(metadata.getDescription().getSubtitle().toString());
        }

        audioResource.setEventName(metadata.getString(METADATA_KEY_EVENT_NAME));
        // State is stored as an enum ordinal, so AudioState's declaration order must stay stable.
        // A missing key reads as 0 and maps to the first constant.
        audioResource.setState(AudioState.values()[(int) metadata.getLong(METADATA_KEY_AUDIO_STATE)]);
        audioResource.setBannerExternalUrl(metadata.getString(METADATA_KEY_BANNER_EXTERNAL_URL));
        audioResource.setBannerImageUrl(metadata.getString(METADATA_KEY_BANNER_URL));
        audioResource.setAudioStartTime(metadata.getLong(METADATA_KEY_AUDIO_START_TIME));
        audioResource.setAudioEndTime(metadata.getLong(METADATA_KEY_AUDIO_END_TIME));
        audioResource.setEventId(metadata.getString(METADATA_KEY_AUDIO_EVENT_ID));
        return audioResource;
    }

    private void deleteNotification() {
        final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.cancel(NOTIFICATION_ID);
    }

    /**
     * Logs the end of the listening session, moves the service out of the foreground, and removes
     * its notification. Every pause, stop and task removal runs it.
     */
    private void endAudioSession() {
        RemoteLogger.endAudioSession();
        String audioEvent = "";
        String audioUrl = "";

        // The event name and URL are read from session metadata only when the session, controller
        // and metadata all exist. Otherwise both stay "".
        if(mediaSession != null && mediaSession.getController() != null && mediaSession.getController().getMetadata() != null){
            audioEvent = mediaSession.getController().getMetadata().getString(METADATA_KEY_EVENT_NAME);
            audioUrl = mediaSession.getController().getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
        }

        // A media URL on AudioPlayer's current resource takes precedence over the one stored in
        // metadata.
        if(AudioPlayer.getAudioResource() != null && AudioPlayer.getAudioResource().getMediaUrl() != null){
            audioUrl = AudioPlayer.getAudioResource().getMediaUrl();
        }
        RemoteLogger.logAudioSession(audioEvent, audioUrl, false);

        // The duration event is sent only when onPlay opened a timed session. Because startTime is
        // reset just below, a second call in a row logs no duration.
        if(startTime != 0){
            RemoteLogger.logAudioSession(getAudioDuration(), mediaSession.getController().getMetadata().getString(METADATA_KEY_EVENT_NAME), AudioPlayer.getAudioResource().getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_session_end);
        }

        startTime = 0;
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }

    /**
     * Loads a banner bitmap into one lazily created Picasso target, which is kept in a field and
     * reused for later loads.
     */
    private void fetchImage(String media_url) {

        if (loadtarget == null) {
            loadtarget = PicassoUtil.PrepareTarget(this, new PicassoSupportTargetcallback() {
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Only update the notification if we have a current metadata that might be needed to be changed
                    if (hasMetadata()) {
                        MediaMetadataCompat mCurrentTrack = mediaSession.getController().getMetadata();
                        updateMediaSessionMetadata(createAudioResourceFromMetadata(mCurrentTrack), bitmap);
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });
        }

        PicassoUtil.LoadIntoTarget(this, media_url, loadtarget);
    }

    /**
     * Elapsed whole seconds since startTime, using integer division. For example, 95500 ms elapsed
     * gives "95".
     */
    private String getAudioDuration() {
        return Long.toString((System.currentTimeMillis() - startTime) / 1000);
    }


    public static boolean getRunning() {
        return running;
    }

    private boolean hasMetadata() {
        return mediaSession != null && mediaSession.getController() != null && mediaSession.getController().getMetadata() != null;
    }

    /**
     * Creates the session that clients control and publishes its token. The token makes the
     * session reachable through MediaBrowserServiceCompat.
     */
    private void initMediaSession() {
        Intent mediaButtonIntent = new Intent(getApplicationContext(), MediaPlayerService.class);
        mediaButtonIntent.setAction(Intent.ACTION_MEDIA_BUTTON);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, NOTIFICATION_INTENT_REQUEST_CODE, mediaButtonIntent, PendingIntent.FLAG_IMMUTABLE);

        mediaSession = new MediaSessionCompat(getApplicationContext(), "Tag", null, pendingIntent);
        mediaSession.setCallback(mediaSessionCallback);
        // These flags let the session receive media-button and transport-control callbacks.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        setSessionToken(mediaSession.getSessionToken());
    }

    private void initNoisyReceiver() {
        // Handles headphones coming unplugged or disconnected. Cannot be declared in manifest.
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            // The receiver is registered without export and is unregistered in relaxResources.
            registerReceiver(noisyReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * Creates the shared builder from the session, then sets a tap intent, a compact-view style
     * and the app icon. It posts the notification right away.
     */
    private void initNotification() {
        builder = MediaStyleHelper.from(MediaPlayerService.this, mediaSession);

        Intent intent = new Intent(getApplicationContext(), HomeHostFragment.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent componentPendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // This first "Stop" action has no intent. The show methods clear it before they add their
        // own action.
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_media_stop, "Stop",null));

        // Compact view shows action index 0, which is the single action the show methods add.
        builder.setStyle(
                new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0)
                        .setMediaSession(mediaSession.getSessionToken()));

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentIntent(componentPendingIntent);

        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Builds the player and registers this service as its listener, so onPlayerStateChanged and
     * onPlayerError receive its events.
     */
    private void initializePlayer() {
        DiagnosticLogger.log("Audio - initializePlayer mediaPlayerService");

        DefaultTrackSelector selector = new DefaultTrackSelector(getApplicationContext());
        DefaultLoadControl loadControl = new DefaultLoadControl();
        mediaDataSourceFactory = buildDataSourceFactory(true);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(getApplicationContext());
        builder.setTrackSelector(selector);
        builder.setLoadControl(loadControl);
        mediaPlayer = builder.build();
        mediaPlayer.addListener(this);
        DefaultBandwidthMeter.Builder builder1 = new DefaultBandwidthMeter.Builder(getApplicationContext());
        bandwidthMeter = builder1.build();
    }

    private void setMediaPlaybackState(int state) {
        setMediaPlaybackState(state, null);
    }

    public static void setRunning(boolean newRunning) {
        running = newRunning;
    }

    /**
     * Prepares a new source from the URL. A null or empty URL is ignored, so the player keeps any
     * previous source.
     */
    private void setupAudio(String uri) {

        if (Strings.isNullOrEmpty(uri)) {
            return;
        }

        Uri sauce = Uri.parse(uri);

        MediaSource mediaSource = buildMediaSource(sauce, null);
        // Cleared before prepare, so the next STATE_READY records this source's duration instead
        // of the old one.
        durationSet = false;
        mediaPlayer.prepare(mediaSource);
    }

    /**
     * Posts the paused notification with a Play action. The paused notification is auto-cancel and
     * not ongoing, so unlike the playing one it can be dismissed.
     */
    private void showPausedNotification() {
        if (builder == null) {
            initNotification();
        }

        builder.mActions.clear();

        int playbackAction = PlaybackStateCompat.toKeyCode(PlaybackStateCompat.ACTION_PLAY_PAUSE);
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, playbackAction));
        // The key code doubles as the request code. The playing notification builds an identical
        // intent with the same code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, playbackAction, intent, PendingIntent.FLAG_IMMUTABLE);

        builder.addAction(new NotificationCompat.Action(R.drawable.ic_media_play,
                "Play",
                pendingIntent));
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    /**
     * Posts the playing notification with a single action that sends the play/pause media key. It
     * is flagged ongoing and no-clear, so it stays until the state changes.
     */
    private void showPlayingNotification() {
        if (builder == null) {
            initNotification();
        }

        builder.mActions.clear();

        // We need to call "clear" because "addAction" adds an action to the current list instead of "replacing".
        // This causes the icon the change on pause/resume because the previous state is still hangin on.
        // Not sure if there's a better place we should be clearing this out.

        // unfortunately we pass in the same keycode for play and pause,
        // but it seems to be ignored in the intent filter
        int playbackAction = PlaybackStateCompat.toKeyCode(PlaybackStateCompat.ACTION_PLAY_PAUSE);
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, playbackAction));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, playbackAction, intent, PendingIntent.FLAG_IMMUTABLE);

        builder.addAction(new NotificationCompat.Action(R.drawable.ic_media_stop,
                "Stop",
                pendingIntent));
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;

        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    /**
     * Requests permanent focus on the music stream. Only an immediate grant counts as success, and
     * any other result makes onPlay return without playing.
     */
    private boolean successfullyRetrievedAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Applies focus changes from the system to playback and volume.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    // Writes back the current play flag, so regaining focus restores full volume
                    // but does not resume playback after a transient loss paused it.
                    mediaPlayer.setPlayWhenReady(mediaPlayer.getPlayWhenReady());
                    mediaPlayer.setVolume(1.0f);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                if (mediaPlayer.getPlayWhenReady())
                    mediaPlayer.setPlayWhenReady(false);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                mediaPlayer.setPlayWhenReady(false);
                break;

            // Ducking lowers volume to 30 percent. The next AUDIOFOCUS_GAIN restores it to 1.0.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.3f);
                }

                break;
        }
    }


    /**
     * The player is created before the session, because the session callback and the token clients
     * receive both act on it.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        initializePlayer();
        initMediaSession();
        initNoisyReceiver();
    }

    @Override
    public void onDestroy() {
        DiagnosticLogger.log("Audio - onDestroy mediaPlayerService");
        super.onDestroy();
        // Playback resources are released after the framework's own teardown.
        relaxResources();
    }

    /**
     * Only this app's own package receives a root. Returning null refuses a browser connection
     * from any other package.
     */
    @Override
    @Nullable
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        if (TextUtils.equals(clientPackageName, getPackageName())) {
            return new BrowserRoot(AppUtils.getAppName(this), null);
        }
        return null;
    }

    /**
     * The service offers no browsable items, so every child request is answered with null.
     */
    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(null);
    }

    /**
     * Turns a player error into a user-facing message and publishes it with STATE_ERROR on the
     * session.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        AppLogger.e(error, "ExoPlayer: Player error");

        String errorDetail = "";
        if (error.getCause() != null && error.getCause().getMessage() != null) {
            errorDetail = error.getCause().getMessage();
        }

        String errorMessage = null;

        // With error code 0 the message depends on the cause. A cause of any other type leaves the
        // message null, so the error state carries no text.
        if (error.errorCode == 0) {
            Throwable cause = error.getCause();

            if (cause != null) {
                if (cause instanceof HttpDataSource.HttpDataSourceException) {
                    String messageFromServer = cause.getMessage();

                    // For example, an HTTP failure whose message contains "404" maps to the
                    // not-found string. Any other HTTP text becomes the generic message plus the
                    // cause detail.
                    if (messageFromServer.contains("403")) {
                        errorMessage = getApplicationContext().getString(R.string.audio_error_403_retry);
                    } else if (messageFromServer.contains("404")) {
                        errorMessage = getApplicationContext().getString(R.string.audio_error_404);
                    } else {
                        errorMessage = getApplicationContext().getString(R.string.unexpected_error) + "-" + errorDetail;
                    }
                } else if (cause instanceof UnrecognizedInputFormatException) {
                    errorMessage = getApplicationContext().getString(R.string.audio_playback_error);
                }
            }
        } else {
            errorMessage = getApplicationContext().getString(R.string.unexpected_error) + "-" + errorDetail;
        }

        setMediaPlaybackState(PlaybackStateCompat.STATE_ERROR, errorMessage);
    }

    /**
     * Mirrors player state into session playback state and the notification.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        AppLogger.log("ExoPlayer: Player State changed: %b  playbackState: %d", playWhenReady, playbackState);

        // Duration is recorded on the first READY after each prepare, and later READY events keep
        // that value.
        if (playbackState == Player.STATE_READY
                && !durationSet) {
            realDurationMillis = mediaPlayer.getDuration();

            durationSet = true;
        }
        switch (playbackState) {
            // Idle, which follows stop or a failed prepare, deactivates the session and removes
            // the notification. STATE_ENDED is not handled, so the session keeps its last state.
            case Player.STATE_IDLE:
                setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED);
                mediaSession.setActive(false);
                deleteNotification();
                break;
            case Player.STATE_BUFFERING:
                // Buffering while paused is reported as paused, so controllers keep offering Play
                // instead of a spinner.
                if (playWhenReady) {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_BUFFERING);
                } else {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
                    showPausedNotification();
                }
                break;
            case Player.STATE_READY:
                if (playWhenReady) {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
                    showPlayingNotification();
                } else {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
                    showPausedNotification();
                }
                break;
        }
    }


    /**
     * Hands any media-button intent to the session, then promotes the service to the foreground
     * with a plain notification on the shared id.
     */
    @Override
    public int onStartCommand(Intent startIntent, int flags, int startId) {
        // Media buttons from the notification reach the service through MediaButtonReceiver.
        MediaButtonReceiver.handleIntent(mediaSession, startIntent);
        try {
            String id = App.builtInAppId();
            String title = AppUtils.getAppName(this);
            // The app id serves as both the channel id and the content text. The media
            // notifications later replace this notification because they use the same id.
            Notification.Builder builder = new Notification.Builder(this, id)
                    .setContentTitle(title)
                    .setContentText(id)
                    .setAutoCancel(true);
            Notification notification = builder.build();
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            // From Android R on, the media-playback foreground type is passed with the
            // notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            else
                startForeground(NOTIFICATION_ID, notification);
            running = true;
        }catch(Exception e){
            AppLogger.d(e);
            e.getMessage();
        }

        // Not sticky, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }


    /**
     * Removing the app's task stops playback, logs the session end, and leaves the foreground.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            endAudioSession();
        }

        stopForeground(true);
    }

    /**
     * Releases focus, session, player, receiver and notification in that order. An
     * IllegalArgumentException skips every step after the one that threw.
     */
    public void relaxResources() {

        try {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
            mediaSession.release();
            mediaPlayer.release();
            unregisterReceiver(noisyReceiver);
            NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
        } catch (IllegalArgumentException e) {
            AppLogger.i(e);
        }
    }

    /**
     * Publishes a playback state whose allowed actions depend on the state. For example, PLAYING
     * allows pause and stop, while PAUSED and ERROR allow play.
     */
    private void setMediaPlaybackState(int state, String errorMessage) {
        PlaybackStateCompat.Builder playbackstateBuilder = new PlaybackStateCompat.Builder();
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP);
        } else if (state == PlaybackStateCompat.STATE_PAUSED) {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);
        } else if (state == PlaybackStateCompat.STATE_ERROR) {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);
        } else {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE);
        }

        if (!Strings.isNullOrEmpty(errorMessage)) {
            playbackstateBuilder.setErrorMessage(errorMessage);
        }

        // Position is reported as unknown at speed 0, so controllers read the live position
        // through the GET_CURRENT_POSITION command.
        playbackstateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0);
        mediaSession.setPlaybackState(playbackstateBuilder.build());
    }

    /**
     * Replaces the whole session metadata, so every field must be supplied on each call. The same
     * bitmap fills the icon, album-art and art slots.
     */
    private void updateMediaSessionMetadata(AudioResource audioResource, Bitmap icon) {
        final MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, icon);
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, icon);
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, audioResource.getMediaUrl());
        builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, icon);
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, audioResource.getTitle());
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, audioResource.getSubtitle());
        builder.putString(METADATA_KEY_BANNER_EXTERNAL_URL, audioResource.getBannerExternalUrl());
        builder.putString(METADATA_KEY_BANNER_URL, audioResource.getBannerImageUrl());
        // Always reported as track 1 of 1, because the service plays one stream at a time.
        builder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1);
        builder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1);
        builder.putString(METADATA_KEY_EVENT_NAME, audioResource.getEventName());

        // Stored as an ordinal, which createAudioResourceFromMetadata maps back through
        // AudioState.values(). getState must be non-null here.
        builder.putLong(METADATA_KEY_AUDIO_STATE, audioResource.getState().ordinal());
        builder.putLong(METADATA_KEY_AUDIO_START_TIME, audioResource.getAudioStartTime());
        builder.putLong(METADATA_KEY_AUDIO_END_TIME, audioResource.getAudioEndTime());
        builder.putString(METADATA_KEY_AUDIO_EVENT_ID, audioResource.getEventId());
        mediaSession.setMetadata(builder.build());
    }
}
