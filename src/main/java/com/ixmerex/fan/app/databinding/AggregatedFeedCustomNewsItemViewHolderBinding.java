/*
 * Binds one news item row of the aggregated feed. The row has a header with logo, title and
 * byline, a story image inside its container, a description, time and date text, and a more label.
 * inflate creates the row and passes it to bind. bind performs nine id lookups under the root and
 * takes newsParentContainer from the root itself. It throws on the first id it cannot find, and
 * otherwise returns an object holding only these view references, so callers reach them without
 * further searches.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class AggregatedFeedCustomNewsItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerByline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView more;

  /**
   * Alias of rootView: bind fills it from the root cast, so it and getRoot refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout newsParentContainer;

  @NonNull
  public final TextView newsStoryDescription;

  @NonNull
  public final ImageView newsStoryImage;

  /**
   * Declared as ConstraintLayout, so in bind a view with this id of another class fails with
   * ClassCastException at the assignment rather than through the missing-id path.
   */
  @NonNull
  public final ConstraintLayout newsStoryImageParent;

  @NonNull
  public final TextView newsStoryTimeDate;

  private AggregatedFeedCustomNewsItemViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView headerByline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle, @NonNull TextView more,
      @NonNull RelativeLayout newsParentContainer, @NonNull TextView newsStoryDescription,
      @NonNull ImageView newsStoryImage, @NonNull ConstraintLayout newsStoryImageParent,
      @NonNull TextView newsStoryTimeDate) {
    this.rootView = rootView;
    this.header = header;
    this.headerByline = headerByline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.more = more;
    this.newsParentContainer = newsParentContainer;
    this.newsStoryDescription = newsStoryDescription;
    this.newsStoryImage = newsStoryImage;
    this.newsStoryImageParent = newsStoryImageParent;
    this.newsStoryTimeDate = newsStoryTimeDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregatedFeedCustomNewsItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregatedFeedCustomNewsItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attachToParent true with a null parent makes the
    // addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.aggregated_feed_custom_news_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregatedFeedCustomNewsItemViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // Every lookup writes id before searching, so after a break id is the one that failed. For
    // example, with header_title and more both absent, the message names header_title, the earlier
    // check, and more is never examined.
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

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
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

      // Taken from the root by cast between two lookups; it never triggers the missing-id path,
      // but a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout newsParentContainer = (RelativeLayout) rootView;

      id = R.id.news_story_description;
      TextView newsStoryDescription = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as newsParentContainer.
      return new AggregatedFeedCustomNewsItemViewHolderBinding((RelativeLayout) rootView, header,
          headerByline, headerLogo, headerTitle, more, newsParentContainer, newsStoryDescription,
          newsStoryImage, newsStoryImageParent, newsStoryTimeDate);
    }
    // getResourceName maps the stored int to its readable resource name, giving the exception
    // message the view's name instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
