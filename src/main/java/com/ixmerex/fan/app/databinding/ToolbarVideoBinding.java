/*
 * Binds the toolbar_video layout, rooted at a FanxToolbar, to fields for its title and two images,
 * mediaPlayerButton and rotate_icon. Callers inflate a new tree or bind an existing one. bind
 * resolves the three children in that order and reuses the root as mytoolbar. It either returns a
 * holder whose fields are all set or throws on the first missing ID.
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

public final class ToolbarVideoBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  /**
   * All public fields are final, so a holder keeps pointing at the views found during bind.
   */
  @NonNull
  public final ImageView mediaPlayerButton;

  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final ImageView rotateIcon;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarVideoBinding(@NonNull FanxToolbar rootView, @NonNull ImageView mediaPlayerButton,
      @NonNull FanxToolbar mytoolbar, @NonNull ImageView rotateIcon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mediaPlayerButton = mediaPlayerButton;
    this.mytoolbar = mytoolbar;
    this.rotateIcon = rotateIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's own layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mediaPlayerButton;
      ImageView mediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerButton == null) {
        break missingId;
      }

      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      // rotate_icon is checked before toolbar_title, so when both are absent the message names
      // rotate_icon.
      id = R.id.rotate_icon;
      ImageView rotateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rotateIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarVideoBinding((FanxToolbar) rootView, mediaPlayerButton, mytoolbar,
          rotateIcon, toolbarTitle);
    }
    // Only the first absent view is reported. A layout missing several of them reports one per
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
