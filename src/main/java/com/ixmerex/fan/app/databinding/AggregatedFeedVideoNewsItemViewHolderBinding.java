/*
 * Inflates or wraps the aggregated_feed_video_news_item_view_holder layout and exposes its
 * RelativeLayout root and thirteen view fields, one of which is that root. Every instance comes
 * from bind, which looks up twelve ids in a fixed order and reuses the root as
 * newsParentContainer. It builds the binding only when nothing is missing; otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once in the private
 * constructor.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class AggregatedFeedVideoNewsItemViewHolderBinding implements ViewBinding {
  /**
   * Same object as newsParentContainer; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerByline;

  @NonNull
  public final RelativeLayout headerBylineContainer;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView more;

  /**
   * Filled from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout newsParentContainer;

  /**
   * Bound as a WebView, so a view of another type under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final WebView newsStoryDescription;

  @NonNull
  public final ImageView newsStoryImage;

  @NonNull
  public final ConstraintLayout newsStoryImageParent;

  @NonNull
  public final TextView newsStoryTimeDate;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Private; bind calls it only after all twelve lookups returned non-null, so no field is ever
   * null.
   */
  private AggregatedFeedVideoNewsItemViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView headerByline,
      @NonNull RelativeLayout headerBylineContainer, @NonNull ImageView headerLogo,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle, @NonNull TextView more,
      @NonNull RelativeLayout newsParentContainer, @NonNull WebView newsStoryDescription,
      @NonNull ImageView newsStoryImage, @NonNull ConstraintLayout newsStoryImageParent,
      @NonNull TextView newsStoryTimeDate, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.header = header;
    this.headerByline = headerByline;
    this.headerBylineContainer = headerBylineContainer;
    this.headerLogo = headerLogo;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.more = more;
    this.newsParentContainer = newsParentContainer;
    this.newsStoryDescription = newsStoryDescription;
    this.newsStoryImage = newsStoryImage;
    this.newsStoryImageParent = newsStoryImageParent;
    this.newsStoryTimeDate = newsStoryTimeDate;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregatedFeedVideoNewsItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot create layout params for the root element from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregatedFeedVideoNewsItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below when asked.
    View root = inflater.inflate(R.layout.aggregated_feed_video_news_item_view_holder, parent,
        false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregatedFeedVideoNewsItemViewHolderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it is the id of the missing view.
    int id;
    // Lookups run from header through type_icon in this order. With two views missing, only the
    // earlier one is reported.
    missingId: {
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

      id = R.id.header_byline_container;
      RelativeLayout headerBylineContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerBylineContainer == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // No lookup, so id stays at R.id.more. A root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout newsParentContainer = (RelativeLayout) rootView;

      id = R.id.news_story_description;
      WebView newsStoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsStoryDescription == null) {
        break missingId;
      }

      id = R.id.news_story_image;
      ImageView newsStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (newsStoryImage == null) {
        break missingId;
      }

      id = R.id.news_story_image_parent;
      ConstraintLayout newsStoryImageParent = ViewBindings.findChildViewById(rootView, id);
      if (newsStoryImageParent == null) {
        break missingId;
      }

      id = R.id.news_story_time_date;
      TextView newsStoryTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (newsStoryTimeDate == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // Example: if only type_icon is missing, eleven lookups pass, id ends as R.id.type_icon, and
      // control skips this return to the throw.
      return new AggregatedFeedVideoNewsItemViewHolderBinding((RelativeLayout) rootView, header,
          headerByline, headerBylineContainer, headerLogo, headerSubtitle, headerTitle, more,
          newsParentContainer, newsStoryDescription, newsStoryImage, newsStoryImageParent,
          newsStoryTimeDate, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from getting a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
