package com.ixmerex.fan.model.trivia;

public class TriviaGameQuestion extends io.realm.RealmObject {
}
