/*
 * Holds four nullable strings shown when there are no events, as a Realm object. Callers use
 * camelCase getters and setters, which delegate to the snake_case realmGet$ and realmSet$ methods.
 * Realm's proxy overrides those methods so managed instances read and write the database.
 * getDetached produces a plain copy of all four values.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppLocalizationHome extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxyInterface {

    /**
     * The stored column names are these field names, not the accessor names, so a rename here is a
     * schema change. Each value may be null when unset.
     */
    private String no_events_home_icon;
    private String no_events_schedule_icon;
    private String no_events_teams_icon;
    private String no_events_title;

    public AppLocalizationHome() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNoEventsHomeIcon() {
        return realmGet$no_events_home_icon();
    }

    public String getNoEventsScheduleIcon() {
        return realmGet$no_events_schedule_icon();
    }

    public String getNoEventsTeamsIcon() {
        return realmGet$no_events_teams_icon();
    }

    public String getNoEventsTitle() {
        return realmGet$no_events_title();
    }

    @Override
    public String realmGet$no_events_home_icon() {
        return no_events_home_icon;
    }

    @Override
    public String realmGet$no_events_schedule_icon() {
        return no_events_schedule_icon;
    }

    @Override
    public String realmGet$no_events_teams_icon() {
        return no_events_teams_icon;
    }

    @Override
    public String realmGet$no_events_title() {
        return no_events_title;
    }

    @Override
    public void realmSet$no_events_home_icon(String no_events_home_icon) {
        this.no_events_home_icon = no_events_home_icon;
    }

    @Override
    public void realmSet$no_events_schedule_icon(String no_events_schedule_icon) {
        this.no_events_schedule_icon = no_events_schedule_icon;
    }

    @Override
    public void realmSet$no_events_teams_icon(String no_events_teams_icon) {
        this.no_events_teams_icon = no_events_teams_icon;
    }

    @Override
    public void realmSet$no_events_title(String no_events_title) {
        this.no_events_title = no_events_title;
    }

    public void setNoEventsHomeIcon(String noEventsHomeIcon) {
        realmSet$no_events_home_icon(noEventsHomeIcon);
    }

    public void setNoEventsScheduleIcon(String noEventsScheduleIcon) {
        realmSet$no_events_schedule_icon(noEventsScheduleIcon);
    }

    public void setNoEventsTeamsIcon(String noEventsTeamsIcon) {
        realmSet$no_events_teams_icon(noEventsTeamsIcon);
    }

    public void setNoEventsTitle(String noEventsTitle) {
        realmSet$no_events_title(noEventsTitle);
    }

    /**
     * Copies all four strings through the getters, in an order unrelated to the declarations. The
     * order is harmless because each setter touches one field; a new field needs its own line
     * here.
     */
    public AppLocalizationHome(AppLocalizationHome appLocalizationHome) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setNoEventsTitle(appLocalizationHome.getNoEventsTitle());
        setNoEventsHomeIcon(appLocalizationHome.getNoEventsHomeIcon());
        setNoEventsScheduleIcon(appLocalizationHome.getNoEventsScheduleIcon());
        setNoEventsTeamsIcon(appLocalizationHome.getNoEventsTeamsIcon());
    }

    /**
     * Each call returns a fresh unmanaged copy that can be read after the source's Realm is
     * closed. Edits to it stay in memory.
     */
    @Override
    public AppLocalizationHome getDetached() {
        return new AppLocalizationHome(this);
    }
}
