/*
 * Binds the layout_loading_view layout, a ConstraintLayout holding a progress bar and a text view,
 * to typed fields. Inflation builds the tree and passes its root to bind, which also accepts a
 * root inflated elsewhere. bind casts the root first, then finds progress_loading and
 * text_view_configuring, throwing on the first one absent. The root is exposed both through
 * getRoot and as progressContainer.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textViewConfiguring;

  private LayoutLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressContainer, @NonNull ProgressBar progressLoading,
      @NonNull TextView textViewConfiguring) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.progressLoading = progressLoading;
    this.textViewConfiguring = textViewConfiguring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the manual addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs first, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing child is detected.
      ConstraintLayout progressContainer = (ConstraintLayout) rootView;

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_view_configuring;
      TextView textViewConfiguring = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfiguring == null) {
        break missingId;
      }

      return new LayoutLoadingViewBinding((ConstraintLayout) rootView, progressContainer,
          progressLoading, textViewConfiguring);
    }
    // If progress_loading is missing, id still holds R.id.progress_loading, and
    // text_view_configuring is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
