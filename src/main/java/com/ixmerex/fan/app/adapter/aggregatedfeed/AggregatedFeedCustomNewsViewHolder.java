/*
 * Binds a custom news story row: the header, byline, headline with its text, date and image. When
 * the story has a link, "more" opens it in the in-app web view. When there is no link but the item
 * wraps a custom story, "more" opens the story's detail screen instead.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.databinding.AggregatedFeedCustomNewsItemViewHolderBinding;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.google.common.base.Strings;

import org.parceler.Parcels;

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
        // The summary is preferred, and the description is used when the summary is null or empty.
        String text = !Strings.isNullOrEmpty(item.getSummary()) ? item.getSummary() : item.getDescription();
        // Title "Win" with text "Big night" shows "Win\nBig night"; with no text only "Win" shows.
        setText(binding.newsStoryDescription, Strings.isNullOrEmpty(text) ? item.getTitle() : item.getTitle() + "\n" + text);
        setText(binding.newsStoryTimeDate, formatDate(item.getEpoch()));
        setImage(binding.newsStoryImageParent, binding.newsStoryImage, item.getImage());
        // This runs before the check below, which may turn "more" back on after this hides it for
        // a missing link.
        openLinkOnClick(binding.more, item);
        // A story without a link opens in full on its own page.
        if (Strings.isNullOrEmpty(item.getLink()) && item.getCustomNewsItem() != null) {
            binding.more.setVisibility(View.VISIBLE);
            binding.more.setOnClickListener(v -> {
                Bundle arguments = new Bundle();
                // The story goes into the arguments through Parceler under the detail fragment's
                // key.
                arguments.putParcelable(AggregatedFeedDetailFragment.NEWS_ITEM, Parcels.wrap(item.getCustomNewsItem()));
                AppContext appContext = new AppContext(ViewType.NEWS_DETAIL);
                appContext.setArguments(arguments);
                ((NavigationActivity) v.getContext()).navigateToNewScreen(appContext, ContentActivity.class);
            });
        }
    }
}
