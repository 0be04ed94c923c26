/*
 * Holds a media attachment record for Realm, with a required id, media and content type plus an
 * etag, URL and timestamp. The no-arg constructor gives a new instance a random id and empty
 * required strings. getDetached returns a field-by-field copy made by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.UUID;

import org.parceler.Parcel;

@Parcel
@RealmClass
public class Attachment extends RealmObject implements Detachable {

    @PrimaryKey
    @Required
    private String id;

    @Required
    private String media;

    @Required
    private String contentType;

    private String _etag;
    private String url;
    private long _ts;

    @Ignore
    private final Attachment detached;

    public Attachment() {
        detached = null;
        // A random UUID gives each new attachment its own primary key unless a caller or Parceler
        // read replaces it.
        setId(UUID.randomUUID().toString());
        // Empty strings keep the @Required fields non-null until real values are set.
        setContentType("");
        setMedia("");
    }

    /**
     * Copies all six persisted fields into a new instance that Realm does not manage.
     */
    public Attachment(Attachment attachment) {
        detached = null;
        setId(attachment.getId());
        set_etag(attachment.get_etag());
        setContentType(attachment.getContentType());
        set_ts(attachment.get_ts());
        setMedia(attachment.getMedia());
        setUrl(attachment.getUrl());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String get_etag() {
        return _etag;
    }

    public void set_etag(String _etag) {
        this._etag = _etag;
    }

    public long get_ts() {
        return this._ts;
    }

    public void set_ts(long ts) {
        this._ts = ts;
    }

    @Override
    public Attachment getDetached() {
        return new Attachment(this);
    }
}
