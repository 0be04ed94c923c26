/*
 * Wraps the activity_loading layout as six typed fields: background image, logo, message text with
 * its progress bar, a retry Button and a close ImageButton. inflate builds the tree and passes it
 * to bind. bind finds all six views and throws NullPointerException naming the first absent one,
 * so a returned binding has every field set.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Binds R.layout.activity_loading: the school's background image and logo, the loading message with
 * its progress bar, and the retry and close buttons.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  /**
   * A plain Button, while close is an ImageButton. The layout's element types must match these
   * field types, or the lookups' casts fail.
   */
  @NonNull
  public final Button retry;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageButton closeButton,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView logo, @NonNull TextView message,
      @NonNull Button retry) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.loadingProgressBar = loadingProgressBar;
    this.logo = logo;
    this.message = message;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked, is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, a layout that lacks only retry passes the first five lookups and reaches the
    // throw with id equal to R.id.retry.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityLoadingBinding((RelativeLayout) rootView, backgroundImage, closeButton,
          loadingProgressBar, logo, message, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
