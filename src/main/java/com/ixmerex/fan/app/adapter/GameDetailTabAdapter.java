package com.ixmerex.fan.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the event detail screen. A tab added later (stats, once the game has them) can go in at
 * a given position; the pager then rebuilds its pages.
 */
public class GameDetailTabAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public GameDetailTabAdapter(FragmentManager fragmentManager) {
        // Only the tab on screen reaches the resumed state; the other tabs stay started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFrag(Fragment fragment, String title) {
        // fragments and titles are matched by index, so they are always added together.
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * A position past the end appends the tab.
     */
    public void addFrag(Fragment fragment, String title, int position) {
        // The position is clamped. With 3 tabs, -2 inserts at 0 and 7 appends at 3.
        int index = Math.min(Math.max(position, 0), fragments.size());
        fragments.add(index, fragment);
        titles.add(index, title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Tabs can be inserted before existing ones, so every page is treated as moved on a change.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, every page is rebuilt after notifyDataSetChanged. New tabs show only
        // once that call is made.
        return POSITION_NONE;
    }
}
