/*
 * Binds the fragment_image layout: a RelativeLayout root holding an image view, a video view with
 * its parent container, and a padding view. inflate produces the tree, and bind casts the root
 * first. bind then resolves the four children in order and either throws with the first missing
 * id's resource name or constructs the binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, assigned by cast in bind.
   */
  @NonNull
  public final RelativeLayout imageFragment;

  @NonNull
  public final ImageView img;

  @NonNull
  public final VideoView onboardingVideo;

  @NonNull
  public final RelativeLayout onboardingVideoParent;

  /**
   * Typed as a plain View, so its concrete type in the layout does not matter to this binding.
   */
  @NonNull
  public final View pagerPadding;

  private FragmentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageFragment, @NonNull ImageView img,
      @NonNull VideoView onboardingVideo, @NonNull RelativeLayout onboardingVideoParent,
      @NonNull View pagerPadding) {
    this.rootView = rootView;
    this.imageFragment = imageFragment;
    this.img = img;
    this.onboardingVideo = onboardingVideo;
    this.onboardingVideoParent = onboardingVideoParent;
    this.pagerPadding = pagerPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if all children exist. id is still unassigned here, but every
      // break below follows an assignment to it.
      RelativeLayout imageFragment = (RelativeLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.onboardingVideo;
      VideoView onboardingVideo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideo == null) {
        break missingId;
      }

      id = R.id.onboardingVideoParent;
      RelativeLayout onboardingVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideoParent == null) {
        break missingId;
      }

      id = R.id.pagerPadding;
      View pagerPadding = ViewBindings.findChildViewById(rootView, id);
      if (pagerPadding == null) {
        break missingId;
      }

      // All four children were found; the root is passed both as rootView and as imageFragment.
      return new FragmentImageBinding((RelativeLayout) rootView, imageFragment, img, onboardingVideo,
          onboardingVideoParent, pagerPadding);
    }
    // Reached only by a break, with id set to the missing view's constant, for example
    // R.id.pagerPadding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
