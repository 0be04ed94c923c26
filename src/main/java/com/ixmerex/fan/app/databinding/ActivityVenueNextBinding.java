/*
 * Gives typed access to the activity_venue_next layout: a close ImageButton, a plain View with id
 * main, and the RelativeLayout root. inflate builds the layout and calls bind. bind looks up close
 * and main by id and takes vnMainLayout from the root itself. Only close and main can be missing,
 * and a missing one makes bind throw NullPointerException naming it.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivityVenueNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * Typed only as View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View main;

  /**
   * Refers to the same object as getRoot, because bind fills it from the root view rather than by
   * a lookup.
   */
  @NonNull
  public final RelativeLayout vnMainLayout;

  private ActivityVenueNextBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
      @NonNull View main, @NonNull RelativeLayout vnMainLayout) {
    this.rootView = rootView;
    this.close = close;
    this.main = main;
    this.vnMainLayout = vnMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and addView does so only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_venue_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.main;
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast and reused, so this step cannot break out of the
      // block.
      RelativeLayout vnMainLayout = (RelativeLayout) rootView;

      return new ActivityVenueNextBinding((RelativeLayout) rootView, close, main, vnMainLayout);
    }
    // id can only hold close or main at this point, since those are the only lookups that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
