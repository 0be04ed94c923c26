/*
 * Holds typed references to every view in the snap_mobile_app_sso_sign_in_fragment layout. The
 * email and password inputs each come as an entry, its TextInputLayout, a title, an error icon, an
 * error message and an outer RelativeLayout. The token input has only an entry, a layout and a
 * title. inflate creates the view tree and calls bind. bind checks all twenty-four children in a
 * fixed order, then builds the binding through the private constructor; the first missing child
 * raises an exception naming its id. The result never changes after construction.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SnapMobileAppSsoSignInFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The editable field itself; emailEntryParent is the TextInputLayout typed separately below, and
   * passwordEntry and tokenEntry follow the same pair pattern.
   */
  @NonNull
  public final TextInputEditText emailEntry;

  @NonNull
  public final ImageView emailEntryErrorIcon;

  @NonNull
  public final RelativeLayout emailEntryOverallParent;

  @NonNull
  public final TextInputLayout emailEntryParent;

  @NonNull
  public final TextView emailEntryTitle;

  @NonNull
  public final TextView emailErrorMessage;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final Button loginButton;

  /**
   * Looked up with R.id.logo, the same id constant the code confirm layout uses. The search is
   * limited to this rootView, so it finds only this layout's view.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordEntry;

  @NonNull
  public final ImageView passwordEntryErrorIcon;

  @NonNull
  public final RelativeLayout passwordEntryOverallParent;

  @NonNull
  public final TextInputLayout passwordEntryParent;

  @NonNull
  public final TextView passwordEntryTitle;

  @NonNull
  public final TextView passwordErrorMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView smaLandingDescription;

  @NonNull
  public final TextView smaLandingTitle;

  @NonNull
  public final TextView termsAndPrivacyNotice;

  @NonNull
  public final TextInputEditText tokenEntry;

  @NonNull
  public final TextInputLayout tokenEntryParent;

  @NonNull
  public final TextView tokenEntryTitle;

  /**
   * Arguments are positional and many share a type: twelve TextViews, five ImageViews, three
   * TextInputEditTexts. A swapped pair in bind's call would still compile and fill the wrong
   * field, so the order here must match the order bind passes.
   */
  private SnapMobileAppSsoSignInFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextInputEditText emailEntry,
      @NonNull ImageView emailEntryErrorIcon, @NonNull RelativeLayout emailEntryOverallParent,
      @NonNull TextInputLayout emailEntryParent, @NonNull TextView emailEntryTitle,
      @NonNull TextView emailErrorMessage, @NonNull TextView forgotPassword,
      @NonNull RelativeLayout headerParent, @NonNull Button loginButton, @NonNull ImageView logo,
      @NonNull TextInputEditText passwordEntry, @NonNull ImageView passwordEntryErrorIcon,
      @NonNull RelativeLayout passwordEntryOverallParent,
      @NonNull TextInputLayout passwordEntryParent, @NonNull TextView passwordEntryTitle,
      @NonNull TextView passwordErrorMessage, @NonNull ProgressBar progressBar,
      @NonNull TextView smaLandingDescription, @NonNull TextView smaLandingTitle,
      @NonNull TextView termsAndPrivacyNotice, @NonNull TextInputEditText tokenEntry,
      @NonNull TextInputLayout tokenEntryParent, @NonNull TextView tokenEntryTitle) {
    this.rootView = rootView;
    this.back = back;
    this.emailEntry = emailEntry;
    this.emailEntryErrorIcon = emailEntryErrorIcon;
    this.emailEntryOverallParent = emailEntryOverallParent;
    this.emailEntryParent = emailEntryParent;
    this.emailEntryTitle = emailEntryTitle;
    this.emailErrorMessage = emailErrorMessage;
    this.forgotPassword = forgotPassword;
    this.headerParent = headerParent;
    this.loginButton = loginButton;
    this.logo = logo;
    this.passwordEntry = passwordEntry;
    this.passwordEntryErrorIcon = passwordEntryErrorIcon;
    this.passwordEntryOverallParent = passwordEntryOverallParent;
    this.passwordEntryParent = passwordEntryParent;
    this.passwordEntryTitle = passwordEntryTitle;
    this.passwordErrorMessage = passwordErrorMessage;
    this.progressBar = progressBar;
    this.smaLandingDescription = smaLandingDescription;
    this.smaLandingTitle = smaLandingTitle;
    this.termsAndPrivacyNotice = termsAndPrivacyNotice;
    this.tokenEntry = tokenEntry;
    this.tokenEntryParent = tokenEntryParent;
    this.tokenEntryTitle = tokenEntryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppSsoSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppSsoSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never attaches here. That way root is this
    // layout's own top view and not the parent, which is what bind needs. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.snap_mobile_app_sso_sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppSsoSignInFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // Lookups stop at the first failure: if token_entry_parent and token_entry_title were both
    // absent, only token_entry_parent would be reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Resource ids here mix snake_case (email_entry) and camelCase (forgotPassword); the local
      // and field names are always camelCase, so search for the underscore form when tracing a
      // field to its layout entry.
      id = R.id.email_entry;
      TextInputEditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.email_entry_error_icon;
      ImageView emailEntryErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryErrorIcon == null) {
        break missingId;
      }

      id = R.id.email_entry_overall_parent;
      RelativeLayout emailEntryOverallParent = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryOverallParent == null) {
        break missingId;
      }

      id = R.id.email_entry_parent;
      TextInputLayout emailEntryParent = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryParent == null) {
        break missingId;
      }

      id = R.id.email_entry_title;
      TextView emailEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryTitle == null) {
        break missingId;
      }

      id = R.id.email_error_message;
      TextView emailErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorMessage == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.headerParent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_entry;
      TextInputEditText passwordEntry = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntry == null) {
        break missingId;
      }

      id = R.id.password_entry_error_icon;
      ImageView passwordEntryErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntryErrorIcon == null) {
        break missingId;
      }

      id = R.id.password_entry_overall_parent;
      RelativeLayout passwordEntryOverallParent = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntryOverallParent == null) {
        break missingId;
      }

      id = R.id.password_entry_parent;
      TextInputLayout passwordEntryParent = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntryParent == null) {
        break missingId;
      }

      id = R.id.password_entry_title;
      TextView passwordEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntryTitle == null) {
        break missingId;
      }

      id = R.id.password_error_message;
      TextView passwordErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smaLandingDescription;
      TextView smaLandingDescription = ViewBindings.findChildViewById(rootView, id);
      if (smaLandingDescription == null) {
        break missingId;
      }

      id = R.id.smaLandingTitle;
      TextView smaLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (smaLandingTitle == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy_notice;
      TextView termsAndPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyNotice == null) {
        break missingId;
      }

      id = R.id.token_entry;
      TextInputEditText tokenEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenEntry == null) {
        break missingId;
      }

      id = R.id.token_entry_parent;
      TextInputLayout tokenEntryParent = ViewBindings.findChildViewById(rootView, id);
      if (tokenEntryParent == null) {
        break missingId;
      }

      id = R.id.token_entry_title;
      TextView tokenEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tokenEntryTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast comes after them, so
      // a wrong root type shows up as a ClassCastException, not as a missing-view error.
      return new SnapMobileAppSsoSignInFragmentBinding((RelativeLayout) rootView, back, emailEntry,
          emailEntryErrorIcon, emailEntryOverallParent, emailEntryParent, emailEntryTitle,
          emailErrorMessage, forgotPassword, headerParent, loginButton, logo, passwordEntry,
          passwordEntryErrorIcon, passwordEntryOverallParent, passwordEntryParent,
          passwordEntryTitle, passwordErrorMessage, progressBar, smaLandingDescription,
          smaLandingTitle, termsAndPrivacyNotice, tokenEntry, tokenEntryParent, tokenEntryTitle);
    }
    // getResourceName gives the package:type/name form, so the message names the layout id and not
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
