/*
 * Binds the exclusive_content_overlay layout, whose root is a ScrollView. inflate builds the tree
 * and bind finds six required descendants by id: a code-entry EditText, a container LinearLayout,
 * an entry button, an error TextView, a message WebView, and an ImageView inside a
 * ConstraintLayout. If any is absent, bind throws an error that names the first missing id.
 * exclusiveContentScrollView is the root itself, not a separate child, so it and getRoot refer to
 * the same object.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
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

public final class ExclusiveContentOverlayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText exclusiveContentCodeEntry;

  @NonNull
  public final LinearLayout exclusiveContentContainer;

  @NonNull
  public final Button exclusiveContentEntryButton;

  @NonNull
  public final TextView exclusiveContentEntryError;

  @NonNull
  public final WebView exclusiveContentMessage;

  @NonNull
  public final ScrollView exclusiveContentScrollView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topImageParent;

  private ExclusiveContentOverlayBinding(@NonNull ScrollView rootView,
      @NonNull EditText exclusiveContentCodeEntry,
      @NonNull LinearLayout exclusiveContentContainer,
      @NonNull Button exclusiveContentEntryButton,
      @NonNull TextView exclusiveContentEntryError, @NonNull WebView exclusiveContentMessage,
      @NonNull ScrollView exclusiveContentScrollView, @NonNull ImageView topImage,
      @NonNull ConstraintLayout topImageParent) {
    this.rootView = rootView;
    this.exclusiveContentCodeEntry = exclusiveContentCodeEntry;
    this.exclusiveContentContainer = exclusiveContentContainer;
    this.exclusiveContentEntryButton = exclusiveContentEntryButton;
    this.exclusiveContentEntryError = exclusiveContentEntryError;
    this.exclusiveContentMessage = exclusiveContentMessage;
    this.exclusiveContentScrollView = exclusiveContentScrollView;
    this.topImage = topImage;
    this.topImageParent = topImageParent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveContentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveContentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; adding the view is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.exclusive_content_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveContentOverlayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Every lookup first stores its id, so when a lookup returns null and breaks out, id still
    // names the missing view. Lookups run in declaration order, so with both top_image and
    // exclusiveContentCodeEntry absent, only exclusiveContentCodeEntry is reported.
    missingId: {
      id = R.id.exclusiveContentCodeEntry;
      EditText exclusiveContentCodeEntry = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentCodeEntry == null) {
        break missingId;
      }

      id = R.id.exclusiveContentContainer;
      LinearLayout exclusiveContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentContainer == null) {
        break missingId;
      }

      id = R.id.exclusiveContentEntryButton;
      Button exclusiveContentEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentEntryButton == null) {
        break missingId;
      }

      id = R.id.exclusiveContentEntryError;
      TextView exclusiveContentEntryError = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentEntryError == null) {
        break missingId;
      }

      id = R.id.exclusiveContentMessage;
      WebView exclusiveContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContentMessage == null) {
        break missingId;
      }

      // No lookup here, so id keeps the previous value; a root that is not a ScrollView fails with
      // ClassCastException rather than the missing-view error.
      ScrollView exclusiveContentScrollView = (ScrollView) rootView;

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_image_parent;
      ConstraintLayout topImageParent = ViewBindings.findChildViewById(rootView, id);
      if (topImageParent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as exclusiveContentScrollView.
      return new ExclusiveContentOverlayBinding((ScrollView) rootView, exclusiveContentCodeEntry,
          exclusiveContentContainer, exclusiveContentEntryButton, exclusiveContentEntryError,
          exclusiveContentMessage, exclusiveContentScrollView, topImage, topImageParent);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
