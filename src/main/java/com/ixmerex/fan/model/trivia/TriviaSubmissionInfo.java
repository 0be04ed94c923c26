package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A user's answers to one trivia game, kept until they are sent; one response per question, with
 * the user's name and email when the game asks for them.
 */
@RealmClass
public class TriviaSubmissionInfo extends RealmObject implements Detachable<TriviaSubmissionInfo> {

    @Ignore
    private final TriviaSubmissionInfo detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String triviaGameId;

    @Getter @Setter
    private String name;

    @Getter @Setter
    private String email;

    @Getter @Setter
    private Boolean optedInForMarketing;

    @Getter @Setter
    private RealmList<TriviaQuestionItem> responses;

    public TriviaSubmissionInfo() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public TriviaSubmissionInfo(TriviaSubmissionInfo src) {
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setTriviaGameId(src.getTriviaGameId());
        setName(src.getName());
        setEmail(src.getEmail());
        setOptedInForMarketing(src.getOptedInForMarketing());
        if (src.getResponses() != null) {
            setResponses(new RealmList<TriviaQuestionItem>());
            for (TriviaQuestionItem item : src.getResponses()) {
                responses.add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public TriviaSubmissionInfo getDetached() {
        return new TriviaSubmissionInfo(this);
    }

    /**
     * Records the answers chosen for a question, in place of any answers recorded for it before.
     */
    public void setQuestionResponse(String questionId, List<String> answerIds) {
        // The first recorded response creates the list.
        if (responses == null) {
            responses = new RealmList<>();
        }
        TriviaQuestionItem item = null;
        // Scans every response without stopping, so if a question appears twice the last match is
        // the one updated.
        for (TriviaQuestionItem response : responses) {
            // A null questionId never matches, so each call with it adds a new item.
            if (response.getQuestionId() != null && response.getQuestionId().equals(questionId)) {
                item = response;
            }
        }
        // No response for this question yet: add one so later calls find and replace it.
        if (item == null) {
            item = new TriviaQuestionItem();
            item.setQuestionId(questionId);
            responses.add(item);
        }
        // A fresh list replaces the old answers rather than adding to them; answerIds must not be
        // null, as addAll needs a collection.
        item.setAnswerIds(new RealmList<String>());
        item.getAnswerIds().addAll(answerIds);
    }
}
