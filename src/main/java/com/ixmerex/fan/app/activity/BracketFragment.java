/*
 * Shows a tournament bracket web page in a WebView, with a URL built from the current app ID. The
 * host activity's support action bar is set to this fragment's toolbar, and a back arrow is added
 * unless the view is the root view. While the fragment is attached, deep-link URLs leave the
 * WebView and go to the system; all other URLs load in place. Location, geofencing and the WebView
 * are paused and resumed with the fragment's lifecycle.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivityBracketBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.fullstory.FS;

public class BracketFragment extends Fragment {


    /**
     * Key constant; the URL actually loaded is built in onCreateView.
     */
    public static final String URL = "url";
    private String url;
    private ActivityBracketBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = ActivityBracketBinding.inflate(inflater);

        // Two placeholders: the environment name first, then the app ID. For example, any app ID
        // other than the two below gives the "prod" host with that ID as the path segment.
        url = "https://portal-assets-%s.example/tournament/%s/index.html";
        String appType = "prod";
        // Two app IDs, compared without regard to case, select the "dev" environment.
        if (App.getCurrentAppId().equalsIgnoreCase("AKTECH") || App.getCurrentAppId().equalsIgnoreCase("PANDAPARTNERS")) {
            appType = "dev";
        }
        url = String.format(url, appType, App.getCurrentAppId());

        if (binding.toolbar.mytoolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            // The back arrow appears only when this is not the root view in NavigationActivity.
            if (!((NavigationActivity) getActivity()).isCurrentViewRootView()) {
                final Drawable backArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
                backArrow.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
                binding.toolbar.mytoolbar.setNavigationIcon(backArrow);
                binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
                binding.toolbar.mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        getActivity().onBackPressed();
                    }
                });
                binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);

            }

            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.card_bracket));

            binding.toolbar.mytoolbar.init();
        }

        // Removes the action bar shadow so it sits flush with the page.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
        }
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

        binding.webView.setWebChromeClient(new WebChromeClient());
        // The progress bar is shown from the start of a page load until it finishes.
        FS.setWebViewClient(binding.webView, new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // getString needs an attached fragment, so the deep-link check runs only while
                // attached. Returning true stops the WebView from loading a deep link after it has
                // been handed to an ACTION_VIEW intent. Returning false lets the WebView load
                // every other URL itself.
                if (BracketFragment.this != null && BracketFragment.this.isAdded() && !BracketFragment.this.isDetached()) {
                    String strLink = url;
                    if (null != strLink && strLink.startsWith(getString(R.string.deep_link_schema))) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                        return true;
                    }
                }

                return false;
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        // The page needs JavaScript and DOM storage, and mixed content is allowed in compatibility
        // mode.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        FS.trackWebView(binding.webView);
        binding.webView.loadUrl(url);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication) getActivity().getApplication()).stopGeofencing();
        binding.webView.onPause();
        // pauseTimers affects every WebView in the process, which is why it is paired with
        // resumeTimers in onResume.
        binding.webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();
        if (binding.toolbar.mytoolbar != null) {
            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        }
        binding.webView.onResume();
        binding.webView.resumeTimers();
        // Announces the screen title for accessibility services.
        AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.card_bracket));
    }
}
