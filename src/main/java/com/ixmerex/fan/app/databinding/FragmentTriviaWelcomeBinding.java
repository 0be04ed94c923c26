/*
 * Gives typed access to the views of the fragment_trivia_welcome layout, rooted in a ScrollView,
 * including two buttons, two message views and a top image. Inflation goes through inflate, which
 * hands the new root to bind. bind fetches nine child views by id in order and throws on the first
 * that is missing.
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

public final class FragmentTriviaWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView rewardsMessage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topImageParent;

  @NonNull
  public final WebView welcomeMessage;

  @NonNull
  public final FrameLayout welcomeMessageParent;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Only bind calls this, after all nine lookups succeeded, so no field of a built binding is ever
   * null.
   */
  private FragmentTriviaWelcomeBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull LinearLayout buttonContainer,
      @NonNull TextView rewardsMessage, @NonNull ImageView topImage,
      @NonNull ConstraintLayout topImageParent, @NonNull WebView welcomeMessage,
      @NonNull FrameLayout welcomeMessageParent, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.buttonContainer = buttonContainer;
    this.rewardsMessage = rewardsMessage;
    this.topImage = topImage;
    this.topImageParent = topImageParent;
    this.welcomeMessage = welcomeMessage;
    this.welcomeMessageParent = welcomeMessageParent;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriviaWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, and without the layout params its root element's layout_
    // attributes would give.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriviaWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_trivia_welcome, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTriviaWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path below; success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // button and button2 have separate ids; if both are missing, button is the one reported
      // because it is looked up first.
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.rewardsMessage;
      TextView rewardsMessage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsMessage == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_image_parent;
      ConstraintLayout topImageParent = ViewBindings.findChildViewById(rootView, id);
      if (topImageParent == null) {
        break missingId;
      }

      id = R.id.welcomeMessage;
      WebView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      id = R.id.welcomeMessageParent;
      FrameLayout welcomeMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageParent == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // rootView must be a ScrollView or this cast throws ClassCastException, even after every
      // child lookup has succeeded.
      return new FragmentTriviaWelcomeBinding((ScrollView) rootView, button, button2, buttonContainer,
          rewardsMessage, topImage, topImageParent, welcomeMessage, welcomeMessageParent,
          welcomeTitle);
    }
    // Turns the numeric id into a readable name such as com.ixmerex.fan.app:id/button2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that handles a missing layout view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
