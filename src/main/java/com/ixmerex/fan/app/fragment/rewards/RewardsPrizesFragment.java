/*
 * Shows the prize inventory as one tab of the rewards profile pager, filling a list from the
 * locally cached inventory as soon as the view exists. It then asks AwsCallManager to refresh the
 * "rewards inventory" call and rebuilds the list when that callback succeeds. The empty-state view
 * replaces the list when the inventory is null or has no items. The host fragment set through
 * setRewardsHomeHostFragment supplies the shared progress bar, which is shown while the call runs
 * and hidden on success or failure.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfilePrizesAdapter;
import com.ixmerex.fan.app.databinding.FragmentRewardsPrizesBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.ArrayList;

public class RewardsPrizesFragment extends Fragment implements AwsCallManager.CallManagerCallback {

    private AwsCallManager callManager;
    private RewardsHomeHostFragment rewardsHomeHostFragment;
    private RewardsProfilePrizesAdapter adapter;
    private FragmentRewardsPrizesBinding binding;
    /**
     * Last inventory read from App.dataService(); reread both at view creation and after a
     * successful refresh.
     */
    private ArrayList<RewardsInventory> data;
    /**
     * Only ever false in this class, so the refresh condition in onViewCreated always holds.
     */
    private boolean hitServerOnce = false;

    public static RewardsPrizesFragment newInstance() { return new RewardsPrizesFragment(); }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsPrizesBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Shows the toast only while attached to an activity, but always hides the host's progress bar
     * so the spinner does not stay up after an error.
     */
    @Override
    public void onFailure(String error) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to fetch rewards inventory at this time.", Toast.LENGTH_LONG).show();
        }
        rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onUpdate(String message) { }

    @Override
    public void onSuccess() {

        data = App.dataService().fetchRewardsInventory();

        // The same list-or-empty-state choice as in onViewCreated, applied to the refreshed data.
        if (data.isEmpty()) {
            binding.rewardsPrizesRecyclerView.setVisibility(View.GONE);
            binding.noPrizes.setVisibility(View.VISIBLE);
        } else {
            binding.rewardsPrizesRecyclerView.setVisibility(View.VISIBLE);
            binding.noPrizes.setVisibility(View.GONE);
            // A fresh adapter replaces any cached items added in onViewCreated, so prizes are not
            // listed twice.
            adapter = new RewardsProfilePrizesAdapter(new ArrayList<>());
            binding.rewardsPrizesRecyclerView.setAdapter(adapter);
            adapter.addItems(data);
        }
        // Hidden after both the empty and non-empty branches, so the spinner ends however many
        // prizes come back.
        rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached inventory, possibly null before any fetch, is shown right away while the refresh
        // runs.
        data = App.dataService().fetchRewardsInventory();

        binding.rewardsPrizesRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rewardsPrizesRecyclerView.setLayoutManager(layoutManager);

        // Starts empty so that only the cached items added below populate it; onSuccess swaps in
        // another adapter.
        adapter = new RewardsProfilePrizesAdapter(new ArrayList<>());
        binding.rewardsPrizesRecyclerView.setAdapter(adapter);

        // Both texts take a color chosen to contrast with the general background color, so they
        // stay readable under any theme color.
        binding.noPrizesRewardsTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(), R.color.general_bg_color)));
        binding.noPrizesText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(view.getContext(), R.color.general_bg_color)));

        // Because hitServerOnce stays false, a refresh is requested on every view creation, not
        // only when nothing is cached.
        if (data == null || !hitServerOnce) {
            callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("rewards inventory");
            callManager.doCalls(this);
            // The host may not have been set yet, so the progress bar is shown only when both host
            // and bar exist.
            if (rewardsHomeHostFragment != null && rewardsHomeHostFragment.getProgressBar() != null) {
                rewardsHomeHostFragment.getProgressBar().setVisibility(View.VISIBLE);
            }
        }

        if (data != null) {
            if (data.isEmpty()) {
                binding.rewardsPrizesRecyclerView.setVisibility(View.GONE);
                binding.noPrizes.setVisibility(View.VISIBLE);
            } else {
                binding.rewardsPrizesRecyclerView.setVisibility(View.VISIBLE);
                binding.noPrizes.setVisibility(View.GONE);
                adapter.addItems(data);
            }
        } else {
            binding.rewardsPrizesRecyclerView.setVisibility(View.GONE);
            binding.noPrizes.setVisibility(View.VISIBLE);
        }

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_inventory_tab_page);
    }

    /**
     * Must be called before the tab's callbacks fire, since onSuccess and onFailure use the host's
     * progress bar without a null check.
     */
    public void setRewardsHomeHostFragment(RewardsHomeHostFragment rewardsHomeHostFragment) {
        this.rewardsHomeHostFragment = rewardsHomeHostFragment;
    }
}
