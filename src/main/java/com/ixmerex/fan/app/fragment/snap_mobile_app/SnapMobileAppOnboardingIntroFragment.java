/*
 * First onboarding choice between the participant flow and the guest flow. Each button first
 * records the choice on the host activity through isGuestFlow and then advances with doNextStage.
 * That order lets the next stage see the flag. The activity is cast and captured once in
 * onCreateView, and both listeners use that reference.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppOnboardingIntroFragmentBinding;

public class SnapMobileAppOnboardingIntroFragment extends Fragment {

    SnapMobileAppOnboardingIntroFragmentBinding binding;
    SnapMobileAppOnboardingActivity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppOnboardingIntroFragmentBinding.inflate(inflater);
        activity = (SnapMobileAppOnboardingActivity) getActivity();

        binding.participantFlow.setOnClickListener(view -> {
            activity.isGuestFlow(false);
            activity.doNextStage();
        });

        binding.guestFlow.setOnClickListener(view -> {
            activity.isGuestFlow(true);
            activity.doNextStage();
        });

        return binding.getRoot();
    }
}
