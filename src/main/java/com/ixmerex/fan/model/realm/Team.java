package com.ixmerex.fan.model.realm;

public class Team extends io.realm.RealmObject {
}
