/*
 * Wraps the dfp_ad_aggregated_feed layout, whose root view is itself a DFPAd, in a binding.
 * inflate builds the view and hands it to bind, which checks and casts it. The same object is
 * stored as both the root and dfpAd, so no child lookup happens and the only failures are a null
 * root or a root of another type.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;

public final class DfpAdAggregatedFeedBinding implements ViewBinding {
  @NonNull
  private final DFPAd rootView;

  @NonNull
  public final DFPAd dfpAd;

  private DfpAdAggregatedFeedBinding(@NonNull DFPAd rootView, @NonNull DFPAd dfpAd) {
    this.rootView = rootView;
    this.dfpAd = dfpAd;
  }

  @Override
  @NonNull
  public DFPAd getRoot() {
    return rootView;
  }

  @NonNull
  public static DfpAdAggregatedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfpAdAggregatedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dfp_ad_aggregated_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfpAdAggregatedFeedBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and be stored, because casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DFPAd dfpAd = (DFPAd) rootView;

    return new DfpAdAggregatedFeedBinding((DFPAd) rootView, dfpAd);
  }
}
