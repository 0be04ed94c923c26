/*
 * Gives typed access to the tickets_and_passes_item layout, a RelativeLayout root with one
 * required door_name TextView. Callers either inflate a new tree or bind one already inflated.
 * Both paths end in bind, so the door_name check applies to every binding made.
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

public final class TicketsAndPassesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doorName;

  private TicketsAndPassesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doorName) {
    this.rootView = rootView;
    this.doorName = doorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsAndPassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsAndPassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tickets_and_passes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsAndPassesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.door_name;
      TextView doorName = ViewBindings.findChildViewById(rootView, id);
      if (doorName == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a wrong root type surfaces as a
      // ClassCastException, not as the missing-view error.
      return new TicketsAndPassesItemBinding((RelativeLayout) rootView, doorName);
    }
    // getResourceName returns the full package:type/entry name, so a missing door_name reads as
    // the app package followed by :id/door_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
