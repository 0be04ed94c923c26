/*
 * Holds four nullable timeout counts as a Realm model: one pair for our team and the other team,
 * one pair for home and away. The public getters and setters forward to realmGet$/realmSet$
 * accessors, so a proxy subclass can supply stored values. getDetached returns a plain copy made
 * by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class TimeoutsRemaining extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface {
    /**
     * Boxed Integers, so an unknown count stays null instead of 0; a caller that unboxes a
     * getter's result must check for null first.
     */
    private Integer ourTeamTimeoutsRemaining;
    private Integer otherTeamTimeoutsRemaining;
    private Integer homeTeamTimeoutsRemaining;
    private Integer awayTeamTimeoutsRemaining;
    @Ignore private final TimeoutsRemaining detached;

    public TimeoutsRemaining() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
    }

    public Integer getAwayTeamTimeoutsRemaining() {
        return realmGet$awayTeamTimeoutsRemaining();
    }

    public Integer getHomeTeamTimeoutsRemaining() {
        return realmGet$homeTeamTimeoutsRemaining();
    }

    public Integer getOtherTeamTimeoutsRemaining() {
        return realmGet$otherTeamTimeoutsRemaining();
    }

    public Integer getOurTeamTimeoutsRemaining() {
        return realmGet$ourTeamTimeoutsRemaining();
    }

    @Override
    public Integer realmGet$awayTeamTimeoutsRemaining() {
        return awayTeamTimeoutsRemaining;
    }

    @Override
    public Integer realmGet$homeTeamTimeoutsRemaining() {
        return homeTeamTimeoutsRemaining;
    }

    @Override
    public Integer realmGet$otherTeamTimeoutsRemaining() {
        return otherTeamTimeoutsRemaining;
    }

    @Override
    public Integer realmGet$ourTeamTimeoutsRemaining() {
        return ourTeamTimeoutsRemaining;
    }

    @Override
    public void realmSet$awayTeamTimeoutsRemaining(Integer awayTeamTimeoutsRemaining) {
        this.awayTeamTimeoutsRemaining = awayTeamTimeoutsRemaining;
    }

    @Override
    public void realmSet$homeTeamTimeoutsRemaining(Integer homeTeamTimeoutsRemaining) {
        this.homeTeamTimeoutsRemaining = homeTeamTimeoutsRemaining;
    }

    @Override
    public void realmSet$otherTeamTimeoutsRemaining(Integer otherTeamTimeoutsRemaining) {
        this.otherTeamTimeoutsRemaining = otherTeamTimeoutsRemaining;
    }

    @Override
    public void realmSet$ourTeamTimeoutsRemaining(Integer ourTeamTimeoutsRemaining) {
        this.ourTeamTimeoutsRemaining = ourTeamTimeoutsRemaining;
    }

    public void setAwayTeamTimeoutsRemaining(Integer awayTeamTimeoutsRemaining) {
        realmSet$awayTeamTimeoutsRemaining(awayTeamTimeoutsRemaining);
    }

    public void setHomeTeamTimeoutsRemaining(Integer homeTeamTimeoutsRemaining) {
        realmSet$homeTeamTimeoutsRemaining(homeTeamTimeoutsRemaining);
    }

    public void setOtherTeamTimeoutsRemaining(Integer otherTeamTimeoutsRemaining) {
        realmSet$otherTeamTimeoutsRemaining(otherTeamTimeoutsRemaining);
    }

    public void setOurTeamTimeoutsRemaining(Integer ourTeamTimeoutsRemaining) {
        realmSet$ourTeamTimeoutsRemaining(ourTeamTimeoutsRemaining);
    }

    @Override
    public TimeoutsRemaining getDetached() {
        // The copy is a plain instance created by new on this class, so it is not a
        // RealmObjectProxy.
        return new TimeoutsRemaining(this);
    }

    /**
     * Reads the four counts through the getters, so a managed source is read through its proxy.
     */
    public TimeoutsRemaining(TimeoutsRemaining other) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
        // Each setter writes one independent field, so the order of these four copies does not
        // matter.
        setOurTeamTimeoutsRemaining(other.getOurTeamTimeoutsRemaining());
        setOtherTeamTimeoutsRemaining(other.getOtherTeamTimeoutsRemaining());
        setHomeTeamTimeoutsRemaining(other.getHomeTeamTimeoutsRemaining());
        setAwayTeamTimeoutsRemaining(other.getAwayTeamTimeoutsRemaining());
    }
}
