/*
 * Inflates or wraps the app_switcher_item layout and holds its FrameLayout root plus check, logo
 * and name views as final fields. Both inflate overloads delegate to bind. bind looks the three
 * ids up in that order and throws a NullPointerException naming the first one not found, so a
 * returned binding has no null field.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class AppSwitcherItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Private; reached only through bind.
   */
  private AppSwitcherItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView check,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the view when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_switcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSwitcherItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the lookup in progress, so a break reports that view: for example, R.id.logo when
    // check exists but logo does not.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AppSwitcherItemBinding((FrameLayout) rootView, check, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
