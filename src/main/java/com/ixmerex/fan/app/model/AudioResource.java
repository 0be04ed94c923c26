/*
 * Holds an audio item tied to an event, adding the event id, name, image, playback state, start
 * and end times and banner links to the media URL, title and subtitle passed to MediaResource.
 * AudioResource$$Parcelable reads and assigns these fields directly, so they must stay visible
 * within the package. getBannerImageUrl is the only accessor with logic.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;

import org.parceler.Parcel;

@Parcel
public class AudioResource extends MediaResource {
    String eventId;
    Attachment eventImage;
    String eventName;
    AudioState state;

    long audioStartTime;
    long audioEndTime;

    String bannerImageUrl;
    String bannerExternalUrl;

    /**
     * Used by AudioResource$$Parcelable.read, which fills the fields afterwards.
     */
    public AudioResource() {}

    public long getAudioEndTime() {
        return audioEndTime;
    }

    public long getAudioStartTime() {
        return audioStartTime;
    }

    public String getBannerExternalUrl() {
        return bannerExternalUrl;
    }

    /**
     * Prefers bannerImageUrl, falls back to eventImage's URL when that is null or empty, and
     * returns null when neither is available. For example, bannerImageUrl "" with an eventImage
     * set returns eventImage.getUrl().
     */
    public String getBannerImageUrl() {
        if (!Strings.isNullOrEmpty(bannerImageUrl)) {
            return bannerImageUrl;
        }

        if (eventImage != null) {
            return eventImage.getUrl();
        }

        return null;
    }

    public String getEventId() {
        return eventId;
    }

    public Attachment getEventImage() {
        return eventImage;
    }

    public String getEventName() {
        return eventName;
    }

    public AudioState getState() {
        return state;
    }

    public void setAudioEndTime(long audioEndTime) {
        this.audioEndTime = audioEndTime;
    }

    public void setAudioStartTime(long audioStartTime) {
        this.audioStartTime = audioStartTime;
    }

    public void setBannerExternalUrl(String bannerExternalUrl) {
        this.bannerExternalUrl = bannerExternalUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventImage(Attachment eventImage) {
        this.eventImage = eventImage;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setState(AudioState state) {
        this.state = state;
    }

    public AudioResource(String mediaUrl, String title, String subtitle) {
        super(mediaUrl, title, subtitle);
    }

    /**
     * The event fields stay null, the times stay 0 and state stays null until their setters are
     * called.
     */
    public AudioResource(String mediaUrl, String title, String subtitle, String bannerImageUrl, String bannerExternalUrl) {
        super(mediaUrl, title, subtitle);

        this.bannerImageUrl = bannerImageUrl;
        this.bannerExternalUrl = bannerExternalUrl;
    }
}
