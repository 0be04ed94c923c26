package com.ixmerex.fan.model.trivia;

public class TriviaQuestionItem extends io.realm.RealmObject {
}
