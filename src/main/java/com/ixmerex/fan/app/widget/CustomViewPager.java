package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off, by {@link #setPagingEnabled} or by disabling the
 * view. A swipe made while it is off goes to the {@link CantSwipeListener} instead.
 */
public class CustomViewPager extends ViewPager {

    public interface CantSwipeListener {
        void handleCantSwipe();
    }

    private boolean pagingEnabled = true;
    private CantSwipeListener cantSwipeListener;
    private float downX;
    private boolean swipeReported;
    private final int touchSlop;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The touch slop is the device's distance in pixels before a move counts as a swipe.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    public void setCantSwipteListener(CantSwipeListener cantSwipeListener) {
        this.cantSwipeListener = cantSwipeListener;
    }

    private boolean canSwipe() {
        // A disabled view blocks swiping just as setPagingEnabled(false) does.
        return pagingEnabled && isEnabled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canSwipe()) {
            // Leaves taps to the pages; only watches for a swipe.
            watchForSwipe(event);
            // Not intercepting leaves taps to the pages.
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe()) {
            watchForSwipe(event);
            // Returning true only when a listener exists keeps the rest of the gesture coming
            // here. Without one, events go on to the parent.
            return cantSwipeListener != null;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Tells the listener once per gesture when the finger moves sideways past the touch slop.
     */
    private void watchForSwipe(MotionEvent event) {
        // Each ACTION_DOWN starts a new gesture and allows one report again.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            swipeReported = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !swipeReported
                && cantSwipeListener != null && Math.abs(event.getX() - downX) > touchSlop) {
            // The swipe is reported once per gesture and only for sideways distance; vertical
            // movement is ignored.
            swipeReported = true;
            cantSwipeListener.handleCantSwipe();
        }
    }
}
