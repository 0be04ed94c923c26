package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ViewType;

/**
 * Row of an arena list. ArenaListAdapter makes each holder through the constructor taking
 * (ArenaListAdapter, View, Context, ViewType), so subclasses must declare it public.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once by the constructor and kept for the holder's life.
     */
    protected ArenaListAdapter adapter;
    protected Context context;
    protected ViewType viewType;

    public BaseViewHolder(ArenaListAdapter adapter, View itemView, Context context, ViewType viewType) {
        super(itemView);
        this.adapter = adapter;
        this.context = context;
        this.viewType = viewType;
    }

    public abstract void bindModel(ArenaItem arena);

    /**
     * Package-private, so subclasses must live in this package.
     */
    abstract void setChecked(boolean isChecked);
}
