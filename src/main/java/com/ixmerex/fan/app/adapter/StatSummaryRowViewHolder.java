/*
 * Renders one position's stat summary: a header with the position name, then one inflated row per
 * stat listing each player's non-zero value. A stat row is skipped when there are no players or
 * when every player's value for that stat is "0". Each bind rebuilds the rows from scratch.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.ArrayList;

public class StatSummaryRowViewHolder extends RecyclerView.ViewHolder {

    private static final String ZERO = "0";
    private LayoutInflater inflater;

    private LinearLayout summaryStatRowList;
    private TextView summaryCategoryHeader;

    public StatSummaryRowViewHolder(View itemView, Context context){
        super(itemView);

        this.inflater = LayoutInflater.from(context);

        this.summaryStatRowList = itemView.findViewById(R.id.summaryStatRowList);
        this.summaryCategoryHeader = itemView.findViewById(R.id.summaryCategoryHeader);
    }

    void bind(SummaryStatsHolder holder){

        // The holder is recycled, so old rows must be removed or they would pile up under the new
        // ones.
        this.summaryStatRowList.removeAllViews();
        this.summaryCategoryHeader.setText(holder.getPositionName());


        // Index i is used both for the stat name and for each player's getOrderedStats(), so the
        // map's value order must match the players' stat order.
        ArrayList<String> statList = new ArrayList<>(holder.getStatNames().values());

        for (int i = 0, size = statList.size(); i < size; i++ ) {
            // With no players, every stat is skipped and only the header remains.
            if (holder.getPlayerStats().isEmpty()){
                continue;
            }

            final RelativeLayout statSummaryRow = (RelativeLayout) inflater.inflate(R.layout.item_game_summary_stat, this.summaryStatRowList, false);
            TextView summarySubCategoryHeader = statSummaryRow.findViewById(R.id.summarySubCategoryHeader);
            TextView summarySubCategoryDetails = statSummaryRow.findViewById(R.id.summarySubCategoryDetails);

            String mCurrentStatLabel = statList.get(i) + ":";

            StringBuffer playerValues = new StringBuffer("");
            int zerovaluecount = 0;

            for (EventPlayerStats stats : holder.getPlayerStats()) {
                String statValue = stats.getOrderedStats().get(i);
                // Compares strings exactly, so only "0" counts as zero. A value such as "0.0"
                // would still be listed.
                if (statValue.equals(ZERO)) { zerovaluecount++; continue; }


                // Each player adds "name  (value);  ". For example, A with 3, B with 0 and C with
                // 1 give "A  (3);  C  (1);  ".
                playerValues.append(String.format("%s  (%s);  ", stats.getName(), statValue));
            }

            if (zerovaluecount == holder.getPlayerStats().size()) { continue; } // all stats for position are zero values, don't add!

            String statPlayerValuesRaw = playerValues.toString();
            // Drops the trailing separator. Trimming the example gives "A  (3);  C  (1);", and
            // cutting one character less than that length from the raw text gives "A  (3);  C
            // (1)".
            String statPlayerValues = statPlayerValuesRaw.trim().endsWith(";")?statPlayerValuesRaw.substring(0, statPlayerValuesRaw.trim().length()-1): statPlayerValuesRaw.trim();

            summarySubCategoryHeader.setText(mCurrentStatLabel);
            summarySubCategoryDetails.setText(statPlayerValues);

            this.summaryStatRowList.addView(statSummaryRow);
        }
    }
}
