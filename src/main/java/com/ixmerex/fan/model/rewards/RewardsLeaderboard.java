package com.ixmerex.fan.model.rewards;

public class RewardsLeaderboard extends io.realm.RealmObject {
}
