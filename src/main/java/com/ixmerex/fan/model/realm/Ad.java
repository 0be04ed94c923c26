/*
 * Holds one advertisement record stored in Realm. It is keyed by a required id and tied to a
 * required schoolId, and it carries a unit, url, type, image attachment, analytics key and two
 * long timestamps. getDetached returns a standalone copy built by the copy constructor, which
 * copies each scalar field directly and passes the image through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Ad extends RealmObject implements Detachable<Ad> {
    @PrimaryKey
    @Required
    private String id;
    private String unit;
    private String url;
    private String type;
    private Attachment image;
    /**
     * Required, so Realm will not store an Ad whose schoolId is null.
     */
    @Required
    private String schoolId;
    private String analyticsKey;
    private long _ts;
    private long _expirationTs;

    @Ignore
    private final Ad detached = null;

    public String getAnalyticsKey() {
        return analyticsKey;
    }

    public String getId() {
        return id;
    }

    public Attachment getImage() {
        return image;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public long get_ts() {
        return _ts;
    }

    public void setAnalyticsKey(String analyticsKey) {
        this.analyticsKey = analyticsKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public Ad() {
    }

    /**
     * Reads the source only through its getters, so the source may be a Realm-managed object. The
     * image is passed through ModelUtil.detach instead of being assigned straight from the source.
     */
    public Ad(Ad ad) {
        setSchoolId(ad.getSchoolId());
        setType(ad.getType());
        setUnit(ad.getUnit());
        setId(ad.getId());
        set_expirationTs(ad.get_expirationTs());
        setImage(ModelUtil.detach(ad.getImage()));
        setUrl(ad.getUrl());
        setAnalyticsKey(ad.getAnalyticsKey());
        set_ts(ad.get_ts());
    }

    @Override
    public Ad getDetached() {
        // Each call builds a fresh Ad, so calling setters on the result does not change this
        // object's fields.
        return new Ad(this);
    }
}
