package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.service.UiUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of followable tags (teams, or affiliations) with the texts its picker screen shows.
 * Titles and keys are index-aligned; SegmentManager builds the items from them.
 */
public class Segment implements Serializable {

    private UiUtil.SegmentType type;
    private int prefTag;
    private String title;
    private String subHeading;
    private String desc;
    private int icon;
    private String[] segmentTitles = new String[0];
    private String[] segmentKeys = new String[0];
    private String[] defaultSegmentTitles = new String[0];
    private final List<SegmentItem> segmentItems = new ArrayList<>();

    /**
     * True when the segment offers nothing to choose.
     */
    public boolean isEmpty() {
        return segmentItems.isEmpty();
    }

    public UiUtil.SegmentType getType() {
        return type;
    }

    public void setType(UiUtil.SegmentType type) {
        this.type = type;
    }

    public int getPrefTag() {
        return prefTag;
    }

    public void setPrefTag(int prefTag) {
        this.prefTag = prefTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String[] getSegmentTitles() {
        return segmentTitles;
    }

    public void setSegmentTitles(String[] segmentTitles) {
        this.segmentTitles = segmentTitles;
    }

    public String[] getSegmentKeys() {
        return segmentKeys;
    }

    public void setSegmentKeys(String[] segmentKeys) {
        this.segmentKeys = segmentKeys;
    }

    public String[] getDefaultSegmentTitles() {
        return defaultSegmentTitles;
    }

    public void setDefaultSegmentTitles(String[] defaultSegmentTitles) {
        this.defaultSegmentTitles = defaultSegmentTitles;
    }

    public List<SegmentItem> getSegmentItems() {
        return segmentItems;
    }
}
