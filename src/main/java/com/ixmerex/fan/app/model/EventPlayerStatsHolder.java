/*
 * The constructor copies the category's display name, its stat column map, its substitution
 * display and its totals flag from the config. The game, team, side and logo values are set later
 * through setters. getPlayerStats hands out the list itself, so callers add rows to the holder
 * through it.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * Holder for one category's player stats in a game, built from that category's player stat config.
 * The game, team and logo fields are filled in as rows are added.
 */
public class EventPlayerStatsHolder {

    /**
     * Zero until setDefaultLogo is called.
     */
    private int defaultLogo;
    private String gameId;
    private boolean homeTeam;
    private boolean neutralGame;
    private Attachment logo;
    /**
     * Returned as is by getPlayerStats, so rows added by callers land in this list.
     */
    private List<EventPlayerStats> playerStats = Lists.newArrayList();
    private String positionName;
    /**
     * Stat attribute to column label, in config order.
     */
    private Map<String, String> statNames = Maps.newLinkedHashMap();
    private String substitutionDisplay;
    private boolean totalsDisplay;
    private String teamId;

    public EventPlayerStatsHolder(PlayerStatConfig config) {
        this.positionName = config.getDisplayName();
        // A null map keeps the empty linked map, so getStatNames never returns null.
        if (config.getStatConfigsMap() != null) {
            this.statNames = config.getStatConfigsMap();
        }
        this.substitutionDisplay = config.getSubstitutionDisplay();
        // A null totals flag reads as false.
        this.totalsDisplay = Boolean.TRUE.equals(config.getTotalsDisplay());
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
        return playerStats;
    }

    public String getPositionName() {
        return positionName;
    }

    public Map<String, String> getStatNames() {
        return statNames;
    }

    public String getSubstitutionDisplay() {
        return substitutionDisplay;
    }

    public String getTeamId() {
        return teamId;
    }

    public boolean isHomeTeam() {
        return homeTeam;
    }

    public boolean isNeutralGame() {
        return neutralGame;
    }

    public boolean isTotalsDisplay() {
        return totalsDisplay;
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

    public void setNeutralGame(boolean neutralGame) {
        this.neutralGame = neutralGame;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
