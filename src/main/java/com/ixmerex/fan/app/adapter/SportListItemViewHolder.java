/*
 * Holds one sport row with a name, an icon and a checkmark. On bind, the checkmark follows whether
 * the adapter's choice mode has this sport key checked. A tap routes through the adapter to flip
 * the checked state and marks the row view as selected.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SportEnum;
import com.fullstory.FS;

public class SportListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView sportName;
    private ImageView sportIcon;
    private ImageView check;
    private SportListAdapter adapter;
    private Context context;

    public SportListItemViewHolder(View itemView, SportListAdapter adapter, Context context) {
        super(itemView);

        this.sportName = itemView.findViewById(R.id.name);
        this.sportIcon = itemView.findViewById(R.id.icon);
        this.check = itemView.findViewById(R.id.check_mark);
        this.adapter = adapter;
        this.context = context;

        itemView.setOnClickListener(this);
    }


    void bindModel(String sportName, String sportKey) {
        SportEnum sportEnum;
        try {
            // valueOf throws for a key that matches no constant, or for null. Either case falls
            // back to default_sport.
            sportEnum = SportEnum.valueOf(sportKey);
        } catch (Exception e) {
            sportEnum = SportEnum.default_sport;
        }
        this.sportName.setText(sportName);
        if (sportEnum != null) {
            // Every sport gets the same drawable here, because sportEnum is never null at this
            // point.
            FS.Resources_setImageResource(this.sportIcon, R.drawable.logo_special_event);
        }

        // Checked by sport key rather than position, which matches how the string-keyed choice
        // modes store selection.
        setChecked(this.adapter.getChoiceMode().isChecked(sportKey));
        this.sportIcon.setImageTintList(context.getResources().getColorStateList(R.color.black));
    }

    @Override
    public void onClick(View v) {
        boolean isChecked = this.adapter.isChecked(getAdapterPosition());
        this.adapter.onChecked(getAdapterPosition(), !isChecked);
        // Only the row's selected state changes here. The checkmark changes in bindModel, and in
        // setChecked when the adapter unchecks a previous row.
        itemView.setSelected(!isChecked);
    }

    void setChecked(boolean checked) {

        if (checked) {
            this.check.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE keeps the checkmark's space, so the row layout does not shift as the state
            // changes.
            this.check.setVisibility(View.INVISIBLE);
        }
    }
}
