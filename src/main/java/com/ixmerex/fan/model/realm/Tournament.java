package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import lombok.Getter;
import lombok.Setter;

/**
 * A tournament a school's games can belong to.
 */
@RealmClass
public class Tournament extends RealmObject implements Detachable<Tournament> {

    @Ignore
    private final Tournament detached = null;

    @PrimaryKey
    @Required
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String name;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    public Tournament() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public Tournament(Tournament src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setName(src.getName());
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
    }

    @Override
    public Tournament getDetached() {
        // Returns a new unmanaged copy on every call; changes to it are not written to Realm.
        return new Tournament(this);
    }
}
