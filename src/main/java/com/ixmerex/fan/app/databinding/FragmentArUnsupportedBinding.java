/*
 * Wraps the fragment_ar_unsupported layout so code can use its image and button as typed fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up the image and
 * then the button, and either builds the binding or throws naming the first id it could not find.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentArUnsupportedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arAlertImage;

  @NonNull
  public final Button arReturnHome;

  private FragmentArUnsupportedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arAlertImage, @NonNull Button arReturnHome) {
    this.rootView = rootView;
    this.arAlertImage = arAlertImage;
    this.arReturnHome = arReturnHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the check below so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_ar_unsupported, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArUnsupportedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Stops at the first missing view; if both are absent, only ar_alert_image is reported because
    // it is checked first.
    missingId: {
      id = R.id.ar_alert_image;
      ImageView arAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (arAlertImage == null) {
        break missingId;
      }

      id = R.id.ar_return_home;
      Button arReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (arReturnHome == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentArUnsupportedBinding((RelativeLayout) rootView, arAlertImage, arReturnHome);
    }
    // Runs only after a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
