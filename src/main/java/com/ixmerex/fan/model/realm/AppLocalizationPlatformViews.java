/*
 * Groups three nested Realm objects (event details, home and my-teams text) under one parent that
 * AppLocalization refers to. The getters and setters pass through realmGet$ and realmSet$, which
 * Realm's proxy overrides to follow the stored links. getDetached builds a plain parent but keeps
 * the same child references.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppLocalizationPlatformViews extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxyInterface {

    private AppLocalizationEventDetails eventDetails;
    private AppLocalizationHome home;
    private AppLocalizationMyTeams myTeams;

    public AppLocalizationPlatformViews() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AppLocalizationEventDetails getEventDetails() {
        return realmGet$eventDetails();
    }

    public AppLocalizationHome getHome() {
        return realmGet$home();
    }

    public AppLocalizationMyTeams getMyTeams() {
        return realmGet$myTeams();
    }

    @Override
    public AppLocalizationEventDetails realmGet$eventDetails() {
        return eventDetails;
    }

    @Override
    public AppLocalizationHome realmGet$home() {
        return home;
    }

    @Override
    public AppLocalizationMyTeams realmGet$myTeams() {
        return myTeams;
    }

    @Override
    public void realmSet$eventDetails(AppLocalizationEventDetails eventDetails) {
        this.eventDetails = eventDetails;
    }

    @Override
    public void realmSet$home(AppLocalizationHome home) {
        this.home = home;
    }

    @Override
    public void realmSet$myTeams(AppLocalizationMyTeams myTeams) {
        this.myTeams = myTeams;
    }

    public void setEventDetails(AppLocalizationEventDetails eventDetails) {
        realmSet$eventDetails(eventDetails);
    }

    public void setHome(AppLocalizationHome home) {
        realmSet$home(home);
    }

    public void setMyTeams(AppLocalizationMyTeams myTeams) {
        realmSet$myTeams(myTeams);
    }

    /**
     * Unlike the scalar copies elsewhere, this copies object references only. If the source is
     * managed, the detached parent still points at managed children, which need an open Realm to
     * read and a transaction to change; detach each child separately for a fully standalone tree.
     */
    public AppLocalizationPlatformViews(AppLocalizationPlatformViews appLocalizationPlatformViews) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setHome(appLocalizationPlatformViews.getHome());
        setEventDetails(appLocalizationPlatformViews.getEventDetails());
        setMyTeams(appLocalizationPlatformViews.getMyTeams());
    }

    @Override
    public AppLocalizationPlatformViews getDetached() {
        return new AppLocalizationPlatformViews(this);
    }
}
