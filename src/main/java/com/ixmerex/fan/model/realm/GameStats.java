/*
 * Realm model for one game's statistics record. It is keyed by a required string primary key id
 * and carries a long _ts value, a game id, and references to team-level GameStatistics and
 * PlayerStatistics. Public accessors route through realmGet$/realmSet$, while the game id has only
 * the realm accessors. getDetached copies _ts, id and the two statistics references into a new
 * unmanaged instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GameStats extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface {

    private String gameId;
    private GameStatistics teamStatistics;
    private PlayerStatistics playerStatistics;

    @PrimaryKey
    @Required
    private String id;
    /**
     * A primitive long, so a value that was never set reads as 0 rather than null.
     */
    private long _ts;

    public String getId() {
        return realmGet$id();
    }

    public PlayerStatistics getPlayerStatistics() {
        return realmGet$playerStatistics();
    }

    public GameStatistics getTeamStatistics() {
        return realmGet$teamStatistics();
    }

    public long get_ts() {
        return realmGet$_ts();
    }

    public void setId( String id ) {
        realmSet$id( id );
    }

    public void setPlayerStatistics( PlayerStatistics playerStatistics ) {
        realmSet$playerStatistics( playerStatistics );
    }

    public void setTeamStatistics( GameStatistics teamStatistics ) {
        realmSet$teamStatistics( teamStatistics );
    }

    public void set_ts( long _ts ) {
        realmSet$_ts( _ts );
    }

    /**
     * The result is a plain instance, so setting values on it writes nothing to Realm.
     */
    @Override
    public GameStats getDetached() {
        return new GameStats( this );
    }

    public GameStats() {
        super();
        // Realm proxies need their object context before any field access
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }

    /**
     * The two statistics objects are assigned as the same references read from the source, without
     * ModelUtil.detach, so a copy of a managed source points at managed children. A null source
     * throws NullPointerException.
     */
    public GameStats( GameStats requestData ) {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }

        set_ts( requestData.get_ts() );
        setId( requestData.getId() );
        setTeamStatistics( requestData.getTeamStatistics() );
        setPlayerStatistics( requestData.getPlayerStatistics() );
    }

    @Override
    public long realmGet$_ts() {
        return _ts;
    }

    @Override
    public String realmGet$gameId() {
        return gameId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public PlayerStatistics realmGet$playerStatistics() {
        return playerStatistics;
    }

    @Override
    public GameStatistics realmGet$teamStatistics() {
        return teamStatistics;
    }

    @Override
    public void realmSet$_ts( long _ts ) {
        this._ts = _ts;
    }

    @Override
    public void realmSet$gameId( String gameId ) {
        this.gameId = gameId;
    }

    @Override
    public void realmSet$id( String id ) {
        this.id = id;
    }

    @Override
    public void realmSet$playerStatistics( PlayerStatistics playerStatistics ) {
        this.playerStatistics = playerStatistics;
    }

    @Override
    public void realmSet$teamStatistics( GameStatistics teamStatistics ) {
        this.teamStatistics = teamStatistics;
    }
}
