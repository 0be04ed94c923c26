/*
 * Robolectric walkthroughs of the More tab's tickets, map and concession screens against a local
 * ApiServer. The map test first installs PlayServicesMap, which puts a creator built from dynamic
 * proxies into the maps SDK. The SDK then builds the app's map fragment and map from these
 * proxies. The proxies record the markers, ground overlays and camera the app sets, so the test
 * can read them. The test fires the app's info-window and camera-idle listeners through them as
 * taps would.
 */
package com.ixmerex.fan.app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixmerex.fan.app.AppStart;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VenuesTest {

    @Test
    public void ticketsAndPassesOpenEachProvidersScreen() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_MORE);
            AppStart.tap(navigation, "My Tickets");
            List<String> providers = List.of("Ticketmaster Account", "Flash Seats Wallet", "Season Tickets", "Student Passes");
            // until returns the texts it last saw, so asserting containsAll again fails with those
            // texts if the wait ran out.
            assertTrue(AppStart.until(navigation, shown -> shown.containsAll(providers)).containsAll(providers));

            AppStart.tap(navigation, "Flash Seats Wallet");
            // next returns the activity that the tap started, and its texts show the account
            // details the provider screen was given.
            assertTrue(AppStart.texts(AppStart.next(navigation)).contains("Flash Seats user fan-1001"));
            AppStart.tap(navigation, "Ticketmaster Account");
            // getNextStartedActivity removes the intent it returns, so each external link is
            // checked against the intent its own tap started.
            assertEquals("http://localhost:8089/tickets/ticketmaster", shadowOf(navigation).getNextStartedActivity().getDataString());
            AppStart.tap(navigation, "Season Tickets");
            assertEquals("http://localhost:8089/tickets/paciolan", shadowOf(navigation).getNextStartedActivity().getDataString());

            // Going back leaves the ticket list so the next taps find the More tab's other rows.
            navigation.onBackPressed();
            AppStart.idle(500);
            AppStart.tap(navigation, "Light Show");
            assertTrue(AppStart.texts(AppStart.next(navigation)).contains("CUE key cue-key-1"));
            AppStart.tap(navigation, "Order Food");
            assertTrue(AppStart.texts(AppStart.next(navigation)).contains("VenueNext organization Riverton State"));
            AppStart.tap(navigation, "Tickets");
            assertTrue(AppStart.until(navigation, shown -> shown.contains("Stadium Box Office")).contains("Stadium Box Office"));
        }
    }

    @Test
    public void theMapShowsTheArenasAndPlacesAndOpensAPlace() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            // The map must be installed before the app starts, so that the map screen's fragment
            // is built from these proxies.
            PlayServicesMap map = PlayServicesMap.install();
            NavigationActivity navigation = AppStart.firstStart();
            AppStart.tab(navigation, NavigationActivity.BBB_MORE);
            AppStart.tap(navigation, "Maps");
            List<String> places = List.of("Heron Stadium", "Heron Gym", "Heron Grill", "North Restrooms", "Lot A Parking", "Court Side Snacks");
            // Markers and overlays may arrive in separate steps, so the wait needs all six titles
            // and at least two overlays together.
            AppStart.until(map::titles, titles -> titles.containsAll(places) && map.overlays.size() >= 2);
            assertTrue(map.titles().containsAll(places));
            assertEquals(2, map.overlays.size());
            // Before any venue is picked, the camera target is checked against the coordinates the
            // map screen opens on.
            assertEquals(new LatLng(44.5620, -123.2790), map.camera.target);

            assertTrue(map.pin("Lot A Parking").visible);
            // Picking the Parking Lots filter reaches the pin's delegate, whose visibility setter
            // clears the Pin's visible flag read here.
            navigation.findViewById(R.id.filter_menu).performClick();
            AppStart.tap(navigation, "Parking Lots");
            assertFalse(map.pin("Lot A Parking").visible);

            navigation.findViewById(R.id.venue_menu).performClick();
            // The pause lets the venue menu's popup window appear before its rows are measured and
            // tapped.
            AppStart.idle(300);
            tapInPopup("Heron Stadium");
            assertEquals(new LatLng(44.5646, -123.2620), map.camera.target);

            // Opening a place needs the app's info-window listener, which only the proxy map
            // holds, so the tap is made through it.
            map.tapInfoWindow(map.pin("Court Side Snacks"));
            List<String> place = List.of("Court Side Snacks", "Open 1 hour before tip-off until the end of the second half.");
            assertTrue(AppStart.until(navigation, shown -> shown.containsAll(place)).containsAll(place));
        }
    }

    @Test
    public void aConcessionStandsMenuListsItsInventoryByCategory() throws Exception {
        try (ApiServer server = AppStart.server(AppStart.DATA)) {
            NavigationActivity navigation = AppStart.firstStart();
            // The concessions card sits at position 3 of the bottom card list, so the list is
            // scrolled there before the tap.
            swipeTo(navigation, 3);
            AppStart.tap(navigation, "Concessions");
            assertTrue(AppStart.until(navigation, shown -> shown.contains("Heron Grill")).contains("Heron Grill"));
            swipeTo(navigation, 1);
            // Cards take one tap each half second of real time.
            Thread.sleep(500);
            AppStart.tap(navigation, "Court Side Snacks");
            List<String> menu = List.of("Drinks", "Water", "$2.50", "Food", "Nachos", "$6.00", "Pretzel", "$5.00");
            List<String> texts = AppStart.until(navigation, shown -> shown.containsAll(menu));
            // The eight texts from Drinks on must appear in this exact order, category names
            // before their items and each item before its price.
            assertEquals(menu, texts.subList(texts.indexOf("Drinks"), texts.indexOf("Drinks") + 8));
        }
    }

    /** Swipes the shown card list that was laid out last to the card at the position. */
    private static void swipeTo(Activity activity, int position) {
        // Several screens can hold a list with this id; the last shown one in the returned order
        // is taken.
        List<View> lists = AppStart.views(AppStart.layout(activity), v -> v.getId() == R.id.bottomContentList && v.isShown());
        ((RecyclerView) lists.get(lists.size() - 1)).scrollToPosition(position);
        // The pause lets the RecyclerView bind the rows at the new position before they are
        // tapped.
        AppStart.idle(300);
    }

    /** Taps the row with the text in the latest popup window, as a user taps a menu's row. */
    private static void tapInPopup(String text) {
        // A popup window's content is not laid out with the activity, so it is measured and laid
        // out here by hand.
        View root = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The width is fixed at 1080 and the height may grow up to 1920; the layout then uses the
        // measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        AppStart.tap(root, text);
    }


    /**
     * What Play services does for the maps SDK on a device: it provides the map behind the app's
     * SupportMapFragment (through the SDK's creator). This map draws nothing; it keeps the
     * markers, overlays and camera that the app hands it and calls the app's listeners as a user's
     * taps would.
     */
    static final class PlayServicesMap {
        /**
         * Keeps one added marker. visible starts from the MarkerOptions and then follows the app's
         * calls, and delegate is the proxy returned to the app.
         */
        static final class Pin {
            final MarkerOptions options;
            final String id;
            boolean visible;
            Object delegate;

            Pin(MarkerOptions options, String id) {
                this.options = options;
                this.id = id;
                this.visible = options.isVisible();
            }
        }

        /**
         * Markers keep the order in which the app added them, and their ids count up from that
         * order.
         */
        final List<Pin> markers = new ArrayList<>();
        final List<GroundOverlayOptions> overlays = new ArrayList<>();
        /**
         * The camera stays null until the app first moves it.
         */
        CameraPosition camera;
        private Object infoWindowClickListener;
        private Object cameraIdleListener;
        private Object mapDelegate;

        /**
         * Sets the static field zzc of the SDK class zzca to this map's creator proxy, so the SDK
         * is handed creator() when the app asks for a map.
         */
        static PlayServicesMap install() throws Exception {
            PlayServicesMap map = new PlayServicesMap();
            Field creator = Class.forName("com.google.android.gms.maps.internal.zzca").getDeclaredField("zzc");
            creator.setAccessible(true);
            creator.set(null, map.creator());
            return map;
        }

        List<String> titles() {
            List<String> titles = new ArrayList<>();
            markers.forEach(pin -> titles.add(pin.options.getTitle()));
            return titles;
        }

        Pin pin(String title) {
            // The first pin with the title is returned; if none has it, get throws
            // NoSuchElementException.
            return markers.stream().filter(pin -> title.equals(pin.options.getTitle())).findFirst().get();
        }

        void tapInfoWindow(Pin pin) throws Exception {
            // The listener receives the pin's delegate proxy, the same object the app got back
            // from addMarker.
            call(infoWindowClickListener, pin.delegate);
        }

        private static void call(Object listener, Object... args) throws Exception {
            // getMethods lists only public methods, inherited ones included. The first method
            // named zzb with a matching argument count is invoked; if none matches, nothing is
            // called.
            for (Method method : listener.getClass().getMethods()) {
                if (method.getName().equals("zzb") && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    method.invoke(listener, args);
                    return;
                }
            }
        }

        /**
         * Wraps the handler in a JDK dynamic proxy for the named interface.
         */
        private static Object proxy(String iface, InvocationHandler handler) throws ClassNotFoundException {
            Class<?> type = Class.forName(iface);
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
                Object result = handler.invoke(self, method, args);
                // A proxy that returns null for a primitive return type throws
                // NullPointerException. So a null from the handler becomes false for boolean, 0
                // for int and 0f for every other primitive.
                if (result != null || !method.getReturnType().isPrimitive() || method.getReturnType() == void.class) {
                    return result;
                }
                return method.getReturnType() == boolean.class ? (Object) false : method.getReturnType() == int.class ? (Object) 0 : (Object) 0f;
            });
        }

        private Object creator() throws Exception {
            // newLatLngZoom takes both target and zoom, while newLatLng keeps the current zoom, or
            // 0 with no camera yet. A move to a new target at zoom 15 therefore stays at zoom 15.
            // The position is wrapped so that moveCamera can unwrap it.
            Object cameraFactory = proxy("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", (self, method, args) ->
                    method.getName().equals("newLatLngZoom") ? ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0))
                            : method.getName().equals("newLatLng") ? ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], camera == null ? 0 : camera.zoom, 0, 0))
                            : null);
            // Each bitmap call returns its first argument wrapped, or the string default when it
            // has no arguments.
            Object bitmaps = proxy("com.google.android.gms.internal.maps.zzi", (self, method, args) -> ObjectWrapper.wrap(args == null ? "default" : args[0]));
            // The creator answers zze with the camera factory, zzj with the bitmap proxy and zzf
            // with a new map fragment; every other method gets null.
            return proxy("com.google.android.gms.maps.internal.zzf", (self, method, args) -> {
                switch (method.getName()) {
                    case "zze":
                        return cameraFactory;
                    case "zzj":
                        return bitmaps;
                    case "zzf":
                        // The fragment's first argument wraps the activity, which the fragment
                        // needs to build its view.
                        return fragment(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    default:
                        return null;
                }
            });
        }

        private Object fragment(Context activity) throws Exception {
            // Each fragment gets a new map proxy, and it replaces the earlier one in mapDelegate.
            mapDelegate = map();
            return proxy("com.google.android.gms.maps.internal.IMapFragmentDelegate", (self, method, args) -> {
                switch (method.getName()) {
                    case "onCreateView":
                        // onCreateView returns an empty FrameLayout, since this map draws nothing.
                        return ObjectWrapper.wrap(new FrameLayout(activity));
                    case "getMap":
                        return mapDelegate;
                    case "isReady":
                        return true;
                    case "getMapAsync":
                        // The callback is posted to the main looper rather than called at once, so
                        // it runs after the caller returns. A Runnable cannot throw checked
                        // exceptions, so failures are rethrown unchecked.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                call(args[0], mapDelegate);
                            } catch (Exception e) {
                                throw new IllegalStateException(e);
                            }
                        });
                        return null;
                    default:
                        return null;
                }
            });
        }

        private Object map() throws Exception {
            return proxy("com.google.android.gms.maps.internal.IGoogleMapDelegate", (self, method, args) -> {
                switch (method.getName()) {
                    case "addMarker":
                        // The new marker's delegate proxy is returned to the app.
                        return marker((MarkerOptions) args[0]);
                    case "addGroundOverlay":
                        overlays.add((GroundOverlayOptions) args[0]);
                        // The returned overlay is a proxy whose methods all return null or a zero
                        // value.
                        return proxy("com.google.android.gms.internal.maps.zzo", (o, m, a) -> null);
                    case "clear":
                        // clear empties both lists, so marker ids counted from the list size start
                        // again at m0.
                        markers.clear();
                        overlays.clear();
                        return null;
                    case "moveCamera":
                    case "animateCamera":
                        // moveCamera and animateCamera both set the camera at once, with no
                        // animation, from the position the camera factory wrapped.
                        camera = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        if (cameraIdleListener != null) {
                            // The idle listener is posted rather than called, so it runs after the
                            // move returns, the way an idle event follows the movement.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                try {
                                    call(cameraIdleListener);
                                } catch (Exception e) {
                                    throw new IllegalStateException(e);
                                }
                            });
                        }
                        return null;
                    case "getCameraPosition":
                        // Before any move, the app sees latitude 0, longitude 0 and zoom 0.
                        return camera == null ? new CameraPosition(new LatLng(0, 0), 0, 0, 0) : camera;
                    case "setOnInfoWindowClickListener":
                        infoWindowClickListener = args[0];
                        return null;
                    case "setOnCameraIdleListener":
                        cameraIdleListener = args[0];
                        return null;
                    default:
                        return null;
                }
            });
        }

        private Object marker(MarkerOptions options) throws Exception {
            // The id comes from the list size before the add, so the first marker is m0 and the
            // third m2.
            Pin pin = new Pin(options, "m" + markers.size());
            markers.add(pin);
            pin.delegate = proxy("com.google.android.gms.internal.maps.zzx", (self, method, args) -> {
                switch (method.getName()) {
                    case "zzj":
                        return pin.id;
                    case "zzl":
                        return options.getTitle();
                    case "zzk":
                        return options.getSnippet();
                    case "zzi":
                        return options.getPosition();
                    case "zzg":
                        // The hash code comes from the id, so a given pin always reports the same
                        // hash code.
                        return pin.id.hashCode();
                    case "zzC":
                        // zzC answers true only when the argument is this very proxy, so two pins
                        // compare equal only with themselves.
                        return args[0] == self;
                    case "zzz":
                        // zzz stores the Boolean it is given in visible, and zzG reports that
                        // value back; the tests read the same field.
                        pin.visible = (Boolean) args[0];
                        return null;
                    case "zzG":
                        return pin.visible;
                    default:
                        return null;
                }
            });
            return pin.delegate;
        }
    }
}
