/*
 * Binds the fragment_gamestatistic layout to typed fields. inflate creates the tree and passes its
 * root to bind, which resolves each required view by id and builds the binding only if all are
 * found. The root is a LinearLayout that also serves as gameStatLayout. The three RecyclerView
 * fields and their containers are children found under it.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentGamestatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view type that carries the divider id is accepted without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout gameScoreContainer;

  @NonNull
  public final RecyclerView gameScoreList;

  /**
   * Same object as the root: bind assigns it from rootView rather than by lookup.
   */
  @NonNull
  public final LinearLayout gameStatLayout;

  @NonNull
  public final RecyclerView gameStatList;

  @NonNull
  public final LinearLayout periodStatContainer;

  @NonNull
  public final RecyclerView periodStatList;

  private FragmentGamestatisticBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout gameScoreContainer, @NonNull RecyclerView gameScoreList,
      @NonNull LinearLayout gameStatLayout, @NonNull RecyclerView gameStatList,
      @NonNull LinearLayout periodStatContainer, @NonNull RecyclerView periodStatList) {
    this.rootView = rootView;
    this.divider = divider;
    this.gameScoreContainer = gameScoreContainer;
    this.gameScoreList = gameScoreList;
    this.gameStatLayout = gameStatLayout;
    this.gameStatList = gameStatList;
    this.periodStatContainer = periodStatContainer;
    this.periodStatList = periodStatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamestatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamestatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root, which bind
    // expects. If attachToParent is true and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_gamestatistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamestatisticBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameScoreContainer;
      RelativeLayout gameScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameScoreContainer == null) {
        break missingId;
      }

      id = R.id.gameScoreList;
      RecyclerView gameScoreList = ViewBindings.findChildViewById(rootView, id);
      if (gameScoreList == null) {
        break missingId;
      }

      // The root holds this id itself, so it is cast rather than searched for. A root of another
      // type throws ClassCastException before the remaining lookups run.
      LinearLayout gameStatLayout = (LinearLayout) rootView;

      id = R.id.gameStatList;
      RecyclerView gameStatList = ViewBindings.findChildViewById(rootView, id);
      if (gameStatList == null) {
        break missingId;
      }

      id = R.id.periodStatContainer;
      LinearLayout periodStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodStatContainer == null) {
        break missingId;
      }

      id = R.id.periodStatList;
      RecyclerView periodStatList = ViewBindings.findChildViewById(rootView, id);
      if (periodStatList == null) {
        break missingId;
      }

      // Reached only after all six child lookups returned non-null; the root is passed as both
      // rootView and gameStatLayout.
      return new FragmentGamestatisticBinding((LinearLayout) rootView, divider, gameScoreContainer,
          gameScoreList, gameStatLayout, gameStatList, periodStatContainer, periodStatList);
    }
    // id still holds the constant set just before the failed lookup, for example
    // R.id.periodStatList if only that list is absent. Its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
