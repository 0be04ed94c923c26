/*
 * Gives typed, non-null access to the eleven child views of the fragment_ar_instructions layout
 * under its RelativeLayout root. A caller inflates through either inflate overload or wraps an
 * existing view with bind, and all three paths end in bind's id lookups. bind returns a binding
 * only when every child is found; otherwise it throws with the resource name of the first missing
 * one. The fields are final and set once in the private constructor, so a binding always refers to
 * the views it was built from.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class FragmentArInstructionsBinding implements ViewBinding {
  /**
   * Same object bind received; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arExampleImage;

  @NonNull
  public final Button arStartButton;

  @NonNull
  public final RelativeLayout arStep1;

  @NonNull
  public final RelativeLayout arStep1Circle;

  @NonNull
  public final TextView arStep1Text;

  @NonNull
  public final TextView arStep1Title;

  @NonNull
  public final RelativeLayout arStep2;

  @NonNull
  public final RelativeLayout arStep2Circle;

  @NonNull
  public final TextView arStep2Text;

  @NonNull
  public final TextView arStep2Title;

  @NonNull
  public final ImageView arTicket;

  /**
   * Stores the views exactly as bind found them, with no checks; bind has already rejected any
   * null before calling it.
   */
  private FragmentArInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arExampleImage, @NonNull Button arStartButton,
      @NonNull RelativeLayout arStep1, @NonNull RelativeLayout arStep1Circle,
      @NonNull TextView arStep1Text, @NonNull TextView arStep1Title,
      @NonNull RelativeLayout arStep2, @NonNull RelativeLayout arStep2Circle,
      @NonNull TextView arStep2Text, @NonNull TextView arStep2Title, @NonNull ImageView arTicket) {
    this.rootView = rootView;
    this.arExampleImage = arExampleImage;
    this.arStartButton = arStartButton;
    this.arStep1 = arStep1;
    this.arStep1Circle = arStep1Circle;
    this.arStep1Text = arStep1Text;
    this.arStep1Title = arStep1Title;
    this.arStep2 = arStep2;
    this.arStep2Circle = arStep2Circle;
    this.arStep2Text = arStep2Text;
    this.arStep2Title = arStep2Title;
    this.arTicket = arTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: no layout params from a
    // container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to the parent below only
    // on request, so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_ar_instructions, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so at a break id holds exactly the id that was not
    // found. The order runs from the example image through both steps' circle, text and title to
    // the ticket, and the first gap stops the scan.
    missingId: {
      id = R.id.ar_example_image;
      ImageView arExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (arExampleImage == null) {
        break missingId;
      }

      id = R.id.ar_start_button;
      Button arStartButton = ViewBindings.findChildViewById(rootView, id);
      if (arStartButton == null) {
        break missingId;
      }

      id = R.id.ar_step_1;
      RelativeLayout arStep1 = ViewBindings.findChildViewById(rootView, id);
      if (arStep1 == null) {
        break missingId;
      }

      id = R.id.ar_step_1_circle;
      RelativeLayout arStep1Circle = ViewBindings.findChildViewById(rootView, id);
      if (arStep1Circle == null) {
        break missingId;
      }

      id = R.id.ar_step_1_text;
      TextView arStep1Text = ViewBindings.findChildViewById(rootView, id);
      if (arStep1Text == null) {
        break missingId;
      }

      id = R.id.ar_step_1_title;
      TextView arStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (arStep1Title == null) {
        break missingId;
      }

      id = R.id.ar_step_2;
      RelativeLayout arStep2 = ViewBindings.findChildViewById(rootView, id);
      if (arStep2 == null) {
        break missingId;
      }

      id = R.id.ar_step_2_circle;
      RelativeLayout arStep2Circle = ViewBindings.findChildViewById(rootView, id);
      if (arStep2Circle == null) {
        break missingId;
      }

      id = R.id.ar_step_2_text;
      TextView arStep2Text = ViewBindings.findChildViewById(rootView, id);
      if (arStep2Text == null) {
        break missingId;
      }

      id = R.id.ar_step_2_title;
      TextView arStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (arStep2Title == null) {
        break missingId;
      }

      id = R.id.ar_ticket;
      ImageView arTicket = ViewBindings.findChildViewById(rootView, id);
      if (arTicket == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views, so every constructor argument is
      // non-null.
      return new FragmentArInstructionsBinding((RelativeLayout) rootView, arExampleImage,
          arStartButton, arStep1, arStep1Circle, arStep1Text, arStep1Title, arStep2, arStep2Circle,
          arStep2Text, arStep2Title, arTicket);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a layout without ar_step_2_text reports that name after eight lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
