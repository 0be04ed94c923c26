/*
 * Tracks at most one checked item by list index, with -1 meaning none. The id-based methods do
 * nothing: getCheckedPositionById returns null, isChecked(String) returns false, and
 * setChecked(String, boolean) changes nothing.
 */
package com.ixmerex.fan.app.adapter;

public class SingleChoiceMode implements ChoiceMode {
    private int checkedPosition;

    public SingleChoiceMode() {
        super();
        this.checkedPosition = -1;
    }

    public SingleChoiceMode(int checkedPosition) {
        super();
        this.checkedPosition = checkedPosition;
    }

    @Override
    public String getCheckedPositionById() {
        return null;
    }

    @Override
    public boolean isSingleChoice() {
        return true;
    }


    @Override
    public boolean isChecked(int position) {
        return this.checkedPosition == position;
    }

    @Override
    public boolean isChecked(String position) {
        return false;
    }

    public int getCheckedPosition() {
        return this.checkedPosition;
    }

    /**
     * Checking any position replaces the previous one. Unchecking clears only when it names the
     * current position, so with 3 checked, setChecked(5, false) leaves 3 checked.
     */
    public void setChecked(int position, boolean isChecked) {
        if (isChecked) {
            this.checkedPosition = position;
        } else if (isChecked(position)) {
            this.checkedPosition = -1;
        }
    }

    @Override
    public void setChecked(String id, boolean isChecked) {

    }

}
