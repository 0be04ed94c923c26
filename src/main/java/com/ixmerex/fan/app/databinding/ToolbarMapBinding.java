/*
 * Binds the toolbar_map layout, whose root is a FanxToolbar, to typed fields for its title and
 * three image buttons. Both inflate overloads end in bind, which looks up each required child by
 * ID in a fixed order. It either builds the holder or throws naming the first absent view. getRoot
 * and mytoolbar return the same object.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public final class ToolbarMapBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  @NonNull
  public final ImageView filterMenu;

  @NonNull
  public final ImageView mediaPlayerButton;

  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView venueMenu;

  private ToolbarMapBinding(@NonNull FanxToolbar rootView, @NonNull ImageView filterMenu,
      @NonNull ImageView mediaPlayerButton, @NonNull FanxToolbar mytoolbar,
      @NonNull TextView toolbarTitle, @NonNull ImageView venueMenu) {
    this.rootView = rootView;
    this.filterMenu = filterMenu;
    this.mediaPlayerButton = mediaPlayerButton;
    this.mytoolbar = mytoolbar;
    this.toolbarTitle = toolbarTitle;
    this.venueMenu = venueMenu;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. Attaching is done
    // separately below, and a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.filter_menu;
      // findChildViewById searches the views beneath rootView, so a root that merely carries this
      // ID does not count.
      ImageView filterMenu = ViewBindings.findChildViewById(rootView, id);
      if (filterMenu == null) {
        break missingId;
      }

      id = R.id.mediaPlayerButton;
      ImageView mediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerButton == null) {
        break missingId;
      }

      // The root plays the toolbar role, so it is cast rather than searched for. A root that is
      // not a FanxToolbar throws ClassCastException here, but only after the two lookups above
      // succeed.
      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.venue_menu;
      ImageView venueMenu = ViewBindings.findChildViewById(rootView, id);
      if (venueMenu == null) {
        break missingId;
      }

      return new ToolbarMapBinding((FanxToolbar) rootView, filterMenu, mediaPlayerButton, mytoolbar,
          toolbarTitle, venueMenu);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, if filter_menu
    // exists but mediaPlayerButton does not, the message names mediaPlayerButton as a fully
    // qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
