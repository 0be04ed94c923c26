/*
 * Gives typed access to the views of the fragment_trivia_results layout, whose root is a
 * ScrollView. Both inflate methods create the view tree and end in bind, which can also be called
 * on a root inflated elsewhere. bind looks up ten views by id and stops at the first that is
 * absent, then throws. Otherwise it builds a binding whose fields never change.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentTriviaResultsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView points;

  @NonNull
  public final WebView resultsMessage;

  @NonNull
  public final FrameLayout resultsMessageParent;

  @NonNull
  public final TextView resultsScoreTitle;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topImageParent;

  /**
   * Private, so bind is the only source of instances; bind has already checked every argument for
   * null, and each is stored as is.
   */
  private FragmentTriviaResultsBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull TextView correct, @NonNull TextView points, @NonNull WebView resultsMessage,
      @NonNull FrameLayout resultsMessageParent, @NonNull TextView resultsScoreTitle,
      @NonNull TextView resultsTitle, @NonNull LinearLayout scoreContainer,
      @NonNull ImageView topImage, @NonNull ConstraintLayout topImageParent) {
    this.rootView = rootView;
    this.button = button;
    this.correct = correct;
    this.points = points;
    this.resultsMessage = resultsMessage;
    this.resultsMessageParent = resultsMessageParent;
    this.resultsScoreTitle = resultsScoreTitle;
    this.resultsTitle = resultsTitle;
    this.scoreContainer = scoreContainer;
    this.topImage = topImage;
    this.topImageParent = topImageParent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriviaResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout_
    // attributes on the root element are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriviaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than parent;
    // parent only decides the type of layout params.
    View root = inflater.inflate(R.layout.fragment_trivia_results, parent, false);
    // Attaching happens by hand here; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTriviaResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.button;
      // findChildViewById searches below rootView but not rootView itself, so an id placed on the
      // root element is never matched.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.correct;
      TextView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.resultsMessage;
      WebView resultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultsMessage == null) {
        break missingId;
      }

      id = R.id.resultsMessageParent;
      FrameLayout resultsMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (resultsMessageParent == null) {
        break missingId;
      }

      id = R.id.resultsScoreTitle;
      TextView resultsScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsScoreTitle == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      TextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The id keeps its underscores while the field is camel-cased; the layout must use exactly
      // top_image_parent.
      id = R.id.top_image_parent;
      ConstraintLayout topImageParent = ViewBindings.findChildViewById(rootView, id);
      if (topImageParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, for example when bind
      // is given the root of another layout.
      return new FragmentTriviaResultsBinding((ScrollView) rootView, button, correct, points,
          resultsMessage, resultsMessageParent, resultsScoreTitle, resultsTitle, scoreContainer,
          topImage, topImageParent);
    }
    // The name has the form package:id/entry, for example com.ixmerex.fan.app:id/points when the
    // points view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id holds the missing view's id; getResourceName throws
    // Resources.NotFoundException if that id is unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
