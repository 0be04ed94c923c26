package com.ixmerex.fan.app.account.model;

/**
 * Body of the sign-in and sign-up requests: the account's credentials and the installation and
 * device they come from.
 */
public class AuthenticationInfo {

    /**
     * No getter: resendEmail takes the email from its caller, not from the last request.
     */
    private final String email;
    private final String password;
    private final String installationId;
    private final String device;

    public AuthenticationInfo(String email, String password, String installationId, String device) {
        this.email = email;
        this.password = password;
        this.installationId = installationId;
        this.device = device;
    }

    public String getPassword() {
        return password;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getDevice() {
        return device;
    }
}
