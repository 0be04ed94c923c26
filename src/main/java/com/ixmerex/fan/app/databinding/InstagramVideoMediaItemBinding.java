/*
 * Binds the instagram_video_media_item layout, exposing its RelativeLayout root and the ExoPlayer
 * PlayerView with id videoPlayerView. Callers get an instance from inflate, or from bind on an
 * already inflated view. bind is the only place that checks that the player view exists.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class InstagramVideoMediaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView videoPlayerView;

  private InstagramVideoMediaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView videoPlayerView) {
    this.rootView = rootView;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramVideoMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramVideoMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instagram_video_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramVideoMediaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The generic result is cast to PlayerView on assignment, so a view of
      // another class under this id throws ClassCastException instead.
      PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, R.id.videoPlayerView);
      if (videoPlayerView == null) {
        id = R.id.videoPlayerView;
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new InstagramVideoMediaItemBinding((RelativeLayout) rootView, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
