/*
 * Binds the toolbar_snap_raise_code_confirm layout, rooted at a FanxToolbar, to a done text view
 * and a refresh image, with no title field. bind checks done, casts the root, then checks refresh,
 * and throws naming the first absent child.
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

public final class ToolbarSnapRaiseCodeConfirmBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  /**
   * Typed as TextView, so whatever view carries the done ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView done;

  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final ImageView refresh;

  private ToolbarSnapRaiseCodeConfirmBinding(@NonNull FanxToolbar rootView, @NonNull TextView done,
      @NonNull FanxToolbar mytoolbar, @NonNull ImageView refresh) {
    this.rootView = rootView;
    this.done = done;
    this.mytoolbar = mytoolbar;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSnapRaiseCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is forced false and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSnapRaiseCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_snap_raise_code_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSnapRaiseCodeConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Casting here, after done is found, means a root of another type fails with
      // ClassCastException rather than the missing-view message.
      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ToolbarSnapRaiseCodeConfirmBinding((FanxToolbar) rootView, done, mytoolbar,
          refresh);
    }
    // The local reuses the label's name. id still holds whichever of R.id.done or R.id.refresh
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
