package com.ixmerex.fan.model.trivia;

public class TriviaSubmissionInfoNonRewards extends io.realm.RealmObject {
}
