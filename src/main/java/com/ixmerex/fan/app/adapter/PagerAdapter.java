/*
 * Supplies a fixed list of fragments to a pager, one page per list entry. It also remembers the
 * object the pager last reported as primary. When the data set changes, only that page keeps its
 * position; every other page is reported as gone and rebuilt.
 */
package com.ixmerex.fan.app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixmerex.fan.app.fragment.BaseFragment;
import com.google.common.collect.Lists;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {
    /**
     * The constructor replaces this empty list with the list it is given, keeping the caller's
     * instance, so later changes to that list change getCount.
     */
    private List<BaseFragment> fragments = Lists.newArrayList();
    private Fragment primaryItem;

    public PagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object item) {
        // The comparison is by identity against the last object passed to setPrimaryItem; until
        // the first call primaryItem is null, so every page answers POSITION_NONE.
        if (item == primaryItem) {
            // This is the current user-visible page.
            return POSITION_UNCHANGED;
        } else {
            // Any other page gets recreated.
            return POSITION_NONE;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast assumes the pager only ever hands back Fragment instances, which holds because
        // getItem returns BaseFragment.
        primaryItem = (Fragment) object;
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

}
