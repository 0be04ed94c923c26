/*
 * Shows one plain team row with name, icon, an optional indent and a checkmark, and turns taps
 * into selection changes through TeamListAdapter.onChecked. bindModel takes the checked state from
 * the adapter on every bind, and setChecked only switches the mark's visibility.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;

public class TeamListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TeamListAdapter adapter;
    private Context context;
    private ImageView teamIcon;
    private TextView teamName;
    private View teamIndent;
    private ImageView check;
    private String id;
    private boolean indent;

    void bindModel(TeamBaseObject teamBaseObject) {

        // The argument must be a Team; it is cast without a check.
        Team team = (Team) teamBaseObject;

        this.teamName.setText(team.getTitle());

        // The entry with id ALL, and any team without a sport icon, is given the
        // logo_special_event resource instead of a loaded image.
        if (!"ALL".equals(team.getId())) {
            if (team.getSportIconImage() != null) {
                ImageUriLoaderFactory
                        .configure()
                        .source(team.getSportIconImage())
                        .placeholder(R.drawable.logo_special_event)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(this.teamIcon);
            } else {
                FS.Resources_setImageResource(this.teamIcon, R.drawable.logo_special_event);
            }
        } else {
            FS.Resources_setImageResource(this.teamIcon, R.drawable.logo_special_event);
        }

        // Every row's icon gets the same tint colour, read with a null theme.
        this.teamIcon.setColorFilter(context.getResources().getColor(R.color.list_view_selector_row_selected_icon_tint, null));

        if (indent) {
            this.teamIndent.setVisibility(View.VISIBLE);
        } else {
            this.teamIndent.setVisibility(View.GONE);
        }

        String id = team.getId();
        this.id = id;
        this.setChecked(adapter.isChecked(id));
    }

    @Override
    public void onClick(View v) {
        // The new state comes from the adapter, not from the mark. The row repaints only when
        // onChecked returns true, which it always does.
        boolean oldSelected = adapter.isChecked(id);
        if (adapter.onChecked(getAdapterPosition(), id, !oldSelected)) {
            setChecked(!oldSelected);
        }
    }

    void setChecked(boolean checked) {
        if (checked) {
            check.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the mark's space, so the row layout does not shift.
            check.setVisibility(View.INVISIBLE);
        }
    }

    public TeamListItemViewHolder(View itemView, TeamListAdapter adapter, Context context) {
        this(itemView, adapter, context, false);
    }

    public TeamListItemViewHolder(View itemView, TeamListAdapter adapter, Context context, boolean indent) {
        super(itemView);
        this.teamName = itemView.findViewById(R.id.name);
        this.teamIcon = itemView.findViewById(R.id.icon);
        this.teamIndent = itemView.findViewById(R.id.indent);
        this.check = itemView.findViewById(R.id.check_mark);

        this.adapter = adapter;
        this.context = context;
        this.indent = indent;

        itemView.setOnClickListener(this);
    }
}
