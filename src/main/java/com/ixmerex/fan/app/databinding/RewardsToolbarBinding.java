/*
 * Binds the rewards_toolbar layout, whose root is itself a FanxToolbar, together with its media
 * player button, options icon and two text views. inflate creates the tree and calls bind. bind
 * looks up the four child views by ID and throws with the resource name of the first one missing.
 * The root appears twice in the binding: as the value returned by getRoot and as the public
 * mytoolbar field. Both refer to the same object.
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

public final class RewardsToolbarBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  @NonNull
  public final ImageView mediaPlayerButton;

  /**
   * Same object as the root. This view is the layout's top element, so it is taken from the root
   * rather than searched for.
   */
  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final ImageView toolbarOptions;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitleText;

  private RewardsToolbarBinding(@NonNull FanxToolbar rootView,
      @NonNull ImageView mediaPlayerButton, @NonNull FanxToolbar mytoolbar,
      @NonNull ImageView toolbarOptions, @NonNull TextView toolbarRightText,
      @NonNull TextView toolbarTitleText) {
    this.rootView = rootView;
    this.mediaPlayerButton = mediaPlayerButton;
    this.mytoolbar = mytoolbar;
    this.toolbarOptions = toolbarOptions;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitleText = toolbarTitleText;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the toolbar itself. With
    // attachToParent true, it is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rewards_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mediaPlayerButton;
      ImageView mediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerButton == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the toolbar. The cast throws
      // ClassCastException if bind receives any other kind of view. id keeps the previous value,
      // since nothing at this step can break out.
      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      // Lookups resume after the root assignment. A break from here on reports the options view ID
      // or a later one.
      id = R.id.toolbar_options;
      ImageView toolbarOptions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOptions == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text;
      TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      return new RewardsToolbarBinding((FanxToolbar) rootView, mediaPlayerButton, mytoolbar,
          toolbarOptions, toolbarRightText, toolbarTitleText);
    }
    // Example: if toolbar_right_text is absent, mediaPlayerButton and toolbar_options are found
    // and id equals R.id.toolbar_right_text at the break. The message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
