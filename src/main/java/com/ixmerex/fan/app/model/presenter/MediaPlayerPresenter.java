/*
 * Binds an activity's player screen to the media session published by MediaPlayerService. The
 * constructor builds a MediaBrowserCompat and connects it at once. On connection it creates a
 * MediaControllerCompat, registers callbacks and attaches the controller to the activity, then
 * pushes the current metadata and playback state into the view. Every later method looks the
 * controller up again through the activity instead of keeping a reference. Two handler loops poll
 * the service with custom commands every 500 ms for position and duration; they store the answers
 * in fields that the getters read and signal UpdateUiCallback. The static reload flag makes the
 * next play tap restart from the media id.
 */
package com.ixmerex.fan.app.model.presenter;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.WindowManager;

import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.view.MediaPlayerView;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.service.RemoteLogger;

import org.parceler.Parcels;

import timber.log.Timber;

public class MediaPlayerPresenter implements Presenter<MediaPlayerView> {
    private Activity context;
    private AudioResource audioResource;
    /**
     * Starts at 0 and changes only through replies to the duration poll; the value tested in
     * isStreaming marks a live stream.
     */
    private long trackDurationInMS = 0;
    /**
     * Last position reported by the service, or 0 when a reply carries none.
     */
    private long currentPoisitionInMS = 0;
    private MediaPlayerView mediaPlayerView;
    /**
     * This handler and runnable form the position-polling loop, which keeps running until
     * callbacks are removed in pause, stop, close or onDestroy.
     */
    private Handler currentPositionHandler;
    private Runnable currentPosititionRunnable;
    /**
     * This handler and runnable form the duration-polling loop, which stops on its own once a real
     * duration arrives.
     */
    private Handler durationHandler;
    private Runnable durationRunnable;
    private UpdateUiCallback updateUiCallback;
    /**
     * Static, so it is shared by every presenter; the next playPauseAudio that restarts playback
     * reads it and resets it to false.
     */
    private static Boolean reload = false;

    private MediaBrowserCompat mediaBrowser;


    /**
     * Lets other code force the next playPauseAudio through the full playFromMediaId path even
     * when the media is unchanged.
     */
    public static void SetReload(Boolean newReload){
        reload = newReload;
    }

    /**
     * A RemoteException while building the controller hides the playback controls; a failed
     * connection is only logged, so the view keeps whatever it last showed.
     */
    private MediaBrowserCompat.ConnectionCallback mediaBrowserCompatConnectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            super.onConnected();
            Timber.d("Media Browser connected.");
            try {
                connectToSession(mediaBrowser.getSessionToken());
            } catch (RemoteException e) {
                Timber.e(e);
                mediaPlayerView.hidePlaybackControls();
            }
        }

        @Override
        public void onConnectionFailed() {
            super.onConnectionFailed();
            Timber.e("Connection to Media Browser failed.");
        }
    };

//  region Connection to Media Controller
    private void connectToSession(MediaSessionCompat.Token token) throws RemoteException {
        // Registering the callback comes before setMediaController and the onConnected snapshot,
        // so no change is missed between them. setMediaController is what makes
        // getMediaController(context) work in every other method.
        MediaControllerCompat mediaController = new MediaControllerCompat(context, token);
        mediaController.registerCallback(mediaControllerCompatCallback);
        MediaControllerCompat.setMediaController(context, mediaController);
        onConnected();

    }

    /**
     * Forwards session updates to the presenter's private handlers of the same names.
     */
    private MediaControllerCompat.Callback mediaControllerCompatCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            MediaPlayerPresenter.this.onMetadataChanged(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            MediaPlayerPresenter.this.onPlaybackStateChanged(state);
        }
    };
//    endregion

    public MediaPlayerPresenter(Activity context, MediaPlayerView mediaPlayerView) {
        this.context = context;
        this.mediaPlayerView = mediaPlayerView;

        // The activity intent's extras are passed as root hints to the MediaPlayerService browser.
        mediaBrowser = new MediaBrowserCompat(context,
                new ComponentName(context, MediaPlayerService.class),
                mediaBrowserCompatConnectionCallback,
                context.getIntent().getExtras());

        currentPositionHandler = new Handler();
        // Asks the service for the position with a custom command; the reply arrives on a Handler
        // bound to the constructing thread's looper. If no controller is attached, the loop ends
        // without reposting.
        currentPosititionRunnable = new Runnable() {
            @Override
            public void run() {
                MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
                if (controller != null) {
                    controller.sendCommand("getCurrentPosition", new Bundle(), new ResultReceiver(new Handler()) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData) {
                            Long currentDuration = resultData.getLong("getCurrentPosition");
                            if (currentDuration != null) {
                                currentPoisitionInMS = currentDuration;
                                // Reposting from inside the reply keeps a single chain running
                                // every 500 ms.
                                currentPositionHandler.postDelayed(currentPosititionRunnable, 500L);
                            } else {
                                currentPoisitionInMS = 0;
                            }

                            // The UI refreshes when the duration is non-negative, which includes
                            // the initial 0, or when it carries the stream value from isStreaming,
                            // so a live stream still updates its position.
                            if (trackDurationInMS >= 0 || trackDurationInMS == -9223372036854775807L) {
                                if (updateUiCallback != null) {
                                    updateUiCallback.updateUi();
                                }
                            }
                        }
                    });
                }
            }
        };

        durationHandler = new Handler();
        // Repeats every 500 ms while the service still answers DURATION_NOT_SET. The first real
        // value is stored, and the loop stops posting itself.
        durationRunnable = new Runnable() {
            @Override
            public void run() {
                MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
                if (controller != null) {
                    controller.sendCommand("getTrackDuration", new Bundle(), new ResultReceiver(new Handler()) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData) {
                            Long duration = resultData.getLong("getTrackDuration");
                            // duration not known yet, ask again later
                            if (duration == MediaPlayerService.DURATION_NOT_SET) {
                                durationHandler.postDelayed(durationRunnable, 500L);
                            } else {
                                trackDurationInMS = duration;
                            }
                            // Only a non-negative duration triggers a UI refresh from this loop;
                            // the stream value does not.
                            if (trackDurationInMS >= 0) {
                                if (updateUiCallback != null) {
                                    updateUiCallback.updateUi();
                                }
                            }
                        }
                    });
                }

            }
        };

        // Connects right away, so the presenter is already connecting when the factory returns it.
        onStart();
    }

    /**
     * A null metadata counts as a change. Otherwise the stored media URL is compared
     * case-insensitively with MEDIA_URI. The caller must make sure audioResource is set.
     */
    private boolean didMediaChange(MediaMetadataCompat metadata) {
        if (metadata == null) {
            return true;
        }
        return !audioResource.getMediaUrl().equalsIgnoreCase(metadata.getString("android.media.metadata.MEDIA_URI"));
    }

    /**
     * A missing state counts as paused. Paused, stopped and none return true, while playing,
     * buffering, error and the rest return false, so playPauseAudio only resumes from the first
     * group.
     */
    private boolean isAudioPaused(PlaybackStateCompat playbackState) {
        if (playbackState == null) {
            return true;
        }
        int state = playbackState.getState();
        return (state == PlaybackStateCompat.STATE_PAUSED ||
                state == PlaybackStateCompat.STATE_STOPPED ||
                state == PlaybackStateCompat.STATE_NONE);
    }

    /**
     * Builds a fresh AudioResource from the session metadata and replaces the one set by
     * openAudioPlayer. AUDIO_STATE is used as an ordinal into AudioState.values(), so a stored 1
     * selects the second constant, and a value outside the range throws.
     */
    private void onMetadataChanged(MediaMetadataCompat metadata) {
        if (metadata == null) return;
        audioResource = new AudioResource();
        audioResource.setTitle(metadata.getString("android.media.metadata.DISPLAY_TITLE"));
        audioResource.setEventName(metadata.getString("android.media.metadata.EVENT_NAME"));
        audioResource.setState(AudioState.values()[(int) metadata.getLong("android.media.metadata.AUDIO_STATE")]);
        audioResource.setSubtitle(metadata.getString("android.media.metadata.DISPLAY_SUBTITLE"));
        audioResource.setBannerExternalUrl(metadata.getString("android.media.metadata.BANNER_EXTERNAL_URL"));
        audioResource.setBannerImageUrl(metadata.getString("android.media.metadata.BANNER_URL"));
        audioResource.setAudioStartTime(metadata.getLong("android.media.metadata.START_TIME"));
        audioResource.setAudioEndTime(metadata.getLong("android.media.metadata.END_TIME"));
        audioResource.setEventId(metadata.getString("android.media.metadata.AUDIO_EVENT_ID"));
        audioResource.setMediaUrl(metadata.getString("android.media.metadata.MEDIA_URI"));
        mediaPlayerView.setupView(audioResource);
    }

    /**
     * Buffering and connecting share one view callback. Any other state, such as none or
     * fast-forwarding, is only logged.
     */
    private void onPlaybackStateChanged(PlaybackStateCompat state) {
        if (state == null) return;
        Timber.d("PlaybackState: %d", state.getState());

        switch (state.getState()) {
            case PlaybackStateCompat.STATE_STOPPED:
                mediaPlayerView.onAudioStop(state);
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                mediaPlayerView.onAudioPlay(state);
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                mediaPlayerView.onAudioPause(state);
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                mediaPlayerView.onBufferingOrConnecting(state);
                break;
            case PlaybackStateCompat.STATE_ERROR:
                mediaPlayerView.onError(state);
                break;
            default:
                Timber.e("Unhandled Playback State: %d", state.getState());
        }
    }

    @Override
    public void detachView() {
        // Only drops the view reference; callbacks and controls still call mediaPlayerView
        // directly afterwards.
        this.mediaPlayerView = null;
    }

    @Override
    public void onStart() {
        mediaBrowser.connect();
    }

    @Override
    public void onStop() {
        // The callback is unregistered before the browser disconnects, but the controller stays
        // attached to the activity.
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null) {
            controller.unregisterCallback(mediaControllerCompatCallback);
        }
        mediaBrowser.disconnect();
    }

    @Override
    public void onDestroy() {
        // Stops both polling loops; the browser connection is left to onStop.
        currentPositionHandler.removeCallbacks(currentPosititionRunnable);
        durationHandler.removeCallbacks(durationRunnable);
    }

    /**
     * Replays the session's current metadata and state so the view matches the service without
     * waiting for a change.
     */
    public void onConnected() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null) {
            onMetadataChanged(controller.getMetadata());
            onPlaybackStateChanged(controller.getPlaybackState());
        }
    }

    /**
     * Three outcomes. With no playback state, different media or reload set, playback restarts
     * from the media id and both polls start. If playback is paused, stopped or none, it resumes
     * and polling restarts. If it is playing, it pauses and position polling stops. For example,
     * the first tap after opening restarts, the second pauses and the third resumes.
     */
    public void playPauseAudio() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);

        if (controller != null && audioResource != null) {

            // if audio is different since we last connected
            boolean changedMediaWhileActivityWasClosed = didMediaChange(controller.getMetadata());
            // Any one of a missing session state, a changed URL or the static reload flag forces
            // the restart path.
            if (controller.getPlaybackState() == null || changedMediaWhileActivityWasClosed || reload) {
                reload = false;
                Bundle extras = new Bundle();
                extras.putParcelable("audioResource", Parcels.wrap(AudioResource.class, audioResource));
                // The media URL serves as the media id, and the parceled resource travels in the
                // extras under "audioResource".
                controller.getTransportControls().playFromMediaId(audioResource.getMediaUrl(), extras);
                controller.getTransportControls().play();
                // Screen-on is kept while playing and cleared on pause and stop.
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                currentPositionHandler.postDelayed(currentPosititionRunnable, 500L);
                setupDuration();
            } else {
                if (isAudioPaused(controller.getPlaybackState())) {
                    // The log takes the URL from AudioPlayer's static resource rather than this
                    // presenter's field.
                    RemoteLogger.logAudioEvent(audioResource.getEventName(),
                            AudioPlayer.getAudioResource().getMediaUrl(),
                            RemoteLogger.RemoteLogEvent.audio_play_button_tap);
                    controller.getTransportControls().play();
                    context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    currentPositionHandler.postDelayed(
                            currentPosititionRunnable,
                            500L);
                } else {
                    // Only a PLAYING state pauses, so a tap while buffering or in error does
                    // nothing.
                    if (controller.getPlaybackState() != null && controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
                        RemoteLogger.logAudioEvent(audioResource.getEventName(),
                                AudioPlayer.getAudioResource().getMediaUrl(),
                                RemoteLogger.RemoteLogEvent.audio_stop_button_tap);
                        controller.getTransportControls().pause();
                        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        currentPositionHandler.removeCallbacks(currentPosititionRunnable);
                    }
                }
            }
        }
    }

    /**
     * Works from AudioPlayer's static resource, not the field. It cycles the browser with onStop
     * and onStart, then issues playFromMediaId on the controller it fetched before the cycle.
     */
    public void reloadAudioResource() {
        Bundle extras = new Bundle();
        extras.putParcelable("audioResource", Parcels.wrap(AudioResource.class, AudioPlayer.getAudioResource()));
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && AudioPlayer.getAudioResource() != null && AudioPlayer.getAudioResource().getMediaUrl() != null ) {
            onStop();
            onStart();
            controller.getTransportControls().playFromMediaId(AudioPlayer.getAudioResource().getMediaUrl(), extras);
        }
    }

    /**
     * Like prev, jumpForward and jumpBack, this acts only while playing and not streaming, and
     * sends a custom command with no reply receiver.
     */
    public void next() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && controller.getPlaybackState() != null && !isStreaming() &&
                controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
            controller.sendCommand("jumpToEnd", new Bundle(), null);
        }
    }

    public void prev() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && controller.getPlaybackState() != null && !isStreaming() &&
                controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
            controller.sendCommand("jumpToBeginning", new Bundle(), null);
        }
    }

    public void jumpForward() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && controller.getPlaybackState() != null && !isStreaming() &&
                controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
            controller.sendCommand("jumpForward", new Bundle(), null);
        }
    }

    public void jumpBack() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && controller.getPlaybackState() != null && !isStreaming() &&
                controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
            controller.sendCommand("jumpBackward", new Bundle(), null);
        }
    }

    /**
     * Unlike the jump methods, seek checks neither the state nor streaming; the target goes to the
     * service under the "position" key.
     */
    public void seek(long position) {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && controller.getTransportControls() != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("position", position);
            controller.sendCommand("seekTo", bundle, null);
        }
    }

    public int getCurrentState() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if(controller == null || controller.getPlaybackState() == null){
            // Callers get the raw PlaybackStateCompat constant, with STATE_NONE standing in for no
            // controller or state.
            return PlaybackStateCompat.STATE_NONE; //no state is mapped to 0
        }
        return controller.getPlaybackState().getState();
    }

    /**
     * Controls are shown only when metadata and a state exist and the state is neither none,
     * stopped nor error; paused and buffering count as visible.
     */
    protected boolean shouldShowControls() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller == null || controller.getMetadata() == null || controller.getPlaybackState() == null) return false;
        int state = controller.getPlaybackState().getState();
        return (state != PlaybackStateCompat.STATE_NONE &&
                state != PlaybackStateCompat.STATE_STOPPED &&
                state != PlaybackStateCompat.STATE_ERROR);
    }

    /**
     * Acts only while playing. If either resource is null, the log falls back to empty strings.
     */
    public void stopAudio() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller != null && controller.getPlaybackState() != null && controller.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
            RemoteLogger.logAudioEvent(audioResource != null ? audioResource.getEventName() : "",
                    AudioPlayer.getAudioResource() != null ? AudioPlayer.getAudioResource().getMediaUrl() : "",
                    RemoteLogger.RemoteLogEvent.audio_stop_button_tap);
            controller.getTransportControls().stop();
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            currentPositionHandler.removeCallbacks(currentPosititionRunnable);
        }
    }

    /**
     * Starts the duration loop only when a controller is attached; with none, the duration stays
     * unchanged.
     */
    private void setupDuration() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if (controller == null) {
            return;
        }
        durationHandler.postDelayed(
                durationRunnable,
                500L);
    }

    public AudioResource getAudioResource() {
        return audioResource;
    }

    public void setUpdateUiCallback(UpdateUiCallback updateUiCallback) {
        this.updateUiCallback = updateUiCallback;
    }

    public long getCurrentPoisitionInMS(){
        return currentPoisitionInMS;
    }

    public long getTrackDurationInMS(){
        return trackDurationInMS;
    }

    @Override
    public void openAudioPlayer(AudioResource audioResource) {
        // Switching to a resource that is not equal to the current one stops the current playback
        // first; opening the same one keeps it playing.
        if (this.audioResource != null && audioResource != null && !this.audioResource.equals(audioResource)) {
            MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
            controller.getTransportControls().stop();
        }
        this.audioResource = audioResource;
        // Storing the resource on AudioPlayer as well lets reloadAudioResource and the log calls
        // read it statically.
        AudioPlayer.setAudioResource(audioResource);
        Bundle extras = new Bundle();
        extras.putParcelable("audioResource", Parcels.wrap(AudioResource.class, audioResource));
        mediaPlayerView.setupView(audioResource);
        RemoteLogger.logPageView(RemoteLogger.Page.audio_detail_page);
        RemoteLogger.logGeneralPageView();
    }

    /**
     * Stops playback if connected and ends the position loop; the duration loop is left to
     * onDestroy.
     */
    public void closeMediaPlayer() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(context);
        if(controller != null) {
            controller.getTransportControls().stop();
        }
        currentPositionHandler.removeCallbacks(currentPosititionRunnable);
        mediaPlayerView.onMediaPlayerClose();
    }

    /**
     * Compares against the value the duration poll stores for an unknown length; until a reply
     * arrives, the initial 0 reads as not streaming.
     */
    public boolean isStreaming() {
        // a live stream reports no known duration
        return  trackDurationInMS == -9223372036854775807L;
    }

    /**
     * Called from both polling replies after a position or duration update.
     */
    public interface UpdateUiCallback {
        void updateUi();
    }
}
