package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that drops a touch event it cannot handle: ViewPager throws
 * IllegalArgumentException ("pointerIndex out of range") for some multi-touch sequences.
 */
public class SafeViewPager extends ViewPager {

    public SafeViewPager(Context context) {
        super(context);
    }

    public SafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event to the children, so a bad pointer index costs only
            // this one event.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // The event is reported unhandled; any exception other than IllegalArgumentException
            // still propagates.
            return false;
        }
    }
}
