package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppSnapCodeConfirmFragmentBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.service.aws.SnapCodeValidationCallback;

/**
 * Onboarding step that shows the school a validated team code belongs to, so the user can confirm
 * it; the activity's Confirm button then switches the app to that school.
 */
public class SnapMobileAppSnapCodeConfirmFragment extends Fragment {

    private SnapMobileAppSnapCodeConfirmFragmentBinding binding;
    /**
     * Remembers the last request so it survives until a view exists and is applied on the next
     * resume.
     */
    private boolean showCantLoadError = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppSnapCodeConfirmFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, since the user may have gone back and entered another code.
        SnapCodeValidationCallback.SnapCodeValidationData data = ((SnapMobileAppOnboardingActivity) getActivity()).getSnapCodeValidationData();
        // Without data the fields keep whatever they showed before.
        if (data != null) {
            binding.name.setText(data.name);
            ImageUriLoaderFactory.configure()
                    .source(data.logoUrl)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(binding.schoolLogo);
        }
        // Reapplies the remembered error state to the current view.
        shouldShowCantLoadError(showCantLoadError);
    }

    /**
     * Shows or hides the message that the school's data could not be loaded.
     */
    public void shouldShowCantLoadError(boolean show) {
        showCantLoadError = show;
        // May be called before the view exists; the flag is then applied in onResume.
        if (binding != null) {
            binding.unableToLoadError.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
