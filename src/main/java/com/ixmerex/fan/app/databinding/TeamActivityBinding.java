/*
 * Binds the team screen layout to typed fields: the ad container, both ad widgets, the team
 * selector spinner and its container, the progress bar, the tab strip, the pager and an included
 * toolbar. The RelativeLayout root is also exposed as parent. inflate passes the new root to bind,
 * which looks up each child by id in a fixed order, reuses the root for parent, and wraps the
 * toolbar view in its own ToolbarBinding. If any required id is absent, bind throws with that
 * resource name, so a returned binding has every field set.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public final class TeamActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Spinner groupTeamSelector;

  /**
   * The same object as rootView, set from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout spinnerParent;

  @NonNull
  public final DFPAd teamDetailDfpAd;

  @NonNull
  public final StaticAd teamDetailStaticAd;

  @NonNull
  public final ViewPager teamViewPager;

  @NonNull
  public final TabLayout teamViewTabs;

  /**
   * A nested binding for the toolbar's own views, reached through this field rather than a raw
   * View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private TeamActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull Spinner groupTeamSelector,
      @NonNull RelativeLayout parent, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout spinnerParent, @NonNull DFPAd teamDetailDfpAd,
      @NonNull StaticAd teamDetailStaticAd, @NonNull ViewPager teamViewPager,
      @NonNull TabLayout teamViewTabs, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.groupTeamSelector = groupTeamSelector;
    this.parent = parent;
    this.progressBar = progressBar;
    this.spinnerParent = spinnerParent;
    this.teamDetailDfpAd = teamDetailDfpAd;
    this.teamDetailStaticAd = teamDetailStaticAd;
    this.teamViewPager = teamViewPager;
    this.teamViewTabs = teamViewTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root fitting layout params, while false keeps this call returning
    // the RelativeLayout root; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.team_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.group_team_selector;
      Spinner groupTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (groupTeamSelector == null) {
        break missingId;
      }

      // No lookup happens here, so id is left untouched; a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-id message.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_parent;
      RelativeLayout spinnerParent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParent == null) {
        break missingId;
      }

      id = R.id.team_detail_dfp_ad;
      DFPAd teamDetailDfpAd = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailDfpAd == null) {
        break missingId;
      }

      id = R.id.team_detail_static_ad;
      StaticAd teamDetailStaticAd = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailStaticAd == null) {
        break missingId;
      }

      id = R.id.team_view_pager;
      ViewPager teamViewPager = ViewBindings.findChildViewById(rootView, id);
      if (teamViewPager == null) {
        break missingId;
      }

      id = R.id.team_view_tabs;
      TabLayout teamViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (teamViewTabs == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, so its absence is reported under R.id.toolbar
      // like the other children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Building the nested binding only after the lookup succeeds means any failure inside
      // ToolbarBinding.bind is not caught by the missing-id block here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all eight lookups returned views.
      return new TeamActivityBinding((RelativeLayout) rootView, adContainer, groupTeamSelector,
          parent, progressBar, spinnerParent, teamDetailDfpAd, teamDetailStaticAd, teamViewPager,
          teamViewTabs, binding_toolbar);
    }
    // id holds whichever lookup failed first in the fixed order; a layout missing both the
    // progress bar and the pager reports progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
