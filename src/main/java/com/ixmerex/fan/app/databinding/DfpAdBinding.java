/*
 * Wraps the dfp_ad layout, whose root is itself a DFPAd, in a binding. inflate builds the view and
 * bind casts it. The root is stored twice, as rootView and as dfpAd, so bind does no child lookup
 * and fails only on a null root or a root of another type.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;

public final class DfpAdBinding implements ViewBinding {
  @NonNull
  private final DFPAd rootView;

  @NonNull
  public final DFPAd dfpAd;

  private DfpAdBinding(@NonNull DFPAd rootView, @NonNull DFPAd dfpAd) {
    this.rootView = rootView;
    this.dfpAd = dfpAd;
  }

  @Override
  @NonNull
  public DFPAd getRoot() {
    return rootView;
  }

  @NonNull
  public static DfpAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfpAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for layout params only; attachToParent true then adds the view
    // itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.dfp_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfpAdBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DFPAd dfpAd = (DFPAd) rootView;

    return new DfpAdBinding((DFPAd) rootView, dfpAd);
  }
}
