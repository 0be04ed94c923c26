/*
 * Holds the news screen's tab pages, each with its fragment and title. Pages are only ever
 * appended; only the current one is resumed.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The news screen's tabs (articles, videos, Twitter), each a page with its title.
 */
public class AggregatedFeedTabAdapter extends FragmentStatePagerAdapter {
    private final List<AggregatedFeedFragment.PagerData> pages = new ArrayList<>();

    public AggregatedFeedTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Appends to the existing tabs rather than replacing them, so passing the same pages twice
     * gives duplicate tabs. The pager is notified at once.
     */
    public void addFragments(List<AggregatedFeedFragment.PagerData> fragments) {
        pages.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the same page entry as the fragment at that position.
        return pages.get(position).getTitle();
    }
}
