package com.ixmerex.fan.app.account.model;

/**
 * Reply to sign-in and sign-up: {"token": "..."}, the token later sent as "Basic token".
 */
public class AuthenticationResponse {

    /**
     * Null when the reply has no token; signingIn then stores nothing.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
