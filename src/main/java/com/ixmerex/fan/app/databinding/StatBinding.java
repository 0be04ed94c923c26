/*
 * Wraps a layout whose root is itself the only TextView, so rootView and stat refer to the same
 * object. No child lookup happens: inflate hands the new root to bind, which only checks for null
 * and casts.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;

public final class StatBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView stat;

  private StatBinding(@NonNull TextView rootView, @NonNull TextView stat) {
    this.rootView = rootView;
    this.stat = stat;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent shapes the layout params, while false keeps the TextView as the returned
    // root.
    View root = inflater.inflate(R.layout.stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named rootView even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException, not with the missing-id
    // error the other bindings use.
    TextView stat = (TextView) rootView;

    return new StatBinding((TextView) rootView, stat);
  }
}
