/*
 * Binds the toolbar_snap_profile layout, rooted at a FanxToolbar, to fields for its title and the
 * mediaPlayerButton and optionMenu images. Both inflate overloads end in bind, where each child is
 * looked up by ID and the root is cast to serve as mytoolbar. If any lookup returns null, a
 * NullPointerException naming the first missing ID is thrown instead of constructing the holder.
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

public final class ToolbarSnapProfileBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  @NonNull
  public final ImageView mediaPlayerButton;

  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final ImageView optionMenu;

  /**
   * Typed as TextView, so the view found under toolbar_title must be a TextView or a subclass;
   * otherwise assigning the lookup's result throws ClassCastException.
   */
  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSnapProfileBinding(@NonNull FanxToolbar rootView,
      @NonNull ImageView mediaPlayerButton, @NonNull FanxToolbar mytoolbar,
      @NonNull ImageView optionMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mediaPlayerButton = mediaPlayerButton;
    this.mytoolbar = mytoolbar;
    this.optionMenu = optionMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSnapProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_snap_profile, parent, false);
    // Adding after inflation keeps the value passed to bind equal to the inflated layout root,
    // which bind then casts to FanxToolbar.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSnapProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mediaPlayerButton;
      // Each findChildViewById call walks the children of rootView and their subtrees, returning
      // null when no view carries the ID.
      ImageView mediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerButton == null) {
        break missingId;
      }

      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarSnapProfileBinding((FanxToolbar) rootView, mediaPlayerButton, mytoolbar,
          optionMenu, toolbarTitle);
    }
    // Example: a root without optionMenu passes the mediaPlayerButton check and the cast, then
    // breaks with id equal to R.id.optionMenu, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
