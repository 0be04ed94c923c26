package com.ixmerex.fan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * Starts the app as the launcher does, under Robolectric: the API server stand-in, the splash,
 * onboarding with a choice made, and the navigation screen; then taps and reads screens as a
 * user would (see shared/walking.md).
 */
public final class AppStart {

    public static final Path DATA = Paths.get("stubs/apiserver/data");

    private AppStart() {
    }

    /** The API server stand-in on the app's endpoint port, on the given data folder. */
    public static ApiServer server(Path data) throws IOException {
        return ApiServer.start(data, 8089);
    }

    /** What a device's Firebase init provider does before the app's code runs. */
    public static void firebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /** Lets the given time pass on the main looper, with the server's answers arriving between rounds. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Idles until what read returns passes the check, for at most a minute, and returns it: a user
     * waits so for what the server fills in (a list, a page, an answer) before reading it.
     */
    public static <T> T until(Supplier<T> read, Predicate<T> loaded) {
        long deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        T value = read.get();
        while (!loaded.test(value) && System.nanoTime() < deadline) {
            idle(100);
            value = read.get();
        }
        return value;
    }

    /** The activity's texts once they pass the check (its screen has loaded), or after a minute. */
    public static List<String> until(Activity activity, Predicate<List<String>> loaded) {
        return until(() -> texts(activity), loaded);
    }

    /**
     * Idles until the activity starts another of the app's, and launches that one as the device
     * would; a system screen started meanwhile (a permission request) is passed over.
     */
    public static Activity next(Activity from) {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (System.nanoTime() < deadline) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                return launch(intent);
            }
            idle(100);
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no activity; it shows " + texts(from));
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * What a new install in a new process starts from: Robolectric runs every test's app in one
     * JVM, so the singletons that outlive an Application here (the store, the signed-in account,
     * the location listener) are cleared, as a device's new process has them.
     */
    private static void newInstall() {
        try {
            for (Field field : new Field[]{Realm.class.getDeclaredField("defaultConfiguration"),
                    AccountManager.class.getDeclaredField("instance"), MainApplication.class.getDeclaredField("locationListener")}) {
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The splash screen, launched as the launcher does. */
    public static Activity splash() {
        firebase();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(300);
        return splash;
    }

    /**
     * A first start: splash, onboarding with the first row of each of its lists ticked (the teams,
     * in the first group row opened, and the affiliations), then the navigation screen.
     */
    public static NavigationActivity firstStart() {
        newInstall();
        Activity onboarding = next(splash());
        if (!(onboarding instanceof OnboardingActivity)) {
            throw new AssertionError("a first start opened " + onboarding);
        }
        idle(1500);
        ViewPager pager = onboarding.findViewById(R.id.pager);
        View end = onboarding.findViewById(R.id.rtv_viewPager_endText);
        Intent intent = null;
        for (int page = 0; page < 8 && intent == null; page++) {
            layout(onboarding);
            pause(300);
            for (View list : views(pager, v -> v.getId() == R.id.rv_segments)) {
                if (views(list, v -> v.getId() == R.id.check_mark && v.isShown()).isEmpty()) {
                    views(list, v -> v.getId() == R.id.group_name_container).stream().findFirst().ifPresent(View::performClick);
                    views(list, v -> v.getId() == R.id.rl_item_row && v.hasOnClickListeners()).stream().findFirst().ifPresent(View::performClick);
                }
            }
            end.performClick();
            idle(300);
            intent = shadowOf(onboarding).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("onboarding stayed on " + texts(onboarding));
        }
        Activity navigation = launch(intent);
        idle(1000);
        return (NavigationActivity) navigation;
    }

    /** Selects a tab of the bottom bar, as a tap on it does, and idles while its screen loads. */
    public static void tab(NavigationActivity navigation, int button) {
        ((BottomNavigationView) navigation.findViewById(R.id.bottomButtonBar)).setSelectedItemId(button);
        idle(1500);
    }

    /** Scrolls home's card list to its last card, as a user does to reach the cards below the games. */
    public static void lastHomeCards(Activity activity) {
        RecyclerView cards = (RecyclerView) views(layout(activity), v -> v instanceof RecyclerView && v.isShown()).get(0);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        idle(500);
    }

    /** The texts shown while home's game slider is scrolled through its games one by one. */
    public static List<String> slider(Activity activity) {
        RecyclerView games = activity.findViewById(R.id.eventsList);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < games.getAdapter().getItemCount(); i++) {
            games.scrollToPosition(i);
            shown.addAll(texts(activity));
        }
        return shown;
    }

    /** Measures and lays out the activity's window at a phone's size. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The texts that the activity shows, in view order, after a layout pass. */
    public static List<String> texts(Activity activity) {
        return texts(layout(activity));
    }

    /** The texts shown under the view, in view order, as its last layout pass placed them. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        views(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
                .forEach(v -> texts.add(((TextView) v).getText().toString()));
        return texts;
    }

    /** The shown views under root that match. */
    public static List<View> views(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), match));
            }
        }
        return found;
    }

    /** The pages that the activity's shown web views loaded. */
    public static List<String> loadedPages(Activity activity) {
        List<String> urls = new ArrayList<>();
        for (View view : views(layout(activity), v -> v instanceof WebView && v.isShown())) {
            urls.add(shadowOf((WebView) view).getLastLoadedUrl());
        }
        return urls;
    }

    /** The shown view whose text is the given one, for a tap, once the screen shows it. */
    public static View withText(Activity activity, String text) {
        List<View> found = until(() -> views(layout(activity), v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())),
                shown -> !shown.isEmpty());
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" among " + texts(activity));
        }
        return found.get(0);
    }

    /**
     * Taps the view with the text, or the nearest clickable parent of it, and idles; a quarter of
     * a second passes first, as between a user's taps (the app ignores taps closer than that).
     */
    public static void tap(Activity activity, String text) {
        pause(250);
        click(withText(activity, text));
    }

    /** Taps the shown view under root with the text, as tap does in an activity's window. */
    public static void tap(View root, String text) {
        pause(250);
        click(views(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())).get(0));
    }

    /** The view or its nearest clickable parent: what a tap on the view reaches. */
    public static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void click(View view) {
        clickable(view).performClick();
        idle(500);
    }

    /** Real time passing, as between a user's taps: the app ignores taps that come too soon. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
