/*
 * Robolectric tests that drive the app's schedule and team screens against a local API server.
 * Each test starts the server from a data directory in try-with-resources, starts the app with
 * AppStart.firstStart, switches the bottom tab and reads the texts on screen. Reads that depend on
 * loading are polled through AppStart.until with a check on the expected texts. Helpers pick a
 * schedule filter from its popup, read every row of a scrolled list and open a row. Tests that
 * need other data first copy AppStart.DATA into a temporary folder and edit schedule.json with
 * plain string replacements.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import apiserver.ApiServer;

/**
 * Robolectric runs the Android framework on the JVM, so activities and views here are built and
 * laid out without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * Each test gets a fresh directory, deleted afterwards, so edits to copied data never reach
     * AppStart.DATA or another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The app's lists ignore taps sooner than 250 ms (wall clock) after they are built or tapped. */
    private static final long TAP_GUARD_MS = 300;

    /**
     * Sleeps on the wall clock, unlike AppStart.idle, so that time-based guards in the app see the
     * time pass.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Interruption becomes an unchecked exception, so callers need no throws clause and
            // the test fails rather than tapping early.
            throw new IllegalStateException(e);
        }
    }

    /** The newest window's root view (the filter popup), as the window manager holds it. */
    private static View popup() throws Exception {
        // WindowManagerGlobal and its getInstance and getWindowViews methods are hidden framework
        // API, so they are reached by reflection; the last root is taken as the popup that filter
        // has just opened.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        List<?> roots = (List<?>) global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null));
        View root = (View) roots.get(roots.size() - 1);
        // Measuring at an exact 1080 by 1920 and laying out from the origin gives the popup's rows
        // sizes and positions before any of them is tapped.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Opens the schedule's filter menu and taps the row with the given word. */
    private static void filter(NavigationActivity navigation, String word) throws Exception {
        // get(0) throws when no filter menu is shown, which fails the test at once; the first idle
        // lets the popup's window exist before popup() reads the window list, and the second lets
        // the list rebuild after the tap.
        AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.filter_menu && v.isShown()).get(0).performClick();
        AppStart.idle(500);
        AppStart.tap(popup(), word);
        AppStart.idle(500);
    }

    /** The texts shown inside the view with the given id; none while it isn't shown. */
    private static List<String> textsIn(NavigationActivity navigation, int id) {
        // Returns an empty list instead of throwing when no such view is shown, so the polling
        // overload can keep retrying while a tab is still opening.
        return AppStart.views(AppStart.layout(navigation), v -> v.getId() == id && v.isShown()).stream().findFirst().map(AppStart::texts).orElse(List.of());
    }

    /** The texts inside the view with the given id once they pass the check (it has loaded). */
    private static List<String> textsIn(NavigationActivity navigation, int id, Predicate<List<String>> loaded) {
        // AppStart.until decides how long to keep re-reading; the check names texts that appear
        // only after loading.
        return AppStart.until(() -> textsIn(navigation, id), loaded);
    }

    /**
     * The texts of the shown schedule's rows from first to last, read by scrolling through the
     * whole list, since the list opens scrolled to the latest game; the screen's texts without one.
     */
    private static List<String> listed(NavigationActivity navigation) {
        // With no shown list, e.g. while the schedule is still opening, the whole screen's texts
        // are returned, so the callers' until checks fail and retry instead of throwing.
        List<View> lists = AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.eventsList && v.isShown());
        if (lists.isEmpty()) {
            return AppStart.texts(navigation);
        }
        RecyclerView list = (RecyclerView) lists.get(0);
        List<String> rows = new ArrayList<>();
        // A RecyclerView binds views only near what is on screen, so each position is scrolled to
        // in turn; rows are appended in adapter order, giving first to last.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // scrollToPosition only requests the scroll; this layout pass binds the row so its
            // holder can be found.
            AppStart.layout(navigation);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            // A position still without a holder is skipped, so a row can be missing from one read;
            // the callers' until checks then read again.
            if (row != null) {
                rows.addAll(AppStart.texts(row.itemView));
            }
        }
        return rows;
    }

    /** Scrolls the schedule to the row with the text, opens it and reads the detail's header once it shows the name. */
    private static List<String> open(NavigationActivity navigation, String row, String name) {
        // get(0) fails the test when no schedule list is shown.
        RecyclerView list = (RecyclerView) AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.eventsList && v.isShown()).get(0);
        // Scrolling stops as soon as the row's text is on screen; if it never appears, the loop
        // ends at the last position and the tap is still tried.
        for (int position = 0; position < list.getAdapter().getItemCount() && !AppStart.texts(navigation).contains(row); position++) {
            list.scrollToPosition(position);
            AppStart.idle(100);
        }
        // Waiting out the tap guard after the scrolling makes sure the list accepts the tap.
        sleep(TAP_GUARD_MS);
        AppStart.tap(navigation, row);
        // Waiting for the name, e.g. "43" in the live test, makes sure the header is read after
        // the detail shows the wanted content.
        return textsIn(navigation, R.id.gameDetailHeader, header -> header.contains(name));
    }

    @Test
    public void theScheduleListsMyTeamsGamesAndItsFiltersChangeTheList() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_SCHEDULE);
            // "My teams" is the default, so Lakeside and Cascade Tech show but Northfield, seen
            // only under All Events, must not; rows read "vs" or "at" plus two spaces and the
            // opponent.
            List<String> mine = AppStart.until(() -> listed(navigation), shown -> shown.contains("vs  Lakeside") && shown.contains("at  Cascade Tech"));
            assertTrue(mine.toString(), mine.contains("vs  Lakeside") && mine.contains("28") && mine.contains("at  Cascade Tech"));
            assertFalse(mine.toString(), mine.contains("vs  Northfield"));

            filter(navigation, "All Events");
            List<String> all = AppStart.until(() -> listed(navigation), shown -> shown.contains("vs  Northfield") && shown.contains("at  Westbrook"));
            assertTrue(all.toString(), all.contains("vs  Coastal") && all.contains("Live") && all.contains("vs  Northfield") && all.contains("at  Westbrook"));

            // Each filter replaces the last one: Northfield, shown under All Events, is a home
            // game and drops out of the away list.
            filter(navigation, "Away Games");
            List<String> away = AppStart.until(() -> listed(navigation), shown -> shown.contains("at  Ridgeline") && !shown.contains("vs  Northfield"));
            assertTrue(away.toString(), away.contains("at  Westbrook") && away.contains("at  Ridgeline"));
            assertFalse(away.toString(), away.contains("vs  Northfield"));

            filter(navigation, "Golf");
            String none = navigation.getString(R.string.no_events_my_teams);
            // No followed team has golf games, so the list gives way to the "no events" message,
            // read from the screen's texts.
            assertTrue(AppStart.until(navigation, shown -> shown.contains(none)).contains(none));
        }
    }

    @Test
    public void aShootoutWithoutScoresAndAMeetWithStatsShowTheirGames() throws Exception {
        Path data = folder.newFolder("data").toPath();
        copy(AppStart.DATA, data);
        Path records = data.resolve("records/schedule.json");
        // Appends periods "3", "4" and "SO" without scores to the game whose last period ended 1
        // to 0, and adds team and opponent statistics to a completed game; String.replace leaves
        // text unchanged when a pattern is absent, so each pattern must match the file's exact
        // spacing.
        Files.writeString(records, Files.readString(records)
                .replace("\"homeScore\": 1, \"awayScore\": 0}]}},", "\"homeScore\": 1, \"awayScore\": 0},"
                        + " {\"displayName\": \"3\", \"order\": 3}, {\"displayName\": \"4\", \"order\": 4}, {\"displayName\": \"SO\", \"order\": 5}]}},")
                .replace("\"gameState\": {\"complete\": \"true\"}}", "\"gameState\": {\"complete\": \"true\"},"
                        + " \"gameStatistics\": {\"team\": {\"points\": \"41\"}, \"opponent\": {\"points\": \"58\"}}}"));
        try (ApiServer server = AppStart.server(data)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_SCHEDULE);
            filter(navigation, "All Events");
            List<String> all = AppStart.until(() -> listed(navigation), shown -> shown.contains("vs  Coastal"));
            // The Coastal row must still list with its scores once the score-less periods are
            // added.
            assertTrue(all.toString(), all.contains("vs  Coastal") && all.contains("2") && all.contains("1"));

            open(navigation, "vs  Field", "Cross Country");
            // The meet's sport has no stat names of its own, so its stats tab shows the summary.
            AppStart.tap(navigation, navigation.getString(R.string.gamedetails_tab_stats));
            List<String> stats = AppStart.texts(navigation);
            assertTrue(stats.toString(), stats.contains("1st of 6 teams") && stats.contains("41 points"));
        }
    }

    @Test
    public void aLiveGameShowsItsScoreboardAndStatsAndTakesNewStats() throws Exception {
        Path data = folder.newFolder("data").toPath();
        copy(AppStart.DATA, data);
        // The property is set before the server starts, and the finally block clears it so later
        // tests in the same JVM don't see it.
        System.setProperty("apiserver.data", data.toString());
        try (ApiServer server = AppStart.server(data)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_SCHEDULE);
            filter(navigation, "All Events");

            // The stand-in's live stats move on before the game is opened.
            Path records = data.resolve("records/schedule.json");
            // The edit happens after the app is running: Northfield's score goes from 40 to 35 to
            // 43 to 35, and open waits for "43" in the header, so the detail shows the updated
            // score, not the one the list first loaded.
            Files.writeString(records, Files.readString(records)
                    .replace("\"homeScore\": 40, \"awayScore\": 35", "\"homeScore\": 43, \"awayScore\": 35, \"_ts\": 1796130000"));
            List<String> header = open(navigation, "vs  Northfield", "43");
            assertTrue(header.toString(), header.contains("Northfield") && header.contains("43") && header.contains("35") && header.contains("2nd H"));

            AppStart.tap(navigation, navigation.getString(R.string.gamedetails_tab_stats));
            // Both section titles must show before the values are checked, since the stats tab
            // fills after it opens.
            List<String> stats = textsIn(navigation, R.id.stats, shown -> shown.contains("Scoring") && shown.contains("Rebounds"));
            assertTrue(stats.toString(), stats.contains("Points") && stats.contains("Rebounds") && stats.contains("20") && stats.contains("17"));
            assertTrue(stats.toString(), stats.contains("33") && stats.contains("29"));
            assertTrue(stats.toString(), stats.contains("Scoring") && stats.contains("PTS") && stats.contains("15"));

            AppStart.tap(navigation, navigation.getString(R.string.gamedetails_tab_media));
            // The media tab is polled until the game's title shows, then its team info entry is
            // checked.
            List<String> media = textsIn(navigation, R.id.tixAndMedia, shown -> shown.contains("Herons vs. Northfield"));
            assertTrue(media.toString(), media.contains("Herons vs. Northfield") && media.contains(navigation.getString(R.string.team_info)));

            // Each sport's header, the generic one and an act's header, on past games and the act.
            String[][] games = {{"vs  Coastal", "Coastal", "2"}, {"vs  Lakeside", "Lakeside", "28"}, {"vs  Harbor", "Harbor", "3"},
                    {"vs  Valley State", "Valley State", "5"}, {"vs  Field", "Cross Country", "1st of 6 teams - 41 points"}, {"Homecoming Tailgate", "Homecoming Tailgate", null}};
            // Back returns from the open detail to the schedule, still on All Events, before the
            // next row is opened; a null third entry, as for the act, checks only the name.
            for (String[] game : games) {
                navigation.onBackPressed();
                AppStart.idle(1000);
                List<String> shown = open(navigation, game[0], game[1]);
                assertTrue(shown.toString(), shown.contains(game[1]) && (game[2] == null || shown.contains(game[2])));
            }
        } finally {
            // Runs even when an assertion fails, so the property never outlives this test.
            System.clearProperty("apiserver.data");
        }
    }

    @Test
    public void aTeamGroupOpensItsTeamWithRosterStaffAndAPlayersSeasonStats() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_TEAMS);
            // get(0) fails when the team cards list isn't shown.
            RecyclerView cards = (RecyclerView) AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.bottomContentList && v.isShown()).get(0);
            List<String> groups = new ArrayList<>();
            // The whole screen is read at each scroll, so group names repeat in the list; only
            // their presence is checked.
            for (int position = 0; position < cards.getAdapter().getItemCount(); position++) {
                cards.scrollToPosition(position);
                AppStart.idle(100);
                groups.addAll(AppStart.texts(navigation));
            }
            assertTrue(groups.toString(), groups.contains("Fall Sports") && groups.contains("Winter Sports") && groups.contains("Spring Sports"));
            // Scrolls to position 1 and waits out the tap guard before "Winter Sports" is tapped
            // by its text.
            cards.scrollToPosition(1);
            AppStart.idle(300);
            sleep(TAP_GUARD_MS);
            AppStart.tap(navigation, "Winter Sports");
            // "612" and "Mays" show only once the team's data has loaded.
            List<String> team = AppStart.until(navigation, shown -> shown.contains("612") && shown.contains("Mays"));
            assertTrue(team.toString(), team.contains("6-2") && team.contains("Points - 18.4") && team.contains("612"));
            assertTrue(team.toString(), team.contains("Theo") && team.contains("#32") && team.contains("Head Coach") && team.contains("Mays"));

            AppStart.tap(navigation, "ROSTER");
            // A search for a sign that patterns reserve finds no one, and clearing it lists all again.
            EditText search = (EditText) AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.sort_filter_entry && v.isShown()
                    && AppStart.texts((View) v.getParent()).contains("Hill")).get(0);
            search.setText("(");
            // Yields null while AppStart.layout returns null; otherwise the texts under the search
            // field's parent, the roster's container, where "Hill" was found.
            Supplier<List<String>> roster = () -> AppStart.layout(navigation) == null ? null : AppStart.texts((View) search.getParent());
            // until returns once "Hill" is gone, and the assertion repeats that check so a failure
            // shows the roster.
            assertFalse(AppStart.until(roster, shown -> !shown.contains("Hill")).contains("Hill"));
            search.setText("");
            AppStart.until(roster, shown -> shown.contains("Hill"));
            sleep(TAP_GUARD_MS);
            // The roster was rebuilt by clearing the search, so the guard is waited out before the
            // player's row is tapped.
            AppStart.tap(navigation, "Hill");
            List<String> player = AppStart.until(navigation, shown -> shown.contains("Marcus Hill") && shown.contains("42"));
            assertTrue(player.toString(), player.contains("Marcus Hill") && player.contains("PPG") && player.contains("18.4") && player.contains("AST") && player.contains("42"));

            // Following the team from its screen adds its games to the schedule's "my teams" and home.
            navigation.onBackPressed();
            AppStart.idle(1000);
            AppStart.tap(navigation, navigation.getString(R.string.my_teams));
            AppStart.idle(1000);
            // The segments list is tapped through its own view so the text is matched only among
            // its rows.
            View segments = AppStart.views(AppStart.layout(navigation), v -> v.getId() == R.id.rv_segments && v.isShown()).get(0);
            AppStart.tap(segments, "Men's Basketball");
            navigation.onBackPressed();
            AppStart.idle(1000);
            AppStart.tab(navigation, NavigationActivity.BBB_SCHEDULE);
            List<String> schedule = AppStart.until(() -> listed(navigation), shown -> shown.contains("vs  Northfield"));
            assertTrue(schedule.toString(), schedule.contains("vs  Northfield"));
            // The choice is kept: the next start's home shows the team's games too.
            Activity second = AppStart.next(AppStart.splash());
            List<String> slider = AppStart.until(() -> AppStart.slider(second), shown -> shown.contains("vs  Northfield"));
            assertTrue(slider.toString(), slider.contains("vs  Northfield"));
        }
    }

    /** Taps the team page's row with the given id and idles while its screen opens. */
    private static void row(NavigationActivity navigation, int id) {
        // Every team page row passes through here, so each click comes after the tap guard.
        sleep(TAP_GUARD_MS);
        AppStart.views(AppStart.layout(navigation), v -> v.getId() == id && v.isShown()).get(0).performClick();
        // get(0) above fails when no shown view has the id, and 1500 ms of idling gives the opened
        // screen time to load.
        AppStart.idle(1500);
    }

    @Test
    public void aTeamsScheduleNewsAndTicketsRowsOpenItsGamesStoriesAndTickets() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_TEAMS);
            sleep(TAP_GUARD_MS);
            AppStart.tap(navigation, "Fall Sports");
            AppStart.idle(1000);

            // The team's own schedule lists only its games: Lakeside and Cascade Tech, not
            // Northfield.
            row(navigation, R.id.goto_schedule);
            List<String> games = AppStart.until(() -> listed(navigation), shown -> shown.contains("vs  Lakeside"));
            assertTrue(games.toString(), games.contains("vs  Lakeside") && games.contains("at  Cascade Tech") && !games.contains("vs  Northfield"));
            navigation.onBackPressed();
            AppStart.idle(1000);

            row(navigation, R.id.goto_news);
            // The team's news shows its own story and not one from another team.
            List<String> news = textsIn(navigation, R.id.tabs_news_view_pager, shown -> shown.contains("Herons hold off Lakeside 28-21"));
            assertTrue(news.toString(), news.contains("Herons hold off Lakeside 28-21") && !news.contains("Volleyball sweeps Cascade Tech"));
            navigation.onBackPressed();
            AppStart.idle(1000);

            row(navigation, R.id.goto_tickets);
            // The tickets row loads the server's tickets page in a web view, found among the pages
            // AppStart.loadedPages reports.
            List<String> pages = AppStart.until(() -> AppStart.loadedPages(navigation), loaded -> loaded.contains("http://localhost:8089/tickets"));
            assertTrue(pages.toString(), pages.contains("http://localhost:8089/tickets"));
        }
    }

    /**
     * Copies the data tree so a test can edit files without touching the shared data.
     */
    private static void copy(Path from, Path to) throws Exception {
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            // Files.walk gives the start directory first and each directory before its contents,
            // so every target directory exists before files are copied into it.
            for (Path file : (Iterable<Path>) files::iterator) {
                // Resolving the relative path as a string lets the target tree sit on a different
                // file system from the source.
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    // Files.copy throws if the target file already exists, so the destination must
                    // not already hold the data; TemporaryFolder.newFolder provides an empty one.
                    Files.copy(file, target);
                }
            }
        }
    }
}
