package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.databinding.SnapMobileAppGuardianChoseTeamsFragmentBinding;

/**
 * Guardian onboarding step after the school search. Its layout binds no views; the activity's
 * back step leaves it.
 */
public class SnapMobileAppGuardianChoseTeamsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the root to the container itself.
        return SnapMobileAppGuardianChoseTeamsFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
