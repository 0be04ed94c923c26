/*
 * Binds the views of the rewards_login_fragment layout to typed final fields, so callers can reach
 * the email and password inputs, the student switch, the error and message texts and the progress
 * bar without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind, and bind can also wrap a view tree that already exists. bind looks up all 22 child
 * IDs in a fixed order. It either builds the binding with every reference set or throws naming the
 * first ID it could not find. Once built, the object only holds references and does no further
 * work.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class RewardsLoginFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot, whose RelativeLayout
   * return type narrows the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor and is non-null whenever a binding
   * exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextInputEditText emailEntry;

  @NonNull
  public final TextInputLayout emailEntryParent;

  @NonNull
  public final TextView emailEntryTitle;

  @NonNull
  public final TextView enterEmailPasswordMessage;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorMessageAlreadyCreated;

  @NonNull
  public final RelativeLayout isAStudentContainer;

  @NonNull
  public final TextView isAStudentError;

  @NonNull
  public final TextView isAStudentSecondaryTitle;

  /**
   * A SwitchCompat rather than the platform Switch; the view under is_a_student_switch must be of
   * that type or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat isAStudentSwitch;

  @NonNull
  public final TextView isAStudentTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextInputEditText passwordEntry;

  @NonNull
  public final TextInputLayout passwordEntryParent;

  @NonNull
  public final TextView passwordEntryTitle;

  @NonNull
  public final TextView passwordRequirementsText;

  /**
   * Its resource ID is the camelCase R.id.progressBar, unlike the snake_case IDs of the other
   * views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rewardsInvalidEmailPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Stores the references without checking them; bind is the only caller and has already confirmed
   * each one is non-null.
   */
  private RewardsLoginFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText emailEntry, @NonNull TextInputLayout emailEntryParent,
      @NonNull TextView emailEntryTitle, @NonNull TextView enterEmailPasswordMessage,
      @NonNull LinearLayout errorContainer, @NonNull ImageView errorImage,
      @NonNull TextView errorMessage, @NonNull TextView errorMessageAlreadyCreated,
      @NonNull RelativeLayout isAStudentContainer, @NonNull TextView isAStudentError,
      @NonNull TextView isAStudentSecondaryTitle, @NonNull SwitchCompat isAStudentSwitch,
      @NonNull TextView isAStudentTitle, @NonNull TextView message,
      @NonNull TextInputEditText passwordEntry, @NonNull TextInputLayout passwordEntryParent,
      @NonNull TextView passwordEntryTitle, @NonNull TextView passwordRequirementsText,
      @NonNull ProgressBar progressBar, @NonNull TextView rewardsInvalidEmailPassword,
      @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.emailEntry = emailEntry;
    this.emailEntryParent = emailEntryParent;
    this.emailEntryTitle = emailEntryTitle;
    this.enterEmailPasswordMessage = enterEmailPasswordMessage;
    this.errorContainer = errorContainer;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorMessageAlreadyCreated = errorMessageAlreadyCreated;
    this.isAStudentContainer = isAStudentContainer;
    this.isAStudentError = isAStudentError;
    this.isAStudentSecondaryTitle = isAStudentSecondaryTitle;
    this.isAStudentSwitch = isAStudentSwitch;
    this.isAStudentTitle = isAStudentTitle;
    this.message = message;
    this.passwordEntry = passwordEntry;
    this.passwordEntryParent = passwordEntryParent;
    this.passwordEntryTitle = passwordEntryTitle;
    this.passwordRequirementsText = passwordRequirementsText;
    this.progressBar = progressBar;
    this.rewardsInvalidEmailPassword = rewardsInvalidEmailPassword;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the view stays detached.
   */
  @NonNull
  public static RewardsLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent is passed to LayoutInflater only so the root's layout parameters are
   * built for that container; attaching is done separately. Passing true for attachToParent with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static RewardsLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.rewards_login_fragment, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the 22 IDs, whether it was just inflated or is already on
   * screen. The root itself must be a RelativeLayout, because it is cast once all lookups succeed
   * and any other type throws ClassCastException.
   */
  @NonNull
  public static RewardsLoginFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the ID that failed.
    int id;
    // Labeled block used as a forward jump: every failed check breaks to the shared error path
    // after the block, while the success path returns from inside it.
    missingId: {
      // Lookups run in a fixed order, so only the first missing ID is reported; if email_entry and
      // title were both absent, the message would name email_entry alone. A view with a matching
      // ID but a different type fails with ClassCastException instead of this error.
      id = R.id.email_entry;
      TextInputEditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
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

      id = R.id.enter_email_password_message;
      TextView enterEmailPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailPasswordMessage == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_message_already_created;
      TextView errorMessageAlreadyCreated = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageAlreadyCreated == null) {
        break missingId;
      }

      id = R.id.is_a_student_container;
      RelativeLayout isAStudentContainer = ViewBindings.findChildViewById(rootView, id);
      if (isAStudentContainer == null) {
        break missingId;
      }

      id = R.id.is_a_student_error;
      TextView isAStudentError = ViewBindings.findChildViewById(rootView, id);
      if (isAStudentError == null) {
        break missingId;
      }

      id = R.id.is_a_student_secondary_title;
      TextView isAStudentSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (isAStudentSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.is_a_student_switch;
      SwitchCompat isAStudentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isAStudentSwitch == null) {
        break missingId;
      }

      id = R.id.is_a_student_title;
      TextView isAStudentTitle = ViewBindings.findChildViewById(rootView, id);
      if (isAStudentTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.password_entry;
      TextInputEditText passwordEntry = ViewBindings.findChildViewById(rootView, id);
      if (passwordEntry == null) {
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

      id = R.id.password_requirements_text;
      TextView passwordRequirementsText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewards_invalid_email_password;
      TextView rewardsInvalidEmailPassword = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInvalidEmailPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have returned views.
      return new RewardsLoginFragmentBinding((RelativeLayout) rootView, emailEntry,
          emailEntryParent, emailEntryTitle, enterEmailPasswordMessage, errorContainer, errorImage,
          errorMessage, errorMessageAlreadyCreated, isAStudentContainer, isAStudentError,
          isAStudentSecondaryTitle, isAStudentSwitch, isAStudentTitle, message, passwordEntry,
          passwordEntryParent, passwordEntryTitle, passwordRequirementsText, progressBar,
          rewardsInvalidEmailPassword, title, titleContainer);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // id/email_entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
