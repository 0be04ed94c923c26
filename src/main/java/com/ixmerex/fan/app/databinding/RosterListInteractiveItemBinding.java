/*
 * Binds the roster_list_interactive_item layout, whose single required child, card_data, is bound
 * by RosterListItemBinding. Callers reach the item's name, number, headshot and other views
 * through cardData. inflate feeds the root to bind, which throws when card_data is absent.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RosterListInteractiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RosterListItemBinding cardData;

  private RosterListInteractiveItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RosterListItemBinding cardData) {
    this.rootView = rootView;
    this.cardData = cardData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterListInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterListInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.roster_list_interactive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterListInteractiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View cardData;
      id = R.id.card_data;
      cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }
      // RosterListItemBinding.bind repeats its own lookups of seven children on card_data and
      // casts it to RelativeLayout. Any of its children missing therefore throws from there,
      // naming that child's id instead of card_data.
      RosterListItemBinding binding_cardData = RosterListItemBinding.bind(cardData);

      return new RosterListInteractiveItemBinding((RelativeLayout) rootView, binding_cardData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
