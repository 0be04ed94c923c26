package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page indicator under the image carousels of the news feed and trivia, whose circle size the
 * caller sets.
 */
public class AggregatedFeedCustomCirclePageIndicator extends CustomCirclePageIndicator {

    public AggregatedFeedCustomCirclePageIndicator(Context context) {
        super(context);
    }

    public AggregatedFeedCustomCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param radius the circle radius in pixels
     */
    public void setRadius(float radius) {
        // The radius is in pixels here, while the default is 3 dp. The measured width depends on
        // the radius, so layout is requested as well as a redraw.
        this.radius = radius;
        requestLayout();
        invalidate();
    }
}
