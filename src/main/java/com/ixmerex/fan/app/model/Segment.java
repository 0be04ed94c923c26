/*
 * Stores a segment's texts, tag key arrays and item list, and carries them between screens by
 * writing and reading a Parcel. writeToParcel and createFromParcel must keep the same order: type
 * name, pref tag, the three texts, icon, the three string arrays, then the item count followed by
 * the title, selected flag, key and icon of each item. Moving any field on one side alone shifts
 * every later read.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.app.service.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of followable tags (teams, or affiliations) with the texts its picker screen shows.
 * Titles and keys are index-aligned; SegmentManager builds the items from them. Screens pass it
 * on as a Parcelable.
 */
public class Segment implements Parcelable {

    public static final Creator<Segment> CREATOR = new Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel in) {
            Segment segment = new Segment();
            String type = in.readString();
            // The type travels by its enum name; a name with no matching SegmentType constant
            // makes valueOf throw IllegalArgumentException.
            segment.type = type == null ? null : UiUtil.SegmentType.valueOf(type);
            segment.prefTag = in.readInt();
            segment.title = in.readString();
            segment.subHeading = in.readString();
            segment.desc = in.readString();
            segment.icon = in.readInt();
            // A null array written with writeStringArray comes back null here, not as the empty
            // default.
            segment.segmentTitles = in.createStringArray();
            segment.segmentKeys = in.createStringArray();
            segment.defaultSegmentTitles = in.createStringArray();
            int items = in.readInt();
            for (int i = 0; i < items; i++) {
                String itemTitle = in.readString();
                // Selection is written as 1 or 0; any non-zero value reads as selected.
                boolean selected = in.readInt() != 0;
                String key = in.readString();
                // The icon is the fourth value of each item; Java evaluates the constructor
                // arguments left to right, so it is read after the key, matching the write order.
                segment.segmentItems.add(new SegmentItem(itemTitle, selected, key, in.readInt()));
            }
            return segment;
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };

    private UiUtil.SegmentType type;
    private int prefTag;
    private String title;
    private String subHeading;
    private String desc;
    private int icon;
    /**
     * Arrays start empty so the getters return non-null until a setter passes null.
     */
    private String[] segmentTitles = new String[0];
    private String[] segmentKeys = new String[0];
    private String[] defaultSegmentTitles = new String[0];
    /**
     * Never replaced: getSegmentItems hands out this same list, and callers and the parcel reader
     * add to it in place.
     */
    private final List<SegmentItem> segmentItems = new ArrayList<>();

    /**
     * True when the segment offers nothing to choose.
     */
    public boolean isEmpty() {
        // Only the built items count; titles and keys set without items still make the segment
        // empty.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type == null ? null : type.name());
        out.writeInt(prefTag);
        out.writeString(title);
        out.writeString(subHeading);
        out.writeString(desc);
        out.writeInt(icon);
        out.writeStringArray(segmentTitles);
        out.writeStringArray(segmentKeys);
        out.writeStringArray(defaultSegmentTitles);
        // The count goes first so the reader knows how many four-value item groups follow.
        out.writeInt(segmentItems.size());
        for (SegmentItem item : segmentItems) {
            out.writeString(item.getTitle());
            out.writeInt(item.isSelected() ? 1 : 0);
            out.writeString(item.getKey());
            out.writeInt(item.getIcon());
        }
    }
}
