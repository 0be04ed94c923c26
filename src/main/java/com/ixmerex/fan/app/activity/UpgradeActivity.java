/*
 * Shows an upgrade prompt or, when the app is no longer supported, a notice the user can accept.
 * onCreate reads an optional recommended-version extra and the no-longer-supported flag to choose
 * the texts. It also sets the noLongerSupported field that the single button's click handler
 * reads: in that mode a click records acceptance and closes the screen, otherwise it opens this
 * package's store listing.
 */
package com.ixmerex.fan.app.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivityUpgradeBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;

public class UpgradeActivity extends AppCompatActivity {
    /**
     * Intent extra key holding the recommended app version string.
     */
    private static final String STR_APP_VERSION = "appVersion";

    private ActivityUpgradeBinding binding;

    /**
     * Set only in onCreate and read by the button's click handler to choose between accepting and
     * upgrading.
     */
    private boolean noLongerSupported = false;

    /**
     * Stores the acceptance through NoLongerSupportedUtils, then closes through onBackPressed,
     * which only finishes this activity.
     */
    private void continueToApp() {
        NoLongerSupportedUtils.setNotSupportedAccepted(this, true);
        onBackPressed();
    }

    private void setupOnClickListeners() {
        binding.upgradeNow.setOnClickListener(v -> {
            if (noLongerSupported) {
                continueToApp();
            } else {
                upgradeApp();
            }
        });
    }

    /**
     * Appends the package name to the store intent URI prefix. If no activity can handle that
     * intent, it retries with the web store URL prefix plus the package name.
     */
    private void upgradeApp() {
        String appPackageName = getPackageName();
        // first try the Google Play App:
        Uri appMarketUri = Uri.parse(getString(R.string.play_store_intent_uri) + appPackageName);
        Intent appIntent = new Intent(Intent.ACTION_VIEW, appMarketUri);
        appIntent = UiUtil.addPlayStoreIntentFlags(appIntent);
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            // then, use the web interface:
            Uri browserUri = Uri.parse(getString(R.string.play_store_url) + appPackageName);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, browserUri);
            browserIntent = UiUtil.addPlayStoreIntentFlags(browserIntent);
            startActivity(browserIntent);
        }
    }

    /**
     * Finishes this activity directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        setupOnClickListeners();
        Intent intent = getIntent();
        if (intent != null) {
            // The versions text is built from the current App.version() and the extra, but it is
            // shown only when the extra is non-empty. An empty extra hides the view instead.
            if (intent.hasExtra(STR_APP_VERSION)) {
                Bundle extras = getIntent().getExtras();
                String recommendedAppVersion = extras.getString(STR_APP_VERSION);
                String versionsText = String.format(getString(R.string.message_upgrade_required_versions), App.version(), recommendedAppVersion);
                if (!recommendedAppVersion.isEmpty()) {
                    binding.versionsInfo.setText(versionsText);
                } else {
                    binding.versionsInfo.setVisibility(View.GONE);
                }
            }

            // Unsupported mode overrides the upgrade texts: the button reads OK, two headings are
            // hidden, and the versions text is replaced with the app name and Android release. A
            // versions view hidden above for an empty version stays hidden, because only its text
            // changes here.
            if (NoLongerSupportedUtils.isNoLongerSupported(this)) {
                noLongerSupported = true;

                TextView upgradeNowTextView = findViewById(R.id.upgradeNow);
                upgradeNowTextView.setText(getString(android.R.string.ok));

                TextView upgradeOrUnsupportedTextView =
                        findViewById(R.id.upgradeOrUnsupported);
                upgradeOrUnsupportedTextView.setText(R.string.unsupported);

                findViewById(R.id.newAndImproved).setVisibility(View.GONE);
                findViewById(R.id.upgradeRequired).setVisibility(View.GONE);

                String versionsText =
                        String.format(getString(R.string.app_unsupported),
                                AppUtils.getAppName(this),
                                Build.VERSION.RELEASE);

                binding.versionsInfo.setText(versionsText);
            }
        }

        // Set on every path, including when the intent is null.
        binding.appName.setText(AppUtils.getAppName(this));
    }
}
