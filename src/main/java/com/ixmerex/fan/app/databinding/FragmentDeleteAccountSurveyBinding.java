/*
 * Binds the account-deletion survey layout, which has a feedback field, five radio buttons, a
 * progress bar, an error text and two buttons. inflate builds the tree and passes its root to
 * bind. bind looks up each child by ID and fails on the first one that is missing. Otherwise it
 * builds the instance through the private constructor, with the toolbar wrapped in its own
 * ToolbarBinding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentDeleteAccountSurveyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText additionalFeedbackEntry;

  @NonNull
  public final RelativeLayout bottomButtonContainer;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each of the five radio buttons is a separate field; bind requires all five, and nothing here
   * groups them or reads which one is checked.
   */
  @NonNull
  public final RadioButton radioAlternative;

  @NonNull
  public final RadioButton radioDuplicate;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioPrivacy;

  @NonNull
  public final RadioButton radioValue;

  @NonNull
  public final TextView surveySubmissionError;

  /**
   * A nested binding, not a view: the toolbar's widgets are reached through this object's own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentDeleteAccountSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText additionalFeedbackEntry, @NonNull RelativeLayout bottomButtonContainer,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioAlternative,
      @NonNull RadioButton radioDuplicate, @NonNull RadioButton radioOther,
      @NonNull RadioButton radioPrivacy, @NonNull RadioButton radioValue,
      @NonNull TextView surveySubmissionError, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.additionalFeedbackEntry = additionalFeedbackEntry;
    this.bottomButtonContainer = bottomButtonContainer;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.radioAlternative = radioAlternative;
    this.radioDuplicate = radioDuplicate;
    this.radioOther = radioOther;
    this.radioPrivacy = radioPrivacy;
    this.radioValue = radioValue;
    this.surveySubmissionError = surveySubmissionError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The optional addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in this fixed order, each assigning id first. So if both radio_other
    // and toolbar were missing, the exception would name radio_other.
    missingId: {
      id = R.id.additional_feedback_entry;
      EditText additionalFeedbackEntry = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeedbackEntry == null) {
        break missingId;
      }

      id = R.id.bottom_button_container;
      RelativeLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_alternative;
      RadioButton radioAlternative = ViewBindings.findChildViewById(rootView, id);
      if (radioAlternative == null) {
        break missingId;
      }

      id = R.id.radio_duplicate;
      RadioButton radioDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (radioDuplicate == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_privacy;
      RadioButton radioPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (radioPrivacy == null) {
        break missingId;
      }

      id = R.id.radio_value;
      RadioButton radioValue = ViewBindings.findChildViewById(rootView, id);
      if (radioValue == null) {
        break missingId;
      }

      id = R.id.survey_submission_error;
      TextView surveySubmissionError = ViewBindings.findChildViewById(rootView, id);
      if (surveySubmissionError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind does its own lookups inside the toolbar view, so a missing view in
      // there is reported by that call, not by this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all eleven lookups succeed; the cast to RelativeLayout requires the
      // root of this layout to be one.
      return new FragmentDeleteAccountSurveyBinding((RelativeLayout) rootView,
          additionalFeedbackEntry, bottomButtonContainer, negativeButton, positiveButton,
          progressBar, radioAlternative, radioDuplicate, radioOther, radioPrivacy, radioValue,
          surveySubmissionError, binding_toolbar);
    }
    // The resource name turns the raw ID into something readable, e.g.
    // "com.ixmerex.fan.app:id/radio_value". A NullPointerException is thrown even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, so id is never left at a view that was actually found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
