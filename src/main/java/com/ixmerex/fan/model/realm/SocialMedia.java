/*
 * Persisted social media record for a school, with a type, user names, two lists of string ids and
 * a creation time, all behind Lombok accessors.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.rewards.RewardablePoints;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

public class SocialMedia extends RealmObject implements Detachable<RewardablePoints> {

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String type;

    @Getter @Setter
    private String userNames;

    @Getter @Setter
    private RealmList<String> schoolSidearmNewsIds;

    @Getter @Setter
    private RealmList<String> teamIdsWithSidearmNewsEnabled;

    @Getter
    @Setter
    private long createdAt;

    public SocialMedia() {}

    @Override
    public RewardablePoints getDetached() {
        return null;
    }

    /**
     * Copies each field through getters; the Lombok setters store the RealmList references they
     * are given, so the copy holds the same two list objects as the source rather than new ones.
     */
    public SocialMedia(SocialMedia socialMedia) {
        setId(socialMedia.getId());
        setSchoolId(socialMedia.getSchoolId());
        setType(socialMedia.getType());
        setUserNames(socialMedia.getUserNames());
        setSchoolSidearmNewsIds(socialMedia.getSchoolSidearmNewsIds());
        setTeamIdsWithSidearmNewsEnabled(socialMedia.getTeamIdsWithSidearmNewsEnabled());
        setCreatedAt(socialMedia.getCreatedAt());
    }
}
