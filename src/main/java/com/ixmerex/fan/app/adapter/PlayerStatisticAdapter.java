/*
 * Fills a list with one stat table row per holder. The tables live in the adapter's own list,
 * which setData refills from the caller's list.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One stat table per player stat category of a team in a game (PlayerStatisticsFragment).
 */
public class PlayerStatisticAdapter extends RecyclerView.Adapter<PlayerStatisticViewHolder> {

    private final Context context;
    /**
     * The adapter owns this list and fills it by copying, so later changes to the caller's list do
     * not show until setData runs again.
     */
    private final List<EventPlayerStatsHolder> holders = new ArrayList<>();

    public PlayerStatisticAdapter(Context context, List<EventPlayerStatsHolder> holders) {
        this.context = context;
        setData(holders);
    }

    /**
     * Replaces the tables; the caller notifies the change.
     */
    public void setData(List<EventPlayerStatsHolder> holders) {
        this.holders.clear();
        // A null list leaves the adapter empty and does not throw.
        if (holders != null) {
            this.holders.addAll(holders);
        }
    }

    @NonNull
    @Override
    public PlayerStatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is passed to each row as well as used for inflating.
        return new PlayerStatisticViewHolder(LayoutInflater.from(context).inflate(R.layout.item_player_statistic, parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerStatisticViewHolder holder, int position) {
        holder.bindModel(holders.get(position));
    }

    @Override
    public int getItemCount() {
        return holders.size();
    }
}
