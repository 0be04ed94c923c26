/*
 * Holds one game-stat row, finding its name, home and away text views once at creation so
 * GameStatAdapter can set them directly on each bind.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

public class GameStatViewHolder extends RecyclerView.ViewHolder {
    TextView statName;
    TextView homeStat;
    TextView awayStat;
    /**
     * The row's root view, whose background level GameStatAdapter sets for shading.
     */
    View parent;

    GameStatViewHolder(View statRowView) {
        super(statRowView);

        this.parent = statRowView;
        this.statName = statRowView.findViewById(R.id.statName);
        this.homeStat = statRowView.findViewById(R.id.homeStat);
        this.awayStat = statRowView.findViewById(R.id.awayStat);
    }
}
