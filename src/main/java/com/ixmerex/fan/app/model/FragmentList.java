package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The pages a view type opens, in order, and which of them is shown first (the first page unless
 * set). T names the kind of page the view type stands for; a view type may still open pages of
 * another kind, so the list holds any BaseFragment.
 */
public class FragmentList<T extends BaseFragment> {

    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index into fragments. Zero, the default, means the first page, and the index is not checked
     * against the list's size.
     */
    private int startingFragment;

    /**
     * With no arguments the list starts empty; pages keep the order given.
     */
    public FragmentList(BaseFragment... fragments) {
        this.fragments.addAll(Arrays.asList(fragments));
    }

    public void add(BaseFragment fragment) {
        fragments.add(fragment);
    }

    public void addAll(Collection<? extends BaseFragment> more) {
        fragments.addAll(more);
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }

    public int getStartingFragment() {
        return startingFragment;
    }

    public void setStartingFragment(int startingFragment) {
        this.startingFragment = startingFragment;
    }
}
