package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * One question's entry in a trivia submission: the question and the answers the user chose.
 */
@RealmClass
public class TriviaQuestionItem extends RealmObject implements Detachable<TriviaQuestionItem> {

    @Ignore
    private final TriviaQuestionItem detached = null;

    @Getter @Setter
    private String questionId;

    @Getter @Setter
    private RealmList<String> answerIds;

    public TriviaQuestionItem() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public TriviaQuestionItem(TriviaQuestionItem src) {
        setQuestionId(src.getQuestionId());
        if (src.getAnswerIds() != null) {
            setAnswerIds(new RealmList<String>());
            // Strings are plain values, so they are added directly; there is nothing to detach.
            answerIds.addAll(src.getAnswerIds());
        }
    }

    @Override
    public TriviaQuestionItem getDetached() {
        return new TriviaQuestionItem(this);
    }
}
