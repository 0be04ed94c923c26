/*
 * Base RecyclerView adapter for roster screens that builds row holders from three layouts chosen
 * by view type. Subclasses supply the item count, the per-position view type and the binding. They
 * may also override the filter and the three sort hooks. The context given to the constructor is
 * used to inflate every row and is handed to each holder, which later uses it for navigation.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.databinding.RosterListImageHeaderBinding;
import com.ixmerex.fan.app.databinding.RosterListInteractiveItemBinding;
import com.ixmerex.fan.app.databinding.RosterListItemBinding;

public abstract class RosterListAdapter extends RecyclerView.Adapter<RosterListViewHolder> {
    private Context context;

    public RosterListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RosterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RosterListViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The header layout is used only when the subclass reports IMAGE_HEADER for a position;
        // NON_INTERACTIVE gets the plain row layout.
        if (viewType == RosterListViewHolder.IMAGE_HEADER) {
            RosterListImageHeaderBinding imageHeaderBinding = RosterListImageHeaderBinding.inflate(inflater);
            viewHolder = new RosterListViewHolder(imageHeaderBinding, context, RosterListViewHolder.IMAGE_HEADER);
        } else if (viewType == RosterListViewHolder.NON_INTERACTIVE) {
            RosterListItemBinding binding = RosterListItemBinding.inflate(inflater);
            viewHolder = new RosterListViewHolder(binding, context, RosterListViewHolder.NON_INTERACTIVE);
        } else {
            RosterListInteractiveItemBinding binding = RosterListInteractiveItemBinding.inflate(inflater);
            viewHolder = new RosterListViewHolder(binding, context, RosterListViewHolder.INTERACTIVE);
        }
        return viewHolder;
    }

    @Override
    public abstract int getItemViewType(int position);

    @Override
    public abstract int getItemCount();

    /**
     * Returns null unless a subclass overrides it, so callers must check before filtering.
     */
    public Filter getFilter() {
        return null;
    }

    /**
     * The three sort hooks do nothing here, so callers can invoke them on any subclass; only
     * overriding adapters reorder rows.
     */
    public void sortLastNameAZ() {
    }

    public void sortLastNameZA() {
    }

    public void sortNumber() {
    }
}
