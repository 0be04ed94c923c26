package com.ixmerex.fan.model.realm;

public class FeatureFlags extends io.realm.RealmObject {
}
