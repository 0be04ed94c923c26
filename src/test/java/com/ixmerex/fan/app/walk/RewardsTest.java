/*
 * Drives the rewards tab of a first start against a local API server: sign-up, sign-in, check-in
 * at a game, prize redemption, password reset and account deletion. UI steps go through AppStart's
 * tap, type and wait helpers. The outcome is then checked on the server, either by reading its
 * private state through reflection (account, field) or by calling its HTTP API as the app does
 * (token, then profile). Points checks follow from the shared data, where the signed-in account
 * starts with 120 available points.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.rewards.RewardsInventory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import apiserver.ApiServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /** The rewards tab of a first start. */
    private static NavigationActivity rewards() {
        // Every rewards test starts here, or builds on it through atTheArenasGame.
        NavigationActivity navigation = AppStart.firstStart();
        AppStart.tab(navigation, NavigationActivity.BBB_REWARDS);
        return navigation;
    }

    private static void type(NavigationActivity activity, int id, String text) {
        // Lays the screen out first so views just added are found. The first shown view with the
        // id gets the text, and get(0) throws if no such view is shown.
        AppStart.layout(activity);
        ((EditText) AppStart.views(activity.getWindow().getDecorView(), v -> v.getId() == id && v.isShown()).get(0)).setText(text);
    }

    /** Signs in on the rewards tab's sign-in screen; returns the screen's texts once they show the awaited one. */
    private static List<String> signIn(NavigationActivity navigation, String email, String password, String awaited) {
        type(navigation, R.id.email_entry, email);
        type(navigation, R.id.password_entry, password);
        AppStart.tap(navigation, "Sign In");
        // Returns the shown texts once the awaited text appears. Callers pass either the refusal
        // message or the profile name, so one helper covers both failed and successful sign-ins.
        return AppStart.until(navigation, shown -> shown.contains(awaited));
    }

    /** The server's account of the email (as the server's own mail link would change it). */
    @SuppressWarnings("unchecked")
    private static JsonObject account(ApiServer server, String email) throws ReflectiveOperationException {
        Field data = ApiServer.class.getDeclaredField("data");
        data.setAccessible(true);
        // The accounts list lives on the type of the server's data field, so two reflective steps
        // reach it.
        Field accounts = data.getType().getDeclaredField("accounts");
        accounts.setAccessible(true);
        // Returns the server's own JsonObject, not a copy, so setting emailConfirmed on it changes
        // what the server answers. Every account must have an email, since a missing one would
        // throw here.
        for (JsonObject account : (List<JsonObject>) accounts.get(data.get(server))) {
            if (email.equals(account.get("email").getAsString())) {
                return account;
            }
        }
        // Null means the server holds no account with that email, which the deletion test asserts.
        return null;
    }

    /** The account's profile as the server holds it, asked as the app asks. */
    private static JsonObject profile(String email, String password) throws IOException {
        // Signs in afresh for a token, then takes the first element of the response's data array
        // as the profile.
        return JsonParser.parseString(http("GET", "users/me", token(email, password), null)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** A token of the account, signed in as the app signs in. */
    private static String token(String email, String password) throws IOException {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("email", email);
        credentials.addProperty("password", password);
        // Posts the credentials as JSON and returns the token field of the answer. A refused
        // sign-in surfaces as an IOException from http.
        return JsonParser.parseString(http("POST", "accounts/authenticate", null, credentials.toString())).getAsJsonObject().get("token").getAsString();
    }

    private static String http(String method, String path, String token, String body) throws IOException {
        // Every call goes to the local test server. The path is appended to its root without a
        // leading slash.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8089/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            // The token is sent under the Basic scheme, which is how the server's authenticated
            // paths are called here.
            connection.setRequestProperty("Authorization", "Basic " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The body is written before the response is read, since opening the input stream
            // sends the request.
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream on an error status, so a
        // failing call fails the test rather than returning an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Reads a private field of the server by name, such as its outbox or feedback. The result is
     * the live object.
     */
    private static Object field(ApiServer server, String name) throws ReflectiveOperationException {
        Field field = ApiServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(server);
    }

    /** Taps the topmost (last laid out) view with the text, on a screen pushed over others. */
    private static void tapTop(NavigationActivity navigation, String text) {
        List<View> found = AppStart.views(AppStart.layout(navigation), v -> v instanceof android.widget.TextView && v.isShown()
                && text.contentEquals(((android.widget.TextView) v).getText()));
        // The last match is the one tapped. When a dialog repeats the text of the row under it, as
        // with Delete Account, this picks the dialog's button.
        found.get(found.size() - 1).performClick();
        AppStart.idle(500);
    }

    /** The page the shown web views last loaded, joined. */
    private static String web(NavigationActivity navigation) {
        StringBuilder pages = new StringBuilder();
        // For each shown WebView, HTML loaded as data is preferred over a loaded URL, so the
        // result holds page text when there is any.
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
            // The rules page must load before Got It is tapped and the form is used.
            assertTrue(AppStart.until(() -> web(navigation), page -> page.contains("Points have no cash value.")).contains("Points have no cash value."));
            AppStart.tap(navigation, "Got It");
            type(navigation, R.id.email_entry, "robin2@example.com");
            type(navigation, R.id.password_entry, "herons");
            AppStart.tap(navigation, "Create Account");
            // A six-character password is refused with the length message before any account is
            // made, and the eight-or-more retry goes through.
            assertTrue(AppStart.texts(navigation).contains("Your password must be at least 8 characters long."));
            type(navigation, R.id.password_entry, "Herons2026");
            AppStart.tap(navigation, "Create Account");
            assertTrue(AppStart.until(navigation, shown -> shown.contains("Check your email")).contains("Check your email"));
            // The password must not be stored in default shared preferences while the app waits
            // for confirmation.
            assertFalse(PreferenceManager.getDefaultSharedPreferences(navigation).getAll().containsValue("Herons2026"));
            // Confirms the email directly in the server's account, standing in for the mail link.
            account(server, "robin2@example.com").addProperty("emailConfirmed", true);
            // The app asks again after 30 seconds; then the server's answer fills the profile.
            AppStart.idle(31000);
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("Class year") && shown.contains("Rally Towel"));
            // A new account shows 0/0 points.
            assertTrue(texts.contains("Class year") && texts.contains("0/0") && texts.contains("Rally Towel"));
        }
    }

    @Test
    public void signingInShowsPointsHistoryAndLeaderboard() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = rewards();
            AppStart.tap(navigation, "Sign In");
            String refused = "We couldn't sign you in. Check your email and password, or create an account.";
            // A wrong password must show the refusal text, and the same form is then reused for
            // the right password.
            assertTrue(signIn(navigation, "fan@example.com", "wrong", refused).contains(refused));
            signIn(navigation, "fan@example.com", "herons123", "Alex Park");
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("120/150") && shown.contains("Herons vs. Lakeside"));
            assertTrue(texts.toString(), texts.contains("Alex Park") && texts.contains("120/150"));
            // Entries go in pairs, each reward's name followed by its point change: -10, +30, -20
            // and +120.
            for (String row : new String[]{"Foam Finger", "-10", "Herons Legends", "+30", "Redeemed: Sticker", "-20", "Herons vs. Lakeside", "+120"}) {
                assertTrue(row, texts.contains(row));
            }
            AppStart.tap(navigation, "RANKINGS");
            texts = AppStart.until(navigation, shown -> shown.contains("Robin D."));
            // The leaderboard is checked by its shown cells: each name with its rank and points.
            assertTrue(texts.toString(), texts.containsAll(List.of("Alex P.", "1", "150", "Robin D.", "2", "40")));
        }
    }
    /** A device at the given place, with location on and allowed. */
    private static void at(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, provider and fix are all set, so the app can get a location without any
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time so it reads as fresh.
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** Signed in, at the arena, on the live game whose check-in is open. */
    private static NavigationActivity atTheArenasGame() {
        // Sign-in happens with the device away from the game's place. It is moved to the arena
        // only before the home tab is opened and the game tapped.
        at(0, 0);
        NavigationActivity navigation = rewards();
        AppStart.tap(navigation, "Sign In");
        signIn(navigation, "fan@example.com", "herons123", "Alex Park");
        at(44.5646, -123.2620);
        BottomNavigationView bar = navigation.findViewById(R.id.bottomButtonBar);
        bar.setSelectedItemId(NavigationActivity.BBB_HOME);
        // Idles 1500 ms after switching to home so the game list loads before its row is tapped.
        AppStart.idle(1500);
        AppStart.tap(navigation, "vs  Bay City");
        assertTrue(AppStart.until(navigation, shown -> shown.contains("Check-in is open.")).contains("Check-in is open."));
        return navigation;
    }

    @Test
    public void aCheckInAtTheArenaEarnsItsPointsOnce() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = atTheArenasGame();
            AppStart.tap(navigation, "25pts Check In");
            assertTrue(AppStart.until(navigation, shown -> shown.contains("You're checked in!")).contains("You're checked in!"));
            // 120 starting points plus the 25 from the check-in give 145.
            assertEquals(145, profile("fan@example.com", "herons123").get("availablePoints").getAsInt());
            navigation.onBackPressed();
            AppStart.idle(1000);
            AppStart.tap(navigation, "vs  Bay City");
            assertTrue(AppStart.until(navigation, shown -> shown.contains("25pts Added")).contains("25pts Added"));
            // Tapping the already-added badge must not check in again, so the points stay at 145.
            AppStart.tap(navigation, "25pts Added");
            assertEquals(145, profile("fan@example.com", "herons123").get("availablePoints").getAsInt());
        }
    }
    @Test
    public void aCheckInLeftBeforeItsAnswerStillEarnsItsPoints() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = atTheArenasGame();
            // Left before the check-in answers.
            AppStart.clickable(AppStart.withText(navigation, "25pts Check In")).performClick();
            navigation.onBackPressed();
            AppStart.idle(1000);
            AppStart.tap(navigation, "vs  Bay City");
            // On return the game shows the points as added, so the check-in was kept even though
            // its screen had closed.
            assertTrue(AppStart.until(navigation, shown -> shown.contains("25pts Added")).contains("25pts Added"));
        }
    }

    @Test
    public void aPrizeIsRedeemedForItsPointsAndOneTooDearIsRefused() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = rewards();
            AppStart.tap(navigation, "Sign In");
            signIn(navigation, "fan@example.com", "herons123", "Alex Park");
            AppStart.tap(navigation, "PRIZES");
            AppStart.tap(navigation, "Team Cap");
            // The store drops the cap, as a refresh of the inventory may, before its confirmation opens.
            Realm.getDefaultInstance().executeTransaction(r -> r.where(RewardsInventory.class).equalTo("id", "prize-cap").findAll().deleteAllFromRealm());
            AppStart.tap(navigation, "Redeem for 100 pts");
            // Meanwhile the account spends 30 of its 120 points on another device.
            JsonObject redemption = new JsonObject();
            redemption.addProperty("idOfPrizeToRedeem", "prize-finger");
            // Redeems the foam finger on the server directly. 120 minus 30 leaves 90, short of the
            // cap's 100.
            http("POST", "users/me/redemptions", token("fan@example.com", "herons123"), redemption.toString());
            int toasts = ShadowToast.shownToastCount();
            AppStart.tap(navigation, "Yes, Redeem");
            // Waits for a new toast rather than a screen change, since the refusal is shown as a
            // toast.
            AppStart.until(ShadowToast::shownToastCount, shown -> shown > toasts);
            assertEquals("You don't have enough points to redeem this prize.", ShadowToast.getTextOfLatestToast());
            AppStart.tap(navigation, "No, Cancel");
            AppStart.tap(navigation, "Close");
            AppStart.tap(navigation, "Rally Towel");
            AppStart.tap(navigation, "Redeem for 50 pts");
            AppStart.tap(navigation, "Yes, Redeem");
            assertTrue(AppStart.until(navigation, shown -> shown.contains("50 points have been spent.")).contains("50 points have been spent."));
            // 120 - 30 - 50 leaves 40 points after the towel.
            assertEquals(40, profile("fan@example.com", "herons123").get("availablePoints").getAsInt());
        }
    }
    @Test
    public void aPasswordResetIsSentAndADeletedAccountSaysGoodbye() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = rewards();
            AppStart.tap(navigation, "Sign In");
            AppStart.tap(navigation, "Forgot your password?");
            // An address with no account is refused, and the button then sends for the right one.
            type(navigation, R.id.email_entry, "nobody@example.com");
            AppStart.tap(navigation, "Reset Password");
            // Waits until an error message view shows for the unknown address, then retypes the
            // field and sends again.
            AppStart.until(() -> AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.error_message && v.isShown()), shown -> !shown.isEmpty());
            type(navigation, R.id.email_entry, "fan@example.com");
            AppStart.tap(navigation, "Reset Password");
            AppStart.until(navigation, shown -> shown.contains("Start Over"));
            // Checks the server's outbox for a reset mail addressed to the account, by the JSON
            // text of the stored messages.
            assertTrue(field(server, "outbox").toString().contains("\"to\":\"fan@example.com\",\"subject\":\"Reset your password\""));
            AppStart.tap(navigation, "Start Over");
            AppStart.tap(navigation, "Sign In");
            signIn(navigation, "fan@example.com", "herons123", "Alex Park");
            // Opens the toolbar's options menu, found by id since it has no text to tap.
            AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.toolbar_options && v.isShown()).get(0).performClick();
            AppStart.idle(1000);
            AppStart.tap(navigation, "Delete Account");
            // The first tap picks the menu row and tapTop picks the confirming button with the
            // same text.
            tapTop(navigation, "Delete Account");
            AppStart.tap(navigation, "Privacy concerns");
            AppStart.tap(navigation, "Submit");
            String goodbye = "Didn't mean to delete your account? Let us know.";
            AppStart.until(navigation, shown -> shown.contains(goodbye));
            // The chosen reason is sent as feedback before the account is removed from the server.
            assertTrue(field(server, "feedback").toString().contains("\"generalComments\":\"Privacy concerns\""));
            assertEquals(null, account(server, "fan@example.com"));
            List<String> texts = AppStart.texts(navigation);
            assertTrue(texts.toString(), texts.contains(goodbye) && texts.contains("Create Account"));
        }
    }
    @Test
    public void theGamedayOffersRowListsTheRedeemableOffers() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            BottomNavigationView bar = navigation.findViewById(R.id.bottomButtonBar);
            // Selects the More tab through the bottom bar directly, then idles 1000 ms before
            // tapping the row.
            bar.setSelectedItemId(NavigationActivity.BBB_MORE);
            AppStart.idle(1000);
            AppStart.tap(navigation, "Gameday Offers");
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("Half-price Nachos"));
            assertTrue(texts.toString(), texts.contains("My Gameday Offers") && texts.contains("Half-price Nachos"));
        }
    }
}
