/*
 * Binds rewards_membership_spinner, a FrameLayout root holding one Spinner found under the ID
 * choices. With only one view to check, bind tests it directly and throws naming choices when it
 * is absent, instead of using a labeled block.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RewardsMembershipSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner choices;

  private RewardsMembershipSpinnerBinding(@NonNull FrameLayout rootView, @NonNull Spinner choices) {
    this.rootView = rootView;
    this.choices = choices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsMembershipSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsMembershipSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_membership_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; the cast runs only after the Spinner lookup succeeds.
   */
  @NonNull
  public static RewardsMembershipSpinnerBinding bind(@NonNull View rootView) {
    int id = R.id.choices;
    // A view with ID choices that is not a Spinner fails here with ClassCastException rather than
    // with the missing-view error.
    Spinner choices = ViewBindings.findChildViewById(rootView, id);
    if (choices == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RewardsMembershipSpinnerBinding((FrameLayout) rootView, choices);
  }
}
