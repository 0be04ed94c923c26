/*
 * Binds the aggregated_feed layout, which holds a refreshable story list, a progress bar, and an
 * empty-state group with its text. Callers inflate the layout or pass an existing root to bind.
 * bind looks up each required child by id and builds a holder of final references, failing with
 * the name of the first missing id. The social field is the root itself, not a separate child.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class AggregatedFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkLater;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout noStories;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout social;

  @NonNull
  public final ListView storyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private AggregatedFeedBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkLater,
      @NonNull ProgressBar loadingProgressBar, @NonNull RelativeLayout noStories,
      @NonNull RelativeLayout social, @NonNull ListView storyList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.checkLater = checkLater;
    this.loadingProgressBar = loadingProgressBar;
    this.noStories = noStories;
    this.social = social;
    this.storyList = storyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregatedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregatedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens next and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aggregated_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregatedFeedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // The lookup order is checkLater, loadingProgressBar, noStories, storyList, then
    // swipeRefreshLayout, and it decides which id is reported when several are absent. For
    // example, if noStories and storyList are both missing, the exception names noStories only.
    missingId: {
      id = R.id.checkLater;
      TextView checkLater = ViewBindings.findChildViewById(rootView, id);
      if (checkLater == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.noStories;
      RelativeLayout noStories = ViewBindings.findChildViewById(rootView, id);
      if (noStories == null) {
        break missingId;
      }

      // No lookup: a root that is not a RelativeLayout fails here with ClassCastException instead
      // of reaching the missing-id path.
      RelativeLayout social = (RelativeLayout) rootView;

      id = R.id.storyList;
      ListView storyList = ViewBindings.findChildViewById(rootView, id);
      if (storyList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new AggregatedFeedBinding((RelativeLayout) rootView, checkLater, loadingProgressBar,
          noStories, social, storyList, swipeRefreshLayout);
    }
    // Only reached by break, when id still holds the failed lookup's id; the message carries its
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
