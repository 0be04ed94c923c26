/*
 * Binds the rich_notification layout: a LinearLayout root with a big icon, a title and a body
 * TextView, an image, and a RelativeLayout logo container. The inflate overloads build the tree
 * from the layout resource and pass it to bind. bind fetches the five children by ID and builds
 * the binding only if all are found. Otherwise it throws with the name of the first missing ID.
 * Code holding the binding reads each child from its field instead of searching the tree again.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RichNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView customNotificationBody;

  @NonNull
  public final TextView customNotificationTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout logoContainer;

  /**
   * Reachable only from bind, so each argument has already passed a null check.
   */
  private RichNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigIcon,
      @NonNull TextView customNotificationBody, @NonNull TextView customNotificationTitle,
      @NonNull ImageView image, @NonNull RelativeLayout logoContainer) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.customNotificationBody = customNotificationBody;
    this.customNotificationTitle = customNotificationTitle;
    this.image = image;
    this.logoContainer = logoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is attached below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.rich_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is assigned before its search, so after a break id names the view that was not
    // found. Checks run in the order bigIcon, body, title, image, logoContainer.
    missingId: {
      id = R.id.bigIcon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.custom_notification_body;
      TextView customNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (customNotificationBody == null) {
        break missingId;
      }

      id = R.id.custom_notification_title;
      TextView customNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (customNotificationTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      RelativeLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for a root of any other
      // type.
      return new RichNotificationBinding((LinearLayout) rootView, bigIcon, customNotificationBody,
          customNotificationTitle, image, logoContainer);
    }
    // getResourceName returns the package, type and entry of the ID. For example, a missing
    // logoContainer is reported as its package followed by :id/logoContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
