/*
 * Wraps a pageable layout whose FrameLayout root holds an inner FrameLayout and a SafeViewPager.
 * inflate(...) creates the view tree from the layout resource and hands it to bind, which checks
 * for both children and throws naming the first one missing. A returned instance therefore always
 * has non-null pager and container fields.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.SafeViewPager;

public final class FragmentPageableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pageableBaseLayout;

  @NonNull
  public final FrameLayout pageableLayout;

  /**
   * Looked up as SafeViewPager, so the view in the layout with this ID has to be that type or a
   * subclass.
   */
  @NonNull
  public final SafeViewPager pager;

  private FragmentPageableBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pageableBaseLayout, @NonNull FrameLayout pageableLayout,
      @NonNull SafeViewPager pager) {
    this.rootView = rootView;
    this.pageableBaseLayout = pageableBaseLayout;
    this.pageableLayout = pageableLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately by addView below; parent, which must be non-null when
    // attachToParent is true, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_pageable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as pageableBaseLayout; a root that is not a FrameLayout throws a
      // ClassCastException here.
      FrameLayout pageableBaseLayout = (FrameLayout) rootView;

      // Checked before the pager, so when both are missing the error names pageable_layout.
      id = R.id.pageable_layout;
      FrameLayout pageableLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageableLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      SafeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentPageableBinding((FrameLayout) rootView, pageableBaseLayout, pageableLayout,
          pager);
    }
    // id holds the ID whose lookup returned null, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
