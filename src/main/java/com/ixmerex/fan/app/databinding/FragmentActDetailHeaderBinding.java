/*
 * Builds a typed holder for the fragment_act_detail_header layout: its RelativeLayout root plus
 * five child views. Both inflate overloads end in bind, which finds each child by id under the
 * root and either returns a complete binding or throws. A built instance therefore never holds a
 * null view, and callers reach the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentActDetailHeaderBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot; bind casts the given root to RelativeLayout, so
   * a layout with another top element fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View imageGradientTop;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final ConstraintLayout titleImageContainer;

  private FragmentActDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actName, @NonNull ImageView headerImage, @NonNull View imageGradientTop,
      @NonNull ImageView teamIcon, @NonNull ConstraintLayout titleImageContainer) {
    this.rootView = rootView;
    this.actName = actName;
    this.headerImage = headerImage;
    this.imageGradientTop = imageGradientTop;
    this.teamIcon = teamIcon;
    this.titleImageContainer = titleImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params suit it, but the inflater never attaches;
    // attaching is done below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_act_detail_header, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and the first miss breaks out, so only that id is reported
    // even if later views are missing too.
    missingId: {
      id = R.id.act_name;
      TextView actName = ViewBindings.findChildViewById(rootView, id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.imageGradientTop;
      View imageGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientTop == null) {
        break missingId;
      }

      id = R.id.team_icon;
      ImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.titleImageContainer;
      ConstraintLayout titleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleImageContainer == null) {
        break missingId;
      }

      return new FragmentActDetailHeaderBinding((RelativeLayout) rootView, actName, headerImage,
          imageGradientTop, teamIcon, titleImageContainer);
    }
    // Reached only by a break, with id still naming the failed lookup; a layout without team_icon
    // reports that name after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
