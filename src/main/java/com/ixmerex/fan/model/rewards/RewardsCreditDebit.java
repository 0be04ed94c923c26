package com.ixmerex.fan.model.rewards;

public class RewardsCreditDebit extends io.realm.RealmObject {
}
