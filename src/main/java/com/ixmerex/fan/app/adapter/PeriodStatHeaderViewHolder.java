package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

/**
 * The first column of a period stat table: the away and home team logos.
 */
public class PeriodStatHeaderViewHolder extends RecyclerView.ViewHolder {

	/**
	 * Package-private, so classes of this package set the logos directly.
	 */
	ImageView awayTeamIcon;
	ImageView homeTeamIcon;

	public PeriodStatHeaderViewHolder(View itemView) {
		super(itemView);
		// Either view is null if the inflated layout lacks its id.
		awayTeamIcon = itemView.findViewById(R.id.awayTeamIcon);
		homeTeamIcon = itemView.findViewById(R.id.homeTeamIcon);
	}
}
