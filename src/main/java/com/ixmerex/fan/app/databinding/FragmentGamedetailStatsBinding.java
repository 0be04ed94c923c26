/*
 * Holds typed references to the views of the fragment_gamedetail_stats layout, so callers read
 * fields instead of searching by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every required child in a fixed order and then calls the private
 * constructor once with all of them. The binding keeps no other state: each field is final and
 * points at a view inside the tree returned by getRoot. A layout that lacks any required id makes
 * bind throw instead of returning a partial binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StickyScrollView;

public final class FragmentGamedetailStatsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The same object is also exposed as the public stats field, because
   * bind passes the root in both places.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout awayStats;

  @NonNull
  public final TextView awayStatsButton;

  @NonNull
  public final TextView awayStatsInstructions;

  @NonNull
  public final LinearLayout bottomTeamPlayerStats;

  @NonNull
  public final TextView checkLater;

  @NonNull
  public final TextView dateStatusMessage;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView gameStart;

  @NonNull
  public final LinearLayout gameStats;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout noStats;

  /**
   * Alias of the root view rather than a child. bind casts the root instead of looking it up, so
   * stats is the same object getRoot returns for every binding bind creates.
   */
  @NonNull
  public final RelativeLayout stats;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final StickyScrollView statsScroll;

  @NonNull
  public final RelativeLayout statsScrollLayout;

  @NonNull
  public final LinearLayout topPlayerStats;

  @NonNull
  public final FrameLayout variableFrame;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null. The constructor stores the references without further checks.
   */
  private FragmentGamedetailStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout awayStats, @NonNull TextView awayStatsButton,
      @NonNull TextView awayStatsInstructions, @NonNull LinearLayout bottomTeamPlayerStats,
      @NonNull TextView checkLater, @NonNull TextView dateStatusMessage, @NonNull TextView dateTime,
      @NonNull TextView gameStart, @NonNull LinearLayout gameStats,
      @NonNull ProgressBar loadingProgressBar, @NonNull RelativeLayout noStats,
      @NonNull RelativeLayout stats, @NonNull LinearLayout statsLayout,
      @NonNull StickyScrollView statsScroll, @NonNull RelativeLayout statsScrollLayout,
      @NonNull LinearLayout topPlayerStats, @NonNull FrameLayout variableFrame) {
    this.rootView = rootView;
    this.awayStats = awayStats;
    this.awayStatsButton = awayStatsButton;
    this.awayStatsInstructions = awayStatsInstructions;
    this.bottomTeamPlayerStats = bottomTeamPlayerStats;
    this.checkLater = checkLater;
    this.dateStatusMessage = dateStatusMessage;
    this.dateTime = dateTime;
    this.gameStart = gameStart;
    this.gameStats = gameStats;
    this.loadingProgressBar = loadingProgressBar;
    this.noStats = noStats;
    this.stats = stats;
    this.statsLayout = statsLayout;
    this.statsScroll = statsScroll;
    this.statsScrollLayout = statsScrollLayout;
    this.topPlayerStats = topPlayerStats;
    this.variableFrame = variableFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentGamedetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamedetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // that match that parent. Attaching is done by hand below so bind receives the new root
    // itself, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_gamedetail_stats, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamedetailStatsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id naming
    // the first missing view. Only a full fall-through reaches the return inside the block.
    missingId: {
      // Lookups run in field order and stop at the first miss, so later ids are never checked. If
      // awayStats and noStats were both absent, only awayStats would be reported.
      id = R.id.awayStats;
      RelativeLayout awayStats = ViewBindings.findChildViewById(rootView, id);
      if (awayStats == null) {
        break missingId;
      }

      id = R.id.awayStatsButton;
      TextView awayStatsButton = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsButton == null) {
        break missingId;
      }

      id = R.id.awayStatsInstructions;
      TextView awayStatsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsInstructions == null) {
        break missingId;
      }

      id = R.id.bottomTeamPlayerStats;
      LinearLayout bottomTeamPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (bottomTeamPlayerStats == null) {
        break missingId;
      }

      id = R.id.checkLater;
      TextView checkLater = ViewBindings.findChildViewById(rootView, id);
      if (checkLater == null) {
        break missingId;
      }

      id = R.id.dateStatusMessage;
      TextView dateStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (dateStatusMessage == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.gameStart;
      TextView gameStart = ViewBindings.findChildViewById(rootView, id);
      if (gameStart == null) {
        break missingId;
      }

      id = R.id.gameStats;
      LinearLayout gameStats = ViewBindings.findChildViewById(rootView, id);
      if (gameStats == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.noStats;
      RelativeLayout noStats = ViewBindings.findChildViewById(rootView, id);
      if (noStats == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by cast instead of a child search. A root
      // that is not a RelativeLayout fails here with ClassCastException, not with the missing-view
      // error.
      RelativeLayout stats = (RelativeLayout) rootView;

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.statsScroll;
      StickyScrollView statsScroll = ViewBindings.findChildViewById(rootView, id);
      if (statsScroll == null) {
        break missingId;
      }

      // The id constant uses an underscore while the field is camel-cased. Renaming the id in the
      // layout changes this constant's name, so this line must change with it.
      id = R.id.statsScroll_layout;
      RelativeLayout statsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsScrollLayout == null) {
        break missingId;
      }

      id = R.id.topPlayerStats;
      LinearLayout topPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerStats == null) {
        break missingId;
      }

      id = R.id.variableFrame;
      FrameLayout variableFrame = ViewBindings.findChildViewById(rootView, id);
      if (variableFrame == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned non-null. The root is passed twice,
      // as rootView and as stats.
      return new FragmentGamedetailStatsBinding((RelativeLayout) rootView, awayStats,
          awayStatsButton, awayStatsInstructions, bottomTeamPlayerStats, checkLater,
          dateStatusMessage, dateTime, gameStart, gameStats, loadingProgressBar, noStats, stats,
          statsLayout, statsScroll, statsScrollLayout, topPlayerStats, variableFrame);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing R.id.checkLater yields a name ending in id/checkLater, so the message names the view
    // as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a mismatch between layout and binding fails at bind time
    // rather than later, when a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
