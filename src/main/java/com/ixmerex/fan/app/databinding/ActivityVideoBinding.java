/*
 * Gives typed access to the activity_video layout. That layout holds a video player view, a
 * WebView description, caption and subtitle text, a promo image and a scroll view, with a toolbar
 * under a RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up nine views by id in a fixed order and wraps the toolbar in a ToolbarBinding. It also stores
 * the root under two fields. A missing view makes bind throw NullPointerException with the id's
 * resource name.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * A WebView, not a TextView, so the description is shown as web content through this field.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final TextView detailCaption;

  @NonNull
  public final TextView detailSubtitle;

  @NonNull
  public final LinearLayout infoParent;

  @NonNull
  public final ImageView promoImage;

  /**
   * Public access to the root: bind fills it from the cast root view, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FinishableScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout videoLayout;

  /**
   * An ExoPlayer PlayerView. This class only finds it and attaches no player.
   */
  @NonNull
  public final PlayerView videoPlayerView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView_, @NonNull WebView description,
      @NonNull TextView detailCaption, @NonNull TextView detailSubtitle,
      @NonNull LinearLayout infoParent, @NonNull ImageView promoImage,
      @NonNull RelativeLayout rootView, @NonNull FinishableScrollView scroll,
      @NonNull ToolbarBinding toolbar, @NonNull ConstraintLayout videoLayout,
      @NonNull PlayerView videoPlayerView) {
    // The first argument fills the private rootView_ and the seventh fills the public rootView.
    // bind passes the same view for both.
    this.rootView_ = rootView_;
    this.description = description;
    this.detailCaption = detailCaption;
    this.detailSubtitle = detailSubtitle;
    this.infoParent = infoParent;
    this.promoImage = promoImage;
    this.rootView = rootView;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The explicit addView below runs when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order: description, detailCaption, detailSubtitle, infoParent, promoImage, scroll, toolbar,
    // videoLayout, videoPlayerView. id is set before each lookup, so after a break the message
    // names the first missing one. For example, if only videoPlayerView is missing, every earlier
    // lookup succeeds, including ToolbarBinding.bind, and the message names videoPlayerView.
    missingId: {
      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detailCaption;
      TextView detailCaption = ViewBindings.findChildViewById(rootView, id);
      if (detailCaption == null) {
        break missingId;
      }

      id = R.id.detailSubtitle;
      TextView detailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (detailSubtitle == null) {
        break missingId;
      }

      id = R.id.infoParent;
      LinearLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.promoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // The local rootView_ is the root cast to RelativeLayout, not a lookup, so it cannot fail by
      // a missing id, only by ClassCastException. It is later passed as the public rootView field.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scroll;
      FinishableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, even though videoLayout and videoPlayerView
      // are still to be checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.videoLayout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The cast rootView goes to the private rootView_, and the local rootView_ goes to the
      // public rootView, so both fields hold the same view.
      return new ActivityVideoBinding((RelativeLayout) rootView, description, detailCaption,
          detailSubtitle, infoParent, promoImage, rootView_, scroll, binding_toolbar, videoLayout,
          videoPlayerView);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
