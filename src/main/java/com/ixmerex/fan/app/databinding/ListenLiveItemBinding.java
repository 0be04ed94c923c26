/*
 * Wraps the listen_live_item layout in a typed holder with references to its RelativeLayout root,
 * two ImageViews and a TextView. Both inflate overloads build the view tree without attaching it,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each child by id
 * and either builds the holder or throws an exception naming the first id it could not find.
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

public final class ListenLiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView linkOutArrow;

  @NonNull
  public final ImageView listenLiveIcon;

  @NonNull
  public final TextView listenLiveText;

  private ListenLiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView linkOutArrow,
      @NonNull ImageView listenLiveIcon, @NonNull TextView listenLiveText) {
    this.rootView = rootView;
    this.linkOutArrow = linkOutArrow;
    this.listenLiveIcon = listenLiveIcon;
    this.listenLiveText = listenLiveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives the item itself. Attaching happens separately below, and a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.listen_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenLiveItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    missingId: {
      // Children are checked in this order. If link_out_arrow and listenLiveText are both absent,
      // the message names link_out_arrow.
      id = R.id.link_out_arrow;
      ImageView linkOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (linkOutArrow == null) {
        break missingId;
      }

      id = R.id.listenLiveIcon;
      ImageView listenLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (listenLiveIcon == null) {
        break missingId;
      }

      id = R.id.listenLiveText;
      TextView listenLiveText = ViewBindings.findChildViewById(rootView, id);
      if (listenLiveText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ListenLiveItemBinding((RelativeLayout) rootView, linkOutArrow, listenLiveIcon,
          listenLiveText);
    }
    // getResourceName turns the int id into its full name, such as
    // com.ixmerex.fan.app:id/listenLiveText, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
