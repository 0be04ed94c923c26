/*
 * Wraps the splash screen layout: inflate builds the tree from R.layout.activity_splash, and bind
 * resolves eleven child views by id in a fixed order, then returns a binding whose final fields
 * hold them. The root must be a RelativeLayout and serves both getRoot and the rootLayout field.
 * The first null lookup ends bind with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View centerOfScreen;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView progressMessages;

  /**
   * The same view as getRoot(); bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout snapFooter;

  @NonNull
  public final ImageView snapFooterImage;

  @NonNull
  public final ImageView snapGradientBackground;

  @NonNull
  public final RelativeLayout splashBackground;

  /**
   * Private, so instances come only from bind after each child has been found.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull View centerOfScreen, @NonNull ImageView img1,
      @NonNull ImageView imgFooter, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageView noData, @NonNull TextView progressMessages,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout snapFooter,
      @NonNull ImageView snapFooterImage, @NonNull ImageView snapGradientBackground,
      @NonNull RelativeLayout splashBackground) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.centerOfScreen = centerOfScreen;
    this.img1 = img1;
    this.imgFooter = imgFooter;
    this.loadingProgressBar = loadingProgressBar;
    this.noData = noData;
    this.progressMessages = progressMessages;
    this.rootLayout = rootLayout;
    this.snapFooter = snapFooter;
    this.snapFooterImage = snapFooterImage;
    this.snapGradientBackground = snapGradientBackground;
    this.splashBackground = splashBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the splash layout's root; any attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so on a break id names the absent view. For example, with
    // img1 missing, backgroundImage and centerOfScreen are found, id becomes R.id.img1, and the
    // throw names img1.
    missingId: {
      id = R.id.backgroundImage;
      // The search covers only views below the root; if the root itself carried one of these ids,
      // it would not match.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.centerOfScreen;
      View centerOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (centerOfScreen == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgFooter;
      ImageView imgFooter = ViewBindings.findChildViewById(rootView, id);
      if (imgFooter == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.noData;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressMessages;
      TextView progressMessages = ViewBindings.findChildViewById(rootView, id);
      if (progressMessages == null) {
        break missingId;
      }

      // The cast runs after seven lookups, so a missing earlier child is reported before a wrong
      // root type can raise a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.snapFooter;
      RelativeLayout snapFooter = ViewBindings.findChildViewById(rootView, id);
      if (snapFooter == null) {
        break missingId;
      }

      id = R.id.snapFooterImage;
      ImageView snapFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (snapFooterImage == null) {
        break missingId;
      }

      id = R.id.snapGradientBackground;
      ImageView snapGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (snapGradientBackground == null) {
        break missingId;
      }

      // Found among the root's descendants, so this is a different view from rootLayout even
      // though both are RelativeLayouts.
      id = R.id.splashBackground;
      RelativeLayout splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new ActivitySplashBinding((RelativeLayout) rootView, backgroundImage, centerOfScreen,
          img1, imgFooter, loadingProgressBar, noData, progressMessages, rootLayout, snapFooter,
          snapFooterImage, snapGradientBackground, splashBackground);
    }
    // Converts the numeric id into its resource name, such as one ending in id/noData, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
