package com.ixmerex.fan.model.realm;

public class DfpPlatformConfiguration extends io.realm.RealmObject {
}
