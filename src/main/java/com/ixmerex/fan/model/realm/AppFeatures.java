/*
 * Holds a set of nullable on/off flags as one Realm object. Each flag travels the same path: the
 * public getter or setter calls the matching realmGet$ or realmSet$ method, which in this class
 * reads or writes the plain field. Realm's proxy subclass overrides those methods to read or write
 * the database row instead. getDetached builds a new plain instance through the copy constructor,
 * which reads every flag through its getter, so the copy holds the stored values even when the
 * source is a live Realm object.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppFeatures extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface {

    /**
     * Every flag is a Boolean wrapper, so Realm stores it as a nullable column and an unset flag
     * reads back as null rather than false; unboxing a getter result straight into a boolean
     * throws NullPointerException when the flag is null.
     */
    private Boolean affiliations;
    private Boolean cue;
    private Boolean dfp;
    private Boolean flashSeats;
    private Boolean guide;
    private Boolean homeTownTicketing;
    private Boolean map;
    private Boolean mapOverlays;
    private Boolean news;
    private Boolean paciolan;
    private Boolean rewardsConfiguration;
    private Boolean snapSplashScreenLogo;
    private Boolean socialMedia;
    private Boolean teamGroups;
    private Boolean ticketmaster;
    private Boolean triviaGame;
    private Boolean venueNext;
    private Boolean video;

    /**
     * Realm needs this public no-argument constructor to build instances. When the instance is
     * Realm's proxy subclass, the context is injected here so its accessors are bound before use;
     * for a plain new AppFeatures() the check fails and the fields stay null.
     */
    public AppFeatures() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public getters go through realmGet$ rather than reading the field. On a managed proxy
     * the Java fields are not filled, so reading a field directly would return null instead of the
     * stored value.
     */
    public Boolean getAffiliations() {
        return realmGet$affiliations();
    }

    public Boolean getCue() {
        return realmGet$cue();
    }

    public Boolean getDfp() {
        return realmGet$dfp();
    }

    public Boolean getFlashSeats() {
        return realmGet$flashSeats();
    }

    public Boolean getGuide() {
        return realmGet$guide();
    }

    public Boolean getHomeTownTicketing() {
        return realmGet$homeTownTicketing();
    }

    public Boolean getMap() {
        return realmGet$map();
    }

    public Boolean getMapOverlays() {
        return realmGet$mapOverlays();
    }

    public Boolean getNews() {
        return realmGet$news();
    }

    public Boolean getPaciolan() {
        return realmGet$paciolan();
    }

    public Boolean getRewardsConfiguration() {
        return realmGet$rewardsConfiguration();
    }

    public Boolean getSnapSplashScreenLogo() {
        return realmGet$snapSplashScreenLogo();
    }

    public Boolean getSocialMedia() {
        return realmGet$socialMedia();
    }

    public Boolean getTeamGroups() {
        return realmGet$teamGroups();
    }

    public Boolean getTicketmaster() {
        return realmGet$ticketmaster();
    }

    public Boolean getTriviaGame() {
        return realmGet$triviaGame();
    }

    public Boolean getVenueNext() {
        return realmGet$venueNext();
    }

    public Boolean getVideo() {
        return realmGet$video();
    }

    /**
     * In this class these methods just return the field, which is correct only for unmanaged
     * instances. Realm's proxy overrides each one to read the column with the same name as the
     * field.
     */
    @Override
    public Boolean realmGet$affiliations() {
        return affiliations;
    }

    @Override
    public Boolean realmGet$cue() {
        return cue;
    }

    @Override
    public Boolean realmGet$dfp() {
        return dfp;
    }

    @Override
    public Boolean realmGet$flashSeats() {
        return flashSeats;
    }

    @Override
    public Boolean realmGet$guide() {
        return guide;
    }

    @Override
    public Boolean realmGet$homeTownTicketing() {
        return homeTownTicketing;
    }

    @Override
    public Boolean realmGet$map() {
        return map;
    }

    @Override
    public Boolean realmGet$mapOverlays() {
        return mapOverlays;
    }

    @Override
    public Boolean realmGet$news() {
        return news;
    }

    @Override
    public Boolean realmGet$paciolan() {
        return paciolan;
    }

    @Override
    public Boolean realmGet$rewardsConfiguration() {
        return rewardsConfiguration;
    }

    @Override
    public Boolean realmGet$snapSplashScreenLogo() {
        return snapSplashScreenLogo;
    }

    @Override
    public Boolean realmGet$socialMedia() {
        return socialMedia;
    }

    @Override
    public Boolean realmGet$teamGroups() {
        return teamGroups;
    }

    @Override
    public Boolean realmGet$ticketmaster() {
        return ticketmaster;
    }

    @Override
    public Boolean realmGet$triviaGame() {
        return triviaGame;
    }

    @Override
    public Boolean realmGet$venueNext() {
        return venueNext;
    }

    @Override
    public Boolean realmGet$video() {
        return video;
    }

    /**
     * On a managed proxy the override writes to the database, and Realm throws
     * IllegalStateException if that happens outside a write transaction. On a plain instance these
     * methods only assign the field and need no transaction.
     */
    @Override
    public void realmSet$affiliations(Boolean affiliations) {
        this.affiliations = affiliations;
    }

    @Override
    public void realmSet$cue(Boolean cue) {
        this.cue = cue;
    }

    @Override
    public void realmSet$dfp(Boolean dfp) {
        this.dfp = dfp;
    }

    @Override
    public void realmSet$flashSeats(Boolean flashSeats) {
        this.flashSeats = flashSeats;
    }

    @Override
    public void realmSet$guide(Boolean guide) {
        this.guide = guide;
    }

    @Override
    public void realmSet$homeTownTicketing(Boolean homeTownTicketing) {
        this.homeTownTicketing = homeTownTicketing;
    }

    @Override
    public void realmSet$map(Boolean map) {
        this.map = map;
    }

    @Override
    public void realmSet$mapOverlays(Boolean mapOverlays) {
        this.mapOverlays = mapOverlays;
    }

    @Override
    public void realmSet$news(Boolean news) {
        this.news = news;
    }

    @Override
    public void realmSet$paciolan(Boolean paciolan) {
        this.paciolan = paciolan;
    }

    @Override
    public void realmSet$rewardsConfiguration(Boolean rewardsConfiguration) {
        this.rewardsConfiguration = rewardsConfiguration;
    }

    @Override
    public void realmSet$snapSplashScreenLogo(Boolean snapSplashScreenLogo) {
        this.snapSplashScreenLogo = snapSplashScreenLogo;
    }

    @Override
    public void realmSet$socialMedia(Boolean socialMedia) {
        this.socialMedia = socialMedia;
    }

    @Override
    public void realmSet$teamGroups(Boolean teamGroups) {
        this.teamGroups = teamGroups;
    }

    @Override
    public void realmSet$ticketmaster(Boolean ticketmaster) {
        this.ticketmaster = ticketmaster;
    }

    @Override
    public void realmSet$triviaGame(Boolean triviaGame) {
        this.triviaGame = triviaGame;
    }

    @Override
    public void realmSet$venueNext(Boolean venueNext) {
        this.venueNext = venueNext;
    }

    @Override
    public void realmSet$video(Boolean video) {
        this.video = video;
    }

    /**
     * The setters route through realmSet$ for the same reason the getters route through realmGet$:
     * a managed instance then persists the value, and an unmanaged one keeps it in memory.
     */
    public void setAffiliations(Boolean affiliations) {
        realmSet$affiliations(affiliations);
    }

    public void setCue(Boolean cue) {
        realmSet$cue(cue);
    }

    public void setDfp(Boolean dfp) {
        realmSet$dfp(dfp);
    }

    public void setFlashSeats(Boolean flashSeats) {
        realmSet$flashSeats(flashSeats);
    }

    public void setGuide(Boolean guide) {
        realmSet$guide(guide);
    }

    public void setHomeTownTicketing(Boolean homeTownTicketing) {
        realmSet$homeTownTicketing(homeTownTicketing);
    }

    public void setMap(Boolean map) {
        realmSet$map(map);
    }

    public void setMapOverlays(Boolean mapOverlays) {
        realmSet$mapOverlays(mapOverlays);
    }

    public void setNews(Boolean news) {
        realmSet$news(news);
    }

    public void setPaciolan(Boolean paciolan) {
        realmSet$paciolan(paciolan);
    }

    public void setRewardsConfiguration(Boolean rewardsConfiguration) {
        realmSet$rewardsConfiguration(rewardsConfiguration);
    }

    public void setSnapSplashScreenLogo(Boolean snapSplashScreenLogo) {
        realmSet$snapSplashScreenLogo(snapSplashScreenLogo);
    }

    public void setSocialMedia(Boolean socialMedia) {
        realmSet$socialMedia(socialMedia);
    }

    public void setTeamGroups(Boolean teamGroups) {
        realmSet$teamGroups(teamGroups);
    }

    public void setTicketmaster(Boolean ticketmaster) {
        realmSet$ticketmaster(ticketmaster);
    }

    public void setTriviaGame(Boolean triviaGame) {
        realmSet$triviaGame(triviaGame);
    }

    public void setVenueNext(Boolean venueNext) {
        realmSet$venueNext(venueNext);
    }

    public void setVideo(Boolean video) {
        realmSet$video(video);
    }

    /**
     * Copies all 18 flags, reading each through the source's getter, so a managed source is read
     * from the database. Because the new object is built with new AppFeatures(...), it is a plain
     * instance and not a proxy, so the injection branch is skipped. Changes to the copy never
     * reach the database unless it is written back.
     */
    public AppFeatures(AppFeatures appFeatures) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The copy order differs from the declaration order. This is harmless because each setter
        // writes exactly one independent field; a flag added to the class must also get a line
        // here, or its copy stays null.
        setCue(appFeatures.getCue());
        setDfp(appFeatures.getDfp());
        setFlashSeats(appFeatures.getFlashSeats());
        setGuide(appFeatures.getGuide());
        setNews(appFeatures.getNews());
        setRewardsConfiguration(appFeatures.getRewardsConfiguration());
        setSocialMedia(appFeatures.getSocialMedia());
        setTicketmaster(appFeatures.getTicketmaster());
        setAffiliations(appFeatures.getAffiliations());
        setVenueNext(appFeatures.getVenueNext());
        setVideo(appFeatures.getVideo());
        setTriviaGame(appFeatures.getTriviaGame());
        setTeamGroups(appFeatures.getTeamGroups());
        setMap(appFeatures.getMap());
        setHomeTownTicketing(appFeatures.getHomeTownTicketing());
        setPaciolan(appFeatures.getPaciolan());
        setMapOverlays(appFeatures.getMapOverlays());
        setSnapSplashScreenLogo(appFeatures.getSnapSplashScreenLogo());
    }

    /**
     * Returns a new unmanaged snapshot on every call, even when the receiver is already unmanaged.
     * The result can be used after its Realm is closed and changed without a transaction.
     */
    @Override
    public AppFeatures getDetached() {
        return new AppFeatures(this);
    }
}
