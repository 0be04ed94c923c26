/*
 * Binds the fragment_roster_detail layout: inflate builds the view tree, and bind gathers its
 * views into final fields, throwing on the first required ID it cannot find. Two fields differ
 * from plain lookups. playerData is a RosterListItemBinding built from the view found under
 * player_data. baseLayout is not searched for but is the root itself, so rootView and baseLayout
 * refer to the same object.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.wefika.flowlayout.FlowLayout;

public final class FragmentRosterDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final WebView bio;

  /**
   * Exposes the nested binding rather than the raw view, so that sub-tree's own views are reached
   * as fields of this object.
   */
  @NonNull
  public final RosterListItemBinding playerData;

  @NonNull
  public final LinearLayout playerDeetsLayout;

  @NonNull
  public final RelativeLayout playerScrollLayout;

  @NonNull
  public final TextView playerStatsLabel;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final FlowLayout statsLayout;

  @NonNull
  public final ImageView topImage;

  private FragmentRosterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull WebView bio,
      @NonNull RosterListItemBinding playerData, @NonNull LinearLayout playerDeetsLayout,
      @NonNull RelativeLayout playerScrollLayout, @NonNull TextView playerStatsLabel,
      @NonNull ScrollView scroll, @NonNull FlowLayout statsLayout, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bio = bio;
    this.playerData = playerData;
    this.playerDeetsLayout = playerDeetsLayout;
    this.playerScrollLayout = playerScrollLayout;
    this.playerStatsLabel = playerStatsLabel;
    this.scroll = scroll;
    this.statsLayout = statsLayout;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same deferred attach: parent only supplies layout parameters, and addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roster_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any ID is checked. No ID is recorded here because nothing is
      // searched.
      final RelativeLayout baseLayout = (RelativeLayout) rootView;

      id = R.id.bio;
      WebView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.player_data;
      // Found as a plain View, because it is only the container handed to
      // RosterListItemBinding.bind below.
      View playerData = ViewBindings.findChildViewById(rootView, id);
      if (playerData == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that exists in
      // this tree.
      RosterListItemBinding binding_playerData = RosterListItemBinding.bind(playerData);

      id = R.id.playerDeetsLayout;
      LinearLayout playerDeetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerDeetsLayout == null) {
        break missingId;
      }

      id = R.id.player_scroll_layout;
      RelativeLayout playerScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerScrollLayout == null) {
        break missingId;
      }

      id = R.id.playerStatsLabel;
      TextView playerStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerStatsLabel == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      // The view under statsLayout must be a FlowLayout from the flowlayout library; any other
      // class fails the assignment with ClassCastException.
      FlowLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as baseLayout.
      return new FragmentRosterDetailBinding((RelativeLayout) rootView, baseLayout, bio,
          binding_playerData, playerDeetsLayout, playerScrollLayout, playerStatsLabel, scroll,
          statsLayout, topImage);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
