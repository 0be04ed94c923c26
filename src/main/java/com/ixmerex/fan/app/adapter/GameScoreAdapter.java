/*
 * Adapter for per-period score columns. It inflates a column_game_score row for each PeriodStat in
 * the list it is given and wraps that row in a PeriodStatViewHolder. The item count is read
 * straight from that list, so the list must not be null.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

public class GameScoreAdapter extends RecyclerView.Adapter<PeriodStatViewHolder> {
    private ArrayList<PeriodStat> gameScoreList;

    public GameScoreAdapter(ArrayList<PeriodStat> gameScoreList) {
        new ArrayList<>();
        this.gameScoreList = gameScoreList;
    }

    @Override
    public int getItemCount() {
        return gameScoreList.size();
    }

    @Override
    public PeriodStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView attaches rows itself.
        View statRow = LayoutInflater
                .from(parent.getContext())
                .inflate(
                        R.layout.column_game_score,
                        parent,
                        false
                );

        PeriodStatViewHolder periodStatViewHolder = new PeriodStatViewHolder(statRow);
        return periodStatViewHolder;

    }

    @Override
    public void onBindViewHolder(PeriodStatViewHolder holder, int position) {
    }
}
