/*
 * Feeds a RecyclerView one mixed list of feed rows and, when ads are enabled, places ad rows
 * between the content rows. Callers load rows through setData or addItems. getItemViewType and
 * onCreateViewHolder agree on integer view-type codes, and onBindViewHolder casts the holder back
 * by testing the same type string. Binding also records the ids of the items shown, and the
 * get…StoriesViewed methods report those as counts. pause and onViewDetachedFromWindow both stop
 * video in AggregatedFeedInstagramViewHolder rows: pause does it for every attached row, and the
 * other for a row as it leaves the window.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.databinding.AggregatedFeedCustomNewsItemViewHolderBinding;
import com.ixmerex.fan.app.databinding.AggregatedFeedInstagramItemViewHolderBinding;
import com.ixmerex.fan.app.databinding.AggregatedFeedNewsItemViewHolderBinding;
import com.ixmerex.fan.app.databinding.AggregatedFeedVideoNewsItemViewHolderBinding;
import com.ixmerex.fan.app.databinding.DfpAdAggregatedFeedBinding;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class AggregatedFeedAdapter extends RecyclerView.Adapter<AggregatedFeedViewHolder> {

    private static final String TWEET_URL = "https://twitter.com/%s/status/%s";

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. Each must
     * stay distinct, and their numeric order means nothing. Note that SIDEARM_NEWS items map to
     * NEWS_ITEM, while NEWS items map to CUSTOM_NEWS_ITEM.
     */
    public static final int DFP_AD_SMALL = 0;
    public static final int DFP_AD_LARGE = 10;
    public static final int NEWS_ITEM = 20;
    public static final int INSTAGRAM_ITEM = 40;
    public static final int TWITTER_ITEM = 30;
    public static final int CUSTOM_NEWS_ITEM = 50;
    public static final int VIDEO_NEWS_ITEM = 60;

    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Holds the default DFP server read in the constructor, and stays null whenever showAd is
     * false.
     */
    private String dfpAdId;
    /**
     * Set only in the constructor; while it is false, addItems adds no ad rows at all.
     */
    private boolean showAd = false;
    private ArrayList<AggregatedFeedItem> data;
    private Gson gson;
    /**
     * Ids of items bound at least once, one list per item type. An id is added only when it is
     * absent, so each size counts distinct ids. These lists are not cleared by setData.
     */
    private ArrayList<String> twitterStoriesViewed;
    private ArrayList<String> sidearmStoriesViewed;
    private ArrayList<String> instagramStoriesViewed;
    private ArrayList<String> customStoriesViewed;
    private ArrayList<String> videoStoriesViewed;
    /**
     * Rounds density to the nearest whole pixel by adding 0.5 before truncating. For example,
     * density 2.625 gives 3.125, so 3, and density 1.5 gives 2.0, so 2.
     */
    private int oneDpAsPixels;
    /**
     * Used only by pause, to walk the rows currently attached.
     */
    private RecyclerView recyclerView;

    public AggregatedFeedAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;

        // Configure DFP ads
        DfpConfiguration dfpConfig = App.dataService().fetchDfpConfiguration();
        // All three checks must pass to enable ads: the school's DFP feature, a stored
        // configuration, and a non-empty default server for this context.
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfig != null && !Strings.isNullOrEmpty(dfpConfig.getDefaultDfpServer(context))) {
            // Runs only on the path that enables ads, before any ad row can be bound.
            DFPAd.clearAdViewMap();
            showAd = true;
            dfpAdId = dfpConfig.getDefaultDfpServer(context);
        }

        // Context is used to get the density
        oneDpAsPixels = (int) (context.getResources().getDisplayMetrics().density * 1.0f + 0.5f);

        data = new ArrayList<>();
        gson = new Gson();
        twitterStoriesViewed = new ArrayList<>();
        sidearmStoriesViewed = new ArrayList<>();
        instagramStoriesViewed = new ArrayList<>();
        customStoriesViewed = new ArrayList<>();
        videoStoriesViewed = new ArrayList<>();
        this.recyclerView = recyclerView;
    }

    /**
     * Appends one row as given: no ad rows are placed around it, and observers are not notified
     * here.
     */
    public void addItem(AggregatedFeedItem aggregatedFeedItem) {
        data.add(aggregatedFeedItem);
    }

    /**
     * Copies items into data and puts an ad row before certain items. Nothing is added before
     * items 0 and 1, a large ad goes before item 2, and then an ad goes before every fourth item,
     * alternating small and large. With 11 items the order is 0, 1, LARGE, 2–5, SMALL, 6–9, LARGE,
     * 10. Lists of two or fewer items get no ads. Observers are not notified here.
     */
    public void addItems(ArrayList<AggregatedFeedItem> items) {
        // This is local, so each call restarts the pattern with a small ad at the first position
        // after index 2.
        boolean smallAdNext = true;
        for (int i=0; i < items.size(); i++) {
            if (showAd) {
                // This test must stay ahead of the modulo test, because (2 - 2) % 4 is also 0 and
                // would otherwise make the first ad small.
                if (i == 2) {
                    AggregatedFeedItem adFeedItem = new AggregatedFeedItem();
                    adFeedItem.setType("LARGE_AD");
                    data.add(adFeedItem);
                } else if (i == 0) {
                    // Do nothing.
                } else if ((i - 2) % 4 == 0) {
                    AggregatedFeedItem adFeedItem = new AggregatedFeedItem();
                    // Alternate small and large dfp ad sizes
                    if (smallAdNext) {
                        adFeedItem.setType("SMALL_AD");
                        smallAdNext = false;
                    } else {
                        adFeedItem.setType("LARGE_AD");
                        smallAdNext = true;
                    }
                    data.add(adFeedItem);
                }
            }
            // Each item is added after any ad chosen for its index, so an ad never ends the list.
            data.add(items.get(i));
        }
    }

    /**
     * Returns the number of distinct NEWS ids that onBindViewHolder has recorded, or 0 if the list
     * is null.
     */
    public int getCustomStoriesViewed() {
        if (customStoriesViewed != null) {
            return customStoriesViewed.size();
        } else {
            return 0;
        }
    }

    public int getInstagramStoriesViewed() {
        if (instagramStoriesViewed != null) {
            return instagramStoriesViewed.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row needs a non-null type, because equalsIgnoreCase is called on it. The match
        // ignores case, so "news" is treated as NEWS.
        AggregatedFeedItem aggregatedFeedItem = data.get(position);

        if (aggregatedFeedItem.getType().equalsIgnoreCase("TWITTER")) {
            return TWITTER_ITEM;
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("SIDEARM_NEWS")) {
            return NEWS_ITEM;
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("INSTAGRAM")) {
            return INSTAGRAM_ITEM;
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("NEWS")) {
            return CUSTOM_NEWS_ITEM;
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("SMALL_AD")) {
            return DFP_AD_SMALL;
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("LARGE_AD")) {
            return DFP_AD_LARGE;
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("NEWS_VIDEO")) {
            return VIDEO_NEWS_ITEM;
        } else {
            // onCreateViewHolder gives TWITTER_ITEM an empty ad container as a stand-in.
            // onBindViewHolder does nothing for it.
            return TWITTER_ITEM;
        }
    }

    public int getSidearmStoriesViewed() {
        if (sidearmStoriesViewed != null) {
            return sidearmStoriesViewed.size();
        } else {
            return 0;
        }
    }

    public int getTwitterStoriesViewed() {
        if (twitterStoriesViewed != null) {
            return twitterStoriesViewed.size();
        } else {
            return 0;
        }
    }

    public int getVideoStoriesViewed() {
        if (videoStoriesViewed != null) {
            return videoStoriesViewed.size();
        } else {
            return 0;
        }
    }

    /**
     * Stops video only in the rows attached right now. Rows already detached were stopped by
     * onViewDetachedFromWindow.
     */
    public void pause() {
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (viewHolder instanceof AggregatedFeedInstagramViewHolder) {
                AggregatedFeedInstagramViewHolder instagramViewHolder = (AggregatedFeedInstagramViewHolder) viewHolder;
                if (instagramViewHolder != null) {
                    instagramViewHolder.stopVideoPlayer();
                }
            }
        }
    }

    /**
     * Replaces all rows and lays out the ads again from the new list. The viewed-id lists are
     * kept.
     */
    public void setData(ArrayList<AggregatedFeedItem> items) {
        data.clear();
        addItems(items);
    }

    @Override
    public void onBindViewHolder(AggregatedFeedViewHolder holder, int position) {
        AggregatedFeedItem aggregatedFeedItem = data.get(position);

        // Both ad codes use the same holder class; the size is chosen only here. BANNER is the
        // standard 320×50 slot and MEDIUM_RECTANGLE is 300×250.
        if (aggregatedFeedItem.getType().equalsIgnoreCase("SMALL_AD")) {
            AggregatedFeedDfpAdViewHolder aggregatedFeedDfpAdViewHolder = (AggregatedFeedDfpAdViewHolder) holder;
            aggregatedFeedDfpAdViewHolder.bind(context, position, AdSize.BANNER);
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("LARGE_AD")) {
            AggregatedFeedDfpAdViewHolder aggregatedFeedDfpAdViewHolder = (AggregatedFeedDfpAdViewHolder) holder;
            aggregatedFeedDfpAdViewHolder.bind(context, position, AdSize.MEDIUM_RECTANGLE);
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("SIDEARM_NEWS")) {
            AggregatedFeedNewsViewHolder aggregatedFeedNewsViewHolder = (AggregatedFeedNewsViewHolder) holder;
            if (aggregatedFeedNewsViewHolder != null) {
                aggregatedFeedNewsViewHolder.bind(context, aggregatedFeedItem);
            }
            // Ids are recorded when a row is bound, which happens on display, not on a tap. A row
            // that is re-bound after scrolling adds nothing, because contains() finds the id.
            if (!sidearmStoriesViewed.contains(aggregatedFeedItem.getId())) {
                sidearmStoriesViewed.add(aggregatedFeedItem.getId());
            }
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("INSTAGRAM")) {
            AggregatedFeedInstagramViewHolder aggregatedFeedInstagramViewHolder = (AggregatedFeedInstagramViewHolder) holder;
            if (aggregatedFeedInstagramViewHolder != null) {
                aggregatedFeedInstagramViewHolder.bind(context, aggregatedFeedItem);
            }

            if (holder != null) {
                // Holders are recycled across positions, so the listener is replaced on every bind
                // to capture this position's item rather than one bound earlier.
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(item -> {
                    Calendar calendar = Calendar.getInstance();
                    // The epoch is in seconds and is scaled to milliseconds. The pattern then
                    // formats it with a 12-hour clock and an AM/PM marker, in the default locale
                    // and time zone.
                    calendar.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String formattedTimestamp = sdf.format(calendar.getTime());

                    // Sends the event with the formatted time, the item id and its link.
                    RemoteLogger.logNewsSourceTaps(
                            RemoteLogger.RemoteLogEvent.news_source_instagram_tap,
                            formattedTimestamp,
                            aggregatedFeedItem.getId(),
                            aggregatedFeedItem.getLink()
                    );
                });
            }
            if (!instagramStoriesViewed.contains(aggregatedFeedItem.getId())) {
                instagramStoriesViewed.add(aggregatedFeedItem.getId());
            }
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("NEWS")) {
            AggregatedFeedCustomNewsViewHolder aggregatedFeedCustomNewsViewHolder = (AggregatedFeedCustomNewsViewHolder) holder;
            if (aggregatedFeedCustomNewsViewHolder != null) {
                aggregatedFeedCustomNewsViewHolder.bind(context, aggregatedFeedItem);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(item -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String formattedTimestamp = sdf.format(calendar.getTime());

                    RemoteLogger.logNewsSourceTaps(
                            RemoteLogger.RemoteLogEvent.news_source_article_tap,
                            formattedTimestamp,
                            aggregatedFeedItem.getId(),
                            aggregatedFeedItem.getLink()
                    );
                });
            }
            // Counts distinct NEWS ids, which getCustomStoriesViewed reports.
            if (!customStoriesViewed.contains(aggregatedFeedItem.getId())) {
                customStoriesViewed.add(aggregatedFeedItem.getId());
            }
        } else if (aggregatedFeedItem.getType().equalsIgnoreCase("NEWS_VIDEO")) {
            AggregatedFeedVideoNewsViewHolder aggregatedFeedVideoNewsViewHolder = (AggregatedFeedVideoNewsViewHolder) holder;
            if (aggregatedFeedVideoNewsViewHolder != null) {
                aggregatedFeedVideoNewsViewHolder.bind(context, aggregatedFeedItem);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(item -> {
                    Calendar calendar = Calendar.getInstance();
                    // Unlike the INSTAGRAM and NEWS branches, this branch takes its time from
                    // get_ts instead of getEpoch.
                    calendar.setTimeInMillis(aggregatedFeedItem.get_ts() * 1000);
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String formattedTimestamp = sdf.format(calendar.getTime());

                    RemoteLogger.logNewsSourceTaps(
                            RemoteLogger.RemoteLogEvent.news_source_video_tap,
                            formattedTimestamp,
                            aggregatedFeedItem.getId(),
                            aggregatedFeedItem.getLink()
                    );
                });
            }
            // Counts distinct NEWS_VIDEO ids, which getVideoStoriesViewed reports. TWITTER and
            // unknown types match no branch in this method, so they record nothing.
            if (!videoStoriesViewed.contains(aggregatedFeedItem.getId())) {
                videoStoriesViewed.add(aggregatedFeedItem.getId());
            }
        }
    }

    @Override
    public AggregatedFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context, not with parent's.
        LayoutInflater inflater = LayoutInflater.from(context);

        // DFP_AD_SMALL and DFP_AD_LARGE build identical holders. The ad size is chosen later, in
        // onBindViewHolder.
        if (viewType == DFP_AD_SMALL) {
            DfpAdAggregatedFeedBinding binding = DfpAdAggregatedFeedBinding.inflate(inflater);
            AggregatedFeedDfpAdViewHolder aggregatedFeedDfpAdViewHolder = new AggregatedFeedDfpAdViewHolder(binding);
            return aggregatedFeedDfpAdViewHolder;
        } else if (viewType == DFP_AD_LARGE) {
            DfpAdAggregatedFeedBinding binding = DfpAdAggregatedFeedBinding.inflate(inflater);
            AggregatedFeedDfpAdViewHolder aggregatedFeedDfpAdViewHolder = new AggregatedFeedDfpAdViewHolder(binding);
            return aggregatedFeedDfpAdViewHolder;
        } else if (viewType == NEWS_ITEM) {
            AggregatedFeedNewsItemViewHolderBinding binding = AggregatedFeedNewsItemViewHolderBinding.inflate(inflater);
            AggregatedFeedNewsViewHolder aggregatedFeedNewsViewHolder = new AggregatedFeedNewsViewHolder(context, binding);
            return aggregatedFeedNewsViewHolder;
        } else if (viewType == INSTAGRAM_ITEM) {
            AggregatedFeedInstagramItemViewHolderBinding binding = AggregatedFeedInstagramItemViewHolderBinding.inflate(inflater);
            // Only this holder also receives the FragmentManager.
            AggregatedFeedInstagramViewHolder aggregatedFeedInstagramViewHolder = new AggregatedFeedInstagramViewHolder(context, binding, fragmentManager);
            return aggregatedFeedInstagramViewHolder;
        } else if (viewType == CUSTOM_NEWS_ITEM) {
            AggregatedFeedCustomNewsItemViewHolderBinding binding = AggregatedFeedCustomNewsItemViewHolderBinding.inflate(inflater);
            AggregatedFeedCustomNewsViewHolder aggregatedFeedCustomNewsViewHolder = new AggregatedFeedCustomNewsViewHolder(context, binding);
            return aggregatedFeedCustomNewsViewHolder;
        } else if (viewType == VIDEO_NEWS_ITEM) {
            AggregatedFeedVideoNewsItemViewHolderBinding binding = AggregatedFeedVideoNewsItemViewHolderBinding.inflate(inflater);
            AggregatedFeedVideoNewsViewHolder aggregatedFeedVideoNewsViewHolder = new AggregatedFeedVideoNewsViewHolder(context, binding);
            return aggregatedFeedVideoNewsViewHolder;
        } else if (viewType == TWITTER_ITEM) {
            // Twitter and unrecognised items have no layout of their own. An ad container that is
            // never bound stands in, so nothing is drawn for them.
            DfpAdAggregatedFeedBinding binding = DfpAdAggregatedFeedBinding.inflate(inflater);
            return new AggregatedFeedDfpAdViewHolder(binding);
        }
        // Reached for any code without a branch above.
        return null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AggregatedFeedViewHolder holder) {
        // Stops video as soon as a row leaves the window, so playback does not go on off screen.
        if (holder instanceof AggregatedFeedInstagramViewHolder) {
            AggregatedFeedInstagramViewHolder instagramViewHolder = (AggregatedFeedInstagramViewHolder) holder;
            if (instagramViewHolder != null) {
                instagramViewHolder.stopVideoPlayer();
            }
        }

        // The superclass call comes after the player is stopped.
        super.onViewDetachedFromWindow(holder);
    }
}
