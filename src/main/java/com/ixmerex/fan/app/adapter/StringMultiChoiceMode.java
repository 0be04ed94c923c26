/*
 * Keeps the checked items as a list of string ids with no duplicates added. The position-based
 * methods do nothing: isChecked(int) returns false, getCheckedPosition returns -1, and
 * setChecked(int, boolean) changes nothing.
 */
package com.ixmerex.fan.app.adapter;

import com.google.common.base.Strings;

import java.util.ArrayList;

public class StringMultiChoiceMode implements ChoiceMode {
    private ArrayList<String> checkedPositions;

    public StringMultiChoiceMode() {
        super();
        this.checkedPositions = new ArrayList<>();
    }

    public StringMultiChoiceMode(String id) {
        super();
        this.checkedPositions = new ArrayList<>();
        this.checkedPositions.add(id);
    }

    public void clearAll() {
        this.checkedPositions.clear();
    }

    @Override
    public String getCheckedPositionById() {
        // Returns the earliest checked id still in the list, and throws IndexOutOfBoundsException
        // when nothing is checked.
        return this.checkedPositions.get(0);
    }

    @Override
    public boolean isSingleChoice() {
        return false;
    }

    @Override
    public boolean isChecked(int position) {
        return false;
    }

    @Override
    public boolean isChecked(String id) {
        // Exact, case-sensitive match.
        if (this.checkedPositions.contains(id)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getCheckedPosition() {
        return -1;
    }

    @Override
    public void setChecked(int position, boolean isChecked) {

    }

    /**
     * Null or empty ids are ignored, and checking an id already present does nothing. Removal runs
     * only when an exact match exists, then deletes the first entry equal to the id ignoring case.
     */
    public void setChecked(String id, boolean isChecked) {
        if (Strings.isNullOrEmpty(id)) {
            return;
        }

        if (isChecked && !this.checkedPositions.contains(id)) {
            this.checkedPositions.add(id);
        } else if (!isChecked && this.checkedPositions.contains(id)) {
            int indexToRemove = -1;

            for (int i = 0; i < this.checkedPositions.size(); i++) {
                if (this.checkedPositions.get(i).equalsIgnoreCase(id)) {
                    indexToRemove = i;
                    break;
                }
            }

            if (indexToRemove!=-1) {
                this.checkedPositions.remove(indexToRemove);
            }
        }
    }

}
