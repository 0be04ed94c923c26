/*
 * Holds the FAQ web view, the no-data message and the toolbar of the FAQ layout. bind looks them
 * up by id in that order and wraps the toolbar's view in a nested ToolbarBinding. It builds the
 * binding only when all three are found; otherwise it throws with the resource name of the first
 * absent id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Binds R.layout.activity_faq: the FAQ page under the toolbar, and the message shown when there is
 * none.
 */
public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView faq;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull WebView faq,
      @NonNull TextView noDataMessage, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.faq = faq;
    this.noDataMessage = noDataMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here; attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last view looked up, so whichever lookup fails first is the one reported
    // below.
    missingId: {
      id = R.id.faq;
      WebView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.noDataMessage;
      TextView noDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar is bound only after its root view is found, so a missing toolbar is
      // reported by this class, not by ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFaqBinding((RelativeLayout) rootView, faq, noDataMessage,
          binding_toolbar);
    }
    // getResourceName gives the id in package:id/name form; for example, the name ends in id/faq
    // when the web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
