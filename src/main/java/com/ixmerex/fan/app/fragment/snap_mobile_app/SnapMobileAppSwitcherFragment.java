/*
 * Merges the school ids saved in shared preferences with the current app's id, sorts them by
 * cached school name and shows them through an inner adapter. Tapping a row goes to switchTo. For
 * the current school that just closes the panel; otherwise it runs a swap behind a progress bar.
 * On success it closes the panel and broadcasts RESET_VIEWS for the navigation activity.
 * refreshData also starts a download of the other schools' data, but the names and logos it
 * fetches only appear on a later refresh. close acts only when the host is a NavigationActivity.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.AppSwitcherItemBinding;
import com.ixmerex.fan.app.databinding.SnapMobileAppSwitcherBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.model.realm.School;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the schools the user has joined, the current one checked. Picking another school swaps
 * the app to it and rebuilds every tab; Add App starts onboarding for one more school.
 */
public class SnapMobileAppSwitcherFragment extends Fragment {

    /**
     * Preference file and key under which the ids of the joined schools are stored as a string
     * set.
     */
    private static final String SCHOOL_LIST_PREFS = "sma_school_list_info";
    private static final String SCHOOL_LIST_KEY = "sma_school_list";

    private SnapMobileAppSwitcherBinding binding;
    /**
     * The ids the adapter shows, in display order; refreshData replaces the whole contents.
     */
    private final List<String> schoolIds = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppSwitcherBinding.inflate(inflater, container, false);
        binding.toolbar.mytoolbar.init();
        // The toolbar's navigation icon closes the panel rather than leaving the activity.
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> close());
        // The progress bar stays hidden until a swap is running.
        binding.progressBar.setVisibility(View.GONE);
        binding.appList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.appList.setAdapter(new SchoolAdapter());
        // Add App opens onboarding flagged as coming from the switcher and closes the panel at
        // once.
        binding.addApp.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SnapMobileAppOnboardingActivity.class);
            intent.putExtra(SnapMobileAppOnboardingActivity.FROM_APP_SWITCHER, true);
            startActivity(intent);
            close();
        });
        refreshData();
        return binding.getRoot();
    }

    /**
     * Reloads the joined schools and fetches the others' details in the background, so their
     * names and logos show on the next refresh.
     */
    public void refreshData() {
        // Does nothing if called before the view exists, since the list is reached through
        // binding.
        if (binding == null) {
            return;
        }
        // The stored set is copied before the current id is added, so the set returned by
        // getStringSet is left unmodified. The HashSet also drops a duplicate when the current id
        // is already saved.
        Set<String> ids = new HashSet<>(getActivity().getSharedPreferences(SCHOOL_LIST_PREFS, Context.MODE_PRIVATE)
                .getStringSet(SCHOOL_LIST_KEY, new HashSet<>()));
        ids.add(App.getCurrentAppId());
        schoolIds.clear();
        schoolIds.addAll(ids);
        // Each comparison looks both schools up again. Ids with no cached record sort by the id
        // itself; for example, an unnamed "abc" sorts before a school named "Bears".
        Collections.sort(schoolIds, (a, b) -> nameOf(a).compareToIgnoreCase(nameOf(b)));
        binding.appList.getAdapter().notifyDataSetChanged();
        // Runs after the list is already shown, so nothing fetched here is displayed until the
        // next refreshData.
        SwapAppIdUtils.DownloadOtherSchools(getActivity());
    }

    private String nameOf(String schoolId) {
        School school = App.dataService().fetchSchoolById(schoolId);
        // Falls back to the raw id when no school is cached or the cached school has no name.
        return school == null || school.getName() == null ? schoolId : school.getName();
    }

    private void close() {
        // instanceof is also false when the fragment is detached and getActivity returns null.
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).shouldShowAppSwitcher(false);
        }
    }

    private void switchTo(String schoolId) {
        // Picking the school already in use only closes the panel.
        if (schoolId.equals(App.getCurrentAppId())) {
            close();
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        SwapAppIdUtils swapAppIdUtils = new SwapAppIdUtils(getActivity());
        // The swap reports back through these callbacks. Success hides the progress bar, closes
        // the panel and sends RESET_VIEWS so the navigation activity rebuilds its views.
        swapAppIdUtils.setHighLevelCallback(new SwapAppIdUtils.SwapAppIdCallback() {
            @Override
            public void onSuccess() {
                binding.progressBar.setVisibility(View.GONE);
                close();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(NavigationActivity.RESET_VIEWS));
            }

            @Override
            public void onFailure() {
                binding.progressBar.setVisibility(View.GONE);
                // The toast is only shown if the fragment is still attached when the failure
                // arrives.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.unable_to_get_details, Toast.LENGTH_LONG).show();
                }
            }
        });
        swapAppIdUtils.doSwap(schoolId);
    }

    private class SchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AppSwitcherItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The school is looked up here for its logo; nameOf looks it up again for the label.
            final String schoolId = schoolIds.get(position);
            AppSwitcherItemBinding item = AppSwitcherItemBinding.bind(holder.itemView);
            School school = App.dataService().fetchSchoolById(schoolId);
            item.name.setText(nameOf(schoolId));
            ImageUriLoaderFactory.configure()
                    .source(school == null ? null : school.getTeamsLogoImage())
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(item.logo);
            // INVISIBLE rather than GONE keeps the check's space, so every row lines up.
            item.check.setVisibility(schoolId.equals(App.getCurrentAppId()) ? View.VISIBLE : View.INVISIBLE);
            // Set on every bind because holders are recycled, capturing this row's id.
            holder.itemView.setOnClickListener(v -> switchTo(schoolId));
        }

        @Override
        public int getItemCount() {
            return schoolIds.size();
        }
    }
}
