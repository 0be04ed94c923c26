/*
 * Binds the views of the fragment_rewards_base_no_richtext layout to typed fields: a top image and
 * lock icon, a frame for screen-specific content, three buttons, a divider, and error and link
 * texts. The inflate overloads create the tree and call bind, which resolves each required child
 * by id and stops with a NullPointerException that names the first missing one. parentContainer is
 * not a child but the root itself, so it and getRoot return the same RelativeLayout.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentRewardsBaseNoRichtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomButtonContainer;

  @NonNull
  public final TextView bottomErrorText;

  @NonNull
  public final TextView bottomLinkText;

  @NonNull
  public final View bottomPaddingForOnboarding;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final FrameLayout screenSpecificAdditional;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topImageParent;

  /**
   * Reached only from bind, after every child lookup has returned a non-null view.
   */
  private FragmentRewardsBaseNoRichtextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomButtonContainer, @NonNull TextView bottomErrorText,
      @NonNull TextView bottomLinkText, @NonNull View bottomPaddingForOnboarding,
      @NonNull View divider, @NonNull ImageView lock, @NonNull Button negativeButton,
      @NonNull Button neutralButton, @NonNull RelativeLayout parentContainer,
      @NonNull Button positiveButton, @NonNull FrameLayout screenSpecificAdditional,
      @NonNull ImageView topImage, @NonNull ConstraintLayout topImageParent) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomErrorText = bottomErrorText;
    this.bottomLinkText = bottomLinkText;
    this.bottomPaddingForOnboarding = bottomPaddingForOnboarding;
    this.divider = divider;
    this.lock = lock;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.parentContainer = parentContainer;
    this.positiveButton = positiveButton;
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
  public static FragmentRewardsBaseNoRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBaseNoRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the returned
    // view the layout root; the explicit addView then attaches it, and it throws if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_rewards_base_no_richtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBaseNoRichtextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the written order and each stores its id first, so after a break the
      // message names the earliest missing view; e.g. if lock is absent, the lookups through
      // divider have passed and those from negative_button onward are never checked.
      id = R.id.bottom_button_container;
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

      id = R.id.bottom_padding_for_onboarding;
      View bottomPaddingForOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingForOnboarding == null) {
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

      // The root is cast here, between the neutral_button and positive_button lookups, so a root
      // of another type fails with a ClassCastException only if the eight lookups above succeeded;
      // otherwise the earlier missing id is reported first. findChildViewById skips the view it is
      // given, so the root could not be found by its own id.
      RelativeLayout parentContainer = (RelativeLayout) rootView;

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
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

      return new FragmentRewardsBaseNoRichtextBinding((RelativeLayout) rootView,
          bottomButtonContainer, bottomErrorText, bottomLinkText, bottomPaddingForOnboarding,
          divider, lock, negativeButton, neutralButton, parentContainer, positiveButton,
          screenSpecificAdditional, topImage, topImageParent);
    }
    // Converts the failing id to its resource name for the message; the exception type is
    // NullPointerException even though the cause is a view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
