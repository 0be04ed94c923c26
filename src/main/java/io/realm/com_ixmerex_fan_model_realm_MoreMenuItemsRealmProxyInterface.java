/*
 * Fifteen menu entries, each a link to a MenuItem, are read and written through paired accessors,
 * getters first and setters after, both in alphabetical order.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.MoreMenuItems, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxyInterface {

    /**
     * Every getter returns a MenuItem reference, which is null when that entry has no linked item,
     * so check before reading fields from it.
     */
    public com.ixmerex.fan.model.realm.MenuItem realmGet$affiliations();
    /**
     * cue, venueNext, affiliations, news and video also name Boolean flags on AppFeatures; here
     * they are MenuItem links in a separate class, set independently of those flags.
     */
    public com.ixmerex.fan.model.realm.MenuItem realmGet$cue();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$faq();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$feedback();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$maps();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$myGamedayOffers();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$myTeams();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$news();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$raiseCampaign();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$rewards();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$settings();
    /**
     * ticketingIntegrations and tickets are two distinct entries with separate accessors.
     */
    public com.ixmerex.fan.model.realm.MenuItem realmGet$ticketingIntegrations();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$tickets();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$venueNext();
    public com.ixmerex.fan.model.realm.MenuItem realmGet$video();
    /**
     * Setters take a MenuItem, and passing null leaves that entry without an item.
     */
    public void realmSet$affiliations(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$cue(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$faq(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$feedback(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$maps(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$myGamedayOffers(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$myTeams(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$news(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$raiseCampaign(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$rewards(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$settings(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$ticketingIntegrations(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$tickets(com.ixmerex.fan.model.realm.MenuItem value);
    public void realmSet$venueNext(com.ixmerex.fan.model.realm.MenuItem value);
    /**
     * A new entry needs a getter and setter here, and each concrete implementing class must
     * implement both.
     */
    public void realmSet$video(com.ixmerex.fan.model.realm.MenuItem value);
}
