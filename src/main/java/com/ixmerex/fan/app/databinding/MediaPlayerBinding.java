/*
 * Holds typed references into the media_player layout: album art, title and description text,
 * position and duration text, a seek bar, image controls named prev, next, jumpBack, jumpForward
 * and playPauseController, and broadcast status views. It also holds a nested binding for the
 * collapsedMediaController subtree. bind walks the ids in a fixed order and fails on the first
 * missing required view. audioDescription and collapsedMediaController may be absent, and in that
 * case they are stored as null. The root is kept as a plain View, so bind accepts any root type
 * without a cast.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class MediaPlayerBinding implements ViewBinding {
  /**
   * This is typed as View rather than a layout class, so bind never casts the root and getRoot
   * returns View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView audioAlbumArt;

  /**
   * This is null when the inflated layout has no view with this id, so callers must check it
   * before use.
   */
  @Nullable
  public final RelativeLayout audioDescription;

  @NonNull
  public final TextView broadcastLive;

  @NonNull
  public final LinearLayout broadcastLiveContainer;

  @NonNull
  public final ProgressBar broadcastProgressBar;

  @NonNull
  public final RelativeLayout broadcastStatusContainer;

  @NonNull
  public final TextView broadcastStopped;

  /**
   * This is null when no collapsedMediaController view exists; otherwise it is a binding built
   * from that view's subtree.
   */
  @Nullable
  public final CollapsedMediaControllerBinding collapsedMediaController;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView jumpBack;

  @NonNull
  public final ImageView jumpForward;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView playPauseController;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout timeBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDuration;

  /**
   * Only bind calls this constructor, so every argument marked NonNull has already passed its null
   * check.
   */
  private MediaPlayerBinding(@NonNull View rootView, @NonNull ImageView audioAlbumArt,
      @Nullable RelativeLayout audioDescription, @NonNull TextView broadcastLive,
      @NonNull LinearLayout broadcastLiveContainer, @NonNull ProgressBar broadcastProgressBar,
      @NonNull RelativeLayout broadcastStatusContainer, @NonNull TextView broadcastStopped,
      @Nullable CollapsedMediaControllerBinding collapsedMediaController,
      @NonNull TextView currentPosition, @NonNull TextView description, @NonNull ImageView jumpBack,
      @NonNull ImageView jumpForward, @NonNull ImageView next,
      @NonNull ImageView playPauseController, @NonNull ImageView prev, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout timeBar, @NonNull TextView title, @NonNull TextView totalDuration) {
    this.rootView = rootView;
    this.audioAlbumArt = audioAlbumArt;
    this.audioDescription = audioDescription;
    this.broadcastLive = broadcastLive;
    this.broadcastLiveContainer = broadcastLiveContainer;
    this.broadcastProgressBar = broadcastProgressBar;
    this.broadcastStatusContainer = broadcastStatusContainer;
    this.broadcastStopped = broadcastStopped;
    this.collapsedMediaController = collapsedMediaController;
    this.currentPosition = currentPosition;
    this.description = description;
    this.jumpBack = jumpBack;
    this.jumpForward = jumpForward;
    this.next = next;
    this.playPauseController = playPauseController;
    this.prev = prev;
    this.seekBar = seekBar;
    this.timeBar = timeBar;
    this.title = title;
    this.totalDuration = totalDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    missingId: {
      // The first failing lookup decides the message. If audioAlbumArt and title are both missing,
      // the exception names audioAlbumArt, and no later ids are searched.
      id = R.id.audioAlbumArt;
      ImageView audioAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (audioAlbumArt == null) {
        break missingId;
      }

      // There is no null check here, so a layout without this view still binds and the field is
      // left null. id is overwritten on the next step, so this id can never appear in the message.
      id = R.id.audioDescription;
      RelativeLayout audioDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.broadcastLive;
      TextView broadcastLive = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLive == null) {
        break missingId;
      }

      id = R.id.broadcastLiveContainer;
      LinearLayout broadcastLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLiveContainer == null) {
        break missingId;
      }

      id = R.id.broadcastProgressBar;
      ProgressBar broadcastProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgressBar == null) {
        break missingId;
      }

      id = R.id.broadcastStatusContainer;
      RelativeLayout broadcastStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStatusContainer == null) {
        break missingId;
      }

      id = R.id.broadcastStopped;
      TextView broadcastStopped = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStopped == null) {
        break missingId;
      }

      // The nested binding is created only when the view is found; otherwise the field stays null
      // and binding continues. Nothing here catches an exception thrown by
      // CollapsedMediaControllerBinding.bind, so one would pass straight out of this method.
      id = R.id.collapsedMediaController;
      View collapsedMediaController = ViewBindings.findChildViewById(rootView, id);
      CollapsedMediaControllerBinding binding_collapsedMediaController;
      if (collapsedMediaController != null) {
        binding_collapsedMediaController = CollapsedMediaControllerBinding.bind(collapsedMediaController);
      } else {
        binding_collapsedMediaController = null;
      }

      id = R.id.currentPosition;
      TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.jumpBack;
      ImageView jumpBack = ViewBindings.findChildViewById(rootView, id);
      if (jumpBack == null) {
        break missingId;
      }

      id = R.id.jumpForward;
      ImageView jumpForward = ViewBindings.findChildViewById(rootView, id);
      if (jumpForward == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.playPauseController;
      ImageView playPauseController = ViewBindings.findChildViewById(rootView, id);
      if (playPauseController == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timeBar;
      RelativeLayout timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      // At this point every required lookup has succeeded, and only audioDescription and the
      // nested binding can be null.
      return new MediaPlayerBinding(rootView, audioAlbumArt, audioDescription, broadcastLive,
          broadcastLiveContainer, broadcastProgressBar, broadcastStatusContainer, broadcastStopped,
          binding_collapsedMediaController, currentPosition, description, jumpBack, jumpForward,
          next, playPauseController, prev, seekBar, timeBar, title, totalDuration);
    }
    // Reached only through a break, so id holds the id of the required view that was missing, for
    // example R.id.seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
