/*
 * Holds three nullable display strings for an event details view as a Realm object. The public
 * camelCase accessors map onto snake_case fields through realmGet$ and realmSet$. Realm's proxy
 * overrides those methods to use the stored row. getDetached copies the three strings into a plain
 * instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppLocalizationEventDetails extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxyInterface {

    /**
     * Realm takes column names from the field names, so the stored schema uses these snake_case
     * names rather than the accessor names. Renaming a field changes the schema and needs a Realm
     * migration.
     */
    private String event_info_selector;
    private String event_social_media;
    private String event_versus;

    public AppLocalizationEventDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEventInfoSelector() {
        return realmGet$event_info_selector();
    }

    public String getEventSocialMedia() {
        return realmGet$event_social_media();
    }

    public String getEventVersus() {
        return realmGet$event_versus();
    }

    @Override
    public String realmGet$event_info_selector() {
        return event_info_selector;
    }

    @Override
    public String realmGet$event_social_media() {
        return event_social_media;
    }

    @Override
    public String realmGet$event_versus() {
        return event_versus;
    }

    @Override
    public void realmSet$event_info_selector(String event_info_selector) {
        this.event_info_selector = event_info_selector;
    }

    @Override
    public void realmSet$event_social_media(String event_social_media) {
        this.event_social_media = event_social_media;
    }

    @Override
    public void realmSet$event_versus(String event_versus) {
        this.event_versus = event_versus;
    }

    public void setEventInfoSelector(String eventInfoSelector) {
        realmSet$event_info_selector(eventInfoSelector);
    }

    public void setEventSocialMedia(String eventSocialMedia) {
        realmSet$event_social_media(eventSocialMedia);
    }

    public void setEventVersus(String eventVersus) {
        realmSet$event_versus(eventVersus);
    }

    /**
     * The copy reads through the getters, so a managed source gives stored values. The new object
     * is a plain instance, not a proxy, so the injection branch is skipped.
     */
    public AppLocalizationEventDetails(AppLocalizationEventDetails appLocalizationEventDetails) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setEventInfoSelector(appLocalizationEventDetails.getEventInfoSelector());
        setEventSocialMedia(appLocalizationEventDetails.getEventSocialMedia());
        setEventVersus(appLocalizationEventDetails.getEventVersus());
    }

    @Override
    public AppLocalizationEventDetails getDetached() {
        return new AppLocalizationEventDetails(this);
    }
}
