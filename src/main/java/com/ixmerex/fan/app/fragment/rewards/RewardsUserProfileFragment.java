/*
 * Shows and edits the user's rewards profile: first and last name, username, phone number and one
 * membership group per configured category. onViewCreated loads the cached rewards configuration
 * and account profile, fills the fields, builds one tappable row per category and wires the parent
 * host's toolbar Save text to update. Category choices go into a membership list that the cached
 * profile shares with a separate outgoing profile, which starts with only the id and school id.
 * update copies the text fields into that outgoing profile, strips phone punctuation, sends it,
 * and on success queues an account profile call and stores the outgoing object locally.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.OnboardingActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.FragmentRewardsUserProfileBinding;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Locale;

import io.realm.RealmList;

public class RewardsUserProfileFragment extends Fragment {

    private RewardsConfiguration config;
    private AccountProfile profile;
    /**
     * Built fresh in onViewCreated with only the id and school id copied. Names, username and
     * phone are filled by update, and memberships by saveCategoryMembershipChange; this is the
     * object that is sent and then stored.
     */
    private AccountProfile profileToSendToServer;
    private static String REWARD_USER_PROFILE_FIRST_TIME = "rewardsUserProfileFirstTime";
    /**
     * Kept in a field so the watcher can detach and reattach itself while it rewrites the text,
     * and so update can detach it.
     */
    private TextWatcher phoneWatcher;
    /**
     * The phone field's own background, kept so a valid number can restore it after the error
     * border was shown.
     */
    private Drawable defaultBackground;
    private FragmentRewardsUserProfileBinding binding;

    public RewardsUserProfileFragment() {
    }

    public static RewardsUserProfileFragment newInstance() {
        return new RewardsUserProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardsUserProfileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before any watcher runs, so it is the layout's background and never the error
        // border.
        defaultBackground = binding.phoneNumberEntry.getBackground();
        config = App.dataService().fetchRewardsConfiguration();
        profile = App.dataService().fetchAccountData();
        profileToSendToServer = new AccountProfile();
        profileToSendToServer.setId(profile.getId());
        profileToSendToServer.setSchoolId(profile.getSchoolId());


        // The fields are filled before addTextWatchers runs, so the prefilled phone number is not
        // checked or reformatted by the watcher.
        binding.firstNameEntry.setText(profile.getFirstname());
        binding.lastNameEntry.setText(profile.getLastname());

        if (!Strings.isNullOrEmpty(profile.getUsername())) {
            binding.usernameEntry.setText(profile.getUsername());
        }

        if (!Strings.isNullOrEmpty(profile.getPhoneNumber())) {
            String formattedPhone = PhoneNumberUtils.formatNumber(profile.getPhoneNumber(), Locale.getDefault().getCountry());
            binding.phoneNumberEntry.setText(formattedPhone);
        }
        // setupGroups reads both config and profile, so it must run after they are fetched above.
        setupGroups();
        addTextWatchers();
        // getParentFragment returns null when this fragment is not nested in another, and the
        // toolbar Save wiring is then skipped.
        RewardsHomeHostFragment homeActivity = (RewardsHomeHostFragment) getParentFragment();
        if (homeActivity != null) {
            homeActivity.setRightTextVisibility(true);
            homeActivity.setRightTextText(getString(R.string.save));
            homeActivity.setToolbarRightTextClickListener(v -> update());
        }

        // The skip link stays visible only when the host has an onboarding activity registered at
        // this moment.
        if (RewardsHomeHostFragment.getOnboardingActivity() == null) {
            binding.skipForNow.setVisibility(View.GONE);
        }
        binding.skipForNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping finishes the host screen, moves the host to its pending-retry state
                // and, inside OnboardingActivity, calls endTextOnClick.
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_skip_tap);
                homeActivity.finishScreen();
                homeActivity.setCurrentState(RewardsHomeHostFragment.STATE_PENDING_RETRY);
                if (getActivity() instanceof OnboardingActivity) {
                    ((OnboardingActivity) getActivity()).endTextOnClick();
                }
            }
        });

        // The static reference is cleared once the skip link's visibility has been decided, so the
        // link is hidden on later opens unless something sets it again.
        RewardsHomeHostFragment.setOnboardingActivity(null);
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_editor_page);
    }

    private void addTextWatchers() {
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText below would fire afterTextChanged again, so the watcher detaches itself
                // first and reattaches at the end to avoid recursing.
                binding.phoneNumberEntry.removeTextChangedListener(phoneWatcher);
                boolean phoneOK;
                // Only spaces, dashes and parentheses are stripped, so "(555) 123-4567" becomes
                // "5551234567", whose length of 10 passes. An empty field also passes so the
                // number can be cleared. "+" or dots are kept and count toward the length.
                String rawNumber = s.toString().replace(" ", "");
                rawNumber = rawNumber.replace("-", "");
                rawNumber = rawNumber.replace("(", "");
                rawNumber = rawNumber.replace(")", "");
                phoneOK = rawNumber.length() == 10 || rawNumber.length() == 0;

                if (phoneOK) {
                    binding.rewardsInvalidPhoneNumber.setVisibility(View.GONE);
                    binding.phoneNumberEntry.setBackground(defaultBackground);
                } else {
                    binding.rewardsInvalidPhoneNumber.setVisibility(View.VISIBLE);
                    binding.phoneNumberEntry.setBackgroundResource(R.drawable.rewards_entry_error_border);
                }

                // Formats the text as typed, not the stripped digits, using the device locale's
                // country code.
                String formatted = PhoneNumberUtils.formatNumber(s.toString(), Locale.getDefault().getCountry());
                // formatNumber returns null when it cannot format the input, so the guard keeps
                // the user's text in that case instead of clearing it.
                if (!Strings.isNullOrEmpty(formatted)) {
                    binding.phoneNumberEntry.setText(formatted);
                }

                // setText moves the cursor to the start, so it is put back at the end for
                // continued typing.
                binding.phoneNumberEntry.setSelection(binding.phoneNumberEntry.getText().length());
                binding.phoneNumberEntry.addTextChangedListener(phoneWatcher);
            }
        };
        binding.phoneNumberEntry.addTextChangedListener(phoneWatcher);
    }

    /**
     * Returns the title of the group the user holds in this category. Category and group ids are
     * compared case-insensitively.
     */
    private String getTextForSelectedFromCategory(RewardsMembershipCategory cat) {
        String label = getString(R.string.none_selected);
        // If more than one segment or group matches, the last match wins. A null membership list
        // leaves the "none selected" label.
        if (profile.getRewardsMemberships() == null) {
            return label;
        }
        for (RewardsMembershipSegment segment : profile.getRewardsMemberships()) {
            if (cat.getId().equalsIgnoreCase(segment.getRewardsMembershipCategoryId())) {
                for (RewardsMembershipGroup group : cat.getMembershipGroups()) {
                    if (group.getId().equalsIgnoreCase(segment.getRewardsMembershipGroupId())) {
                        label = group.getTitle();
                    }
                }
            }
        }

        return label;
    }

    /**
     * Finds the first segment for this category, matching ids case-insensitively. A real choice
     * either repoints that segment at the chosen group or appends a new segment. "None selected"
     * removes the segment.
     */
    private void saveCategoryMembershipChange(RewardsMembershipCategory cat, String previousSelection, String newSelection) {
        RewardsMembershipSegment existingSegment = null;
        if (profile.getRewardsMemberships() != null) {
            for (RewardsMembershipSegment segment : profile.getRewardsMemberships()) {
                if (segment.getRewardsMembershipCategoryId().equalsIgnoreCase(cat.getId())) {
                    existingSegment = segment;
                    break;
                }
            }
        }
        // The outgoing profile shares the cached profile's membership list, so the add and remove
        // calls below also change profile.getRewardsMemberships(). When the cached profile has
        // none, an empty list is started so the add below has a list.
        if (profile.getRewardsMemberships() == null) {
            profile.setRewardsMemberships(new RealmList<>());
        }
        profileToSendToServer.setRewardsMemberships(profile.getRewardsMemberships());

        // The new selection is the dialog's label text, so groups are matched back by title,
        // case-insensitively, taking the first match.
        if (!newSelection.equalsIgnoreCase(getString(R.string.none_selected))) {
            RewardsMembershipGroup foundGroup = null;
            for (RewardsMembershipGroup group : cat.getMembershipGroups()) {
                if (group.getTitle().equalsIgnoreCase(newSelection)) {
                    foundGroup = group;
                    break;
                }
            }
            // The segment sits in the shared list, so changing it in place updates both profiles.
            if (existingSegment != null) {
                existingSegment.setRewardsMembershipGroupId(foundGroup.getId());
            } else {
                RewardsMembershipSegment segment = new RewardsMembershipSegment();
                segment.setRewardsMembershipGroupId(foundGroup.getId());
                segment.setRewardsMembershipCategoryId(cat.getId());
                profileToSendToServer.getRewardsMemberships().add(segment);
            }
        } else {
            if (existingSegment != null) {
                profileToSendToServer.getRewardsMemberships().remove(existingSegment);
            }
        }
    }

    /**
     * Adds one row to categoriesContainers for each configured category, in configuration order.
     */
    private void setupGroups() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        for (RewardsMembershipCategory cat : config.getMembershipCategories()) {
            RelativeLayout container = (RelativeLayout) inflater.inflate(R.layout.category_container, null);

            TextView categoryTitle = container.findViewById(R.id.category_title);
            TextView selectedItem = container.findViewById(R.id.category_selected_item);
            // Computed once when the row is built. Later picks change only the row's label text,
            // not this value.
            String selected = getTextForSelectedFromCategory(cat);
            categoryTitle.setText(cat.getTitle());
            selectedItem.setText(selected);

            container.setTag(cat);
            container.setOnClickListener(v -> {
                final String previousSelection = selected;
                // Index 0 is always the "none selected" entry, so group k sits at index k+1. With
                // groups [A, B] the options are [none, A, B], and tapping index 2 shows and saves
                // B.
                final ArrayList<String> options = new ArrayList<>();
                options.add(getString(R.string.none_selected));
                for (RewardsMembershipGroup group : cat.getMembershipGroups()) {
                    options.add(group.getTitle());
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.RewardsChooserDialogTheme);
                builder.setItems(options.toArray(new String[options.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The row label is updated before the membership list is changed.
                        selectedItem.setText(options.get(which));
                        saveCategoryMembershipChange(cat, previousSelection, options.get(which));
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            });
            binding.categoriesContainers.addView(container);
        }
    }

    private void update() {
        EndpointService dataService = new EndpointService(MainApplication.getAppContext());

        profileToSendToServer.setFirstname(binding.firstNameEntry.getText().toString());
        profileToSendToServer.setLastname(binding.lastNameEntry.getText().toString());
        profileToSendToServer.setUsername(binding.usernameEntry.getText().toString());
        // The watcher is detached here and update does not reattach it.
        binding.phoneNumberEntry.removeTextChangedListener(phoneWatcher);
        // Uses the same stripping as the watcher, so "(555) 123-4567" is sent as "5551234567". The
        // watcher's length rule is not applied at this point.
        String rawNumber = binding.phoneNumberEntry.getText().toString().replace(" ", "");
        rawNumber = rawNumber.replace("-", "");
        rawNumber = rawNumber.replace("(", "");
        rawNumber = rawNumber.replace(")", "");

        profileToSendToServer.setPhoneNumber(rawNumber);

        // The progress bar stays up until one of the two callbacks hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        dataService.updateUserInfo(profileToSendToServer, new AwsCallback() {
            @Override
            public void onFailure(String errorType, String errorMessage) {
                // The toast is shown only while the fragment is visible. The progress bar is
                // hidden either way.
                if (isVisible()) {
                    Toast.makeText(getActivity(), getString(R.string.unable_to_update_profile), Toast.LENGTH_LONG).show();
                }
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(AwsResponse response) {
                // Queues an "account profile" call and runs it with a null callback.
                AwsCallManager callMgr = new AwsCallManager(MainApplication.getAppContext());
                callMgr.addCall("account profile");
                callMgr.doCalls(null);
                if (isVisible()) {
                    Toast.makeText(getActivity(), getString(R.string.profile_updated), Toast.LENGTH_LONG).show();
                }
                binding.progressBar.setVisibility(View.GONE);
                // The outgoing profile is stored only after the server accepts it. Membership
                // edits were already made in the cached profile's list before the request was
                // sent.
                App.dataService().saveRealmObject(profileToSendToServer);
            }
        });
    }
}
