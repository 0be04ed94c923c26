/*
 * Declares, as one contract, every per-screen behaviour an implementation supplies, with no state
 * of its own. Ten of its methods take the screen's AppContext. Of the rest, getData works from an
 * offset and a callback. The flags, hasChildren, isPageable and getChildClass take no arguments,
 * apart from the showMapMenu form that decides for a given Place.
 */
package com.ixmerex.fan.app.model;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.adapter.BaseCardViewHolder;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.service.aws.AwsCallback;

/**
 * What each ViewType does for its screens: the pages and card lists it opens, its data calls,
 * images, toolbar colours and the toolbar menu items it shows.
 */
public interface ViewTypeOperations {

    void doAccessibilityAnnouncement(Context context, AppContext appContext);

    <T extends BaseFragment> T getBranchDetailFragment(Context context, AppContext appContext);

    <T extends BaseCardViewHolder> CardAdapter<T> getCardAdapter(Context context, AppContext appContext, boolean shouldAnimate);

    /**
     * Returns a raw Class, so callers get no type checking on what it names.
     */
    Class getChildClass();

    /**
     * Deprecated, so calls to it draw a compiler warning; its result comes back through the
     * AwsCallback, not a return value.
     */
    @Deprecated
    void getData(Context context, AwsCallback callback, ProgressBar progressBar, int offset);

    <T extends BaseFragment> FragmentList<T> getFragments(Context context, AppContext appContext);

    ImageSource getMainImageSource(Context context, AppContext appContext);

    boolean hasChildren();

    boolean isPageable();

    <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass);

    boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item);

    String setCardImage(Context context, AppContext appContext, ImageView image);

    void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext);

    boolean showArenaName();

    boolean showCalendarMenu();

    boolean showMapMenu();

    boolean showMapMenu(Place place);

    boolean showMultiArenaMenu();

    boolean showRedeemablesMenu();

    boolean showSearchMenu();

    boolean showShareMenu();

    boolean showTicketsMenu();

    <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter);
}
