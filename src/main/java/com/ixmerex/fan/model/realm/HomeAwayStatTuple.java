/*
 * Realm object pairing two nullable Integer values, home and away; getDetached copies both into a
 * new unmanaged instance through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class HomeAwayStatTuple extends RealmObject implements Detachable {

    /**
     * Integer rather than int lets Realm store null, so either side may be absent and callers must
     * check for null before unboxing.
     */
    private Integer away;
    private Integer home;

    public HomeAwayStatTuple() {

    }

    public Integer getAway() {
        return away;
    }

    public Integer getHome() {
        return home;
    }

    public void setAway(Integer away) {
        this.away = away;
    }

    public void setHome(Integer home) {
        this.home = home;
    }

    /*************************\
     * Transient Realm Object *
     *************************/

    @Ignore
    private final HomeAwayStatTuple detached = null;

    /*************************\
     * Unmanaged Realm Object *
     *************************/

    @Override
    public HomeAwayStatTuple getDetached() {
        return new HomeAwayStatTuple(this);
    }

    /**
     * Both values are boxed Integers, so the copy shares no mutable state with the source.
     */
    public HomeAwayStatTuple(HomeAwayStatTuple unmanagedInstance) {
        this.setHome(unmanagedInstance.getHome());
        this.setAway(unmanagedInstance.getAway());
    }
}
