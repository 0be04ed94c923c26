/*
 * Binds the game summary stats layout: a list of stats, a header area holding a category label and
 * a logo, and a RelativeLayout root. inflate produces the root and hands it to bind, which
 * requires all four looked-up views and throws a NullPointerException naming the first one
 * missing. The resulting binding exposes the views as final fields.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Built only by bind; no field of this binding is optional.
 */
public final class FragmentGameSummaryStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gameSummaryStats;

  @NonNull
  public final RelativeLayout gameSummaryStatsLayout;

  @NonNull
  public final ImageView leftLogo;

  @NonNull
  public final TextView statCategory;

  @NonNull
  public final RelativeLayout statCategoryHeader;

  /**
   * Stores the views unchecked; bind guarantees none of them is null.
   */
  private FragmentGameSummaryStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gameSummaryStats, @NonNull RelativeLayout gameSummaryStatsLayout,
      @NonNull ImageView leftLogo, @NonNull TextView statCategory,
      @NonNull RelativeLayout statCategoryHeader) {
    this.rootView = rootView;
    this.gameSummaryStats = gameSummaryStats;
    this.gameSummaryStatsLayout = gameSummaryStatsLayout;
    this.leftLogo = leftLogo;
    this.statCategory = statCategory;
    this.statCategoryHeader = statCategoryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSummaryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSummaryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when requested, it is added to
    // parent afterwards, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_game_summary_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSummaryStatsBinding bind(@NonNull View rootView) {
    // Required views break out of the block with the id of the first one missing.
    int id;
    // Each failed check breaks here with id still holding the id of the missing view.
    missingId: {
      id = R.id.gameSummaryStats;
      RecyclerView gameSummaryStats = ViewBindings.findChildViewById(rootView, id);
      if (gameSummaryStats == null) {
        break missingId;
      }

      // The root doubles as gameSummaryStatsLayout; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout gameSummaryStatsLayout = (RelativeLayout) rootView;

      id = R.id.leftLogo;
      ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.statCategory;
      TextView statCategory = ViewBindings.findChildViewById(rootView, id);
      if (statCategory == null) {
        break missingId;
      }

      id = R.id.statCategoryHeader;
      // Checked last, so it is reported only when the three views before it were all found.
      RelativeLayout statCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (statCategoryHeader == null) {
        break missingId;
      }

      return new FragmentGameSummaryStatsBinding((RelativeLayout) rootView, gameSummaryStats,
          gameSummaryStatsLayout, leftLogo, statCategory, statCategoryHeader);
    }
    // Builds the message from the resource name; for example, a missing statCategory gives a name
    // ending in ":id/statCategory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
