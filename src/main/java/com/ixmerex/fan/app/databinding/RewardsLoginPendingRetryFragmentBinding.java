/*
 * Binds rewards_login_pending_retry_fragment, which has the same header and subtitle IDs as the
 * pending screen plus check_in_footer, all as TextViews under a RelativeLayout root. Inflated
 * layouts and existing trees both go through bind. bind looks up the three IDs in order and
 * returns a binding only when all of them are found.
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

/**
 * Uses the same field names checkEmailHeader and checkEmailSubtitle as
 * RewardsLoginPendingFragmentBinding, but the two are separate types with no shared base besides
 * ViewBinding.
 */
public final class RewardsLoginPendingRetryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkEmailHeader;

  @NonNull
  public final TextView checkEmailSubtitle;

  @NonNull
  public final TextView checkInFooter;

  private RewardsLoginPendingRetryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkEmailHeader, @NonNull TextView checkEmailSubtitle,
      @NonNull TextView checkInFooter) {
    this.rootView = rootView;
    this.checkEmailHeader = checkEmailHeader;
    this.checkEmailSubtitle = checkEmailSubtitle;
    this.checkInFooter = checkInFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout parameters are not resolved and nothing is attached.
   */
  @NonNull
  public static RewardsLoginPendingRetryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsLoginPendingRetryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_login_pending_retry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsLoginPendingRetryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared throw after the block, so the first missing ID
    // of the three is the one reported.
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

      id = R.id.check_in_footer;
      TextView checkInFooter = ViewBindings.findChildViewById(rootView, id);
      if (checkInFooter == null) {
        break missingId;
      }

      return new RewardsLoginPendingRetryFragmentBinding((RelativeLayout) rootView, checkEmailHeader,
          checkEmailSubtitle, checkInFooter);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
