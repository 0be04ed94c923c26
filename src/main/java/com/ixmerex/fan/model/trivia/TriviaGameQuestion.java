package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * One question of a trivia game: its message, the images shown with it (carousel), its answers and
 * the points it is worth. A multi-select question takes more than one answer.
 */
@RealmClass
public class TriviaGameQuestion extends RealmObject implements Detachable<TriviaGameQuestion> {

    @Ignore
    private final TriviaGameQuestion detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String message;

    /**
     * Boolean, so it may be null; unboxing it without a check throws.
     */
    @Getter @Setter
    private Boolean multiSelect;

    @Getter @Setter
    private Integer points;

    @Getter @Setter
    private RealmList<Attachment> carousel;

    @Getter @Setter
    private RealmList<TriviaGameQuestionAnswer> answers;

    public TriviaGameQuestion() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public TriviaGameQuestion(TriviaGameQuestion src) {
        setId(src.getId());
        setMessage(src.getMessage());
        setMultiSelect(src.getMultiSelect());
        setPoints(src.getPoints());
        // A null list stays null in the copy; otherwise each attachment is detached in source
        // order.
        if (src.getCarousel() != null) {
            setCarousel(new RealmList<Attachment>());
            for (Attachment item : src.getCarousel()) {
                carousel.add(ModelUtil.detach(item));
            }
        }
        // Same for answers, so their order and ids match the source.
        if (src.getAnswers() != null) {
            setAnswers(new RealmList<TriviaGameQuestionAnswer>());
            for (TriviaGameQuestionAnswer item : src.getAnswers()) {
                answers.add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public TriviaGameQuestion getDetached() {
        return new TriviaGameQuestion(this);
    }

    /**
     * The answer with the given id, or null when the question has none such.
     */
    public TriviaGameQuestionAnswer getAnswerById(String answerId) {
        // A null list or a null id finds nothing. When ids repeat, the first match wins.
        if (answers != null && answerId != null) {
            for (TriviaGameQuestionAnswer answer : answers) {
                // Calling equals on answerId skips answers with a null id instead of throwing.
                if (answerId.equals(answer.getId())) {
                    return answer;
                }
            }
        }
        return null;
    }
}
