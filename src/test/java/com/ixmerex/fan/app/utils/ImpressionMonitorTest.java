/*
 * Checks ImpressionMonitor's output stream. It emits the current viewable set while the screen is
 * active and an empty set while it is not, each time either input changes.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.observers.TestObserver;

public class ImpressionMonitorTest {

    private static Set<String> ids(String... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    @Test
    public void onlyVisibleItemsOfAnActiveScreenAreImpressions() {
        ImpressionMonitor monitor = new ImpressionMonitor();
        // The observer subscribes first, so it receives the initial empty set from the
        // still-inactive monitor.
        TestObserver<Set<String>> impressions = monitor.getImpressions().test();

        // Setting viewables while inactive adds no value, which is why five values are expected in
        // total.
        monitor.setViewables(ids("a", "b"));
        monitor.setActive(true);
        monitor.setViewables(ids("b", "c"));
        // Going inactive emits an empty set. Turning active again re-emits the retained viewables
        // b and c.
        monitor.setActive(false);
        monitor.setActive(true);

        impressions.assertValues(Collections.<String>emptySet(), ids("a", "b"), ids("b", "c"),
                Collections.<String>emptySet(), ids("b", "c"));
        assertEquals(5, impressions.valueCount());
    }
}
