/*
 * Supplies a tabbed view pager with fragments and titles held in two parallel lists that share one
 * index. A tab layout can take its labels from getPageTitle or from views built by getTabView.
 * Both show the title in upper case.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.R;

import java.util.ArrayList;

public class TeamViewPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private ArrayList<Fragment> data;
    private ArrayList<String> titles;

    public TeamViewPagerAdapter(Context context, FragmentManager fragmentManager) {
        // With this behavior only the current page's fragment is resumed; the other pages stay at
        // most started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.data = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    /**
     * The title and fragment are added at the same index. The pager is not notified, so pages
     * should be added before the adapter is attached.
     */
    public void addFragments(String title, Fragment fragment) {
        titles.add(title);
        data.add(fragment);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the stored fragment instance instead of creating a new one.
        return data.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).toUpperCase();
    }

    public View getTabView(int position) {
        // Inflates the tab layout with no parent and fills its title with the upper-cased page
        // title.
        View tab = LayoutInflater.from(context).inflate(R.layout.team_tab_layout, null);
        TextView tabTile = tab.findViewById(R.id.tab_title);
        tabTile.setText(titles.get(position).toUpperCase());
        return tab;
    }
}
