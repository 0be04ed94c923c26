/*
 * Wraps a single-row layout whose root is a RelativeLayout holding one TextView, exposed as state.
 * inflate creates the layout and bind finds the TextView by R.id.state. If that view is absent,
 * bind throws NullPointerException naming the ID, so no instance ever has a null state field.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppGuestFlowStateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView state;

  private SnapMobileAppGuestFlowStateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppGuestFlowStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppGuestFlowStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterwards only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.snap_mobile_app_guest_flow_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppGuestFlowStateItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // With only one lookup, a break here can only mean the state view is missing, and the
      // message names that ID.
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the view passed to bind has a
      // different root type, even when the state view was found.
      return new SnapMobileAppGuestFlowStateItemBinding((RelativeLayout) rootView, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
