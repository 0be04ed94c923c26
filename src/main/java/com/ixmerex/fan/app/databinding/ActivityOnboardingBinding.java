/*
 * Binds the onboarding screen's layout: a page indicator and its wrapper, a custom view pager, the
 * end-of-pager text with its divider and wrapper, the onboarding workflow container and a rewards
 * login container. inflate builds the view tree from activity_onboarding. bind resolves each
 * required view by ID and returns a populated binding, or throws for the first absent one. Fields
 * are final and assigned only through the private constructor.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.CustomViewPager;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final CustomCirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout indicatorWrapper;

  @NonNull
  public final RelativeLayout onboardingWorkflow;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final FrameLayout rewardsLoginContainer;

  /**
   * Refers to the same object as rootView. bind gets it by casting the root, since
   * findChildViewById searches only the root's descendants and never matches the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView rtvViewPagerEndText;

  @NonNull
  public final LinearLayout viewPagerEndTextWrapper;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerEndText, @NonNull CustomCirclePageIndicator indicator,
      @NonNull RelativeLayout indicatorWrapper, @NonNull RelativeLayout onboardingWorkflow,
      @NonNull CustomViewPager pager, @NonNull FrameLayout rewardsLoginContainer,
      @NonNull RelativeLayout rootLayout, @NonNull TextView rtvViewPagerEndText,
      @NonNull LinearLayout viewPagerEndTextWrapper) {
    this.rootView = rootView;
    this.dividerEndText = dividerEndText;
    this.indicator = indicator;
    this.indicatorWrapper = indicatorWrapper;
    this.onboardingWorkflow = onboardingWorkflow;
    this.pager = pager;
    this.rewardsLoginContainer = rewardsLoginContainer;
    this.rootLayout = rootLayout;
    this.rtvViewPagerEndText = rtvViewPagerEndText;
    this.viewPagerEndTextWrapper = viewPagerEndTextWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, while attaching
    // stays false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching. Breaking out of this block leaves id
    // set to the first view that was not found, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomCirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorWrapper;
      RelativeLayout indicatorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (indicatorWrapper == null) {
        break missingId;
      }

      id = R.id.onboardingWorkflow;
      RelativeLayout onboardingWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWorkflow == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rewards_login_container;
      FrameLayout rewardsLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLoginContainer == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout fails with
      // ClassCastException only after the first six views are found, and a missing earlier view is
      // reported first instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rtv_viewPager_endText;
      TextView rtvViewPagerEndText = ViewBindings.findChildViewById(rootView, id);
      if (rtvViewPagerEndText == null) {
        break missingId;
      }

      id = R.id.viewPager_endTextWrapper;
      LinearLayout viewPagerEndTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEndTextWrapper == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootLayout hold the same object.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, dividerEndText, indicator,
          indicatorWrapper, onboardingWorkflow, pager, rewardsLoginContainer, rootLayout,
          rtvViewPagerEndText, viewPagerEndTextWrapper);
    }
    // getResourceName gives the package:type/entry form, so a missing pager yields a message
    // ending in ":id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
