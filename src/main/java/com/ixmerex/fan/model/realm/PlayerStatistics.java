package com.ixmerex.fan.model.realm;

public class PlayerStatistics extends io.realm.RealmObject {
}
