/*
 * Binds the collapsed_media_controller layout: a LinearLayout root with a close image, a header
 * title and a collapse icon. Both inflate overloads end in bind, which resolves each child by id
 * among the root's descendants. When one is absent, bind throws a NullPointerException carrying
 * that id's resource name.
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

public final class CollapsedMediaControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iconCollapse;

  private CollapsedMediaControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView headerTitle, @NonNull ImageView iconCollapse) {
    this.rootView = rootView;
    this.close = close;
    this.headerTitle = headerTitle;
    this.iconCollapse = iconCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsedMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsedMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still gives the root layout params
    // from that parent; addView then attaches it with those params.
    View root = inflater.inflate(R.layout.collapsed_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsedMediaControllerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, with close and headerTitle present but iconCollapse missing, id is
    // R.id.iconCollapse at the break and the thrown message names iconCollapse.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iconCollapse;
      ImageView iconCollapse = ViewBindings.findChildViewById(rootView, id);
      if (iconCollapse == null) {
        break missingId;
      }

      return new CollapsedMediaControllerBinding((LinearLayout) rootView, close, headerTitle,
          iconCollapse);
    }
    // Reached only by a break, so id is the lookup that failed; its name comes in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
