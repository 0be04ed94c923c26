package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.Card;

/**
 * Base holder for the cards of a CardAdapter. CardAdapter makes each holder through the
 * constructor taking (View, boolean), so subclasses must declare it public.
 */
public abstract class BaseCardViewHolder extends RecyclerView.ViewHolder {

    // Allow one card tap each half second
    private static final int CLICK_DELAY = 500;
    /**
     * Static, so the last tap time is shared by every card holder of every adapter.
     */
    private static long lastClickTime = 0;

    public BaseCardViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Context context, Card model, int position, boolean useNewCardDesign);

    /**
     * Shared by all cards, so two quick taps on different cards open one screen only.
     */
    protected boolean clickTooSoon() {
        long clickTime = System.currentTimeMillis();
        // Example: after a tap accepted at 1000 ms, a tap at 1400 ms is too soon. lastClickTime
        // stays 1000, so a tap at 1500 ms is accepted.
        if (clickTime - lastClickTime < CLICK_DELAY) {
            return true;
        }
        lastClickTime = clickTime;
        return false;
    }

    /**
     * Clears the image a recycled holder still shows from its previous card.
     */
    protected void invalidateImageView(ImageView imageView) {
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
    }
}
