/*
 * Gives typed access to the fragment_guidedetail layout. Its root is a RelativeLayout, and its
 * eleven other required views, including a WebView, a ScrollView and a ProgressBar, are all
 * children. inflate builds the tree and delegates to bind. bind looks up each id in turn, stops at
 * the first one not found and reports it, and otherwise passes every view to the private
 * constructor. No field aliases the root, so getRoot is the only accessor that returns it.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentGuidedetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. bind casts the root to this type, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final WebView formattedDescription;

  @NonNull
  public final TextView guideDeletedMessage;

  @NonNull
  public final RelativeLayout guideDetailContentLayout;

  @NonNull
  public final TextView guideSubtitle;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView guideUrl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout promotionScrollLayout;

  @NonNull
  public final ScrollView scroll;

  /**
   * Only bind calls this, after confirming each argument is non-null. The fields are final, so the
   * set of views a binding refers to never changes.
   */
  private FragmentGuidedetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull WebView formattedDescription,
      @NonNull TextView guideDeletedMessage, @NonNull RelativeLayout guideDetailContentLayout,
      @NonNull TextView guideSubtitle, @NonNull TextView guideTitle, @NonNull TextView guideUrl,
      @NonNull ImageView image, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout promotionScrollLayout, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.formattedDescription = formattedDescription;
    this.guideDeletedMessage = guideDeletedMessage;
    this.guideDetailContentLayout = guideDetailContentLayout;
    this.guideSubtitle = guideSubtitle;
    this.guideTitle = guideTitle;
    this.guideUrl = guideUrl;
    this.image = image;
    this.progressBar = progressBar;
    this.promotionScrollLayout = promotionScrollLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent. The
    // returned view stays this layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_guidedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidedetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is stored in id before its lookup, so breaking out leaves the failing id available
    // for the message below.
    missingId: {
      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.formattedDescription;
      WebView formattedDescription = ViewBindings.findChildViewById(rootView, id);
      if (formattedDescription == null) {
        break missingId;
      }

      // Snake-case id names map to camel-case fields, so R.id.guide_deleted_message fills
      // guideDeletedMessage.
      id = R.id.guide_deleted_message;
      TextView guideDeletedMessage = ViewBindings.findChildViewById(rootView, id);
      if (guideDeletedMessage == null) {
        break missingId;
      }

      id = R.id.guide_detail_content_layout;
      RelativeLayout guideDetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideDetailContentLayout == null) {
        break missingId;
      }

      id = R.id.guide_subtitle;
      TextView guideSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guideSubtitle == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.guide_url;
      TextView guideUrl = ViewBindings.findChildViewById(rootView, id);
      if (guideUrl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promotion_scroll_layout;
      RelativeLayout promotionScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionScrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentGuidedetailBinding((RelativeLayout) rootView, baseLayout, formattedDescription,
          guideDeletedMessage, guideDetailContentLayout, guideSubtitle, guideTitle, guideUrl, image,
          progressBar, promotionScrollLayout, scroll);
    }
    // Runs only after a break. The resource name of the missing view, for example one ending in
    // id/guide_url, becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
