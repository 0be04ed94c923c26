package com.ixmerex.fan.model.rewards;

public class RedeemPrizeInfo extends io.realm.RealmObject {
}
