package com.ixmerex.fan.model.realm;

public class Tournament extends io.realm.RealmObject {
}
