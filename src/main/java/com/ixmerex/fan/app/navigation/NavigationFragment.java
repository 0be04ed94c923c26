package com.ixmerex.fan.app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.databinding.NavigationFragmentBinding;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

import java.util.List;

/**
 * The screen stack of one bottom bar tab. Every screen is added on top of the previous one and to
 * the back stack, so a back stack of one means the tab shows its root screen.
 */
public class NavigationFragment extends Fragment {

    private NavigationFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NavigationFragmentBinding.inflate(inflater, container, false);
        // The progress bar shows only while no screen is stacked; the first push hides it.
        binding.progressBar.setVisibility(getBackStackCount() == 0 ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    public void addFragment(Fragment fragment) {
        addFragment(fragment, (Bundle) null);
    }

    /**
     * The args are merged into any arguments the fragment already has.
     */
    public void addFragment(Fragment fragment, Bundle args) {
        if (args != null) {
            if (fragment.getArguments() == null) {
                fragment.setArguments(args);
            } else {
                // putAll overwrites keys the fragment already has with the same name.
                fragment.getArguments().putAll(args);
            }
        }
        push(fragment);
    }

    /**
     * The context goes to the fragment under "appContext", where the host screens read it.
     */
    public void addFragment(Fragment fragment, AppContext appContext) {
        Bundle args = new Bundle();
        args.putParcelable(MainActivity.APP_CONTEXT, Parcels.wrap(appContext));
        addFragment(fragment, args);
    }

    public int getBackStackCount() {
        return getChildFragmentManager().getBackStackEntryCount();
    }

    /**
     * @return the screen on top of the stack, or null when the tab holds none
     */
    public Fragment getTopFragment() {
        return getFromTop(0);
    }

    /**
     * @return the screen right below the top one, or null
     */
    public Fragment getOneFromTopFragment() {
        return getFromTop(1);
    }

    /**
     * Gives the top screen the first chance to use the back press, then pops one screen while
     * more than the root is stacked.
     *
     * @return false when nothing was left to go back to
     */
    public boolean onBackPressed() {
        Fragment top = getTopFragment();
        if (top instanceof OnBackPressedFragment && ((OnBackPressedFragment) top).onBackPressed()) {
            return true;
        }
        // A count above one keeps the root screen; at the root the press is left to the caller.
        if (getBackStackCount() > 1) {
            getChildFragmentManager().popBackStackImmediate();
            showTop();
            return true;
        }
        return false;
    }

    /**
     * Removes the given screen, or the screen of this tab that holds it; the top one is popped so
     * the back stack stays in step.
     */
    public void removeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Climbs to this tab's direct child. For a fragment outside this tab it reaches a root,
        // which the checks below then leave alone.
        while (fragment.getParentFragment() != null && fragment.getParentFragment() != this) {
            fragment = fragment.getParentFragment();
        }
        if (fragment == getTopFragment() && getBackStackCount() > 0) {
            getChildFragmentManager().popBackStackImmediate();
        } else if (fragment.isAdded() && fragment.getParentFragmentManager() == getChildFragmentManager()) {
            // Removes a screen below the top without popping any back stack entry.
            getChildFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        showTop();
    }

    /**
     * Pops every screen above the root.
     */
    public void resetToStart() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            // Popping entry one inclusively removes it and everything above. For example, four
            // entries leave only the root.
            fm.popBackStackImmediate(fm.getBackStackEntryAt(1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        showTop();
    }

    /**
     * Pops every screen, the root too.
     */
    public void resetToZero() {
        // Nothing remains, so there is no top screen to make reachable again.
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private Fragment getFromTop(int depth) {
        // getChildFragmentManager throws before the fragment is attached, so a detached tab
        // reports no screens.
        if (!isAdded()) {
            return null;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // The fragment manager lists screens in the order they were added, so the last one is the
        // top.
        int index = fragments.size() - 1 - depth;
        return index >= 0 ? fragments.get(index) : null;
    }

    private void push(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .add(R.id.contentView, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        // Runs the add now, so getTopFragment and the back stack count already include the new
        // screen when this returns.
        getChildFragmentManager().executePendingTransactions();
        // The binding is null before onCreateView, so a push made earlier leaves the bar alone.
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The screen below a new one was hidden from accessibility when it was covered; it is made
     * reachable again once it is on top.
     */
    private void showTop() {
        Fragment top = getTopFragment();
        if (top != null && top.getView() != null) {
            top.getView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }
}
