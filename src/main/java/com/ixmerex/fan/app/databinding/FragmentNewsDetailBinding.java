/*
 * Binds the news detail layout to typed fields: a header with title, byline and logo, then a story
 * image, description, time text and a WebView. inflate turns R.layout.fragment_news_detail into
 * views and passes the root to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all are present. The root RelativeLayout is exposed both through getRoot and
 * as newsParentContainer. The first missing child aborts with a NullPointerException that names
 * it.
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

public final class FragmentNewsDetailBinding implements ViewBinding {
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

  /**
   * The root itself, set by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout newsParentContainer;

  @NonNull
  public final TextView newsStoryDescription;

  @NonNull
  public final ImageView newsStoryImage;

  @NonNull
  public final ConstraintLayout newsStoryImageParent;

  @NonNull
  public final TextView newsStoryTimeDate;

  @NonNull
  public final WebView newsWebView;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private FragmentNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView headerByline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle,
      @NonNull RelativeLayout newsParentContainer, @NonNull TextView newsStoryDescription,
      @NonNull ImageView newsStoryImage, @NonNull ConstraintLayout newsStoryImageParent,
      @NonNull TextView newsStoryTimeDate, @NonNull WebView newsWebView) {
    this.rootView = rootView;
    this.header = header;
    this.headerByline = headerByline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.newsParentContainer = newsParentContainer;
    this.newsStoryDescription = newsStoryDescription;
    this.newsStoryImage = newsStoryImage;
    this.newsStoryImageParent = newsStoryImageParent;
    this.newsStoryTimeDate = newsStoryTimeDate;
    this.newsWebView = newsWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the detail root, not the parent; a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root containing all nine looked-up children; the lookups stop at the
   * first one that is missing.
   */
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // The cast comes after the four header lookups, so a root of the wrong type throws
      // ClassCastException only once those have been found.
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

      id = R.id.news_web_view;
      // The WebView is looked up last: if it alone is missing, the other eight views have been
      // found, but no binding is returned and the error names news_web_view.
      WebView newsWebView = ViewBindings.findChildViewById(rootView, id);
      if (newsWebView == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((RelativeLayout) rootView, header, headerByline,
          headerLogo, headerTitle, newsParentContainer, newsStoryDescription, newsStoryImage,
          newsStoryImageParent, newsStoryTimeDate, newsWebView);
    }
    // id holds the id set right before the failing lookup, so the message names exactly the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
