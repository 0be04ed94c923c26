/*
 * Gives typed access to the views of the delete-account layout so callers use fields instead of
 * repeated ID lookups. Both inflate overloads build the view tree and hand it to bind, which finds
 * each required child by ID and passes them to the private constructor. The toolbar is kept as a
 * nested ToolbarBinding rather than a plain view.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomButtonContainer;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomButtonContainer, @NonNull TextView info,
      @NonNull Button negativeButton, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull TextView point3, @NonNull Button positiveButton, @NonNull TextView title,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.info = info;
    this.negativeButton = negativeButton;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.positiveButton = positiveButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent is passed only so the inflater can build layout params
    // for the root, and attaching happens separately below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed; only the
    // first missing view in this order is reported.
    int id;
    missingId: {
      id = R.id.bottom_button_container;
      RelativeLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example a tree
      // inflated from another layout.
      return new FragmentDeleteAccountBinding((RelativeLayout) rootView, bottomButtonContainer,
          info, negativeButton, point1, point2, point3, positiveButton, title, binding_toolbar);
    }
    // Resolves the raw ID to its resource name for the message, e.g. "com.ixmerex.fan.app:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a full pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
