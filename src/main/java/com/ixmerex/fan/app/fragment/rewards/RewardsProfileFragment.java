/*
 * Builds the rewards profile screen inside a RewardsHomeHostFragment: a header with name, email,
 * username and available-versus-total points, an optional sponsor ad, and a tab pager holding the
 * history, prizes and rankings fragments. Account data is read from App.dataService() and
 * refreshed by an AwsCallManager batch; onSuccess rereads the profile, stores it in
 * AccountManager, tells the history tab to update and redraws the header. The parent fragment is
 * cast to RewardsHomeHostFragment, which supplies the progress bar, toolbar and options icon, so
 * the screen works only under that host. The active flag tracks resume and pause so that a
 * callback arriving while paused leaves the spinner alone.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsOnboardingActivity;
import com.ixmerex.fan.app.databinding.RewardsProfileFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class RewardsProfileFragment extends RewardsBaseFragment implements AwsCallManager.CallManagerCallback {

    private AccountProfile profile;
    private EndpointService endpointService;
    private RewardsProfileViewPagerAdapter pagerAdapter;
    private AwsCallManager callManager;
    /**
     * True only between onResume and onPause; onSuccess hides the progress bar only while this is
     * set.
     */
    private boolean active = false;
    /**
     * totalPoints and availablePoints are recomputed from the profile by updateTransactions just
     * before each header draw.
     */
    private int totalPoints;
    private int availablePoints;
    private RewardsHistoryFragment historyFragment;
    private RewardsPrizesFragment prizesFragment;
    private RewardsLeaderboardFragment leaderboardFragment;
    private RewardsProfileFragmentBinding binding;
    private RewardsConfiguration config;
    private RewardsHomeHostFragment homeActivity;
    private boolean fetchedData = false;

    public static RewardsProfileFragment newInstance() {
        return new RewardsProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the shared layout; this screen's own binding is added into its
        // screen_specific_additional container.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = RewardsProfileFragmentBinding.inflate(inflater);
        bottomArea = view.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(binding.getRoot());

        config = App.dataService().fetchRewardsConfiguration();

        endpointService = new EndpointService(getActivity());
        // The cast fails if this fragment is placed under any other parent, and later callbacks
        // use homeActivity without null checks.
        homeActivity = (RewardsHomeHostFragment) getParentFragment();

        // Cached profile, possibly null on first launch; onResume uses that null to keep the
        // spinner up until data arrives.
        profile = App.dataService().fetchAccountData();
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_page);

        return view;
    }

    /**
     * The same batch as fetchData without the inventory call; doReload uses it when only account
     * and point data need refreshing.
     */
    private void fetchAccountData() {
        callManager = new AwsCallManager(MainApplication.getAppContext());
        callManager.addCall("account profile");
        callManager.addCall("rewards transactions");
        callManager.addCall("rewards point sources");
        callManager.doCalls(this);
        homeActivity.getProgressBar().setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes profile, transactions, point sources and inventory in one batch whose result
     * arrives through onSuccess or onFailure.
     */
    private void fetchData() {
        callManager = new AwsCallManager(MainApplication.getAppContext());
        callManager.addCall("account profile");
        callManager.addCall("rewards transactions");
        callManager.addCall("rewards point sources");
        callManager.addCall("rewards inventory");
        callManager.doCalls(this);
        homeActivity.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String error) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to get profile data at this time: " + error, Toast.LENGTH_LONG).show();
        }
        // The progress bar is hidden whether or not the toast could be shown.
        homeActivity.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad stops while the screen is not visible and is not restarted in onResume.
        binding.staticAd.setActive(false);
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;

        // Starts a full fetch whenever fetchedData is false.
        if (!fetchedData) {
            fetchData();
        }

        // With no profile yet the spinner stays visible until onSuccess; otherwise the profile is
        // reread from the data service and the header is redrawn.
        if (profile == null) {
            homeActivity.getProgressBar().setVisibility(View.VISIBLE);
        } else {
            profile = App.dataService().fetchAccountData();
            setupHeaderInfo();
        }
    }

    @Override
    public void onSuccess() {
        // The profile comes from the data service after the batch completes and is pushed into
        // AccountManager so other screens see the same copy.
        profile = App.dataService().fetchAccountData();
        if (getActivity() != null) {
            AccountManager.getInstance(getActivity()).setProfile(profile);
        }
        // The history tab may not exist yet if the callback arrives before setupPage has run.
        if (historyFragment != null) {
            historyFragment.updateTransactions();
        }
        setupHeaderInfo();

        if (active) {
            homeActivity.getProgressBar().setVisibility(View.GONE);
            setupHeaderInfo();
        }
    }

    @Override
    public void onUpdate(String message) { }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the parts of the base layout this screen does not use: the top image, bottom link,
        // button row, bottom padding and divider.
        topImageParent.setVisibility(View.GONE);
        bottomLinkText.setVisibility(View.GONE);

        setBottomButtonContainerVisibility(false);
        setBottomPaddingVisibility(false);
        setDividerVisbility(false);

        homeActivity.setRightTextVisibility(false);
        // When an onboarding activity is stored on the host, back finishes onboarding and clears
        // it so the next tap falls through to the activity's back handling.
        homeActivity.setToolbarNavigationOnClickListener((View v) -> {
            if (RewardsHomeHostFragment.getOnboardingActivity() != null) {
                RewardsHomeHostFragment.getOnboardingActivity().endTextOnClick();
                RewardsHomeHostFragment.setOnboardingActivity(null);
            } else {
                getActivity().onBackPressed();
            }
        });

        homeActivity.showOptionsIcon(true);
        // Inside onboarding, options open a separate activity; otherwise the options fragment is
        // pushed through NavigationActivity, which assumes the activity is one.
        homeActivity.setOptionsOnClickListener((View optionsIcon) -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_tap);
            // The options host receives its parent through a static setter before the new fragment
            // is created.
            RewardsOptionsHostFragment.setParentFragment((RewardsHomeHostFragment) getParentFragment());
            RewardsOptionsHostFragment newFragment = new RewardsOptionsHostFragment();

            if (getActivity() instanceof OnboardingActivity) {
                Intent intent = new Intent(getActivity(), RewardsOptionsOnboardingActivity.class);
                startActivity(intent);
            } else {
                ((NavigationActivity)getActivity()).navigateToNewScreen(newFragment, null);
            }
        });

        // The fetch starts before the cached header is drawn, so cached values show until
        // onSuccess redraws them.
        fetchData();
        if (profile != null) {
            setupHeaderInfo();
        }
        setupPage();
    }

    /**
     * The ad is set up when no school or no sponsor flag is stored, or when the flag is false; a
     * true flag leaves the container as the layout has it.
     */
    private void setupAd() {
        School school = App.dataService().fetchSchool();
        if (school != null && school.getDisableStaticSponsors() != null) {
            if (!school.getDisableStaticSponsors()) {
                binding.staticAd.setParent(binding.adContainer);
                binding.staticAd.setupAd("REWARDS");
                binding.staticAd.setActive(true);
                binding.adContainer.setVisibility(View.VISIBLE);
            }
        } else {
            binding.staticAd.setParent(binding.adContainer);
            binding.staticAd.setupAd("REWARDS");
            binding.staticAd.setActive(true);
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setupHeaderInfo() {
        // Callbacks can arrive after the fragment is detached, when its views should not be
        // touched.
        if (isDetached()) {
            return;
        }

        if (profile == null) {
            return;
        }

        // Joins first and last name with a space after the first name, so first "Ana" and no last
        // name gives "Ana " and only a last name gives just that name.
        StringBuilder fullName = new StringBuilder();
        if (!Strings.isNullOrEmpty(profile.getFirstname())) {
            fullName.append(profile.getFirstname()).append(" ");
        }
        if (!Strings.isNullOrEmpty(profile.getLastname())) {
            fullName.append(profile.getLastname());
        }

        // Recomputes the point totals from the same profile before they are written into the
        // header.
        updateTransactions();

        binding.rewardsProfileEmail.setText(profile.getEmail());
        binding.rewardsProfileUsername.setText(profile.getUsername());
        binding.rewardsProfileName.setText(fullName.toString());
        // Shows available over total, for example 500 credit and 120 debit points give "380/500".
        binding.rewardsProfilePoints.setText(availablePoints + "/" + totalPoints);

        // Each header text takes the color that contrasts best with the primary color behind it.
        binding.rewardsProfileUsername.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.rewardsProfileUsername.getContext(), R.color.primary_color)));
        binding.rewardsProfileName.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.rewardsProfileName.getContext(), R.color.primary_color)));
        binding.rewardsProfilePoints.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.rewardsProfilePoints.getContext(), R.color.primary_color)));
        binding.rewardsProfileEmail.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(binding.rewardsProfileEmail.getContext(), R.color.primary_color)));
    }

    private void setupPage() {
        // A limit of 3 keeps all three tab fragments alive, so switching tabs does not rebuild
        // them.
        binding.rewardsViewPager.setOffscreenPageLimit(3);

        // Uses the child fragment manager, so the tab fragments are owned by this fragment.
        pagerAdapter = new RewardsProfileViewPagerAdapter(getActivity(), getChildFragmentManager());
        setupViews();

        binding.rewardsViewPager.setAdapter(pagerAdapter);
        binding.rewardsViewTabs.setupWithViewPager(binding.rewardsViewPager);

        binding.rewardsViewTabs.setTabTextColors(
            DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.tertiary_color)),
            DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.tertiary_color))
        );

        // The requested tab comes from the parent's "active_tab" argument, matched without regard
        // to case.
        String tab = null;
        if (getParentFragment() != null && getParentFragment().getArguments() != null) {
            tab = getParentFragment().getArguments().getString("active_tab", null);
        }

        if (!Strings.isNullOrEmpty(tab)) {
            int tabIdToLoad = 0;
            // Finds the pager index whose fragment is the instance built in setupViews, which
            // works because getItem returns those same instances; "prizes" gives index 1 and an
            // unknown name stays at 0.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment fragment = pagerAdapter.getItem(i);
                if (tab.equalsIgnoreCase("history") && fragment == historyFragment) {
                    tabIdToLoad = i;
                    break;
                } else if (tab.equalsIgnoreCase("leaderboard") && fragment == leaderboardFragment) {
                    tabIdToLoad = i;
                    break;
                } else if (tab.equalsIgnoreCase("prizes") && fragment == prizesFragment) {
                    tabIdToLoad = i;
                    break;
                }
            }
            binding.rewardsViewPager.setCurrentItem(tabIdToLoad);
        }

        setupAd();
    }

    /**
     * Adding order fixes the tab indices: history at 0, prizes at 1, rankings at 2. Prizes and
     * rankings receive the host so they can drive its progress bar.
     */
    private void setupViews() {
        historyFragment = new RewardsHistoryFragment();
        pagerAdapter.addFragments(getString(R.string.history), historyFragment);

        prizesFragment = new RewardsPrizesFragment();
        prizesFragment.setRewardsHomeHostFragment((RewardsHomeHostFragment) getParentFragment());
        pagerAdapter.addFragments(getString(R.string.prizes), prizesFragment);

        leaderboardFragment = new RewardsLeaderboardFragment();
        leaderboardFragment.setRewardsHomeHostFragment((RewardsHomeHostFragment) getParentFragment());
        pagerAdapter.addFragments(getString(R.string.rankings), leaderboardFragment);
    }

    /**
     * Keeps titles and fragments in two lists of equal length, filled together by addFragments,
     * and hands out the prepared fragment instances rather than creating new ones.
     */
    private class RewardsProfileViewPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;
        private ArrayList<Fragment> data;
        private ArrayList<String> titles;

        public RewardsProfileViewPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);

            this.context = context;
            data = new ArrayList<>();
            titles = new ArrayList<>();
        }

        public void addFragments(String title, Fragment fragment) {
            titles.add(title);
            data.add(fragment);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        public ArrayList<Fragment> getFragments() {
            return data;
        }

        @Override
        public Fragment getItem(int index) {
            return data.get(index);
        }

        @Override
        public CharSequence getPageTitle(int index) {
            // Titles are shown upper-cased, so "History" appears as "HISTORY".
            return titles.get(index).toUpperCase();
        }

        /**
         * Inflates a custom tab view whose title carries the same upper-cased text as
         * getPageTitle.
         */
        public View getTabView(int index) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View tabView = inflater.inflate(R.layout.team_tab_layout, null);

            TextView heading = tabView.findViewById(R.id.tab_title);
            heading.setText(titles.get(index).toUpperCase());

            return tabView;
        }
    }

    /**
     * A missing credit or debit total counts as zero, so with no profile both values end at 0 and
     * the header reads "0/0".
     */
    public void updateTransactions() {
        availablePoints = 0;
        totalPoints = 0;
        int pointsAcquired = 0;
        int pointsSpent = 0;

        if (profile != null) {
            if (profile.getTotalCreditPoints() != null) {
                pointsAcquired = profile.getTotalCreditPoints();
            }

            if (profile.getTotalDebitPoints() != null) {
                pointsSpent = profile.getTotalDebitPoints();
            }
        }

        // Available points are credits minus debits and can go negative if debits exceed credits;
        // the total counts credits only.
        availablePoints = pointsAcquired - pointsSpent;
        totalPoints = pointsAcquired;
    }

    /**
     * Public entry point for the host to refresh account data without reloading the inventory.
     */
    public void doReload() {
        fetchAccountData();
    }
}
