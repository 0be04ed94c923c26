/*
 * Holds typed references to the five views of the sign-in layout, found once when the binding is
 * made. inflate builds the layout and hands its root to bind. bind looks up the email, error
 * message, forgot-password link, password and progress bar by id, in that order. It builds the
 * binding only if all of them are present. The first missing one stops the search, and its
 * resource name goes into the exception.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Binds R.layout.account_login_fragment, the email and password form of the rewards sign-in.
 */
public final class AccountLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEntry;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText passwordEntry;

  @NonNull
  public final ProgressBar progressBar;

  private AccountLoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEntry,
      @NonNull TextView errorMessage, @NonNull TextView forgotPassword,
      @NonNull EditText passwordEntry, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emailEntry = emailEntry;
    this.errorMessage = errorMessage;
    this.forgotPassword = forgotPassword;
    this.passwordEntry = passwordEntry;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, but attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.account_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw, with id
    // still set to the view just looked up. For example, if password_entry is absent, the message
    // names that id even though the first three views were found.
    missingId: {
      id = R.id.email_entry;
      EditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.password_entry;
      EditText passwordEntry = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AccountLoginFragmentBinding((LinearLayout) rootView, emailEntry, errorMessage,
          forgotPassword, passwordEntry, progressBar);
    }
    // getResourceName turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
