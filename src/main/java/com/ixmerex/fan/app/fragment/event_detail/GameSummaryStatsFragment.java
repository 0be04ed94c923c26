/*
 * Lists summary-stat holders under a logo header taken from the first holder. The fragment keeps
 * its own list. newInstance fills it before the view exists, and update refills it later. update
 * pushes the new data to the adapter and header only once onCreateView has built them. Before
 * that, it only replaces the stored list, which onCreateView then shows.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.adapter.GameSummaryStatAdapter;
import com.ixmerex.fan.app.databinding.FragmentGameSummaryStatsBinding;
import com.ixmerex.fan.app.model.SummaryStatsHolder;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The baseball and softball summary stats of one team in a game: the team's logo, then one block
 * per summary category. The host keeps it by tag and hands it new data through update.
 */
public class GameSummaryStatsFragment extends Fragment {

    /**
     * Final and owned by the fragment, so only its contents change. The adapter built in
     * onCreateView is given this list, while update hands the adapter the caller's list through
     * setData.
     */
    private final List<SummaryStatsHolder> holders = new ArrayList<>();
    private FragmentGameSummaryStatsBinding binding;
    private GameSummaryStatAdapter adapter;

    public static GameSummaryStatsFragment newInstance(List<SummaryStatsHolder> holders) {
        GameSummaryStatsFragment fragment = new GameSummaryStatsFragment();
        // Copies the entries, so later changes to the caller's list do not change this one.
        fragment.holders.addAll(holders);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGameSummaryStatsBinding.inflate(inflater, container, false);
        adapter = new GameSummaryStatAdapter(getActivity(), holders);
        binding.gameSummaryStats.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.gameSummaryStats.setNestedScrollingEnabled(false);
        binding.gameSummaryStats.setAdapter(adapter);
        setHeader();
        return binding.getRoot();
    }

    public void update(List<SummaryStatsHolder> holders) {
        this.holders.clear();
        this.holders.addAll(holders);
        // The adapter and binding are both set in onCreateView, so this guard also keeps setHeader
        // from reading a null binding.
        if (adapter != null) {
            adapter.setData(holders);
            adapter.notifyDataSetChanged();
            setHeader();
        }
    }

    /**
     * All categories belong to one team, so the first one gives the logo.
     */
    private void setHeader() {
        // Returns before get(0), which would throw on an empty list.
        if (holders.isEmpty()) {
            binding.statCategoryHeader.setVisibility(View.GONE);
            return;
        }
        SummaryStatsHolder first = holders.get(0);
        // Made visible again because an earlier empty update may have hidden the header.
        binding.statCategoryHeader.setVisibility(View.VISIBLE);
        ImageUriLoaderFactory.configure()
                .source(first.getLogo())
                .placeholder(first.getDefaultLogo())
                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                .load(binding.leftLogo);
    }
}
