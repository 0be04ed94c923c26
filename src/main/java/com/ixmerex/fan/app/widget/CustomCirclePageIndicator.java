/*
 * Draws one circle per page of the attached pager and a darker circle that follows the current
 * page. The view does nothing until setViewPager registers it as the pager's listener; without a
 * pager or adapter the count is 0. The three page callbacks update currentPage, pageOffset,
 * snapPage and scrollState and then redraw. onMeasure and onDraw both work out the row from the
 * adapter count and radius, so a change to one needs the same change in the other.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of a ViewPager, with the current page filled darker. It listens
 * to the pager itself and passes the page changes on to the listener set with
 * {@link #setOnPageChangeListener}.
 */
public class CustomCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    /**
     * Given in dp and turned into pixels in the constructor: at density 2 the radius is 6 px.
     */
    private static final float DEFAULT_RADIUS_DP = 3;

    /**
     * In pixels. It is protected so a subclass can change it. Both measuring and drawing scale
     * with it.
     */
    protected float radius;
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;
    /**
     * Moves only on an idle or snapping selection and on setCurrentItem. In snap mode it places
     * the filled circle.
     */
    private int snapPage;
    /**
     * The fraction of the way, from 0 up to 1, that the scroll has gone past currentPage toward
     * the next page. It lets the filled circle slide between circles.
     */
    private float pageOffset;
    /**
     * Starts at 0, the value of SCROLL_STATE_IDLE, so a selection made before any scroll counts as
     * idle.
     */
    private int scrollState;
    /**
     * When true the filled circle jumps to the selected page instead of following the scroll.
     */
    private boolean snap;

    public CustomCirclePageIndicator(Context context) {
        this(context, null);
    }

    public CustomCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        pagePaint.setColor(0x66808080);
        selectedPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager view) {
        // Returning early for the same pager keeps it from getting this listener twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        // The new adapter's count can change the measured width.
        requestLayout();
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        // State is set here as well as on the pager, so the filled circle lands on the item at
        // once with no offset left from a scroll.
        currentPage = item;
        snapPage = item;
        pageOffset = 0;
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // Circles are one radius apart: 2r each and r between them.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + count * 2 * radius + Math.max(0, count - 1) * radius);
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        // The distance between centres is one diameter plus the one-radius gap.
        float step = 3 * radius;
        float rowWidth = count * 2 * radius + (count - 1) * radius;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // This centres the row in the content area and puts left on the first circle's centre.
        // With content width 100, row 66 and no padding, left is 17 + 6 = 23.
        float left = getPaddingLeft() + (contentWidth - rowWidth) / 2 + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, pagePaint);
        }
        // Halfway from page 1 to page 2, currentPage 1 plus offset 0.5 gives 1.5, so the circle is
        // drawn between those two circles.
        float selected = snap ? snapPage : currentPage + pageOffset;
        canvas.drawCircle(left + selected * step, cy, radius, selectedPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Outside snap mode, a selection that arrives mid-scroll is left to onPageScrolled, which
        // keeps moving the circle smoothly. Only an idle selection jumps it.
        if (snap || scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            snapPage = position;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
