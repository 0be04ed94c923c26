/*
 * Realm object holding sixteen nullable Integer values, keyed by the same sixteen names that
 * HomeScreenItems uses for its HomeScreenItem slots, one per card such as news, tickets or video.
 * Each field is read and written only through its plain getter and setter. Unlike the neighbouring
 * model classes it does not implement Detachable and has no getDetached.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class HomeScreenCardOrder extends RealmObject {
    /**
     * Integer instead of int lets each card's value be null in Realm, meaning nothing was stored;
     * callers must check for null before unboxing, or an unset card throws NullPointerException.
     */
    private Integer augmentedReality;
    private Integer concessions;
    private Integer cue;
    private Integer events;
    private Integer guide;
    private Integer map;
    private Integer merchandise;
    private Integer news;
    /**
     * The four promotion fields are separate columns, one per level (High, Medium, Low, Lowest);
     * their values are independent and nothing here keeps them in order.
     */
    private Integer promotionHigh;
    private Integer promotionLow;
    private Integer promotionLowest;
    private Integer promotionMedium;
    private Integer teams;
    private Integer tickets;
    private Integer tournamentBracket;
    private Integer video;

    /**
     * Realm's annotation processor requires a public no-argument constructor on every model class.
     */
    public HomeScreenCardOrder() {
    }

    /**
     * Getters and setters map one to one onto the fields; on a managed instance Realm routes them
     * to the stored row, so setters must run inside a write transaction.
     */
    public Integer getAugmentedReality() {
        return augmentedReality;
    }

    public Integer getConcessions() {
        return concessions;
    }

    public Integer getCue() {
        return cue;
    }

    public Integer getEvents() {
        return events;
    }

    public Integer getGuide() {
        return guide;
    }

    public Integer getMap() {
        return map;
    }

    public Integer getMerchandise() {
        return merchandise;
    }

    public Integer getNews() {
        return news;
    }

    public Integer getPromotionHigh() {
        return promotionHigh;
    }

    public Integer getPromotionLow() {
        return promotionLow;
    }

    public Integer getPromotionLowest() {
        return promotionLowest;
    }

    public Integer getPromotionMedium() {
        return promotionMedium;
    }

    public Integer getTeams() {
        return teams;
    }

    public Integer getTickets() {
        return tickets;
    }

    public Integer getTournamentBracket() {
        return tournamentBracket;
    }

    public Integer getVideo() {
        return video;
    }

    public void setAugmentedReality(Integer augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public void setConcessions(Integer concessions) {
        this.concessions = concessions;
    }

    public void setCue(Integer cue) {
        this.cue = cue;
    }

    public void setEvents(Integer events) {
        this.events = events;
    }

    public void setGuide(Integer guide) {
        this.guide = guide;
    }

    public void setMap(Integer map) {
        this.map = map;
    }

    public void setMerchandise(Integer merchandise) {
        this.merchandise = merchandise;
    }

    public void setNews(Integer news) {
        this.news = news;
    }

    public void setPromotionHigh(Integer promotionHigh) {
        this.promotionHigh = promotionHigh;
    }

    public void setPromotionLow(Integer promotionLow) {
        this.promotionLow = promotionLow;
    }

    public void setPromotionLowest(Integer promotionLowest) {
        this.promotionLowest = promotionLowest;
    }

    public void setPromotionMedium(Integer promotionMedium) {
        this.promotionMedium = promotionMedium;
    }

    public void setTeams(Integer teams) {
        this.teams = teams;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    public void setTournamentBracket(Integer tournamentBracket) {
        this.tournamentBracket = tournamentBracket;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }

    /*************************\
     * Unmanaged Realm Object *
     *************************/

    public HomeScreenCardOrder(HomeScreenCardOrder unmanagedInstance) {

    }
}
