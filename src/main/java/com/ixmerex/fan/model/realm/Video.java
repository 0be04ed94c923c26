/*
 * Describes a video entry as a Realm model. It holds text fields such as title, subtitle, both
 * descriptions and URL, three Attachment references for the thumbnail and sponsor imagery, and the
 * numbers createdAt, epoch and duration. The public getters and setters forward to
 * realmGet$/realmSet$ accessors, so a proxy subclass can supply stored values. Two derived getters
 * pick a promo attachment from the sponsor fields and return null when none is set. getDetached
 * returns a plain copy from the copy constructor, which carries over only part of the fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_ixmerex_fan_model_realm_VideoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Video extends RealmObject implements Detachable, com_ixmerex_fan_model_realm_VideoRealmProxyInterface {
    public static final String LIVE = "LIVE";
    public static final String ON_DEMAND = "ON_DEMAND";
    public static final String LABEL_ONLY = "LABEL_ONLY";

    public static final String BROWSER = "BROWSER";
    public static final String YOUTUBE = "YOUTUBE";
    public static final String STREAMING = "STREAMING";

    private String accessType;
    private String category;
    /**
     * createdAt is an int and epoch a long, both primitive, so an unset value reads as 0 rather
     * than null; duration is boxed and can be null.
     */
    private int createdAt;
    private Integer duration;
    private long epoch;
    private String formattedDescription;
    private String playlistId;
    private String sourceType;
    private String sponsorExternalUrl;
    private Attachment sponsorImage;
    private Attachment sponsorLogoIcon;
    private String subtitle;
    private Attachment thumbnail;
    private String title;
    private String unformattedDescription;
    private String url;

    @Ignore
    private final Video detached;

    public Video() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
    }

    public String getAccessType() {
        return realmGet$accessType();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public int getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Only the sponsor image is consulted and the thumbnail is never a fallback, so the result is
     * the sponsor image or null.
     */
    public Attachment getDetailPromoImage() {
        // return sponsor image if set
        Attachment sponsorImage = getSponsorImage();
        if (sponsorImage != null) {
            return sponsorImage;
        }

        return null;
    }

    public Integer getDuration() {
        return realmGet$duration();
    }

    public long getEpoch() {
        return realmGet$epoch();
    }

    public String getFormattedDescription() {
        return realmGet$formattedDescription();
    }

    public String getPlaylistId() {
        return realmGet$playlistId();
    }

    /**
     * Falls back in order: sponsor logo icon, then sponsor image, then null. Example: with the
     * icon null and the image set it returns the image; with both set it returns the icon.
     */
    public Attachment getSlicePromoIcon() {
        // return sponsor icon if set
        Attachment sponsorIcon = getSponsorLogoIcon();
        if (sponsorIcon != null) {
            return sponsorIcon;
        }

        // return sponsor image if set
        Attachment sponsorImage = getSponsorImage();
        if (sponsorImage != null) {
            return sponsorImage;
        }

        return null;
    }

    public String getSourceType() {
        return realmGet$sourceType();
    }

    public String getSponsorExternalUrl() {
        return realmGet$sponsorExternalUrl();
    }

    public Attachment getSponsorImage() {
        return realmGet$sponsorImage();
    }

    public Attachment getSponsorLogoIcon() {
        return realmGet$sponsorLogoIcon();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public Attachment getThumbnail() {
        return realmGet$thumbnail();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUnformattedDescription() {
        return realmGet$unformattedDescription();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Plain field reads; the public getters go through these so a proxy override can take over on
     * a managed object.
     */
    @Override
    public String realmGet$accessType() {
        return accessType;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public int realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Integer realmGet$duration() {
        return duration;
    }

    @Override
    public long realmGet$epoch() {
        return epoch;
    }

    @Override
    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    @Override
    public String realmGet$playlistId() {
        return playlistId;
    }

    @Override
    public String realmGet$sourceType() {
        return sourceType;
    }

    @Override
    public String realmGet$sponsorExternalUrl() {
        return sponsorExternalUrl;
    }

    @Override
    public Attachment realmGet$sponsorImage() {
        return sponsorImage;
    }

    @Override
    public Attachment realmGet$sponsorLogoIcon() {
        return sponsorLogoIcon;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public Attachment realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$unformattedDescription() {
        return unformattedDescription;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    /**
     * Plain field writes; the public setters route through these, so a proxy override also sees
     * every write.
     */
    @Override
    public void realmSet$accessType(String accessType) {
        this.accessType = accessType;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$createdAt(int createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$duration(Integer duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$epoch(long epoch) {
        this.epoch = epoch;
    }

    @Override
    public void realmSet$formattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    @Override
    public void realmSet$playlistId(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public void realmSet$sourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void realmSet$sponsorExternalUrl(String sponsorExternalUrl) {
        this.sponsorExternalUrl = sponsorExternalUrl;
    }

    @Override
    public void realmSet$sponsorImage(Attachment sponsorImage) {
        this.sponsorImage = sponsorImage;
    }

    @Override
    public void realmSet$sponsorLogoIcon(Attachment sponsorLogoIcon) {
        this.sponsorLogoIcon = sponsorLogoIcon;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$thumbnail(Attachment thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$unformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    public void setAccessType(String accessType) {
        realmSet$accessType(accessType);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setCreatedAt(int createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    public void setEpoch(long epoch) {
        realmSet$epoch(epoch);
    }

    public void setFormattedDescription(String formattedDescription) {
        realmSet$formattedDescription(formattedDescription);
    }

    public void setPlaylistId(String playlistId) {
        realmSet$playlistId(playlistId);
    }

    public void setSourceType(String sourceType) {
        realmSet$sourceType(sourceType);
    }

    public void setSponsorExternalUrl(String sponsorExternalUrl) {
        realmSet$sponsorExternalUrl(sponsorExternalUrl);
    }

    public void setSponsorImage(Attachment sponsorImage) {
        realmSet$sponsorImage(sponsorImage);
    }

    public void setSponsorLogoIcon(Attachment sponsorLogoIcon) {
        realmSet$sponsorLogoIcon(sponsorLogoIcon);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setThumbnail(Attachment thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUnformattedDescription(String unformattedDescription) {
        realmSet$unformattedDescription(unformattedDescription);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public Video getDetached() {
        // new on this exact class yields a plain instance, not a RealmObjectProxy.
        return new Video(this);
    }

    /**
     * Copies seven of the sixteen persisted fields. accessType, category, createdAt, duration,
     * epoch, both descriptions, playlistId and thumbnail keep their Java defaults in the copy,
     * which is null for references and 0 for the primitives.
     */
    public Video(Video other) {
        // Skipped for the plain instance that getDetached creates.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
        setUrl(other.getUrl());
        // Both sponsor attachments pass through ModelUtil.detach and are cast back to Attachment,
        // the same handling the android object gets in TicketmasterPresenceConfiguration; the
        // strings are copied by reference.
        setSponsorLogoIcon((Attachment) ModelUtil.detach(other.getSponsorLogoIcon()));
        setSponsorImage((Attachment) ModelUtil.detach(other.getSponsorImage()));
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());
        setSourceType(other.getSourceType());
        setSponsorExternalUrl(other.getSponsorExternalUrl());
    }
}
