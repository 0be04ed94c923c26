/*
 * Wraps the inflated activity_feedback layout as typed fields: four EditTexts, the subject Spinner
 * and a nested binding for the toolbar. A binding comes from inflate, which builds the view tree
 * and passes it to bind, or from bind alone for a tree that already exists. bind finds each
 * required view once, and if any is missing it throws instead of returning a binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Binds R.layout.activity_feedback; the root doubles as activityFeedback, so both fields hold the
 * same RelativeLayout.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityFeedback;

  @NonNull
  public final EditText feedbackDetail;

  @NonNull
  public final EditText feedbackEmail;

  @NonNull
  public final EditText feedbackFirstName;

  @NonNull
  public final EditText feedbackLastName;

  @NonNull
  public final Spinner subjectSpinner;

  /**
   * A binding for the included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final FeedbackToolbarBinding toolbar;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFeedback, @NonNull EditText feedbackDetail,
      @NonNull EditText feedbackEmail, @NonNull EditText feedbackFirstName,
      @NonNull EditText feedbackLastName, @NonNull Spinner subjectSpinner,
      @NonNull FeedbackToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityFeedback = activityFeedback;
    this.feedbackDetail = feedbackDetail;
    this.feedbackEmail = feedbackEmail;
    this.feedbackFirstName = feedbackFirstName;
    this.feedbackLastName = feedbackLastName;
    this.subjectSpinner = subjectSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params and attaching is done by
    // addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break out of this labeled block therefore leaves
    // id naming the first view that was not found, in the order written.
    missingId: {
      // The root is not looked up. If it is not a RelativeLayout this cast throws
      // ClassCastException, and the same object later fills both rootView and activityFeedback.
      RelativeLayout activityFeedback = (RelativeLayout) rootView;

      id = R.id.feedbackDetail;
      EditText feedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetail == null) {
        break missingId;
      }

      id = R.id.feedbackEmail;
      EditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmail == null) {
        break missingId;
      }

      id = R.id.feedbackFirstName;
      EditText feedbackFirstName = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFirstName == null) {
        break missingId;
      }

      id = R.id.feedbackLastName;
      EditText feedbackLastName = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLastName == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      Spinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is passed to its own binding, which looks up the toolbar's children
      // in turn.
      FeedbackToolbarBinding binding_toolbar = FeedbackToolbarBinding.bind(toolbar);

      return new ActivityFeedbackBinding((RelativeLayout) rootView, activityFeedback,
          feedbackDetail, feedbackEmail, feedbackFirstName, feedbackLastName, subjectSpinner,
          binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
