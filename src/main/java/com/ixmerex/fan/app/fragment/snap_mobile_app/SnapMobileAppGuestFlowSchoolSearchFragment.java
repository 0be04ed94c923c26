/*
 * Lets a guest search for schools within the state the hosting onboarding activity has already
 * selected, and lists the matches. Tapping search does nothing until the entry holds at least four
 * characters. Once it does, the keyboard is hidden and doSearchCall sends the entry text and state
 * abbreviation through EndpointService. The callback switches between the results list and an
 * empty-state message with a start-over button, and passes non-empty responses to the adapter.
 * Both the back and start-over buttons return to the previous onboarding step. The fragment casts
 * getActivity() to SnapMobileAppOnboardingActivity, so it must be hosted by that activity.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.adapter.snapmobileapp.SnapMobileAppGuestFlowSchoolSearchAdapter;
import com.ixmerex.fan.app.databinding.SnapMobileAppGuestFlowSchoolSearchFragmentBinding;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.SMAGuestFlowSchoolSearchCallback;
import com.google.common.base.Strings;

/**
 * Guest flow school search screen. Searches schools in the selected state.
 *
 * This onboarding flow is used in guest mode.
 */
public class SnapMobileAppGuestFlowSchoolSearchFragment extends Fragment {

    /**
     * Created in onCreateView; the listeners and search callbacks all read it, so they assume the
     * view already exists.
     */
    private SnapMobileAppGuestFlowSchoolSearchFragmentBinding binding;
    private EndpointService endpointService;
    private SnapMobileAppGuestFlowSchoolSearchAdapter adapter;

    /**
     * Reads the query from the entry box at call time rather than taking it as a parameter; the
     * progress bar shown here is hidden again on both success and failure.
     */
    private void doSearchCall() {
        binding.progressBar.setVisibility(View.VISIBLE);
        String guestSearchQuery = binding.guestSearchEntry.getText().toString();
        // Any other host activity would make this cast throw ClassCastException.
        SnapMobileAppOnboardingActivity activity = (SnapMobileAppOnboardingActivity) getActivity();
        String stateAbbr = activity.getSelectedStateAbbr();

        endpointService.smaGuestFlowSchoolSearch(new SMAGuestFlowSchoolSearchCallback() {

            @Override
            public void onSuccess(SMAGuestFlowSchoolSearchData response) {
                binding.progressBar.setVisibility(View.GONE);
                // A null response and an empty data list are treated the same: the empty message
                // and start-over button show and the list hides, while the adapter keeps whatever
                // it held before.
                if (response == null || response.data.size() == 0) {
                    binding.guestEmptySearchResults.setVisibility(View.VISIBLE);
                    binding.schoolSearchEmptyStartOver.setVisibility(View.VISIBLE);
                    binding.guestSearchResults.setVisibility(View.GONE);
                    return;
                }
                // The reverse of the empty case: hide the empty-state views and show the list.
                binding.guestEmptySearchResults.setVisibility(View.GONE);
                binding.schoolSearchEmptyStartOver.setVisibility(View.GONE);

                binding.guestSearchResults.setVisibility(View.VISIBLE);

                // The whole response is handed over, and notifyDataSetChanged redraws every row
                // because no finer change range is known.
                adapter.setData(response);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                // Only the spinner is reset; the list or empty views keep the state left by the
                // previous search, and the message is ignored.
                binding.progressBar.setVisibility(View.GONE);
            }

        }, guestSearchQuery, stateAbbr);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppGuestFlowSchoolSearchFragmentBinding.inflate(inflater);
        // A new EndpointService is built each time the view is created, bound to the host
        // activity.
        endpointService = new EndpointService(getActivity());

        adapter = new SnapMobileAppGuestFlowSchoolSearchAdapter(getActivity());

        binding.guestSearchResults.setAdapter(adapter);
        // RecyclerView lays out no rows without a layout manager.
        binding.guestSearchResults.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.back.setOnClickListener(view -> {
            ((SnapMobileAppOnboardingActivity) getActivity()).doPreviousStep();
        });

        binding.guestSearchButton.setOnClickListener(view -> {
            String searchQuery = binding.guestSearchEntry.getText().toString();

            // Example: "Ohi" (3 characters) is ignored, while "Ohio" (4) hides the keyboard and
            // searches.
            if (!Strings.isNullOrEmpty(searchQuery) && searchQuery.length() >= 4) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                doSearchCall();
            }
        });

        binding.schoolSearchEmptyStartOver.setOnClickListener(view -> {
            ((SnapMobileAppOnboardingActivity) getActivity()).doPreviousStep();
        });

        // Only the button's look changes; the button stays clickable, and the length rule is
        // enforced again in its click listener.
        binding.guestSearchEntry.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same four-character threshold as the search click listener, so the two
                // must change together.
                if (s.length() >= 4) {
                    binding.guestSearchButton.setBackground(getResources().getDrawable(R.drawable.snap_mobile_app_search_background_right_enabled, null));
                } else {
                    binding.guestSearchButton.setBackground(getResources().getDrawable(R.drawable.snap_mobile_app_search_background_right_disabled, null));
                }
            }
        });

        return binding.getRoot();
    }
}
