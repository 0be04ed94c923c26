/*
 * Binds rewards_prize_details_fragment, exposing a WebView for description and TextViews for
 * points and title under a RelativeLayout root. bind checks description, points and title in that
 * order and throws naming the first one missing. Otherwise it builds the binding with all three
 * views.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RewardsPrizeDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A WebView rather than a TextView, so callers fill it through WebView loading methods, not
   * setText.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  private RewardsPrizeDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView description, @NonNull TextView points, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.points = points;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsPrizeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsPrizeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_prize_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsPrizeDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // Shares R.id.title with the login layout's title field; the lookup searches only under this
      // rootView, so the two do not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RewardsPrizeDetailsFragmentBinding((RelativeLayout) rootView, description, points,
          title);
    }
    // Reached from any of the three breaks, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
