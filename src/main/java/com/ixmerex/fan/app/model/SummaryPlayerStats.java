/*
 * Plain holder for one player's summary statistic: a name plus category, subcategory and value
 * strings, each with a getter and a setter. The @Parcel annotation lets Parceler copy it through
 * these accessors, and the Parcelable's read builds it with the no-argument constructor.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.PlayerStatistic;

import org.parceler.Parcel;

@Parcel
public class SummaryPlayerStats {
    private String name;
    private String statCatName;
    private String statSubCatName;
    private String statValue;

    /**
     * Copies only the name from the statistic; the other three fields stay null until they are
     * set.
     */
    public SummaryPlayerStats(PlayerStatistic playerStatistic){
        name = playerStatistic.getName();
    }

    public String getName() {
        return name;
    }

    public String getStatCatName() {
        return statCatName;
    }

    public String getStatSubCatName() {
        return statSubCatName;
    }

    public String getStatValue() {
        return statValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatCatName(String statCatName) {
        this.statCatName = statCatName;
    }

    public void setStatSubCatName(String statSubCatName) {
        this.statSubCatName = statSubCatName;
    }

    public void setStatValue(String statValue) {
        this.statValue = statValue;
    }

    public SummaryPlayerStats(){

    }
}
