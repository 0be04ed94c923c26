/*
 * Plain data holder for a custom news item, with a getter and setter for each field.
 * AggregatedFeedCustomNewsItem$$Parcelable uses these to rebuild the item field by field.
 * EpochComparitor sorts items with the largest epoch first.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Attachment;

import java.util.Comparator;

import org.parceler.Parcel;

@Parcel
public class AggregatedFeedCustomNewsItem {
    /**
     * The three long fields default to 0 until they are set, and they are parcelled as longs.
     */
    private long epoch;
    private long _expirationTs;
    private long _ts;
    private String schoolId;
    private String sport;
    private String teamId;
    private String sourceId;
    private String type;
    private String id;
    private String link;
    private String sourceLink;
    private String fullTextRaw;
    private String summary;
    private String title;
    private String description;
    private String byline;
    private Attachment image;

    /**
     * read calls this no-argument constructor before filling each field through its setter, so it
     * has to stay.
     */
    public AggregatedFeedCustomNewsItem() { }

    public String getByline() {
        return byline;
    }

    public String getDescription() {
        return description;
    }

    public long getEpoch() {
        return epoch;
    }

    public String getFullTextRaw() {
        return fullTextRaw;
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

    public String getSourceLink() {
        return sourceLink;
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

    public long get_expirationTs() {
        return _expirationTs;
    }

    public long get_ts() {
        return _ts;
    }

    public void setByline(String byline) {
        this.byline = byline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public void setFullTextRaw(String fullTextRaw) {
        this.fullTextRaw = fullTextRaw;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceLink(String sourceLink) {
        this.sourceLink = sourceLink;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    /**
     * Sorts in descending epoch order. For example, with a.epoch 100 and b.epoch 200, diff is 100,
     * so compare returns 1 and a sorts after b. Equal epochs return 0, so the sort leaves their
     * relative order to the algorithm.
     */
    public static class EpochComparitor implements Comparator<AggregatedFeedCustomNewsItem> {
        @Override
        public int compare(AggregatedFeedCustomNewsItem a, AggregatedFeedCustomNewsItem b) {
            // Subtracting a from b, rather than b from a, is what puts larger epochs first;
            // reversing the operands would sort ascending.
            long diff = b.getEpoch() - a.getEpoch();
            if (diff > 0) {
                return 1;
            } else if (diff == 0) {
                return 0;
            } else {
                return -1;
            }
        }
    }
}
