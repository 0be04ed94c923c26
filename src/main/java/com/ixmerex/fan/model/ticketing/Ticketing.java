/*
 * Gathers a school's ticketing setup into one Realm object keyed by a unique id: a default tickets
 * URL, optional hometown and Paciolan entries, and lists of Ticketmaster Presence and FlashSeats
 * configurations. getDetached builds a new instance through the copy constructor. That constructor
 * copies each field by reference, so the detached copy shares its lists and nested objects with
 * the source.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Ticketing extends RealmObject implements Detachable {
    @PrimaryKey
    @Required
    private String id;
    /**
     * Realm rejects a null value here when the object is stored.
     */
    @Required
    private String schoolId;
    private RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations;
    private RealmList<FlashSeatsConfiguration> flashSeatsConfiguration;
    private String defaultTicketsUrl;
    private HomeTownTicketing homeTownTicketing;
    private Paciolan paciolan;

    public Ticketing() { }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getDefaultTicketsUrl() {
        return defaultTicketsUrl;
    }

    public void setDefaultTicketsUrl(String defaultTicketsUrl) {
        this.defaultTicketsUrl = defaultTicketsUrl;
    }

    public HomeTownTicketing getHomeTownTicketing() {
        return homeTownTicketing;
    }

    public void setHomeTownTicketing(HomeTownTicketing homeTownTicketing) {
        this.homeTownTicketing = homeTownTicketing;
    }

    public Paciolan getPaciolan() {
        return paciolan;
    }

    public void setPaciolan(Paciolan paciolan) {
        this.paciolan = paciolan;
    }

    public RealmList<TicketmasterPresenceConfiguration> getTicketmasterPresenceConfigurations() {
        return ticketmasterPresenceConfigurations;
    }

    public void setTicketmasterPresenceConfigurations(RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations) {
        this.ticketmasterPresenceConfigurations = ticketmasterPresenceConfigurations;
    }

    public RealmList<FlashSeatsConfiguration> getFlashSeatsConfiguration() {
        return flashSeatsConfiguration;
    }

    public void setFlashSeatsConfiguration(RealmList<FlashSeatsConfiguration> flashSeatsConfiguration) {
        this.flashSeatsConfiguration = flashSeatsConfiguration;
    }

    /**
     * Copies references only, so the two RealmLists and the HomeTownTicketing and Paciolan objects
     * are the source's own instances, not detached copies, and a change to them shows in both
     * objects.
     */
    public Ticketing(Ticketing copyFrom) {
        setId(copyFrom.getId());
        setSchoolId(copyFrom.getSchoolId());
        setTicketmasterPresenceConfigurations(copyFrom.getTicketmasterPresenceConfigurations());
        setFlashSeatsConfiguration(copyFrom.getFlashSeatsConfiguration());
        setDefaultTicketsUrl(copyFrom.getDefaultTicketsUrl());
        setHomeTownTicketing(copyFrom.getHomeTownTicketing());
        setPaciolan(copyFrom.getPaciolan());
    }

    /**
     * Returns a new object that Realm does not manage, so its top-level fields can be read and set
     * outside a write transaction.
     */
    @Override
    public Ticketing getDetached() {
        return new Ticketing(this);
    }
}
