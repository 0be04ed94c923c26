package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;

/**
 * The app's toolbar. Most toolbar layouts hold a media player button, shown while audio plays and
 * opening the audio player; the home toolbar also holds the home screen sponsor.
 */
public class FanxToolbar extends Toolbar {

    public FanxToolbar(Context context) {
        super(context);
    }

    public FanxToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FanxToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Makes the media player button, when the layout has one, open the audio player with the
     * audio last played.
     */
    public void init() {
        // Call this after the layout is inflated, since the button is looked up by id. Layouts
        // without the button are left alone.
        View mediaPlayerButton = findViewById(R.id.mediaPlayerButton);
        if (mediaPlayerButton != null) {
            mediaPlayerButton.setOnClickListener(v -> {
                // The audio is read at click time, so the button opens whatever played last. A tap
                // does nothing when there is none.
                AudioResource audioResource = AudioPlayer.getAudioResource();
                if (audioResource != null) {
                    AudioPlayer.OpenAudioPlayer(getContext(), audioResource);
                }
            });
        }
    }

    /**
     * Shows the media player button while audio is playing, and hides it otherwise.
     */
    public void setMediaPlayerButtonState() {
        View mediaPlayerButton = findViewById(R.id.mediaPlayerButton);
        if (mediaPlayerButton != null) {
            // The state is read once; call this again whenever playback starts or stops.
            mediaPlayerButton.setVisibility(AudioPlayer.isPlaying() ? VISIBLE : GONE);
        }
    }

    @Nullable
    public StaticAd getHomeScreenSponsor() {
        // Null unless the toolbar's layout holds the sponsor, which only the home toolbar does.
        return findViewById(R.id.home_screen_sponsor);
    }

    public void setHomeScreenSponsorVisible(boolean visible) {
        StaticAd homeScreenSponsor = getHomeScreenSponsor();
        if (homeScreenSponsor != null) {
            // GONE also frees the sponsor's space in the toolbar.
            homeScreenSponsor.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
