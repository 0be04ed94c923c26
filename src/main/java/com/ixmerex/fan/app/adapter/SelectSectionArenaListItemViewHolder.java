/*
 * Holds one arena row, showing the arena's name, icon and, when available, a section name. A tap
 * asks the owning ArenaListAdapter to flip the checked state at this row's position, and the
 * adapter handles what follows.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ArenaItemWithSection;
import com.ixmerex.fan.app.model.ViewType;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class SelectSectionArenaListItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private TextView arenaName;
    private ImageView arenaIcon;
    private TextView section;

    public SelectSectionArenaListItemViewHolder(ArenaListAdapter adapter, View itemView, Context context, ViewType viewType) {
        super(adapter, itemView, context, viewType);

        this.arenaName = itemView.findViewById(R.id.name);
        this.arenaIcon = itemView.findViewById(R.id.icon);
        this.section = itemView.findViewById(R.id.section);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindModel(ArenaItem arenaItem) {
        this.arenaName.setText(arenaItem.getName());
        FS.Resources_setImageResource(this.arenaIcon,arenaItem.getIconResId());
        // The section line shows only for an ArenaItemWithSection with a non-empty section name.
        // Every other case hides it, so a recycled row never keeps an old section.
        if (arenaItem instanceof ArenaItemWithSection) {
            String sectionName = ((ArenaItemWithSection) arenaItem).getSectionName();
            if (Strings.isNullOrEmpty(sectionName)) {
                this.section.setVisibility(View.GONE);
            }
            else {
                this.section.setVisibility(View.VISIBLE);
                this.section.setText(sectionName);
            }
        }
        else {
            this.section.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Reads the current state and requests the opposite, so repeated taps alternate between
        // checked and unchecked.
        boolean isChecked = this.adapter.isChecked(getAdapterPosition());
        this.adapter.onChecked(getAdapterPosition(), !isChecked);
    }

    /**
     * Does nothing when called. This row has no checked indicator to update.
     */
    @Override
    void setChecked(boolean checked) {

    }
}
