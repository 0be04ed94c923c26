/*
 * Stores a ticketing provider's id and venue string as a Realm object, with id as the primary key.
 * The accessors forward to realmGet$/realmSet$ methods that a Realm proxy subclass can override,
 * and getDetached returns a plain copy.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class TicketingProvider extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface {
    /**
     * As the primary key, id must differ between stored providers.
     */
    @PrimaryKey
    private String id;

    private String venue;

    @Ignore private final Team detached = null;

    public TicketingProvider() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the id and then the venue. A null source throws NullPointerException.
     */
    public TicketingProvider(TicketingProvider ticketingProvider) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(ticketingProvider.getId());
        setVenue(ticketingProvider.getVenue());
    }

    public String getId() {
        return realmGet$id();
    }

    public String getVenue() {
        return realmGet$venue();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setVenue(String venue) {
        realmSet$venue(venue);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$venue(String venue) {
        this.venue = venue;
    }

    /**
     * Each call returns a new plain instance with the same id and venue, whose setters only change
     * its own fields.
     */
    @Override
    public TicketingProvider getDetached() {
        return new TicketingProvider(this);
    }
}
