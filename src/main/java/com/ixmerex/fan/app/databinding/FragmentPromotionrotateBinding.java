/*
 * Wraps the rotating promotion layout: a RelativeLayout root with an image, a progress bar and an
 * included audio slice. bind finds the audio include's root by ID and wraps it with
 * SliceAudioBinding.bind, then looks up the image and progress bar. Any missing ID stops binding
 * and throws with that ID's name, so a returned instance has every field set.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentPromotionrotateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested audio binding, not the raw include view found in bind.
   */
  @NonNull
  public final SliceAudioBinding audioContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPromotionrotateBinding(@NonNull RelativeLayout rootView,
      @NonNull SliceAudioBinding audioContainer, @NonNull ImageView image,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionrotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionrotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which must be non-null if attachToParent is true, only sets layout params;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_promotionrotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionrotateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a missing audio include is reported before a missing image or progress
      // bar.
      id = R.id.audioContainer;
      View audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }
      // Called only once the include view is known to be non-null.
      SliceAudioBinding binding_audioContainer = SliceAudioBinding.bind(audioContainer);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only here, at construction, so a root that is not a RelativeLayout
      // throws a ClassCastException only after all lookups pass.
      return new FragmentPromotionrotateBinding((RelativeLayout) rootView, binding_audioContainer,
          image, progressBar);
    }
    // id holds the last ID tried, which is the one that returned null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
