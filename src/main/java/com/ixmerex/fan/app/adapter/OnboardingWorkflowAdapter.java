/*
 * Serves a fixed list of onboarding fragments to a pager; only the current page is resumed.
 */
package com.ixmerex.fan.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of the onboarding workflow, in the order the activity built them.
 */
public class OnboardingWorkflowAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> pages;

    public OnboardingWorkflowAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must be below getCount, or the list's get throws.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing.
        return pages == null ? 0 : pages.size();
    }
}
