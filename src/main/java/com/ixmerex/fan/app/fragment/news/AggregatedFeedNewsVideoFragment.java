package com.ixmerex.fan.app.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.databinding.AggregatedFeedNewsVideoTabBinding;

import java.util.ArrayList;

/**
 * The Articles or the Videos tab of the news feed (see setType): the parent's filtered items of
 * that kind, or a no-content message when there are none.
 */
public class AggregatedFeedNewsVideoFragment extends Fragment implements AggregatedFeedUpdateableFragment {

    private AggregatedFeedNewsVideoTabBinding binding;
    private AggregatedFeedAdapter adapter;
    private AggregatedFeedFragment parent;
    /**
     * This defaults to articles when setType is never called.
     */
    private int type = AggregatedFeedFragment.DATA_ARTICLES;

    public void setParent(AggregatedFeedFragment parent) {
        this.parent = parent;
    }

    public int getType() {
        return type;
    }

    /**
     * AggregatedFeedFragment.DATA_ARTICLES or DATA_VIDEOS.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AggregatedFeedNewsVideoTabBinding.inflate(inflater, container, false);
        binding.videoNewsViewPager.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AggregatedFeedAdapter(getActivity(), binding.videoNewsViewPager, getChildFragmentManager());
        binding.videoNewsViewPager.setAdapter(adapter);
        reloadData();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.pause();
    }

    /**
     * Takes the parent's current items again; before the view exists this waits for onCreateView.
     */
    @Override
    public void reloadData() {
        // After a restore the setter was not called again; the feed is then the parent fragment.
        AggregatedFeedFragment feed = parent != null ? parent : (AggregatedFeedFragment) getParentFragment();
        // Before the view exists this returns; onCreateView calls it again.
        if (binding == null || feed == null) {
            return;
        }
        ArrayList<AggregatedFeedItem> items = feed.getDataByType(type);
        // A null list from the parent counts as empty, and the adapter gets a new empty list
        // instead.
        boolean empty = items == null || items.isEmpty();
        adapter.setData(empty ? new ArrayList<>() : items);
        adapter.notifyDataSetChanged();
        binding.noContentContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.videoNewsViewPager.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
