/*
 * Model for one team entry with an id, title, sport, arena id and an int sport logo. The
 * title-only constructors set the id to ALL_ID instead of taking one. Equality and hash code use
 * only the id, so two items with the same id are interchangeable in sets and maps whatever their
 * other fields hold.
 */
package com.ixmerex.fan.app.model;

import org.parceler.Parcel;

@Parcel
public class TeamItem {

    /**
     * Id given by the title-only constructors; since equality compares ids only, every item built
     * that way equals every other one.
     */
    public static final String ALL_ID = "ALL";
    public static final String MY_TEAMS = "MY_TEAMS";

    private String id;
    private String title;
    private String sport;
    private String arenaId;
    private int sportLogo;

    public TeamItem() {
    }

    /**
     * Leaves sportLogo at its default of 0.
     */
    public TeamItem(String id, String title, String sport, String arenaId) {
        this.id = id;
        this.title = title;
        this.sport = sport;
        this.arenaId = arenaId;
    }

    public TeamItem(String id, String title, String sport, String arenaId, int sportLogo) {
        this.id = id;
        this.title = title;
        this.sport = sport;
        this.arenaId = arenaId;
        this.sportLogo = sportLogo;
    }

    /**
     * Sets the id to ALL_ID and leaves sport and arenaId null and sportLogo 0.
     */
    public TeamItem(String title) {
        id = ALL_ID;
        this.title = title;
    }

    public TeamItem(String title, int sportLogo) {
        id = ALL_ID;
        this.title = title;
        this.sportLogo = sportLogo;
    }

    public String getArenaId() {
        return arenaId;
    }

    public String getId() {
        return id;
    }

    public String getSport() {
        return sport;
    }

    public int getSportLogo() {
        return sportLogo;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamItem teamItem = (TeamItem) o;

        // Compares ids only: two items with null ids are equal, and an item with id ALL and title
        // A equals one with id ALL and title B.
        return id != null ? id.equals(teamItem.id) : teamItem.id == null;

    }

    @Override
    public int hashCode() {
        // Hashes the id alone to match equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    /**
     * Changing the id changes equals and hashCode, so it should not be changed on an item already
     * held in a hash-based set or map.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setSportLogo(int sportLogo) {
        this.sportLogo = sportLogo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
