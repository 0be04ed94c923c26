/*
 * Wraps the root of account_forgot_pending_fragment. With no child views to find, bind only
 * rejects a null root and casts it to LinearLayout.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;

/**
 * Binds R.layout.account_forgot_pending_fragment, which exposes no child views, so only the root is
 * kept.
 */
public final class AccountForgotPendingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccountForgotPendingFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountForgotPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountForgotPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.account_forgot_pending_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountForgotPendingFragmentBinding bind(@NonNull View rootView) {
    // A cast lets null through, so without this check a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountForgotPendingFragmentBinding((LinearLayout) rootView);
  }
}
