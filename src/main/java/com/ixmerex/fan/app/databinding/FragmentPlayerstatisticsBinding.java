/*
 * Wraps the player statistics layout: a RelativeLayout root containing a RecyclerView for the
 * statistics rows. inflate(...) builds the tree and bind checks that the RecyclerView is present,
 * throwing with its resource name if it is not. Only one child is required, so the error path can
 * only ever report that single ID.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentPlayerstatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView playerStats;

  /**
   * The same object as the root, assigned in bind from a cast of the root view.
   */
  @NonNull
  public final RelativeLayout playerstatisticsLayout;

  private FragmentPlayerstatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView playerStats, @NonNull RelativeLayout playerstatisticsLayout) {
    this.rootView = rootView;
    this.playerStats = playerStats;
    this.playerstatisticsLayout = playerstatisticsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playerstatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerstatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; a null result jumps straight to the missing-view exception.
      id = R.id.playerStats;
      RecyclerView playerStats = ViewBindings.findChildViewById(rootView, id);
      if (playerStats == null) {
        break missingId;
      }

      // Unlike the other bindings, the root cast comes after the child lookup, so a missing
      // playerStats is reported before a wrong root type would surface as a ClassCastException.
      RelativeLayout playerstatisticsLayout = (RelativeLayout) rootView;
      return new FragmentPlayerstatisticsBinding((RelativeLayout) rootView, playerStats,
          playerstatisticsLayout);
    }
    // Reached only when playerStats is absent, since that is the only break in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
