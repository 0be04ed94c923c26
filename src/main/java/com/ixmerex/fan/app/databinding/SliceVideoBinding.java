/*
 * Binds the views of the slice_video layout to typed fields. The inflate overloads build
 * R.layout.slice_video and pass its root to bind, which looks up nine children by id and builds
 * the binding only if every one is found. cardLayout is not looked up like the others: it is the
 * root itself, so cardLayout and getRoot refer to the same object.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SliceVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout videoPlayerContainer;

  @NonNull
  public final ImageView videoPromoImage;

  @NonNull
  public final TextView videoSubtitle;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so bind is the only source of instances. It stores the references as given and relies
   * on bind for the null checks.
   */
  private SliceVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardLayout,
      @NonNull View dividerEndText, @NonNull RelativeLayout leftColumn,
      @NonNull LinearLayout rightColumn, @NonNull ImageView videoIcon,
      @NonNull LinearLayout videoPlayerContainer, @NonNull ImageView videoPromoImage,
      @NonNull TextView videoSubtitle, @NonNull ImageView videoThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.dividerEndText = dividerEndText;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.videoIcon = videoIcon;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPromoImage = videoPromoImage;
    this.videoSubtitle = videoSubtitle;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater never to attach, so the inflated root, not the parent, reaches bind.
   * Attaching is done by addView afterwards, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static SliceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves directly as cardLayout, with no null check, so this field can never cause
      // a missing-id error. The cast runs before any child is searched, so a root that is not a
      // RelativeLayout throws ClassCastException even when children are also absent.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

      // id is first assigned here. Every break that follows therefore leaves it holding the id
      // whose lookup failed.
      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoPlayerContainer;
      LinearLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.videoPromoImage;
      ImageView videoPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPromoImage == null) {
        break missingId;
      }

      id = R.id.videoSubtitle;
      TextView videoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSubtitle == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardLayout, which makes the two
      // fields the same object.
      return new SliceVideoBinding((RelativeLayout) rootView, cardLayout, dividerEndText,
          leftColumn, rightColumn, videoIcon, videoPlayerContainer, videoPromoImage, videoSubtitle,
          videoThumbnail, videoTitle);
    }
    // Builds the message from the failed id's resource name. For example, a missing videoTitle
    // gives a message ending in id/videoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
