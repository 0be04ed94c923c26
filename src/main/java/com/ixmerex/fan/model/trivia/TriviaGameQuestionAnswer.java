package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * One answer a trivia question offers, and whether it is a correct one.
 */
@RealmClass
public class TriviaGameQuestionAnswer extends RealmObject implements Detachable<TriviaGameQuestionAnswer> {

    @Ignore
    private final TriviaGameQuestionAnswer detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String title;

    @Getter @Setter
    private Attachment image;

    /**
     * Boolean, so it may be null; check before unboxing.
     */
    @Getter @Setter
    private Boolean correct;

    public TriviaGameQuestionAnswer() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public TriviaGameQuestionAnswer(TriviaGameQuestionAnswer src) {
        setId(src.getId());
        setTitle(src.getTitle());
        // The image is a linked Realm object and goes through ModelUtil.detach.
        setImage(ModelUtil.detach(src.getImage()));
        setCorrect(src.getCorrect());
    }

    @Override
    public TriviaGameQuestionAnswer getDetached() {
        // Returns a new unmanaged copy on every call.
        return new TriviaGameQuestionAnswer(this);
    }
}
