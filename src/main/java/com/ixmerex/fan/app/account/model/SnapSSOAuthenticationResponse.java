package com.ixmerex.fan.app.account.model;

/**
 * Reply to the single sign-on login: {"token": "...", "expiration": "...", "refreshToken": "..."}.
 */
public class SnapSSOAuthenticationResponse {

    private String token;
    /**
     * Kept as text and never parsed; setExpiration stores it unchanged.
     */
    private String expiration;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
