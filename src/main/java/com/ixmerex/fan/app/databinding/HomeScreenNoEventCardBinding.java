/*
 * Wraps the home_screen_no_event_card layout and exposes a background image, a card view and the
 * root itself through typed fields. Inflation goes through bind, which checks the two looked-up
 * children in order and throws with the first missing id's resource name. The root needs no lookup
 * because it also serves as sliceGame.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class HomeScreenNoEventCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView eventCenterSlide;

  /**
   * This is the same object as rootView, so getRoot() and sliceGame are interchangeable.
   */
  @NonNull
  public final RelativeLayout sliceGame;

  private HomeScreenNoEventCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView eventCenterSlide,
      @NonNull RelativeLayout sliceGame) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.eventCenterSlide = eventCenterSlide;
    this.sliceGame = sliceGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenNoEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenNoEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; attaching is done separately so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.home_screen_no_event_card, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenNoEventCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // HomeScreenSliceActBinding looks up the same id and event_center_slide, so code that
      // handles both cards reaches these views by the same field names.
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.event_center_slide;
      CardView eventCenterSlide = ViewBindings.findChildViewById(rootView, id);
      if (eventCenterSlide == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is both sliceGame and rootView. A root
      // that is not a RelativeLayout fails this cast with ClassCastException after both lookups
      // succeed.
      RelativeLayout sliceGame = (RelativeLayout) rootView;

      return new HomeScreenNoEventCardBinding((RelativeLayout) rootView, backgroundImage,
          eventCenterSlide, sliceGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
