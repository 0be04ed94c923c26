package com.ixmerex.fan.model.group_level;

public class TeamBaseObject extends io.realm.RealmObject {
}
