package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.databinding.AggregatedFeedNewsItemViewHolderBinding;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * A story from the school's news site: headline, date and image; a tap opens the story.
 */
public class AggregatedFeedNewsViewHolder extends AggregatedFeedViewHolder {
    private final AggregatedFeedNewsItemViewHolderBinding binding;

    public AggregatedFeedNewsViewHolder(Context context, AggregatedFeedNewsItemViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The embedded web view stays hidden; the story opens through "more" instead.
        binding.newsWebView.setVisibility(View.GONE);
    }

    public void bind(Context context, final AggregatedFeedItem item) {
        bindHeader(item, binding.headerTitle, binding.headerLogo);
        setText(binding.headerByline, item.getByline());
        setText(binding.newsStoryDescription, item.getTitle());
        setText(binding.newsStoryTimeDate, formatDate(item.getEpoch()));
        setImage(binding.newsStoryImageParent, binding.newsStoryImage, item.getImage());
        openLinkOnClick(binding.more, item);

        // This type gets no tap logging from the adapter, so the row logs and opens the story.
        itemView.setOnClickListener(v -> {
            // The tap is logged before the story opens, even when there is no link to open.
            RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_sidearm_tap,
                    formatDate(item.getEpoch()), item.getId(), item.getLink());
            // "more" is visible only when the item has a link. Without one the tap only logs.
            if (binding.more.getVisibility() == View.VISIBLE) {
                binding.more.performClick();
            }
        });
    }
}
