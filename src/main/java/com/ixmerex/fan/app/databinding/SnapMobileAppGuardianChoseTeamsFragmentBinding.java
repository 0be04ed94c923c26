/*
 * Wraps the guardian chose teams layout, which exposes no child views, so the binding holds only
 * its RelativeLayout root. inflate follows the same path as the other bindings and ends in bind,
 * which does no lookups.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppGuardianChoseTeamsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SnapMobileAppGuardianChoseTeamsFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppGuardianChoseTeamsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppGuardianChoseTeamsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snap_mobile_app_guardian_chose_teams_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppGuardianChoseTeamsFragmentBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would yield a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SnapMobileAppGuardianChoseTeamsFragmentBinding((RelativeLayout) rootView);
  }
}
