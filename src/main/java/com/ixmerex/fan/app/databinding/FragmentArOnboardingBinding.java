/*
 * Binds the fragment_ar_onboarding layout: a RelativeLayout root, a page indicator, the
 * indicator's wrapper and a SafeViewPager. inflate builds the view tree and hands it to bind,
 * which looks up three children by id and takes the fourth reference from the root itself. On the
 * first missing child it throws with that child's resource name, so any binding it returns is
 * complete.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.SafeViewPager;

public final class FragmentArOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout indicatorWrapper;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout onboardingWorkflow;

  @NonNull
  public final SafeViewPager pager;

  private FragmentArOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCirclePageIndicator indicator, @NonNull RelativeLayout indicatorWrapper,
      @NonNull RelativeLayout onboardingWorkflow, @NonNull SafeViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorWrapper = indicatorWrapper;
    this.onboardingWorkflow = onboardingWorkflow;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done separately below so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_ar_onboarding, parent, false);
    // Needs a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out, and id then names that view in the error below.
    missingId: {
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

      // The root is used here instead of a child lookup, so this step has no null check and does
      // not change id; an error from the pager lookup still reports the pager's id.
      RelativeLayout onboardingWorkflow = (RelativeLayout) rootView;

      id = R.id.pager;
      SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentArOnboardingBinding((RelativeLayout) rootView, indicator, indicatorWrapper,
          onboardingWorkflow, pager);
    }
    // Converts the id left by the failed step into its resource name, e.g. a missing
    // indicatorWrapper is reported after the indicator was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
