/*
 * Stores a Realm record for a cue with an id key, school and arena ids, a type, title, api key,
 * creation time and priority, all as nullable values. getDetached returns a new unmanaged Cue
 * built by the copy constructor, which copies each of the eight fields through the getters.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Cue extends RealmObject implements Detachable {
    @PrimaryKey
    private String id;
    private String schoolId;
    private String type;
    private String title;
    private String apiKey;
    private String arenaId;
    private Long createdAt;
    private Integer priority;

    public String getId() { return id; }

    public String getSchoolId() { return schoolId; }

    public String getType() { return type; }

    public String getTitle() { return title; }

    public String getApiKey() { return apiKey; }

    public String getArenaId() { return arenaId; }

    public Long getCreatedAt() { return createdAt; }

    public Integer getPriority() { return priority; }

    public void setId(String id) { this.id = id; }

    public void setSchoolId(String schoolId) { this.schoolId = schoolId; }

    public void setType(String type) { this.type = type; }

    public void setTitle(String title) { this.title = title; }

    public void setApiKey(String apiKey) { this.apiKey = apiKey; }

    public void setArenaId(String arenaId) { this.arenaId = arenaId; }

    public void setCreatedAt(Long createdAt) { this.createdAt = createdAt; }

    public void setPriority(Integer priority) { this.priority = priority; }

    public Cue() {}

    @Override
    public Cue getDetached() {
        return new Cue(this);
    }

    /**
     * There are no nested Realm objects, so every field is a plain value stored as returned.
     * createdAt and priority stay null when the source has none.
     */
    public Cue(Cue src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setType(src.getType());
        setTitle(src.getTitle());
        setApiKey(src.getApiKey());
        setArenaId(src.getArenaId());
        setPriority(src.getPriority());
        setCreatedAt(src.getCreatedAt());
    }
}
