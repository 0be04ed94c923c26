/*
 * Stores a school's app configuration in Realm with one nullable Boolean flag for tournament mode.
 * The static isTournamentApp turns a possibly null configuration or flag into a plain boolean, and
 * getDetached copies all three fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class AppConfiguration extends RealmObject implements Detachable<AppConfiguration> {

    private String id;

    private String schoolId;

    private Boolean isTournamentApp;


    public String getId() {
        return id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public Boolean getTournamentApp() {
        return isTournamentApp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchoolId(String school) {
        this.schoolId = school;
    }

    public void setTournamentApp(Boolean tournamentApp) {
        isTournamentApp = tournamentApp;
    }

    /**
     * A null configuration and a null flag both give false, and the null check runs before the
     * Boolean is unboxed; only an explicit TRUE gives true.
     */
    public static boolean isTournamentApp(AppConfiguration appConfiguration) {
        return appConfiguration != null && appConfiguration.getTournamentApp() != null && appConfiguration.getTournamentApp();
    }

    public AppConfiguration(AppConfiguration appConfiguration) {
        setId(appConfiguration.getId());
        setTournamentApp(appConfiguration.getTournamentApp());
        setSchoolId(appConfiguration.getSchoolId());
    }

    public AppConfiguration() { }

    @Override
    public AppConfiguration getDetached() {
        return new AppConfiguration(this);
    }

}
