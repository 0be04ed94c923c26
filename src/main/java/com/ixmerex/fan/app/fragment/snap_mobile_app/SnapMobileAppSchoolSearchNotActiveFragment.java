/*
 * Tells the user that the school they searched for is not active. It installs its toolbar as the
 * activity's action bar, with a tinted up arrow that acts as back. A start-over button returns to
 * the previous onboarding step.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppSchoolSearchNotActiveBinding;
import com.fullstory.FS;

public class SnapMobileAppSchoolSearchNotActiveFragment extends Fragment {

    private SnapMobileAppSchoolSearchNotActiveBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppSchoolSearchNotActiveBinding.inflate(inflater);
        binding.toolbar.mytoolbar.init();
        binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Drawable back = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
        // The drawable is tinted directly, so every other user of that drawable instance shares
        // the tint.
        back.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
        binding.toolbar.mytoolbar.setNavigationIcon(back);
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> {
            // The up arrow behaves like the system back button rather than jumping to a fixed
            // step.
            getActivity().onBackPressed();
        });
        binding.schoolSearchNotActiveStartOver.setOnClickListener(v -> {
            SnapMobileAppOnboardingActivity ac = (SnapMobileAppOnboardingActivity)getActivity();
            ac.doPreviousStep();
        });
        return binding.getRoot();
    }
}
