/*
 * Keeps one set of service keys per id and school: a OneSignal string plus nested Google,
 * mobile-app and VenueNext key objects. Getters and setters read and write the fields directly.
 * getDetached builds a copy through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ApiKeys extends RealmObject implements Detachable<ApiKeys> {

    /**
     * Realm primary key, so at most one stored ApiKeys exists per id.
     */
    @PrimaryKey
    private String id;

    private String oneSignal;
    /**
     * Reached through getGoogleApiKey/setGoogleApiKey rather than getGoogle; mobileAppApiKey is
     * likewise reached through getMobileAppApiKeys/setMobileAppApiKeys.
     */
    private GoogleApiKey google;
    private MobileAppApiKey mobileAppApiKey;
    private VenueNextApi venueNext;

    private String schoolId;

    public GoogleApiKey getGoogleApiKey() {
        return google;
    }

    public MobileAppApiKey getMobileAppApiKeys() {
        return mobileAppApiKey;
    }

    public String getId() {
        return id;
    }

    public String getOneSignal() {
        return oneSignal;
    }

    public VenueNextApi getVenueNext() {
        return venueNext;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setGoogleApiKey(GoogleApiKey google) {
        this.google = google;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileAppApiKeys(MobileAppApiKey mobileAppApiKey) {
        this.mobileAppApiKey = mobileAppApiKey;
    }

    public void setOneSignal(String oneSignal) {
        this.oneSignal = oneSignal;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setVenueNext(VenueNextApi venueNext) {
        this.venueNext = venueNext;
    }

    /**
     * Copy: the nested GoogleApiKey, MobileAppApiKey and VenueNextApi objects pass through
     * ModelUtil.detach, so after getDetached they are not Realm-managed.
     */
    public ApiKeys(ApiKeys apiKeys) {
        setId(apiKeys.getId());
        setOneSignal(apiKeys.getOneSignal());
        setVenueNext(ModelUtil.detach(apiKeys.getVenueNext()));
        setMobileAppApiKeys(ModelUtil.detach(apiKeys.getMobileAppApiKeys()));
        setGoogleApiKey(ModelUtil.detach(apiKeys.getGoogleApiKey()));
        // id, oneSignal and schoolId are immutable Strings, so assigning them directly gives the
        // copy values that cannot change under it.
        setSchoolId(apiKeys.getSchoolId());
    }

    public ApiKeys() {
    }

    @Override
    public ApiKeys getDetached() {
        return new ApiKeys(this);
    }
}
