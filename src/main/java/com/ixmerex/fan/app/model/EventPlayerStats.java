/*
 * Holds one player's row of event statistics: id, name, number, display name, an indent flag and
 * an ordered list of stat strings. Equality and hashing use id, name and number only, so two rows
 * for the same player with different stats or display names compare equal. It can be built from a
 * Player or filled through setters, which EventPlayerStats$$Parcelable uses.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Player;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class EventPlayerStats {
    private String id;
    private String       name;
    private String       number;
    private String       displayName;
    private boolean      isIndented;
    /**
     * Starts as an empty list, but setOrderedStats or a parcel that carried -1 can leave it null.
     */
    private List<String> orderedStats = Lists.newArrayList();

    public EventPlayerStats() {
    }

    /**
     * displayName, isIndented and orderedStats do not take part. Each of the three compared fields
     * may be null, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventPlayerStats that = (EventPlayerStats) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return number != null ? number.equals(that.number) : that.number == null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public List<String> getOrderedStats() {
        return orderedStats;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields as equals with factor 31, treating null as 0. With all three
        // null the hash is 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }

    public boolean isIndented() {
        return isIndented;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndented(boolean indented) {
        isIndented = indented;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderedStats(List<String> orderedStats) {
        this.orderedStats = orderedStats;
    }

    /**
     * displayName is derived from the number and name assigned just before it, so those
     * assignments must come first. orderedStats keeps its empty initial list.
     */
    public EventPlayerStats(Player player) {
        this.id = player.getId();
        this.name = player.getName();
        this.number = player.getNumber();
        this.displayName = ModelUtil.getPlayerDisplayName(number, name);
    }
}
