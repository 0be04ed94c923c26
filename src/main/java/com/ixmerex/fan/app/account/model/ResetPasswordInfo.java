package com.ixmerex.fan.app.account.model;

/**
 * Body of the forgot-password request.
 */
public class ResetPasswordInfo {

    /**
     * The only field of the body, read through serialization; there is no getter.
     */
    private final String email;

    public ResetPasswordInfo(String email) {
        this.email = email;
    }
}
