/*
 * Holds one set of credentials plus a title as a Realm model: a client id and secret, a user id
 * and a password, all plain strings. Each public getter and setter hands off to a
 * realmGet$/realmSet$ accessor. A Realm-generated proxy subclass overrides those accessors, so a
 * managed object reads and writes the database, while an unmanaged instance simply uses its own
 * fields. getDetached returns an unmanaged copy built by the copy constructor, which reads each
 * value from the source through its getters.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FlashSeatsConfiguration extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface {

    private String title;
    private String clientId;
    private String clientSecret;
    private String flashSeatsUserId;
    private String flashSeatsPassword;

    /**
     * Reads go through realmGet$ rather than the field because on a managed proxy the backing
     * fields are not populated; only the overridden accessor reaches the stored value.
     */
    public String getClientId() {
        return realmGet$clientId();
    }

    public String getClientSecret() {
        return realmGet$clientSecret();
    }

    public String getFlashSeatsPassword() {
        return realmGet$flashSeatsPassword();
    }

    public String getFlashSeatsUserId() {
        return realmGet$flashSeatsUserId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setClientId( String clientId ) {
        realmSet$clientId( clientId );
    }

    public void setClientSecret( String clientSecret ) {
        realmSet$clientSecret( clientSecret );
    }

    public void setFlashSeatsPassword( String flashSeatsPassword ) {
        realmSet$flashSeatsPassword( flashSeatsPassword );
    }

    public void setFlashSeatsUserId( String flashSeatsUserId ) {
        realmSet$flashSeatsUserId( flashSeatsUserId );
    }

    public void setTitle( String title ) {
        realmSet$title( title );
    }

    /**
     * The result is a new plain instance, so setting values on it changes nothing stored in Realm.
     */
    @Override
    public FlashSeatsConfiguration getDetached() {
        return new FlashSeatsConfiguration( this );
    }

    public FlashSeatsConfiguration() {
        super();
        // Realm proxies need their object context before any field access
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }

    /**
     * The source is read only through its getters, so it may be either managed or unmanaged; all
     * five strings are copied, and a null source throws NullPointerException at the first getter
     * call.
     */
    public FlashSeatsConfiguration( FlashSeatsConfiguration requestData ) {
        super();
        // This check is true only when the object being built is a Realm-generated proxy subclass;
        // a copy made with new is a plain instance and skips it.
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }

        setTitle( requestData.getTitle() );
        setClientId( requestData.getClientId() );
        setClientSecret( requestData.getClientSecret() );
        setFlashSeatsUserId( requestData.getFlashSeatsUserId() );
        setFlashSeatsPassword( requestData.getFlashSeatsPassword() );
    }

    /**
     * These accessors are what a proxy overrides; on an unmanaged object they just read and write
     * the backing fields.
     */
    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$clientSecret() {
        return clientSecret;
    }

    @Override
    public String realmGet$flashSeatsPassword() {
        return flashSeatsPassword;
    }

    @Override
    public String realmGet$flashSeatsUserId() {
        return flashSeatsUserId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$clientId( String clientId ) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$clientSecret( String clientSecret ) {
        this.clientSecret = clientSecret;
    }

    @Override
    public void realmSet$flashSeatsPassword( String flashSeatsPassword ) {
        this.flashSeatsPassword = flashSeatsPassword;
    }

    @Override
    public void realmSet$flashSeatsUserId( String flashSeatsUserId ) {
        this.flashSeatsUserId = flashSeatsUserId;
    }

    @Override
    public void realmSet$title( String title ) {
        this.title = title;
    }
}
