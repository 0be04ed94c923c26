/*
 * Binds the rewards intro layout by resolving ten required child views: two RelativeLayout
 * sections, two text views, a FrameLayout, three ConstraintLayout steps and two plain separator
 * views. The inflate overloads create the tree and delegate to bind. bind resolves each child in
 * turn before building the single final instance. Callers then reach the views through the public
 * fields and reach the root through getRoot. A layout that lacks any one of these ids cannot be
 * bound at all, so the problem shows up as a NullPointerException in bind rather than later.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RewardsIntroFragmentBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout instructions;

  @NonNull
  public final TextView introHeader;

  @NonNull
  public final TextView introText;

  @NonNull
  public final FrameLayout onboarding;

  @NonNull
  public final ConstraintLayout one;

  /**
   * Typed only as View, so the separators need no particular widget class in the layout.
   */
  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final ConstraintLayout three;

  @NonNull
  public final ConstraintLayout two;

  private RewardsIntroFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull RelativeLayout instructions,
      @NonNull TextView introHeader, @NonNull TextView introText, @NonNull FrameLayout onboarding,
      @NonNull ConstraintLayout one, @NonNull View separatorOne, @NonNull View separatorTwo,
      @NonNull ConstraintLayout three, @NonNull ConstraintLayout two) {
    this.rootView = rootView;
    this.header = header;
    this.instructions = instructions;
    this.introHeader = introHeader;
    this.introText = introText;
    this.onboarding = onboarding;
    this.one = one;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.rewards_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsIntroFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    // The ten lookups run in declaration order and the block is left at the first null. If
    // intro_text and two are both missing, the message names intro_text, and the later ids are
    // never searched.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructions;
      RelativeLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.intro_header;
      TextView introHeader = ViewBindings.findChildViewById(rootView, id);
      if (introHeader == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.onboarding;
      FrameLayout onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      id = R.id.one;
      ConstraintLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.separator_one;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separator_two;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.three;
      ConstraintLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ConstraintLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new RewardsIntroFragmentBinding((RelativeLayout) rootView, header, instructions,
          introHeader, introText, onboarding, one, separatorOne, separatorTwo, three, two);
    }
    // The message is built from the package-qualified resource name of the id that failed, such as
    // intro_text in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
