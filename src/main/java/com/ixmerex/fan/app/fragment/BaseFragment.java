/*
 * Base class for the app's fragments that builds the view, resolves the fragment's AppContext and
 * configures the hosting screen's title, background, toolbar and options menu on each resume.
 * onCreateView either defers to a subclass view-binding hook, or inflates getLayoutResource, binds
 * baseLayout and pageableBaseLayout, and calls the view hook. After either path it calls
 * setupOnClickListeners. While the fragment is resumed, a receiver for BaseActivity.POP_BACKSTACK
 * reruns onPageSetup, so the page is set up again after back navigation. setupPage depends on the
 * base layouts being bound, because it passes one of them to the host activity and to UiUtil.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.AppContext;
import com.fullstory.FS;

import org.parceler.Parcels;

public abstract class BaseFragment extends Fragment {

    /**
     * Cache for getAppContext, filled on first use.
     */
    private AppContext appContext;

    public View baseLayout;
    public View pageableBaseLayout;

    /**
     * Wraps the AppContext with Parceler under the AppContext class name, the same key
     * getAppContext reads back. The unchecked cast holds because Fragment.instantiate creates an
     * instance of clazz.
     */
    public static <T extends BaseFragment> T newInstance(Context context, Class<T> clazz, AppContext appContext) {
        Bundle args = new Bundle();
        args.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
        return (T) Fragment.instantiate(context, clazz.getName(), args);
    }

    /**
     * findViewById returns null when a layout lacks the ID, so either field stays null for layouts
     * without it.
     */
    public void bindBaseViews(View view) {
        baseLayout = view.findViewById(R.id.baseLayout);
        pageableBaseLayout = view.findViewById(R.id.pageableBaseLayout);
    }

    /**
     * Resolves the context once. With no arguments it falls back to a new HOME context; otherwise
     * it unwraps the parcel stored by newInstance. Later calls return the same cached instance.
     */
    public AppContext getAppContext() {
        if (appContext == null) {
            if (getArguments() == null) {
                appContext = new AppContext(ViewType.HOME);
            } else {
                appContext = (AppContext) Parcels.unwrap(getArguments().getParcelable(AppContext.class.getName()));
            }
        }
        return appContext;
    }

    public MainApplication getApplication() {
        // getActivity is null while the fragment is detached, so this must only be called while
        // attached.
        return (MainApplication) getActivity().getApplication();
    }

    public Fragment getHostFragment() {
        // The toolbar helpers and setupPage all get the host from here, so a fragment added
        // directly to an activity has a null host.
        return getParentFragment();
    }

    /**
     * Returns null when there is no host fragment. Otherwise it returns the activity's action bar,
     * which requires the activity to be an AppCompatActivity.
     */
    protected ActionBar getSupportActionBar() {
        //Sanity check
        if (getHostFragment() == null) {
            return null;
        }

        return ((AppCompatActivity) getActivity()).getSupportActionBar();

    }


    /**
     * onCreateView inflates this ID whenever usesViewBinding is false, so subclasses on that path
     * must return a real layout.
     */
    protected int getLayoutResource() {
        return 0;
    }

    protected Toolbar getToolbar() {

        // Checks the three host types in order and asks the first match for its toolbar; any other
        // host yields null.
        if (getHostFragment() instanceof BaseActivity) {
            return ((BaseActivity) getHostFragment()).getToolbar();
        }
        else if (getHostFragment() instanceof PageableFragment) {
            return ((PageableFragment) getHostFragment()).getToolbar();
        }
        else if (getHostFragment() instanceof EventDetailFragment) {
            return ((EventDetailFragment) getHostFragment()).getToolbar();
        }
        else {
            return null;
        }
    }

    protected int getToolbarColor() {
        // Unlike getToolbar, any host that is neither a BaseActivity nor a PageableFragment is
        // cast to EventDetailFragment; getToolbarSize below follows the same order.
        if (getHostFragment() instanceof BaseActivity) {
            return ((BaseActivity) getHostFragment()).getToolbarColor();
        }
        else if (getHostFragment() instanceof PageableFragment) {
            return ((PageableFragment) getHostFragment()).getToolbarColor();
        }
        else {
            return ((EventDetailFragment) getHostFragment()).getToolbarColor();
        }
    }

    protected int getToolbarSize() {
        if (getHostFragment() instanceof BaseActivity) {
            return ((BaseActivity) getHostFragment()).getToolbarSize();
        }
        else if (getHostFragment() instanceof PageableFragment) {
            return ((PageableFragment) getHostFragment()).getToolbarSize();
        }
        else {
            return ((EventDetailFragment) getHostFragment()).getToolbarSize();
        }
    }

    /**
     * True when the view type enables at least one of the seven menus checked here.
     */
    public boolean hasMenuOptions() {
        ViewType viewType = getAppContext().getViewType();
        return viewType.showCalendarMenu()
                || viewType.showShareMenu()
                || viewType.showMapMenu()
                || viewType.showRedeemablesMenu()
                || viewType.showSearchMenu()
                || viewType.showTicketsMenu()
                || viewType.showMultiArenaMenu();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected void onCreateView(View view, Bundle savedInstance){}

    protected View onCreateView(LayoutInflater inflater, Bundle savedInstance) {
        return null;
    }

    protected void onPageSetup() {

        // Pageable view types and SubFragment instances are skipped, so only standalone,
        // non-pageable pages configure the host from here.
        if (!getAppContext().getViewType().isPageable() && !(this instanceof SubFragment) ) {
            setupPage(this);
        }

    }

    protected boolean usesViewBinding() {
        return false;
    }

    /**
     * A view-binding subclass builds and returns its own view, and must bind the base views itself
     * if it needs them, since bindBaseViews runs only on the inflate path. Other subclasses are
     * inflated from getLayoutResource and then passed to the void hook.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

        if(usesViewBinding()) {
            view = onCreateView(inflater, savedInstanceState);
        } else {
            view = inflater.inflate(getLayoutResource(), container, false);
            bindBaseViews(view);
            onCreateView(view, savedInstanceState);
        }

        //Failsafe setup of onClickListeners
        setupOnClickListeners();

        return view;
    }

    protected void setupOnClickListeners(){
        //when we need to setup OnClickListeners for all widgets after creation
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is live only while the
        // fragment is resumed.
        getActivity().unregisterReceiver(popBackStack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Page setup runs after
        // registration on every resume, not only the first.
        getActivity().registerReceiver(popBackStack, new IntentFilter(BaseActivity.POP_BACKSTACK), Context.RECEIVER_NOT_EXPORTED);
        onPageSetup();
    }

    /**
     * Reruns page setup whenever BaseActivity.POP_BACKSTACK is broadcast while this fragment is
     * resumed.
     */
    private BroadcastReceiver popBackStack = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onPageSetup();
        }
    };

    /**
     * Configures the host in a fixed order: title, the layout to darken and its background, the
     * toolbar, then the current AppContext and the menu. The fragment argument supplies the
     * AppContext and the BranchFragment check; the layouts and the hosts come from this instance.
     */
    protected void setupPage(BaseFragment fragment) {

        AppContext ctx = fragment.getAppContext();

        if (setTitleToNull()) {
            setTitle(null);
        }

        // Pageable view types darken pageableBaseLayout; e.g. a non-pageable type passes
        // baseLayout to setBaseLayout and UiUtil.
        View toDarken = baseLayout;
        if (ctx.getViewType().isPageable()) {
            toDarken = pageableBaseLayout;
        }

        // When the direct host is not a BaseActivity, the grandparent fragment is cast to one
        // instead, which covers a page nested two levels deep.
        if ( getHostFragment() instanceof BaseActivity) {
            ((BaseActivity)getHostFragment()).setBaseLayout(toDarken);
        }
        else {
            ((BaseActivity)getParentFragment().getParentFragment()).setBaseLayout(toDarken);
        }

        UiUtil.setBackground(ctx, toDarken, getActivity());

        ViewType viewType = ctx.getViewType();

        // Only the first matching branch runs: a home host showing a BranchFragment, then an event
        // detail host, then the generic case. The generic case applies only away from the root
        // view and when a toolbar exists.
        if (getHostFragment() instanceof HomeHostFragment && fragment instanceof BranchFragment) {
            ((HomeHostFragment)getHostFragment()).setupToolbar();
        }
        else if (getHostFragment() instanceof EventDetailActivity) {
            ((EventDetailActivity)getHostFragment()).setupToolbar();
        }
        else if (!((NavigationActivity) getActivity()).isCurrentViewRootView() && getToolbar() != null) {
            viewType.setupToolbarColor(getActivity(), getToolbar(), ctx);

            // shows a back arrow instead of hamburger menu
            Drawable ic = FS.Resources_getDrawable(getResources(), R.drawable.ic_up);
            // Tints the up arrow with the color DynamicColorUtil picks as best contrasting with
            // primary_color, so the arrow stays legible against it.
            ic.setTint(
                DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color))
            );
            getSupportActionBar().setHomeAsUpIndicator(ic);
            getToolbar().setNavigationContentDescription(R.string.back);
        }

        // Stores ctx on the same BaseActivity chosen above, then lets this fragment prepare that
        // activity's menu.
        if ( getHostFragment() instanceof BaseActivity) {
            ((BaseActivity)getHostFragment()).setCurrentAppContext(ctx);
            onPrepareOptionsMenu(((BaseActivity)getHostFragment()).getMenu());
        }
        else {
            ((BaseActivity)getParentFragment().getParentFragment()).setCurrentAppContext(ctx);
            onPrepareOptionsMenu(((BaseActivity)getParentFragment().getParentFragment()).getMenu());
        }

    }

    protected void setTitle(CharSequence title) {

        // Only the fragment the NavigationActivity reports as currently selected changes the
        // activity title, so other fragments cannot overwrite it.
        if (((NavigationActivity) getActivity()).isFragmentsContainerCurrentlySelected(this)) {
            getActivity().setTitle(title);
        }
    }

    /**
     * When this returns true, setupPage clears the title first; an override returning false keeps
     * the existing title.
     */
    protected boolean setTitleToNull() {
        return true;
    }

}
