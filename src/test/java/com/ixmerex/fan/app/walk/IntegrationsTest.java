/*
 * Walks the app under Robolectric against a local API server that each test opens on the AppStart
 * data folder and closes at its end. The tests tap and read screens through AppStart and then
 * check the texts, the loaded web pages, the followed tags and the started intents. The search,
 * code and type helpers drive the team app's onboarding. The open, event, tags and field helpers
 * reach the notification handling, the geofence PendingIntent and private static state through
 * reflection.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.google.android.gms.location.Geofence;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.PushNotificationActivity;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.realm.Promotion;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * The tests run in ascending name order, so their order does not change between runs.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IntegrationsTest {

    @Test
    public void theTeamAppOnboardsAGuestAParticipantAndASignedInUser() throws Exception {
        // The server is opened with try-with-resources, so it closes even when an assertion fails
        // and frees its port for the next test.
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            Activity sma = teamApp();
            AppStart.tap(sma, "I'm a fan");
            AppStart.tap(sma, "Oregon");
            // search returns only once the awaited school is shown, so the assertion below reads a
            // loaded result list.
            search(sma, "Riverton", "Riverton Valley High School");
            assertTrue(AppStart.texts(sma).containsAll(List.of("Riverton State University", "Riverton Community College", "Riverton Valley High School")));
            // A search with no match must show the empty-state line instead of results.
            search(sma, "Zzyzx", "No results");
            assertTrue(AppStart.texts(sma).contains("No school in that state matches your search."));
            AppStart.tap(sma, "Start Over");
            sma.onBackPressed();
            AppStart.idle(500);

            AppStart.tap(sma, "I'm on a team");
            AppStart.tap(sma, "Participant");
            AppStart.tap(sma, "Sign In");
            type(sma, R.id.email_entry, "fan@example.com");
            type(sma, R.id.password_entry, "wrong");
            AppStart.tap(sma, "Sign In");
            String failed = "Sign-in failed. Check your email and password.";
            // until gives up after a minute and returns what is shown, so the assertion fails if
            // the error never appears.
            assertTrue(AppStart.until(sma, shown -> shown.contains(failed)).contains(failed));
            type(sma, R.id.password_entry, "herons123");
            AppStart.tap(sma, "Sign In");
            // A signed-in participant is shown the fundraiser's page.
            AppStart.until(() -> AppStart.loadedPages(sma), pages -> !pages.isEmpty() && !pages.contains(null));
            sma.onBackPressed();
            sma.onBackPressed();
            AppStart.idle(500);

            AppStart.tap(sma, "Participant");
            // A wrong code leaves the user on the code screen, which shows the error text.
            code(sma, "WRONG-1", "We couldn't find that code.");
            assertTrue(AppStart.texts(sma).contains("We couldn't find that code."));
            code(sma, "SNAP-FB", "Is this your team?");
            assertTrue(AppStart.texts(sma).containsAll(List.of("Is this your team?", "Football")));
            AppStart.tap(sma, "CONFIRM");
            AppStart.until(sma, shown -> shown.contains("CONTINUE"));
            AppStart.tap(sma, "All");
            // Tapping All follows the general event tag and the confirmed team's tag, and both are
            // read back from SubscribedTagsManager.
            assertTrue(SubscribedTagsManager.GetFollowedTeams(sma).containsAll(List.of("EVENT", "TEAM:team-football")));
            AppStart.tap(sma, "CONTINUE");
            AppStart.tap(sma, "All");
            AppStart.tap(sma, "GO TO APP");
            Activity navigation = AppStart.next(sma);
            AppStart.idle(1000);
            navigation.findViewById(R.id.profile).performClick();
            List<String> profile = List.of("Alex Park", "fan@example.com", "AP");
            // The profile screen must show the account's name, its email and its initials.
            assertTrue(AppStart.until(navigation, shown -> shown.containsAll(profile)).containsAll(profile));
            navigation.onBackPressed();
            AppStart.idle(500);
            navigation.findViewById(R.id.snapMobileAppSwitcher).performClick();
            List<String> apps = AppStart.until(navigation, shown -> shown.contains("Riverton State University"));
            // In the app switcher, the add entry must come first and the school's app second.
            assertEquals(List.of("Add an App", "Riverton State University"), apps.subList(0, 2));
        }
    }

    @Test
    public void theTeamAppTakesAGuardianThroughSignUpToTheSchoolsApp() throws Exception {
        // The sign-up page that every choice of parent or guardian is expected to load.
        String signUp = "https://accounts.fundraiser.example/signup?consumer=sma&parent_modal";
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            Activity sma = teamApp();
            AppStart.tap(sma, "I'm on a team");
            AppStart.tap(sma, "Parent or guardian");
            // Exactly one shown web view, and it has loaded the sign-up page.
            assertEquals(List.of(signUp), AppStart.loadedPages(sma));
            AppStart.tap(sma, "Done");
            // A height above zero shows that the prompt and the search box are laid out, not only
            // present in the hierarchy.
            assertTrue(AppStart.withText(sma, "Where is your school?").getHeight() > 0);
            assertTrue(sma.findViewById(R.id.guestStateSearch).getHeight() > 0);
            AppStart.tap(sma, "Oregon");
            search(sma, "Riverton", "Riverton Community College");
            // The screen's back button goes from the results back to the choice of state, and a
            // second press goes on to the join page.
            sma.findViewById(R.id.back).performClick();
            AppStart.idle(500);
            assertTrue(AppStart.texts(sma).containsAll(List.of("Where is your school?", "Oregon")));
            sma.findViewById(R.id.back).performClick();
            AppStart.idle(500);
            assertEquals(List.of("https://campaigns.fundraiser.example/participants/join-new-fundraiser?consumer=sma&join_type=sma"), AppStart.loadedPages(sma));
            sma.onBackPressed();
            AppStart.idle(500);
            // System back from the join page returns to the sign-up page, and a second press
            // leaves it.
            assertEquals(List.of(signUp), AppStart.loadedPages(sma));
            sma.onBackPressed();
            AppStart.idle(500);
            AppStart.tap(sma, "Parent or guardian");
            assertEquals(List.of(signUp), AppStart.loadedPages(sma));

            AppStart.tap(sma, "Done");
            AppStart.tap(sma, "Oregon");
            search(sma, "Riverton", "Riverton Community College");
            // Picking a school switches the app: the navigation screen starts, onboarding
            // finishes, and the current app id becomes that school's.
            AppStart.tap(sma, "Riverton Community College");
            Activity navigation = AppStart.next(sma);
            assertTrue(navigation instanceof NavigationActivity);
            assertTrue(sma.isFinishing());
            assertEquals("RCC", App.getCurrentAppId());
            assertTrue(AppStart.until(navigation, shown -> shown.contains("Otters Schedule")).contains("Otters Schedule"));
        }
    }

    @Test
    public void theRaiseRowJoinsACampaignByItsCode() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            // The More row exists only in the team-app build (isFanxLight); it starts this intent.
            Intent row = new Intent(navigation, SnapMobileAppOnboardingActivity.class).putExtra(SnapMobileAppOnboardingActivity.RAISE_CODE_ONLY, true);
            // Launched with the flag set, onboarding offers only joining by code.
            Activity sma = AppStart.launch(row);
            AppStart.idle(1500);
            AppStart.tap(sma, "I'm on a team");
            AppStart.tap(sma, "Participant");
            // In code-only mode, the participant path skips sign-in.
            assertFalse(AppStart.texts(sma).contains("Sign In"));
            code(sma, "RAISE-FB", "Done");
            // The join code is appended to the join page as its joinCode parameter.
            String page = "https://fundraiser.example/participants/join-new-fundraiser?consumer=sma&join_type=sma&joinCode=RAISE-FB";
            assertEquals(List.of(page), AppStart.until(() -> AppStart.loadedPages(sma), pages -> !pages.contains(null)));
            assertTrue(SubscribedTagsManager.GetFollowedTeams(sma).contains("TEAM:team-football"));
            // Exactly one refresh button is shown and laid out with a width.
            assertTrue(AppStart.views(AppStart.layout(sma), v -> v.getId() == R.id.refresh && v.isShown() && v.getWidth() > 0).size() == 1);
            ((android.webkit.WebView) AppStart.views(AppStart.layout(sma), v -> v instanceof android.webkit.WebView).get(0)).loadUrl("https://fundraiser.example/other");
            sma.findViewById(R.id.refresh).performClick();
            assertEquals(List.of(page), AppStart.loadedPages(sma));
            AppStart.tap(sma, "Done");
            // Done must start the navigation screen, which is read from the shadow's queue of
            // started intents without being launched.
            assertEquals(NavigationActivity.class.getName(), shadowOf(sma).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Types the query, presses search and waits until the awaited text is shown.
     */
    private static void search(Activity sma, String text, String awaited) {
        type(sma, R.id.guestSearchEntry, text);
        sma.findViewById(R.id.guestSearchButton).performClick();
        AppStart.until(sma, shown -> shown.contains(awaited));
    }

    /**
     * Types the code, taps Join and waits until the awaited text is shown.
     */
    private static void code(Activity sma, String text, String awaited) {
        type(sma, R.id.raiseCodeEntry, text);
        AppStart.tap(sma, "Join");
        AppStart.until(sma, shown -> shown.contains(awaited));
    }

    /**
     * The text is set directly on the field, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the splash to its end and opens the team app's onboarding, as its launch does. */
    private static Activity teamApp() {
        Activity splash = AppStart.splash();
        // At most 600 rounds of 100 ms of looper time; each check takes the next started intent
        // off the queue, so the splash's own destination is consumed and never launched.
        for (int i = 0; i < 600 && shadowOf(splash).getNextStartedActivity() == null; i++) {
            AppStart.idle(100);
        }
        // The team app's onboarding is launched directly, with an application-context intent.
        Activity sma = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), SnapMobileAppOnboardingActivity.class));
        AppStart.idle(1500);
        return sma;
    }

    @Test
    public void aPromotionOnHomeOpensItsContentAndLinkAndAnAdOpensItsLink() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.lastHomeCards(navigation);
            // Left before its details answer: the late answer has no page to draw on.
            AppStart.clickable(AppStart.withText(navigation, "Free Herons Poster")).performClick();
            navigation.onBackPressed();
            AppStart.idle(1000);
            // The stored copy lacks the link and the run of days, which the details bring.
            Realm realm = Realm.getDefaultInstance();
            Promotion stored = realm.copyFromRealm(realm.where(Promotion.class).equalTo("id", "promo-poster").findFirst());
            stored.setUrl(null);
            stored.setDuration(null);
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(stored));
            AppStart.tap(navigation, "Free Herons Poster");
            String promotion = "Pick one up at the Team Shop.";
            // The wait lasts until both the description and the link from the details are shown.
            List<String> texts = AppStart.until(navigation, shown -> shown.contains(promotion) && shown.contains("http://localhost:8089/promotions/poster"));
            assertTrue(texts.toString(), texts.contains(promotion) && texts.stream().anyMatch(text -> text.startsWith("Expires:")));
            AppStart.tap(navigation, "http://localhost:8089/promotions/poster");
            AppStart.idle(1000);
            // Tapping the link opens it in the app's web view.
            assertEquals(List.of("http://localhost:8089/promotions/poster"), AppStart.loadedPages(navigation));
            navigation.onBackPressed();
            navigation.onBackPressed();
            AppStart.idle(500);

            ((BottomNavigationView) navigation.findViewById(R.id.bottomButtonBar)).setSelectedItemId(NavigationActivity.BBB_SCHEDULE);
            AppStart.idle(1500);
            // A layout pass first, so isShown reflects the measured window.
            AppStart.layout(navigation);
            StaticAd ad = navigation.findViewById(R.id.eventStaticAd);
            assertTrue(ad.isShown());
            // The static ad's image loads asynchronously, so the test waits for a drawable.
            assertNotNull(AppStart.until(ad::getDrawable, image -> image != null));
            // The other ad container stays empty while the static ad is shown.
            assertEquals(0, ((ViewGroup) navigation.findViewById(R.id.eventDfpAd)).getChildCount());
            ad.performClick();
            AppStart.idle(1000);
            assertEquals(List.of("http://localhost:8089/sponsors/grill"), AppStart.loadedPages(navigation));
        }
    }

    @Test
    public void enteringAnArenaSetsItsTagAndLeavingClearsIt() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            Application app = RuntimeEnvironment.getApplication();
            // Location permission is granted before the first start so that the app registers its
            // geofences during startup.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            AppStart.firstStart();
            // A private field read through reflection; a non-null value means the fences were
            // registered with a PendingIntent.
            PendingIntent fences = (PendingIntent) field(MainApplication.class, "geofencePendingIntent").get(app);
            assertNotNull("no fences were registered", fences);

            // Sends the transition to the app's PendingIntent as Play services would, with the
            // location at the fence's centre.
            fences.send(app, 0, event(Geofence.GEOFENCE_TRANSITION_ENTER, "arena-stadium", 44.5646, -123.2620));
            AppStart.idle(300);
            // Only the entered arena's tag must appear in OneSignal's tags; the other arena's tag
            // must not.
            assertTrue(tags().toString(), tags().containsKey("ARENA:arena-stadium"));
            assertFalse(tags().containsKey("ARENA:arena-gym"));

            // The exit uses a latitude north of the fence's centre.
            fences.send(app, 0, event(Geofence.GEOFENCE_TRANSITION_EXIT, "arena-stadium", 44.58, -123.2620));
            AppStart.idle(300);
            assertFalse(tags().toString(), tags().containsKey("ARENA:arena-stadium"));
        }
    }

    @Test
    public void openingANotificationLoadsItsDataAndOpensItsScreen() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            // A new process: OneSignal is set up again with this start's application.
            field(MainApplication.class, "oneSignalKey").set(null, "");
            AppStart.firstStart();
            // Each row holds a notification type, an id and the class name that the loading screen
            // is expected to open.
            String[][] kinds = {
                    {"EVENT", "game-1", EventDetailActivity.class.getName()},
                    {"TEAM", "team-football", TeamHostFragment.class.getName()},
                    {"PROMOTION", "promo-2", PushNotificationActivity.class.getName()}};
            for (String[] kind : kinds) {
                Intent loading = open(kind[0], kind[1], "FANX", null);
                assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
                // The loading screen receives the destination, the item id and the notification
                // body as extras.
                assertEquals(kind[2], loading.getStringExtra(LoadingActivity.DESTINATION));
                assertEquals(kind[1], loading.getStringExtra(LoadingActivity.NOTIFICATION_DATA_ID));
                assertEquals("Herons news", loading.getStringExtra("pushnotificationpayload"));
            }
            // A notification with a url and no type opens the url through ACTION_VIEW.
            Intent link = open(null, null, "FANX", "http://localhost:8089/news/1");
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("http://localhost:8089/news/1", link.getDataString());

            Intent otherSchool = open("EVENT", "lake-game-1", "LAKE", null);
            // A notification for another school passes that school's id on to the loading screen.
            assertEquals("LAKE", otherSchool.getStringExtra(LoadingActivity.SCHOOL_ID));

            Activity loading = AppStart.launch(open("PROMOTION", "promo-2", "FANX", null));
            // The loading screen must load the promotion and then start the navigation screen that
            // shows it.
            Activity navigation = AppStart.next(loading);
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("Half-price Nachos"));
            assertTrue(texts.toString(), texts.contains("Half-price Nachos"));
            assertTrue(texts.toString(), texts.contains("Show this at the Heron Grill."));
        }
    }

    /** Opens a notification as OneSignal does and returns what the app started. */
    private static Intent open(String type, String id, String schoolId, String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each check removes one intent, so the empty loop drains everything queued before this
        // notification.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start left
        }
        // schoolId is always sent, and type and id only when a type is given.
        JSONObject data = new JSONObject().put("schoolId", schoolId);
        if (type != null) {
            data.put("type", type).put("id", id);
        }
        // Opens a notification with a title, a body, an optional url and the data built above.
        OneSignal.openNotification(new OSNotification("Herons", "Herons news", url, data));
        AppStart.idle(500);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("opening a " + type + " notification started nothing", started);
        return started;
    }

    /** The intent Play services hands the fence's PendingIntent on a transition. */
    private static Intent event(int transition, String arenaId, double latitude, double longitude) {
        // The location that the transition extra reports as its trigger.
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fence is written to a Parcel and marshalled to bytes; its centre matches the enter
        // location and its radius is 400 metres.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) new Geofence.Builder().setRequestId(arenaId).setCircularRegion(44.5646, -123.2620, 400)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build()).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        // The extra keys under which the location library reads the transition, the fence bytes
        // and the triggering location.
        return new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> tags() throws Exception {
        // A private static field, so it is read with get(null).
        return (Map<String, String>) field(OneSignal.class, "tags").get(null);
    }

    private static Field field(Class<?> cls, String name) throws Exception {
        // setAccessible lets private fields be read and written; static fields take null as the
        // instance, and instance fields take their object.
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
