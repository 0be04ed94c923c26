/*
 * Venue entry for lists, menus and maps, built either from an Arena or as a catch-all
 * all-locations item, with a child count. Every constructor except the empty one ends in init,
 * which fills the drawable resource ids from the id, the icon number and whether the app has
 * several venues. The empty constructor and the setters let a Parcel reader rebuild an item field
 * by field without running init.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import androidx.annotation.StringRes;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Arena;

import org.parceler.Parcel;

@Parcel
public class ArenaItem {

    public static final int ALL_ICON_ID = 0;
    public static final String ALL_LOCATIONS_ID = "ALL_LOCATIONS";

    /**
     * Needed by init and getDrawableResName, so each constructor sets it before calling init. An
     * item rebuilt through the empty constructor has none.
     */
    private Context context;
    private Arena arena;
    private String id;
    private String name;
    private int icon;
    private int iconResId;
    private int menuIconResId;
    private int mapLabelIconResId;
    private int mapIconResId;
    private long childCount;

    public ArenaItem() {
    }

    public ArenaItem(Context context, Arena arena, long childCount) {
        this.context = context;
        this.id = arena.getId();
        this.icon = arena.getIcon();
        this.name = arena.getName();
        this.arena = arena;
        this.childCount = childCount;

        init();
    }

    /**
     * Catch-all entry with a name chosen by the caller. The next constructor does the same but
     * takes its name from the all_locations string resource.
     */
    public ArenaItem(Context context, String name, long childCount) {
        this.context = context;
        this.icon = ALL_ICON_ID;
        this.id = ALL_LOCATIONS_ID;
        this.name = name;
        this.childCount = childCount;

        init();
    }

    public ArenaItem(Context context, long childCount){
        this.context = context;
        this.icon = ALL_ICON_ID;
        this.id = ALL_LOCATIONS_ID;
        this.name = context.getString(R.string.all_locations);
        this.childCount = childCount;

        init();
    }

    private String getDrawableResName(@StringRes int stringResId){
        // Formats the given string resource with the icon number as its argument, so icon 3 fills
        // the format argument with "3". The result is the resource name that UiUtil looks up.
        return context.getString(stringResId, String.valueOf(icon));
    }

    private void init() {
        // id must be non-null here; the Arena constructor copies it from arena.getId(). The
        // catch-all item, and every item in a single-venue app, takes the fixed drawables. Only
        // the map label is still looked up by icon number, which for a single-venue arena is that
        // arena's own icon.
        if (id.equals(ALL_LOCATIONS_ID) || !App.isMultiVenue()) {
            iconResId = R.drawable.ic_arena_all;
            menuIconResId = R.drawable.ic_arena_menu_all;
            mapIconResId = R.drawable.mm_arena;
            mapLabelIconResId = UiUtil.getDrawableResId(context, getDrawableResName(R.string.mm_arena_label));
            // A lookup result of 0 falls back to the generic label drawable.
            if (mapLabelIconResId == 0) {
                mapLabelIconResId = R.drawable.mm_arena_label;
            }
        } else {
            // In a multi-venue app each resource id is looked up from its icon-numbered name and
            // stored as returned, with no fallback.
            iconResId = UiUtil.getDrawableResId(context, getDrawableResName(R.string.ic_arena));
            menuIconResId = UiUtil.getDrawableResId(context, getDrawableResName(R.string.ic_arena_menu));
            mapIconResId = UiUtil.getDrawableResId(context, getDrawableResName(R.string.mm_arena));
            mapLabelIconResId = UiUtil.getDrawableResId(context, getDrawableResName(R.string.mm_arena_label));
        }
    }

    public Arena getArena() {
        return arena;
    }

    public long getChildCount() {
        return childCount;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getId() {
        return id;
    }

    public int getMapIconResId() {
        return mapIconResId;
    }

    public int getMapLabelIconResId() {
        return mapLabelIconResId;
    }

    public int getMenuIconResId() {
        return menuIconResId;
    }

    public String getName() {
        return name;
    }

    public void setArena(Arena arena) {
        this.arena = arena;
    }

    public void setChildCount(long childCount) {
        this.childCount = childCount;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMapIconResId(int mapIconResId) {
        this.mapIconResId = mapIconResId;
    }

    public void setMenuIconResId(int menuIconResId) {
        this.menuIconResId = menuIconResId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
