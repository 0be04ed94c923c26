/*
 * Wraps the view tree of the fragment_gamedetail layout in an object whose public final fields
 * point straight at its required child views, so callers skip repeated lookups. Callers obtain an
 * instance through one of the two inflate methods, or through bind when they already hold an
 * inflated tree. Both inflate paths end in bind. bind finds every child by id in a fixed order and
 * either builds the binding or throws on the first id it cannot find. The instance holds no state
 * beyond these references, and each getRoot call returns the same RelativeLayout.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentGamedetailBinding
        implements ViewBinding
{

    /**
     * Root of the bound tree, returned by getRoot; bind fills it by casting the view it is given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout detailAdContainer;

    @NonNull
    public final DFPAd detailDfpAd;

    @NonNull
    public final StaticAd detailStaticAd;

    @NonNull
    public final RelativeLayout eventDetailLayoutLayout;

    @NonNull
    public final FrameLayout gameDetailHeader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabsGameDetail;

    @NonNull
    public final CustomViewPager tabsGameDetailViewPager;

    /**
     * Private, so bind is the only way to build an instance, and every reference it receives has
     * already been checked for null.
     */
    private FragmentGamedetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout detailAdContainer,
            @NonNull DFPAd detailDfpAd,
            @NonNull StaticAd detailStaticAd,
            @NonNull RelativeLayout eventDetailLayoutLayout,
            @NonNull FrameLayout gameDetailHeader,
            @NonNull ProgressBar progressBar,
            @NonNull TabLayout tabsGameDetail,
            @NonNull CustomViewPager tabsGameDetailViewPager)
    {
        this.rootView = rootView;
        this.detailAdContainer = detailAdContainer;
        this.detailDfpAd = detailDfpAd;
        this.detailStaticAd = detailStaticAd;
        this.eventDetailLayoutLayout = eventDetailLayoutLayout;
        this.gameDetailHeader = gameDetailHeader;
        this.progressBar = progressBar;
        this.tabsGameDetail = tabsGameDetail;
        this.tabsGameDetailViewPager = tabsGameDetailViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated without parent layout params and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentGamedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamedetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, so bind receives the right view; attaching is then done by hand with
        // addView.
        View root = inflater.inflate(R.layout.fragment_gamedetail, parent, false);
        // When attachToParent is true the parent must be non-null, since parent.addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamedetailBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a failed lookup it still names the
        // view that was missing.
        int id;
        // Any break out of this labelled block skips the return and falls through to the exception
        // below; the lookups run in field order and stop at the first absent view.
        missingId: {
            id = R.id.detailAdContainer;
            RelativeLayout detailAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailAdContainer == null) {
                break missingId;
            }

            id = R.id.detailDfpAd;
            DFPAd detailDfpAd = ViewBindings.findChildViewById(rootView, id);
            if (detailDfpAd == null) {
                break missingId;
            }

            id = R.id.detailStaticAd;
            StaticAd detailStaticAd = ViewBindings.findChildViewById(rootView, id);
            if (detailStaticAd == null) {
                break missingId;
            }

            id = R.id.eventDetailLayoutLayout;
            RelativeLayout eventDetailLayoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailLayoutLayout == null) {
                break missingId;
            }

            id = R.id.gameDetailHeader;
            FrameLayout gameDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (gameDetailHeader == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tabs_game_detail;
            TabLayout tabsGameDetail = ViewBindings.findChildViewById(rootView, id);
            if (tabsGameDetail == null) {
                break missingId;
            }

            id = R.id.tabs_game_detail_view_pager;
            CustomViewPager tabsGameDetailViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabsGameDetailViewPager == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException
            // even when every child was found.
            return new FragmentGamedetailBinding((RelativeLayout) rootView, detailAdContainer,
                    detailDfpAd, detailStaticAd, eventDetailLayoutLayout, gameDetailHeader,
                    progressBar, tabsGameDetail, tabsGameDetailViewPager);
        }
        // getResourceName yields a name of the form package:id/entry; for example, if detailDfpAd
        // is absent, id is still R.id.detailDfpAd and the message ends in that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
