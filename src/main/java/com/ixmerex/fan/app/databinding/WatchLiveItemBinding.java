/*
 * Binds the watch_live_item layout, whose root is a RelativeLayout, to fields for an arrow image,
 * an icon, a label, and the root itself as watchLive. inflate creates the tree and hands it to
 * bind. bind resolves link_out_arrow, casts the root, then resolves watchLiveIcon and
 * watchLiveText, throwing with the first missing ID's name.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class WatchLiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView linkOutArrow;

  /**
   * Same object as rootView, so a listener set here or via getRoot has the same effect.
   */
  @NonNull
  public final RelativeLayout watchLive;

  @NonNull
  public final ImageView watchLiveIcon;

  @NonNull
  public final TextView watchLiveText;

  private WatchLiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView linkOutArrow,
      @NonNull RelativeLayout watchLive, @NonNull ImageView watchLiveIcon,
      @NonNull TextView watchLiveText) {
    this.rootView = rootView;
    this.linkOutArrow = linkOutArrow;
    this.watchLive = watchLive;
    this.watchLiveIcon = watchLiveIcon;
    this.watchLiveText = watchLiveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_live_item, parent, false);
    // When attaching, parent must be non-null and becomes the root's parent. The binding still
    // refers to the inflated RelativeLayout, not to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchLiveItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.link_out_arrow;
      ImageView linkOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (linkOutArrow == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById skips rootView itself.
      // A root that is not a RelativeLayout throws ClassCastException once link_out_arrow is
      // found.
      RelativeLayout watchLive = (RelativeLayout) rootView;

      id = R.id.watchLiveIcon;
      ImageView watchLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveIcon == null) {
        break missingId;
      }

      id = R.id.watchLiveText;
      TextView watchLiveText = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveText == null) {
        break missingId;
      }

      return new WatchLiveItemBinding((RelativeLayout) rootView, linkOutArrow, watchLive,
          watchLiveIcon, watchLiveText);
    }
    // Example: if watchLiveText is absent, the two earlier lookups and the cast pass, and id
    // equals R.id.watchLiveText when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
