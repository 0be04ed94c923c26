/*
 * Shows one row per SummaryStatsHolder, each inflated from the stat container layout and filled by
 * StatSummaryRowViewHolder. The adapter keeps its own copy of the holders, so changes to the
 * caller's list appear only after setData and a notify call.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of summary stat rows per summary category of a team in a game
 * (GameSummaryStatsFragment).
 */
public class GameSummaryStatAdapter extends RecyclerView.Adapter<StatSummaryRowViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter and refilled in place, which lets the reference stay final.
     */
    private final List<SummaryStatsHolder> holders = new ArrayList<>();

    public GameSummaryStatAdapter(Context context, List<SummaryStatsHolder> holders) {
        this.context = context;
        // Reusing setData means a null list in the constructor gives zero rows.
        setData(holders);
    }

    /**
     * Replaces the categories; the caller notifies the change.
     */
    public void setData(List<SummaryStatsHolder> holders) {
        // Clearing first means a null argument empties the rows instead of keeping the old ones.
        this.holders.clear();
        if (holders != null) {
            this.holders.addAll(holders);
        }
    }

    @NonNull
    @Override
    public StatSummaryRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's.
        return new StatSummaryRowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_game_summary_stat_container, parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull StatSummaryRowViewHolder holder, int position) {
        holder.bind(holders.get(position));
    }

    @Override
    public int getItemCount() {
        return holders.size();
    }
}
