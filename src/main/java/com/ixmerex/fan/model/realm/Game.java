package com.ixmerex.fan.model.realm;

public class Game extends io.realm.RealmObject {
}
