/*
 * Binds the tickets_and_passes_ticketmaster_item layout, whose RelativeLayout root doubles as
 * ticketmasterButton and contains a ticketmaster_name TextView. The shape and lookup order match
 * the flash seats item binding, but this one inflates its own layout resource. The two layouts can
 * therefore change separately while keeping the same field names.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class TicketsAndPassesTicketmasterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so listeners set here and on getRoot() land on one view.
   */
  @NonNull
  public final RelativeLayout ticketmasterButton;

  @NonNull
  public final TextView ticketmasterName;

  private TicketsAndPassesTicketmasterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ticketmasterButton, @NonNull TextView ticketmasterName) {
    this.rootView = rootView;
    this.ticketmasterButton = ticketmasterButton;
    this.ticketmasterName = ticketmasterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsAndPassesTicketmasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // caller's later addView decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsAndPassesTicketmasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tickets_and_passes_ticketmaster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsAndPassesTicketmasterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      RelativeLayout ticketmasterButton = (RelativeLayout) rootView;

      id = R.id.ticketmaster_name;
      TextView ticketmasterName = ViewBindings.findChildViewById(rootView, id);
      if (ticketmasterName == null) {
        break missingId;
      }

      return new TicketsAndPassesTicketmasterItemBinding((RelativeLayout) rootView,
          ticketmasterButton, ticketmasterName);
    }
    // Reached only by the break above, with id still set to ticketmaster_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
