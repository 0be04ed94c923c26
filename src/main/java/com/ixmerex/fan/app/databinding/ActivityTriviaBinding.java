/*
 * Gives typed access to the activity_trivia layout: an ad container, two ad widgets, a toolbar and
 * a ViewPager2, all under a RelativeLayout root. inflate builds the layout and passes the root to
 * bind. bind looks up the five views in a fixed order and wraps the toolbar view in a
 * ToolbarBinding. bind stops at the first missing view and throws NullPointerException naming its
 * id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

public final class ActivityTriviaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  /**
   * The ad widget types come from the app's widget package. The lookup is generic, so a view with
   * this id but another type fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final DFPAd teamDetailDfpAd;

  @NonNull
  public final StaticAd teamDetailStaticAd;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Looked up last, after the toolbar has already been bound.
   */
  @NonNull
  public final ViewPager2 triviaViewPager;

  private ActivityTriviaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull DFPAd teamDetailDfpAd,
      @NonNull StaticAd teamDetailStaticAd, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager2 triviaViewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.teamDetailDfpAd = teamDetailDfpAd;
    this.teamDetailStaticAd = teamDetailStaticAd;
    this.toolbar = toolbar;
    this.triviaViewPager = triviaViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching happens below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_trivia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTriviaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id records each one before it runs. If only triviaViewPager
    // is missing, the first four lookups succeed and ToolbarBinding.bind has already run, but its
    // result is dropped and the message names triviaViewPager.
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before the pager lookup.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.triviaViewPager;
      ViewPager2 triviaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (triviaViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTriviaBinding((RelativeLayout) rootView, adContainer, teamDetailDfpAd,
          teamDetailStaticAd, binding_toolbar, triviaViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
