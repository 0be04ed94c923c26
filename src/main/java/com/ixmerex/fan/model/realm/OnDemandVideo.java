/*
 * Holds one on-demand video record as a Realm object keyed by id, with text fields, two Attachment
 * links, timestamps and access and owner ids. Every public getter and setter goes through the
 * matching realmGet$/realmSet$ accessor, so a Realm proxy subclass can redirect reads and writes
 * to the database while a plain instance just uses its own fields. getDetached builds a new plain
 * instance through the copy constructor, which reads each value from the source through its
 * getters.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OnDemandVideo extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface {
    /**
     * Realm primary key, so no two stored videos can share an id; the copy constructor carries it
     * over like any other field.
     */
    @PrimaryKey
    private String id;
    private String type;
    private long _ts;
    private long _expirationTs;
    private int createdAt;
    private String sourceType;
    private String unformattedDescription;
    private String formattedDescription;
    private String title;
    private String subtitle;
    private String category;
    /**
     * Links to other Realm objects; the copy constructor hands the same references on rather than
     * copying the Attachments.
     */
    private Attachment thumbnail;
    private Attachment sponsorImage;
    private String sponsorExternalUrl;
    private String url;
    private String playlistId;
    private long epoch;
    /**
     * Boxed so an absent duration can be held as null, unlike the primitive numeric fields, which
     * default to 0.
     */
    private Integer duration;
    private String accessType;
    private String schoolId;
    private String arenaId;

    public String getAccessType() {
        return realmGet$accessType();
    }

    public String getArenaId() {
        return realmGet$arenaId();
    }

    /**
     * Returns "" rather than null when no category is set, so callers need no null check. Because
     * the copy constructor reads through this getter, a null category in the source becomes "" in
     * a detached copy.
     */
    public String getCategory() {
        return realmGet$category() != null ? realmGet$category() : "";
    }

    public int getCreatedAt() {
        return realmGet$createdAt();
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

    public String getId() {
        return realmGet$id();
    }

    public String getPlaylistId() {
        return realmGet$playlistId();
    }

    public String getSchoolId() {
        return realmGet$schoolId();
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

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public Attachment getThumbnail() {
        return realmGet$thumbnail();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUnformattedDescription() {
        return realmGet$unformattedDescription();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public long get_expirationTs() {
        return realmGet$_expirationTs();
    }

    public long get_ts() {
        return realmGet$_ts();
    }

    /**
     * The public getters and setters call these accessors rather than the fields, since on a proxy
     * subclass these are the methods that read from and write to the database; in this class they
     * only touch the backing fields.
     */
    @Override
    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    @Override
    public long realmGet$_ts() {
        return _ts;
    }

    @Override
    public String realmGet$accessType() {
        return accessType;
    }

    @Override
    public String realmGet$arenaId() {
        return arenaId;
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
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$playlistId() {
        return playlistId;
    }

    @Override
    public String realmGet$schoolId() {
        return schoolId;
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
    public String realmGet$type() {
        return type;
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
     * Setters only assign: nothing is validated or trimmed, and null is accepted for every
     * reference-typed field.
     */
    @Override
    public void realmSet$_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    @Override
    public void realmSet$_ts(long _ts) {
        this._ts = _ts;
    }

    @Override
    public void realmSet$accessType(String accessType) {
        this.accessType = accessType;
    }

    @Override
    public void realmSet$arenaId(String arenaId) {
        this.arenaId = arenaId;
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$playlistId(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public void realmSet$schoolId(String schoolId) {
        this.schoolId = schoolId;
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
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$unformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * Realm creates managed objects as proxy subclasses, and for those the object context is
     * injected here before any accessor can be used. On a plain new instance the check is false
     * and nothing happens.
     */
    public OnDemandVideo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setAccessType(String accessType) {
        realmSet$accessType(accessType);
    }

    public void setArenaId(String arenaId) {
        realmSet$arenaId(arenaId);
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

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPlaylistId(String playlistId) {
        realmSet$playlistId(playlistId);
    }

    public void setSchoolId(String schoolId) {
        realmSet$schoolId(schoolId);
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

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setThumbnail(Attachment thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUnformattedDescription(String unformattedDescription) {
        realmSet$unformattedDescription(unformattedDescription);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void set_expirationTs(long _expirationTs) {
        realmSet$_expirationTs(_expirationTs);
    }

    public void set_ts(long _ts) {
        realmSet$_ts(_ts);
    }

    /**
     * Copy constructor used by getDetached. It copies every field. A field added later needs its
     * own line here, or it will be missing from
     * detached copies.
     */
    public OnDemandVideo(OnDemandVideo video) {
        // Injection comes before the setters below, so on a proxy they already write through the
        // injected context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are read through the source's getters, so a managed source is read from its
        // database row. They are written through this object's setters. video must be non-null, or
        // the first getter call throws.
        setId(video.getId());
        setType(video.getType());
        set_ts(video.get_ts());
        set_expirationTs(video.get_expirationTs());
        setCreatedAt(video.getCreatedAt());
        setSourceType(video.getSourceType());
        setUnformattedDescription(video.getUnformattedDescription());
        setFormattedDescription(video.getFormattedDescription());
        setTitle(video.getTitle());
        setSubtitle(video.getSubtitle());
        // Attachments are passed by reference: the copy and the source point at the same
        // Attachment objects.
        setThumbnail(video.getThumbnail());
        setSponsorImage(video.getSponsorImage());
        setSponsorExternalUrl(video.getSponsorExternalUrl());
        setUrl(video.getUrl());
        setPlaylistId(video.getPlaylistId());
        setCategory(video.getCategory());
        setEpoch(video.getEpoch());
        // A null duration stays null, since the boxed value is copied as is.
        setDuration(video.getDuration());
        setAccessType(video.getAccessType());
        setSchoolId(video.getSchoolId());
        setArenaId(video.getArenaId());
    }

    /**
     * Returns a new instance on each call. Changes to the copy's own fields do not reach the
     * source or its Realm row; the shared Attachment objects are the exception.
     */
    @Override
    public OnDemandVideo getDetached() {
        return new OnDemandVideo(this);
    }
}
