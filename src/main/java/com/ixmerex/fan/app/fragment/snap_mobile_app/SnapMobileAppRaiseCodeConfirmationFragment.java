/*
 * Loads a fundraiser-join web page for a validated raise code, after the app has switched to the
 * code's school. Each onResume reads the validation data from the hosting onboarding activity,
 * builds finalUrl and registers swap callbacks, but the school swap itself starts only on the
 * first resume. Either swap outcome hides the progress bar and loads finalUrl. Success first adds
 * the team tag and the current_student demographic to the saved subscriptions. onViewCreated sets
 * up the WebView: the file picker, a progress bar tied to page loads, sms links handed to the
 * system, and JavaScript with DOM storage.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppRaiseCodeConfirmationFragmentBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.service.aws.RaiseCodeValidationCallback;
import com.fullstory.FS;

import java.util.Set;

public class SnapMobileAppRaiseCodeConfirmationFragment extends Fragment {

    private SnapMobileAppRaiseCodeConfirmationFragmentBinding binding;
    private SnapMobileAppOnboardingActivity activity;
    private RaiseCodeValidationCallback.RaiseCodeValidationData data;
    private String finalUrl;
    private Intent shareIntent;
    private SwapAppIdUtils swapAppIdUtils;
    /**
     * Set once the first swap starts, so later resumes (for example after the image picker or
     * share chooser returns) refresh data, URL and callbacks without swapping again.
     */
    private boolean downloadDataOnce = false;
    /**
     * Holds the WebView's pending chooser callback from onShowFileChooser until the picker result
     * arrives; it is cleared after one delivery so each callback is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Registered in a field initializer so registration happens before the fragment starts, as the
     * activity result API requires.
     */
    private ActivityResultLauncher<String> getContent = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            if (filePathCallback == null) {
                return;
            }
            if (uri != null) {
                filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                // A null uri means the user backed out of the picker; the page gets an empty array
                // rather than no answer.
                filePathCallback.onReceiveValue(new Uri[]{});
            }
            filePathCallback = null;
        }
    });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppRaiseCodeConfirmationFragmentBinding.inflate(inflater);
        // The cast needs the host to be SnapMobileAppOnboardingActivity; any other host throws
        // ClassCastException here.
        activity = (SnapMobileAppOnboardingActivity)getActivity();
        swapAppIdUtils = new SwapAppIdUtils(activity);
        // The toolbar binding is checked for null, so a layout without it still gets its bottom
        // buttons.
        if (binding.toolbar != null) {
            binding.toolbar.done.setOnClickListener(v -> {
                finishConfirm();
            });
            binding.toolbar.refresh.setOnClickListener(v -> {
                reload();
            });
            binding.toolbar.mytoolbar.init();
        }
        setupBottomButtons();
        return binding.getRoot();
    }

    private void figureOutFinalUrl() {
        // The id comparison ignores case and picks the staging host; every other app id gets the
        // production host. The code is appended as is, so code ABC123 ends the URL with
        // joinCode=ABC123.
        if ((App.builtInAppId()).equalsIgnoreCase("aktechlight")) {
            finalUrl = "https://staging.fundraiser.example/participants/join-new-fundraiser?consumer=sma&join_type=sma&joinCode="+data.code;
        } else {
            finalUrl = "https://fundraiser.example/participants/join-new-fundraiser?consumer=sma&join_type=sma&joinCode="+data.code;
        }
    }

    private void finishConfirm() {
        activity.doNextStage();
    }

    /**
     * Shared by the refresh button and both swap callbacks; it loads whatever finalUrl onResume
     * last computed.
     */
    private void reload() {
        WebView webView = binding.webView;
        FS.trackWebView(webView);
        webView.loadUrl(finalUrl);
    }

    private void setupBottomButtons() {
        // Back and forward only act when the WebView has history in that direction, so taps at
        // either end do nothing.
        binding.backwards.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        });
        binding.forwards.setOnClickListener(v -> {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward();
            }
        });
        // Built from onCreateView, before onResume has set finalUrl, so the shared text is
        // filled in when the button is tapped.
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Raise Campaign Login");
        binding.share.setOnClickListener(v -> {
            // Reading finalUrl at tap time picks up the value computed by the latest onResume.
            shareIntent.putExtra(Intent.EXTRA_TEXT, finalUrl);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the URL and school id follow the activity's current
        // validation data.
        data = activity.getRaiseCodeValidationData();
        figureOutFinalUrl();
        // The current app id is switched before the swap starts, so the swap runs under the
        // school's id.
        App.setCurrentAppId(data.schoolId);
        activity.shouldShowProgressBar(true);
        swapAppIdUtils.setHighLevelCallback(new SwapAppIdUtils.SwapAppIdCallback() {
            @Override
            public void onFailure() {
                activity.shouldShowProgressBar(false);
                reload();
            }

            @Override
            public void onSuccess() {
                activity.shouldShowProgressBar(false);
                Set<String> followedTeamTags = SubscribedTagsManager.GetFollowedTeams(getActivity());
                Set<String> followedDemoTags = SubscribedTagsManager.GetFollowedDemographics(getActivity());
                // Team tags take the form "TEAM:" plus the team id, so team 42 becomes "TEAM:42".
                if (!followedTeamTags.contains("TEAM:" + data.teamId)) {
                    followedTeamTags.add("TEAM:" + data.teamId);
                }
                if (!followedDemoTags.contains("current_student")) {
                    followedDemoTags.add("current_student");
                }
                // The whole sets are written back, keeping any teams and demographics that were
                // already followed.
                SubscribedTagsManager.SaveFollowedTeams(getActivity(), followedTeamTags);
                SubscribedTagsManager.SaveFollowedDemographics(getActivity(), followedDemoTags);
                activity.setWelcomeViewed();
                reload();
            }
        });
        // The callback is registered above before doSwap, so a result that arrives at once still
        // has a handler.
        if (!downloadDataOnce) {
            swapAppIdUtils.doSwap(data.schoolId);
            downloadDataOnce = true;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (SnapMobileAppOnboardingActivity)getActivity();
        data = activity.getRaiseCodeValidationData();
        swapAppIdUtils = new SwapAppIdUtils(activity);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only the light build launches a picker and claims the chooser; other builds
                // decline it.
                if (getResources().getBoolean(R.bool.isFanxLight)) {
                    // Qualified with the outer this because the parameter has the same name as the
                    // field.
                    SnapMobileAppRaiseCodeConfirmationFragment.this.filePathCallback = filePathCallback;
                    // The picker is limited to images by the MIME type.
                    getContent.launch("image/*");
                    return true;
                }
                return false;
            }
        });
        FS.setWebViewClient(binding.webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                activity.shouldShowProgressBar(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page load shows the progress bar, and onPageFinished hides it again, so
                // in-page navigation is covered too.
                activity.shouldShowProgressBar(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri u = request.getUrl();
                if (u != null) {
                    // sms links are opened outside the WebView, and returning true stops the
                    // WebView from loading them; every other URL gets the default handling.
                    if (u.getScheme().equalsIgnoreCase("sms")) {
                        // can't handle the sms: so pass to the system
                        UiUtil.openExternalLink(getActivity(), u.toString());
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets the WebView load some insecure subresources on secure pages
        // instead of blocking all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.getSettings().setBuiltInZoomControls(false);
    }
}
