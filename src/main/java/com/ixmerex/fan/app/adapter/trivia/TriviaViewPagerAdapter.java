/*
 * Gives a ViewPager2 the trivia fragments in the order of the list passed to setData, with each
 * position mapping straight to a list index.
 */
package com.ixmerex.fan.app.adapter.trivia;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a trivia game in play order: welcome, questions, user info and results.
 */
public class TriviaViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> pages = new ArrayList<>();

    public TriviaViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setData(List<Fragment> pages) {
        this.pages = pages == null ? new ArrayList<Fragment>() : pages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating one, so each page is the fragment the
        // caller built.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
