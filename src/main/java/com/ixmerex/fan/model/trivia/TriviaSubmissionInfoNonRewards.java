package com.ixmerex.fan.model.trivia;

import java.util.ArrayList;
import java.util.List;

/**
 * The body a trivia submission is sent with: a plain copy of a TriviaSubmissionInfo, with each
 * response as the question id and the ids of the answers chosen.
 */
public class TriviaSubmissionInfoNonRewards {

    private final String triviaGameId;
    private final String name;
    private final String email;
    private final Boolean optedInForMarketing;
    /**
     * Starts empty, so a submission without responses sends an empty list, not null.
     */
    private final List<Response> responses = new ArrayList<>();

    /**
     * Copies values once; later changes to info do not show here.
     */
    public TriviaSubmissionInfoNonRewards(TriviaSubmissionInfo info) {
        triviaGameId = info.getTriviaGameId();
        name = info.getName();
        email = info.getEmail();
        optedInForMarketing = info.getOptedInForMarketing();
        if (info.getResponses() != null) {
            for (TriviaQuestionItem item : info.getResponses()) {
                responses.add(new Response(item));
            }
        }
    }

    /**
     * One question's answers.
     */
    static class Response {
        private final String questionId;
        private final List<String> answerIds;

        Response(TriviaQuestionItem item) {
            questionId = item.getQuestionId();
            // A null answer list becomes an empty one; copying keeps later changes to the item
            // out.
            answerIds = item.getAnswerIds() == null ? new ArrayList<String>() : new ArrayList<>(item.getAnswerIds());
        }
    }
}
