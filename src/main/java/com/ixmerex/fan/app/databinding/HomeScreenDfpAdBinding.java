/*
 * Binds the home_screen_dfp_ad layout, a RelativeLayout root holding one DFPAd view, which bind
 * requires before it builds the binding.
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
import com.ixmerex.fan.app.widget.DFPAd;

public final class HomeScreenDfpAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DFPAd dfpAd;

  /**
   * Only bind creates instances, passing a dfpAd it has already found.
   */
  private HomeScreenDfpAdBinding(@NonNull RelativeLayout rootView, @NonNull DFPAd dfpAd) {
    this.rootView = rootView;
    this.dfpAd = dfpAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenDfpAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenDfpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_screen_dfp_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenDfpAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dfpAd;
      // If the view with id dfpAd is of another type, the implicit cast on assignment throws
      // ClassCastException.
      DFPAd dfpAd = ViewBindings.findChildViewById(rootView, id);
      if (dfpAd == null) {
        break missingId;
      }

      return new HomeScreenDfpAdBinding((RelativeLayout) rootView, dfpAd);
    }
    // Only dfpAd can be missing here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
