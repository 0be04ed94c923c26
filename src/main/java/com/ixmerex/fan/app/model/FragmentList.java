package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The pages a view type opens, in order, and which of them is shown first (the first page unless
 * set).
 */
public class FragmentList<T extends BaseFragment> {

    private final List<T> fragments = new ArrayList<>();
    private int startingFragment;

    @SafeVarargs
    public FragmentList(T... fragments) {
        this.fragments.addAll(Arrays.asList(fragments));
    }

    public void add(T fragment) {
        fragments.add(fragment);
    }

    public void addAll(Collection<? extends T> more) {
        fragments.addAll(more);
    }

    public List<T> getFragments() {
        return fragments;
    }

    public int getStartingFragment() {
        return startingFragment;
    }

    public void setStartingFragment(int startingFragment) {
        this.startingFragment = startingFragment;
    }
}
