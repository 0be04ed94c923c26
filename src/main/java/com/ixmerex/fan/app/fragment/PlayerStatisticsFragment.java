/*
 * Shows a list of player stat tables in a RecyclerView, one entry per EventPlayerStatsHolder. The
 * tables live in a field, not in arguments, so newInstance and updateData are the only ways to
 * supply them. updateData works whether or not the view exists yet.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.adapter.PlayerStatisticAdapter;
import com.ixmerex.fan.app.databinding.FragmentPlayerstatisticsBinding;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The player stat tables of one team in a game, one per stat category. The host keeps it by tag
 * and hands it new tables through updateData.
 */
public class PlayerStatisticsFragment extends Fragment {

    private final List<EventPlayerStatsHolder> holders = new ArrayList<>();
    private PlayerStatisticAdapter adapter;

    public static PlayerStatisticsFragment newInstance(List<EventPlayerStatsHolder> holders) {
        PlayerStatisticsFragment fragment = new PlayerStatisticsFragment();
        // Copies the elements into the fragment's own list, so later changes to the caller's list
        // do not reach it.
        fragment.holders.addAll(holders);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPlayerstatisticsBinding binding = FragmentPlayerstatisticsBinding.inflate(inflater, container, false);
        adapter = new PlayerStatisticAdapter(getActivity(), holders);
        binding.playerStats.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Leaves scrolling to an enclosing scroll container instead of the list.
        binding.playerStats.setNestedScrollingEnabled(false);
        binding.playerStats.setAdapter(adapter);
        return binding.getRoot();
    }

    public void updateData(List<EventPlayerStatsHolder> holders) {
        this.holders.clear();
        this.holders.addAll(holders);
        // Before onCreateView there is no adapter; the stored list is then used when the view is
        // created.
        if (adapter != null) {
            adapter.setData(holders);
            adapter.notifyDataSetChanged();
        }
    }
}
