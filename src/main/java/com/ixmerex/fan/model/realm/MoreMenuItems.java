/*
 * Holds up to fifteen optional menu items as one Realm model object and turns them into an ordered
 * list. Every public getter and setter goes through a realmGet$ or realmSet$ method. Here those
 * read and write plain fields, and when the instance is Realm's proxy subclass the proxy's
 * versions run instead, so the same calls work on managed and unmanaged objects. getDetached
 * builds a plain copy through the copy constructor. getAsList stamps each present item with a
 * fixed key and sorts the items by their order.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MoreMenuItems extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxyInterface {
    /**
     * Each slot may be null, meaning that entry is absent; getAsList skips null slots.
     */
    private MenuItem news;
    private MenuItem video;
    private MenuItem tickets;
    private MenuItem ticketingIntegrations;
    private MenuItem rewards;
    private MenuItem myGamedayOffers;
    private MenuItem myTeams;
    private MenuItem feedback;
    private MenuItem faq;
    private MenuItem settings;
    private MenuItem affiliations;
    private MenuItem maps;
    private MenuItem cue;
    private MenuItem venueNext;
    private MenuItem raiseCampaign;

    public MoreMenuItems() {
        // True only for Realm's proxy subclass, which then gets its object context injected; for a
        // plain instance created with new this does nothing.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the menu items of the given object.
     *
     * @param moreMenuItems item to copy
     */
    public MoreMenuItems(MoreMenuItems moreMenuItems) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Copies references: each slot points at the same MenuItem the source's getter returned,
        // so changing an item through the copy changes it for the source too. A null argument
        // throws NullPointerException at this first getter.
        setNews(moreMenuItems.getNews());
        setVideo(moreMenuItems.getVideo());
        setTickets(moreMenuItems.getTickets());
        setTicketingIntegrations(moreMenuItems.getTicketingIntegrations());
        setRewards(moreMenuItems.getRewards());
        setMyGamedayOffers(moreMenuItems.getMyGamedayOffers());
        setMyTeams(moreMenuItems.getMyTeams());
        setFeedback(moreMenuItems.getFeedback());
        setFaq(moreMenuItems.getFaq());
        setSettings(moreMenuItems.getSettings());
        setAffiliations(moreMenuItems.getAffiliations());
        setMaps(moreMenuItems.getMaps());
        setCue(moreMenuItems.getCue());
        setVenueNext(moreMenuItems.getVenueNext());
        setRaiseCampaign(moreMenuItems.getRaiseCampaign());
    }

    public ArrayList<MenuItem> getAsList() {
        // Starts empty; if every slot is null the method returns an empty list, which the sort
        // accepts without calling the comparator.
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        if (getNews() != null) {
            MenuItem menuItem = getNews();
            // setKey writes onto the stored item itself, not a copy, so the key stays on that
            // object after this method returns and is set again on every call.
            menuItem.setKey("news");
            menuItems.add(menuItem);
        }

        if (getVideo() != null) {
            MenuItem menuItem = getVideo();
            menuItem.setKey("video");
            menuItems.add(menuItem);
        }

        if (getTickets() != null) {
            MenuItem menuItem = getTickets();
            menuItem.setKey("tickets");
            menuItems.add(menuItem);
        }

        if (getTicketingIntegrations() != null) {
            MenuItem menuItem = getTicketingIntegrations();
            // The key differs from the field name here: ticketIntegrations rather than
            // ticketingIntegrations.
            menuItem.setKey("ticketIntegrations");
            menuItems.add(menuItem);
        }

        if (getRewards() != null) {
            MenuItem menuItem = getRewards();
            menuItem.setKey("rewards");
            menuItems.add(menuItem);
        }

        if (getMyGamedayOffers() != null) {
            MenuItem menuItem = getMyGamedayOffers();
            menuItem.setKey("myGamedayOffers");
            menuItems.add(menuItem);
        }

        if (getMyTeams() != null) {
            MenuItem menuItem = getMyTeams();
            // This key contains a space, unlike the field name myTeams.
            menuItem.setKey("my teams");
            menuItems.add(menuItem);
        }

        if (getFeedback() != null) {
            MenuItem menuItem = getFeedback();
            menuItem.setKey("feedback");
            menuItems.add(menuItem);
        }

        if (getFaq() != null) {
            MenuItem menuItem = getFaq();
            menuItem.setKey("faq");
            menuItems.add(menuItem);
        }

        if (getSettings() != null) {
            MenuItem menuItem = getSettings();
            menuItem.setKey("settings");
            menuItems.add(menuItem);
        }

        if (getAffiliations() != null) {
            MenuItem menuItem = getAffiliations();
            menuItem.setKey("affiliations");
            menuItems.add(menuItem);
        }

        if (getMaps() != null) {
            MenuItem menuItem = getMaps();
            menuItem.setKey("maps");
            menuItems.add(menuItem);
        }

        if (getCue() != null) {
            MenuItem menuItem = getCue();
            menuItem.setKey("cue");
            menuItems.add(menuItem);
        }

        if (getVenueNext() != null) {
            MenuItem menuItem = getVenueNext();
            menuItem.setKey("venueNext");
            menuItems.add(menuItem);
        }

        if (getRaiseCampaign() != null) {
            MenuItem menuItem = getRaiseCampaign();
            menuItem.setKey("raiseCampaign");
            menuItems.add(menuItem);
        }

        // Sorts by each item's getOrder value. Collections.sort is stable, so items with equal
        // order keep the insertion order above. For example, news and faq both at order 2 stay
        // news before faq, while a faq at order 1 moves ahead of news at 2. A null order value can
        // make the comparison throw NullPointerException.
        Collections.sort(menuItems, new Comparator<MenuItem>() {
            @Override
            public int compare(MenuItem o1, MenuItem o2) {
                return o1.getOrder().compareTo(o2.getOrder());
            }
        });
        return menuItems;
    }

    @Override
    public RealmObject getDetached() {
        return new MoreMenuItems(this);
    }

    /**
     * Public accessors call the realm-prefixed methods rather than the fields, so a proxy's
     * overrides take effect. Reading the fields directly would bypass Realm on a managed instance.
     */
    public MenuItem getNews() {
        return realmGet$news();
    }

    public void setNews(MenuItem news) {
        realmSet$news(news);
    }

    public MenuItem getVideo() {
        return realmGet$video();
    }

    public void setVideo(MenuItem video) {
        realmSet$video(video);
    }

    public MenuItem getTickets() {
        return realmGet$tickets();
    }

    public void setTickets(MenuItem tickets) {
        realmSet$tickets(tickets);
    }

    public MenuItem getTicketingIntegrations() {
        return realmGet$ticketingIntegrations();
    }

    public void setTicketingIntegrations(MenuItem ticketingIntegrations) {
        realmSet$ticketingIntegrations(ticketingIntegrations);
    }

    public MenuItem getRewards() {
        return realmGet$rewards();
    }

    public void setRewards(MenuItem rewards) {
        realmSet$rewards(rewards);
    }

    public MenuItem getMyGamedayOffers() {
        return realmGet$myGamedayOffers();
    }

    public void setMyGamedayOffers(MenuItem myGamedayOffers) {
        realmSet$myGamedayOffers(myGamedayOffers);
    }

    public MenuItem getMyTeams() {
        return realmGet$myTeams();
    }

    public void setMyTeams(MenuItem myTeams) {
        realmSet$myTeams(myTeams);
    }

    public MenuItem getFeedback() {
        return realmGet$feedback();
    }

    public void setFeedback(MenuItem feedback) {
        realmSet$feedback(feedback);
    }

    public MenuItem getFaq() {
        return realmGet$faq();
    }

    public void setFaq(MenuItem faq) {
        realmSet$faq(faq);
    }

    public MenuItem getSettings() {
        return realmGet$settings();
    }

    public void setSettings(MenuItem settings) {
        realmSet$settings(settings);
    }

    public MenuItem getAffiliations() {
        return realmGet$affiliations();
    }

    public void setAffiliations(MenuItem affiliations) {
        realmSet$affiliations(affiliations);
    }

    public MenuItem getMaps() {
        return realmGet$maps();
    }

    public void setMaps(MenuItem maps) {
        realmSet$maps(maps);
    }

    public MenuItem getCue() {
        return realmGet$cue();
    }

    public void setCue(MenuItem cue) {
        realmSet$cue(cue);
    }

    public MenuItem getVenueNext() {
        return realmGet$venueNext();
    }

    public void setVenueNext(MenuItem venueNext) {
        realmSet$venueNext(venueNext);
    }

    public MenuItem getRaiseCampaign() {
        return realmGet$raiseCampaign();
    }

    public void setRaiseCampaign(MenuItem item) {
        realmSet$raiseCampaign(item);
    }

    /**
     * Plain field reads used by unmanaged instances; Realm's proxy subclass overrides these, so on
     * a managed object these bodies do not run.
     */
    @Override
    public MenuItem realmGet$affiliations() {
        return affiliations;
    }

    @Override
    public MenuItem realmGet$cue() {
        return cue;
    }

    @Override
    public MenuItem realmGet$faq() {
        return faq;
    }

    @Override
    public MenuItem realmGet$feedback() {
        return feedback;
    }

    @Override
    public MenuItem realmGet$maps() {
        return maps;
    }

    @Override
    public MenuItem realmGet$myGamedayOffers() {
        return myGamedayOffers;
    }

    @Override
    public MenuItem realmGet$myTeams() {
        return myTeams;
    }

    @Override
    public MenuItem realmGet$news() {
        return news;
    }

    @Override
    public MenuItem realmGet$raiseCampaign() {
        return raiseCampaign;
    }

    @Override
    public MenuItem realmGet$rewards() {
        return rewards;
    }

    @Override
    public MenuItem realmGet$settings() {
        return settings;
    }

    @Override
    public MenuItem realmGet$ticketingIntegrations() {
        return ticketingIntegrations;
    }

    @Override
    public MenuItem realmGet$tickets() {
        return tickets;
    }

    @Override
    public MenuItem realmGet$venueNext() {
        return venueNext;
    }

    @Override
    public MenuItem realmGet$video() {
        return video;
    }

    /**
     * Plain field writes; on an unmanaged object nothing is persisted until the object is copied
     * into Realm.
     */
    @Override
    public void realmSet$affiliations(MenuItem affiliations) {
        this.affiliations = affiliations;
    }

    @Override
    public void realmSet$cue(MenuItem cue) {
        this.cue = cue;
    }

    @Override
    public void realmSet$faq(MenuItem faq) {
        this.faq = faq;
    }

    @Override
    public void realmSet$feedback(MenuItem feedback) {
        this.feedback = feedback;
    }

    @Override
    public void realmSet$maps(MenuItem maps) {
        this.maps = maps;
    }

    @Override
    public void realmSet$myGamedayOffers(MenuItem myGamedayOffers) {
        this.myGamedayOffers = myGamedayOffers;
    }

    @Override
    public void realmSet$myTeams(MenuItem myTeams) {
        this.myTeams = myTeams;
    }

    @Override
    public void realmSet$news(MenuItem news) {
        this.news = news;
    }

    @Override
    public void realmSet$raiseCampaign(MenuItem raiseCampaign) {
        this.raiseCampaign = raiseCampaign;
    }

    @Override
    public void realmSet$rewards(MenuItem rewards) {
        this.rewards = rewards;
    }

    @Override
    public void realmSet$settings(MenuItem settings) {
        this.settings = settings;
    }

    @Override
    public void realmSet$ticketingIntegrations(MenuItem ticketingIntegrations) {
        this.ticketingIntegrations = ticketingIntegrations;
    }

    @Override
    public void realmSet$tickets(MenuItem tickets) {
        this.tickets = tickets;
    }

    @Override
    public void realmSet$venueNext(MenuItem venueNext) {
        this.venueNext = venueNext;
    }

    @Override
    public void realmSet$video(MenuItem video) {
        this.video = video;
    }

}
