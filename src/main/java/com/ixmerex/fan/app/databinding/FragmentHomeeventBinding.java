/*
 * Binds the fragment_homeevent layout. inflate creates the view tree, and bind resolves the four
 * child views by id plus the root itself as homeeventLayout before building the binding. A missing
 * child stops bind at that id and throws with its resource name. Otherwise the returned binding
 * holds final references into the tree reachable from getRoot.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentHomeeventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final ProgressBar eventsListProgressBar;

  /**
   * Alias of the root view. bind assigns it by cast, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout homeeventLayout;

  @NonNull
  public final RelativeLayout topContentLayout;

  private FragmentHomeeventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContentLayout, @NonNull RecyclerView eventsList,
      @NonNull ProgressBar eventsListProgressBar, @NonNull LinearLayout homeeventLayout,
      @NonNull RelativeLayout topContentLayout) {
    this.rootView = rootView;
    this.bottomContentLayout = bottomContentLayout;
    this.eventsList = eventsList;
    this.eventsListProgressBar = eventsListProgressBar;
    this.homeeventLayout = homeeventLayout;
    this.topContentLayout = topContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added only after inflation,
   * so bind still receives this layout's root.
   */
  @NonNull
  public static FragmentHomeeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homeevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeeventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomContentLayout;
      LinearLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.eventsList;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.eventsListProgressBar;
      ProgressBar eventsListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eventsListProgressBar == null) {
        break missingId;
      }

      // No lookup here: the root itself carries this id, so it is cast rather than searched. id is
      // left unchanged because this step cannot break out.
      LinearLayout homeeventLayout = (LinearLayout) rootView;

      id = R.id.topContentLayout;
      RelativeLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root is passed as both rootView
      // and homeeventLayout.
      return new FragmentHomeeventBinding((LinearLayout) rootView, bottomContentLayout, eventsList,
          eventsListProgressBar, homeeventLayout, topContentLayout);
    }
    // id names the first missing view, for example R.id.eventsList if the list is absent, so that
    // view's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
