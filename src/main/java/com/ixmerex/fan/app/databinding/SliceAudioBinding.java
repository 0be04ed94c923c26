/*
 * Binds the views of the slice_audio layout to typed fields so callers can use them without
 * looking up IDs themselves. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up each required child by ID and then calls the private constructor. If any
 * required child is missing, bind throws instead of returning a partly filled binding, so every
 * field of a built instance refers to a real view. The root must be a RelativeLayout, because it
 * is cast to that type and also serves as cardLayout.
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

public final class SliceAudioBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind stores this same object in cardLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioBannerimage;

  @NonNull
  public final LinearLayout audioPlayerContainer;

  @NonNull
  public final ImageView audioPromoImage;

  @NonNull
  public final TextView audioSubtitle;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  private SliceAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioBannerimage,
      @NonNull LinearLayout audioPlayerContainer, @NonNull ImageView audioPromoImage,
      @NonNull TextView audioSubtitle, @NonNull TextView audioTitle,
      @NonNull RelativeLayout cardLayout, @NonNull View dividerEndText,
      @NonNull RelativeLayout leftColumn, @NonNull LinearLayout rightColumn) {
    this.rootView = rootView;
    this.audioBannerimage = audioBannerimage;
    this.audioPlayerContainer = audioPlayerContainer;
    this.audioPromoImage = audioPromoImage;
    this.audioSubtitle = audioSubtitle;
    this.audioTitle = audioTitle;
    this.cardLayout = cardLayout;
    this.dividerEndText = dividerEndText;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static SliceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still supplies the layout
    // params, and the addView below attaches when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.slice_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view, checked in the order written here.
    missingId: {
      id = R.id.audioBannerimage;
      ImageView audioBannerimage = ViewBindings.findChildViewById(rootView, id);
      if (audioBannerimage == null) {
        break missingId;
      }

      id = R.id.audioPlayerContainer;
      LinearLayout audioPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.audioPromoImage;
      ImageView audioPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (audioPromoImage == null) {
        break missingId;
      }

      id = R.id.audioSubtitle;
      TextView audioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (audioSubtitle == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      // No lookup happens here: cardLayout is the root itself, so a root that is not a
      // RelativeLayout fails with a ClassCastException at this line.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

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

      return new SliceAudioBinding((RelativeLayout) rootView, audioBannerimage, audioPlayerContainer,
          audioPromoImage, audioSubtitle, audioTitle, cardLayout, dividerEndText, leftColumn,
          rightColumn);
    }
    // For example, if audioPromoImage is absent, id still holds R.id.audioPromoImage, and the
    // message ends with the full resource name, which ends in id/audioPromoImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
