package com.ixmerex.fan.model.rewards;

public class RewardablePoints extends io.realm.RealmObject {
}
