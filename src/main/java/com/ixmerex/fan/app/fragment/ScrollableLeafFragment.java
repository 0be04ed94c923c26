/*
 * Base for pages that have a header image above an ObservableScrollView. bindBaseViews finds the
 * shared views, registers this fragment for scroll callbacks and computes the image height once.
 * It then calls the subclass's setupPage, and after layout it scrolls back to the top. Each scroll
 * change moves the overlay and image, cross-fades them and shifts the title. Subclasses supply
 * getImageHeight and setupPage.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

public abstract class ScrollableLeafFragment extends UpdateableFragment implements ObservableScrollViewCallbacks, TopLevelFragment {

    /**
     * The value -1 means not yet measured, so getImageHeight runs only on the first bind and later
     * binds keep the stored value.
     */
    protected int imageHeight = -1;
    ImageView image;
    ObservableScrollView scroll;
    View overlay;
    TextView title;
    TextView description;

    @Override
    public void bindBaseViews(View self) {

        super.bindBaseViews(self);

        image = (ImageView) self.findViewById(R.id.image);
        scroll = (ObservableScrollView) self.findViewById(R.id.scroll);
        overlay = self.findViewById(R.id.overlay);
        title = (TextView) self.findViewById(R.id.title);
        description = (TextView) self.findViewById(R.id.description);

        getActivity().setTitle(null);
        scroll.setScrollViewCallbacks(this);

        // reset the scroll once the layout is done
        ScrollUtils.addOnGlobalLayoutListener(scroll, new Runnable() {
            @Override
            public void run() {
                resetScroll();
            }
        });

        if (imageHeight == -1) {
            imageHeight = getImageHeight();
        }

        setupPage();
    }

    protected void changeAlpha(float scrollY, int toolBarSize) {
        // Example: with an image height of 400 and a toolbar of 100, the divisor is 150. At
        // scrollY 75 the overlay alpha is 0.5 and the image alpha 0.5; from 150 upward the overlay
        // alpha is 1 and the image alpha 0.
        float alpha = ScrollUtils.getFloat(scrollY / ((imageHeight - toolBarSize) * 0.5f), 0f, 1f);

        if (overlay != null) {
            overlay.setAlpha(alpha);
        }

        image.setAlpha(ScrollUtils.getFloat(1 - alpha, 0f, 1f));

    }

    protected void fadeTitleIn() {
        if (title != null) {
            title.setAlpha(1f);
        }
        getActivity().setTitle(null);
    }


    protected void fadeTitleOut() {
        if (title != null) {
            title.setAlpha(0f);
        }
        // When the title view fades out, its text moves to the activity title; without a title
        // view the activity title is cleared.
        getActivity().setTitle(title != null ? title.getText() : null);
    }

    public ImageView getImage() {
        return image;
    }

    protected abstract int getImageHeight();

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        return null;
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int toolbarHeight = getToolbarSize();
        getToolbarColor();

        if (overlay != null) {
            // Example: with a toolbar of 100 and an overlay of 400, the overlay follows -scrollY
            // down to -300 and then stops. The image moves at two thirds of that speed within the
            // same limits, which gives a parallax effect.
            int minOverlayTransitionY = toolbarHeight - overlay.getHeight();

            // translate on scroll
            float overlayTranslationY = ScrollUtils.getFloat(-scrollY, minOverlayTransitionY, 0);
            overlay.setTranslationY(overlayTranslationY);
            image.setTranslationY(ScrollUtils.getFloat(-scrollY / 1.5f, minOverlayTransitionY, 0));
        }

        changeAlpha(scrollY, toolbarHeight);
        translateTitleArea(scrollY);
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    public void resetScroll() {
        if (scroll != null) {
            scroll.scrollTo(0, 0);
            // recalculate the ui now that we scrolled
            onScrollChanged(0, false, false);
        }
    }

    protected void translateTitleArea(int scrollY) {
        if (title != null) {
            title.setPivotX(0);
            title.setPivotY(0);
            // Example: with an image height of 400, a title height of 50 and scrollY 100, the
            // title sits 250 down; it stays at 0 once scrollY reaches 350. The pivot is set to the
            // top-left corner.
            int adjustedScrollY = Math.max(0, imageHeight - title.getHeight() - scrollY);
            title.setTranslationY(adjustedScrollY);
        }
    }

    protected abstract void setupPage();
}
