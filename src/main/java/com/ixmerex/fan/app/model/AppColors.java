/*
 * Realm-stored color scheme, one row per id, holding a school id, a type, a dark flag and several
 * named color strings for parts of the UI. The copy constructor reads every field through its
 * getter, and getDetached uses it to return an unmanaged copy that satisfies Detachable.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppColors extends RealmObject implements Detachable {

    /**
     * Realm uses this as the primary key, so two objects with the same id map to one stored row.
     */
    @PrimaryKey
    private String id;
    private String schoolId;
    private String type;
    /**
     * A Boolean rather than a boolean, so a scheme can leave the dark flag unset as null; callers
     * that unbox it must handle that.
     */
    private Boolean dark;
    private String primary;
    private String secondary;
    private String tertiary;
    private String accent;
    private String rowIcon;
    private String tabBarHighlightText;
    private String homeRoundies;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public AppColors() {
    }

    public String getAccent() {
        return accent;
    }

    public Boolean getDark() {
        return dark;
    }

    public String getHomeRoundies() {
        return homeRoundies;
    }

    public String getId() {
        return id;
    }

    public String getPrimary() {
        return primary;
    }

    public String getRowIcon() {
        return rowIcon;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getTabBarHighlightText() {
        return tabBarHighlightText;
    }

    public String getTertiary() {
        return tertiary;
    }

    public String getType() {
        return type;
    }

    public void setAccent(String accent) {
        this.accent = accent;
    }

    public void setDark(Boolean dark) {
        this.dark = dark;
    }

    public void setHomeRoundies(String homeRoundies) {
        this.homeRoundies = homeRoundies;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setRowIcon(String rowIcon) {
        this.rowIcon = rowIcon;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public void setTabBarHighlightText(String tabBarHighlightText) {
        this.tabBarHighlightText = tabBarHighlightText;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Creates an unmanaged copy of the given colors.
     *
     * @param appColors the colors to copy
     */
    public AppColors(AppColors appColors) {
        // Values are read through getters rather than fields, because a managed Realm object
        // serves its data through the accessors of its proxy; reading the fields directly would
        // miss it.
        setId(appColors.getId());
        setSchoolId(appColors.getSchoolId());
        setType(appColors.getType());
        setDark(appColors.getDark());
        setPrimary(appColors.getPrimary());
        setSecondary(appColors.getSecondary());
        setTertiary(appColors.getTertiary());
        setAccent(appColors.getAccent());
        setRowIcon(appColors.getRowIcon());
        setTabBarHighlightText(appColors.getTabBarHighlightText());
        setHomeRoundies(appColors.getHomeRoundies());
    }

    @Override
    public AppColors getDetached() {
        // The copy is not attached to any Realm, so it can be changed without a write transaction
        // and kept after the Realm is closed.
        return new AppColors(this);
    }
}
