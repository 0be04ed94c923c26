/*
 * Adds vertical space under the list rows in getItemOffsets, and above the first row when asked,
 * then paints the divider into that space in onDraw. Both methods test the same position
 * conditions, so they must change together or dividers will overlap rows or leave gaps. The dp
 * margins are turned into pixels once, in the constructor.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the rows of a vertical list, optionally above the first row
 * and below the last, inset by the given left and right margins in dp.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;
    private final int leftMargin;
    private final int rightMargin;

    public DividerItemDecoration(Context context, @DrawableRes int dividerResId, boolean showFirstDivider, boolean showLastDivider) {
        this(context, dividerResId, showFirstDivider, showLastDivider, 0, 0);
    }

    public DividerItemDecoration(Context context, @DrawableRes int dividerResId, boolean showFirstDivider, boolean showLastDivider,
                                 int leftMarginDp, int rightMarginDp) {
        this.divider = ContextCompat.getDrawable(context, dividerResId);
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels: 16 dp at density 1.5 gives 24 px.
        this.leftMargin = Math.round(leftMarginDp * density);
        this.rightMargin = Math.round(rightMarginDp * density);
    }

    private int height() {
        // The floor of 1 px keeps a drawable with no intrinsic height, such as a plain colour
        // (-1), visible as a one-pixel line.
        return Math.max(divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no extra space.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0 && showFirstDivider) {
            outRect.top = height();
        }
        // Every row but the last gets space below it. With 5 items that is positions 0 to 3, and
        // position 4 only when showLastDivider is set.
        if (position < state.getItemCount() - 1 || showLastDivider) {
            outRect.bottom = height();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list's width inside its padding, less the left and right margins.
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirstDivider) {
                // This fills the top offset reserved for the first row.
                divider.setBounds(left, child.getTop() - height(), right, child.getTop());
                divider.draw(canvas);
            }
            if (position < state.getItemCount() - 1 || showLastDivider) {
                // This fills the bottom offset reserved under the row.
                divider.setBounds(left, child.getBottom(), right, child.getBottom() + height());
                divider.draw(canvas);
            }
        }
    }
}
