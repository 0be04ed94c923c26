/*
 * Runs the settings screen as a DrawerActivity subclass with view binding, tying switches for
 * live-game notifications, location and a debug mode to SharedPreferences. The live-game and
 * location switches share toggleSettingsListener, which finds the setting from the switch's tag,
 * saves it, starts or stops geofencing and re-registers notification tags. Location permission
 * uses request code 0: onRequestPermissionsResult either checks existing geofences or shows a
 * rationale panel whose button opens the system app settings, and onActivityResult checks again on
 * return. hasUserHadLocationRequest is loaded in setupPreferences and persisted after the first
 * permission result.
 */
package com.ixmerex.fan.app.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivitySettingsBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.onesignal.OneSignal;

import timber.log.Timber;

public class SettingsFragment extends DrawerActivity{
    /**
     * Key for the debug-mode flag inside the preferences file named by R.string.debugger, which is
     * separate from the default preferences.
     */
    private static final String TOGGLE = "toggle";

    /**
     * In-memory copy of the "hashadlocationrequested" default preference;
     * isShowRequestPermRationale returns false while it is false, so the rationale panel can only
     * appear after a request has been made.
     */
    private boolean hasUserHadLocationRequest = false;

    /**
     * Assigned in onCreateView, so every method that touches views needs onCreateView to have run
     * first.
     */
    private ActivitySettingsBinding binding;


    @Override
    public boolean usesViewBinding() {
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_settings;

    }

    @Override
    protected int title() {
        return R.string.drawer_settings;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the app's system settings page that the rationale button opens; other
        // codes are ignored here.
        if (requestCode == 0) {
            if (!hasUserHadLocationRequest) {
                setupLocationPrefs(); //if user has not had location request before, now we will have had one.
            }
            checkLocationPerms();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; the root is returned as this screen's view.
        binding = ActivitySettingsBinding.inflate(inflater);
        bindViewsForViewBinding(binding.getRoot());
        setupOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Animation animationPop = AnimationUtils.loadAnimation(getActivity(), R.anim.blink_fade_in_out);

        switch (requestCode) {
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (UiUtil.isPermissionGranted(permissions, grantResults, ACCESS_FINE_LOCATION)) {
                    // Location granted: the application checks whether the device is already
                    // inside any existing geofence.
                    getMainApplication().checkInsideOfExistingGeofences();
                } else {
                   // On denial the panel shows only in the permanently-denied state; otherwise it
                   // is hidden, and the switch is unchecked in both cases. On the very first
                   // result the flag is still false here (it is set below), so the panel stays
                   // hidden.
                   if (isShowRequestPermRationale()){
                       binding.locationRationaleWrapper.setVisibility(View.VISIBLE);
                       binding.locationRationaleWrapper.startAnimation(animationPop);
                   } else {
                       binding.locationRationaleWrapper.setVisibility(View.GONE);
                   }
                    binding.locationSwitch.setChecked(false);
                }
                break;
            }
            default:
                // Logged with a fresh Exception so the log carries a stack trace; the flag update
                // below still runs.
                Timber.e(new Exception(), "Permission result for request = %d is not handled.", requestCode);
        }

        // Persisted only once, so later results skip the preference write.
        if (!hasUserHadLocationRequest) {
            updateSharedPrefs("hashadlocationrequested", true);
            hasUserHadLocationRequest = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page views are logged on every resume, not just on first display.
        RemoteLogger.logPageView(RemoteLogger.Page.settings_page);
        RemoteLogger.logGeneralPageView();
        FanxToolbar fanxToolbar = binding.toolbar.mytoolbar;
        if (fanxToolbar != null) {
            fanxToolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupPreferences loads hasUserHadLocationRequest, so the rationale checks read the
        // stored flag only after this runs.
        setupDebugButton();
        setupPreferences();

        binding.footer.setVisibility(View.VISIBLE);

        // For example, version "2.1" with code 45 gives "v 2.1 (45)".
        String version = "v " + App.version() + " (" + App.versionCode() + ")";
        binding.version.setText(version);

        FanxToolbar fanxToolbar = binding.toolbar.mytoolbar;
        if (fanxToolbar != null) {
            fanxToolbar.init();
        }
    }

    /**
     * Without the permission it asks with code 0, so the answer lands in case 0 of
     * onRequestPermissionsResult; otherwise geofencing is turned on directly.
     */
    private void activateGeoFence() {
        if (!UiUtil.isPermissionEnabled(getActivity(),ACCESS_FINE_LOCATION)) {
            //the user has not allowed location access, try asking again.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    0);
        } else {
            // User has turned on geofence
            getMainApplication().turnGeofenceOn();
        }
    }

    /**
     * Permanently denied means the switch goes off and the panel shows; any other state hides the
     * panel and turns the switch on.
     */
    private void checkLocationPerms() {
        if (isShowRequestPermRationale()){
            checkLocationPerms(false);
        }  else {
            checkLocationPerms(true);
        }
    }

    private boolean hasLiveStats() {
        return getResources().getBoolean(R.bool.has_live_stats);
    }

    /**
     * True only when a request has already been made, the permission is not held, and the system
     * says no rationale should be shown, which Android reports once the user has blocked further
     * prompts.
     */
    private boolean isShowRequestPermRationale(){
        return hasUserHadLocationRequest &&
                !UiUtil.isPermissionEnabled(getActivity(),ACCESS_FINE_LOCATION)
                && !shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION);
    }

    private void saveDebugMode(boolean debugMode) {
        // commit() writes synchronously, unlike updateSharedPrefs, which uses apply().
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.debugger), Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(TOGGLE, debugMode).commit();
    }

    private void setupDebugButton() {
        // The debug switch appears only when ModelUtil.debugModeOn reports true; otherwise its
        // container is hidden and no listener is attached.
        boolean debugOn = ModelUtil.debugModeOn(getActivity());
        if (debugOn) {
            binding.debugSwitchContainer.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.debugger), Context.MODE_PRIVATE);
            boolean debugMode = sharedPreferences.getBoolean(TOGGLE, false);
            binding.debugSwitch.setChecked(debugMode);
            binding.debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    saveDebugMode(isChecked);
                }
            });
        } else {
            binding.debugSwitchContainer.setVisibility(View.GONE);
        }
    }

    private void setupLocationPrefs(){
        // Reads false when the key has never been stored.
        hasUserHadLocationRequest = UiUtil.getBooleanSharedPrefResult(getActivity(), "hashadlocationrequested", false);
    }

    private void setupOnClickListeners() {
        binding.snapLogo.setOnClickListener(view -> UiUtil.openExternalLink(getActivity(),getString(R.string.logo_url)));
        binding.locationRationalBtn.setOnClickListener(view -> {
            RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.location_settings_button_tap);
            // The app's page in the system settings, where a permanently denied permission can be
            // granted; onActivityResult checks the permission again on return.
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null)), 0);
        });
    }

    private void setupPreferences() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        if (hasLiveStats()) {
            String pref_livegame = getString(R.string.pref_livegame);
            // Defaults to on when the key is unset. The tag holds the preference key so the shared
            // listener can tell which setting changed.
            binding.liveGameSwitch.setChecked(sharedPref.getBoolean(pref_livegame, true));
            binding.liveGameSwitch.setTag(pref_livegame);
            if (!binding.liveGameSwitch.hasOnClickListeners()) {
                binding.liveGameSwitch.setOnCheckedChangeListener(toggleSettingsListener);
            }
        } else {
            // When the resource flag is false, the whole game-day section is hidden and its switch
            // is never bound.
            binding.gamedaySettingsContainer.setVisibility(View.GONE);
        }

        String pref_location = getString(R.string.pref_location);
        // The state is set before the listener is attached, so the first setup does not fire a
        // save or a geofence change.
        binding.locationSwitch.setChecked(sharedPref.getBoolean(pref_location, true));
        binding.locationSwitch.setTag(pref_location);
        if (!binding.locationSwitch.hasOnClickListeners()) {
            binding.locationSwitch.setOnCheckedChangeListener(toggleSettingsListener);
        }

        setupLocationPrefs();
    }

    private void updateSharedPrefs(String key, boolean isOn) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // apply() saves in the background and returns without waiting for the write.
        sharedPreferences.edit().putBoolean(key, isOn).apply();
    }

    private void checkLocationPerms (boolean checked) {
        if (checked) {
            binding.locationRationaleWrapper.setVisibility(View.GONE);
        } else {
            binding.locationRationaleWrapper.setVisibility(View.VISIBLE);
        }
        // setChecked fires toggleSettingsListener when the state actually changes, which saves the
        // location preference and starts or stops geofencing.
        binding.locationSwitch.setChecked(checked);
    }

    /**
     * Shared by the live-game and location switches; the preference key carried in each view's tag
     * decides which branch runs.
     */
    private CompoundButton.OnCheckedChangeListener toggleSettingsListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // An untagged view yields "null", which matches no key, so only the geofence, tag and
            // log steps run.
            String type = String.valueOf(compoundButton.getTag());
            String prefLiveGame = getString(R.string.pref_livegame);
            String prefAutoNotification = getString(R.string.pref_auto_notification);
            String prefLocation = getString(R.string.pref_location);

            SharedPreferences.Editor prefsEditor = sharedPref.edit();
            // The live-game and auto-notification keys are always written together, so either key
            // sets both to the same value.
            if (type.equals(prefLiveGame) || type.equals(prefAutoNotification)) {
                prefsEditor.putBoolean(prefLiveGame, isOn)
                        .putBoolean(prefAutoNotification, isOn);
                if (isOn) {
                    DiagnosticLogger.log("Notifications enabled");

                    // Tags are registered again inside the callback only when push notifications
                    // end up enabled.
                    OneSignal.promptForPushNotifications(false, isEnabled -> {
                            if (isEnabled) {
                                App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
                            }
                    });
                } else {
                    DiagnosticLogger.log("Notifications disabled");
                }
            } else if (prefLocation.equals(type)) {
                prefsEditor.putBoolean(prefLocation, isOn);
                if (isOn) {
                    DiagnosticLogger.log("Location services enabled");
                } else {
                    DiagnosticLogger.log("Location services disabled");
                }
            }
            // Committed before the read below, so that read sees the value just written.
            prefsEditor.commit();

            // If location services are enabled, start geofencing
            if (sharedPref.getBoolean(prefLocation, true)) {
                getMainApplication().startGeofencing();
            } else {
                getMainApplication().stopGeofencing();
            }

            // Notification tags are re-registered after every toggle, whichever setting changed.
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));

            RemoteLogger.logSettingEvent(type, isOn);
        }
    };
}
