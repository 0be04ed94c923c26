/*
 * Holds typed references to the views of the fragment_rewards_user_profile layout, so a fragment
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by ID in a fixed order. It then either creates the instance
 * through the private constructor or throws, naming the first ID it could not find. Every
 * reference is final and set once, so a binding stays tied to the tree it was built from;
 * inflating again gives a new tree and a new binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class FragmentRewardsUserProfileBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns the same object that
   * bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoriesContainers;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText firstNameEntry;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final EditText lastNameEntry;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final TextView memberCategories;

  @NonNull
  public final EditText phoneNumberEntry;

  @NonNull
  public final TextView phoneNumberEntryExplanation;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The four rewards_invalid_* text views are looked up on their own; nothing here ties each one
   * to the EditText it is named after.
   */
  @NonNull
  public final TextView rewardsInvalidFirstName;

  @NonNull
  public final TextView rewardsInvalidLastName;

  @NonNull
  public final TextView rewardsInvalidPhoneNumber;

  @NonNull
  public final TextView rewardsInvalidUsername;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout skipForNow;

  @NonNull
  public final EditText usernameEntry;

  @NonNull
  public final TextView usernameTitle;

  /**
   * Private, so an instance comes only from bind, which passes a non-null reference for every
   * argument.
   */
  private FragmentRewardsUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoriesContainers, @NonNull LinearLayout errorContainer,
      @NonNull ImageView errorImage, @NonNull TextView errorMessage,
      @NonNull EditText firstNameEntry, @NonNull TextView firstNameTitle,
      @NonNull EditText lastNameEntry, @NonNull TextView lastNameTitle,
      @NonNull TextView memberCategories, @NonNull EditText phoneNumberEntry,
      @NonNull TextView phoneNumberEntryExplanation, @NonNull TextView phoneNumberTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView rewardsInvalidFirstName,
      @NonNull TextView rewardsInvalidLastName, @NonNull TextView rewardsInvalidPhoneNumber,
      @NonNull TextView rewardsInvalidUsername, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout skipForNow, @NonNull EditText usernameEntry,
      @NonNull TextView usernameTitle) {
    this.rootView = rootView;
    this.categoriesContainers = categoriesContainers;
    this.errorContainer = errorContainer;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.firstNameEntry = firstNameEntry;
    this.firstNameTitle = firstNameTitle;
    this.lastNameEntry = lastNameEntry;
    this.lastNameTitle = lastNameTitle;
    this.memberCategories = memberCategories;
    this.phoneNumberEntry = phoneNumberEntry;
    this.phoneNumberEntryExplanation = phoneNumberEntryExplanation;
    this.phoneNumberTitle = phoneNumberTitle;
    this.progressBar = progressBar;
    this.rewardsInvalidFirstName = rewardsInvalidFirstName;
    this.rewardsInvalidLastName = rewardsInvalidLastName;
    this.rewardsInvalidPhoneNumber = rewardsInvalidPhoneNumber;
    this.rewardsInvalidUsername = rewardsInvalidUsername;
    this.scrollView = scrollView;
    this.skipForNow = skipForNow;
    this.usernameEntry = usernameEntry;
    this.usernameTitle = usernameTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout; the value is the root view
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static FragmentRewardsUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type
    // while holding back the attach, which addView below does only on request.
    View root = inflater.inflate(R.layout.fragment_rewards_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end, with id still holding the ID that failed.
    missingId: {
      // Lookups run in alphabetical order of the field names. When several views are missing, the
      // error names the first in that order: if both error_image and username_title are absent,
      // the message names error_image.
      id = R.id.categories_containers;
      // The result is assigned with no prior type check, so a view under this ID of another class
      // fails with ClassCastException, not with the missing-view message.
      LinearLayout categoriesContainers = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainers == null) {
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

      id = R.id.first_name_entry;
      EditText firstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = R.id.first_name_title;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.last_name_entry;
      EditText lastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = R.id.last_name_title;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.member_categories;
      TextView memberCategories = ViewBindings.findChildViewById(rootView, id);
      if (memberCategories == null) {
        break missingId;
      }

      id = R.id.phone_number_entry;
      EditText phoneNumberEntry = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEntry == null) {
        break missingId;
      }

      id = R.id.phone_number_entry_explanation;
      TextView phoneNumberEntryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEntryExplanation == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewards_invalid_first_name;
      TextView rewardsInvalidFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInvalidFirstName == null) {
        break missingId;
      }

      id = R.id.rewards_invalid_last_name;
      TextView rewardsInvalidLastName = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInvalidLastName == null) {
        break missingId;
      }

      id = R.id.rewards_invalid_phone_number;
      TextView rewardsInvalidPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInvalidPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rewards_invalid_username;
      TextView rewardsInvalidUsername = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInvalidUsername == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skip_for_now;
      RelativeLayout skipForNow = ViewBindings.findChildViewById(rootView, id);
      if (skipForNow == null) {
        break missingId;
      }

      id = R.id.username_entry;
      EditText usernameEntry = ViewBindings.findChildViewById(rootView, id);
      if (usernameEntry == null) {
        break missingId;
      }

      id = R.id.username_title;
      TextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentRewardsUserProfileBinding((RelativeLayout) rootView, categoriesContainers,
          errorContainer, errorImage, errorMessage, firstNameEntry, firstNameTitle, lastNameEntry,
          lastNameTitle, memberCategories, phoneNumberEntry, phoneNumberEntryExplanation,
          phoneNumberTitle, progressBar, rewardsInvalidFirstName, rewardsInvalidLastName,
          rewardsInvalidPhoneNumber, rewardsInvalidUsername, scrollView, skipForNow, usernameEntry,
          usernameTitle);
    }
    // Turns the integer ID into its full package:type/entry name, so the message reads
    // com.ixmerex.fan.app:id/username_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, so a layout lacking
    // any required view yields no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
