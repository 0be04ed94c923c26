package com.ixmerex.fan.model.realm;

public class FeedbackSubject extends io.realm.RealmObject {
}
