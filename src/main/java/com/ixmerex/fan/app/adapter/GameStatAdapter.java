/*
 * Shows one row per game statistic, with the home value, opponent value and stat name side by
 * side. Each row's background level is set from the stat's shade flag, marking the row as shaded
 * or plain. The adapter reads stats by position from the list it was given and writes them into
 * the cached views of GameStatViewHolder.
 */
package com.ixmerex.fan.app.adapter;

import android.graphics.drawable.LevelListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;

import java.util.ArrayList;

public class GameStatAdapter extends RecyclerView.Adapter<GameStatViewHolder> {
    private ArrayList<GameStat> gameStatList;
    private Game game;

    public GameStatAdapter(ArrayList<GameStat> gameStatList, Game game) {
        this.gameStatList = gameStatList;
        this.game = game;
    }


    @Override
    public int getItemCount() {
        // A null list yields an empty list instead of failing.
        return gameStatList == null ? 0 : gameStatList.size();
    }

    @Override
    public GameStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View statRow = LayoutInflater
                .from(parent.getContext())
                .inflate(
                        R.layout.item_game_stat,
                        parent,
                        false
                );
        return new GameStatViewHolder(statRow);
    }

    @Override
    public void onBindViewHolder(GameStatViewHolder holder, int position) {
        GameStat stat = gameStatList.get(position);
        try {
            SportEnum.valueOf(game.getSport());
        } catch (IllegalArgumentException | NullPointerException ignored) {
            // An unmatched or missing sport does not affect the stat row.
        }

        holder.homeStat.setText(stat.getHomeStat());
        holder.awayStat.setText(stat.getOpponentStat());
        holder.statName.setText(stat.getStatName());

        // The row background must be a LevelListDrawable, or this cast throws. A missing
        // background is skipped below.
        LevelListDrawable background = ( LevelListDrawable ) holder.parent.getBackground();

        // Shaded stats use level 1 and others level 2, and the drawable in the row layout decides
        // how each level looks.
        if(stat.isShade()) {
            if(background != null) {
                background.setLevel(1);
            }
        } else {
            if(background != null) {
                background.setLevel(2);
            }
        }
    }


}
