/*
 * Binds the fragment_ar_welcome layout: a RelativeLayout root with an icon, three text views and a
 * button. Inflating goes through inflate, which always delegates to bind, or a caller can pass an
 * already inflated view to bind directly. bind resolves the five children by id and returns a
 * binding only when all exist; otherwise it throws with the name of the first missing id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentArWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arIcon;

  @NonNull
  public final TextView arWelcome;

  @NonNull
  public final TextView arWelcomeBody;

  @NonNull
  public final Button arWelcomeNext;

  @NonNull
  public final TextView arWelcomePermissions;

  /**
   * Only bind calls this constructor, and only after every argument was found non-null.
   */
  private FragmentArWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arIcon,
      @NonNull TextView arWelcome, @NonNull TextView arWelcomeBody, @NonNull Button arWelcomeNext,
      @NonNull TextView arWelcomePermissions) {
    this.rootView = rootView;
    this.arIcon = arIcon;
    this.arWelcome = arWelcome;
    this.arWelcomeBody = arWelcomeBody;
    this.arWelcomeNext = arWelcomeNext;
    this.arWelcomePermissions = arWelcomePermissions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only shapes layout params, and the
    // root is added below when asked, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_ar_welcome, parent, false);
    // A null parent combined with true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the order of the fields, and a break skips everything after it, so id is left
    // on the first view that is missing.
    missingId: {
      id = R.id.ar_icon;
      ImageView arIcon = ViewBindings.findChildViewById(rootView, id);
      if (arIcon == null) {
        break missingId;
      }

      id = R.id.ar_welcome;
      TextView arWelcome = ViewBindings.findChildViewById(rootView, id);
      if (arWelcome == null) {
        break missingId;
      }

      id = R.id.ar_welcome_body;
      TextView arWelcomeBody = ViewBindings.findChildViewById(rootView, id);
      if (arWelcomeBody == null) {
        break missingId;
      }

      id = R.id.ar_welcome_next;
      Button arWelcomeNext = ViewBindings.findChildViewById(rootView, id);
      if (arWelcomeNext == null) {
        break missingId;
      }

      id = R.id.ar_welcome_permissions;
      TextView arWelcomePermissions = ViewBindings.findChildViewById(rootView, id);
      if (arWelcomePermissions == null) {
        break missingId;
      }

      // All five views were found when control gets here; the cast requires the layout's top
      // element to be a RelativeLayout.
      return new FragmentArWelcomeBinding((RelativeLayout) rootView, arIcon, arWelcome,
          arWelcomeBody, arWelcomeNext, arWelcomePermissions);
    }
    // For example, if ar_welcome_next is missing, the first three lookups succeed, id is left on
    // ar_welcome_next, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
