/*
 * Shows the rewards rules in a web view, together with status rows for notifications and the
 * location preference that link to system or in-app settings, and one button that dismisses the
 * screen. The rewards configuration is fetched in onViewCreated and then read by the image and
 * body-text setup. The base layout's top image is hidden in favour of this screen's own. Dismissal
 * depends on the host: an onboarding activity is finished, otherwise the fragment is removed
 * through NavigationActivity.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.databinding.ActivityRewardsRulesAndRegulationsBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;

public class RewardsRulesAndRegulationsFragment extends RewardsBaseFragment {


    private RewardsConfiguration config;
    private ActivityRewardsRulesAndRegulationsBinding binding;

    public RewardsRulesAndRegulationsFragment() {
        super();
        setUseRichText(true);
    }

    /**
     * Assumes the host activity is a NavigationActivity and pushes the in-app settings screen onto
     * it.
     */
    private void gotoAppSettings() {
        ((NavigationActivity)getActivity()).navigateToNewScreen(new SettingsFragment(), null);
    }

    /**
     * A "package" URI for this app's package name makes the system open this app's details page,
     * where the user can re-enable notifications.
     */
    private void gotoSystemSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivity(intent);
    }

    public static RewardsRulesAndRegulationsFragment newInstance() {
        return new RewardsRulesAndRegulationsFragment();
    }

    /**
     * Text is chosen in order: formatted rules, then unformatted rules, then the fallback string
     * below.
     */
    private void setupBodyText() {
        String text = null;
        if(config != null) {
            if(config.getFormattedRulesText() != null) {
                text = config.getFormattedRulesText();
            } else {
                text = config.getUnformattedRulesText();
            }
        }

        // Covers both a missing configuration and a configuration whose two rule texts are null.
        text = text == null ? getString(R.string.rules_regs_testing) : text;

        String data = StyledWebViewClient.wrapWithHTML(getContext(), text);
        final WebView webview = this.textArea;
        FS.trackWebView(webview);
        // The null base URL and explicit UTF-8 encoding make the wrapped HTML load as a string, so
        // non-ASCII rule text decodes correctly.
        webview.loadDataWithBaseURL(null, data, "text/html; charset=UTF-8", "UTF-8", null);
        webview.setBackgroundColor(getResources().getColor(R.color.general_bg));
        // Each link tapped inside the rules is logged and opened in the internal web view;
        // returning true keeps the rules view itself from navigating away.
        FS.setWebViewClient(webview, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                RemoteLogger.logRewardsRulesLinkTap(url);
                UiUtil.openInternalWebview(getContext(), url);
                return true;
            }
        });
    }

    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);

        positiveButton.setText(R.string.got_it);
        // Text colour is computed to contrast with the primary_color resource.
        positiveButton.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(positiveButton.getContext(), R.color.primary_color)));
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_dismiss_tap);
                // Inside the onboarding activity the whole activity is closed; in any other host
                // the cast assumes a NavigationActivity and only this fragment is removed.
                if(getActivity() instanceof RewardsRulesAndRegulationsOnboardingActivity) {
                    getActivity().finish();
                } else {
                    ((NavigationActivity)getActivity()).removeMe(RewardsRulesAndRegulationsFragment.this);
                }
            }
        });

        negativeButton.setVisibility(View.GONE);
    }

    /**
     * The location row has three states taken from the pref_location key in the default shared
     * preferences: never set, set to true, set to false.
     */
    private void setupLocationSettings() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Clickability is reset first so that only the branches offering an action make the second
        // line tappable.
        binding.locationAction2.setClickable(false);
        binding.locationAction2.setOnClickListener(null);
        final String locKey = getString(R.string.pref_location);
        // contains() separates "never chosen" from an explicit false; the true default passed to
        // getBoolean is never used because the key exists.
        if(prefs.contains(locKey)) {
            boolean on = prefs.getBoolean(locKey, true);
            if(on) {
                binding.locationAction1.setText(R.string.rewards_location_already_on);
                binding.locationAction2.setVisibility(View.GONE);
            } else {
                binding.locationAction1.setText(R.string.rewards_opted_out_location);
                binding.locationAction2.setText(R.string.rewards_opted_out_location_action);
                binding.locationAction2.setClickable(true);
                binding.locationAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_location_settings_tap);
                        launchAppSettings(RewardsRulesAndRegulationsFragment.this);
                    }
                });
            }
        } else {
            // Never chosen: the status line is hidden and only the opt-in action is offered.
            binding.locationAction1.setVisibility(View.GONE);
            binding.locationAction2.setText(R.string.rewards_opt_into_location);
            binding.locationAction2.setClickable(true);
            binding.locationAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchAppSettings(RewardsRulesAndRegulationsFragment.this);
                }
            });
        }

    }

    /**
     * Reflects the system-level notification setting, so the off state links to system settings
     * rather than the in-app screen.
     */
    private void setupNotifications() {
        boolean on = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        binding.notificationAction2.setClickable(false);
        binding.notificationAction2.setOnClickListener(null);
        if(on) {
            binding.notificationAction1.setText(R.string.rewards_notifications_on);
            binding.notificationAction2.setVisibility(View.GONE);
        } else {
            binding.notificationAction1.setText(R.string.rewards_opted_out_notifications);
            binding.notificationAction2.setText(R.string.rewards_opted_out_notifications_action);
            binding.notificationAction2.setClickable(true);
            binding.notificationAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_notifications_settings_tap);
                    launchSystemSettings(RewardsRulesAndRegulationsFragment.this);
                }
            });
        }
    }

    /**
     * The base layout's image views are always hidden; this screen shows its own topImageRules,
     * and its parent is hidden when there is no image.
     */
    private void setupTopImage() {
        topImage.setVisibility(View.GONE);
        topImageParent.setVisibility(View.GONE);
        if(config != null && config.getRulesImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(config.getRulesImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(binding.topImageRules);
        } else {
            binding.topImageParentRules.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View parent = super.onCreateView(inflater, container, savedInstanceState);
        // bottomArea is looked up in the base view here so that the binding is attached to the
        // screen_specific_additional container.
        bottomArea = (FrameLayout)parent.findViewById(R.id.screen_specific_additional);
        binding = ActivityRewardsRulesAndRegulationsBinding.inflate(inflater);
        bottomArea.addView(binding.getRoot());
        return parent;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the setup calls below; a null configuration is tolerated by the image
        // and body-text setup.
        config = App.dataService().fetchRewardsConfiguration();

        setupTopImage();
        setupBodyText();
        setupBottomButtons();
        setupNotifications();
        setupLocationSettings();

        // Bottom padding is turned off here, whereas the redemption success screen turns it on.
        setBottomPaddingVisibility(false);

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_rules_page);
    }

    /**
     * Static helpers take the fragment explicitly and are called from the anonymous click
     * listeners in the settings rows.
     */
    static void launchAppSettings(RewardsRulesAndRegulationsFragment frag) {
        frag.gotoAppSettings();
    }

    static void launchSystemSettings(RewardsRulesAndRegulationsFragment frag) {
        frag.gotoSystemSettings();
    }
}
