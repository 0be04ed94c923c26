/*
 * An abstract Fragment base for the app's screens, built around an optional toolbar and a venue
 * (arena) menu. In onViewCreated it finds the toolbar unless a view-binding subclass supplies it,
 * injects dependencies, makes the toolbar the support action bar, then loads the default arena and
 * builds the arena list. onResume refreshes the default arena, the toolbar subtitle and
 * navigation, and starts location and geofencing; onPause stops both. Child screens are placed in
 * frameContainer through the add and replace helpers. showVenueList opens the arena picker, which
 * saves the choice to shared preferences and broadcasts it.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.ArenaListItemViewHolder;
import com.ixmerex.fan.app.adapter.OnArenaSelectedListener;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.PageableFragment;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.VenueMenu;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.service.RemoteLogger;

import io.realm.Sort;

import java.util.ArrayList;

import org.parceler.Parcels;

public abstract class BaseActivity extends Fragment {

    /**
     * Key of the broadcast extra that carries the position picked in the venue menu.
     */
    public static final String VENUE_MENU_SELECTED_INDEX = "venueMenuSelectedIndex";
    public final static String POP_BACKSTACK = BaseActivity.class.getName() + ".intent.POP_BACKSTACK";
    /**
     * SharedPreferences key under which the picked arena's id is saved.
     */
    private static final String SELECTED_ARENA = "selectedArena";
    /**
     * Arena count that marks the app as single-venue; any other non-zero count from
     * prepareArenaListData marks it multi-venue.
     */
    private static final int SINGLE_VENUE = 1;
    /**
     * Venue menu rows: index 0 is the "all locations" entry and index i+1 is the i-th arena in
     * name order.
     */
    public ArrayList<ArenaItem> arenaItems;
    public Arena defaultArena;
    /**
     * Filled by member injection in onViewCreated, so it is null until then; the venue selection
     * handler writes through it.
     */
    SharedPreferences sharedPreferences;
    @Nullable
    FanxToolbar toolbar;
    AppContext currentAppContext;
    private OnVenueMenuIconClickListener onVenueMenuIconClickListener;
    protected View baseLayout;
    private Menu menu;
    private int toolbarColor;
    /**
     * Cached by getToolbarSize, where 0 means not yet computed.
     */
    private int actionBarSize;
    private VenueMenu venueMenu;
    /**
     * Position in arenaItems of the current arena, with the same numbering as arenaItems.
     */
    private int selectedMenuItemIndex = 0;

    /**
     * Pageable view types get a new PageableFragment that wraps the context; other types use the
     * first fragment of the context's list, and an empty list would throw from get(0).
     */
    private BaseFragment getNextFragment(AppContext appContext) {
        if (appContext.getViewType().isPageable())
            return BaseFragment.newInstance(getActivity(), PageableFragment.class, appContext);
        else
            return (BaseFragment) appContext.getFragmentList(getActivity()).getFragments().get(0);
    }

    /**
     * Rebuilds arenaItems from scratch. If the fetch returns null or nothing, the list stays empty
     * and the multi-venue flag is left as it was. For example, with three arenas and defaultArena
     * equal to the third, the flag becomes true and selectedMenuItemIndex becomes 3. If
     * defaultArena is non-null but matches no arena, the index keeps its earlier value.
     */
    private void prepareArenaListData() {
        arenaItems = new ArrayList<>();

        // The cast requires the data service to return an ArrayList at run time.
        final ArrayList<Arena> arenas = (ArrayList<Arena>) App.dataService().fetchAllArenasForMap("name", Sort.ASCENDING);
        if (arenas != null && !arenas.isEmpty()) {
            App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);

            // Child counts are filtered by the view type's child class, or by null when there is
            // no app context or view type.
            final ViewType viewType = getAppContext() == null ? null : getAppContext().getViewType();
            arenaItems.add(new ArenaItem(getActivity(), getString(R.string.all_locations), App.dataService().fetchNumberOfChildrenForDefaultArena(viewType == null ? null : viewType.getChildClass())));
            for (int i = 0; i < arenas.size(); i++) {
                arenaItems.add(new ArenaItem(getActivity(), arenas.get(i), App.dataService().fetchNumberOfChildrenForArena(viewType == null ? null : viewType.getChildClass(), arenas.get(i).getId())));
                if (defaultArena == null) {
                    selectedMenuItemIndex = 0;
                } else if (defaultArena.equals(arenas.get(i))) {
                    selectedMenuItemIndex = i + 1;
                }
            }
        }
    }

    /**
     * replace removes the fragment now in frameContainer, while the two add variants below leave
     * it beneath the new one; all three push onto the back stack, so back undoes them.
     */
    public void addFragment(AppContext appContext) {
        getChildFragmentManager().beginTransaction().replace(R.id.frameContainer, getNextFragment(appContext)).addToBackStack(null).commit();
    }

    public void addFragmentFadeIn(AppContext appContext) {
        // The same fade is used for enter, exit and the matching back-stack pop.
        getChildFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.fade_in_fast,
                R.anim.fade_out_fast,
                R.anim.fade_in_fast,
                R.anim.fade_out_fast
        ).add(R.id.frameContainer, getNextFragment(appContext)).addToBackStack(null).commit();
    }

    public void addFragmentSlideBottom(AppContext appContext) {
        // Pulls the new screen in from the bottom and pushes it out to the bottom when the back
        // stack is popped.
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.pull_in_bottom, R.anim.fade_out, R.anim.fade_in, R.anim.push_out_bottom).add(R.id.frameContainer, getNextFragment(appContext)).addToBackStack(null).commit();
    }

    /**
     * View-binding subclasses call this because onViewCreated skips the toolbar lookup for them;
     * it never replaces a toolbar already set.
     */
    public void bindViewsForViewBinding(View view) {
        if (toolbar == null) {
            toolbar = view.findViewById(R.id.toolbar);
        }
    }

    protected void finishTransition() {
        getActivity().onBackPressed();
    }

    /**
     * Unwraps the parceled AppContext stored under "appContext" again on each call; returns null
     * when there are no arguments or no such key.
     */
    public AppContext getAppContext() {
        final Bundle b = getArguments();
        if (b != null) {
            if (b.containsKey("appContext")) {
                return Parcels.unwrap(b.getParcelable("appContext"));
            }
        }
        return null;
    }

    public View getBaseLayout() {
        return baseLayout;
    }

    /**
     * onCreateView inflates this when view binding is off, so those subclasses must override the
     * default of 0.
     */
    public int getLayoutResource() {
        return 0;
    }

    public MainApplication getMainApplication() {
        return (MainApplication) getActivity().getApplication();
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedMenuItemIndex() {
        return selectedMenuItemIndex;
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    /**
     * Computed once and cached: the theme's action bar height plus the standard margin. For
     * example, 56 px plus 16 px gives 72. A missing attribute yields -1 plus the margin.
     */
    public int getToolbarSize() {
        if (actionBarSize == 0) {
            TypedValue tv = new TypedValue();
            int actionBarHeight;
            int[] attribute = new int[]{R.attr.actionBarSize};
            TypedArray arr = getActivity().obtainStyledAttributes(tv.data, attribute);
            actionBarHeight = arr.getDimensionPixelSize(0, -1);
            int margin = (int) getResources().getDimension(R.dimen.margin_standard);
            actionBarHeight += margin;
            arr.recycle();
            actionBarSize = actionBarHeight;
        }
        return actionBarSize;
    }

    /**
     * Depends on the multi-venue flag that prepareArenaListData sets.
     */
    public boolean isSetArenaTitle() {
        return App.isMultiVenue();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null root; view-binding subclasses get null here and must build their
        // own view.
        if (!usesViewBinding()) {
            return inflater.inflate(getLayoutResource(), null);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard only when a subclass has provided baseLayout through setBaseLayout,
        // because its window token is needed.
        if (baseLayout != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(baseLayout.getWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the starts in onResume, so updates run only while the screen is resumed.
        getMainApplication().stopLocationUpdates();
        getMainApplication().stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again so the subtitle shows an arena chosen while this screen was paused.
        defaultArena = App.dataService().fetchDefaultArena();
        setArenaTitle(defaultArena);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setMediaPlayerButtonState();
        }
        getMainApplication().startLocationUpdates();
        getMainApplication().startGeofencing();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // View-binding subclasses set the toolbar through bindViewsForViewBinding instead.
        if (!usesViewBinding()) {
            toolbar = view.findViewById(R.id.toolbar);
        }

        // Fills sharedPreferences, which the venue selection handler needs.
        MainApplication.component().inject(this);

        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            // menu item clicks are handled by subclasses through processMenuSelection
            toolbar.setOnMenuItemClickListener(item -> processMenuSelection(item));
            toolbar.init();
            // Rebuilds the options menu now that the toolbar is the action bar.
            getActivity().invalidateOptionsMenu();
        }

        defaultArena = App.dataService().fetchDefaultArena();
        // defaultArena has to be fetched first because the list build compares against it to set
        // selectedMenuItemIndex.
        prepareArenaListData();

        toolbarColor = getResources().getColor(R.color.navbar_2);

        new BackgroundSetup().execute();
    }

    protected boolean processMenuSelection(MenuItem item) {
        return false;
    }

    /**
     * The subtitle is empty for a single venue. Because && binds tighter than ||, it is also empty
     * when the view type says not to show arena names, or when arena is null. Otherwise it is the
     * arena's name. For example, a multi-venue app with no app context and a non-null arena shows
     * that arena's name.
     */
    public void setArenaTitle(Arena arena) {
        if (toolbar == null) {
            return;
        }
        if (!isSetArenaTitle()) {
            toolbar.setSubtitle("");
        } else if (getAppContext() != null && getAppContext().getViewType() != null && !getAppContext().getViewType().showArenaName() || arena == null) {
            toolbar.setSubtitle("");
        } else {
            toolbar.setSubtitle(ModelUtil.valueOf(arena.getName()));
        }
    }

    public void setBaseLayout(View baseLayout) {
        this.baseLayout = baseLayout;
    }

    public void setCurrentAppContext(AppContext currentAppContext) {
        this.currentAppContext = currentAppContext;
    }

    public void setOnVenueMenuIconClickListener(OnVenueMenuIconClickListener onVenueMenuIconClickListener) {
        this.onVenueMenuIconClickListener = onVenueMenuIconClickListener;
    }

    /**
     * Without a toolbar, the activity title changes only when this fragment's container is the one
     * selected; the host must be a NavigationActivity or the cast throws.
     */
    public void setTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else if (((NavigationActivity) getActivity()).isFragmentsContainerCurrentlySelected(this)) {
            getActivity().setTitle(title);
        }
    }

    /**
     * With no default arena, the "ALL_LOCATIONS" row is preselected. When opened from the icon and
     * a listener is set, the whole action goes to that listener and no popup is built.
     */
    public void showVenueList(View toolbarToBindTo, boolean isFromIcon) {
        if (toolbarToBindTo == null) {
            return;
        }

        defaultArena = App.dataService().fetchDefaultArena();

        ArenaItem selectedArenaItem;
        if (defaultArena == null) {
            selectedArenaItem = ModelUtil.findArenaItemById(arenaItems, "ALL_LOCATIONS");
        } else {
            selectedArenaItem = ModelUtil.findArenaItemById(arenaItems, defaultArena.getId());
        }

        if (isFromIcon && onVenueMenuIconClickListener != null) {
            onVenueMenuIconClickListener.onVenueMenuClick(toolbarToBindTo, menu);
        } else {
            OnArenaSelectedListener arenaSelectedListener = new OnArenaSelectedListener() {
                @Override
                public void onArenaSelected(int position) {
                    // position indexes arenaItems, so it follows the numbering described on that
                    // field.
                    ArenaItem arenaItem = arenaItems.get(position);
                    RemoteLogger.logVenueMenuSelectEvent(arenaItem.getName());

                    defaultArena = arenaItem.getArena();
                    selectedMenuItemIndex = position;
                    // Persists only the item id, and only after injection has set
                    // sharedPreferences.
                    sharedPreferences.edit().putString(SELECTED_ARENA, arenaItem.getId()).apply();
                    if (getMenu() != null && getMenu().findItem(R.id.menu_arena) != null) {
                        getMenu().findItem(R.id.menu_arena).setIcon(ContextCompat.getDrawable(getActivity(), arenaItem.getMenuIconResId()));
                    }
                    venueMenu.dismiss();
                    setArenaTitle(arenaItem.getArena());
                    // Tells receivers to reload data for the new venue, passing the picked
                    // position.
                    Intent sendIntent = new Intent("DATALOAD_UPDATE");
                    sendIntent.putExtra("UPDATED", true);
                    sendIntent.putExtra(VENUE_MENU_SELECTED_INDEX, position);

                    getActivity().sendBroadcast(sendIntent);
                }

                @Override
                public void onSelected(int index, String id, FilterType filterType) {

                }
            };

            ViewType origViewType = getAppContext() != null ? getAppContext().getViewType(): null;
            ArenaListAdapter arenaListAdapter = new ArenaListAdapter(arenaItems, arenaSelectedListener, selectedArenaItem, getActivity(), origViewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu, R.layout.item_venue_menu_all, false);
            venueMenu = new VenueMenu.VenueMenuBuilder(getActivity(), toolbarToBindTo)
                    .setArenaListAdapter(arenaListAdapter)
                    .setArena(defaultArena)
                    .setToolbar(toolbar)
                    .build();
            venueMenu.create();
            venueMenu.show();
        }
    }

    /**
     * Subclasses return true to take over view creation, which changes what onCreateView and
     * onViewCreated do.
     */
    public boolean usesViewBinding() {
        return false;
    }

    /**
     * Same fallback rule as the CharSequence overload.
     */
    public void setTitle(int titleResId) {
        if (toolbar != null) {
            toolbar.setTitle(getString(titleResId));
        } else if (((NavigationActivity) getActivity()).isFragmentsContainerCurrentlySelected(this)) {
            getActivity().setTitle(titleResId);
        }
    }

    private class BackgroundSetup extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

    }

    /**
     * Lets the host handle the venue menu itself when it is opened from the icon.
     */
    public interface OnVenueMenuIconClickListener {
        void onVenueMenuClick(View view, Menu menu);
    }

}
