/*
 * Shows the user's rewards points summary and transaction history. onViewCreated sets up the
 * RecyclerView with an empty adapter, fetches transactions to choose between the empty-state views
 * and the list, then calls updateTransactions and updateAvailablePoints. updateTransactions
 * recomputes the available and total counters from the account profile and swaps in a new adapter
 * filled with the fetched transactions. updateAvailablePoints writes the counters as
 * "available/total". The check-in handler adds a local 50-point credit row and bumps both
 * counters.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfileHistoryAdapter;
import com.ixmerex.fan.app.databinding.FragmentRewardsHistoryBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.service.RemoteLogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RewardsHistoryFragment extends Fragment {
    private FragmentRewardsHistoryBinding binding;
    private RewardsProfileHistoryAdapter adapter;
    private ArrayList<RewardsCreditDebit> transactions;
    /**
     * Credit minus debit from the profile, so it goes negative when debits exceed credits.
     */
    private int availablePoints = 0;
    /**
     * Total credit points ever earned, the denominator of the summary.
     */
    private int totalPoints = 0;

    /**
     * Changes only local state: both counters rise by 50 and a row is appended to the current
     * adapter. Nothing is saved, and the next updateTransactions resets the counters from the
     * profile.
     */
    private void checkInButton() {
        // Testing.
        totalPoints += 50;
        availablePoints += 50;

        updateAvailablePoints();

        Calendar now = Calendar.getInstance();
        RewardsCreditDebit entry = new RewardsCreditDebit();
        entry.setPoints(50);
        entry.setType("Test Button Pressed");
        Relationship source = new Relationship();
        // The row's source title is the current time as Date.toString() text.
        source.setTitle(now.getTime().toString());
        entry.setPointsSource(source);
        entry.setType("REWARDS_CREDIT");

        // Goes into whichever adapter is current; after updateTransactions that is the adapter
        // holding the fetched copy.
        adapter.addItem(entry);

    }

    public static RewardsHistoryFragment newInstance() { return new RewardsHistoryFragment(); }

    private void setupOnClickListeners() {
        binding.rewardsCheckIn.setOnClickListener(v -> { checkInButton(); });
        binding.rewardsCheckInIcon.setOnClickListener(v -> { checkInButton(); });
        binding.rewardsCheckInText.setOnClickListener(v -> { checkInButton(); });
    }

    private void updateAvailablePoints() {
        // Groups digits with commas: 1234567 gives "1,234,567" and 1500 gives "1,500".
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        String available = formatter.format(availablePoints);
        String total = formatter.format(totalPoints);

        // For example, credit 1500 and debit 300 show as "1,200/1,500".
        binding.rewardsHistoryPointsSummary.setText(available + "/" + total);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsHistoryBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding.rewardsHistoryList.setHasFixedSize(true);
        binding.rewardsHistoryList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        binding.rewardsHistoryList.setBackgroundColor(this.getResources().getColor(R.color.general_bg_color));
        // Starts empty; updateTransactions replaces it whenever the fetch returns a list.
        adapter = new RewardsProfileHistoryAdapter(this.getActivity(), new ArrayList<>());
        binding.rewardsHistoryList.setAdapter(adapter);

        transactions = App.dataService().fetchRewardsTransactions();

        // Both empty-state texts get a color that contrasts with general_bg_color, the same color
        // set as the list background above.
        binding.noHistoryRewardsTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(v.getContext(), R.color.general_bg_color)));
        binding.noHistoryText.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(v.getContext(), R.color.general_bg_color)));

        // updateTransactions repeats this choice with its own fetch, so the later result decides
        // what stays visible.
        if (transactions.isEmpty()) {
            binding.noHistory.setVisibility(View.VISIBLE);
            binding.rewardsHistoryListHeader.setVisibility(View.GONE);
            binding.rewardsHistoryList.setVisibility(View.GONE);
        } else {
            binding.noHistory.setVisibility(View.GONE);
            binding.rewardsHistoryListHeader.setVisibility(View.VISIBLE);
            binding.rewardsHistoryList.setVisibility(View.VISIBLE);
        }

        // Must run before updateAvailablePoints, because it fills the counters that method
        // formats.
        updateTransactions();
        updateAvailablePoints();

        // Log Page View
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_history_tab_page);
    }

    /**
     * Sets the counters without touching the summary text; the text changes only when
     * updateAvailablePoints runs next. A null profile gives 0/0, and a null credit or debit counts
     * as 0. For example, credit 1500 and debit 300 give available 1200 and total 1500.
     */
    public void updateTransactions() {
        AccountProfile profile = App.dataService().fetchAccountData();

        int credit = 0;
        int debit = 0;
        availablePoints = 0;
        totalPoints = 0;

        if (profile != null) {
            credit =  profile.getTotalCreditPoints() != null ?  profile.getTotalCreditPoints() : 0;
            debit =  profile.getTotalDebitPoints() != null ?  profile.getTotalDebitPoints() : 0;
        }

        availablePoints = credit - debit;
        totalPoints = credit;


        this.transactions = App.dataService().fetchRewardsTransactions();
        // A null fetch leaves the current adapter and the visibility settings as they were.
        if (this.transactions != null) {
            // The fetched list replaces the rows, and the list shows once it holds any.
            this.adapter = new RewardsProfileHistoryAdapter(this.getActivity(), new ArrayList<>(this.transactions));
            binding.rewardsHistoryList.setAdapter(this.adapter);
            binding.noHistory.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
            binding.rewardsHistoryListHeader.setVisibility(transactions.isEmpty() ? View.GONE : View.VISIBLE);
            binding.rewardsHistoryList.setVisibility(transactions.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

}
