/*
 * Binds one social-post row of the aggregated feed. The row holds a single image, an image
 * carousel with its page indicator, and an ExoPlayer PlayerView for video, plus a header,
 * description, time text, logo and a more label. The layout must contain all three media views,
 * because bind requires each one. inflate builds the row and passes it to bind. bind looks up
 * twelve ids under the root, takes newsParentContainer from the root itself, and throws on the
 * first id it cannot find.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.google.android.exoplayer2.ui.PlayerView;

public final class AggregatedFeedInstagramItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerByline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ViewPager imageCarousel;

  /**
   * Typed as the app's own indicator widget; the lookup result is cast to this class, so the
   * layout must declare this view type or a subclass under that id.
   */
  @NonNull
  public final AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator;

  @NonNull
  public final ImageView instagramLogo;

  @NonNull
  public final TextView more;

  /**
   * Not an id lookup: bind assigns the root cast here, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout newsParentContainer;

  @NonNull
  public final RelativeLayout newsStoryImageParent;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView timeDate;

  /**
   * Only the PlayerView is held; this binding neither creates nor attaches a player to it.
   */
  @NonNull
  public final PlayerView videoPlayerView;

  private AggregatedFeedInstagramItemViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RelativeLayout header,
      @NonNull TextView headerByline, @NonNull ImageView headerLogo,
      @NonNull ViewPager imageCarousel,
      @NonNull AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator,
      @NonNull ImageView instagramLogo, @NonNull TextView more,
      @NonNull RelativeLayout newsParentContainer, @NonNull RelativeLayout newsStoryImageParent,
      @NonNull ImageView singleImage, @NonNull TextView timeDate,
      @NonNull PlayerView videoPlayerView) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.headerByline = headerByline;
    this.headerLogo = headerLogo;
    this.imageCarousel = imageCarousel;
    this.imageCarouselIndicator = imageCarouselIndicator;
    this.instagramLogo = instagramLogo;
    this.more = more;
    this.newsParentContainer = newsParentContainer;
    this.newsStoryImageParent = newsStoryImageParent;
    this.singleImage = singleImage;
    this.timeDate = timeDate;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregatedFeedInstagramItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregatedFeedInstagramItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the attach is done manually below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aggregated_feed_instagram_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregatedFeedInstagramItemViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // Lookups follow field order. If imageCarousel and videoPlayerView are both absent, the break
    // at imageCarousel ends the search and only that id is reported, so adding one missing view
    // can reveal the next one on the following run.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_byline;
      TextView headerByline = ViewBindings.findChildViewById(rootView, id);
      if (headerByline == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      ViewPager imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.imageCarouselIndicator;
      // The assignment casts the found view; a view with this id of another class raises
      // ClassCastException here, not the missing-id exception.
      AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.instagram_logo;
      ImageView instagramLogo = ViewBindings.findChildViewById(rootView, id);
      if (instagramLogo == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Root cast placed between lookups; it does not touch id, so a later break still reports the
      // lookup that failed.
      RelativeLayout newsParentContainer = (RelativeLayout) rootView;

      id = R.id.news_story_image_parent;
      RelativeLayout newsStoryImageParent = ViewBindings.findChildViewById(rootView, id);
      if (newsStoryImageParent == null) {
        break missingId;
      }

      id = R.id.singleImage;
      ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.timeDate;
      TextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root appears twice in the argument
      // list, as rootView and as newsParentContainer.
      return new AggregatedFeedInstagramItemViewHolderBinding((RelativeLayout) rootView, description,
          header, headerByline, headerLogo, imageCarousel, imageCarouselIndicator, instagramLogo,
          more, newsParentContainer, newsStoryImageParent, singleImage, timeDate, videoPlayerView);
    }
    // id still holds the id of the lookup that returned null, and it is converted here to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
