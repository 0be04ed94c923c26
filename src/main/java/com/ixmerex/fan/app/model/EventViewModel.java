/*
 * Wraps either a game or an act: each constructor sets the other field to null, and every getter
 * tests game != null to pick the source. Getters for fields only games carry return null for an
 * act, and isAtHome is true for any act. getHomeArena follows ids through the data service: home
 * team to arena for a game, the act's own arena id for an act.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;

import io.realm.RealmList;

/**
 * One view of a game or an act for the detail and home screens: each getter reads whichever of
 * the two it wraps. Fields only games have read as null for an act; the geofence flag reads a
 * missing value as false.
 */
public class EventViewModel {

    /**
     * Exactly one of these is set when the constructor is given a non-null value; isGame tells
     * which.
     */
    private final Game game;
    private final Act act;

    public EventViewModel(Game game) {
        this.game = game;
        this.act = null;
    }

    public EventViewModel(Act act) {
        this.game = null;
        this.act = act;
    }

    public boolean isGame() {
        return game != null;
    }

    public Game getGame() {
        return game;
    }

    public Act getAct() {
        return act;
    }

    /**
     * Either wrapped value is returned as the shared Event type.
     */
    public Event getAsEvent() {
        return game != null ? game : act;
    }

    public String getId() {
        return game != null ? game.getId() : act.getId();
    }

    public String getName() {
        return game != null ? game.getName() : act.getName();
    }

    public String getTeamId() {
        return game != null ? game.getTeamId() : act.getTeamId();
    }

    public String getHomeTeamId() {
        return game != null ? game.getHomeTeamId() : act.getHomeTeamId();
    }

    public String getAwayTeamId() {
        return game != null ? game.getAwayTeamId() : act.getAwayTeamId();
    }

    public String getLocationName() {
        return game != null ? game.getLocationName() : act.getLocationName();
    }

    public String getEventTimeNotice() {
        return game != null ? game.getEventTimeNotice() : act.getEventTimeNotice();
    }

    public String getFormattedDescription() {
        return game != null ? game.getFormattedDescription() : act.getFormattedDescription();
    }

    public String getTicketsUrl() {
        return game != null ? game.getTicketsUrl() : act.getTicketsUrl();
    }

    public String getUrl() {
        return game != null ? game.getUrl() : act.getUrl();
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return game != null ? game.getHtmlLinksToExternalBrowser() : act.getHtmlLinksToExternalBrowser();
    }

    public RealmList<Audio> getAudio() {
        return game != null ? game.getAudio() : act.getAudio();
    }

    public RealmList<Video> getVideo() {
        return game != null ? game.getVideo() : act.getVideo();
    }

    public RealmList<GeneralUrl> getGeneralUrls() {
        return game != null ? game.getGeneralUrls() : act.getGeneralUrls();
    }

    public Boolean getAudioDisabled() {
        return game != null ? game.getAudioDisabled() : act.getAudioDisabled();
    }

    public Boolean getVideoDisabled() {
        return game != null ? game.getVideoDisabled() : act.getVideoDisabled();
    }

    public boolean getGeofenceDisabled() {
        // Null and FALSE both read as false, so only an explicit TRUE disables the geofence.
        return Boolean.TRUE.equals(game != null ? game.getDisableRewardGeofence() : act.getDisableRewardGeofence());
    }

    public Integer getRewardPoints() {
        return game != null ? game.getRewardPoints() : act.getRewardPoints();
    }

    public Relationship getRewardableLocation() {
        return game != null ? game.getRewardableLocation() : act.getRewardableLocation();
    }

    /**
     * Games only; an act always gives null.
     */
    public Boolean getDisableRewards() {
        return game != null ? game.getDisableRewards() : null;
    }

    public String getCustomOutcome() {
        return game != null ? game.getCustomOutcome() : null;
    }

    public String getCustomScore() {
        return game != null ? game.getCustomScore() : null;
    }

    public String getExternalStatsUrl() {
        return game != null ? game.getExternalStatsUrl() : null;
    }

    /**
     * Acts take place at the school's own venues, so they count as at home.
     */
    public boolean isAtHome() {
        // Always true for an act; a game answers for itself.
        return game == null || game.isAtHome();
    }

    /**
     * The arena of the home team for a game, the act's own arena for an act; null when unknown.
     */
    public Arena getHomeArena() {
        String arenaId;
        if (game != null) {
            // Any missing link, whether no home team id, no cached team or a team without an arena
            // id, leaves arenaId null.
            Team homeTeam = game.getHomeTeamId() == null ? null : App.dataService().fetchTeam(game.getHomeTeamId());
            arenaId = homeTeam == null ? null : homeTeam.getArenaId();
        } else {
            arenaId = act.getArenaId();
        }
        // Both branches end in the same arena lookup, skipped when no id was found.
        return arenaId == null ? null : App.dataService().fetchArenaById(arenaId);
    }
}
