package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * A subject the feedback form offers. The form lists subjects by order; diagnosticLogs asks that
 * the app's diagnostic logs go with the message.
 */
@RealmClass
public class FeedbackSubject extends RealmObject implements Detachable<FeedbackSubject> {

    @Ignore
    private final FeedbackSubject detached = null;

    @Getter @Setter
    private String id;

    @Getter @Setter
    private String title;

    /**
     * Boxed, so a subject may arrive without an order, and sorting by it must handle null.
     */
    @Getter @Setter
    private Integer order;

    /**
     * Boxed too. Null means the server did not say, and unboxing it throws.
     */
    @Getter @Setter
    private Boolean diagnosticLogs;

    public FeedbackSubject() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public FeedbackSubject(FeedbackSubject src) {
        setId(src.getId());
        setTitle(src.getTitle());
        setOrder(src.getOrder());
        setDiagnosticLogs(src.getDiagnosticLogs());
    }

    @Override
    public FeedbackSubject getDetached() {
        return new FeedbackSubject(this);
    }
}
