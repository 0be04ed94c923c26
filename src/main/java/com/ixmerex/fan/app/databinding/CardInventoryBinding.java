/*
 * Wraps the card_inventory layout, whose root CardView is the only view the binding exposes.
 * inflate builds the layout and passes its root to bind, which does no child lookups and so cannot
 * fail on a missing id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;

public final class CardInventoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both by casting the root.
   */
  @NonNull
  public final CardView inventoryCard;

  private CardInventoryBinding(@NonNull CardView rootView, @NonNull CardView inventoryCard) {
    this.rootView = rootView;
    this.inventoryCard = inventoryCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInventoryBinding bind(@NonNull View rootView) {
    // A null root would pass the casts silently, so this check is what stops a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView inventoryCard = (CardView) rootView;

    return new CardInventoryBinding((CardView) rootView, inventoryCard);
  }
}
