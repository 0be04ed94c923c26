package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.model.realm.Arena;

/**
 * An arena row that also names the section chosen inside it; the section list shows that name
 * under the arena.
 */
public class ArenaItemWithSection extends ArenaItem {

    private String sectionName;

    /**
     * childCount goes to ArenaItem unchanged; sectionName is kept as given, null included.
     */
    public ArenaItemWithSection(Context context, Arena arena, long childCount, String sectionName) {
        super(context, arena, childCount);
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }
}
