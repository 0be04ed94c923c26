package com.ixmerex.fan.app.account.model;

/**
 * Body of the account deletion request: the account profile's id and the app it is deleted from.
 */
public class AccountDeletionData {

    /**
     * There are no getters; the fields are read only when the body is serialized.
     */
    private final String userId;
    private final String appId;

    public AccountDeletionData(String userId, String appId) {
        this.userId = userId;
        this.appId = appId;
    }
}
