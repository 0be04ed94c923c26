/*
 * Wraps one inflated layout, giving typed access to its navigation buttons, progress bar and web
 * view, plus the toolbar, which is wrapped in its own nested binding. Both inflate overloads end
 * in bind, which looks up the eight children by ID in a fixed order and builds the object only
 * after all are found. A missing child stops binding with an exception that names its ID.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppOnboardingWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backwards;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageButton forwards;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton toBrowser;

  /**
   * A nested binding, not a view, so the toolbar's own children are reached through its fields.
   */
  @NonNull
  public final ToolbarSnapRaiseCodeConfirmBinding toolbar;

  @NonNull
  public final WebView webView;

  private SnapMobileAppOnboardingWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backwards, @NonNull LinearLayout bottomButtons,
      @NonNull ImageButton forwards, @NonNull ProgressBar progressBar, @NonNull ImageButton share,
      @NonNull ImageButton toBrowser, @NonNull ToolbarSnapRaiseCodeConfirmBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backwards = backwards;
    this.bottomButtons = bottomButtons;
    this.forwards = forwards;
    this.progressBar = progressBar;
    this.share = share;
    this.toBrowser = toBrowser;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppOnboardingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppOnboardingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, because LayoutInflater would return the
    // parent rather than the layout root if it attached; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.snap_mobile_app_onboarding_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppOnboardingWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is assigned before every lookup, so a break leaves the ID of the first view not found; a
    // layout without the share button, for instance, exits at the fifth check after backwards,
    // bottomButtons, forwards and progressBar were found.
    missingId: {
      id = R.id.backwards;
      ImageButton backwards = ViewBindings.findChildViewById(rootView, id);
      if (backwards == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.forwards;
      ImageButton forwards = ViewBindings.findChildViewById(rootView, id);
      if (forwards == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The layout ID is to_browser while the field is toBrowser, so renaming either side must
      // keep this lookup in step.
      id = R.id.to_browser;
      ImageButton toBrowser = ViewBindings.findChildViewById(rootView, id);
      if (toBrowser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is wrapped below; the nested bind runs before the web
      // view is checked, so it runs even when the web view turns out to be absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSnapRaiseCodeConfirmBinding binding_toolbar = ToolbarSnapRaiseCodeConfirmBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new SnapMobileAppOnboardingWebViewBinding((RelativeLayout) rootView, backwards,
          bottomButtons, forwards, progressBar, share, toBrowser, binding_toolbar, webView);
    }
    // Turns the saved numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
