/*
 * Checks when CustomViewPager reports a swipe to its can't-swipe listener: only a drag on a
 * disabled pager counts, and it is reported once.
 */
package com.ixmerex.fan.app.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    /**
     * Sends a down, a move to toX and an up, 10 ms apart, all at y 50.
     */
    private static void touch(CustomViewPager pager, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void onlyASwipeOnADisabledPagerIsReportedOnce() {
        CustomViewPager pager = new CustomViewPager(RuntimeEnvironment.getApplication());
        int[] reports = {0};
        pager.setCantSwipteListener(() -> reports[0]++);

        // While the pager is enabled, a 200 px drag to the left is not reported.
        touch(pager, 300, 100);
        assertEquals(0, reports[0]);

        pager.setEnabled(false);
        // A touch on a disabled pager with no movement is not a swipe and is not reported.
        touch(pager, 300, 300);
        assertEquals(0, reports[0]);
        touch(pager, 300, 100);
        assertEquals(1, reports[0]);
    }
}
