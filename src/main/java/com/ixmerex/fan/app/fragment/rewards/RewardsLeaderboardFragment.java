/*
 * Shows the rewards leaderboard ranking list, with an empty state when there are no rankings.
 * onViewCreated shows any cached leaderboard from the data service straight away. It also starts
 * an AwsCallManager request with this fragment as the callback and shows the host fragment's
 * progress bar. onSuccess reads the stored leaderboard again and rebuilds the list, while
 * onFailure shows a toast; both hide the progress bar. setRewardsHomeHostFragment must be called
 * before the view is created, because onViewCreated and both callbacks use the host without a null
 * check.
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
import com.ixmerex.fan.app.adapter.rewards.RewardsProfileLeaderboardAdapter;
import com.ixmerex.fan.app.databinding.FragmentRewardsLeaderboardBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

import io.realm.RealmList;

import java.util.ArrayList;

public class RewardsLeaderboardFragment extends Fragment implements AwsCallManager.CallManagerCallback {
    private FragmentRewardsLeaderboardBinding binding;
    private RewardsProfileLeaderboardAdapter adapter;
    private RewardsLeaderboard data;
    private AwsCallManager callManager;
    /**
     * Set only through setRewardsHomeHostFragment; used to show and hide the shared progress bar.
     */
    private RewardsHomeHostFragment rewardsHomeHostFragment;
    /**
     * While false, onViewCreated starts the request even when cached data exists.
     */
    private boolean hitServerOnce = false;

    public static RewardsLeaderboardFragment newInstance() { return new RewardsLeaderboardFragment(); }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsLeaderboardBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onUpdate(String response) { }

    @Override
    public void onFailure(String error) {
        // The toast needs a Context, so it is skipped when the fragment is detached; the progress
        // bar is hidden either way.
        if (this.getActivity() != null) {
            Toast.makeText(this.getActivity(), "Unable to fetch the leaderboard at this time", Toast.LENGTH_LONG).show();
        }
        this.rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        // Reads the leaderboard from the data service rather than from the callback, which carries
        // no data.
        this.data = App.dataService().fetchLeaderboardData();

        // A null leaderboard becomes an empty list, so the empty-state branch handles it.
        RealmList<LeaderBoardUser> usersList = this.data != null ? this.data.getUsers() : new RealmList<>();

        if (usersList.isEmpty()) {
            binding.rewardsLeaderboardHeader.setVisibility(View.GONE);
            binding.rewardsLeaderboardRecyclerview.setVisibility(View.GONE);
            binding.noRankings.setVisibility(View.VISIBLE);
        } else {
            binding.rewardsLeaderboardHeader.setVisibility(View.VISIBLE);
            binding.rewardsLeaderboardRecyclerview.setVisibility(View.VISIBLE);
            binding.noRankings.setVisibility(View.GONE);
            // Starts from a fresh adapter, so users already shown from the cached list in
            // onViewCreated are replaced.
            this.adapter = new RewardsProfileLeaderboardAdapter(new ArrayList<>());
            binding.rewardsLeaderboardRecyclerview.setAdapter(this.adapter);
            this.adapter.addItems(usersList);
        }

        this.rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Cached data is read first so a stored leaderboard can show while the request runs.
        this.data = App.dataService().fetchLeaderboardData();

        binding.rewardsLeaderboardRecyclerview.setHasFixedSize(true);
        binding.rewardsLeaderboardRecyclerview.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        binding.rewardsLeaderboardRecyclerview.setBackgroundColor(this.getResources().getColor(R.color.general_bg_color));
        this.adapter = new RewardsProfileLeaderboardAdapter(new ArrayList<>());
        binding.rewardsLeaderboardRecyclerview.setAdapter(this.adapter);

        binding.noRankingsRewardsTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(v.getContext(), R.color.general_bg_color)));
        binding.noRankingsText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(v.getContext(), R.color.general_bg_color)));

        // A request runs if there is no cached data or hitServerOnce is false.
        if (this.data == null || !this.hitServerOnce) {
            this.callManager = new AwsCallManager(MainApplication.getAppContext());
            // Registers the named call before doCalls starts it, with this fragment receiving
            // onSuccess or onFailure.
            this.callManager.addCall("rewards leader board");
            this.callManager.doCalls(this);
            // Shown after the request starts; onSuccess and onFailure each hide it again.
            this.rewardsHomeHostFragment.getProgressBar().setVisibility(View.VISIBLE);
        }

        if (this.data != null) {
            RealmList<LeaderBoardUser> usersList = this.data.getUsers();

            if (usersList.isEmpty()) {
                binding.rewardsLeaderboardHeader.setVisibility(View.GONE);
                binding.rewardsLeaderboardRecyclerview.setVisibility(View.GONE);
                binding.noRankings.setVisibility(View.VISIBLE);
            } else {
                binding.rewardsLeaderboardHeader.setVisibility(View.VISIBLE);
                binding.rewardsLeaderboardRecyclerview.setVisibility(View.VISIBLE);
                binding.noRankings.setVisibility(View.GONE);
                // Fills the empty adapter created above; onSuccess later replaces this adapter
                // with one built from the refreshed data.
                this.adapter.addItems(usersList);
            }
        } else {
            // With no cached data, the empty state shows until onSuccess finds users.
            binding.rewardsLeaderboardHeader.setVisibility(View.GONE);
            binding.rewardsLeaderboardRecyclerview.setVisibility(View.GONE);
            binding.noRankings.setVisibility(View.VISIBLE);
        }

        // Log Page View
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_leaderboard_tab_page);
    }

    /**
     * Must be called before the fragment's view is created, since onViewCreated may use the host
     * right away.
     */
    public void setRewardsHomeHostFragment(RewardsHomeHostFragment rewardsHomeHostFragment) {
        this.rewardsHomeHostFragment = rewardsHomeHostFragment;
    }

}
