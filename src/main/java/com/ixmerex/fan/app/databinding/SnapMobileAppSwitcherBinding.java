/*
 * Binds the snap_mobile_app_switcher layout: an add button, a RecyclerView for the list, an
 * instructions text, a progress bar and a toolbar. The toolbar is wrapped in its own
 * ToolbarBinding instead of a plain view. inflate creates the tree, and bind finds the five
 * children in order before handing them to the private constructor. A missing child ends in an
 * exception naming the first id not found.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addApp;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a nested binding rather than a View; reach the toolbar's own children through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private SnapMobileAppSwitcherBinding(@NonNull RelativeLayout rootView, @NonNull Button addApp,
      @NonNull RecyclerView appList, @NonNull TextView instructions,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addApp = addApp;
    this.appList = appList;
    this.instructions = instructions;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout parameters until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always receives this layout's root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.snap_mobile_app_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error after a break names exactly the child that
    // was missing.
    missingId: {
      id = R.id.addApp;
      Button addApp = ViewBindings.findChildViewById(rootView, id);
      if (addApp == null) {
        break missingId;
      }

      id = R.id.appList;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of a separate layout. The null check here
      // only proves the toolbar id exists; checking the views inside it is left to
      // ToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts rootView only after every lookup succeeded; a non-RelativeLayout root throws
      // ClassCastException here.
      return new SnapMobileAppSwitcherBinding((RelativeLayout) rootView, addApp, appList,
          instructions, progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
