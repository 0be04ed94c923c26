/*
 * Binds fragment_statistic, a RelativeLayout root that holds two TextViews, stat and value, and a
 * divider view. inflate creates the layout and delegates to bind. bind looks up the three children
 * and builds the binding only when all are found; otherwise it throws with the first missing id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentStatisticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as plain View, so a widget of any type with id divider_endText satisfies
   * the lookup.
   */
  @NonNull
  public final View dividerEndText;

  @NonNull
  public final TextView stat;

  /**
   * This is the same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout statisticLayout;

  @NonNull
  public final TextView value;

  private FragmentStatisticBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerEndText, @NonNull TextView stat,
      @NonNull RelativeLayout statisticLayout, @NonNull TextView value) {
    this.rootView = rootView;
    this.dividerEndText = dividerEndText;
    this.stat = stat;
    this.statisticLayout = statisticLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params can come from it. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, when stat is absent, the break leaves id set
    // to R.id.stat.
    missingId: {
      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.stat;
      TextView stat = ViewBindings.findChildViewById(rootView, id);
      if (stat == null) {
        break missingId;
      }

      // The root cast comes after the divider and stat lookups. A missing divider_endText is
      // therefore reported as a NullPointerException even when the root is also not a
      // RelativeLayout, a case that would otherwise raise ClassCastException here.
      RelativeLayout statisticLayout = (RelativeLayout) rootView;

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new FragmentStatisticBinding((RelativeLayout) rootView, dividerEndText, stat,
          statisticLayout, value);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
