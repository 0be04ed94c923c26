/*
 * Gives typed access to the views of the activity_tickets_and_passes layout. inflate builds that
 * layout and passes its root to bind. bind finds four LinearLayout containers and the toolbar by
 * id and returns them in one object whose fields never change afterwards. Callers that inflated
 * the layout themselves can call bind directly. bind either returns an object with every field set
 * or throws, naming the first id it could not find.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivityTicketsAndPassesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flashSeatsContainer;

  @NonNull
  public final LinearLayout homeTownTicketingContainer;

  @NonNull
  public final LinearLayout paciolanTicketingContainer;

  @NonNull
  public final LinearLayout ticketmasterContainer;

  /**
   * Holds a ToolbarBinding for the toolbar view, not the view itself, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTicketsAndPassesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flashSeatsContainer, @NonNull LinearLayout homeTownTicketingContainer,
      @NonNull LinearLayout paciolanTicketingContainer,
      @NonNull LinearLayout ticketmasterContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.flashSeatsContainer = flashSeatsContainer;
    this.homeTownTicketingContainer = homeTownTicketingContainer;
    this.paciolanTicketingContainer = paciolanTicketingContainer;
    this.ticketmasterContainer = ticketmasterContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsAndPassesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsAndPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params, and the addView
    // below does the attaching. If attachToParent is true, parent must not be null, or the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tickets_and_passes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsAndPassesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id at the first missing
    // view and skips the later lookups. For example, if flash_seats_container is found but
    // home_town_ticketing_container is not, id holds the second and the message names it.
    missingId: {
      id = R.id.flash_seats_container;
      LinearLayout flashSeatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flashSeatsContainer == null) {
        break missingId;
      }

      id = R.id.home_town_ticketing_container;
      LinearLayout homeTownTicketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTownTicketingContainer == null) {
        break missingId;
      }

      id = R.id.paciolan_ticketing_container;
      LinearLayout paciolanTicketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (paciolanTicketingContainer == null) {
        break missingId;
      }

      id = R.id.ticketmaster_container;
      LinearLayout ticketmasterContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketmasterContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarBinding.bind, and anything that call throws passes
      // straight up to the caller.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the top of the tree is not a RelativeLayout.
      return new ActivityTicketsAndPassesBinding((RelativeLayout) rootView, flashSeatsContainer,
          homeTownTicketingContainer, paciolanTicketingContainer, ticketmasterContainer,
          binding_toolbar);
    }
    // Turns the int id of the missing view into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
