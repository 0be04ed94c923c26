/*
 * Holds the three text views of one row that shows a period label beside the home and away values;
 * they are looked up once, when the row view is created, so binding code can set them directly.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

public class PeriodStatViewHolder extends RecyclerView.ViewHolder {

	TextView period;
	TextView homeTeamStat;
	TextView awayTeamStat;

	public PeriodStatViewHolder(View itemView) {
		super(itemView);
		period = itemView.findViewById(R.id.period);
		homeTeamStat = itemView.findViewById(R.id.homeTeamStat);
		awayTeamStat = itemView.findViewById(R.id.awayTeamStat);
	}


}
