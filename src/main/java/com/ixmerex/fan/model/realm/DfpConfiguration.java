package com.ixmerex.fan.model.realm;

public class DfpConfiguration extends io.realm.RealmObject {
}
