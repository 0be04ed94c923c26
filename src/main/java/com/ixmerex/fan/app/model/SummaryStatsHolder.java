/*
 * Plain model holding one team's stats for a game: a position name, a string-to-string statNames
 * map, a list of EventPlayerStats, the team and game ids, a logo, a home-team flag and an int
 * default logo. It is annotated for Parceler. Its wrapper reads and writes every field through the
 * getters and setters below, so those accessors must stay in place.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class SummaryStatsHolder {

    private int defaultLogo;
    private String gameId;
    private boolean homeTeam;
    private Attachment logo;
    /**
     * Starts as an empty list, so it is non-null until a setter passes null.
     */
    private List<EventPlayerStats> playerStats = Lists.newArrayList();
    private String positionName;
    /**
     * Starts as an insertion-ordered map; the config constructor and setStatNames replace it with
     * whatever map they are given.
     */
    private Map<String, String> statNames = Maps.newLinkedHashMap();
    private String teamId;

    public SummaryStatsHolder(){

    }
    /**
     * Takes positionName from the config's display name and stores the map from getStatsConfigMap
     * without copying it here; the other fields keep their defaults.
     */
    public SummaryStatsHolder(SummaryStatConfig config){
        this.positionName = config.getDisplayName();
        this.statNames = config.getStatsConfigMap();
    }

    public int getDefaultLogo() {
        return defaultLogo;
    }

    public String getGameId() {
        return gameId;
    }

    public Attachment getLogo() {
        return logo;
    }

    public List<EventPlayerStats> getPlayerStats() {
        // Returns the held list itself, so changes made by a caller show up in this holder.
        return playerStats;
    }

    public String getPositionName() {
        return positionName;
    }

    public Map<String, String> getStatNames() {
        return statNames;
    }

    public String getTeamId() {
        return teamId;
    }

    public boolean isHomeTeam() {
        return homeTeam;
    }

    public void setDefaultLogo(int defaultLogo) {
        this.defaultLogo = defaultLogo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setHomeTeam(boolean homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setLogo(Attachment logo) {
        this.logo = logo;
    }

    public void setPlayerStats(List<EventPlayerStats> playerStats) {
        this.playerStats = playerStats;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStatNames(Map<String, String> statNames) {
        this.statNames = statNames;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
