/*
 * Binds the rewards confirmation screen layout, giving callers typed access to its header and body
 * text views through final fields set once at construction. Instances come only from bind, which
 * callers reach either directly with an inflated root or through the inflate overloads, which
 * inflate the layout first.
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

public final class RewardsConfirmationScreenBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmationBody;

  @NonNull
  public final TextView confirmationHeader;

  private RewardsConfirmationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmationBody, @NonNull TextView confirmationHeader) {
    this.rootView = rootView;
    this.confirmationBody = confirmationBody;
    this.confirmationHeader = confirmationHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root the
    // inflated layout itself. For that to work, parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rewards_confirmation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsConfirmationScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    // Lookups run in field order and stop at the first miss, so if both text views are absent the
    // exception names confirmation_body, not confirmation_header.
    missingId: {
      id = R.id.confirmation_body;
      TextView confirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBody == null) {
        break missingId;
      }

      id = R.id.confirmation_header;
      TextView confirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmationHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RewardsConfirmationScreenBinding((RelativeLayout) rootView, confirmationBody,
          confirmationHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
