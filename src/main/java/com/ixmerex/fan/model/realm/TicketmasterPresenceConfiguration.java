/*
 * Stores a Realm-persisted configuration: a title, a URL, a nested platform configuration under
 * android, an order URL and five nullable Boolean module flags. Every public getter and setter
 * forwards to the matching realmGet$ or realmSet$ accessor, which on a plain instance just reads
 * or writes the field. A RealmObjectProxy subclass can override those accessors, so callers go
 * through them rather than the fields. The is...ModuleEnabled methods turn each nullable flag into
 * a plain boolean. getDetached returns a plain copy built by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * getDetached satisfies Detachable, and the proxy interface declares the realmGet$/realmSet$ pairs
 * implemented below, one pair for each of the nine fields.
 */
public class TicketmasterPresenceConfiguration extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface {
    private String title;
    private TicketmasterPresencePlatformConfiguration android;
    private String url;
    /**
     * The five module flags are boxed, so each has three states: true, false, or null when never
     * set; the raw getters pass null straight through.
     */
    private Boolean moreTicketActions;
    private Boolean venueDirections;
    private Boolean venueConcessions;
    private Boolean seatUpgrades;
    private Boolean invoice;
    private String venueConcessionsOrderUrl;

    public TicketmasterPresenceConfiguration() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain instance
        // skips the branch, because the cast would throw ClassCastException on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TicketmasterPresencePlatformConfiguration getAndroid() {
        return realmGet$android();
    }

    /**
     * Returns the stored flag as is, possibly null; isInvoiceModuleEnabled gives the null-safe
     * boolean.
     */
    public Boolean getInvoice() {
        return realmGet$invoice();
    }

    public Boolean getMoreTicketActions() {
        return realmGet$moreTicketActions();
    }

    public Boolean getSeatUpgrades() {
        return realmGet$seatUpgrades();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public Boolean getVenueConcessions() {
        return realmGet$venueConcessions();
    }

    public String getVenueConcessionsOrderUrl() {
        return realmGet$venueConcessionsOrderUrl();
    }

    public Boolean getVenueDirections() {
        return realmGet$venueDirections();
    }

    // A missing flag counts as disabled.
    public boolean isInvoiceModuleEnabled() {
        // The null test must come first: && short-circuits, so a null flag yields false without
        // unboxing, and unboxing null would throw NullPointerException. Example: null gives false,
        // FALSE gives false, TRUE gives true.
        return realmGet$invoice() != null && realmGet$invoice();
    }

    /**
     * Same short-circuit pattern as isInvoiceModuleEnabled, applied to moreTicketActions; the
     * accessor is read twice, once for the null test and once to unbox.
     */
    public boolean isMoreTicketActionsModuleEnabled() {
        return realmGet$moreTicketActions() != null && realmGet$moreTicketActions();
    }

    public boolean isSeatUpgradesModuleEnabled() {
        return realmGet$seatUpgrades() != null && realmGet$seatUpgrades();
    }

    public boolean isVenueConcessionsModuleEnabled() {
        return realmGet$venueConcessions() != null && realmGet$venueConcessions();
    }

    public boolean isVenueDirectionsModuleEnabled() {
        return realmGet$venueDirections() != null && realmGet$venueDirections();
    }

    public void setAndroid(TicketmasterPresencePlatformConfiguration android) {
        realmSet$android(android);
    }

    /**
     * Null is accepted and stored, and isInvoiceModuleEnabled later reads it as disabled.
     */
    public void setInvoice(Boolean invoiceEnabled) {
        realmSet$invoice(invoiceEnabled);
    }

    public void setMoreTicketActions(Boolean moreTicketActions) {
        realmSet$moreTicketActions(moreTicketActions);
    }

    public void setSeatUpgrades(Boolean seatUpgrades) {
        realmSet$seatUpgrades(seatUpgrades);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setVenueConcessions(Boolean venueConcessions) {
        realmSet$venueConcessions(venueConcessions);
    }

    public void setVenueConcessionsOrderUrl(String venueConcessionsOrderUrl) {
        realmSet$venueConcessionsOrderUrl(venueConcessionsOrderUrl);
    }

    public void setVenueDirections(Boolean venueDirections) {
        realmSet$venueDirections(venueDirections);
    }

    /**
     * Plain field read; a proxy override of this accessor can supply the stored value instead,
     * which is why the public getters never touch the field directly.
     */
    @Override
    public TicketmasterPresencePlatformConfiguration realmGet$android() {
        return android;
    }

    @Override
    public Boolean realmGet$invoice() {
        return invoice;
    }

    @Override
    public Boolean realmGet$moreTicketActions() {
        return moreTicketActions;
    }

    @Override
    public Boolean realmGet$seatUpgrades() {
        return seatUpgrades;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public Boolean realmGet$venueConcessions() {
        return venueConcessions;
    }

    @Override
    public String realmGet$venueConcessionsOrderUrl() {
        return venueConcessionsOrderUrl;
    }

    @Override
    public Boolean realmGet$venueDirections() {
        return venueDirections;
    }

    /**
     * Writes the field directly on a plain instance; the public setters route through here, so a
     * proxy override also sees every write.
     */
    @Override
    public void realmSet$android(TicketmasterPresencePlatformConfiguration android) {
        this.android = android;
    }

    @Override
    public void realmSet$invoice(Boolean invoice) {
        this.invoice = invoice;
    }

    @Override
    public void realmSet$moreTicketActions(Boolean moreTicketActions) {
        this.moreTicketActions = moreTicketActions;
    }

    @Override
    public void realmSet$seatUpgrades(Boolean seatUpgrades) {
        this.seatUpgrades = seatUpgrades;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$venueConcessions(Boolean venueConcessions) {
        this.venueConcessions = venueConcessions;
    }

    @Override
    public void realmSet$venueConcessionsOrderUrl(String venueConcessionsOrderUrl) {
        this.venueConcessionsOrderUrl = venueConcessionsOrderUrl;
    }

    @Override
    public void realmSet$venueDirections(Boolean venueDirections) {
        this.venueDirections = venueDirections;
    }

    @Override
    public TicketmasterPresenceConfiguration getDetached() {
        // Built with new on this exact class, so the result is not a RealmObjectProxy and its
        // constructor skips context injection.
        return new TicketmasterPresenceConfiguration(this);
    }

    /**
     * Copies the nine fields through the getters, so the values are read from the source even when
     * it is a managed proxy. The android object passes through ModelUtil.detach, so the copy does
     * not point at the source's android object.
     */
    public TicketmasterPresenceConfiguration(TicketmasterPresenceConfiguration other) {
        // False when reached from getDetached, since that path creates this class itself rather
        // than a proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle(other.getTitle());
        setAndroid(ModelUtil.detach(other.getAndroid()));
        // Strings and Booleans are immutable, so copying their references is enough; only the
        // nested android object gets separate handling.
        setUrl(other.getUrl());
        setMoreTicketActions(other.getMoreTicketActions());
        setVenueDirections(other.getVenueDirections());
        setVenueConcessions(other.getVenueConcessions());
        setSeatUpgrades(other.getSeatUpgrades());
        setInvoice(other.getInvoice());
        setVenueConcessionsOrderUrl(other.getVenueConcessionsOrderUrl());
    }
}
