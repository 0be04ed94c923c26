/*
 * Wraps the rewards_prize_item layout in an object holding its RelativeLayout root and typed
 * references to its eleven named child views. Both inflate methods end in bind, and bind can also
 * be called on a view tree that already exists. bind looks up every child by ID once, so callers
 * read the widgets from the public final fields instead of calling findViewById again. A binding
 * is only created when every child was found, which is why each field can be marked non-null.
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

public final class RewardsPrizeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView prizeDescription;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final ImageView prizeImagePlaceholder;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final View prizePointBackground;

  @NonNull
  public final RelativeLayout prizePointContainer;

  @NonNull
  public final TextView prizePointCost;

  @NonNull
  public final ImageView prizePointIcon;

  @NonNull
  public final TextView prizeRedeemMessage;

  /**
   * Private so that instances come only from bind, where every argument has already passed a null
   * check.
   */
  private RewardsPrizeItemBinding(@NonNull RelativeLayout rootView, @NonNull View gradient,
      @NonNull ImageView lock, @NonNull TextView prizeDescription, @NonNull ImageView prizeImage,
      @NonNull ImageView prizeImagePlaceholder, @NonNull TextView prizeName,
      @NonNull View prizePointBackground, @NonNull RelativeLayout prizePointContainer,
      @NonNull TextView prizePointCost, @NonNull ImageView prizePointIcon,
      @NonNull TextView prizeRedeemMessage) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.lock = lock;
    this.prizeDescription = prizeDescription;
    this.prizeImage = prizeImage;
    this.prizeImagePlaceholder = prizeImagePlaceholder;
    this.prizeName = prizeName;
    this.prizePointBackground = prizePointBackground;
    this.prizePointContainer = prizePointContainer;
    this.prizePointCost = prizePointCost;
    this.prizePointIcon = prizePointIcon;
    this.prizeRedeemMessage = prizeRedeemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.rewards_prize_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsPrizeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break out of this labelled block therefore
    // leaves id holding the first child that was not found. Children are checked in the order
    // listed.
    missingId: {
      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.prize_description;
      TextView prizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (prizeDescription == null) {
        break missingId;
      }

      id = R.id.prize_image;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prize_image_placeholder;
      ImageView prizeImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (prizeImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_point_background;
      View prizePointBackground = ViewBindings.findChildViewById(rootView, id);
      if (prizePointBackground == null) {
        break missingId;
      }

      id = R.id.prize_point_container;
      RelativeLayout prizePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizePointContainer == null) {
        break missingId;
      }

      id = R.id.prize_point_cost;
      TextView prizePointCost = ViewBindings.findChildViewById(rootView, id);
      if (prizePointCost == null) {
        break missingId;
      }

      id = R.id.prize_point_icon;
      ImageView prizePointIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizePointIcon == null) {
        break missingId;
      }

      id = R.id.prize_redeem_message;
      TextView prizeRedeemMessage = ViewBindings.findChildViewById(rootView, id);
      if (prizeRedeemMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's top element
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new RewardsPrizeItemBinding((RelativeLayout) rootView, gradient, lock,
          prizeDescription, prizeImage, prizeImagePlaceholder, prizeName, prizePointBackground,
          prizePointContainer, prizePointCost, prizePointIcon, prizeRedeemMessage);
    }
    // Example: if prize_name is absent, the first five lookups succeed and id equals
    // R.id.prize_name at the break. The message then ends in the full resource name, the package
    // followed by :id/prize_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
