/*
 * Binds fragment_team: a RelativeLayout root, also exposed as baseLayout, with top and bottom
 * content sections, a RecyclerView list, an image, a FrameLayout detailFrame and a progress bar.
 * inflate builds the layout and delegates to bind. bind looks up seven child views in a fixed
 * order and constructs the binding only if all are present. On the first missing id bind throws,
 * so a caller never holds a binding with an absent view.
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

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, assigned from the root cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final RecyclerView bottomContentList;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout teamImageLayout;

  @NonNull
  public final LinearLayout topContentLayout;

  private FragmentTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull LinearLayout bottomContentLayout,
      @NonNull RecyclerView bottomContentList, @NonNull ImageView contentImage,
      @NonNull FrameLayout detailFrame, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout teamImageLayout, @NonNull LinearLayout topContentLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomContentList = bottomContentList;
    this.contentImage = contentImage;
    this.detailFrame = detailFrame;
    this.progressBar = progressBar;
    this.teamImageLayout = teamImageLayout;
    this.topContentLayout = topContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup. If the first four lookups succeed and progressBar is missing,
    // id holds R.id.progressBar when the block exits.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException ahead of any missing-view check.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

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

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.detailFrame;
      // The generic lookup casts on assignment. A view with this id but of another type raises
      // ClassCastException instead of breaking out.
      FrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.team_image_layout;
      LinearLayout teamImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamImageLayout == null) {
        break missingId;
      }

      id = R.id.topContentLayout;
      LinearLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      return new FragmentTeamBinding((RelativeLayout) rootView, baseLayout, bottomContentLayout,
          bottomContentList, contentImage, detailFrame, progressBar, teamImageLayout,
          topContentLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
