package com.ixmerex.fan.model.rewards;

public class RewardsInventory extends io.realm.RealmObject {
}
