/*
 * Binds the core_structure layout: a FrameLayout root with a RelativeLayout, a gradient view, a
 * frame container and a toolbar view. bind finds the children by id and exposes the root again as
 * mainScrimInset. It wraps the toolbar view in its own ToolbarBinding, so callers reach the
 * toolbar's parts through binding.toolbar. A missing child id ends in a NullPointerException
 * naming it.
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

public final class CoreStructureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout coreStructureLayout;

  @NonNull
  public final View coreStructureLayoutGradient;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout mainScrimInset;

  /**
   * A nested binding rather than a view, built by ToolbarBinding.bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private CoreStructureBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout coreStructureLayout, @NonNull View coreStructureLayoutGradient,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout mainScrimInset,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.coreStructureLayout = coreStructureLayout;
    this.coreStructureLayoutGradient = coreStructureLayoutGradient;
    this.frameContainer = frameContainer;
    this.mainScrimInset = mainScrimInset;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreStructureBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Checked in the order core_structure_layout, core_structure_layout_gradient, frameContainer,
    // toolbar; the first one absent is the one reported.
    missingId: {
      id = R.id.core_structure_layout;
      RelativeLayout coreStructureLayout = ViewBindings.findChildViewById(rootView, id);
      if (coreStructureLayout == null) {
        break missingId;
      }

      id = R.id.core_structure_layout_gradient;
      View coreStructureLayoutGradient = ViewBindings.findChildViewById(rootView, id);
      if (coreStructureLayoutGradient == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The scrim inset is the root, which findChildViewById skips, so it is taken by cast. id
      // stays at frameContainer, which does no harm because no break comes before it is set again.
      FrameLayout mainScrimInset = (FrameLayout) rootView;

      id = R.id.toolbar;
      // Looked up as a plain View because its typed children are resolved by ToolbarBinding, not
      // here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so on this path ToolbarBinding.bind never
      // receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CoreStructureBinding((FrameLayout) rootView, coreStructureLayout,
          coreStructureLayoutGradient, frameContainer, mainScrimInset, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
