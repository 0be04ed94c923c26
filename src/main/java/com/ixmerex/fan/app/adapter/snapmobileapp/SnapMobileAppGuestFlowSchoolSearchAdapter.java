/*
 * Lists the schools found by a guest's school search and, on a tap, switches the app to the chosen
 * school. setData replaces the backing list, which getItemCount and onBindViewHolder both read.
 * onBindViewHolder fills each row and attaches a click listener that passes that row's item to
 * joinSchool. joinSchool casts the stored context to SnapMobileAppOnboardingActivity, so the
 * adapter must be built with that activity. It shows the activity's progress bar and hands the
 * school id to SwapAppIdUtils, whose callback hides the bar and then either finishes the welcome
 * step or shows the not-active state.
 */
package com.ixmerex.fan.app.adapter.snapmobileapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppGuestFlowSchoolSearchItemBinding;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.service.aws.SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchData;
import com.ixmerex.fan.service.aws.SMAGuestFlowSchoolSearchCallback.SMAGuestFlowSchoolSearchItem;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * The schools a guest's search found. Picking one switches the app to that school and ends
 * onboarding; a school whose data can't be had shows the "not active" page instead.
 */
public class SnapMobileAppGuestFlowSchoolSearchAdapter extends RecyclerView.Adapter<SnapMobileAppGuestFlowSchoolSearchAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private List<SMAGuestFlowSchoolSearchItem> schools = new ArrayList<>();

    public SnapMobileAppGuestFlowSchoolSearchAdapter(Context context) {
        this.context = context;
    }

    public void setData(SMAGuestFlowSchoolSearchData data) {
        // A null response becomes an empty list, so size() and get() have a list to work on;
        // otherwise the response's own list is stored as it is.
        schools = data == null ? new ArrayList<SMAGuestFlowSchoolSearchItem>() : data.data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SnapMobileAppGuestFlowSchoolSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is held in a final local so the click listener below joins the school this row
        // showed when it was bound.
        final SMAGuestFlowSchoolSearchItem school = schools.get(position);
        holder.binding.name.setText(school.getName());
        holder.binding.location.setText(school.getLocation());
        // A null or empty logo URL falls back to the bundled special-event drawable instead of
        // starting a load.
        if (Strings.isNullOrEmpty(school.getLogoUrl())) {
            FS.Resources_setImageResource(holder.binding.logo, R.drawable.logo_special_event);
        } else {
            ImageLoader.load(school.getLogoUrl(), holder.binding.logo, ImageLoadingStrategy.CENTER_INSIDE);
        }
        holder.itemView.setOnClickListener(v -> joinSchool(school));
    }

    @Override
    public int getItemCount() {
        return schools.size();
    }

    private void joinSchool(SMAGuestFlowSchoolSearchItem school) {
        // The cast throws ClassCastException if the adapter was created with any other kind of
        // context.
        final SnapMobileAppOnboardingActivity activity = (SnapMobileAppOnboardingActivity) context;
        activity.shouldShowProgressBar(true);

        // A new SwapAppIdUtils is made for each tap, and its callback is set before doSwap so the
        // outcome reaches the activity.
        SwapAppIdUtils swapAppIdUtils = new SwapAppIdUtils(context);
        swapAppIdUtils.setHighLevelCallback(new SwapAppIdUtils.SwapAppIdCallback() {
            @Override
            public void onSuccess() {
                // Both outcomes hide the progress bar that joinSchool showed before they go on.
                activity.shouldShowProgressBar(false);
                activity.setWelcomeViewed();
                activity.endTextOnClick();
            }

            @Override
            public void onFailure() {
                activity.shouldShowProgressBar(false);
                activity.showSchoolSearchNotActiveState();
            }
        });
        swapAppIdUtils.doSwap(school.getSchoolId());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SnapMobileAppGuestFlowSchoolSearchItemBinding binding;

        ViewHolder(SnapMobileAppGuestFlowSchoolSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
