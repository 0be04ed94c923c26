/*
 * Inflates or wraps the aggregated_feed_news_video_tab layout and exposes its RelativeLayout root
 * and five view fields, all filled by bind. bind looks up three children by id, reuses the root as
 * the parent field, then looks up the RecyclerView. The first id not found ends the block and
 * produces a NullPointerException naming it, so a returned binding has no null fields.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class AggregatedFeedNewsVideoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noContentContainer;

  @NonNull
  public final TextView noContentText1;

  @NonNull
  public final TextView noContentText2;

  /**
   * The root view itself, cast in bind; the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * The lookup casts the found view to RecyclerView, so a view of another type under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView videoNewsViewPager;

  private AggregatedFeedNewsVideoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noContentContainer, @NonNull TextView noContentText1,
      @NonNull TextView noContentText2, @NonNull RelativeLayout parent,
      @NonNull RecyclerView videoNewsViewPager) {
    this.rootView = rootView;
    this.noContentContainer = noContentContainer;
    this.noContentText1 = noContentText1;
    this.noContentText2 = noContentText2;
    this.parent = parent;
    this.videoNewsViewPager = videoNewsViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregatedFeedNewsVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregatedFeedNewsVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view. addView below attaches it when asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.aggregated_feed_news_video_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregatedFeedNewsVideoTabBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that lookup's id; a full pass returns inside
    // the block.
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

      // No lookup here, so id moves straight from no_content_text_2 to video_news_view_pager. If
      // that last view is missing, the message names it.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.video_news_view_pager;
      RecyclerView videoNewsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoNewsViewPager == null) {
        break missingId;
      }

      return new AggregatedFeedNewsVideoTabBinding((RelativeLayout) rootView, noContentContainer,
          noContentText1, noContentText2, parent, videoNewsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
