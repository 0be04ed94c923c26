/*
 * Asks which kind of participant is onboarding. Each of the three buttons stores its numeric type
 * on the host activity and then advances to the next stage. Back returns to the previous step
 * instead. The activity reference is cast once in onCreateView and captured by every listener, so
 * the host must be SnapMobileAppOnboardingActivity.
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
import com.ixmerex.fan.app.databinding.SnapMobileAppOnboardingPickTypeFragmentBinding;

public class SnapMobileAppOnboardingPickTypeFragment extends Fragment {

    private SnapMobileAppOnboardingPickTypeFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppOnboardingPickTypeFragmentBinding.inflate(inflater);
        SnapMobileAppOnboardingActivity activity = (SnapMobileAppOnboardingActivity) getActivity();

        binding.back.setOnClickListener(view -> {
            activity.doPreviousStep();
        });

        // Participant types: 1 = participant, 2 = guardian, 3 = leader
        binding.participantFlow.setOnClickListener(view -> {
            // The type is set before advancing so the following stage can read it.
            activity.setParticipantType(1);
            activity.doNextStage();
        });

        binding.guardianFlow.setOnClickListener(view -> {
            activity.setParticipantType(2);
            activity.doNextStage();
        });

        binding.leaderFlow.setOnClickListener(view -> {
            activity.setParticipantType(3);
            activity.doNextStage();
        });

        return binding.getRoot();
    }
}
