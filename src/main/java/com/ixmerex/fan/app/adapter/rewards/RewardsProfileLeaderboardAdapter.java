/*
 * Lists the rewards leaderboard, showing each user's rank, name and points with digit grouping.
 * The adapter keeps the list it was given and appends later pages to it.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.databinding.RewardsHistoryLeaderboardListItemBinding;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The rewards leaderboard: each user's rank, name and points.
 */
public class RewardsProfileLeaderboardAdapter extends RecyclerView.Adapter<RewardsProfileLeaderboardAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, so adding to it also changes the caller's list.
     */
    private final List<LeaderBoardUser> users;

    public RewardsProfileLeaderboardAdapter(ArrayList<LeaderBoardUser> users) {
        this.users = users;
    }

    public void addItems(List<LeaderBoardUser> newUsers) {
        // Appends, so a page passed twice shows twice. The whole list is then redrawn.
        users.addAll(newUsers);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RewardsHistoryLeaderboardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LeaderBoardUser user = users.get(position);
        // The rank is turned into a String first; a bare int passed to setText would be read as a
        // resource id.
        holder.binding.rewardsLeaderboardNumber.setText(String.valueOf(user.getRank()));
        holder.binding.rewardsLeaderboardName.setText(user.getName());
        // The pattern groups thousands, so 1234567 points shows as "1,234,567".
        holder.binding.rewardsLeaderboardPoints.setText(new DecimalFormat("#,###,###").format(user.getPoints()));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RewardsHistoryLeaderboardListItemBinding binding;

        ViewHolder(RewardsHistoryLeaderboardListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
