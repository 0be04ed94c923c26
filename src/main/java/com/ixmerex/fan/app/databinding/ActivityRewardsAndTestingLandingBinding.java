/*
 * Binds a layout whose LinearLayout root contains one required rules_and_regs button. inflate
 * builds the activity_rewards_and_testing_landing tree, and bind checks for the button before
 * building the binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivityRewardsAndTestingLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rulesAndRegs;

  private ActivityRewardsAndTestingLandingBinding(@NonNull LinearLayout rootView,
      @NonNull Button rulesAndRegs) {
    this.rootView = rootView;
    this.rulesAndRegs = rulesAndRegs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsAndTestingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsAndTestingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rewards_and_testing_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsAndTestingLandingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id always holds R.id.rules_and_regs when the block is left early, so
    // the message after it names that button.
    missingId: {
      id = R.id.rules_and_regs;
      Button rulesAndRegs = ViewBindings.findChildViewById(rootView, id);
      if (rulesAndRegs == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once the button has been found.
      return new ActivityRewardsAndTestingLandingBinding((LinearLayout) rootView, rulesAndRegs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
