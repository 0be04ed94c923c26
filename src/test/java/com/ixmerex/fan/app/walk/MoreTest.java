/*
 * Walks the More tab of a first start against a local API server and checks each row, screen and
 * setting it leads to. Each test opens a server on the shared test data, starts the app on the
 * More tab through more(), then drives the screens with AppStart's tap, wait and idle helpers.
 * shown() finds the visible fragment a tap opened, searching nested fragment managers, and field()
 * reads private state such as the server's stored feedback or the OneSignal tags so that the tests
 * can check what a screen sent.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.MapHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.TicketsAndPassesFragment;
import com.ixmerex.fan.app.activity.faq.FaqFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.fragment.search.SearchFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    /**
     * Every test starts here, so each one begins from a first start with the More tab selected.
     */
    private static NavigationActivity more() {
        NavigationActivity navigation = AppStart.firstStart();
        AppStart.tab(navigation, NavigationActivity.BBB_MORE);
        return navigation;
    }

    /** The fragment of the class that the navigation screen shows, or null. */
    private static <T extends Fragment> T shown(NavigationActivity navigation, Class<T> cls) {
        // Copies the manager's list so that the addAll below grows only this copy. The search runs
        // breadth first: the index loop sees child fragments appended during iteration, which a
        // for-each loop would reject with a ConcurrentModificationException.
        List<Fragment> fragments = new ArrayList<>(navigation.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Only a visible instance counts, so a fragment of the class that is still attached
            // but hidden behind another screen is passed over. Its children are still searched.
            if (cls.isInstance(fragment) && fragment.isVisible()) {
                return cls.cast(fragment);
            }
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        // Reached when no visible fragment of the class exists at any depth. Callers either assert
        // non-null or dereference the result directly.
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, Object of, String name) throws Exception {
        // getDeclaredField finds only fields declared on owner itself, not on its superclasses,
        // and throws NoSuchFieldException for a wrong name. Passing null as of reads a static
        // field, as the OneSignal tags lookups do.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // Returns the object the field holds, not a snapshot, so later changes by its owner show
        // through the returned reference. The cast is unchecked: a wrong T fails only where the
        // caller uses the value.
        return (T) field.get(of);
    }

    @Test
    public void theMoreMenuShowsEachConfiguredRowAndOpensItsScreen() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            // Waits until the last row has appeared. subList(0, 15) then checks that the first
            // fifteen texts are exactly these rows in this order, and throws if fewer than fifteen
            // are shown.
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("Order Food"));
            assertEquals(Arrays.asList("More", "News", "Video", "Tickets", "My Tickets", "Rewards", "Gameday Offers", "My Teams",
                    "Feedback", "FAQ", "Settings", "Affiliations", "Maps", "Light Show", "Order Food"), texts.subList(0, 15));
            // Every row's icon view must hold a drawable, so a row whose image failed to load
            // fails the test.
            for (View icon : AppStart.views(navigation.findViewById(R.id.menuOptions), v -> v.getId() == R.id.moreItemIcon)) {
                assertNotNull(((ImageView) icon).getDrawable());
            }
            // Each pair is a row's text and the fragment class that tapping the row must make
            // visible. Several rows share a class, such as both team rows opening
            // SegmentsHostFragment.
            Object[][] screens = {{"News", ContentActivity.class}, {"Video", ContentActivity.class}, {"Tickets", ContentActivity.class},
                    {"My Tickets", TicketsAndPassesFragment.class}, {"Rewards", RewardsHomeHostFragment.class}, {"Gameday Offers", RedeemablesFragment.class},
                    {"My Teams", SegmentsHostFragment.class}, {"Feedback", FeedbackFragment.class}, {"FAQ", FaqFragment.class},
                    {"Settings", SettingsFragment.class}, {"Affiliations", SegmentsHostFragment.class}, {"Maps", MapHostFragment.class}};
            for (Object[] screen : screens) {
                AppStart.tap(navigation, (String) screen[0]);
                // The unchecked cast is needed because the table is Object[][]. A class that is
                // not a Fragment would fail only at run time.
                assertNotNull(screen[0] + " opens its screen", shown(navigation, (Class<? extends Fragment>) screen[1]));
                // Going back and idling returns to the menu before the next row is tapped. Without
                // this the next tap would search the screen that the previous row opened.
                navigation.onBackPressed();
                AppStart.idle(500);
            }
        }
    }

    @Test
    public void theFaqShowsTheSchoolsQuestionsAndAnswers() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            AppStart.tap(navigation, "FAQ");
            WebView faq = shown(navigation, FaqFragment.class).getView().findViewById(R.id.faq);
            // Reads the HTML the FAQ WebView last got through loadDataWithBaseURL, waiting until a
            // load has happened, so the check covers served content rather than a URL.
            String page = AppStart.until(() -> shadowOf(faq).getLastLoadDataWithBaseURL(), loaded -> loaded != null).data;
            assertTrue(page, page.contains("How do I earn points? Check in at games.") && page.contains("Where do I park?"));
        }
    }

    @Test
    public void feedbackPostsAMessageAndAnEmptyOneShowsTheCodesMessage() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            AppStart.tap(navigation, "Feedback");
            View form = shown(navigation, FeedbackFragment.class).getView();
            Spinner subjects = form.findViewById(R.id.subjectSpinner);
            // Three subjects are expected, with "Gameday" at index 2. That same index is selected
            // before the successful send.
            assertEquals(3, subjects.getAdapter().getCount());
            assertEquals("Gameday", subjects.getAdapter().getItem(2));
            // The server's stored feedback list is fetched once, before any send. The later size
            // check sees the new entry only if the server appends to this same list instance.
            List<JsonObject> kept = field(ApiServer.class, server, "feedback");

            AppStart.tap(navigation, "Send");
            assertEquals("Please enter a comment.", ShadowToast.getTextOfLatestToast());
            // A send with no comment must show the prompt toast and post nothing.
            assertTrue(kept.isEmpty());

            subjects.setSelection(2);
            // Lays out the screen after the selection so the spinner change takes effect before
            // the send.
            AppStart.layout(navigation);
            ((EditText) form.findViewById(R.id.feedbackDetail)).setText("More parking please");
            // The toast count is captured before the send so the wait below ends on a new toast,
            // not on the earlier prompt.
            int toasts = ShadowToast.shownToastCount();
            AppStart.tap(navigation, "Send");
            AppStart.until(ShadowToast::shownToastCount, shown -> shown > toasts);
            assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast());
            assertEquals(1, kept.size());
            assertEquals("More parking please", kept.get(0).get("generalComments").getAsString());
            assertEquals("Gameday", kept.get(0).get("subject").getAsString());
        }
    }

    @Test
    public void settingsKeepTheNotificationChoiceAndRegisterItsTags() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            AppStart.tap(navigation, "Settings");
            CompoundButton liveGame = (CompoundButton) AppStart.withText(navigation, "Live game alerts");
            assertTrue(liveGame.isChecked());
            // Reads OneSignal's static tags map, with null as the instance. The switch starting
            // checked should match a registered pref_livegame tag.
            Map<String, String> tags = field(OneSignal.class, null, "tags");
            assertTrue(tags.keySet().toString(), tags.containsKey("pref_livegame"));

            liveGame.performClick();
            AppStart.idle(300);
            // Clicking the switch off must drop the tag. Leaving and reopening Settings then
            // checks that the unchecked state was stored, not just drawn.
            assertFalse(tags.containsKey("pref_livegame"));
            navigation.onBackPressed();
            AppStart.idle(500);
            AppStart.tap(navigation, "Settings");
            assertFalse(((CompoundButton) AppStart.withText(navigation, "Live game alerts")).isChecked());

            // The location rationale's button opens the app's page in the system settings.
            shown(navigation, SettingsFragment.class).getView().findViewById(R.id.locationRationalBtn).performClick();
            AppStart.idle(300);
            List<String> started = new ArrayList<>();
            // Drains every queued started activity, since earlier steps may have queued other
            // intents ahead of the settings one.
            for (Intent intent; (intent = shadowOf(navigation).getNextStartedActivity()) != null; ) {
                started.add(intent.getAction());
            }
            assertTrue(started.toString(), started.contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
        }
    }

    @Test
    public void theWebViewOpensAPassesPageWithItsButtons() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            AppStart.tap(navigation, "My Tickets");
            AppStart.tap(navigation, "Student Passes");
            View page = shown(navigation, InternalWebView.class).getView();
            WebView web = page.findViewById(R.id.webView);

            assertEquals("http://localhost:8089/tickets/passes", shadowOf(web).getLastLoadedUrl());
            // Robolectric's WebView keeps no history of its own, so two entries are pushed to give
            // the back and forward buttons somewhere to move.
            shadowOf(web).pushEntryToHistory("http://localhost:8089/tickets/passes");
            shadowOf(web).pushEntryToHistory("http://localhost:8089/tickets/passes/hours");
            page.findViewById(R.id.backwards).performClick();
            // Back from the second entry lands on the first, and forward returns to the second.
            assertEquals("http://localhost:8089/tickets/passes", web.getUrl());
            page.findViewById(R.id.forwards).performClick();
            assertEquals("http://localhost:8089/tickets/passes/hours", web.getUrl());

            page.findViewById(R.id.share).performClick();
            // The share button starts a chooser. The actual share intent is the chooser's
            // EXTRA_INTENT extra, which carries the page's address as EXTRA_TEXT.
            Intent chooser = shadowOf(navigation).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("http://localhost:8089/tickets/passes", share.getStringExtra(Intent.EXTRA_TEXT));
            page.findViewById(R.id.to_browser).performClick();
            // The browser button's intent carries the page address as its data. Like the share
            // text, it is expected to be the first page that was loaded.
            assertEquals("http://localhost:8089/tickets/passes", shadowOf(navigation).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void searchListsTheServersMatchesAndARowOpensItsScreen() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            navigation.findViewById(R.id.search).performClick();
            AppStart.idle(500);
            View search = shown(navigation, SearchFragment.class).getView();
            EditText entry = search.findViewById(R.id.search_entry);
            // A query with no matches must show the empty-result text before a real query is
            // tried.
            entry.setText("zzz");
            search.findViewById(R.id.do_search).performClick();
            assertTrue(AppStart.until(navigation, shown -> shown.contains("No results")).contains("No results"));

            // Replaces the entry's text and searches again. The list must then hold all three
            // matching games and no leftover "No results" row.
            entry.setText("Herons");
            search.findViewById(R.id.do_search).performClick();
            List<String> texts = AppStart.until(navigation, shown -> shown.contains("Herons vs. Lakeside"));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Herons vs. Lakeside", "Herons at Cascade Tech", "Herons vs. Pine Valley")));
            assertFalse(texts.contains("No results"));
            AppStart.tap(navigation, "Herons vs. Lakeside");
            assertNotNull(shown(navigation, ContentActivity.class));
        }
    }

    @Test
    public void affiliationsChosenAtTheStartAreShownAndAChangeIsKept() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = more();
            AppStart.tap(navigation, "Affiliations");
            // Selection state is read from content descriptions, which pair each label with
            // "selected" or "not selected".
            assertEquals("Current student selected", AppStart.withText(navigation, "Current student").getContentDescription().toString());
            assertEquals("Alum not selected", AppStart.withText(navigation, "Alum").getContentDescription().toString());
            Map<String, String> tags = field(OneSignal.class, null, "tags");
            // The starting choices must match the tags: current_student present and alum absent.
            assertTrue(tags.keySet().toString(), tags.containsKey("current_student") && !tags.containsKey("alum"));

            AppStart.tap(navigation, "Alum");
            // Each tap toggles its choice and its tag at once, checked right after each tap.
            assertTrue(tags.containsKey("alum"));
            AppStart.tap(navigation, "Current student");
            assertFalse(tags.containsKey("current_student"));
            // Leaving and reopening the screen checks that the swapped choices were kept, not just
            // redrawn.
            navigation.onBackPressed();
            AppStart.idle(500);
            AppStart.tap(navigation, "Affiliations");
            assertEquals("Current student not selected", AppStart.withText(navigation, "Current student").getContentDescription().toString());
            assertEquals("Alum selected", AppStart.withText(navigation, "Alum").getContentDescription().toString());
        }
    }
}
