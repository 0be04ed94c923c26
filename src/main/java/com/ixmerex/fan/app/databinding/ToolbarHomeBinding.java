/*
 * Binds the toolbar_home layout, a FanxToolbar root holding a button container, a sponsor
 * StaticAd, a map search container, four ImageViews and a title TextView. bind walks eight child
 * ids in a fixed order, takes mytoolbar from the root by cast, and returns a binding only when all
 * eight were found. Both inflate overloads hand their new tree to bind. The same checks and the
 * same missing-view message therefore cover freshly inflated and existing views.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final StaticAd homeScreenSponsor;

  @NonNull
  public final ImageView map;

  @NonNull
  public final LinearLayout mapSearchContainer;

  @NonNull
  public final ImageView mediaPlayerButton;

  /**
   * Same object as rootView, filled by a cast rather than a lookup.
   */
  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ImageView snapMobileAppSwitcher;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarHomeBinding(@NonNull FanxToolbar rootView, @NonNull LinearLayout buttonContainer,
      @NonNull StaticAd homeScreenSponsor, @NonNull ImageView map,
      @NonNull LinearLayout mapSearchContainer, @NonNull ImageView mediaPlayerButton,
      @NonNull FanxToolbar mytoolbar, @NonNull ImageView profile,
      @NonNull ImageView snapMobileAppSwitcher, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.homeScreenSponsor = homeScreenSponsor;
    this.map = map;
    this.mapSearchContainer = mapSearchContainer;
    this.mediaPlayerButton = mediaPlayerButton;
    this.mytoolbar = mytoolbar;
    this.profile = profile;
    this.snapMobileAppSwitcher = snapMobileAppSwitcher;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so at any break id names the view that just failed. For
    // example, with buttonContainer and home_screen_sponsor found but map absent, control leaves
    // at the map check. The five later lookups never run, and the message names map.
    missingId: {
      id = R.id.buttonContainer;
      // The lookup is generic, so the LinearLayout type comes from the assignment. A view with
      // this id but of another type throws a ClassCastException instead of breaking out.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.home_screen_sponsor;
      StaticAd homeScreenSponsor = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenSponsor == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_search_container;
      LinearLayout mapSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchContainer == null) {
        break missingId;
      }

      id = R.id.mediaPlayerButton;
      ImageView mediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerButton == null) {
        break missingId;
      }

      // Unlike the other steps, this one has no id and cannot break out.
      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.snapMobileAppSwitcher;
      ImageView snapMobileAppSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (snapMobileAppSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Two ImageViews or two LinearLayouts
      // swapped here would still compile but would bind the wrong views.
      return new ToolbarHomeBinding((FanxToolbar) rootView, buttonContainer, homeScreenSponsor, map,
          mapSearchContainer, mediaPlayerButton, mytoolbar, profile, snapMobileAppSwitcher,
          toolbarTitle);
    }
    // Only the break paths reach here; a run that finds every view returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
