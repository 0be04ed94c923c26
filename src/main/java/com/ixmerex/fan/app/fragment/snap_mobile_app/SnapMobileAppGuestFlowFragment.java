/*
 * Loads the state names and abbreviations from two parallel string-array resources and keeps a
 * list of indices into them for the states that match the typed text. Every text change, and the
 * search button, runs filter, which rebuilds that index list and refreshes the whole adapter. The
 * adapter reads names through those indices. A tapped row hands the state's name and abbreviation
 * to the onboarding activity, which then advances to its next stage.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppGuestFlowFragmentBinding;
import com.ixmerex.fan.app.databinding.SnapMobileAppGuestFlowStateItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Guest and guardian onboarding step where the user picks the state whose schools are searched
 * next. Typing narrows the list to the states whose name or abbreviation contains the text.
 */
public class SnapMobileAppGuestFlowFragment extends Fragment {

    private SnapMobileAppGuestFlowFragmentBinding binding;
    /**
     * Indices into names and abbreviations for the rows on show, kept in resource order. filter
     * rebuilds it and the adapter only reads it.
     */
    private final List<Integer> shown = new ArrayList<>();
    /**
     * names and abbreviations are parallel: index i of each is the same state. filter and the
     * adapter both index abbreviations with every index of names.
     */
    private String[] names;
    private String[] abbreviations;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppGuestFlowFragmentBinding.inflate(inflater);
        // The cast assumes the host is SnapMobileAppOnboardingActivity; any other host throws a
        // ClassCastException here.
        SnapMobileAppOnboardingActivity activity = (SnapMobileAppOnboardingActivity) getActivity();
        names = getResources().getStringArray(R.array.sma_state_names);
        abbreviations = getResources().getStringArray(R.array.sma_state_abbreviations);

        binding.back.setOnClickListener(v -> activity.doPreviousStep());
        binding.guestStateList.setLayoutManager(new LinearLayoutManager(activity));
        binding.guestStateList.setAdapter(new StateAdapter(activity));
        // The button reruns the same filter the text watcher already runs on each change.
        binding.guestStateSearch.setOnClickListener(v -> filter(binding.guestSearchEntry.getText().toString()));
        binding.guestSearchEntry.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // An empty query matches every state, because every name contains "", so the list starts
        // full.
        filter("");
        return binding.getRoot();
    }

    private void filter(String text) {
        // Names match by substring but abbreviations only by equality. Example: " tex " becomes
        // "tex" and matches "Texas" by name. "tx" matches through an abbreviation equal to it,
        // while "t" matches only names containing a t.
        String query = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (int i = 0; i < names.length; i++) {
            if (names[i].toLowerCase(Locale.ROOT).contains(query) || abbreviations[i].toLowerCase(Locale.ROOT).equals(query)) {
                shown.add(i);
            }
        }
        // A full refresh is used because a new query can add or drop rows anywhere in the list.
        binding.guestStateList.getAdapter().notifyDataSetChanged();
    }

    private class StateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final SnapMobileAppOnboardingActivity activity;

        StateAdapter(SnapMobileAppOnboardingActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SnapMobileAppGuestFlowStateItemBinding item = SnapMobileAppGuestFlowStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The adapter position is translated through shown into an index of the resource
            // arrays.
            final int index = shown.get(position);
            SnapMobileAppGuestFlowStateItemBinding.bind(holder.itemView).state.setText(names[index]);
            // The listener is set again on every bind because holders are recycled, so each one
            // captures the index of its current row.
            holder.itemView.setOnClickListener(v -> {
                activity.setSelectedStateAndAbbr(names[index], abbreviations[index]);
                activity.doNextStage();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
