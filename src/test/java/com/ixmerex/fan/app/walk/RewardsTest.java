package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import apiserver.ApiServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /** A fresh install: the app's store and signed-in account are not carried over from an earlier test. */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        for (Field field : new Field[]{Realm.class.getDeclaredField("defaultConfiguration"), AccountManager.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The rewards tab of a first start. */
    private static NavigationActivity rewards() {
        NavigationActivity navigation = AppStart.firstStart();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) navigation.findViewById(R.id.bottomButtonBar))
                .setSelectedItemId(NavigationActivity.BBB_REWARDS);
        AppStart.idle(1500);
        return navigation;
    }

    private static void type(NavigationActivity activity, int id, String text) {
        AppStart.layout(activity);
        ((EditText) AppStart.views(activity.getWindow().getDecorView(), v -> v.getId() == id && v.isShown()).get(0)).setText(text);
    }

    /** Signs in on the rewards tab's sign-in screen. */
    private static void signIn(NavigationActivity navigation, String email, String password) {
        type(navigation, R.id.email_entry, email);
        type(navigation, R.id.password_entry, password);
        AppStart.tap(navigation, "Sign In");
        AppStart.idle(2000);
    }

    /** The server's account of the email (as the server's own mail link would change it). */
    @SuppressWarnings("unchecked")
    private static JsonObject account(ApiServer server, String email) throws ReflectiveOperationException {
        Field data = ApiServer.class.getDeclaredField("data");
        data.setAccessible(true);
        Field accounts = data.getType().getDeclaredField("accounts");
        accounts.setAccessible(true);
        for (JsonObject account : (List<JsonObject>) accounts.get(data.get(server))) {
            if (email.equals(account.get("email").getAsString())) {
                return account;
            }
        }
        return null;
    }

    /** The page the shown web views last loaded, joined. */
    private static String web(NavigationActivity navigation) {
        StringBuilder pages = new StringBuilder();
        AppStart.views(AppStart.layout(navigation), v -> v instanceof WebView && v.isShown())
                .forEach(v -> pages.append(shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null
                        ? shadowOf((WebView) v).getLastLoadDataWithBaseURL().data : shadowOf((WebView) v).getLastLoadedUrl()));
        return pages.toString();
    }

    @Test
    public void signingUpWaitsForTheConfirmationThenShowsTheProfile() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = rewards();
            AppStart.tap(navigation, "Rules");
            assertTrue(web(navigation).contains("Points have no cash value."));
            AppStart.tap(navigation, "Got It");
            type(navigation, R.id.email_entry, "robin2@example.com");
            type(navigation, R.id.password_entry, "herons");
            AppStart.tap(navigation, "Create Account");
            assertTrue(AppStart.texts(navigation).contains("Your password must be at least 8 characters long."));
            type(navigation, R.id.password_entry, "Herons2026");
            AppStart.tap(navigation, "Create Account");
            AppStart.idle(2000);
            assertTrue(AppStart.texts(navigation).contains("Check your email"));
            account(server, "robin2@example.com").addProperty("emailConfirmed", true);
            AppStart.idle(31000);
            List<String> texts = AppStart.texts(navigation);
            assertTrue(texts.contains("Class year") && texts.contains("0/0") && texts.contains("Rally Towel"));
        }
    }

    @Test
    public void signingInShowsPointsHistoryAndLeaderboard() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = rewards();
            AppStart.tap(navigation, "Sign In");
            signIn(navigation, "fan@example.com", "wrong");
            assertTrue(AppStart.texts(navigation).contains("We couldn't sign you in. Check your email and password, or create an account."));
            signIn(navigation, "fan@example.com", "herons123");
            List<String> texts = AppStart.texts(navigation);
            assertTrue(texts.toString(), texts.contains("Alex Park") && texts.contains("120/150"));
            for (String row : new String[]{"Foam Finger", "-10", "Herons Legends", "+30", "Redeemed: Sticker", "-20", "Herons vs. Lakeside", "+120"}) {
                assertTrue(row, texts.contains(row));
            }
            AppStart.tap(navigation, "RANKINGS");
            texts = AppStart.texts(navigation);
            assertTrue(texts.toString(), texts.containsAll(List.of("Alex P.", "1", "150", "Robin D.", "2", "40")));
        }
    }
}
