/*
 * Wraps one inflated layout, exposing its web view, its backward, forward and share buttons, the
 * button row and a nested toolbar binding. Both inflate overloads end in bind, which looks up the
 * six children by ID in order and builds the object only once all are found, so no field of an
 * instance is null. The first child not found aborts binding with an exception that names it.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppRaiseCodeConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backwards;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageButton forwards;

  @NonNull
  public final ImageButton share;

  /**
   * Same nested toolbar binding type as the web view onboarding binding, so both wrap their
   * toolbars the same way.
   */
  @NonNull
  public final ToolbarSnapRaiseCodeConfirmBinding toolbar;

  @NonNull
  public final WebView webView;

  private SnapMobileAppRaiseCodeConfirmationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backwards, @NonNull LinearLayout bottomButtons,
      @NonNull ImageButton forwards, @NonNull ImageButton share,
      @NonNull ToolbarSnapRaiseCodeConfirmBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backwards = backwards;
    this.bottomButtons = bottomButtons;
    this.forwards = forwards;
    this.share = share;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppRaiseCodeConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppRaiseCodeConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since LayoutInflater would then return the parent; the
    // parent only provides layout parameters, and addView below attaches the layout root.
    View root = inflater.inflate(R.layout.snap_mobile_app_raise_code_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppRaiseCodeConfirmationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id always holds the ID being looked up, so a break leaves the first absent one for the
    // message after the block; with no forwards button, id is R.id.forwards after backwards and
    // bottomButtons were found.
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

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to the nested binding's bind before the
      // web view lookup runs.
      ToolbarSnapRaiseCodeConfirmBinding binding_toolbar = ToolbarSnapRaiseCodeConfirmBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new SnapMobileAppRaiseCodeConfirmationFragmentBinding((RelativeLayout) rootView,
          backwards, bottomButtons, forwards, share, binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: every break ends in this exception carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
