package com.ixmerex.fan.model.realm;

public class Faq extends io.realm.RealmObject {
}
