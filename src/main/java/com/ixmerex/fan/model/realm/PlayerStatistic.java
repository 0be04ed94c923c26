package com.ixmerex.fan.model.realm;

public class PlayerStatistic extends io.realm.RealmObject {
}
