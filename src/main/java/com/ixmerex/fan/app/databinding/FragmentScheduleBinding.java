/*
 * Binds the fragment_schedule layout, which holds a DFPAd and a StaticAd view, an events
 * RecyclerView, a no-events group, a progress bar and a toolbar. inflate creates the tree, and
 * bind looks up each required ID in turn. bind either builds the instance through the private
 * constructor or throws a NullPointerException naming the first absent ID. The toolbar field holds
 * a ToolbarEventsBinding rather than a view, and baseLayout is the root itself, so rootView and
 * baseLayout point to one object.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final DFPAd eventDfpAd;

  @NonNull
  public final ImageView eventEmptyImg;

  @NonNull
  public final StaticAd eventStaticAd;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final RelativeLayout noEvents;

  @NonNull
  public final TextView noEventsText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the toolbar sub-tree; its root is the view found under R.id.toolbar, and
   * its own views are reached through this object.
   */
  @NonNull
  public final ToolbarEventsBinding toolbar;

  private FragmentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull RelativeLayout baseLayout,
      @NonNull DFPAd eventDfpAd, @NonNull ImageView eventEmptyImg,
      @NonNull StaticAd eventStaticAd, @NonNull RecyclerView eventsList,
      @NonNull TextView messageTitle, @NonNull RelativeLayout noEvents,
      @NonNull TextView noEventsText, @NonNull ProgressBar progressBar,
      @NonNull ToolbarEventsBinding toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.baseLayout = baseLayout;
    this.eventDfpAd = eventDfpAd;
    this.eventEmptyImg = eventEmptyImg;
    this.eventStaticAd = eventStaticAd;
    this.eventsList = eventsList;
    this.messageTitle = messageTitle;
    this.noEvents = noEvents;
    this.noEventsText = noEventsText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    missingId: {
      // ad_container is checked before the root cast below. A missing ad_container is therefore
      // reported as missing, even when the root also has the wrong type.
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast records no ID and cannot take the missing-view path; a root of another type
      // throws ClassCastException here instead.
      final RelativeLayout baseLayout = (RelativeLayout) rootView;

      // Both ad views are required. A layout that omits either one fails bind, even if only one of
      // them is ever shown.
      id = R.id.eventDfpAd;
      DFPAd eventDfpAd = ViewBindings.findChildViewById(rootView, id);
      if (eventDfpAd == null) {
        break missingId;
      }

      id = R.id.eventEmptyImg;
      ImageView eventEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (eventEmptyImg == null) {
        break missingId;
      }

      id = R.id.eventStaticAd;
      StaticAd eventStaticAd = ViewBindings.findChildViewById(rootView, id);
      if (eventStaticAd == null) {
        break missingId;
      }

      id = R.id.eventsList;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.noEvents;
      RelativeLayout noEvents = ViewBindings.findChildViewById(rootView, id);
      if (noEvents == null) {
        break missingId;
      }

      id = R.id.noEventsText;
      TextView noEventsText = ViewBindings.findChildViewById(rootView, id);
      if (noEventsText == null) {
        break missingId;
      }

      // Looks up the camelCase ID progressBar, which differs from the progress_bar ID used by the
      // search layout's field of the same name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped by ToolbarEventsBinding.bind only after the null check
      // has passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarEventsBinding binding_toolbar = ToolbarEventsBinding.bind(toolbar);

      // Every field is set from a view found or cast above; no view is created here.
      return new FragmentScheduleBinding((RelativeLayout) rootView, adContainer, baseLayout,
          eventDfpAd, eventEmptyImg, eventStaticAd, eventsList, messageTitle, noEvents,
          noEventsText, progressBar, binding_toolbar);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
