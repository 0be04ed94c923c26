/*
 * Shows reward point entries as RecyclerView rows, each with the entry's source title or own
 * title, an earned or spent label, and a signed point count. Each holder inflates and keeps one
 * row binding, and onBindViewHolder fills it from the items list, which addItem and addItems grow
 * with matching change notices.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.RewardsHistoryListItemBinding;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's points history: what each entry came from, whether points were earned or spent, and
 * how many.
 */
public class RewardsProfileHistoryAdapter extends RecyclerView.Adapter<RewardsProfileHistoryAdapter.ViewHolder> {
    /**
     * Matched against each entry's type without regard to case; any other type, null included,
     * counts as earned.
     */
    private static final String DEBIT = "REWARDS_DEBIT";

    private final Context context;
    private final List<RewardsCreditDebit> items;

    public RewardsProfileHistoryAdapter(Context context, ArrayList<RewardsCreditDebit> items) {
        this.context = context;
        // The caller's list is kept, not copied, so entries added here also appear in the caller's
        // list.
        this.items = items;
    }

    public void addItem(RewardsCreditDebit item) {
        items.add(item);
        // Only the new last position is reported: with two entries, a third is inserted at
        // position 2.
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(List<RewardsCreditDebit> newItems) {
        items.addAll(newItems);
        // The whole list is reported as changed, since the appended range is not reported on its
        // own.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because the RecyclerView attaches rows
        // itself.
        return new ViewHolder(RewardsHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardsCreditDebit item = items.get(position);
        boolean spent = DEBIT.equalsIgnoreCase(item.getType());

        // The source (event, place or prize) names the entry; its own title is the fallback.
        String source = item.getSource() != null ? item.getSource().getTitle() : null;
        // A source with a null or empty title falls back to the entry's title, just as a missing
        // source does.
        holder.binding.rewardsHistoryListEvent.setText(Strings.isNullOrEmpty(source) ? item.getTitle() : source);
        holder.binding.rewardsHistoryListType.setText(spent ? R.string.rewards_history_spent : R.string.rewards_history_earned);
        // The points are shown as stored with a sign prefixed: 25 spent reads "-25" and 25 earned
        // reads "+25".
        holder.binding.rewardsHistoryListPoints.setText((spent ? "-" : "+") + item.getPoints());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RewardsHistoryListItemBinding binding;

        ViewHolder(RewardsHistoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
