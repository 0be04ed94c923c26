/*
 * Binds the fragment_branch layout, whose RelativeLayout root holds content layouts, a
 * RecyclerView, an image, a frame, a progress bar and a full-weight layout. inflate creates the
 * view tree and delegates to bind, which takes baseLayout from the root and looks up the other
 * seven views by id. Any missing child stops bind with an exception naming it, so every field of a
 * returned binding is set. The root is stored twice, as rootView and as baseLayout, so both fields
 * always refer to the same object.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final RecyclerView bottomContentList;

  @NonNull
  public final LinearLayout branchFullWeightLayout;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topContentLayout;

  /**
   * Stores exactly what bind found and checks nothing itself.
   */
  private FragmentBranchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseLayout,
      @NonNull LinearLayout bottomContentLayout, @NonNull RecyclerView bottomContentList,
      @NonNull LinearLayout branchFullWeightLayout, @NonNull ImageView contentImage,
      @NonNull FrameLayout detailFrame, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout topContentLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomContentList = bottomContentList;
    this.branchFullWeightLayout = branchFullWeightLayout;
    this.contentImage = contentImage;
    this.detailFrame = detailFrame;
    this.progressBar = progressBar;
    this.topContentLayout = topContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent gives the root layout params, and the manual addView
    // below keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_branch, parent, false);
    // With true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not the missing-view error. It is the root itself, so there is no null
      // check and no id to record.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

      // From here each step sets id first, so a break leaves id on the view just looked up.
      id = R.id.bottomContentLayout;
      LinearLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.bottomContentList;
      RecyclerView bottomContentList = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentList == null) {
        break missingId;
      }

      id = R.id.branch_full_weight_layout;
      LinearLayout branchFullWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchFullWeightLayout == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.detailFrame;
      FrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all six earlier lookups succeeded.
      id = R.id.topContentLayout;
      LinearLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      // rootView appears twice, once cast as the root and once through baseLayout.
      return new FragmentBranchBinding((RelativeLayout) rootView, baseLayout, bottomContentLayout,
          bottomContentList, branchFullWeightLayout, contentImage, detailFrame, progressBar,
          topContentLayout);
    }
    // The first failed lookup decides the message; for example, a missing detailFrame is reported
    // even if progressBar is also absent, because the search stops at detailFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
