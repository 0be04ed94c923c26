package com.ixmerex.fan.app.utils;

import android.content.Context;

import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.RelativeDateFormatter;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Promotion;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Builds the audio player's resource for an event's or a promotion's audio. An event's broadcast
 * runs from its start to its end (or, without an end, its start plus the sport's average game
 * length), each moved by the audio's own offsets; times are epoch seconds. A promotion's audio has
 * no time window and is always live.
 */
public class AudioUtil {

    /**
     * Either a game's, an act's or a promotion's audio; its own title, banner and offsets take
     * precedence over the event's.
     */
    private final Audio audio;
    private String eventId;
    private String eventName;
    private Attachment eventImage;
    private Attachment eventBanner;
    /**
     * Epoch seconds, set only by setWindow. A promotion leaves both at zero and scheduled false,
     * so its state is always Live.
     */
    private long startTime;
    private long endTime;
    private boolean scheduled;

    public AudioUtil(Game game, Audio audio, Context context) {
        this(audio, context);
        setEvent(game.getId(), game.getName(), game.getImage(), null);
        setWindow(game.getEpoch(), game.getEndEpoch(), SportEnum.getSport(game.getSport()));
    }

    public AudioUtil(Act act, Audio audio, Context context) {
        this(audio, context);
        setEvent(act.getId(), act.getName(), act.getImage(), act.getAudioBannerImage());
        setWindow(act.getEpoch(), act.getEndEpoch(), SportEnum.default_sport);
    }

    /**
     * Uses the promotion's first audio.
     */
    public AudioUtil(Promotion promotion, Context context) {
        // Expects at least one audio. Only the first is played.
        this(promotion.getAudio().get(0), context);
        setEvent(promotion.getId(), promotion.getName(), promotion.getImage(), null);
    }

    private AudioUtil(Audio audio, Context context) {
        this.audio = audio;
    }

    private void setEvent(String id, String name, Attachment image, Attachment banner) {
        this.eventId = id;
        this.eventName = name;
        this.eventImage = image;
        this.eventBanner = banner;
    }

    private void setWindow(long epoch, long endEpoch, SportEnum sport) {
        // An end not after the start counts as missing, and the sport's average length fills in.
        // Start 1000 with a 180-minute average ends at 1000 + 10800 = 11800.
        long end = endEpoch > epoch ? endEpoch : epoch + TimeUnit.MINUTES.toSeconds(sport.getAvgGameLengthInMins());
        // Missing offsets count as zero. The end offset moves a derived end as well as a given
        // one.
        startTime = epoch + offset(audio.getStartTimeOffsetSeconds());
        endTime = end + offset(audio.getEndTimeOffsetSeconds());
        // Only windowed audio gets a time-based state.
        scheduled = true;
    }

    private static long offset(Integer seconds) {
        return seconds == null ? 0 : seconds;
    }

    public AudioResource generateAudioResource() {
        // The audio's own title and banner win over the event's. A game never has an event banner.
        String title = audio.getTitle() != null ? audio.getTitle() : eventName;
        Attachment banner = audio.getBannerImage() != null ? audio.getBannerImage() : eventBanner;
        AudioResource resource = new AudioResource(audio.getUrl(), title, audio.getSubtitle(),
                banner == null ? null : banner.getUrl(), audio.getBannerExternalUrl());
        resource.setEventId(eventId);
        resource.setEventName(eventName);
        resource.setEventImage(eventImage);
        resource.setAudioStartTime(startTime);
        resource.setAudioEndTime(endTime);
        // Now is taken in seconds to match the window.
        resource.setState(scheduled ? stateAt(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), startTime, endTime) : AudioState.Live);
        return resource;
    }

    /**
     * Where a broadcast from start to end stands at now (epoch seconds): Past once it has ended
     * (an end not after the start never ends it), Live once it has begun, Today before it begins
     * on its own calendar day, Upcoming before that. Both bounds are exclusive, as in the player.
     */
    static AudioState stateAt(long now, long start, long end) {
        if (end > start && now > end) {
            return AudioState.Past;
        }
        if (now > start) {
            return AudioState.Live;
        }
        // Zero days between means the start falls on the same calendar day as now.
        return RelativeDateFormatter.daysBetween(TimeUnit.SECONDS.toMillis(now), TimeUnit.SECONDS.toMillis(start)) == 0
                ? AudioState.Today : AudioState.Upcoming;
    }

    /**
     * Refreshes the player's current resource when it plays this game's audio, so a moved start
     * or end shows at once.
     */
    public static void UpdateExistingAudioResource(Game game) {
        AudioResource current = AudioPlayer.getAudioResource();
        // Acts only when the player holds this game's resource.
        if (current == null || game.getAudio() == null || !game.getId().equals(current.getEventId())) {
            return;
        }
        for (Audio audio : game.getAudio()) {
            // Audio is matched by media URL. Each match rebuilds the window from the game's
            // current times.
            if (audio.getUrl() != null && audio.getUrl().equals(current.getMediaUrl())) {
                copyTimes(new AudioUtil(game, audio, null).generateAudioResource(), current);
            }
        }
    }

    public static void UpdateExistingAudioResource(Act act) {
        AudioResource current = AudioPlayer.getAudioResource();
        if (current == null || act.getAudio() == null || !act.getId().equals(current.getEventId())) {
            return;
        }
        for (Audio audio : act.getAudio()) {
            if (audio.getUrl() != null && audio.getUrl().equals(current.getMediaUrl())) {
                copyTimes(new AudioUtil(act, audio, null).generateAudioResource(), current);
            }
        }
    }

    /**
     * Only the window and state change. The playing resource keeps its URL, title and images.
     */
    private static void copyTimes(AudioResource from, AudioResource to) {
        to.setAudioStartTime(from.getAudioStartTime());
        to.setAudioEndTime(from.getAudioEndTime());
        to.setState(from.getState());
    }

    /**
     * @param epoch seconds since 1970; shown as, for example, "7:30 PM"
     */
    public static String timeStringFromEpoch(long epoch) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. It uses the
        // device's locale and default time zone.
        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(TimeUnit.SECONDS.toMillis(epoch)));
    }

    /**
     * @param epoch seconds since 1970; shown as, for example, "Saturday, October 5"
     */
    public static String dateStringFromEpoch(long epoch) {
        return new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(new Date(TimeUnit.SECONDS.toMillis(epoch)));
    }
}
