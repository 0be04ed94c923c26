/*
 * Binds a layout whose root is the single TextView used as a header, so rootView and statHeader
 * hold the same object. inflate delegates to bind, which needs no id lookup and only checks the
 * view for null before casting it.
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

public final class StatHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statHeader;

  private StatHeaderBinding(@NonNull TextView rootView, @NonNull TextView statHeader) {
    this.rootView = rootView;
    this.statHeader = statHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, the view is
    // attached afterwards, so the method still returns the inflated header.
    View root = inflater.inflate(R.layout.stat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means a layout whose root is not a TextView throws
    // ClassCastException at this point.
    TextView statHeader = (TextView) rootView;

    return new StatHeaderBinding((TextView) rootView, statHeader);
  }
}
