/*
 * Binds the column_period layout, whose LinearLayout root holds an away-team stat, a home-team
 * stat and a period TextView. It matches ColumnGameScoreBinding and ColumnPeriodNarrowBinding
 * field for field and id for id; only the inflated layout differs. bind returns the filled binding
 * or throws naming the missing id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ColumnPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayTeamStat;

  @NonNull
  public final TextView homeTeamStat;

  @NonNull
  public final TextView period;

  private ColumnPeriodBinding(@NonNull LinearLayout rootView, @NonNull TextView awayTeamStat,
      @NonNull TextView homeTeamStat, @NonNull TextView period) {
    this.rootView = rootView;
    this.awayTeamStat = awayTeamStat;
    this.homeTeamStat = homeTeamStat;
    this.period = period;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.column_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnPeriodBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Ids are checked as awayTeamStat, homeTeamStat, period; a root lacking both stats reports
    // only awayTeamStat, since the block exits at the first miss.
    missingId: {
      id = R.id.awayTeamStat;
      TextView awayTeamStat = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamStat == null) {
        break missingId;
      }

      id = R.id.homeTeamStat;
      TextView homeTeamStat = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamStat == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      return new ColumnPeriodBinding((LinearLayout) rootView, awayTeamStat, homeTeamStat, period);
    }
    // Reached only through a break, so id is always the one that failed, and the
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
