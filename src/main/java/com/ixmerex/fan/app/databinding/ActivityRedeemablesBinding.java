/*
 * Binds the redeemables screen, exposing its ad container, frame container, the no-offers title
 * and message, two ad widgets, the redeemables RecyclerView and a nested toolbar binding. inflate
 * builds the activity_redeemables tree, and bind resolves all eight children in a fixed order,
 * stopping at the first missing one. The result is immutable, and getRoot returns the
 * RelativeLayout that was passed to bind.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

public final class ActivityRedeemablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView noOffersMessage;

  @NonNull
  public final TextView noOffersTitle;

  @NonNull
  public final DFPAd promotionDfpAd;

  @NonNull
  public final StaticAd promotionStaticAd;

  @NonNull
  public final RecyclerView redeemablesList;

  /**
   * Holds the nested binding for the included toolbar view, created by ToolbarBinding.bind while
   * this class binds.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRedeemablesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout frameContainer,
      @NonNull TextView noOffersMessage, @NonNull TextView noOffersTitle,
      @NonNull DFPAd promotionDfpAd, @NonNull StaticAd promotionStaticAd,
      @NonNull RecyclerView redeemablesList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.frameContainer = frameContainer;
    this.noOffersMessage = noOffersMessage;
    this.noOffersTitle = noOffersTitle;
    this.promotionDfpAd = promotionDfpAd;
    this.promotionStaticAd = promotionStaticAd;
    this.redeemablesList = redeemablesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can produce matching layout params, but attaching is
    // left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_redeemables, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemablesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // first missing view for the message built after the block.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.noOffersMessage;
      TextView noOffersMessage = ViewBindings.findChildViewById(rootView, id);
      if (noOffersMessage == null) {
        break missingId;
      }

      id = R.id.noOffersTitle;
      TextView noOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTitle == null) {
        break missingId;
      }

      id = R.id.promotionDfpAd;
      DFPAd promotionDfpAd = ViewBindings.findChildViewById(rootView, id);
      if (promotionDfpAd == null) {
        break missingId;
      }

      id = R.id.promotionStaticAd;
      StaticAd promotionStaticAd = ViewBindings.findChildViewById(rootView, id);
      if (promotionStaticAd == null) {
        break missingId;
      }

      id = R.id.redeemablesList;
      RecyclerView redeemablesList = ViewBindings.findChildViewById(rootView, id);
      if (redeemablesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so its nested bind runs only after the other seven views
      // are found. Any exception raised inside ToolbarBinding.bind propagates out of this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new ActivityRedeemablesBinding((RelativeLayout) rootView, adContainer, frameContainer,
          noOffersMessage, noOffersTitle, promotionDfpAd, promotionStaticAd, redeemablesList,
          binding_toolbar);
    }
    // A missing list, for example, produces a message ending in ":id/redeemablesList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
