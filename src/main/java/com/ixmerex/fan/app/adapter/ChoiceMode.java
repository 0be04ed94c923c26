package com.ixmerex.fan.app.adapter;

/**
 * Selection state of a list, kept by position, by id, or both, depending on the mode.
 */
public interface ChoiceMode {

    String getCheckedPositionById();

    boolean isSingleChoice();

    boolean isChecked(int position);

    boolean isChecked(String id);

    int getCheckedPosition();

    void setChecked(int position, boolean isChecked);

    void setChecked(String id, boolean isChecked);
}
