/*
 * Realm model grouping game statistics lists: StatTuple lists for team, opponent, home and away,
 * plus a list of PeriodStat entries. Two public accessors use shorter names than their fields:
 * getHome and getAway map to homeTeam and awayTeam. Every accessor passes through
 * realmGet$/realmSet$. getDetached builds an unmanaged deep copy, made of fresh RealmLists filled
 * element by element with ModelUtil.detach results in source order.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class to represent the game statistics
 */
@RealmClass
public class GameStatistics extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface {

    /**
     * On a managed instance these lists are live views into the database; on an unmanaged one they
     * are ordinary in-memory lists.
     */
    private RealmList<StatTuple> awayTeam;
    private RealmList<StatTuple> homeTeam;
    private RealmList<StatTuple> opponent;
    private RealmList<PeriodStat> periods;
    private RealmList<StatTuple> team;

    @Ignore
    private final GameStatistics detached = null;

    /**
     * Returns the awayTeam field; the public name differs from the field and accessor name.
     */
    public RealmList<StatTuple> getAway() {
        return realmGet$awayTeam();
    }

    public RealmList<StatTuple> getHome() {
        return realmGet$homeTeam();
    }

    public RealmList<StatTuple> getOpponent() {
        return realmGet$opponent();
    }

    public RealmList<PeriodStat> getPeriods() {
        return realmGet$periods();
    }

    public RealmList<StatTuple> getTeam() {
        return realmGet$team();
    }

    public void setAway( RealmList<StatTuple> away ) {
        realmSet$awayTeam( away );
    }

    public void setHome( RealmList<StatTuple> home ) {
        realmSet$homeTeam( home );
    }

    public void setOpponent( RealmList<StatTuple> opponent ) {
        realmSet$opponent( opponent );
    }

    public void setPeriods( RealmList<PeriodStat> periods ) {
        realmSet$periods( periods );
    }

    public void setTeam( RealmList<StatTuple> team ) {
        realmSet$team( team );
    }

    /**
     * Returns an unmanaged copy whose lists are all newly created, so adding to or removing from
     * them leaves the stored lists untouched.
     */
    @Override
    public GameStatistics getDetached() {
        return new GameStatistics( this );
    }

    public GameStatistics() {
        super();
        // Realm proxies need their object context before any field access
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }

    /**
     * All five source lists are iterated, so each must be non-null or the for-each throws
     * NullPointerException; an empty list yields an empty copy. Each list is created unmanaged and
     * filled in source order, so element i of the copy is detached element i of the source. The
     * new list is installed with the setter first and then filled through realmGet$, which returns
     * that same list on this unmanaged instance.
     */
    public GameStatistics( GameStatistics requestData ) {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }

        setTeam( new RealmList<>() );
        for ( StatTuple statTuple : requestData.getTeam() ) {
            realmGet$team().add( ModelUtil.detach( statTuple ) );
        }

        setOpponent( new RealmList<>() );
        for ( StatTuple statTuple : requestData.getOpponent() ) {
            realmGet$opponent().add( ModelUtil.detach( statTuple ) );
        }

        setPeriods( new RealmList<>() );
        for ( PeriodStat periodStat : requestData.getPeriods() ) {
            realmGet$periods().add( ModelUtil.detach( periodStat ) );
        }

        setHome( new RealmList<>() );
        for ( StatTuple statTuple : requestData.getHome() ) {
            realmGet$homeTeam().add( ModelUtil.detach( statTuple ) );
        }

        setAway( new RealmList<>() );
        for ( StatTuple statTuple : requestData.getAway() ) {
            realmGet$awayTeam().add( ModelUtil.detach( statTuple ) );
        }
    }

    /**
     * The realmGet$/realmSet$ signatures use the raw RealmList type, and the public accessors add
     * the element type.
     */
    @Override
    public RealmList realmGet$awayTeam() {
        return awayTeam;
    }

    @Override
    public RealmList realmGet$homeTeam() {
        return homeTeam;
    }

    @Override
    public RealmList realmGet$opponent() {
        return opponent;
    }

    @Override
    public RealmList realmGet$periods() {
        return periods;
    }

    @Override
    public RealmList realmGet$team() {
        return team;
    }

    @Override
    public void realmSet$awayTeam( RealmList awayTeam ) {
        this.awayTeam = awayTeam;
    }

    @Override
    public void realmSet$homeTeam( RealmList homeTeam ) {
        this.homeTeam = homeTeam;
    }

    @Override
    public void realmSet$opponent( RealmList opponent ) {
        this.opponent = opponent;
    }

    @Override
    public void realmSet$periods( RealmList periods ) {
        this.periods = periods;
    }

    @Override
    public void realmSet$team( RealmList team ) {
        this.team = team;
    }
}
