package com.ixmerex.fan.model.rewards;

public class RewardsCheckInData extends io.realm.RealmObject {
}
