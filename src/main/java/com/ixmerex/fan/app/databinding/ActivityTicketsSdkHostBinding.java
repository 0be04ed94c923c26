/*
 * Gives typed access to the activity_tickets_sdk_host layout: a FrameLayout container and a
 * toolbar under a RelativeLayout root. inflate builds the layout and calls bind. bind looks up
 * both views by id and wraps the toolbar in a ToolbarBinding. A missing view makes bind throw
 * NullPointerException instead of returning.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivityTicketsSdkHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only found here by id; this class puts nothing into the container.
   */
  @NonNull
  public final FrameLayout ticketsSdkView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTicketsSdkHostBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ticketsSdkView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ticketsSdkView = ticketsSdkView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsSdkHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsSdkHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tickets_sdk_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsSdkHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The container is looked up first, so its id is reported when both views are missing.
    // ToolbarBinding.bind runs only after both lookups have succeeded.
    missingId: {
      id = R.id.tickets_sdk_view;
      FrameLayout ticketsSdkView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsSdkView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityTicketsSdkHostBinding((RelativeLayout) rootView, ticketsSdkView,
          binding_toolbar);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
