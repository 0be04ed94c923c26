package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

/**
 * The scroll view of the detail screens; ScrollableLeafFragment observes its scrolling to fade
 * the header image.
 */
public class FinishableScrollView extends ObservableScrollView {

    /**
     * This class adds nothing to ObservableScrollView. The three constructors let layouts inflate
     * it with or without a style.
     */
    public FinishableScrollView(Context context) {
        super(context);
    }

    public FinishableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinishableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
