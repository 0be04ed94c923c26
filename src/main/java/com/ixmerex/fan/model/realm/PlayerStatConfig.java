package com.ixmerex.fan.model.realm;

public class PlayerStatConfig extends io.realm.RealmObject {
}
