package com.ixmerex.fan.model.trivia;

public class TriviaSubmissionInfo extends io.realm.RealmObject {
}
