package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Attachment;

import java.util.Comparator;

/**
 * One entry of the aggregated news feed, as the feed documents hold it: a news story, a custom
 * story, a video, an Instagram post, or an ad slot the adapter inserts. The type string tells them
 * apart.
 */
public class AggregatedFeedItem {
    /**
     * Seconds, as formatDate expects.
     */
    private long epoch;
    /**
     * Also seconds. Zero means unset, and the video row then falls back to epoch.
     */
    private long _ts;
    private String schoolId;
    private String sport;
    private String teamId;
    private String sourceId;
    private String type;
    private String id;
    private String link;
    private String title;
    private String summary;
    private String description;
    private String byline;
    private Attachment image;
    /**
     * Transient, so serializers skip it. Only the wrapping constructor sets it; parsed items keep
     * it null.
     */
    private transient AggregatedFeedCustomNewsItem customNewsItem;

    /**
     * Leaves every field at its default for parsers that fill fields directly.
     */
    public AggregatedFeedItem() { }

    /**
     * Wraps a custom news story, which the feed parses on its own.
     */
    public AggregatedFeedItem(AggregatedFeedCustomNewsItem item) {
        // Copies each field so the wrapper reads like a parsed item; item must not be null.
        this.epoch = item.getEpoch();
        this._ts = item.get_ts();
        this.schoolId = item.getSchoolId();
        this.sport = item.getSport();
        this.teamId = item.getTeamId();
        this.sourceId = item.getSourceId();
        this.type = item.getType();
        this.id = item.getId();
        this.link = item.getLink();
        this.title = item.getTitle();
        this.summary = item.getSummary();
        this.description = item.getDescription();
        this.byline = item.getByline();
        this.image = item.getImage();
        this.customNewsItem = item;
    }

    /** The custom news story this entry wraps, with its full text; null for other types. */
    public AggregatedFeedCustomNewsItem getCustomNewsItem() {
        return customNewsItem;
    }

    public String getByline() {
        return byline;
    }

    public String getDescription() {
        return description;
    }

    public long getEpoch() {
        return epoch;
    }

    public String getId() {
        return id;
    }

    public Attachment getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSport() {
        return sport;
    }

    public String getSummary() {
        return summary;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public long get_ts() {
        return _ts;
    }

    /**
     * Lets the type be reassigned after parsing, which changes which row shows the item.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Newest first.
     */
    public static class EpochComparitor implements Comparator<AggregatedFeedItem> {
        @Override
        public int compare(AggregatedFeedItem a, AggregatedFeedItem b) {
            // The arguments are swapped to sort in descending order: epochs 100 and 200 sort 200
            // first. Long.compare avoids the overflow a subtraction could hit.
            return Long.compare(b.getEpoch(), a.getEpoch());
        }
    }
}
