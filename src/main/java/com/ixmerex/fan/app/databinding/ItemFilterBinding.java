/*
 * Binds the item_filter layout: a LinearLayout root with two ImageViews, filterCheckIcon and
 * filterIcon, and a TextView, filterName. inflate and bind share one path, so a binding exists
 * only once all three children have been found.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterCheckIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterName;

  /**
   * Private, so bind is the only way to build one, which keeps every public field non-null.
   */
  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterCheckIcon,
      @NonNull ImageView filterIcon, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterCheckIcon = filterCheckIcon;
    this.filterIcon = filterIcon;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If filterIcon and filterName are
      // both absent, the exception names only filterIcon.
      ImageView filterCheckIcon = ViewBindings.findChildViewById(rootView, R.id.filterCheckIcon);
      if (filterCheckIcon == null) {
        id = R.id.filterCheckIcon;
        break missingId;
      }

      ImageView filterIcon = ViewBindings.findChildViewById(rootView, R.id.filterIcon);
      if (filterIcon == null) {
        id = R.id.filterIcon;
        break missingId;
      }

      TextView filterName = ViewBindings.findChildViewById(rootView, R.id.filterName);
      if (filterName == null) {
        id = R.id.filterName;
        break missingId;
      }

      // The root is cast only here, so a root of another class throws ClassCastException after all
      // lookups succeed.
      return new ItemFilterBinding((LinearLayout) rootView, filterCheckIcon, filterIcon,
          filterName);
    }
    // This is reached only through a break, so id holds the missing one, and the
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
