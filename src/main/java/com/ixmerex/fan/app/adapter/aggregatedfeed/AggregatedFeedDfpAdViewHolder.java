/*
 * Binds an ad row: it sizes the ad view from the requested ad size in pixels, then starts the ad
 * only when an ad server is configured.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.databinding.DfpAdAggregatedFeedBinding;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.common.base.Strings;

/**
 * An ad slot of the feed, sized as a banner or a medium rectangle.
 */
public class AggregatedFeedDfpAdViewHolder extends AggregatedFeedViewHolder {
    private final DfpAdAggregatedFeedBinding binding;

    public AggregatedFeedDfpAdViewHolder(DfpAdAggregatedFeedBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Context context, int position, AdSize adSize) {
        // AdSize is in density-independent units; the view needs pixels.
        float density = context.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = binding.dfpAd.getLayoutParams();
        if (params != null) {
            // Adding 0.5 before the int cast rounds to nearest. At density 2.625, a 300x250 ad
            // gives 788 by 656 pixels.
            params.width = (int) (adSize.getWidth() * density + 0.5f);
            params.height = (int) (adSize.getHeight() * density + 0.5f);
            binding.dfpAd.setLayoutParams(params);
        }

        DfpConfiguration config = App.dataService().fetchDfpConfiguration();
        // With no configuration or an empty server, the view keeps its size but the ad is never
        // started.
        if (config != null && !Strings.isNullOrEmpty(config.getDefaultDfpServer(context))) {
            // The position is set before init and bind.
            binding.dfpAd.setPosition(position);
            binding.dfpAd.init(config.getDefaultDfpServer(context));
            binding.dfpAd.bind();
        }
    }
}
