package com.ixmerex.fan.app.model;

/**
 * One row of the team stats table: a stat's label with the home and opponent values, and whether
 * the row is drawn shaded.
 */
public class GameStat {

    private final String statName;
    private final String homeStat;
    private final String opponentStat;
    private final boolean shade;

    /**
     * Values arrive as ready-to-show text. The row neither formats nor compares them, and the
     * caller chooses the shading.
     */
    public GameStat(String statName, String homeStat, String opponentStat, boolean shade) {
        this.statName = statName;
        this.homeStat = homeStat;
        this.opponentStat = opponentStat;
        this.shade = shade;
    }

    public String getStatName() {
        return statName;
    }

    public String getHomeStat() {
        return homeStat;
    }

    public String getOpponentStat() {
        return opponentStat;
    }

    public boolean isShade() {
        return shade;
    }
}
