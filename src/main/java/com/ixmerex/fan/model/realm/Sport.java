package com.ixmerex.fan.model.realm;

public class Sport extends io.realm.RealmObject {
}
