package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.databinding.AggregatedFeedVideoNewsItemViewHolderBinding;

/**
 * A news video: title, date and thumbnail; "more" and the thumbnail open the video.
 */
public class AggregatedFeedVideoNewsViewHolder extends AggregatedFeedViewHolder {
    private final AggregatedFeedVideoNewsItemViewHolderBinding binding;

    public AggregatedFeedVideoNewsViewHolder(Context context, AggregatedFeedVideoNewsItemViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.newsStoryDescription.setVisibility(View.GONE);
    }

    public void bind(Context context, AggregatedFeedItem item) {
        bindHeader(item, binding.headerTitle, binding.headerLogo);
        setText(binding.headerSubtitle, item.getTitle());
        setText(binding.headerByline, item.getByline());
        // Follows the byline's visibility, so setText on the byline must run first.
        binding.headerBylineContainer.setVisibility(binding.headerByline.getVisibility());
        // Videos are dated by when they were stored, as the adapter's tap logging is.
        setText(binding.newsStoryTimeDate, formatDate(item.get_ts() != 0 ? item.get_ts() : item.getEpoch()));
        setImage(binding.newsStoryImageParent, binding.newsStoryImage, item.getImage());
        openLinkOnClick(binding.more, item);
        // The thumbnail opens the same link as "more".
        openLinkOnClick(binding.newsStoryImageParent, item);
        // Runs after openLinkOnClick, which shows the thumbnail whenever there is a link, so an
        // item without an image stays hidden.
        if (item.getImage() == null) {
            binding.newsStoryImageParent.setVisibility(View.GONE);
        }
    }
}
