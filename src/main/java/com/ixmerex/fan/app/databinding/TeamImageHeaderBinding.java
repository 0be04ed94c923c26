/*
 * Wraps the team_image_header layout, whose ConstraintLayout root holds an image, a gradient view
 * and two text views. It is used on its own through inflate, or nested inside TeamDetailBinding,
 * which hands the container view it found to bind.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class TeamImageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imageGradientBottom;

  @NonNull
  public final TextView results;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ConstraintLayout titleImageContainer;

  @NonNull
  public final TextView titleWinLossRecord;

  private TeamImageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageGradientBottom, @NonNull TextView results, @NonNull ImageView titleImage,
      @NonNull ConstraintLayout titleImageContainer, @NonNull TextView titleWinLossRecord) {
    this.rootView = rootView;
    this.imageGradientBottom = imageGradientBottom;
    this.results = results;
    this.titleImage = titleImage;
    this.titleImageContainer = titleImageContainer;
    this.titleWinLossRecord = titleWinLossRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done separately, so bind always
    // receives the header root.
    View root = inflater.inflate(R.layout.team_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamImageHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.imageGradientBottom;
      // Declared as plain View, so any view class carrying this id is accepted.
      View imageGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientBottom == null) {
        break missingId;
      }

      id = R.id.results;
      TextView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // Not looked up: the container is rootView itself, so this field and getRoot() return the
      // same object. The cast runs after three lookups, so a wrong root type whose children are
      // also missing reports the missing id first.
      ConstraintLayout titleImageContainer = (ConstraintLayout) rootView;

      id = R.id.titleWinLossRecord;
      TextView titleWinLossRecord = ViewBindings.findChildViewById(rootView, id);
      if (titleWinLossRecord == null) {
        break missingId;
      }

      return new TeamImageHeaderBinding((ConstraintLayout) rootView, imageGradientBottom, results,
          titleImage, titleImageContainer, titleWinLossRecord);
    }
    // Reached only after a break. When bind is called from TeamDetailBinding.bind, this exception
    // propagates out of that method unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
