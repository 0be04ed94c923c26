/*
 * Starts a local ApiServer for each test and closes it afterwards, so every test signs in against
 * a freshly started server. signIn calls AccountManager.authenticate and turns whichever callback
 * runs into a string. It has to poll the main looper, because the callback arrives asynchronously.
 * One test checks that a good password authenticates and that setAuthenticated(false) clears the
 * token. The other checks that a rejected password leaves the account unauthenticated.
 */
package com.ixmerex.fan.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;

/**
 * Signing in and out of a rewards account through EndpointService and the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    private ApiServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        // Serves the files under stubs/apiserver/data on port 8089. stopServer closes it after
        // each test, so the next test can bind the port again.
        server = ApiServer.start(Paths.get("stubs/apiserver/data"), 8089);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Returns "signed in" or "failed" depending on which callback ran, or null if neither ran
     * within the polling limit.
     */
    private String signIn(String email, String password) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        AccountManager.getInstance(context).authenticate(context, email, password, "installation", "device",
                new AuthenticationCallback() {
                    @Override
                    public void onSuccess(AuthenticationResponse response) {
                        result.set("signed in");
                    }

                    @Override
                    public void onFailure(String reason) {
                        result.set("failed");
                    }
                });
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all. Each pass runs the
        // queued main-looper tasks, so a callback posted to the main thread can fire.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void signInKeepsTheTokenUntilSignOut() throws Exception {
        AccountManager accounts = AccountManager.getInstance(context);

        assertEquals("signed in", signIn("fan@example.com", "herons123"));
        assertTrue(accounts.isAuthenticated());

        accounts.setAuthenticated(false);
        assertFalse(accounts.isAuthenticated());
        // Signing out through setAuthenticated(false) must drop the stored token as well, not just
        // the flag.
        assertNull(accounts.getToken());
    }

    @Test
    public void aWrongPasswordLeavesTheAccountSignedOut() throws Exception {
        assertEquals("failed", signIn("fan@example.com", "wrong"));
        // A failed sign-in must not leave the account marked authenticated.
        assertFalse(AccountManager.getInstance(context).isAuthenticated());
    }
}
