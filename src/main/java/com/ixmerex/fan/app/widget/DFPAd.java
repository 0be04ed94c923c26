package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * The slot for an ad-server banner in screens and lists. The ads SDK is not part of this build, so
 * a bound slot keeps its ad unit but requests nothing and stays empty.
 */
public class DFPAd extends FrameLayout {

    /**
     * Ad units bound so far, by list position, shared by every slot; lists clear it before they
     * place a new set of ads.
     */
    private static final Map<Integer, String> adViewMap = new HashMap<>();

    private String adUnitId;

    /**
     * -1 for a slot that is not in a list.
     */
    private int position = -1;

    public DFPAd(Context context) {
        super(context);
    }

    public DFPAd(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DFPAd(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void clearAdViewMap() {
        // The map is shared, so this clears the units of every slot.
        adViewMap.clear();
    }

    public void init(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Binds the slot to its ad unit. Without an ad unit from init, nothing happens.
     */
    public void bind() {
        // A bind before init does nothing.
        if (adUnitId == null) {
            return;
        }
        // Slots outside a list (-1) are not recorded. A later bind at the same position replaces
        // that position's unit.
        if (position >= 0) {
            adViewMap.put(position, adUnitId);
        }
    }
}
