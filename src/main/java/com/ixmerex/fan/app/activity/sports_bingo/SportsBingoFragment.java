/*
 * Shows a sports bingo web page in a WebView inside the navigation activity, with a toolbar whose
 * up button removes the fragment. The page URL and toolbar title come from the fragment arguments
 * under URL and TITLE. Once the view exists, the Firebase installation id is fetched
 * asynchronously and appended to the URL as userId, and only then is the page loaded. Links whose
 * host matches the starting URL stay in the WebView and others open externally, while the back key
 * walks the WebView history first. A remote analytics session is logged on resume and ended on
 * pause.
 */
package com.ixmerex.fan.app.activity.sports_bingo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivitySportsBingoBinding;
import com.ixmerex.fan.app.databinding.ToolbarBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.firebase.installations.FirebaseInstallations;

import logging.AppLogger;

public class SportsBingoFragment extends Fragment implements OnBackPressedFragment {

  /**
   * Argument key for the toolbar title; an absent title becomes an empty string.
   */
  public static final String TITLE = "title";

  /**
   * Argument key for the starting page URL, whose host decides which links stay inside the
   * WebView.
   */
  public static final String URL = "url";

  private ActivitySportsBingoBinding binding;
  private String title;
  /**
   * Read from the arguments in onViewCreated and later extended with the userId parameter, so the
   * link filter parses this possibly extended value; its host does not change.
   */
  private String url;

  @Override
  public boolean onBackPressed() {
    if (binding.sportsBingoWebView.canGoBack()) {
      binding.sportsBingoWebView.goBack();
      return true;
    }

    return false;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater,
                           @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    binding = ActivitySportsBingoBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with logSportsBingoSession in onResume, so each period the fragment is resumed counts
    // as one session.
    RemoteLogger.endSportsBingoSession();
  }

  @Override
  public void onResume() {
    super.onResume();
    final ToolbarBinding toolbar = binding.toolbar;
    if (toolbar != null) {
      toolbar.mytoolbar.setMediaPlayerButtonState();
    }

    RemoteLogger.logSportsBingoSession(true);
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    RemoteLogger.logPageView(RemoteLogger.Page.sports_bingo_page);
    // Arguments are a precondition: getArguments() returning null would throw here.
    url = getArguments().getString(URL);
    title = getArguments().getString(TITLE, "");

    if (binding.toolbar != null) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);

      binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
      final Drawable backIcon = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
      backIcon.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
      binding.toolbar.mytoolbar.setNavigationIcon(backIcon);
      // The toolbar up button closes the whole fragment through the navigation activity, unlike
      // the back key, which first steps back through web history.
      binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> ((NavigationActivity) getActivity()).removeMe(SportsBingoFragment.this));
      binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
      binding.toolbar.mytoolbar.setTitleTextColor(getResources().getColor(android.R.color.white, null));
      binding.toolbar.mytoolbar.setTitle(title);
      binding.toolbar.mytoolbar.init();
    }

    getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

    binding.sportsBingoWebView.setWebChromeClient(new WebChromeClient());
    // Wrapped through FS so page loads can be recorded; the progress bar shows from each page
    // start until that page finishes.
    FS.setWebViewClient(binding.sportsBingoWebView, new WebViewClient() {
      @Override
      public void onPageFinished(final WebView view, final String url) {
        binding.progressBar.setVisibility(View.GONE);
      }

      @Override
      public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        binding.progressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest req) {
        try {
          // If the start URL's host is A, a request to host A in any letter case returns false and
          // stays in the WebView, a request to any other host opens externally and returns true,
          // and a URL containing the target marker text opens externally whatever its host.
          final Uri srcUri = Uri.parse(SportsBingoFragment.this.url);
          final String srcHost = srcUri.getHost();

          if (req.getUrl().toString().contains("target=\u201c_blank\u201d")) {
            UiUtil.openExternalLink(getActivity(), req.getUrl().toString());
            return true;
          } else if (srcHost.equalsIgnoreCase(req.getUrl().getHost())) {
            return false;
          } else {
            UiUtil.openExternalLink(getActivity(), req.getUrl().toString());
            return true;
          }
        } catch (Exception e) {
          // Any exception, such as a start URL with no host leaving srcHost null, is logged and
          // falls through to false, so the WebView loads the request itself.
          AppLogger.logException(e);
        }

        return false;
      }
    });

    final WebSettings settings = binding.sportsBingoWebView.getSettings();
    // JavaScript, DOM storage and third-party cookies are enabled for the embedded page, and mixed
    // content follows the compatibility mode.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    CookieManager.getInstance().setAcceptThirdPartyCookies(binding.sportsBingoWebView, true);

    // Append the Firebase installation id as the userId query parameter before loading the page
    FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
      // The page loads only inside this callback, after the id task finishes, so nothing is shown
      // before then; on failure the URL is loaded without the id.
      if (task.isSuccessful()) {
        final String fid = task.getResult();

        // When the URL already contains userId= the id is appended straight to the end, which
        // fills the value only if the URL ends with that parameter, e.g. ...?userId= becomes
        // ...?userId=<fid>. Otherwise the separator depends on an existing query: ...?a=1 becomes
        // ...?a=1&userId=<fid>, and a URL without ? gets ?userId=<fid>.
        if (url.contains("userId=")) {
          url = url.concat(fid);
        } else if (url.contains("?")) {
          url = url.concat("&userId=").concat(fid);
        } else {
          url = url.concat("?userId=").concat(fid);
        }
      } else {
        AppLogger.logMessage("Unable to fetch install id!  Starting with out id");
      }

      final WebView webView = binding.sportsBingoWebView;
      // Registers the WebView with FS before the load so the page can be captured from its start.
      FS.trackWebView(webView);
      webView.loadUrl(url);
    });
  }
}
