package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import lombok.Getter;
import lombok.Setter;

/**
 * The school's frequently asked questions, kept as one page in a formatted (HTML) and a plain
 * form.
 */
@RealmClass
public class Faq extends RealmObject implements Detachable<Faq> {

    @Ignore
    private final Faq detached = null;

    /**
     * Realm refuses a null id. Inserting a second record with an existing id clashes unless it is
     * written as an update.
     */
    @PrimaryKey
    @Required
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String formattedFaq;

    @Getter @Setter
    private String unformattedFaq;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    public Faq() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public Faq(Faq src) {
        // Every field is a plain value, so the copy shares nothing with the managed object.
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setFormattedFaq(src.getFormattedFaq());
        setUnformattedFaq(src.getUnformattedFaq());
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
    }

    @Override
    public Faq getDetached() {
        return new Faq(this);
    }
}
