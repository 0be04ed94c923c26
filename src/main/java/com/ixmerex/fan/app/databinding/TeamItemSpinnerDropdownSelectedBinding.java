/*
 * Wraps the team_item_spinner_dropdown_selected layout, a single CheckedTextView with no children.
 * Its shape matches TeamItemSpinnerDropdownBinding and only the inflated layout resource differs,
 * so code that uses text1 works with either.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;

public final class TeamItemSpinnerDropdownSelectedBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private TeamItemSpinnerDropdownSelectedBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamItemSpinnerDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamItemSpinnerDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_item_spinner_dropdown_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamItemSpinnerDropdownSelectedBinding bind(@NonNull View rootView) {
    // Rejects null at runtime with the message "rootView", before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and getRoot() are the same object, and no id lookup takes place. A root that is not a
    // CheckedTextView throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new TeamItemSpinnerDropdownSelectedBinding((CheckedTextView) rootView, text1);
  }
}
