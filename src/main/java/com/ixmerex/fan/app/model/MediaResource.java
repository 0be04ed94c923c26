package com.ixmerex.fan.app.model;

import org.parceler.Parcel;

/**
 * The fields every playable item shares: where to stream it from and how to title it.
 * Subclasses' generated parcelables write these three fields last.
 */
@Parcel
public class MediaResource {
    /**
     * Fields stay package-private so the generated parcelable can read and write them directly.
     */
    String mediaUrl;
    String title;
    String subtitle;

    /**
     * Parceler rebuilds the object through this no-argument constructor before filling the fields.
     */
    public MediaResource() {}

    public MediaResource(String mediaUrl, String title, String subtitle) {
        this.mediaUrl = mediaUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
