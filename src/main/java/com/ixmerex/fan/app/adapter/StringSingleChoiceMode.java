/*
 * Holds one selected string id plus a separately stored position, with "" and -1 meaning none.
 * setChecked(String) touches only the id, setChecked(int, true) sets only the position, and
 * setChecked(int, false) clears both.
 */
package com.ixmerex.fan.app.adapter;

import com.google.common.base.Strings;

public class StringSingleChoiceMode implements ChoiceMode {
    private String selectedId;
    private int selectedPosition;

    public StringSingleChoiceMode() {
        super();
        this.selectedId = "";
        this.selectedPosition = -1;
    }

    /**
     * Starts with no selection whatever position is passed.
     */
    public StringSingleChoiceMode(int position) {
        super();
        this.selectedId = "";
        this.selectedPosition = -1;
    }

    public StringSingleChoiceMode(String id) {
        super();
        this.selectedId = id;
        this.selectedPosition = -1;
    }

    @Override
    public String getCheckedPositionById() {
        return this.selectedId;
    }

    @Override
    public boolean isSingleChoice() {
        return true;
    }

    @Override
    public boolean isChecked(int position) {
        return false;
    }

    @Override
    public boolean isChecked(String id) {
        // An empty or null value on either side means not checked. Otherwise the comparison
        // ignores case.
        if (Strings.isNullOrEmpty(id) || Strings.isNullOrEmpty(this.selectedId)) {
            return false;
        }

        else {
            return id.equalsIgnoreCase(this.selectedId);
        }
    }

    public int getCheckedPosition() {
        return this.selectedPosition;
    }

    public void setChecked(int position, boolean isChecked) {
        if (isChecked) {
            this.selectedPosition = position;
        } else {
            this.selectedPosition = -1;
            this.selectedId = "";
        }
    }

    /**
     * Unchecking clears the selection only if the id matches it ignoring case. With "Hockey"
     * selected, setChecked("hockey", false) clears it, but setChecked("soccer", false) leaves it.
     */
    public void setChecked(String id, boolean isChecked) {
        if (isChecked) {
            this.selectedId = id;
        } else if (isChecked(id)) {
            this.selectedId = "";
        }
    }

}
