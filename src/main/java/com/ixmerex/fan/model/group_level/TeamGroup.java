package com.ixmerex.fan.model.group_level;

public class TeamGroup extends io.realm.RealmObject {
}
