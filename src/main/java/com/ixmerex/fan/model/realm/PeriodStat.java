/*
 * Holds one per-period stat entry as a Realm object: a display name, team and opponent scores as
 * text, nullable home and away scores, and an order. Parceler can also carry it through
 * PeriodStat$$Parcelable. The fields are public, but the getters and setters go through
 * realmGet$/realmSet$, so a managed Realm proxy reads and writes its database row. getDetached
 * copies the six stored values into a new plain instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@RealmClass
@Parcel
public class PeriodStat extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface {
    public String displayName;
    public String teamScore;
    public String opponentScore;
    public int order;
    /**
     * Boxed so a missing score can be null; the Parcelable wrapper encodes that null as a -1 flag.
     */
    public Integer homeScore;
    public Integer awayScore;

    @Ignore
    public PeriodStat detached = null;

    public PeriodStat() {
        // On a Realm proxy the object context is injected before any accessor runs; plain
        // instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
    }

    /**
     * Copies each value through the source's getters and this object's setters. stat must be
     * non-null, and detached is not carried over.
     */
    public PeriodStat(PeriodStat stat) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
        setDisplayName(stat.getDisplayName());
        setTeamScore(stat.getTeamScore());
        setOpponentScore(stat.getOpponentScore());
        setOrder(stat.getOrder());
        setHomeScore(stat.getHomeScore());
        setAwayScore(stat.getAwayScore());
    }

    public Integer getAwayScore() {
        return realmGet$awayScore();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public Integer getHomeScore() {
        return realmGet$homeScore();
    }

    public String getOpponentScore() {
        return realmGet$opponentScore();
    }

    public int getOrder() {
        return realmGet$order();
    }

    public String getTeamScore() {
        return realmGet$teamScore();
    }

    @Override
    public Integer realmGet$awayScore() {
        return awayScore;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public Integer realmGet$homeScore() {
        return homeScore;
    }

    @Override
    public String realmGet$opponentScore() {
        return opponentScore;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$teamScore() {
        return teamScore;
    }

    @Override
    public void realmSet$awayScore(Integer awayScore) {
        this.awayScore = awayScore;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$homeScore(Integer homeScore) {
        this.homeScore = homeScore;
    }

    @Override
    public void realmSet$opponentScore(String opponentScore) {
        this.opponentScore = opponentScore;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$teamScore(String teamScore) {
        this.teamScore = teamScore;
    }

    public void setAwayScore(Integer awayScore) {
        realmSet$awayScore(awayScore);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setHomeScore(Integer homeScore) {
        realmSet$homeScore(homeScore);
    }

    public void setOpponentScore(String opponentScore) {
        realmSet$opponentScore(opponentScore);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public void setTeamScore(String teamScore) {
        realmSet$teamScore(teamScore);
    }

    /**
     * Returns a new plain instance on each call, built by the copy constructor.
     */
    @Override
    public PeriodStat getDetached() {
        return new PeriodStat(this);
    }
}
