/*
 * Wraps the inflated on-demand video screen layout: a root RelativeLayout holding a progress bar
 * and a RecyclerView of video items. Callers get an instance from inflate(...) or from bind(View)
 * on a view they already inflated. Both paths end in bind, which looks up each required child by
 * ID and throws if any is absent, so a returned instance always has non-null fields.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentOndemandvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView videoItems;

  private FragmentOndemandvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView videoItems) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.progressBar = progressBar;
    this.videoItems = videoItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOndemandvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOndemandvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // deferred to the addView below; passing true here would make inflate return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_ondemandvideo, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOndemandvideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error below.
    missingId: {
      // The root must be a RelativeLayout; any other type fails here with a ClassCastException
      // before any child lookup.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoItems;
      RecyclerView videoItems = ViewBindings.findChildViewById(rootView, id);
      if (videoItems == null) {
        break missingId;
      }

      return new FragmentOndemandvideoBinding((RelativeLayout) rootView, baseLayout, progressBar,
          videoItems);
    }
    // id still holds the ID of the lookup that failed, so the message names that view, e.g. a
    // missing videoItems reports the videoItems resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
