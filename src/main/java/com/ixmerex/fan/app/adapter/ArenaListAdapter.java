/*
 * Adapts a list of ArenaItem to RecyclerView rows. Holders are created by reflection from a
 * caller-given class, and a single checked row is tracked through SingleChoiceMode. When
 * isEventList is set, the first list entry is skipped: the item count, the bind position and the
 * initial selection are all shifted by one. Row holders call isChecked and onChecked. onChecked
 * unchecks the previously checked visible holder through the RecyclerView given to
 * setArenaListRecyclerView, so that view must be set before a row is checked while another
 * position is checked.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.ViewType;

import java.util.ArrayList;

public class ArenaListAdapter<T extends BaseViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * A distinct type for position 0 is only reported when arenaAllLayout is non-zero.
     */
    private static final int ARENA_ITEM = 1;
    private static final int ARENA_ALL_ITEM = 0;

    private ArrayList<ArenaItem> arenaList = new ArrayList<>();

    private Context context;
    private OnSelectedListener listener;
    private ViewType viewType;
    private Class<T> viewHolderClass;
    private int layout;
    private int arenaAllLayout;
    private RecyclerView recyclerView;
    private SingleChoiceMode choiceMode;
    private boolean isEventList;

    public ArenaListAdapter(ArrayList<ArenaItem> arenaList, OnSelectedListener listener, ArenaItem selected, Context context, ViewType viewType, Class<T> viewHolderClass, int layout, int arenaAllLayout, boolean isEventList) {
        // An arenaAllLayout of zero means the first row uses the normal layout.
        this(arenaList,listener,selected, context,  viewType,  viewHolderClass,  layout, isEventList);
        this.arenaAllLayout = arenaAllLayout;
    }

    public ArenaListAdapter(ArrayList<ArenaItem> arenaList, OnSelectedListener listener, ArenaItem selected, Context context, ViewType viewType, Class<T> viewHolderClass, int layout, boolean isEventList) {
        this.arenaList = arenaList;
        this.context = context;
        this.listener = listener;
        this.viewType = viewType;
        this.viewHolderClass = viewHolderClass;
        this.layout = layout;
        this.isEventList = isEventList;
        if (selected != null) {
            if(isEventList) {
                // In event lists, list index 3 becomes adapter position 2. An item that is not in
                // the list gives -2 here, or -1 otherwise.
                this.choiceMode = new SingleChoiceMode(arenaList.indexOf(selected)-1);
            } else {
                this.choiceMode = new SingleChoiceMode(arenaList.indexOf(selected));
            }
        } else {
            this.choiceMode = new SingleChoiceMode();
        }
    }

    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            View view =
                    LayoutInflater.from(parent.getContext())
                            .inflate(viewType == ARENA_ALL_ITEM && arenaAllLayout != 0 && !isEventList ? arenaAllLayout : layout, parent, false);
            // The holder class needs a public constructor taking (ArenaListAdapter, View, Context,
            // ViewType). Any exception during inflation or construction returns null.
            return viewHolderClass.getConstructor(ArenaListAdapter.class, View.class, Context.class, ViewType.class).newInstance(this, view, context, this.viewType);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        if(isEventList) {
            // The +1 skips the first list entry, matching the count below.
            holder.bindModel(this.arenaList.get(position+1));
        } else {
            holder.bindModel(this.arenaList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (this.arenaList == null) {
            return 0;
        } else {
            if(isEventList) {
                // Event lists leave out the first entry, so five items give four rows.
                return this.arenaList.size()-1;
            } else {
                return this.arenaList.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to ARENA_ALL_ITEM and every other position to ARENA_ITEM; without an all
        // layout the default type is used.
        return arenaAllLayout != 0 ? (position == 0) ? ARENA_ALL_ITEM : ARENA_ITEM : super.getItemViewType(position);
    }

    boolean isChecked(int adapterPosition) {
        return this.choiceMode.isChecked(adapterPosition);
    }

    void onChecked(int adapterPosition, boolean isChecked) {
        if(choiceMode.isSingleChoice()) {
            // The old checked row is unchecked directly on its holder if that holder is on screen;
            // rows off screen pick up the state from isChecked when they are next bound.
            int position = choiceMode.getCheckedPosition();
            if(position >= 0) {
                BaseViewHolder viewHolder = (BaseViewHolder) this.recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) viewHolder.setChecked(false);
            }
        }
        choiceMode.setChecked(adapterPosition, isChecked);

        // A listener of the arena-specific type receives only the position; any other listener
        // gets the position with FilterType.ARENA.
        if(listener instanceof OnArenaSelectedListener) {
            ((OnArenaSelectedListener)this.listener).onArenaSelected(adapterPosition);
        }
        else {
            this.listener.onSelected(adapterPosition, null, FilterType.ARENA);
        }
    }

    public void setArenaListRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    public void unCheck() {
        int position = this.choiceMode.getCheckedPosition();
        // Only positions above 0 have their visible holder unchecked, but the choice mode is
        // cleared for whatever position was checked.
        if(position > 0) {
            ArenaListItemViewHolder viewHolder = (ArenaListItemViewHolder) this.recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder != null) viewHolder.setChecked(false);
        }
        this.choiceMode.setChecked(position, false);
    }

}
