/*
 * Binds the rewards_login_pending_fragment layout, giving typed access to its header and subtitle
 * text views under a RelativeLayout root. Both inflate paths end in bind, which checks
 * check_email_header and then check_email_subtitle and throws naming the first one that is absent.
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

public final class RewardsLoginPendingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkEmailHeader;

  @NonNull
  public final TextView checkEmailSubtitle;

  private RewardsLoginPendingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkEmailHeader, @NonNull TextView checkEmailSubtitle) {
    this.rootView = rootView;
    this.checkEmailHeader = checkEmailHeader;
    this.checkEmailSubtitle = checkEmailSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsLoginPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws at addView; otherwise the parent
   * only shapes the root's layout parameters.
   */
  @NonNull
  public static RewardsLoginPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_login_pending_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsLoginPendingFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.check_email_header;
      TextView checkEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailHeader == null) {
        break missingId;
      }

      id = R.id.check_email_subtitle;
      TextView checkEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailSubtitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout, and it runs only after both
      // lookups have passed.
      return new RewardsLoginPendingFragmentBinding((RelativeLayout) rootView, checkEmailHeader,
          checkEmailSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
