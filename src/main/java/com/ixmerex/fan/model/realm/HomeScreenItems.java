/*
 * Realm object with sixteen named slots, each linking to a HomeScreenItem and covering the same
 * card names that HomeScreenCardOrder holds as Integers. It acts as a flat map from card name to
 * item, filled and read only through one getter and one setter per slot. getDetached hands the
 * instance to the copy constructor, which copies each of the sixteen links into a new unmanaged
 * HomeScreenItems; the linked items themselves are not copied.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class HomeScreenItems extends RealmObject implements Detachable {
    /**
     * Each field is a Realm link to a HomeScreenItem and may be null when that card is absent, so
     * callers need a null check before reading the item's title or images.
     */
    private HomeScreenItem augmentedReality;
    private HomeScreenItem concessions;
    private HomeScreenItem cue;
    private HomeScreenItem events;
    private HomeScreenItem guide;
    private HomeScreenItem map;
    private HomeScreenItem merchandise;
    private HomeScreenItem news;
    /**
     * The promotion slots are four independent links, one per level, and may point at different
     * items or the same one; nothing here ties them together.
     */
    private HomeScreenItem promotionHigh;
    private HomeScreenItem promotionLow;
    private HomeScreenItem promotionLowest;
    private HomeScreenItem promotionMedium;
    private HomeScreenItem teams;
    private HomeScreenItem tickets;
    private HomeScreenItem tournamentBracket;
    private HomeScreenItem video;

    /**
     * Realm requires this public no-argument constructor on every model class; the copy
     * constructor alone does not satisfy it.
     */
    public HomeScreenItems() {
    }

    /**
     * On a managed instance the getters return managed HomeScreenItem objects bound to the Realm
     * and its thread; on a detached copy they return whatever references were copied in.
     */
    public HomeScreenItem getAugmentedReality() {
        return augmentedReality;
    }

    public HomeScreenItem getConcessions() {
        return concessions;
    }

    public HomeScreenItem getCue() {
        return cue;
    }

    public HomeScreenItem getEvents() {
        return events;
    }

    public HomeScreenItem getGuide() {
        return guide;
    }

    public HomeScreenItem getMap() {
        return map;
    }

    public HomeScreenItem getMerchandise() {
        return merchandise;
    }

    public HomeScreenItem getNews() {
        return news;
    }

    public HomeScreenItem getPromotionHigh() {
        return promotionHigh;
    }

    public HomeScreenItem getPromotionLow() {
        return promotionLow;
    }

    public HomeScreenItem getPromotionLowest() {
        return promotionLowest;
    }

    public HomeScreenItem getPromotionMedium() {
        return promotionMedium;
    }

    public HomeScreenItem getTeams() {
        return teams;
    }

    public HomeScreenItem getTickets() {
        return tickets;
    }

    public HomeScreenItem getTournamentBracket() {
        return tournamentBracket;
    }

    public HomeScreenItem getVideo() {
        return video;
    }

    /**
     * Assigning a link on a managed instance must happen inside a write transaction; on an
     * unmanaged instance it only sets the field.
     */
    public void setAugmentedReality(HomeScreenItem augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public void setConcessions(HomeScreenItem concessions) {
        this.concessions = concessions;
    }

    public void setCue(HomeScreenItem cue) {
        this.cue = cue;
    }

    public void setEvents(HomeScreenItem events) {
        this.events = events;
    }

    public void setGuide(HomeScreenItem guide) {
        this.guide = guide;
    }

    public void setMap(HomeScreenItem map) {
        this.map = map;
    }

    public void setMerchandise(HomeScreenItem merchandise) {
        this.merchandise = merchandise;
    }

    public void setNews(HomeScreenItem news) {
        this.news = news;
    }

    public void setPromotionHigh(HomeScreenItem promotionHigh) {
        this.promotionHigh = promotionHigh;
    }

    public void setPromotionLow(HomeScreenItem promotionLow) {
        this.promotionLow = promotionLow;
    }

    public void setPromotionLowest(HomeScreenItem promotionLowest) {
        this.promotionLowest = promotionLowest;
    }

    public void setPromotionMedium(HomeScreenItem promotionMedium) {
        this.promotionMedium = promotionMedium;
    }

    public void setTeams(HomeScreenItem teams) {
        this.teams = teams;
    }

    public void setTickets(HomeScreenItem tickets) {
        this.tickets = tickets;
    }

    public void setTournamentBracket(HomeScreenItem tournamentBracket) {
        this.tournamentBracket = tournamentBracket;
    }

    public void setVideo(HomeScreenItem video) {
        this.video = video;
    }

    /*************************\
     * Unmanaged Realm Object *
     *************************/

    @Override
    public HomeScreenItems getDetached() {
        return new HomeScreenItems(this);
    }

    /**
     * Each of the sixteen slots is copied by its own setter, and the order does not matter because
     * the setters are independent. The links pass through unchanged, so a copy of a managed source
     * still holds managed items tied to that Realm and thread. A new slot must be added here too,
     * or copies leave it null.
     */
    public HomeScreenItems(HomeScreenItems unmanagedInstance) {
        this.setAugmentedReality(unmanagedInstance.getAugmentedReality());
        this.setConcessions(unmanagedInstance.getConcessions());
        this.setCue(unmanagedInstance.getCue());
        this.setEvents(unmanagedInstance.getEvents());
        this.setGuide(unmanagedInstance.getGuide());
        this.setMap(unmanagedInstance.getMap());
        this.setMerchandise(unmanagedInstance.getMerchandise());
        this.setNews(unmanagedInstance.getNews());
        this.setPromotionHigh(unmanagedInstance.getPromotionHigh());
        this.setPromotionMedium(unmanagedInstance.getPromotionMedium());
        this.setPromotionLow(unmanagedInstance.getPromotionLow());
        this.setPromotionLowest(unmanagedInstance.getPromotionLowest());
        this.setTeams(unmanagedInstance.getTeams());
        this.setTickets(unmanagedInstance.getTickets());
        this.setTournamentBracket(unmanagedInstance.getTournamentBracket());
        this.setVideo(unmanagedInstance.getVideo());
    }
}
