/*
 * Lists reward prizes with their cost, lock state and image; a tap opens the prize's detail screen
 * by id. The adapter keeps the caller's list and appends later pages to it. Each bind resets every
 * view it uses, so recycled rows show none of their old prize.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsPrizeDetailHostFragment;
import com.ixmerex.fan.app.databinding.RewardsPrizeItemBinding;
import com.ixmerex.fan.app.fragment.rewards.RewardsPrizeDetailFragment;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.model.rewards.RewardsInventory;

import java.util.ArrayList;
import java.util.List;

/**
 * The prizes of the rewards program with their point cost; a prize that can't be redeemed shows a
 * lock. A tap opens the prize's details.
 */
public class RewardsProfilePrizesAdapter extends RecyclerView.Adapter<RewardsProfilePrizesAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, and addItems grows it in place.
     */
    private final List<RewardsInventory> prizes;

    public RewardsProfilePrizesAdapter(ArrayList<RewardsInventory> prizes) {
        this.prizes = prizes;
    }

    public void addItems(List<RewardsInventory> newPrizes) {
        // Appends and redraws everything; nothing removes duplicates.
        prizes.addAll(newPrizes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RewardsPrizeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RewardsInventory prize = prizes.get(position);
        RewardsPrizeItemBinding binding = holder.binding;
        Context context = holder.itemView.getContext();

        binding.prizeName.setText(prize.getTitle());
        binding.prizeDescription.setText(prize.getUnformattedDescription());
        // The same rule as the prize details: no price, or one at the threshold, is a special prize.
        if (prize.getPoints() == null || prize.getPoints() >= RewardsPrizeDetailFragment.LOCK_OUT_POINT_THRESHOLD) {
            // Such a prize shows the infinity string instead of a number.
            binding.prizePointCost.setText(context.getString(R.string.infinity));
        } else {
            binding.prizePointCost.setText(String.valueOf(prize.getPoints()));
        }
        // A prize that can't be redeemed shows the lock; any other prize hides it.
        binding.lock.setVisibility(prize.isRedeemable() ? View.GONE : View.VISIBLE);
        // The redeem message is always hidden in this list.
        binding.prizeRedeemMessage.setVisibility(View.GONE);

        // The old image is cleared first, so a recycled row that gets a prize without an image
        // shows only the placeholder.
        binding.prizeImage.setImageDrawable(null);
        if (prize.getImage() != null) {
            binding.prizeImagePlaceholder.setVisibility(View.GONE);
            ImageLoader.load(prize.getImage(), binding.prizeImage, ImageLoadingStrategy.CENTER_CROP);
        } else {
            binding.prizeImagePlaceholder.setVisibility(View.VISIBLE);
        }

        // Only the prize's id is passed, so the detail screen looks the prize up itself.
        holder.itemView.setOnClickListener(v -> RewardsPrizeDetailHostFragment.launch(v.getContext(), prize.getId()));
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RewardsPrizeItemBinding binding;

        ViewHolder(RewardsPrizeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
