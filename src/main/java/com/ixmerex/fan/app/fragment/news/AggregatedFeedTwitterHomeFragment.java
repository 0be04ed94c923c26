/*
 * Lists Twitter handles held in the fragment's own list, which reloadData fills from the feed
 * fragment and the inner adapter reads by position. The feed is the one set through setParent, or
 * else the parent fragment. reloadData does nothing until the view exists, and onCreateView calls
 * it once the adapter is attached. Each reload shows either the list or the no-content container,
 * never both.
 */
package com.ixmerex.fan.app.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.aggregatedfeed.TwitterHandleData;
import com.ixmerex.fan.app.databinding.AggregatedFeedTwitterHomeFragmentBinding;
import com.ixmerex.fan.app.databinding.AggregatedFeedTwitterHomeItemBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.School;

import java.util.ArrayList;
import java.util.List;

/**
 * The Twitter tab of the news feed: one row per handle of the parent's filtered list, named after
 * its team or the school. A tap opens the handle's timeline in the in-app web view.
 */
public class AggregatedFeedTwitterHomeFragment extends Fragment implements AggregatedFeedUpdateableFragment {

    /**
     * The handle is appended as given, without the "@" shown in the row.
     */
    private static final String TWITTER_URL = "https://twitter.com/";

    private AggregatedFeedTwitterHomeFragmentBinding binding;
    private AggregatedFeedFragment parent;
    /**
     * Shared between reloadData and the adapter. Every change must be followed by a notify,
     * because the adapter reads it by position.
     */
    private final List<TwitterHandleData> handles = new ArrayList<>();

    public void setParent(AggregatedFeedFragment parent) {
        this.parent = parent;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AggregatedFeedTwitterHomeFragmentBinding.inflate(inflater, container, false);
        binding.twitterNameList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.twitterNameList.setAdapter(new HandleAdapter());
        reloadData();
        return binding.getRoot();
    }

    @Override
    public void reloadData() {
        // After a restore the setter was not called again; the feed is then the parent fragment.
        AggregatedFeedFragment feed = parent != null ? parent : (AggregatedFeedFragment) getParentFragment();
        // A null binding (before onCreateView) or no feed returns early and leaves the current
        // rows untouched.
        if (binding == null || feed == null) {
            return;
        }
        handles.clear();
        // A null handle list from the feed is treated like an empty one.
        if (feed.getTwitterData() != null) {
            handles.addAll(feed.getTwitterData());
        }
        // A full refresh, since the list was rebuilt from scratch.
        binding.twitterNameList.getAdapter().notifyDataSetChanged();
        binding.noContentContainer.setVisibility(handles.isEmpty() ? View.VISIBLE : View.GONE);
        binding.twitterNameList.setVisibility(handles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Holds no data of its own; it reads the outer handles list directly.
     */
    private class HandleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass is used. The row's views are
            // found again at bind time with bind(itemView).
            return new RecyclerView.ViewHolder(AggregatedFeedTwitterHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final TwitterHandleData data = handles.get(position);
            AggregatedFeedTwitterHomeItemBinding item = AggregatedFeedTwitterHomeItemBinding.bind(holder.itemView);
            String owner;
            // A handle with no team is shown as the school's, with the school name and its teams
            // logo. A missing school gives no name and a null image source.
            if (data.getTeam() != null) {
                owner = data.getTeam().getName();
                ImageUriLoaderFactory.configure().source(data.getTeam().getLogoImage())
                        .placeholder(R.drawable.logo_team_color).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(item.teamLogo);
            } else {
                School school = App.dataService().fetchSchool();
                owner = school == null ? null : school.getName();
                ImageUriLoaderFactory.configure().source(school == null ? null : school.getTeamsLogoImage())
                        .placeholder(R.drawable.logo_team_color).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(item.teamLogo);
            }
            // For team "Eagles" and handle "abc", the row reads "Eagles @abc". With no owner name,
            // it reads just "@abc".
            String handle = "@" + data.getHandle();
            item.teamName.setText(owner == null ? handle : owner + " " + handle);
            // The listener is set on every bind because holders are reused. It captures this
            // position's handle.
            holder.itemView.setOnClickListener(v -> UiUtil.openInternalWebview(getActivity(), TWITTER_URL + data.getHandle()));
        }

        @Override
        public int getItemCount() {
            return handles.size();
        }
    }
}
