package com.ixmerex.fan.app.model.view;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import com.ixmerex.fan.app.model.MediaResource;

/**
 * The screen side of the media player: MediaPlayerPresenter reports the session's playback
 * states and the resource being played through these calls.
 */
public interface MediaPlayerView {

    Context getContext();

    void setupView(MediaResource mediaResource);

    /**
     * Each callback gets the full PlaybackStateCompat, so views can also read position and
     * available actions from it.
     */
    void onPlaybackStateChanged(PlaybackStateCompat state);

    void onBufferingOrConnecting(PlaybackStateCompat state);

    void onAudioPlay(PlaybackStateCompat state);

    void onAudioPause(PlaybackStateCompat state);

    void onAudioStop(PlaybackStateCompat state);

    void onError(PlaybackStateCompat state);

    void onAudioPlayerOpen();

    void onMediaPlayerClose();

    void onMediaPlayerPanelSlide(View panel, float slideOffset);

    void showPlaybackControls();

    void hidePlaybackControls();
}
