/*
 * Binds a list of selectable segment rows, each showing a title, a checkmark when its item is
 * selected, and an icon only when isTeams is true. Tapping a row flips the item's selected flag in
 * place, updates that row's checkmark and spoken description, and passes the item's key to the
 * listener's select or deselect callback. All rows share one lastClickTime, so a tap on any row
 * within 250 ms of the last accepted tap is dropped. A null item list is treated as empty.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

public class SegmentsAdapter extends RecyclerView.Adapter<SegmentsAdapter.ViewHolder> {
    private Context context;
    private List<SegmentItem> segmentItems;
    private OnSegmentItemSelectedListener listener;
    /**
     * When true, rows show an icon chosen from the item's drawable or from its team. Otherwise the
     * icon view is removed from layout.
     */
    private boolean isTeams;
    /**
     * Shared by every row. Seeded at construction, so taps in the first 250 ms after the adapter
     * is created are ignored too.
     */
    private long lastClickTime;

    public SegmentsAdapter(Context context, List<SegmentItem> segmentItems, OnSegmentItemSelectedListener listener, boolean isTeams) {
        this.lastClickTime = System.currentTimeMillis();
        this.context = context;
        this.segmentItems = segmentItems;
        this.listener = listener;
        this.isTeams = isTeams;
    }

    /**
     * Only accepted taps move the timestamp. For example, with the last accepted tap at 1000 ms, a
     * tap at 1100 is rejected and leaves the stamp at 1000, while a tap at 1260 is accepted and
     * becomes the new stamp.
     */
    private boolean clickTooSoon() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime < 250) {
            return true;
        }

        this.lastClickTime = currentTimeMillis;
        return false;
    }

    /**
     * Lets getItemCount report 0 for a null list instead of every caller checking for null.
     */
    private List<SegmentItem> getItems() {
        if (this.segmentItems == null) {
            return Collections.emptyList();
        }
        return this.segmentItems;
    }

    /**
     * Builds the description from the title text already on the view, such as "<title> <selected
     * label>". It must run after the title is set, or it describes the previously bound item.
     */
    private void handleAccessibility(SegmentItem segmentItem, ViewHolder viewHolder) {
        boolean itemIsSelected = segmentItem.isSelected();
        StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(viewHolder.segmentTitle.getText()).append(" ");

        if (itemIsSelected) {
            contentDescription.append(this.context.getString(R.string.selected_accessibility));
        } else {
            contentDescription.append(this.context.getString(R.string.unselected_accessibility));
        }

        viewHolder.segmentTitle.setContentDescription(contentDescription.toString());
    }

    /**
     * Changes the model and the checkmark directly rather than asking the adapter to rebind, then
     * reports the key. Each tap alternates between the select and deselect callbacks for the same
     * item.
     */
    private void toggleListItemSelection(final ViewHolder viewHolder, int position) {


        SegmentItem segmentItem = getItems().get(position);

        boolean isSegmentItemSelected = segmentItem.isSelected();

        if (isSegmentItemSelected) {
            viewHolder.checkMark.setVisibility(View.INVISIBLE);
            segmentItem.setSelected(false);
            this.listener.onSegmentItemDeselected(getItems().get(position).getKey());
        } else {
            viewHolder.checkMark.setVisibility(View.VISIBLE);
            segmentItem.setSelected(true);
            this.listener.onSegmentItemSelected(getItems().get(position).getKey());
        }

        handleAccessibility(segmentItem, viewHolder);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // A null entry returns before anything is set, so the row keeps whatever its last bind
        // showed.
        final SegmentItem segmentItem =  getItems().get(position);

        if (segmentItem == null) {
            return;
        }

        if (isTeams) {
            // show segment icon
            viewHolder.segmentIcon.setVisibility(View.VISIBLE);
            // Clears the previous drawable so a recycled row shows no stale icon when neither
            // branch below sets one.
            viewHolder.segmentIcon.setImageDrawable(null);

            if (segmentItem.getIcon() != -1) { // an icon from drawables takes precedence over the team's sport icon
                FS.Resources_setImageResource(viewHolder.segmentIcon, segmentItem.getIcon() );
            } else if (!Strings.isNullOrEmpty(segmentItem.getKey()) && segmentItem.getKey().contains("TEAM:")) {
                // Takes everything after the first "TEAM:" as the team key. For example, "TEAM:42"
                // gives "42", and a key ending in "TEAM:" gives "", which is skipped.
                String teamKey = segmentItem.getKey().substring(segmentItem.getKey().indexOf("TEAM:") + 5);
                if (!Strings.isNullOrEmpty(teamKey)) {
                    // If no team is found, the icon stays empty from the clear above.
                    Team segmentItemTeam = App.dataService().fetchTeam(teamKey);
                    if (segmentItemTeam != null) {
                        ImageUriLoaderFactory.configure()
                            .source(segmentItemTeam.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(viewHolder.segmentIcon);
                    }
                }
            }

            // The deselected tint is applied to every icon, including drawable resources.
            viewHolder.segmentIcon.setColorFilter(this.context.getResources().getColor(R.color.list_view_selector_row_deselected_icon_tint));
        } else {
            viewHolder.segmentIcon.setVisibility(View.GONE);
        }

        // segment title
        viewHolder.segmentTitle.setText(segmentItem.getTitle());

        // segment click listener
        viewHolder.itemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh listener is attached on each bind, and it reads getAdapterPosition at
                // tap time, so it acts on the row's current position rather than the one captured
                // at bind.
                if (clickTooSoon()){
                    return;
                }
                toggleListItemSelection(viewHolder, viewHolder.getAdapterPosition());
            }
        });

        // Both states are set explicitly because recycled rows may still carry the previous item's
        // checkmark.
        if (segmentItem.isSelected()) {
            viewHolder.checkMark.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.checkMark.setVisibility(View.INVISIBLE);
        }

        handleAccessibility(segmentItem, viewHolder);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View segmentListItem = inflater.inflate(R.layout.list_view_item_default, parent, false);
        return new ViewHolder(segmentListItem);
    }

    public interface OnSegmentItemSelectedListener {
        void onSegmentItemSelected(String key);
        void onSegmentItemDeselected(String key);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemRow;
        ImageView segmentIcon;
        TextView segmentTitle;
        ImageView checkMark;

        public ViewHolder(View itemView) {
            super(itemView);
            itemRow = itemView.findViewById(R.id.rl_item_row);
            segmentIcon = itemView.findViewById(R.id.lv_item_default_icon);
            segmentTitle = itemView.findViewById(R.id.rtv_item_default_text);
            checkMark = itemView.findViewById(R.id.check_mark);
        }
    }
}
