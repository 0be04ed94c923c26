/*
 * Gives typed access to the WebView and the toolbar of the activity_tickets_concessions_web_view
 * layout. inflate builds the layout and hands its root to bind. bind finds both views by id, wraps
 * the toolbar in a ToolbarBinding and returns them with the root. If either view is missing, bind
 * throws NullPointerException naming that id, so a returned object always has both fields set.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivityTicketsConcessionsWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ticketmasterConcessionsWebView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTicketsConcessionsWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView ticketmasterConcessionsWebView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ticketmasterConcessionsWebView = ticketmasterConcessionsWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsConcessionsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsConcessionsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_tickets_concessions_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsConcessionsWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The web view is checked before the toolbar, so if both are missing the message names
    // ticketmaster_concessions_web_view.
    missingId: {
      id = R.id.ticketmaster_concessions_web_view;
      WebView ticketmasterConcessionsWebView = ViewBindings.findChildViewById(rootView, id);
      if (ticketmasterConcessionsWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root of the tree to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityTicketsConcessionsWebViewBinding((RelativeLayout) rootView,
          ticketmasterConcessionsWebView, binding_toolbar);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
