/*
 * Robolectric tests drive the app from its splash screen against a local ApiServer stub, started
 * from AppStart.DATA and, in some tests, a variant folder whose records replace parts of that
 * data. Each test follows the chain of activities that the splash leads to: onboarding, then home
 * with its cards; straight to home on a second start; or an upgrade or not-in-service screen.
 * Every server is opened in try-with-resources, so it is closed before the next test starts its
 * own.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.NotInServiceActivity;
import com.ixmerex.fan.app.activity.UpgradeActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.NavigationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import apiserver.ApiServer;

/** The app from the launcher's start: onboarding on a first start, home, and the screens that stop a start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Gives each test a fresh directory, removed afterwards; only the no-home-items test writes
     * into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFirstStartReachesHomeWithItsCardsAndASecondGoesStraightHome() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            // The game labels hold two spaces after "vs" and "at", and matching is exact, so the
            // spacing must stay.
            List<String> cards = List.of("News", "Schedule", "Teams", "28", "21", "Heron Stadium", "Today", "vs  Bay City");
            // The result of until is asserted again, so if the cards never appear, the failure
            // message lists the texts that were shown.
            List<String> home = AppStart.until(navigation, texts -> texts.containsAll(cards));
            assertTrue(home.toString(), home.containsAll(cards));
            List<String> slider = AppStart.slider(navigation);
            assertTrue(slider.toString(), slider.contains("at  Cascade Tech"));
            ((RecyclerView) navigation.findViewById(R.id.eventsList)).scrollToPosition(0);
            AppStart.tap(navigation, "vs  Lakeside");
            List<String> game = List.of("Lakeside", "Final", "Stats");
            assertTrue(AppStart.until(navigation, texts -> texts.containsAll(game)).containsAll(game));

            // A rebuilt bar starts each tab anew, so no tab holds its root screen twice.
            AppStart.tab(navigation, NavigationActivity.BBB_TEAMS);
            navigation.resetNavigationBar();
            AppStart.idle(500);
            AppStart.tab(navigation, NavigationActivity.BBB_TEAMS);
            for (Fragment tab : navigation.getSupportFragmentManager().getFragments()) {
                // Fragments that are not NavigationFragments pass; each NavigationFragment may
                // hold at most one back-stack entry, its root screen.
                assertTrue(!(tab instanceof NavigationFragment) || ((NavigationFragment) tab).getBackStackCount() <= 1);
            }

            // Onboarding was finished by firstStart above, so a fresh splash must skip it and open
            // NavigationActivity.
            Activity second = AppStart.next(AppStart.splash());
            assertEquals(NavigationActivity.class, second.getClass());
        }
    }

    @Test
    public void aSchoolWithoutHomeScreenItemsReachesAHomeWithoutCards() throws Exception {
        // newFolder creates no-home-items/records; getParent yields no-home-items, the variant
        // root, so school.json below lands in its records folder.
        Path variant = folder.newFolder("no-home-items", "records").toPath().getParent();
        Files.writeString(variant.resolve("records/school.json"), "[{\"type\": \"SCHOOL\", \"id\": \"FANX\", \"schoolId\": \"FANX\", \"homeScreenItems\": null}]");
        // Starting the server directly, not through AppStart.server, is what lets the variant path
        // be passed.
        try (ApiServer server = ApiServer.start(AppStart.DATA, 8089, variant)) {
            NavigationActivity navigation = AppStart.firstStart();
            List<String> home = AppStart.until(navigation, texts -> texts.contains("vs  Bay City"));
            // The game row proves home loaded, while the missing "Teams" card shows that null
            // homeScreenItems leave home without cards.
            assertTrue(home.toString(), home.contains("vs  Bay City") && !home.contains("Teams"));
        }
    }

    @Test
    public void onboardingMovesOnOnlyOnceATeamIsTicked() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            Activity onboarding = AppStart.next(AppStart.splash());
            AppStart.idle(1500);
            AppStart.tap(onboarding, "Fall Sports");
            List<String> teams = AppStart.texts(onboarding);
            // The counter starts at 0/4 before any team is ticked.
            assertTrue(teams.toString(), teams.containsAll(List.of("0/4 selected", "Football", "Volleyball", "Men's Basketball", "Special Events")));
            View end = onboarding.findViewById(R.id.rtv_viewPager_endText);
            View mustSelect = onboarding.findViewById(R.id.must_select_one_text);

            // Pressing the end text with nothing ticked must show the must-select warning instead
            // of moving on.
            end.performClick();
            AppStart.idle(300);
            assertTrue(mustSelect.isShown());

            View football = AppStart.withText(onboarding, "Football");
            // The check mark is looked up in the Football label's parent, so it belongs to that
            // row and not to another team.
            View checkMark = ((View) football.getParent()).findViewById(R.id.check_mark);
            AppStart.tap(onboarding, "Football");
            assertEquals(View.VISIBLE, checkMark.getVisibility());
            assertTrue(AppStart.texts(onboarding).toString(), AppStart.texts(onboarding).contains("1/4 selected"));
            assertFalse(mustSelect.isShown());
            // A second tap unticks; the mark becomes INVISIBLE, not GONE.
            AppStart.tap(onboarding, "Football");
            assertEquals(View.INVISIBLE, checkMark.getVisibility());

            // With one team ticked, the end text advances the pager from page 0 to page 1.
            AppStart.tap(onboarding, "Volleyball");
            end.performClick();
            AppStart.idle(300);
            assertEquals(1, ((ViewPager) onboarding.findViewById(R.id.pager)).getCurrentItem());
        }
    }

    @Test
    public void aSchoolThatNeedsANewerAppLeadsToTheUpgradeScreen() throws Exception {
        // The variant path is relative to the working directory the tests run in.
        try (ApiServer server = ApiServer.start(AppStart.DATA, 8089, Paths.get("stubs/apiserver/variants/upgrade"))) {
            Activity upgrade = AppStart.next(AppStart.splash());
            assertEquals(UpgradeActivity.class, upgrade.getClass());
            List<String> texts = AppStart.texts(upgrade);
            assertTrue(texts.toString(), texts.contains("Upgrade Now"));
            // Both versions sit in one text, split by a newline, so they are matched as a single
            // string.
            assertTrue(texts.toString(), texts.contains("Your version: 172.15.1\nRecommended version: 173.0.0"));
        }
    }

    @Test
    public void aSchoolOutOfServiceLeadsToTheNotInServiceScreen() throws Exception {
        try (ApiServer server = ApiServer.start(AppStart.DATA, 8089, Paths.get("stubs/apiserver/variants/not-in-service"))) {
            Activity screen = AppStart.next(AppStart.splash());
            assertEquals(NotInServiceActivity.class, screen.getClass());
            // Comparing with a one-element list requires that this message be the only text on the
            // screen.
            assertEquals(List.of("Fan is not in service right now. Please check back later."), AppStart.texts(screen));
        }
    }
}
