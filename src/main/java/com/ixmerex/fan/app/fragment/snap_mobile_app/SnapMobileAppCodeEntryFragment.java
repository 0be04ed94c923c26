/*
 * Shares its state with the host SnapMobileAppOnboardingActivity. It shows and reads the host's
 * progress bar, stores validation data and flags on it, and moves with doNextStage or
 * doPreviousStep. Both setters must be called before onCreateView, which is the only place the
 * login button's visibility is set. A snap check that fails, or succeeds without a school id,
 * falls through to the raise check. Only the raise check's result can show the error.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppCodeEntryFragmentBinding;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.RaiseCodeValidationCallback;
import com.ixmerex.fan.service.aws.SnapCodeValidationCallback;
import com.google.common.base.Strings;

/**
 * Onboarding step where a participant or leader enters a code, or chooses to sign in instead. A
 * code is first checked as a team (snap) code and, when that fails, as a fundraiser (raise) code;
 * in raise-code-only mode only the latter. A valid code is handed to the activity, which moves on
 * to its confirmation.
 */
public class SnapMobileAppCodeEntryFragment extends Fragment {

    private SnapMobileAppCodeEntryFragmentBinding binding;
    /**
     * Cast from getActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private SnapMobileAppOnboardingActivity activity;
    private EndpointService endpointService;
    /**
     * Read when setting the login button's visibility and when choosing which check runs on
     * submit.
     */
    private boolean raiseCodeOnly = false;
    private boolean fromAppSwitcher = false;

    public void setRaiseCodeOnly(boolean raiseCodeOnly) {
        this.raiseCodeOnly = raiseCodeOnly;
    }

    public void setFromAppSwitcher(boolean fromAppSwitcher) {
        this.fromAppSwitcher = fromAppSwitcher;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppCodeEntryFragmentBinding.inflate(inflater);
        activity = (SnapMobileAppOnboardingActivity) getActivity();
        endpointService = new EndpointService(activity);

        // Errors start hidden.
        showError(false);
        // Signing in is offered only on a first onboarding that may use any code.
        binding.login.setVisibility(raiseCodeOnly || fromAppSwitcher ? View.GONE : View.VISIBLE);

        binding.back.setOnClickListener(v -> activity.doPreviousStep());
        // Login sets the flag true before advancing. Both code paths set it false, so the next
        // stage can tell the two routes apart.
        binding.login.setOnClickListener(v -> {
            activity.setDoLogin(true);
            activity.doNextStage();
        });
        binding.raiseCodeButton.setOnClickListener(v -> {
            String code = binding.raiseCodeEntry.getText().toString().trim();
            // An empty code, or a check still running while the progress bar shows, ignores the
            // tap. This keeps a second submit from starting another check.
            if (Strings.isNullOrEmpty(code) || activity.isProgressBarShowing()) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            showError(false);
            // The progress bar stays on through a failed snap check and the raise retry. It is
            // hidden only when a snap check succeeds or the raise check ends.
            activity.shouldShowProgressBar(true);
            if (raiseCodeOnly) {
                validateRaiseCode(code);
            } else {
                validateSnapCode(code);
            }
        });
        return binding.getRoot();
    }

    private void validateSnapCode(final String code) {
        endpointService.validateAndGetSnapCodeDetails(new SnapCodeValidationCallback() {
            @Override
            public void onSuccess(SnapCodeValidationData data) {
                // A success without a school id counts as not a snap code, so the raise check runs
                // next with the progress bar still on.
                if (data == null || Strings.isNullOrEmpty(data.schoolId)) {
                    validateRaiseCode(code);
                    return;
                }
                // The data and flags are set on the activity before doNextStage, so the next stage
                // can read them.
                activity.shouldShowProgressBar(false);
                activity.setSnapCodeValidationData(data);
                activity.setFromRaiseCode(false);
                activity.setDoLogin(false);
                activity.doNextStage();
            }

            @Override
            public void onFailure(String message) {
                validateRaiseCode(code);
            }
        }, code);
    }

    private void validateRaiseCode(final String code) {
        endpointService.validateAndGetRaiseCodeDetails(new RaiseCodeValidationCallback() {
            @Override
            public void onSuccess(RaiseCodeValidationData data) {
                activity.shouldShowProgressBar(false);
                // No further fallback here: a missing answer or school id shows the error.
                if (data == null || Strings.isNullOrEmpty(data.schoolId)) {
                    showError(true);
                    return;
                }
                // The confirmation page builds its join link from the code as entered.
                data.code = code;
                activity.setRaiseCodeValidationData(data);
                activity.setFromRaiseCode(true);
                activity.setDoLogin(false);
                activity.doNextStage();
            }

            @Override
            public void onFailure(String message) {
                activity.shouldShowProgressBar(false);
                showError(true);
            }
        }, code);
    }

    private void showError(boolean show) {
        // The binding is null before onCreateView; the guard returns early then.
        if (binding == null) {
            return;
        }
        int visibility = show ? View.VISIBLE : View.GONE;
        // The three error views always change visibility together.
        binding.raiseCodeError.setVisibility(visibility);
        binding.raiseCodeErrorIcon.setVisibility(visibility);
        binding.raiseCodeErrorAskGroupLeader.setVisibility(visibility);
    }
}
