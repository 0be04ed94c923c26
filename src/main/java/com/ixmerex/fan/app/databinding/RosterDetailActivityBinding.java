/*
 * Wraps the roster_detail_activity layout in typed references. inflate loads the layout and passes
 * its root to bind, which finds the required children by id and wraps the included toolbar in a
 * ToolbarBinding. bind either returns a binding with every field set or throws, so a partial
 * binding never exists.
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

public final class RosterDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  private RosterDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentView, @NonNull RelativeLayout parent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs;
    // attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.roster_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still holding the id that was not found. For
    // example, a missing toolbar leaves id at R.id.toolbar, so the message names that resource.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // This is the same object as the root. The cast runs only after content_view is found, so a
      // non-RelativeLayout root lacking content_view reports the missing id rather than a
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new RosterDetailActivityBinding((RelativeLayout) rootView, contentView, parent,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
