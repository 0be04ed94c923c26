/*
 * Hosts a ViewPager whose pages come from the fragment list the app context builds for the current
 * activity. The pager opens on that list's starting index. Pages are child fragments of this one,
 * and each time a page is selected or this fragment resumes, the page on screen has setupPage
 * called on it. Toolbar queries go to getHostFragment, cast to BaseActivity.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.PagerAdapter;
import com.ixmerex.fan.app.databinding.FragmentPageableBinding;
import com.ixmerex.fan.app.model.FragmentList;

/**
 * Pages through the fragments the view type lists for its context, starting at the list's
 * starting fragment. The pages' own page setup is left to this host, which runs it for the page
 * on screen; toolbar questions go to the host BaseActivity.
 */
public class PageableFragment extends BaseFragment {

    private FragmentPageableBinding binding;
    private PagerAdapter adapter;

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = FragmentPageableBinding.inflate(inflater);
        bindBaseViews(binding.getRoot());

        FragmentList<BaseFragment> fragmentList = getAppContext().getFragmentList(getActivity());
        // The child fragment manager nests the pages under this fragment's lifecycle.
        adapter = new PagerAdapter(getChildFragmentManager(), fragmentList.getFragments());
        binding.pager.setAdapter(adapter);
        // false jumps to the starting page without a scroll animation.
        binding.pager.setCurrentItem(fragmentList.getStartingFragment(), false);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setupCurrentPage();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted to the pager's queue, so setup runs after work already queued there, such as
        // laying out the current page.
        binding.pager.post(this::setupCurrentPage);
    }

    private void setupCurrentPage() {
        // The posted call can run after a pause, and an empty list has no current page to fetch.
        if (!isResumed() || adapter.getCount() == 0) {
            return;
        }
        BaseFragment page = adapter.getItem(binding.pager.getCurrentItem());
        // A page not yet added or without a view is skipped; the next selection or resume tries
        // again.
        if (page.isAdded() && page.getView() != null) {
            page.setupPage(page);
        }
    }

    @Override
    public Toolbar getToolbar() {
        // Throws ClassCastException if the host is not a BaseActivity; the other two getters do
        // the same.
        return ((BaseActivity) getHostFragment()).getToolbar();
    }

    @Override
    public int getToolbarColor() {
        return ((BaseActivity) getHostFragment()).getToolbarColor();
    }

    @Override
    public int getToolbarSize() {
        return ((BaseActivity) getHostFragment()).getToolbarSize();
    }
}
