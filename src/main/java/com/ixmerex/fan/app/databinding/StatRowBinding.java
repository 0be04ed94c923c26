/*
 * Binds a layout whose root is a single LinearLayout row, so rootView and statRow are the same
 * object. Both inflate overloads reach bind, which only checks for null and casts the view, with
 * no child lookups.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;

public final class StatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout statRow;

  private StatRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout statRow) {
    this.rootView = rootView;
    this.statRow = statRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the row gets fitting layout params, and false keeps the returned view
    // the row itself rather than parent.
    View root = inflater.inflate(R.layout.stat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatRowBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException; no missing-id message exists for
    // this layout.
    LinearLayout statRow = (LinearLayout) rootView;

    return new StatRowBinding((LinearLayout) rootView, statRow);
  }
}
