/*
 * Drives a full-screen audio player screen and its collapsed header for one AudioResource at a
 * time. OpenAudioPlayer records the requested resource in static state and navigates to a new
 * instance. onViewCreated then decides whether that request replaces the current resource,
 * stopping the MediaPlayerService if so, and hands the resource to MediaPlayerPresenter. The
 * presenter reports playback states back through the view callbacks, which swap the play/stop icon
 * and the live, paused and buffering indicators; updateUi refreshes the seek bar and time labels.
 * Static fields hold the current resource, the playing flag and a 5-second timer, so they outlive
 * any one instance. The timer promotes a Today resource to Live and a Live one to Past by
 * comparing epoch seconds against the resource's start and end times.
 */
package com.ixmerex.fan.app.activity.audio_player;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.databinding.MediaPlayerBinding;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.MediaResource;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.model.view.MediaPlayerView;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;

import io.reactivex.disposables.Disposable;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import logging.AppLogger;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormat;

import io.reactivex.Observable;

import io.reactivex.schedulers.Timed;

public class AudioPlayer extends BaseActivity implements MediaPlayerView, MediaPlayerPresenter.UpdateUiCallback {

    /**
     * Static guard shared by subscribe and dispose so at most one interval subscription exists
     * across all instances of this screen.
     */
    private static boolean isSubscribed;
    /**
     * Written only by showAudioPlayerBroadcastStatus, where it is true only for STATE_PLAYING, and
     * cleared in onViewCreated when the resource changes; read through isPlaying.
     */
    private static boolean playing;
    private static AudioResource audioResource; // current audioResource for the audio player
    /**
     * Set by OpenAudioPlayer before navigation; onViewCreated copies it into audioResource when
     * the media URLs differ.
     */
    private static AudioResource mediaResource; // last opened audioResource
    /**
     * Handle returned by subscribeWith; disposed only in dispose, and only while isSubscribed is
     * true.
     */
    private static Disposable subscription;
    /**
     * Lazily built and shared; dispose sets it back to null because a disposed observer receives
     * no further events, so the next subscribe needs a fresh one.
     */
    private static DisposableObserver<Timed<Long>> audioIntervalObserver;
    private MediaPlayerBinding binding;
    /**
     * -1 means no pending user seek; the seek bar listener stores a progress value here and resets
     * it to -1 after seeking.
     */
    private long position = -1;
    /**
     * True while the user drags the seek bar, so updateUi does not overwrite the thumb position
     * mid-drag.
     */
    private boolean touchingSeekbar = false;
    /**
     * Filled in setupView from the resource and opened when the album art is tapped.
     */
    private String bannerExternalUrl;
    private static final String AUDIO_PLAYER_STATE = "audioPlayerState";
    private static final String AUDIO_PLAYER_PANEL_STATE = "audioPlayerPanelState";

    /**
     * Created in onViewCreated, so it is null while onCreateView registers click listeners; those
     * lambdas read the field only when clicked.
     */
    MediaPlayerPresenter mediaPlayerPresenter;

    /**
     * OpenAudioPlayer builds instances through this no-argument constructor.
     */
    public AudioPlayer() { }

    /**
     * Open the audio player
     * @param context - current context
     * @param mediaResource - the audio resource to open
     */
    public static void OpenAudioPlayer(Context context, AudioResource mediaResource) {
        // The pending resource is replaced only when none is recorded or the media URL differs
        // ignoring case, so reopening the same URL keeps the earlier object. The context must be a
        // NavigationActivity, or the cast fails.
        if(AudioPlayer.mediaResource == null || !AudioPlayer.mediaResource.getMediaUrl().equalsIgnoreCase(mediaResource.getMediaUrl())) {
            AudioPlayer.mediaResource = mediaResource;
        }
        ((NavigationActivity)context).navigateToNewScreen(new AudioPlayer(), null);
    }

    /**
     *
     * @return an Observable that emits an interval every 5 seconds
     */
    private Observable<Timed<Long>> audioIntervalObservable() {
        // Emits 0, 1, 2, … with the first tick after 5 seconds; timeInterval wraps each tick with
        // the time elapsed since the previous one. The observer ignores both values and uses the
        // ticks only as a clock.
        return Observable.interval(5, TimeUnit.SECONDS).timeInterval();
    }

    /**
     *
     * @return an Observer that checks for state transitions every 5 seconds
     */
    private DisposableObserver<Timed<Long>> audioIntervalObserver() {
        // Reuses the cached observer until dispose clears it.
        if(audioIntervalObserver == null) {
            audioIntervalObserver = new DisposableObserver<Timed<Long>>() {
                @Override
                public void onNext(@NonNull Timed<Long> tick) {
                    if(getActivity() == null) { // no activity so nothing to do
                        return;
                    }
                    // Only two transitions are polled: Live may become Past and Today may become
                    // Live; any other state is ignored. The check is posted to the UI thread
                    // because interval ticks arrive on a background scheduler and updateFromState
                    // touches views.
                    if(AudioPlayer.currentAudioResource().getState() == AudioState.Live) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                checkToChangePast();
                            }
                        });
                    } else if(AudioPlayer.currentAudioResource().getState() == AudioState.Today) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                checkToChangeLive();
                            }
                        });
                    }
                }
                @Override
                public void onError(@NonNull Throwable e) {

                }
                @Override
                public void onComplete() {
                }
            };
        }
        return audioIntervalObserver;
    }

    /**
     * Epoch seconds, matching the resource start and end times, which getAudioSubtitleText
     * multiplies by 1000 to get milliseconds.
     */
    private long getNow() {
        return System.currentTimeMillis() / 1000;
    }

    private void checkToChangeLive() {
        long now = getNow();
        // Both bounds are strict. With start 1000 and end 2000, now 1000 stays Today and now 1005
        // turns Live. The next tick comes 5 seconds later, so the switch can lag by up to one
        // tick.
        if(now > audioResource.getAudioStartTime() && now < audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Live);
            updateFromState(AudioState.Live);
        }
    }

    private void checkToChangePast() {
        long now = getNow();
        // Requires end after start. With start 1000 and end 0, the timer never marks the resource
        // Past. With start 1000 and end 2000, it turns Past at the first tick after now passes
        // 2000.
        if(audioResource.getAudioEndTime() > audioResource.getAudioStartTime() && now > audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Past);
            updateFromState(AudioState.Past);
        }
    }

    private void setOnClickListeners() {

        binding.playPauseController.setOnClickListener(view -> mediaPlayerPresenter.playPauseAudio());

        binding.jumpForward.setOnClickListener(view -> mediaPlayerPresenter.jumpForward());

        binding.jumpBack.setOnClickListener(view -> mediaPlayerPresenter.jumpBack());

        binding.next.setOnClickListener(view -> mediaPlayerPresenter.next());

        binding.prev.setOnClickListener(view -> mediaPlayerPresenter.prev());

       // Close tears down in order: log the tap, close the player, set the presenter's reload
       // flag, stop the presenter, mark the service not running, stop the timer, then stop the
       // service. Any exception is logged, and the screen is still removed afterwards.
       binding.collapsedMediaController.close.setOnClickListener(view -> {
           try {
               RemoteLogger.logAudioEvent(audioResource.getEventName(), audioResource.getMediaUrl(), RemoteLogger.RemoteLogEvent.audio_close_player_tap);
               mediaPlayerPresenter.closeMediaPlayer();
               MediaPlayerPresenter.SetReload(true);
               mediaPlayerPresenter.onStop();
               MediaPlayerService.setRunning(false);
               dispose();
               getActivity().stopService(new Intent(MainApplication.getAppContext(), MediaPlayerService.class));
           } catch (Exception e){
               AppLogger.logException(e);
           }
           ((NavigationActivity) getActivity()).removeMe(this);
           // After a 1-second delay on the handler's looper, the host activity resyncs its media
           // button; any exception, for example from a missing activity, is only logged.
           new Handler().postDelayed(()-> {
               try { ((NavigationActivity) getActivity()).syncMediaButton(); }
               catch(Exception e){ AppLogger.logException(e); }
           },1000);
       });

        // Logs the tap with the presenter's resource title, or null when the presenter has none,
        // then opens bannerExternalUrl in the in-app web view.
        binding.audioAlbumArt.setOnClickListener(view -> {
            MediaResource mediaResource = mediaPlayerPresenter.getAudioResource();
            if(mediaResource != null) {
                RemoteLogger.logAudioPlayerBannerImageTapEvent(mediaResource.getTitle(), bannerExternalUrl);
            } else {
                RemoteLogger.logAudioPlayerBannerImageTapEvent(null, bannerExternalUrl);
            }
            UiUtil.openInternalWebview(getActivity(), bannerExternalUrl);
        });

        // Collapse only removes this screen; unlike close, it leaves playback, the service and the
        // timer running.
        binding.collapsedMediaController.iconCollapse.setOnClickListener(view -> {
            ((NavigationActivity) getActivity()).removeMe(this);
        });

    }

    private void setupBannerImageAlpha() {
        binding.audioAlbumArt.setAlpha(1f);
    }

    /**
     * No header progress bar is shown; this does nothing.
     * @param show - show the progress bar
     */
    private void showHeaderProgressBar(boolean show) {
    }

    /**
     * Returns false before the start time. After the end time it also marks the resource Past and
     * returns false. It returns true anywhere in between, including exactly at start or end, e.g.
     * start 1000, end 2000, now 2000 gives true.
     */
    private boolean shouldPlayAudio() {
        long now = System.currentTimeMillis() / 1000;
        if(now < audioResource.getAudioStartTime()) {
            return false;
        }
        if(now > audioResource.getAudioEndTime()) {
            audioResource.setState(AudioState.Past);
            return false;
        }
        return true;
    }

    /**
     * Called to update the state of the audio player UI when playback is connecting or buffering.
     */

    @Override
    public void onBufferingOrConnecting(PlaybackStateCompat state) {
        setConnectingView(state);
    }

    /**
     * Called to update the state of the audio player UI when playback starts playing.
     */

    @Override
    public void onAudioPlay(PlaybackStateCompat state) {
        setAudioPlayingView(state);
    }

    /**
     * Called to update the state of the audio player UI when playback is paused.
     */

    @Override
    public void onAudioPause(PlaybackStateCompat state) {
        setAudioPausedView(state);
    }

    /**
     * Called to update the state of the audio player UI when playback is stopped.
     */

    @Override
    public void onAudioStop(PlaybackStateCompat state) {
        setAudioStoppedView(state);
    }

    /**
     * Called to update the state of the audio player UI when playback enters an error state.
     */
    @Override
    public void onError(PlaybackStateCompat state) {
        // Also reached from onPlaybackStateChanged for STATE_ERROR.
        setAudioErrorView(state);
    }

    /**
     * While playing, the toggle shows the stop drawable; every other playback state shows play.
     */
    private void setAudioPlayingView(PlaybackStateCompat state) {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        FS.Resources_setImageResource(binding.playPauseController, R.drawable.ic_stop);
    }

    private void setAudioErrorView(PlaybackStateCompat state) {
        // Only this view checks that the screen is attached, since it reads string resources
        // through getString.
        if(isAdded() && !isDetached()) {
            showHeaderProgressBar(false);
            showAudioPlayerBroadcastStatus(state);
            FS.Resources_setImageResource(binding.playPauseController, R.drawable.ic_play);
            // A null or empty error message falls back to the generic unexpected-error string; the
            // description is cleared either way.
            if(state.getErrorMessage() != null && state.getErrorMessage().length() >= 1) {
                binding.title.setText(state.getErrorMessage());
            } else {
                binding.title.setText(getString(R.string.unexpected_error));
            }
            binding.description.setText(null);
        }
    }

    private void setAudioStoppedView(PlaybackStateCompat state) {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        FS.Resources_setImageResource(binding.playPauseController, R.drawable.ic_play);
    }

    private void setAudioPausedView(PlaybackStateCompat state) {
        showHeaderProgressBar(false);
        showAudioPlayerBroadcastStatus(state);
        FS.Resources_setImageResource(binding.playPauseController, R.drawable.ic_play);
    }

    private void setConnectingView(PlaybackStateCompat state) {
        showHeaderProgressBar(true);
        showAudioPlayerBroadcastStatus(state);
    }

    private void setConnectionErrorView() {
        binding.title.setText(getString(R.string.not_connected));
        binding.description.setText(null);

        binding.broadcastProgressBar.setVisibility(View.GONE);
    }

    private void showAudioPlayerBroadcastStatus(PlaybackStateCompat state) {
        // Each state shows at most one indicator: paused shows the stopped marker, playing shows
        // the live container, and buffering or connecting shows the progress bar. playing is set
        // true only for STATE_PLAYING.
        switch(state.getState()) {
            case PlaybackStateCompat.STATE_STOPPED:
                binding.broadcastProgressBar.setVisibility(View.GONE);
                binding.broadcastLiveContainer.setVisibility(View.GONE);
                binding.broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                binding.broadcastProgressBar.setVisibility(View.GONE);
                binding.broadcastLiveContainer.setVisibility(View.GONE);
                binding.broadcastStopped.setVisibility(View.VISIBLE);
                playing = false;
                break;
            case PlaybackStateCompat.STATE_ERROR:
                binding.broadcastProgressBar.setVisibility(View.GONE);
                binding.broadcastLiveContainer.setVisibility(View.GONE);
                binding.broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                binding.broadcastProgressBar.setVisibility(View.GONE);
                binding.broadcastLiveContainer.setVisibility(View.VISIBLE);
                binding.broadcastStopped.setVisibility(View.GONE);
                playing = true;
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                binding.broadcastProgressBar.setVisibility(View.VISIBLE);
                binding.broadcastLiveContainer.setVisibility(View.GONE);
                binding.broadcastStopped.setVisibility(View.GONE);
                playing = false;
                break;
            default:
                // Any other state is logged, and the indicators and the playing flag are left as
                // they were.
                AppLogger.logMessage("Playback State is not handled: %d", state.getState());
                break;
        }
    }

    private void subscribe() {
        if(!isSubscribed) {
            // Reuses or creates the shared observer, then marks the static flag so later calls
            // from any instance are no-ops.
            subscription = audioIntervalObservable().subscribeWith(audioIntervalObserver());
            isSubscribed = true;
        }
    }

    private void dispose() {
        if(isSubscribed) {
            subscription.dispose();
            isSubscribed = false;
            // Clearing the observer forces subscribe to build a new one next time.
            audioIntervalObserver = null;
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; minutes and seconds are zero-padded,
     * and hours appear only when nonzero and are not padded. 3725000 gives "1:02:05", and 65000
     * gives "01:05".
     */
    private String formatTimeString(long duration) {
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        StringBuilder sb = new StringBuilder();
        if(hours > 0) {
            sb.append(hours);
            sb.append(":");
        }
        if(minutes < 10) {
            sb.append("0");
        }
        sb.append(minutes);
        sb.append(":");
        if(seconds < 10) {
            sb.append("0");
        }
        sb.append(seconds);
        return sb.toString();
    }

    /**
     * Today and Live keep the timer running so it can promote them. Upcoming and Past stop it, so
     * an Upcoming resource is never moved to Today by this screen. Only Live enables the play
     * control.
     */
    private void updateFromState(AudioState state) {
        switch (state) {
            case Upcoming:
                dispose();
                binding.description.setText(getAudioSubtitleText(AudioState.Upcoming));
                disableAudio();
                break;
            case Today:
                subscribe();
                binding.description.setText(getAudioSubtitleText(AudioState.Today));
                disableAudio();
                break;
            case Past:
                dispose();
                binding.description.setText(getAudioSubtitleText(AudioState.Past));
                disableAudio();
                break;
            case Live:
                subscribe();
                binding.description.setText(getAudioSubtitleText(AudioState.Live));
                enableAudio();
                break;
        }
    }

    /**
     * Dims the toggle, makes it unclickable, stops audio through the presenter and hides the live
     * marker, so a non-live resource cannot keep playing.
     */
    private void disableAudio() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.playPauseController.setAlpha(.5f);
                binding.playPauseController.setClickable(false);
                mediaPlayerPresenter.stopAudio();
                binding.broadcastLiveContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * On the UI thread runOnUiThread runs at once, so this live string replaces the subtitle that
     * updateFromState just wrote. setupView writes the subtitle again right after, so only
     * timer-driven transitions keep the live string.
     */
    private void enableAudio() {
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.playPauseController.setAlpha(1f);
                    binding.playPauseController.setBackgroundColor(Color.TRANSPARENT);
                    binding.playPauseController.setClickable(true);
                    binding.description.setText(getResources().getString(R.string.audio_details_scheduled_description_live));
                }
            });
        }
    }

    /**
     * Today prints the time from now until start in the default Joda word format, with seconds and
     * milliseconds dropped. For example, 2.5 hours ahead prints as "2 hours and 30 minutes" in
     * English. Live uses the resource's own subtitle.
     */
    private String getAudioSubtitleText(AudioState state) {
        String description = "";
        switch(state) {
            case Upcoming:
                description = getResources().getString(R.string.audio_details_scheduled_description_upcoming, AudioUtil.timeStringFromEpoch(audioResource.getAudioStartTime()), AudioUtil.dateStringFromEpoch(audioResource.getAudioStartTime()));
                break;
            case Today:
                DateTime now = DateTime.now();
                // Start time is in epoch seconds; Joda expects milliseconds.
                DateTime future = new DateTime(audioResource.getAudioStartTime() * 1000L);
                PeriodType type = PeriodType.standard().withSecondsRemoved().withMillisRemoved();
                Period period = new Period(now, future, type);
                String formattedPeriod = PeriodFormat.getDefault().print(period);
                description = getResources().getString(R.string.audio_details_scheduled_description_today, formattedPeriod, AudioUtil.timeStringFromEpoch(audioResource.getAudioStartTime()));
                break;
            case Past:
                description = getResources().getString(R.string.audio_details_scheduled_description_past);
                break;
            case Live:
                description = audioResource.getSubtitle();
                break;
        }
        return description;
    }

    public static boolean isPlaying() {
        return playing;
    }

    public static AudioResource getAudioResource() {
        return audioResource;
    }

    /**
     * Package-level static accessors let other classes in this package read and change one
     * instance's binding, seek state and transition checks.
     */
    static MediaPlayerBinding getBinding(AudioPlayer audioPlayer) {
        return audioPlayer.binding;
    }

    static long getPosition(AudioPlayer audioPlayer) {
        return audioPlayer.position;
    }

    static void setPosition(AudioPlayer audioPlayer, long position) {
        audioPlayer.position = position;
    }

    static void setTouchingSeekbar(AudioPlayer audioPlayer, boolean isTouching) {
        audioPlayer.touchingSeekbar = isTouching;
    }

    static void checkLiveTransition(AudioPlayer audioPlayer) {
        audioPlayer.checkToChangeLive();
    }

    static void checkPastTransition(AudioPlayer audioPlayer) {
        audioPlayer.checkToChangePast();
    }

    static AudioResource currentAudioResource() {
        return audioResource;
    }

    public static void setAudioResource(AudioResource audioResource) {
        AudioPlayer.audioResource = audioResource;
    }

    @Override
    public boolean usesViewBinding() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned for the host to attach.
        binding = MediaPlayerBinding.inflate(inflater);
        bindViewsForViewBinding(binding.getRoot());
        setOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (mediaPlayerPresenter != null) {
            mediaPlayerPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    public MediaPlayerPresenter getMediaPlayerPresenter() {
        return mediaPlayerPresenter;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        // Created here rather than in the constructor because it needs the attached activity.
        mediaPlayerPresenter = new MediaPlayerPresenter(getActivity(), this);
        mediaPlayerPresenter.SetReload(true);
        // Seek bar progress is in milliseconds, since updateUi sets it from the presenter
        // position. Releasing the thumb seeks only for non-streamed audio and only when the user
        // moved it, then clears the pending position.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(fromUser) {
                    position = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touchingSeekbar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(!mediaPlayerPresenter.isStreaming()) {
                    if(position != -1) {
                        mediaPlayerPresenter.seek(position);
                        position = -1;
                    }
                }
                touchingSeekbar = false;
            }
        });


        // Skip and jump controls start with the disabled tint; updateUi later switches them to the
        // active tint when the audio is not a stream.
        ColorStateList buttonColorList = ContextCompat.getColorStateList(getActivity(), R.color.menu_selector_row_disabled_text_color);
        ImageViewCompat.setImageTintList(binding.jumpForward, buttonColorList);
        ImageViewCompat.setImageTintList(binding.next, buttonColorList);
        ImageViewCompat.setImageTintList(binding.jumpBack, buttonColorList);
        ImageViewCompat.setImageTintList(binding.prev, buttonColorList);

        binding.collapsedMediaController.close.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        binding.collapsedMediaController.iconCollapse.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        // If the current resource differs from the last one opened, playback of the old one is
        // stopped through the activity's media controller, when it has one.
        if(audioResource != null && mediaResource != null && !audioResource.equals(mediaResource)) {
            if(MediaControllerCompat.getMediaController(getActivity()) != null && MediaControllerCompat.getMediaController(getActivity()).getTransportControls() != null) {
                MediaControllerCompat.getMediaController(getActivity()).getTransportControls().stop();
            }
        }


        // Adopts the last-opened resource when none is current or the URLs differ ignoring case.
        // The service is then stopped and the playing flag reset, so the old track does not
        // continue under the new screen.
        if(audioResource == null || !audioResource.getMediaUrl().equalsIgnoreCase(mediaResource.getMediaUrl())) {
            audioResource = mediaResource;
            setAudioResource(audioResource);
            getActivity().stopService(new Intent(MainApplication.getAppContext(), MediaPlayerService.class));
            playing = false;
            MediaPlayerService.setRunning(false);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("audioResource", org.parceler.Parcels.wrap(AudioResource.class, mediaResource));
        // Stops any timer before setupView so updateFromState re-subscribes with a fresh observer
        // for Today or Live.
        dispose();
        // The argument supplies the title and banner image, while state, subtitle and banner link
        // come from the static audioResource. After the block above, both have the same media URL.
        setupView(mediaResource);
        onAudioPlayerOpen();
        RemoteLogger.logPageView(RemoteLogger.Page.audio_detail_page);
        RemoteLogger.logGeneralPageView();
    }

    @Override
    public void onMediaPlayerClose() {
    }

    /**
     * Maps the presenter's state to the same view helpers as the individual callbacks.
     */
    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        switch(state.getState()) {
            case PlaybackStateCompat.STATE_STOPPED:
                setAudioStoppedView(state);
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                setAudioPausedView(state);
                break;
            case PlaybackStateCompat.STATE_ERROR:
                setAudioErrorView(state);
                break;
            case PlaybackStateCompat.STATE_PLAYING:
                setAudioPlayingView(state);
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                setConnectingView(state);
                break;
            default:
                AppLogger.logMessage("Playback State is not handled: %d", state.getState());
                break;
        }
    }

    @Override
    public void setupView(MediaResource audioResource) {
        // Does nothing for a resource that is not an AudioResource or when no activity is
        // attached.
        if(audioResource instanceof AudioResource && getActivity() != null) {
            updateFromState(AudioPlayer.audioResource.getState());
            // Set title
            if(binding.title != null) {
                binding.title.setText(audioResource.getTitle());
            }

            if(binding.collapsedMediaController.headerTitle != null) {
                binding.collapsedMediaController.headerTitle.setText(audioResource.getTitle());
                binding.collapsedMediaController.headerTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
            }

            // Set description
            if(binding.description != null) {
                // Written after updateFromState, so this subtitle is the final description on
                // first display.
                binding.description.setText(getAudioSubtitleText(AudioPlayer.audioResource.getState()));
            }

            bannerExternalUrl = AudioPlayer.audioResource.getBannerExternalUrl();

            // Set banner image
            ImageUriLoaderFactory.configure()
                    .source(((AudioResource) audioResource).getBannerImageUrl())
                    .placeholder(R.drawable.ph_audio)
                    .load(binding.audioAlbumArt);

            setupBannerImageAlpha();
        }
    }

    @Override
    public void onAudioPlayerOpen() {
       // Hands the current static resource, not the argument of setupView, to the presenter.
       mediaPlayerPresenter.openAudioPlayer(audioResource);
    }

    @Override
    public void onMediaPlayerPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void showPlaybackControls() {}

    @Override
    public void hidePlaybackControls() {}

    /**
     * Skipped entirely while the user is dragging, so the pending seek position is not
     * overwritten. Streams get the disabled tint on skip and jump controls and a blank total
     * duration. A DURATION_NOT_SET total leaves the earlier text in place.
     */
    @Override
    public void updateUi() {
        if(!touchingSeekbar) {
            int newPosition = (int)mediaPlayerPresenter.getCurrentPoisitionInMS();
            if(mediaPlayerPresenter.isStreaming()) {
                ColorStateList buttonColorList = ContextCompat.getColorStateList(getActivity(), R.color.menu_selector_row_disabled_text_color);
                ImageViewCompat.setImageTintList(binding.jumpForward, buttonColorList);
                ImageViewCompat.setImageTintList(binding.next, buttonColorList);
                ImageViewCompat.setImageTintList(binding.jumpBack, buttonColorList);
                ImageViewCompat.setImageTintList(binding.prev, buttonColorList);
            } else {
                ColorStateList buttonColorList = ContextCompat.getColorStateList(getActivity(), R.color.audio_detail_controls_icon_tint);
                ImageViewCompat.setImageTintList(binding.jumpForward, buttonColorList);
                ImageViewCompat.setImageTintList(binding.next, buttonColorList);
                ImageViewCompat.setImageTintList(binding.jumpBack, buttonColorList);
                ImageViewCompat.setImageTintList(binding.prev, buttonColorList);
            }


            // Streams show no total duration. A duration of DURATION_NOT_SET is treated as unknown and
            // leaves the previous text unchanged.
            if(mediaPlayerPresenter.isStreaming()) {
                binding.totalDuration.setText("");
            } else if(mediaPlayerPresenter.getTrackDurationInMS() != MediaPlayerService.DURATION_NOT_SET) {
                binding.totalDuration.setText(formatTimeString(mediaPlayerPresenter.getTrackDurationInMS()));
            }
            binding.seekBar.setProgress(newPosition);
            binding.currentPosition.setText(formatTimeString(newPosition));
        }
    }
}
