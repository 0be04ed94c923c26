/*
 * Shows an onboarding page, whose address comes from the "url" argument, in a WebView with back,
 * forward, share, open-in-browser and done controls. onCreateView wires and tints the controls and
 * configures the WebView. It then clears all cookies, re-enables cookies, lets SnapAccountManager
 * set its own, and only after that loads the page, so the first request carries those cookies.
 * Links without "http", and sms links, go to external handlers. File inputs go through a
 * GetContent launcher when the isFanxLight resource flag is set. System back walks the page
 * history before leaving, and location updates and geofencing pause while the fragment is paused.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.activity.Rotatable;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.databinding.SnapMobileAppOnboardingWebViewBinding;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.fullstory.FS;

/**
 * Web view used during onboarding.
 */
public class SnapMobileAppOnboardingWebView extends Fragment implements OnBackPressedFragment, Rotatable {
    /**
     * Argument key read in onCreateView for the starting address; the fragment must be created
     * with an arguments bundle, or getArguments() returns null.
     */
    public static final String URL = "url";
    public static final String HIDE_UI = "hide_ui";
    public static final String TITLE = "title";

    private SnapMobileAppOnboardingWebViewBinding binding;
    private String url;
    /**
     * Pending answer for the page's file input; set in onShowFileChooser, then used and cleared in
     * the launcher result.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Intent shareIntent;

    private void setupForwardButton() {
        // Rotates the up icon so it can serve as the forward button
        Matrix matrix = new Matrix();
        matrix.postRotate(180);
        Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.drawable.ic_up);
        // Copies the whole bitmap (0,0 to full width and height) through the 180° matrix; true
        // turns on filtering for the transformed copy.
        Bitmap bmpForward = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        binding.forwards.setImageBitmap(bmpForward);
        // Tints the icon with the colour that contrasts best against the primary colour, as done
        // for the other toolbar icons below.
        binding.forwards.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
    }

    private void setupClickListeners() {
        // Done leaves the page and advances onboarding, whatever page is showing.
        binding.toolbar.done.setOnClickListener(view -> {
            ((SnapMobileAppOnboardingActivity) getActivity()).doNextStage();
        });

        binding.backwards.setOnClickListener(view -> {
            // The canGoBack and canGoForward checks make taps at either end of the history do
            // nothing.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        });

        binding.forwards.setOnClickListener(view -> {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward();
            }
        });

        binding.share.setOnClickListener(view -> {
            // shareIntent is built on each tap from the page this screen was opened with.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
        });

        binding.toBrowser.setOnClickListener(view -> {
            // Opens the starting address held in url, not the page currently shown.
            UiUtil.openExternalLink(getActivity(), url);
        });

    }

    // Delivers the picked file to the web page's pending file chooser
    private ActivityResultLauncher<String> getContent = registerForActivityResult(
        new ActivityResultContracts.GetContent(),
        new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                // Ignores a result when no chooser request is pending.
                if (filePathCallback == null) {
                    return;
                }
                // A null uri means nothing was picked; answering with an empty array tells the
                // page so instead of leaving its request open.
                if (uri != null) {
                    filePathCallback.onReceiveValue(new Uri[] {uri});
                } else {
                    filePathCallback.onReceiveValue(new Uri[] {});
                }
                // Cleared so each page request is answered at most once.
                filePathCallback = null;
            }
        }
    );

    /**
     * Returns true to consume the back press while page history exists; false lets the host handle
     * it.
     */
    @Override
    public boolean onBackPressed() {
        if (binding.webView.canGoBack()){
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapMobileAppOnboardingWebViewBinding.inflate(inflater);

        setupForwardButton();

        setupClickListeners();

        binding.backwards.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        binding.share.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        binding.toBrowser.setColorFilter(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
        binding.toolbar.done.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));

        // Stored in a field so the share, browser and deferred load steps use the same address.
        url = getArguments().getString(URL);

        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

        WebSettings webSettings = binding.webView.getSettings();
        // Hides the WebView's on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(false);

        // Allows third-party cookies for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
                // File upload is only handled in the Fanx Light build; other builds decline it.
                if (getResources().getBoolean(R.bool.isFanxLight)) {
                    // Keeping the callback and returning true commits this client to answering it
                    // later through the getContent result.
                    SnapMobileAppOnboardingWebView.this.filePathCallback = filePathCallback;
                    getContent.launch("image/*");
                    return true;
                }
                // False tells the WebView this client is not handling the chooser.
                return false;
            }
        });

        // Installed through FS rather than setWebViewClient directly, so that library is attached
        // to the client.
        FS.setWebViewClient(binding.webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Any URL without the substring "http" anywhere goes to an external handler, for
                // example a tel: link; returning true stops the WebView from loading it.
                if ((!request.getUrl().toString().contains("http"))) {
                    UiUtil.openExternalLink(SnapMobileAppOnboardingWebView.this.getActivity(), request.getUrl().toString());
                    return true;
                } else {
                    Uri uri = request.getUrl();
                    // Reached only when "http" appears somewhere in the URL, so an sms link whose
                    // body holds a web address is still handed off here.
                    if (uri != null && uri.getScheme().equalsIgnoreCase("sms")) {
                        UiUtil.openExternalLink(getActivity(), uri.toString());
                        return true;
                    }
                }

                // False lets the WebView load the URL itself.
                return false;
            }
        });

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        // Cookie removal is asynchronous; cookies are turned back on, account cookies set and the
        // page loaded only from inside this callback chain.
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                cookieManager.setAcceptCookie(true);
                SnapAccountManager.getInstance(getActivity()).setCookies(new SnapAccountManager.SetCookieCallback() {
                    @Override
                    public void finished() {

                        final WebView webView = binding.webView;
                        final String url = SnapMobileAppOnboardingWebView.this.url;

                        // Tracking starts before loadUrl so the first page is covered.
                        FS.trackWebView(binding.webView);
                        webView.loadUrl(url);
                    }
                });
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Location updates and geofencing stop while the page is hidden and restart in onResume.
        super.onPause();
        ((MainApplication)getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication)getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainApplication)getActivity().getApplication()).startLocationUpdates();
        ((MainApplication)getActivity().getApplication()).startGeofencing();
        // Announces the screen name for accessibility services each time it becomes visible.
        AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.web_link_viewer));
    }
}
