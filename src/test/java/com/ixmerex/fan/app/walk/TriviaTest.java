/*
 * Robolectric walkthroughs that drive the app by tapping visible text, against a local ApiServer
 * loaded with AppStart.DATA. The first test opens a trivia notification and plays both questions.
 * It submits while the server is closed, so the answers are kept on the device. It then restarts
 * the server, signs in and reopens trivia. It checks, through the server's submission list read by
 * reflection, that the kept answers arrive once and that a replay adds exactly one more. The
 * second test opens two home cards and compares the pages they load.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;


import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.gson.JsonObject;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TriviaTest {

    @Test
    public void aTriviaNotificationPlaysTheGameAndAnUnsentResultIsSentLater() throws Exception {
        // The server variable is assigned again partway through, so it cannot be a
        // try-with-resources resource; the finally block closes whichever server is current.
        ApiServer server = AppStart.server(AppStart.DATA);
        try {
            // setAccessible lets reflection write the field whatever its access, and set(null,
            // ...) works only because the field is static. This must happen before firstStart
            // starts the app.
            Field key = MainApplication.class.getDeclaredField("oneSignalKey");
            key.setAccessible(true);
            key.set(null, "");
            AppStart.firstStart();
            NavigationActivity navigation = trivia();
            // The texts returned by until are used as the assertion message, so a failure shows
            // what was on screen.
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("Sign In With Rewards"));
            assertTrue(texts.toString(), texts.containsAll(List.of("Herons History", "How well do you know the Herons?", "Sign In With Rewards")));
            AppStart.tap(navigation, "Continue Without Signing In");
            texts = AppStart.texts(navigation);
            assertTrue(texts.toString(), texts.containsAll(List.of("Question: 1/2", "What year was Heron Stadium opened?", "1952", "1968")));
            // layout is run before the search so that isShown reflects the screen now showing the
            // first question.
            assertFalse(AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.imageCarousel && v.isShown()).isEmpty());
            AppStart.tap(navigation, "1952");
            AppStart.tap(navigation, "Submit");
            assertTrue(AppStart.texts(navigation).contains("Correct!"));
            AppStart.tap(navigation, "Next");
            texts = AppStart.texts(navigation);
            assertTrue(texts.toString(), texts.containsAll(List.of("Question: 2/2", "Select all that apply", "Navy", "Gold", "Green")));
            AppStart.tap(navigation, "Navy");
            AppStart.tap(navigation, "Green");
            AppStart.tap(navigation, "Submit");
            // With Navy and Green picked, the second answer is marked incorrect, which leaves the
            // game at one of two right.
            assertTrue(AppStart.texts(navigation).contains("Incorrect"));
            AppStart.tap(navigation, "Next");
            assertTrue(AppStart.texts(navigation).contains("Almost Done"));
            type(navigation, R.id.first_name_entry, "Robin");
            type(navigation, R.id.email_entry, "robin@example.com");
            type(navigation, R.id.confirm_email_entry, "robin@example.com");

            // Closing the server here makes the final submission fail, which is the path that
            // keeps the answers for later.
            server.close();
            // The toast count is taken before the tap so the wait below can tell a new toast from
            // earlier ones.
            int toasts = ShadowToast.shownToastCount();
            AppStart.tap(navigation, "Submit");
            // The wait needs both the result screen and a new toast, because the failure toast may
            // appear after the screen changes.
            texts = AppStart.until(navigation, shown -> shown.contains("Congratulations!") && ShadowToast.shownToastCount() > toasts);
            assertTrue(texts.toString(), texts.containsAll(List.of("Congratulations!", "1 of 2 correct", "Close")));
            assertEquals("Your answers could not be submitted.", ShadowToast.getTextOfLatestToast());
            AppStart.tap(navigation, "Close");

            // Back online, the stored answers go out when a signed-in user next opens trivia.
            server = AppStart.server(AppStart.DATA);
            ((BottomNavigationView) navigation.findViewById(R.id.bottomButtonBar)).setSelectedItemId(NavigationActivity.BBB_REWARDS);
            // The pause lets the rewards tab load before its Sign In button is looked for by text.
            AppStart.idle(1500);
            AppStart.tap(navigation, "Sign In");
            type(navigation, R.id.email_entry, "fan@example.com");
            type(navigation, R.id.password_entry, "herons123");
            AppStart.tap(navigation, "Sign In");
            AppStart.until(navigation, shown -> shown.contains("Alex Park"));
            // Signing in alone sends nothing; the kept answers should only go out once trivia is
            // opened again.
            assertTrue(submissions(server).isEmpty());
            NavigationActivity game = trivia();
            // online is a final copy of the reassigned server variable, as the lambda below needs
            // an effectively final variable.
            ApiServer online = server;
            List<JsonObject> held = AppStart.until(() -> submissions(online), sent -> !sent.isEmpty());
            assertFalse(held.isEmpty());
            // One question of two was right, and the test expects that game's kept score to be 10.
            assertEquals(10, held.get(0).get("score").getAsInt());
            assertEquals("robin@example.com", held.get(0).get("email").getAsString());
            assertEquals("Robin", held.get(0).get("name").getAsString());
            // Once the kept answers are sent, the local store of unsent submissions must be empty,
            // or they would be sent again.
            assertTrue(App.dataService().fetchUnsentTriviaSubmissions().isEmpty());

            // Playing again sends that game's answers once, and the stored ones not a second time.
            AppStart.idle(2000);
            // The count is taken after a pause, so any send still pending from opening trivia is
            // already included.
            int sent = submissions(online).size();
            AppStart.tap(game, "Play Again");
            AppStart.tap(game, "1952");
            AppStart.tap(game, "Submit");
            AppStart.tap(game, "Next");
            AppStart.tap(game, "Navy");
            AppStart.tap(game, "Submit");
            AppStart.tap(game, "Next");
            AppStart.tap(game, "Submit");
            AppStart.until(game, shown -> shown.contains("Congratulations!"));
            AppStart.idle(2000);
            // Exactly one new submission means the replay was sent and the kept answers were not
            // sent a second time.
            assertEquals(sent + 1, submissions(online).size());
        } finally {
            // If the test fails before the restart, this closes the first server; otherwise it
            // closes the second, the first having been closed earlier.
            server.close();
        }
    }

    @Test
    public void theBingoPromotionAndTheBracketCardOpenTheirPages() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.lastHomeCards(navigation);
            AppStart.tap(navigation, "Herons Sports Bingo");
            // The bingo address carries the Firebase installation id, so the test reads the same
            // id and waits until the task completes.
            Task<String> id = FirebaseInstallations.getInstance().getId();
            String fid = AppStart.until(() -> id, Task::isComplete).getResult();
            assertTrue(AppStart.texts(navigation).contains("Herons Sports Bingo"));
            List<String> bingo = List.of("http://localhost:8089/bingo/play?game=herons&userId=" + fid);
            assertEquals(bingo, AppStart.until(() -> AppStart.loadedPages(navigation), bingo::equals));
            // Going back returns to the home cards before the bracket card is opened.
            navigation.onBackPressed();
            AppStart.idle(500);
            // Cards take one tap each half second of real time.
            Thread.sleep(500);

            AppStart.lastHomeCards(navigation);
            AppStart.tap(navigation, "Bracket");
            List<String> bracket = List.of("https://portal-assets-prod.example/tournament/FANX/index.html");
            assertEquals(bracket, AppStart.until(() -> AppStart.loadedPages(navigation), bracket::equals));
        }
    }

    /** Opens the trivia game's notification as OneSignal does and returns the screen it leads to. */
    private static NavigationActivity trivia() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Draining every activity started so far means the next started activity read below is the
        // one the notification opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start left
        }
        // The additional data names the school, the trivia game type and the game id that the app
        // routes on.
        OneSignal.openNotification(new OSNotification("Herons", "Play Herons History", null,
                new JSONObject().put("schoolId", "FANX").put("type", "TRIVIA_GAME").put("id", "trivia-1")));
        AppStart.idle(500);
        // The notification first starts a loading screen, which then starts the NavigationActivity
        // that shows the game.
        Activity loading = AppStart.launch(shadowOf(app).getNextStartedActivity());
        NavigationActivity navigation = (NavigationActivity) AppStart.next(loading);
        AppStart.idle(2000);
        return navigation;
    }

    private static void type(Activity activity, int id, String text) {
        // Laying out the activity first lets isShown pick the field on the current screen; if no
        // shown field has the id, get(0) throws.
        AppStart.layout(activity);
        ((EditText) AppStart.views(activity.getWindow().getDecorView(), v -> v.getId() == id && v.isShown()).get(0)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> submissions(ApiServer server) {
        try {
            // field.get returns the server's own list, not a copy, so repeated calls see
            // submissions added later; the waits above rely on this.
            Field field = ApiServer.class.getDeclaredField("triviaSubmissions");
            field.setAccessible(true);
            return (List<JsonObject>) field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
