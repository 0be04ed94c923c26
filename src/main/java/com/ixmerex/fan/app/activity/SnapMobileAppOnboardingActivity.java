/*
 * Runs a multi-step onboarding screen as a state machine. Each state swaps one fragment into
 * R.id.content and sets the primary and secondary buttons, and currentState records which step is
 * showing. Fragments call the public setters (participant type, login flag, code validation data,
 * guest state) and then doNextStage, which reads those values to choose the next state;
 * doPreviousStep, the secondary button and the back key choose the earlier one. onCreate must
 * build the buttons and fragments before the intro page is shown. endTextOnClick stores completion
 * in shared preferences and then either broadcasts "reset_views" or opens NavigationActivity
 * before finishing.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivitySnapMobileAppOnboardingBinding;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppCodeEntryFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppGuardianChoseTeamsFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppGuestFlowFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppGuestFlowSchoolSearchFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppOnboardingIntroFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppOnboardingPickTypeFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppOnboardingWebView;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppRaiseCodeConfirmationFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppSSOSignInFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppSchoolSearchNotActiveFragment;
import com.ixmerex.fan.app.fragment.snap_mobile_app.SnapMobileAppSnapCodeConfirmFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.utils.PermissionsUtil;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.RaiseCodeValidationCallback;
import com.ixmerex.fan.service.aws.SnapCodeValidationCallback;
import com.google.common.base.Strings;
import com.onesignal.OneSignal;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import logging.AppLogger;

public class SnapMobileAppOnboardingActivity extends AppCompatActivity {
    /**
     * Arena count that means a single venue. doFinalSetup compares the fetched arena count with
     * it: exactly 1 arena clears the multi-venue flag and preselects that arena, while any other
     * count, zero included, sets the flag.
     */
    private static final int SINGLE_VENUE = 1;
    /**
     * Preference key that endTextOnClick sets to false when onboarding completes.
     */
    private static final String FIRST_LOAD = "first_load";
    /**
     * Request code passed to requestPermissions in askForPermissions. onRequestPermissionsResult
     * dispatches on permission names, not on this code.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 1000;

    /**
     * Values stored through setParticipantType. At the pick-type step, PARTICIPANT and LEADER go
     * to code entry, and any other value goes to the guardian signup page, including GUARDIAN,
     * GUEST and the unset default 0.
     */
    public static final int PARTICIPANT = 1;
    public static final int GUARDIAN = PARTICIPANT + 1;

    /**
     * Intent extra read in onCreate and passed to the code entry fragment. When it is true,
     * endTextOnClick broadcasts reset_views and finishes instead of starting NavigationActivity.
     */
    public static final String FROM_APP_SWITCHER = "from_app_switcher";
    public static final int LEADER = GUARDIAN + 1;
    public static final int GUEST = LEADER + 1;

    /**
     * State codes are only compared for equality in switches and in the primary button check, so
     * their grouping by hundreds has no effect on behaviour.
     */
    private static final int STATE_INTRO_PAGE = 100, STATE_GUEST_FLOW_CHOSE_STATE = 200,
            STATE_GUEST_FLOW_SCHOOL_SEARCH = 201;
    private static final int STATE_PICK_PARTICIPANT_TYPE = 300, STATE_PARTICIPANT_LEADER_CODE_OR_LOGIN = 301,
            STATE_ENTER_CODE = 302, STATE_CONFIRM_CODE = 303, STATE_CHOSE_TEAMS = 304,
            STATE_CHOSE_AFFILIATIONS = 305;

    /**
     * Entered only through doForgotPassword; going back from it returns to the participant/leader
     * login.
     */
    private static final int STATE_FORGOT_PASSWORD = 375;

    /**
     * Guardian branch states. Forward order is signup page, state search, school search, follow
     * teams; going back from state search visits the guardian info page first.
     */
    private static final int STATE_GUARDIAN_LOGIN_STATE = 400,
            STATE_PARTICIPANT_LEADER_LOGIN = 350, STATE_PARTICIPANT_LEADER_INFO_WEB_VIEW = 351,
            STATE_GUARDIAN_INFO_WEB_VIEW = 352, STATE_GUARDIAN_STATE_SEARCH = 353,
            STATE_GUARDIAN_SCHOOL_SEARCH = 354, STATE_GUARDIAN_FOLLOW_TEAMS = 355;

    /**
     * Entered through showSchoolSearchNotActiveState; going back returns to guardian school
     * search.
     */
    private static final int STATE_SCHOOL_SEARCH_NOT_ACTIVE = 500;

    /**
     * doState handles this by completing onboarding through endTextOnClick. doNextStage reaches it
     * after an affiliation is selected.
     */
    private static final int STATE_FINISH = 600;
    /**
     * Intent extra read in onCreate and forwarded to the code entry fragment in setupFragments.
     */
    public static final String RAISE_CODE_ONLY = "raise_code_only";
    /**
     * Preference key for the time of the last completed onboarding, in epoch seconds.
     * endTextOnClick writes it and doFinalSetup compares it with the school's reset request date.
     */
    private static final String lastOnboardingDateKey = "last_onboarding_date";
    private ActivitySnapMobileAppOnboardingBinding binding;
    /**
     * When isFromPermissionDialogFragment is true, the next onResume clears it and skips
     * restarting location updates and geofencing for that one resume.
     */
    private boolean isOnboardingFinished = false, isFromPermissionDialogFragment = false;
    /**
     * splashCreateTime is stamped in onCreate. splashDelay is parsed from a string resource and
     * stays 0 when that string is empty, which disables the delayed handler in doFinalSetup.
     */
    private long splashCreateTime, splashDelay = 0;
    /**
     * Filled by MainApplication.component().inject in onCreate, so every preference read or write
     * must happen after that call.
     */
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Holds the last state set by doState or finishSplash. doNextStage, doPreviousStep and the
     * primary button listener all branch on it.
     */
    private int currentState;
    private SnapMobileAppOnboardingIntroFragment introFragment;
    private int participantType;
    /**
     * Set by the code entry flow through setSnapCodeValidationData. Confirming reads its schoolId,
     * and backing out of the confirm step clears it.
     */
    private SnapCodeValidationCallback.SnapCodeValidationData snapCodeValidationData;

    private RaiseCodeValidationCallback.RaiseCodeValidationData raiseCodeValidationData;
    private SnapMobileAppOnboardingPickTypeFragment pickTypeFragment;
    private SnapMobileAppCodeEntryFragment enterCodeFragment;
    private SnapMobileAppSnapCodeConfirmFragment confirmSnapCodeFragment;
    private SnapMobileAppRaiseCodeConfirmationFragment confirmRaiseCodeFragment;
    /**
     * teamsFragment and affiliationsFragment are built lazily in doState from SegmentManager and
     * stay null when their segment is empty. A null fragment makes the flow skip that step in both
     * directions.
     */
    private SegmentFragment teamsFragment;
    private SegmentFragment affiliationsFragment;
    private SnapMobileAppGuestFlowFragment guestFlowFragment;
    /**
     * Created in onCreate. The confirm click sets its callback before each doSwap call.
     */
    private SwapAppIdUtils swapAppIdUtils;
    private School school;
    /**
     * askForPermissions proceeds only while selectedPage is 0.
     */
    private int selectedPage = -1;
    /**
     * One-shot guard. askForPermissions sets it even when nothing was requested, so later calls
     * return at once.
     */
    private boolean askedForPermission = false;
    private boolean isFromAppSwitcher = false, isFromRaiseCode = false, isRaiseCodeOnly = false, guestFlow = false;
    /**
     * welcomeViewedKey is assigned from R.string.welcome_viewed by endTextOnClick and
     * setWelcomeViewed. The guest state strings start empty until setSelectedStateAndAbbr fills
     * them.
     */
    private String welcomeViewedKey, guestSelectedState = "", guestSelectedStateAbbr = "";

    private SnapMobileAppGuestFlowSchoolSearchFragment guestFlowSchoolSearchFragment;

    private SnapMobileAppSSOSignInFragment ssoLogin;
    /**
     * Set through setDoLogin. At the enter-code step, true leads to SSO sign-in and false leads to
     * code confirmation.
     */
    private boolean isLogin = false;

    private SnapMobileAppGuardianChoseTeamsFragment guardianChoseTeamsFragment;

    private SnapMobileAppSchoolSearchNotActiveFragment schoolNotActiveFragment;

    /**
     * Stores the ALL_LOCATIONS sentinel as the selected arena. Because continueApp runs after
     * doFinalSetup in onCreate, this value replaces any single-arena id stored there.
     */
    private void clearSelectedArena() {
        sharedPreferences.edit().putString("selectedArena", "ALL_LOCATIONS").apply();
    }

    /**
     * Also called after the storage permission result, which shows the intro page again and resets
     * currentState to STATE_INTRO_PAGE.
     */
    private void continueApp() {
        clearSelectedArena();

        finishSplash(false);
    }

    /**
     * Records venue mode and decides whether onboarding counts as already seen. For example, 3
     * arenas set multi-venue and store no arena, while 1 arena clears it and stores that arena's
     * id.
     */
    private void doFinalSetup() {
        final School school = App.dataService().fetchSchool();

        final List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
        App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);

        if (arenas.size() == SINGLE_VENUE) {
            sharedPreferences.edit().putString("selectedArena", arenas.get(0).getId()).apply();
        }

        boolean welcomeViewed = sharedPreferences.getBoolean(welcomeViewedKey, false);

        final long lastOnboardingDate = sharedPreferences.getLong(lastOnboardingDateKey, 0);
        final Long resetDate = school.getResetOnboardingRequestDate();
        // A nonzero reset request newer than the last completed onboarding forces the flow to be
        // treated as unseen. For example, a last value of 1,700,000,000 against a reset of
        // 1,700,000,500 sets welcomeViewed to false.
        if (resetDate != null && resetDate != 0 && lastOnboardingDate < resetDate) {
            welcomeViewed = false;
        }

        // Time left of the configured splash delay. For example, splashDelay 2000 with 500 ms
        // elapsed gives 1500. A delay of 0 gives 0, and elapsed time past the delay gives a
        // negative value, which takes the synchronous branch.
        final long delay = splashDelay == 0 ? 0 : splashDelay - (System.currentTimeMillis() - splashCreateTime);

        // The synchronous branch only logs; the continueApp call that follows in onCreate shows
        // the intro page.
        if (delay <= 0) {
            AppLogger.log(String.format("Finishing synchronously. %s %d", welcomeViewed, delay));

        } else {
            AppLogger.log(String.format("Queueing delayed handler. %s %d", welcomeViewed, delay));

            // welcomeViewed is reassigned above, so the anonymous Runnable needs this effectively
            // final copy to capture it.
            boolean finalWelcomeViewed = welcomeViewed;
            // A no-argument Handler binds to the calling thread's Looper, here the main thread, so
            // finishSplash later runs on the UI thread and shows the intro page again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishSplash(finalWelcomeViewed);
                }
            }, delay);
        }

    }

    /**
     * Shows the screen for one state and updates the buttons, then records the state. Transactions
     * use replace with no back stack, so only one fragment is ever in the content area and back
     * navigation depends entirely on doPreviousStep.
     */
    private void doState(final int state) {
        switch (state) {
            case STATE_GUARDIAN_LOGIN_STATE:
                SnapMobileAppOnboardingWebView webViewGuardian;
                // Staging app ids load the staging pages
                if (App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
                    webViewGuardian = getWebView("https://accounts.staging.fundraiser.example/signup?consumer=sma&parent_modal");
                } else {
                    webViewGuardian = getWebView("https://accounts.fundraiser.example/signup?consumer=sma&parent_modal");
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.content, webViewGuardian).commit();
                break;

            case STATE_GUEST_FLOW_CHOSE_STATE:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, guestFlowFragment).commit();
                break;

            case STATE_GUEST_FLOW_SCHOOL_SEARCH:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, guestFlowSchoolSearchFragment).commit();
                break;

            case STATE_INTRO_PAGE:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, introFragment).commit();
                break;

            // Shows the same fragment as STATE_ENTER_CODE but leaves the button visibility
            // unchanged.
            case STATE_PARTICIPANT_LEADER_CODE_OR_LOGIN:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, enterCodeFragment).commit();
                break;

            // Both buttons are hidden here, so the code entry fragment moves the flow on by
            // calling the setters and doNextStage itself.
            case STATE_ENTER_CODE:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, enterCodeFragment).commit();
                binding.primaryBtn.setVisibility(View.GONE);
                binding.secondaryBtn.setVisibility(View.GONE);

                break;

            // On the raise code path the confirmation fragment drives itself with the buttons
            // hidden. On the snap code path, Confirm triggers the app id swap in setupButtons, and
            // Start Over goes through doPreviousStep, which clears both validation results and
            // returns to code entry.
            case STATE_CONFIRM_CODE:
                final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                if (isFromRaiseCode) {
                    trans.replace(R.id.content, confirmRaiseCodeFragment);
                    binding.primaryBtn.setVisibility(View.GONE);
                    binding.secondaryBtn.setVisibility(View.GONE);

                } else {
                    trans.replace(R.id.content, confirmSnapCodeFragment);
                    binding.primaryBtn.setVisibility(View.VISIBLE);
                    binding.primaryBtn.setText(R.string.confirm_caps);
                    binding.secondaryBtn.setVisibility(View.VISIBLE);
                    binding.secondaryBtn.setText(R.string.start_over_caps);
                }
                trans.commit();
                break;

            case STATE_CHOSE_TEAMS:
                // The raise code path skips team and affiliation selection and completes
                // onboarding at once.
                if (isFromRaiseCode) {
                    endTextOnClick();
                } else {
                    // Built once and then reused, so selections survive moving back and forward.
                    // Every item is deselected on the first build, and doNextStage refuses to
                    // advance until one is picked.
                    if (teamsFragment == null) {
                        final SegmentManager segmentManager = new SegmentManager(SnapMobileAppOnboardingActivity.this);
                        final Segment segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, false);
                        if (!segment.isEmpty()) {
                            for (int i = 0; i < segment.getSegmentItems().size(); i++) {
                                segment.getSegmentItems().get(i).setSelected(false);
                            }
                            teamsFragment = SegmentFragment.newInstance(segment, true);
                        }
                    }
                    // With no event types there is nothing to pick, so the flow moves to
                    // affiliations. The return keeps the currentState assignment at the end from
                    // overwriting the affiliations state with STATE_CHOSE_TEAMS.
                    if (teamsFragment == null) {
                        doState(STATE_CHOSE_AFFILIATIONS);
                        return;
                    }
                    getSupportFragmentManager().beginTransaction().replace(R.id.content, teamsFragment).commit();
                    binding.primaryBtn.setVisibility(View.VISIBLE);
                    binding.primaryBtn.setText(R.string.continue_caps);
                    binding.secondaryBtn.setVisibility(View.GONE);
                }
                break;

            case STATE_CHOSE_AFFILIATIONS:
                // Built from demographics without resetting item selection, unlike the teams
                // segment.
                if (affiliationsFragment == null) {
                    final SegmentManager segmentManager = new SegmentManager(SnapMobileAppOnboardingActivity.this);
                    final Segment segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, false);
                    if (!segment.isEmpty()) {
                        affiliationsFragment = SegmentFragment.newInstance(segment, true);
                    }
                }

                if (affiliationsFragment != null) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.content, affiliationsFragment).commit();
                    binding.primaryBtn.setVisibility(View.VISIBLE);
                    binding.primaryBtn.setText(R.string.go_to_app_caps);
                    binding.secondaryBtn.setVisibility(View.GONE);
                } else {
                    // With no demographics segment, onboarding completes directly.
                    endTextOnClick();
                }
                break;

            case STATE_PICK_PARTICIPANT_TYPE:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, pickTypeFragment).commit();
                break;

            case STATE_PARTICIPANT_LEADER_LOGIN:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, ssoLogin).commit();
                break;

            case STATE_PARTICIPANT_LEADER_INFO_WEB_VIEW:
            // Both info states load the same participant join page.
            case STATE_GUARDIAN_INFO_WEB_VIEW:
                SnapMobileAppOnboardingWebView webViewInfo;
                if (App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
                    webViewInfo = getWebView("https://campaigns.staging.fundraiser.example/participants/join-new-fundraiser?consumer=sma&join_type=sma");
                } else {
                    webViewInfo = getWebView("https://campaigns.fundraiser.example/participants/join-new-fundraiser?consumer=sma&join_type=sma");
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.content, webViewInfo).commit();
                break;

            // Reuses the guest flow's state-picker fragment instance for guardians.
            case STATE_GUARDIAN_STATE_SEARCH:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, guestFlowFragment).commit();
                break;

            case STATE_FORGOT_PASSWORD:
                SnapMobileAppOnboardingWebView webViewForgot;
                if (App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
                    webViewForgot = getWebView("https://accounts.staging.fundraiser.example/reset-password?consumer=sma");
                } else {
                    webViewForgot = getWebView("https://accounts.fundraiser.example/reset-password?consumer=sma");
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.content, webViewForgot).commit();
                break;

            // Reuses the guest school search fragment instance for guardians.
            case STATE_GUARDIAN_SCHOOL_SEARCH:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, guestFlowSchoolSearchFragment).commit();
                break;

            case STATE_GUARDIAN_FOLLOW_TEAMS:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, guardianChoseTeamsFragment).commit();
                break;

            case STATE_SCHOOL_SEARCH_NOT_ACTIVE:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, schoolNotActiveFragment).commit();
                break;

            case STATE_FINISH:
                endTextOnClick();

                break;

        }

        // Set after the screen swap. On paths that call endTextOnClick, the activity is already
        // finishing when this is recorded.
        currentState = state;
    }

    /**
     * Shows the intro page, hides the primary button and sets currentState directly rather than
     * going through doState. The secondary button is left as it was.
     */
    private void finishSplash(final boolean welcomeViewed) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, introFragment).commit();
        binding.primaryBtn.setVisibility(View.GONE);

        currentState = STATE_INTRO_PAGE;
    }

    /**
     * Builds a new web view fragment on every call. The url travels in the "url" argument, and
     * fragment arguments survive recreation.
     */
    private SnapMobileAppOnboardingWebView getWebView(String url) {
        SnapMobileAppOnboardingWebView webViewGuardian;
        webViewGuardian = new SnapMobileAppOnboardingWebView();
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webViewGuardian.setArguments(bundle);
        return webViewGuardian;
    }

    private void setupButtons() {
        binding.primaryBtn.setOnClickListener(view -> {
            // Clicks are ignored while the progress bar is visible, so a second tap cannot start
            // another swap or step.
            if (binding.progressBar.getVisibility() != View.VISIBLE) {
                // On the snap confirm step the app id is swapped to the validated school before
                // advancing. Failure shows the can't-load error on the confirm fragment, and
                // success moves on to team selection.
                if (currentState == STATE_CONFIRM_CODE) {
                    if (snapCodeValidationData != null) {
                        confirmSnapCodeFragment.shouldShowCantLoadError(false);
                    }

                    // The callback is registered before doSwap so that the result reaches this
                    // listener. Both outcomes hide the progress bar again.
                    swapAppIdUtils.setHighLevelCallback(new SwapAppIdUtils.SwapAppIdCallback() {
                        @Override
                        public void onFailure() {
                            if (snapCodeValidationData != null) {
                                confirmSnapCodeFragment.shouldShowCantLoadError(true);

                            }
                            shouldShowProgressBar(false);
                        }

                        @Override
                        public void onSuccess() {
                            shouldShowProgressBar(false);
                            doNextStage();
                        }
                    });

                    // Uses the schoolId from the snap code result stored by the code entry flow.
                    swapAppIdUtils.doSwap(snapCodeValidationData.schoolId);
                    shouldShowProgressBar(true);

                } else {
                    doNextStage();
                }
            }
        });

        binding.secondaryBtn.setOnClickListener(view -> {
            // Going back is blocked while the progress bar shows, the same guard the primary
            // button uses.
            if (binding.progressBar.getVisibility() != View.VISIBLE) {
                doPreviousStep();
            }
        });
    }

    /**
     * Creates each step's fragment once per activity, and doState reuses those instances on every
     * visit. It reads isRaiseCodeOnly and isFromAppSwitcher, so onCreate reads the intent extras
     * before calling it.
     */
    private void setupFragments() {
        enterCodeFragment = new SnapMobileAppCodeEntryFragment();
        enterCodeFragment.setRaiseCodeOnly(isRaiseCodeOnly);
        enterCodeFragment.setFromAppSwitcher(isFromAppSwitcher);

        confirmSnapCodeFragment = new SnapMobileAppSnapCodeConfirmFragment();
        confirmRaiseCodeFragment = new SnapMobileAppRaiseCodeConfirmationFragment();

        introFragment = new SnapMobileAppOnboardingIntroFragment();

        pickTypeFragment = new SnapMobileAppOnboardingPickTypeFragment();

        guestFlowFragment = new SnapMobileAppGuestFlowFragment();
        guestFlowSchoolSearchFragment = new SnapMobileAppGuestFlowSchoolSearchFragment();

        ssoLogin = new SnapMobileAppSSOSignInFragment();

        guardianChoseTeamsFragment = new SnapMobileAppGuardianChoseTeamsFragment();

        schoolNotActiveFragment = new SnapMobileAppSchoolSearchNotActiveFragment();
    }

    /**
     * Asks at most once per activity instance, and only when selectedPage is 0. Each permission is
     * marked as asked before the prompt, so a denial is not re-prompted in later sessions.
     */
    public void askForPermissions() {
        if (selectedPage != 0 || askedForPermission) {
            return;
        }

        final ArrayList<String> permissions = new ArrayList<>();

        if (!PermissionsUtil.hasPermissionBeenAsked(this, "location_permission_asked") &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionsUtil.markPermissionAsked(this, "location_permission_asked");
        }

        if (!PermissionsUtil.hasPermissionBeenAsked(this, "push_permission_asked") &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Push permission goes through the OneSignal prompt, not through requestPermissions,
            // so only location can reach onRequestPermissionsResult from this method.
            OneSignal.promptForPushNotifications();
            PermissionsUtil.markPermissionAsked(this, "push_permission_asked");
        }

        askedForPermission = true;

        // requestPermissions is called only when at least one permission is still needed.
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), LOCATION_PERMISSION_REQUEST);
        }
    }

    /**
     * Entry point for the login screen. Going back from the forgot-password page returns to that
     * login.
     */
    public void doForgotPassword() {
        doState(STATE_FORGOT_PASSWORD);
    }

    /**
     * Forward transitions. For example, intro, then pick type, then enter code (for PARTICIPANT),
     * then confirm (with isLogin false), then teams, then affiliations, then finish. States not
     * listed here do nothing.
     */
    public void doNextStage() {
        switch (currentState) {
            case STATE_INTRO_PAGE:
                if (guestFlow) {
                    doState(STATE_GUEST_FLOW_CHOSE_STATE);
                } else {
                    doState(STATE_PICK_PARTICIPANT_TYPE);
                }
                break;

            case STATE_PICK_PARTICIPANT_TYPE:
                // An unset type of 0 also falls into the guardian branch.
                if (participantType == PARTICIPANT || participantType == LEADER) {
                    doState(STATE_ENTER_CODE);
                } else {
                    doState(STATE_GUARDIAN_LOGIN_STATE);
                }
                break;

            case STATE_ENTER_CODE:
                if (isLogin) {
                    doState(STATE_PARTICIPANT_LEADER_LOGIN);
                } else {
                    doState(STATE_CONFIRM_CODE);
                }
                break;

            case STATE_GUEST_FLOW_CHOSE_STATE:
                doState(STATE_GUEST_FLOW_SCHOOL_SEARCH);
                break;

            case STATE_CONFIRM_CODE:
                doState(STATE_CHOSE_TEAMS);
                break;

            case STATE_CHOSE_TEAMS:
                // teamsFragment is non-null here because doState skips to affiliations, and
                // returns early, when there are no teams. With no selection the fragment shows its
                // cannot-proceed feedback instead.
                if (teamsFragment.hasSelectedItem()) {
                    doState(STATE_CHOSE_AFFILIATIONS);
                } else {
                    teamsFragment.doCantSwipe();
                }
                break;

            case STATE_CHOSE_AFFILIATIONS:
                if (affiliationsFragment.hasSelectedItem()) {
                    doState(STATE_FINISH);
                } else {
                    affiliationsFragment.doCantSwipe();
                }
                break;

            case STATE_GUARDIAN_LOGIN_STATE:
                doState(STATE_GUARDIAN_STATE_SEARCH);
                break;

            case STATE_GUARDIAN_STATE_SEARCH:
                doState(STATE_GUARDIAN_SCHOOL_SEARCH);
                break;

            case STATE_GUARDIAN_SCHOOL_SEARCH:
                doState(STATE_GUARDIAN_FOLLOW_TEAMS);
                break;

            // This method has no forward transition from guardian follow teams.
            case STATE_GUARDIAN_FOLLOW_TEAMS:
                break;

            // After SSO sign-in, the flow moves to the participant join information page.
            case STATE_PARTICIPANT_LEADER_LOGIN:
                doState(STATE_PARTICIPANT_LEADER_INFO_WEB_VIEW);
                break;

        }
    }

    /**
     * Backward transitions, also used for the back key and the secondary button. From the intro
     * page the activity finishes; states without a case, such as STATE_FINISH, are ignored.
     */
    public void doPreviousStep() {
        switch (currentState) {
            case STATE_INTRO_PAGE:
                finish();
                break;
            case STATE_GUEST_FLOW_CHOSE_STATE:
                doState(STATE_INTRO_PAGE);
                break;
            case STATE_GUEST_FLOW_SCHOOL_SEARCH:
                doState(STATE_GUEST_FLOW_CHOSE_STATE);
                break;
            case STATE_CHOSE_AFFILIATIONS:
                // Skips the teams step when it was never built, matching the forward skip in
                // doState.
                doState(teamsFragment != null ? STATE_CHOSE_TEAMS : STATE_CONFIRM_CODE);
                break;
            case STATE_CHOSE_TEAMS:
                doState(STATE_CONFIRM_CODE);
                break;
            case STATE_PICK_PARTICIPANT_TYPE:
                doState(STATE_INTRO_PAGE);
                break;
            case STATE_ENTER_CODE:
            case STATE_GUARDIAN_LOGIN_STATE:
            case STATE_PARTICIPANT_LEADER_LOGIN:
                doState(STATE_PICK_PARTICIPANT_TYPE);
                break;
            case STATE_GUARDIAN_SCHOOL_SEARCH:
                // Both guardian school search and follow teams therefore end on the guardian state
                // search screen.
                doState(STATE_GUARDIAN_STATE_SEARCH);
                // falls through
            case STATE_GUARDIAN_FOLLOW_TEAMS:
                doState(STATE_GUARDIAN_STATE_SEARCH);
                break;
            case STATE_GUARDIAN_STATE_SEARCH:
                // Going back from state search shows the guardian info page, and going back again
                // shows the guardian signup page.
                doState(STATE_GUARDIAN_INFO_WEB_VIEW);
                break;
            case STATE_GUARDIAN_INFO_WEB_VIEW:
                doState(STATE_GUARDIAN_LOGIN_STATE);
                break;
            case STATE_PARTICIPANT_LEADER_INFO_WEB_VIEW:
            case STATE_FORGOT_PASSWORD:
                doState(STATE_PARTICIPANT_LEADER_LOGIN);
                break;
            case STATE_SCHOOL_SEARCH_NOT_ACTIVE:
                doState(STATE_GUARDIAN_SCHOOL_SEARCH);
                break;
            case STATE_CONFIRM_CODE:
                // Both validation results are cleared so a new code entry cannot confirm against a
                // stale result.
                snapCodeValidationData = null;
                raiseCodeValidationData = null;
                doState(STATE_ENTER_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Completes onboarding. It uses commit rather than apply so the flags reach storage before the
     * activity finishes. The current app id is added to the stored school list.
     */
    public void endTextOnClick() {
        welcomeViewedKey = getResources().getString(R.string.welcome_viewed);
        sharedPreferences.edit().putBoolean(welcomeViewedKey, true).commit();
        sharedPreferences.edit().putBoolean(FIRST_LOAD, false).commit();
        SharedPreferences SMASchoolSharedPrefs = getSharedPreferences("sma_school_list_info", MODE_PRIVATE);
        Set<String> SMASchoolSetFromSharedPrefs = SMASchoolSharedPrefs.getStringSet("sma_school_list", new HashSet<>());
        // The set returned by getStringSet must not be modified, so it is copied before the
        // current app id is added.
        Set<String> smaStringListSet = new HashSet<>(SMASchoolSetFromSharedPrefs);
        smaStringListSet.add(App.getCurrentAppId());
        SMASchoolSharedPrefs.edit().putStringSet("sma_school_list", smaStringListSet).commit();

        // When opened from the app switcher, the existing screens are told to reset and no new
        // navigation activity is started.
        if (isFromAppSwitcher) {
            Intent intentBroadCast = new Intent("reset_views");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadCast);
            finish();
        } else {
            startActivity(new Intent(SnapMobileAppOnboardingActivity.this, NavigationActivity.class));
        }

        // Adds one to the not-supported launch count on each completion.
        NoLongerSupportedUtils.setNotSupportedLaunchCount(this, NoLongerSupportedUtils.getNotSupportedLaunchCount(this) + 1);

        finish();

        // Stored in seconds since the epoch; doFinalSetup compares this value with the school's
        // reset request date.
        final long now = System.currentTimeMillis() / 1000;
        sharedPreferences.edit().putLong(lastOnboardingDateKey, now).commit();
    }

    public RaiseCodeValidationCallback.RaiseCodeValidationData getRaiseCodeValidationData() {
        return raiseCodeValidationData;
    }

    public String getSelectState() {
        return guestSelectedState;
    }

    public String getSelectedStateAbbr() {
        return guestSelectedStateAbbr;
    }

    public SnapCodeValidationCallback.SnapCodeValidationData getSnapCodeValidationData() {
        return snapCodeValidationData;
    }

    public boolean isGuestFlow() {
        return guestFlow;
    }

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Fragments can check this to avoid acting while an app id swap is running.
     */
    public boolean isProgressBarShowing() {
        return binding.progressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        doPreviousStep();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RemoteLogger.logGeneralPageView();

        binding = ActivitySnapMobileAppOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MainApplication.component().inject(this);

        isFromAppSwitcher = getIntent().getBooleanExtra(FROM_APP_SWITCHER, false);
        isRaiseCodeOnly = getIntent().getBooleanExtra(RAISE_CODE_ONLY, false);

        splashCreateTime = System.currentTimeMillis();

        final String delay = getString(R.string.splash_screen_delay);
        if (!Strings.isNullOrEmpty(delay)) {
            splashDelay = Long.parseLong(delay);
        }

        // The later setStatusBarColor call in this method replaces this color.
        getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_splash));

        // Applies XML preference defaults while onboarding is not yet marked as viewed. With
        // readAgain false, setDefaultValues applies them only once.
        if (!sharedPreferences.contains(welcomeViewedKey) || !sharedPreferences.getBoolean(welcomeViewedKey, false)) {
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        }

        getWindow().setStatusBarColor(ContextCompat.getColor(SnapMobileAppOnboardingActivity.this, R.color.statusbar_2));

        school = App.dataService().fetchSchool();

        swapAppIdUtils = new SwapAppIdUtils(this);

        setupButtons();

        setupFragments();

        doFinalSetup();

        continueApp();
    }

    @Override
    protected void onPause() {
        super.onPause();

        ((MainApplication) getApplication()).stopLocationUpdates();
        ((MainApplication) getApplication()).stopGeofencing();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (final String permission : permissions) {
            switch (permission) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ((MainApplication) getApplication()).checkInsideOfExistingGeofences();
                        AppLogger.logFormatted("Location permissions granted.");
                    } else {
                        AppLogger.logFormatted("Location permissions are NOT granted.");
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        AppLogger.logFormatted("Storage permissions granted.");
                    } else {
                        AppLogger.logFormatted("Storage permissions are NOT granted.");
                    }

                    continueApp();
                    break;
                default:
                    AppLogger.logFormatted("Unexpected permission requested: %s", permission);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isFromPermissionDialogFragment) {
            isFromPermissionDialogFragment = false;
        } else {
            ((MainApplication) getApplication()).startLocationUpdates();
            ((MainApplication) getApplication()).startGeofencing();
        }
    }

    /**
     * Called by the code entry flow before doNextStage; the value selects SSO sign-in or code
     * confirmation.
     */
    public void setDoLogin(boolean doLogin) {
        isLogin = doLogin;
    }

    /**
     * Chooses the raise code confirmation fragment and makes team selection complete onboarding at
     * once.
     */
    public void setFromRaiseCode(boolean fromRaiseCode) {
        isFromRaiseCode = fromRaiseCode;
    }

    public void setParticipantType(int newType) {
        participantType = newType;
    }

    public void setRaiseCodeValidationData(RaiseCodeValidationCallback.RaiseCodeValidationData validationData) {
        raiseCodeValidationData = validationData;
    }

    public void setSelectedStateAndAbbr(String state, String abbreviation) {
        guestSelectedState = state;
        guestSelectedStateAbbr = abbreviation;
    }

    public void setSnapCodeValidationData(SnapCodeValidationCallback.SnapCodeValidationData validationData) {
        snapCodeValidationData = validationData;
    }

    /**
     * Marks onboarding as viewed without the other completion steps in endTextOnClick.
     */
    public void setWelcomeViewed() {
        welcomeViewedKey = getResources().getString(R.string.welcome_viewed);
        sharedPreferences.edit().putBoolean(welcomeViewedKey, true).commit();
    }

    /**
     * The progress bar's visibility also gates both button listeners and isProgressBarShowing.
     */
    public void shouldShowProgressBar(final boolean show) {
        if (show) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for school search fragments when the chosen school is not active.
     */
    public void showSchoolSearchNotActiveState() {
        doState(STATE_SCHOOL_SEARCH_NOT_ACTIVE);
    }

    /**
     * Setter overload; doNextStage reads the value at the intro page to choose between the guest
     * flow and participant type selection.
     */
    public void isGuestFlow(boolean isGuestFlow) {
        guestFlow = isGuestFlow;
    }

}
