/*
 * Binds the activity_youtube layout to typed fields, so callers reach its views without repeated
 * lookups. Callers either call inflate, which builds the view tree and hands it to bind, or call
 * bind directly on an existing root. bind resolves each required child by id in a fixed order and
 * wraps the toolbar subtree in its own binding. It fails on the first child it cannot find. The
 * resulting object only holds view references and keeps no other state.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView description;

  @NonNull
  public final TextView detailCaption;

  @NonNull
  public final TextView detailSubtitle;

  /**
   * Not looked up by id: bind sets this to the root itself, so it is the same FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final LinearLayout infoParent;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final FinishableScrollView scroll;

  /**
   * Holds a nested binding over the toolbar subtree rather than a raw View, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ToolbarVideoBinding toolbar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityYoutubeBinding(@NonNull FrameLayout rootView, @NonNull WebView description,
      @NonNull TextView detailCaption, @NonNull TextView detailSubtitle,
      @NonNull FrameLayout drawerLayout, @NonNull LinearLayout infoParent,
      @NonNull ImageView promoImage, @NonNull FinishableScrollView scroll,
      @NonNull ToolbarVideoBinding toolbar, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.description = description;
    this.detailCaption = detailCaption;
    this.detailSubtitle = detailSubtitle;
    this.drawerLayout = drawerLayout;
    this.infoParent = infoParent;
    this.promoImage = promoImage;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it; the attach is done separately below, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // The labelled block is a single-exit search. Each lookup stores its id in id first, so a
    // break leaves id naming the view that failed. Checks run in field order, so if both
    // detailCaption and scroll are missing, only detailCaption is reported.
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

      // Taken by cast, not by lookup; a root that is not a FrameLayout throws ClassCastException
      // here instead of reaching the missing-id path.
      FrameLayout drawerLayout = (FrameLayout) rootView;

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
      // Binding of the toolbar's own children is handed to ToolbarVideoBinding.bind, which
      // receives only the found toolbar view.
      ToolbarVideoBinding binding_toolbar = ToolbarVideoBinding.bind(toolbar);

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityYoutubeBinding((FrameLayout) rootView, description, detailCaption,
          detailSubtitle, drawerLayout, infoParent, promoImage, scroll, binding_toolbar,
          youtubePlayerView);
    }
    // Reached only via break; getResourceName turns the stored numeric id into its resource name,
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
