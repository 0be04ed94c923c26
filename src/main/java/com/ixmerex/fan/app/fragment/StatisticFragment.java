/*
 * Shows one stat label and its value, both passed as strings through the fragment's arguments so
 * they survive the framework recreating the fragment.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.databinding.FragmentStatisticBinding;

/**
 * One stat tile: the stat's label and its value.
 */
public class StatisticFragment extends Fragment {

    public static final String STAT = "stat";
    public static final String VALUE = "value";

    /**
     * Either string may be null; TextView shows null as empty text.
     */
    public static StatisticFragment newInstance(String stat, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(STAT, stat);
        bundle.putString(VALUE, value);
        StatisticFragment fragment = new StatisticFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentStatisticBinding binding = FragmentStatisticBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was not made through
        // newInstance.
        binding.stat.setText(requireArguments().getString(STAT));
        binding.value.setText(requireArguments().getString(VALUE));
        return binding.getRoot();
    }
}
