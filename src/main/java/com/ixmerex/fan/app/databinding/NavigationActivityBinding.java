/*
 * Wraps the tree inflated from R.layout.navigation_activity in one object with typed references.
 * The tree has a RelativeLayout root holding a BottomNavigationView, six FragmentContainerView
 * slots and a RelativeLayout named contentContainerParent. bind looks up these eight descendants
 * by ID in order and fails on the first one missing. It then exposes the root twice: privately as
 * rootView_, which getRoot returns, and publicly as the field rootView. Inside bind, the local
 * names for the root do not match the fields they end up in, which is easy to misread when
 * editing.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FragmentContainerView appSwitcherContainer;

  @NonNull
  public final BottomNavigationView bottomButtonBar;

  @NonNull
  public final FragmentContainerView contentContainer1;

  @NonNull
  public final FragmentContainerView contentContainer2;

  @NonNull
  public final FragmentContainerView contentContainer3;

  @NonNull
  public final FragmentContainerView contentContainer4;

  @NonNull
  public final FragmentContainerView contentContainer5;

  @NonNull
  public final RelativeLayout contentContainerParent;

  /**
   * Public handle to the root view itself, filled without any lookup; it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  private NavigationActivityBinding(@NonNull RelativeLayout rootView_,
      @NonNull FragmentContainerView appSwitcherContainer,
      @NonNull BottomNavigationView bottomButtonBar,
      @NonNull FragmentContainerView contentContainer1,
      @NonNull FragmentContainerView contentContainer2,
      @NonNull FragmentContainerView contentContainer3,
      @NonNull FragmentContainerView contentContainer4,
      @NonNull FragmentContainerView contentContainer5,
      @NonNull RelativeLayout contentContainerParent,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.appSwitcherContainer = appSwitcherContainer;
    this.bottomButtonBar = bottomButtonBar;
    this.contentContainer1 = contentContainer1;
    this.contentContainer2 = contentContainer2;
    this.contentContainer3 = contentContainer3;
    this.contentContainer4 = contentContainer4;
    this.contentContainer5 = contentContainer5;
    this.contentContainerParent = contentContainerParent;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind, and parent only
    // supplies layout params. If attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.navigation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is updated before each one, so a break leaves the ID of
    // the first absent view for the exception below.
    missingId: {
      id = R.id.appSwitcherContainer;
      FragmentContainerView appSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (appSwitcherContainer == null) {
        break missingId;
      }

      id = R.id.bottomButtonBar;
      BottomNavigationView bottomButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBar == null) {
        break missingId;
      }

      id = R.id.contentContainer1;
      FragmentContainerView contentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer1 == null) {
        break missingId;
      }

      id = R.id.contentContainer2;
      FragmentContainerView contentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer2 == null) {
        break missingId;
      }

      id = R.id.contentContainer3;
      FragmentContainerView contentContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer3 == null) {
        break missingId;
      }

      id = R.id.contentContainer4;
      FragmentContainerView contentContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer4 == null) {
        break missingId;
      }

      id = R.id.contentContainer5;
      FragmentContainerView contentContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer5 == null) {
        break missingId;
      }

      id = R.id.contentContainerParent;
      RelativeLayout contentContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerParent == null) {
        break missingId;
      }

      // Despite its name, this local becomes the public rootView field through the last
      // constructor argument, while the cast in the first argument becomes the private rootView_;
      // both are the same object. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Reached only when all eight lookups found a view.
      return new NavigationActivityBinding((RelativeLayout) rootView, appSwitcherContainer,
          bottomButtonBar, contentContainer1, contentContainer2, contentContainer3,
          contentContainer4, contentContainer5, contentContainerParent, rootView_);
    }
    // Converts the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
