/*
 * Gives typed access to the thirteen required views of the fragment_rewards_base_richtext layout,
 * so callers never look them up by id themselves. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required view under that root and stops at the first one
 * that is absent. bind can also wrap a tree that was inflated elsewhere. The resulting object
 * holds only final view references and no other state.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * The constructor is private, so instances come only from bind, and every field has been checked
 * for null before the object exists.
 */
public final class FragmentRewardsBaseRichtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomButtonContainer;

  @NonNull
  public final TextView bottomErrorText;

  @NonNull
  public final TextView bottomLinkText;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  /**
   * This is a WebView rather than a TextView, so its content must be loaded into it as web
   * content; it has no setText.
   */
  @NonNull
  public final WebView richTextArea;

  @NonNull
  public final FrameLayout screenSpecificAdditional;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topImageParent;

  private FragmentRewardsBaseRichtextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomButtonContainer, @NonNull TextView bottomErrorText,
      @NonNull TextView bottomLinkText, @NonNull RelativeLayout contentContainer,
      @NonNull View divider, @NonNull ImageView lock, @NonNull Button negativeButton,
      @NonNull Button neutralButton, @NonNull Button positiveButton, @NonNull WebView richTextArea,
      @NonNull FrameLayout screenSpecificAdditional, @NonNull ImageView topImage,
      @NonNull ConstraintLayout topImageParent) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomErrorText = bottomErrorText;
    this.bottomLinkText = bottomLinkText;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.lock = lock;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.richTextArea = richTextArea;
    this.screenSpecificAdditional = screenSpecificAdditional;
    this.topImage = topImage;
    this.topImageParent = topImageParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBaseRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent to take layout params from, and the false flag means the addView
    // branch in the other overload is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBaseRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets parent supply layout params for the root
    // while the attach is done by hand just below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rewards_base_richtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBaseRichtextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in a fixed order, from bottom_button_container to top_image_parent. If
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.bottom_button_container;
      // The generic lookup casts to the declared type when it assigns, so a view with this id but
      // of another class throws ClassCastException instead of breaking out.
      RelativeLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.bottom_error_text;
      TextView bottomErrorText = ViewBindings.findChildViewById(rootView, id);
      if (bottomErrorText == null) {
        break missingId;
      }

      id = R.id.bottom_link_text;
      TextView bottomLinkText = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinkText == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      Button neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.rich_text_area;
      WebView richTextArea = ViewBindings.findChildViewById(rootView, id);
      if (richTextArea == null) {
        break missingId;
      }

      id = R.id.screen_specific_additional;
      FrameLayout screenSpecificAdditional = ViewBindings.findChildViewById(rootView, id);
      if (screenSpecificAdditional == null) {
        break missingId;
      }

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

      // Even when every child is found, this cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      return new FragmentRewardsBaseRichtextBinding((RelativeLayout) rootView,
          bottomButtonContainer, bottomErrorText, bottomLinkText, contentContainer, divider, lock,
          negativeButton, neutralButton, positiveButton, richTextArea, screenSpecificAdditional,
          topImage, topImageParent);
    }
    // This line is reached only through a break, so id still holds the lookup that failed.
    // getResourceName renders it as package:type/entry, so a missing lock view gives a message
    // ending in id/lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
