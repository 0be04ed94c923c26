/*
 * Holds direct references to the views of the welcome_banner layout: a RelativeLayout root with
 * two ImageViews and a TextView. The inflate overloads build the view hierarchy from
 * R.layout.welcome_banner and pass it to bind. bind looks up each child by ID and creates the
 * binding only if all three are found. Callers use getRoot to place the banner and the public
 * fields to fill it.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class WelcomeBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView handwave;

  @NonNull
  public final ImageView handwaveBackground;

  @NonNull
  public final TextView text;

  private WelcomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView handwave,
      @NonNull ImageView handwaveBackground, @NonNull TextView text) {
    this.rootView = rootView;
    this.handwave = handwave;
    this.handwaveBackground = handwaveBackground;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached and the root's XML layout params
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, because inflating
    // with attach set returns the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.welcome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID that was
    // not found, so one throw at the end reports it; e.g. if handwave_background is absent, id
    // equals R.id.handwave_background when the block is left.
    missingId: {
      id = R.id.handwave;
      ImageView handwave = ViewBindings.findChildViewById(rootView, id);
      if (handwave == null) {
        break missingId;
      }

      id = R.id.handwave_background;
      ImageView handwaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (handwaveBackground == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new WelcomeBannerBinding((RelativeLayout) rootView, handwave, handwaveBackground,
          text);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
