/*
 * Gives typed access to the roster_list_image_header layout, whose one required child,
 * titleImageContainer, is wrapped in a GenericGameHeaderTeamImageHeaderBinding. inflate hands the
 * inflated root to bind, which returns a complete binding or throws naming the missing id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RosterListImageHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GenericGameHeaderTeamImageHeaderBinding titleImageContainer;

  private RosterListImageHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GenericGameHeaderTeamImageHeaderBinding titleImageContainer) {
    this.rootView = rootView;
    this.titleImageContainer = titleImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterListImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterListImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The separate addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.roster_list_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterListImageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the container is absent, control skips the return and reaches the throw with id equal to
    // R.id.titleImageContainer.
    missingId: {
      View titleImageContainer;
      id = R.id.titleImageContainer;
      titleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleImageContainer == null) {
        break missingId;
      }
      GenericGameHeaderTeamImageHeaderBinding binding_titleImageContainer = GenericGameHeaderTeamImageHeaderBinding.bind(titleImageContainer);

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new RosterListImageHeaderBinding((RelativeLayout) rootView, binding_titleImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
