/*
 * Inflates or wraps the aggregated_feed_twitter_home_fragment layout, whose root is a FrameLayout,
 * and keeps four of its child views as final fields beside that root. Each inflate path ends in
 * bind, which checks the ids in a fixed order and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class AggregatedFeedTwitterHomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout noContentContainer;

  @NonNull
  public final TextView noContentText1;

  @NonNull
  public final TextView noContentText2;

  @NonNull
  public final RecyclerView twitterNameList;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private AggregatedFeedTwitterHomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout noContentContainer, @NonNull TextView noContentText1,
      @NonNull TextView noContentText2, @NonNull RecyclerView twitterNameList) {
    this.rootView = rootView;
    this.noContentContainer = noContentContainer;
    this.noContentText1 = noContentText1;
    this.noContentText2 = noContentText2;
    this.twitterNameList = twitterNameList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregatedFeedTwitterHomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregatedFeedTwitterHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.aggregated_feed_twitter_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregatedFeedTwitterHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if no_content_text_2 is missing, id is R.id.no_content_text_2 when the block
    // breaks. The message names that view, and twitterNameList is never looked up.
    missingId: {
      id = R.id.no_content_container;
      RelativeLayout noContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (noContentContainer == null) {
        break missingId;
      }

      id = R.id.no_content_text_1;
      TextView noContentText1 = ViewBindings.findChildViewById(rootView, id);
      if (noContentText1 == null) {
        break missingId;
      }

      id = R.id.no_content_text_2;
      TextView noContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (noContentText2 == null) {
        break missingId;
      }

      id = R.id.twitterNameList;
      RecyclerView twitterNameList = ViewBindings.findChildViewById(rootView, id);
      if (twitterNameList == null) {
        break missingId;
      }

      return new AggregatedFeedTwitterHomeFragmentBinding((FrameLayout) rootView,
          noContentContainer, noContentText1, noContentText2, twitterNameList);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
