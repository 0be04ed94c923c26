package com.ixmerex.fan.app.model;

/**
 * One choosable entry of a segment: its label, the tag key it subscribes to, whether it is
 * followed, and an icon resource, where -1 means none.
 */
public class SegmentItem {

    private final String title;
    /**
     * The only mutable field. Picking or unpicking the tag flips it, and Segment parcels it as 1
     * or 0.
     */
    private boolean selected;
    private final String key;
    private final int icon;

    public SegmentItem(String title, boolean selected, String key, int icon) {
        this.title = title;
        this.selected = selected;
        this.key = key;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public int getIcon() {
        return icon;
    }
}
