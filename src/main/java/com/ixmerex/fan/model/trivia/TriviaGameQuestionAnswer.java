package com.ixmerex.fan.model.trivia;

public class TriviaGameQuestionAnswer extends io.realm.RealmObject {
}
