/*
 * Shows one ArenaItem row with a name, an icon, a check mark and a "no children" label, and
 * toggles its checked state through the owning ArenaListAdapter when tapped. Binding reads the
 * checked state from the adapter by adapter position, loads the remote icon or falls back to a
 * bundled drawable, and disables the row when the item has no children, showing a type-specific
 * label for TEAMS and PLACES.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class ArenaListItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    private ImageView check;
    private TextView arenaName;
    private ImageView arenaIcon;
    private TextView noChildLabel;

    /**
     * This signature is the one ArenaListAdapter looks up by reflection.
     */
    public ArenaListItemViewHolder(ArenaListAdapter parent, View itemView, Context context, ViewType viewType) {
        super(parent, itemView, context, viewType);
        this.arenaName = itemView.findViewById(R.id.name);
        this.arenaIcon = itemView.findViewById(R.id.icon);
        this.noChildLabel = itemView.findViewById(R.id.noChildrenLabel);
        this.check = itemView.findViewById(R.id.check_mark);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindModel(ArenaItem arena) {
        boolean isChecked = adapter.isChecked(getAdapterPosition());
        setChecked(isChecked);

        arenaName.setText(arena.getName());

        // The remote icon is used only when the arena, its icon and a non-empty URL are all
        // present; the color filter is cleared for it.
        if((arena.getArena() != null) && (arena.getArena().getArenaIcon() != null) && (!Strings.isNullOrEmpty(arena.getArena().getArenaIcon().getUrl()))) {
            ImageLoader.load(arena.getArena().getArenaIcon().getUrl(), arenaIcon, ImageLoadingStrategy.CENTER_INSIDE);
            arenaIcon.setColorFilter(null);
        }
        else
        {
            FS.Resources_setImageResource(arenaIcon, R.drawable.mm_arena_1);
        }

        // The label is always drawn in its disabled state.
        noChildLabel.setEnabled(false);
        // A disabled itemView does not fire its click listener on touch, so items with no children
        // cannot be checked.
        if (arena.getChildCount() > 0) {
            itemView.setEnabled(true);
            arenaName.setEnabled(true);
            noChildLabel.setVisibility(View.GONE);
        } else {
            itemView.setEnabled(false);
            arenaName.setEnabled(false);

            if (viewType != null) {
                switch (viewType) {
                    case TEAMS:
                        noChildLabel.setText(context.getString(R.string.no_teams));
                        noChildLabel.setVisibility(View.VISIBLE);
                        break;

                    case PLACES:
                        noChildLabel.setText(context.getString(R.string.no_concessions));
                        noChildLabel.setVisibility(View.VISIBLE);
                        break;

                    default:
                        noChildLabel.setText("");
                        noChildLabel.setVisibility(View.GONE);
                }
            } else {
                noChildLabel.setText("");
                noChildLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The adapter is updated first, which unchecks the previous row, and only then is this
        // row's mark flipped.
        boolean isChecked = adapter.isChecked(getAdapterPosition());
        adapter.onChecked(getAdapterPosition(), !isChecked);
        setChecked(!isChecked);
    }

    @Override
    void setChecked(boolean isChecked) {
        // INVISIBLE rather than GONE keeps the mark's space, so the name does not shift when
        // toggled.
        if(isChecked) check.setVisibility(View.VISIBLE);
        else          check.setVisibility(View.INVISIBLE);
    }
}
