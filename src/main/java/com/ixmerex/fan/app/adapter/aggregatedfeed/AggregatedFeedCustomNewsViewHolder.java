package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;

import com.ixmerex.fan.app.databinding.AggregatedFeedCustomNewsItemViewHolderBinding;
import com.google.common.base.Strings;

/**
 * A story the school wrote itself: headline, byline, summary, date and image; "more" opens it.
 */
public class AggregatedFeedCustomNewsViewHolder extends AggregatedFeedViewHolder {
    private final AggregatedFeedCustomNewsItemViewHolderBinding binding;

    public AggregatedFeedCustomNewsViewHolder(Context context, AggregatedFeedCustomNewsItemViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Context context, AggregatedFeedItem item) {
        bindHeader(item, binding.headerTitle, binding.headerLogo);
        setText(binding.headerByline, item.getByline());
        String text = !Strings.isNullOrEmpty(item.getSummary()) ? item.getSummary() : item.getDescription();
        setText(binding.newsStoryDescription, Strings.isNullOrEmpty(text) ? item.getTitle() : item.getTitle() + "\n" + text);
        setText(binding.newsStoryTimeDate, formatDate(item.getEpoch()));
        setImage(binding.newsStoryImageParent, binding.newsStoryImage, item.getImage());
        openLinkOnClick(binding.more, item);
    }
}
