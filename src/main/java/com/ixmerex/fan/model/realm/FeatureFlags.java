package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * The server's feature switches for a school, stored with the school record. No switch is read
 * from it yet.
 */
@RealmClass
public class FeatureFlags extends RealmObject implements Detachable<FeatureFlags> {

    @Ignore
    private final FeatureFlags detached = null;

    @Getter @Setter
    private String schoolId;

    public FeatureFlags() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public FeatureFlags(FeatureFlags src) {
        // schoolId is the only field. A switch added as a field must be copied here as well, or
        // detached copies drop it.
        setSchoolId(src.getSchoolId());
    }

    @Override
    public FeatureFlags getDetached() {
        return new FeatureFlags(this);
    }
}
