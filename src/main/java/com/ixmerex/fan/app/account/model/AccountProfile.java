package com.ixmerex.fan.app.account.model;

public class AccountProfile extends io.realm.RealmObject {
}
