/*
 * Wraps the onboarding layout: inflate builds it from
 * R.layout.activity_snap_mobile_app_onboarding, and bind finds the button box, content frame, two
 * buttons and progress bar by id and stores each in a final field. The root must be a
 * RelativeLayout and is exposed both through getRoot and as rootLayout. A null lookup stops bind
 * with a NullPointerException naming the first missing id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivitySnapMobileAppOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Button primaryBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up by id: bind casts the root into it, so it is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button secondaryBtn;

  private ActivitySnapMobileAppOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBox, @NonNull FrameLayout content, @NonNull Button primaryBtn,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootLayout,
      @NonNull Button secondaryBtn) {
    this.rootView = rootView;
    this.buttonBox = buttonBox;
    this.content = content;
    this.primaryBtn = primaryBtn;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.secondaryBtn = secondaryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapMobileAppOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapMobileAppOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root; attaching
    // happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_snap_mobile_app_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapMobileAppOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so the throw below reports the one that failed.
      id = R.id.buttonBox;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      Button primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast runs after four lookups, so a missing buttonBox, content, primaryBtn or
      // progressBar is reported before a wrong root type can raise a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.secondaryBtn;
      Button secondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root is passed both as rootView
      // and as rootLayout.
      return new ActivitySnapMobileAppOnboardingBinding((RelativeLayout) rootView, buttonBox,
          content, primaryBtn, progressBar, rootLayout, secondaryBtn);
    }
    // Turns the numeric id into its resource name for the message, for example one ending in
    // id/secondaryBtn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
