/*
 * Binds the column_period_header layout: a RelativeLayout root with away and home team icons and a
 * divider view. bind resolves the three children by id, in that order, and exposes the root a
 * second time as teamLogoContainer. Any missing child ends in a NullPointerException naming its
 * id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ColumnPeriodHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awayTeamIcon;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id binds without a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final RelativeLayout teamLogoContainer;

  private ColumnPeriodHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awayTeamIcon, @NonNull View divider, @NonNull ImageView homeTeamIcon,
      @NonNull RelativeLayout teamLogoContainer) {
    this.rootView = rootView;
    this.awayTeamIcon = awayTeamIcon;
    this.divider = divider;
    this.homeTeamIcon = homeTeamIcon;
    this.teamLogoContainer = teamLogoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnPeriodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned from inflate unattached, so bind always works on the header layout
    // itself, not on the parent.
    View root = inflater.inflate(R.layout.column_period_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnPeriodHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.awayTeamIcon;
      ImageView awayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeTeamIcon;
      ImageView homeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamIcon == null) {
        break missingId;
      }

      // The container is the layout root, which findChildViewById does not search, so the root is
      // reused; this step sets no id because it cannot fail to find anything.
      RelativeLayout teamLogoContainer = (RelativeLayout) rootView;

      // For example, a layout with both icons but no divider breaks with id = R.id.divider and
      // never gets here.
      return new ColumnPeriodHeaderBinding((RelativeLayout) rootView, awayTeamIcon, divider,
          homeTeamIcon, teamLogoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
