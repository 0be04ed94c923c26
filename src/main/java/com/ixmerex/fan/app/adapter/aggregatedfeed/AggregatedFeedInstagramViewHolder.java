package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.databinding.AggregatedFeedInstagramItemViewHolderBinding;

/**
 * An Instagram post: caption, date and its picture; "more" opens the post.
 */
public class AggregatedFeedInstagramViewHolder extends AggregatedFeedViewHolder {
    private final AggregatedFeedInstagramItemViewHolderBinding binding;

    public AggregatedFeedInstagramViewHolder(Context context, AggregatedFeedInstagramItemViewHolderBinding binding, FragmentManager fragmentManager) {
        super(binding.getRoot());
        this.binding = binding;
        // The feed's posts carry one picture, so the carousel and the player stay hidden.
        binding.imageCarousel.setVisibility(View.GONE);
        binding.imageCarouselIndicator.setVisibility(View.GONE);
        binding.videoPlayerView.setVisibility(View.GONE);
    }

    public void bind(Context context, AggregatedFeedItem item) {
        // Unlike the other story rows, no team or school header is bound here.
        setText(binding.headerByline, item.getByline());
        setText(binding.description, item.getTitle());
        setText(binding.timeDate, formatDate(item.getEpoch()));
        // Only the single-image view is filled, matching the hidden carousel.
        setImage(binding.newsStoryImageParent, binding.singleImage, item.getImage());
        openLinkOnClick(binding.more, item);
    }

    /**
     * Pauses the post's video, if one plays, when the row leaves the screen.
     */
    public void stopVideoPlayer() {
        // getPlayer is null when no player was attached, and then there is nothing to pause.
        if (binding.videoPlayerView.getPlayer() != null) {
            binding.videoPlayerView.getPlayer().setPlayWhenReady(false);
        }
    }
}
