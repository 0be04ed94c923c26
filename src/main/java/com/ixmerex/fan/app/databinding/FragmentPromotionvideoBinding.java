/*
 * Gives typed access to the views of the fragment_promotionvideo layout: a web description, a
 * YouTube player view, a scroll container, several texts and three included sub-layouts. The
 * inflate overloads create the tree and delegate to bind, which resolves every required child by
 * id in a fixed order and stops at the first one that is absent. The included audio,
 * exclusive-content and toolbar layouts are exposed as their own binding objects, built by passing
 * the found child to that binding's bind. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null once an instance exists.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentPromotionvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SliceAudioBinding audioContainer;

  @NonNull
  public final WebView description;

  @NonNull
  public final ExclusiveContentOverlayBinding exclusiveContent;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView merchantUrl;

  @NonNull
  public final LinearLayout merchantUrlContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promoName;

  @NonNull
  public final FinishableScrollView scroll;

  @NonNull
  public final ToolbarPromotionBinding toolbar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so bind is the only way in; it stores the references without checking them and relies
   * on bind having found each one.
   */
  private FragmentPromotionvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SliceAudioBinding audioContainer, @NonNull WebView description,
      @NonNull ExclusiveContentOverlayBinding exclusiveContent, @NonNull TextView expirationDate,
      @NonNull TextView learnMore, @NonNull TextView merchantUrl,
      @NonNull LinearLayout merchantUrlContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView promoName, @NonNull FinishableScrollView scroll,
      @NonNull ToolbarPromotionBinding toolbar, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.description = description;
    this.exclusiveContent = exclusiveContent;
    this.expirationDate = expirationDate;
    this.learnMore = learnMore;
    this.merchantUrl = merchantUrl;
    this.merchantUrlContainer = merchantUrlContainer;
    this.progressBar = progressBar;
    this.promoName = promoName;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and nothing attached, the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by the addView below, because an
    // attaching inflate returns the parent rather than the new root; this way bind always receives
    // the layout root. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_promotionvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionvideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; e.g. if audioContainer is found but description is not, id equals R.id.description
      // when control leaves the block.
      id = R.id.audioContainer;
      View audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }
      // The found include root is rebound as a SliceAudioBinding before the later lookups run, so
      // anything that binding's bind raises surfaces ahead of the checks on description and the
      // rest.
      SliceAudioBinding binding_audioContainer = SliceAudioBinding.bind(audioContainer);

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exclusiveContent;
      View exclusiveContent = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContent == null) {
        break missingId;
      }
      ExclusiveContentOverlayBinding binding_exclusiveContent = ExclusiveContentOverlayBinding.bind(exclusiveContent);

      id = R.id.expirationDate;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.merchantUrl;
      TextView merchantUrl = ViewBindings.findChildViewById(rootView, id);
      if (merchantUrl == null) {
        break missingId;
      }

      id = R.id.merchantUrlContainer;
      LinearLayout merchantUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantUrlContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoName;
      TextView promoName = ViewBindings.findChildViewById(rootView, id);
      if (promoName == null) {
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
      ToolbarPromotionBinding binding_toolbar = ToolbarPromotionBinding.bind(toolbar);

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twelve lookups succeed, so a root
      // of another type gets a ClassCastException only when every child was found.
      return new FragmentPromotionvideoBinding((RelativeLayout) rootView, binding_audioContainer,
          description, binding_exclusiveContent, expirationDate, learnMore, merchantUrl,
          merchantUrlContainer, progressBar, promoName, scroll, binding_toolbar, youtubePlayerView);
    }
    // Turns the failing numeric id into its resource name, in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
