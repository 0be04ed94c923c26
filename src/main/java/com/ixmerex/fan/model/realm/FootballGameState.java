/*
 * Realm model for football-specific game state; it wraps a single TimeoutsRemaining object. Public
 * accessors route through realmGet$/realmSet$ so that a managed proxy can intercept them.
 * getDetached and the copy constructor build an unmanaged copy of this wrapper, and GameState
 * holds an instance of it in its football field.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class FootballGameState extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface {

    private TimeoutsRemaining timeoutsRemaining;

    @Ignore
    private final FootballGameState detached = null;

    /**
     * Through realmGet$ so a managed proxy returns the stored child rather than the unpopulated
     * field.
     */
    public TimeoutsRemaining getTimeoutsRemaining() {
        return realmGet$timeoutsRemaining();
    }

    public void setTimeoutsRemaining( TimeoutsRemaining timeoutsRemaining ) {
        realmSet$timeoutsRemaining( timeoutsRemaining );
    }

    @Override
    public FootballGameState getDetached() {
        // The copy holds a detached copy of the TimeoutsRemaining instance.
        return new FootballGameState( this );
    }

    public FootballGameState() {
        super();
        // Realm proxies need their object context before any field access
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }

    /**
     * The source is read only through getTimeoutsRemaining, so a managed source works here; a null
     * source throws NullPointerException.
     */
    public FootballGameState( FootballGameState requestData ) {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }

        // The nested object is detached, like the baseball, softball and football copies in GameState.
        setTimeoutsRemaining( ModelUtil.detach( requestData.getTimeoutsRemaining() ) );
    }

    @Override
    public TimeoutsRemaining realmGet$timeoutsRemaining() {
        return timeoutsRemaining;
    }

    /**
     * Stores the reference as given with no copy, so a caller passing a managed TimeoutsRemaining
     * leaves this unmanaged object pointing at a managed child.
     */
    @Override
    public void realmSet$timeoutsRemaining( TimeoutsRemaining timeoutsRemaining ) {
        this.timeoutsRemaining = timeoutsRemaining;
    }
}
