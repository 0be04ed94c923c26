/*
 * Base adapter for a period-stat table: one header row at position 0, followed by one row per
 * PeriodStat. The header uses a fixed layout, and the stat rows use the layout passed in. The
 * constructor trims baseball lists to the latest innings. Binding does nothing at this level, and
 * the team logos are left to the abstract setTeamLogos.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

public abstract class BasePeriodStatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final int PERIOD_STAT_HEADER = 0;
    protected static final int PERIOD_STAT = 1;

    protected ArrayList<PeriodStat> teamStatList = new ArrayList<>();
    protected Game game;
    protected int statLayout;
    protected Context context;

    public BasePeriodStatAdapter(ArrayList<PeriodStat> teamStatList, Game game, int statLayout, Context context) {
        this.teamStatList = teamStatList;
        this.game = game;
        this.statLayout = statLayout;
        this.context = context;

        // Baseball keeps only the latest innings: 9 in portrait, 20 otherwise.
        if (this instanceof BaseballPeriodStatAdapter) {
            int orientation = context.getResources().getConfiguration().orientation;
            int maxInnings = teamStatList.size();
            if(orientation == Configuration.ORIENTATION_PORTRAIT) {
                int firstToInclude = 9;

                if(maxInnings > firstToInclude) {
                    // For example, 12 innings in portrait keep subList(3, 12), the last nine. The
                    // slice is copied into a new list so the result does not stay a view of the
                    // caller's list.
                    this.teamStatList = new ArrayList<PeriodStat>(
                        this.teamStatList.subList(
                            maxInnings - firstToInclude,
                            maxInnings
                        )
                    );
                }
            }
            else {
                int firstToInclude = 20;
                if(maxInnings > firstToInclude) {
                    this.teamStatList = new ArrayList<PeriodStat>(
                        this.teamStatList.subList(
                            maxInnings - firstToInclude,
                            maxInnings
                        )
                    );
                }
            }
        }
    }

    public abstract void setTeamLogos(ImageView awayTeam, ImageView homeTeam);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // getItemViewType yields only these two types, so the null return is not reached through
        // it.
        if(viewType == PERIOD_STAT_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_period_header, parent, false);
            return new PeriodStatHeaderViewHolder(view);
        } else if(viewType == PERIOD_STAT) {
            view = LayoutInflater.from(parent.getContext()).inflate(statLayout, parent, false);
            return new PeriodStatViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The +1 counts the header, so an empty list still yields one row and a null list yields
        // none.
        return (teamStatList == null) ? 0 : teamStatList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, which means the stat row at adapter position p corresponds to
        // list index p-1.
        return position == PERIOD_STAT_HEADER ? PERIOD_STAT_HEADER : PERIOD_STAT;
    }
}
