/*
 * Binds the roster_list_item layout: a RelativeLayout root holding six TextViews and one
 * ImageView. bind looks the seven children up in a fixed order and stops at the first missing one,
 * throwing with its resource name. Callers therefore get every field non-null or no binding at
 * all. RosterListInteractiveItemBinding runs this same bind on its card_data child, so the checks
 * also apply there.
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

public final class RosterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryLeaderHeader;

  @NonNull
  public final TextView demographic;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView headshot;

  @NonNull
  public final TextView homeTown;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView playerNumber;

  /**
   * Only bind calls this, and only after all seven lookups have succeeded.
   */
  private RosterListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryLeaderHeader, @NonNull TextView demographic,
      @NonNull TextView firstName, @NonNull ImageView headshot, @NonNull TextView homeTown,
      @NonNull TextView lastName, @NonNull TextView playerNumber) {
    this.rootView = rootView;
    this.categoryLeaderHeader = categoryLeaderHeader;
    this.demographic = demographic;
    this.firstName = firstName;
    this.headshot = headshot;
    this.homeTown = homeTown;
    this.lastName = lastName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.roster_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id left at the child that was missing. For example, if
    // headshot is absent, the first three lookups succeed and id holds R.id.headshot. home_town,
    // last_name and player_number are never looked up.
    missingId: {
      id = R.id.categoryLeaderHeader;
      TextView categoryLeaderHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryLeaderHeader == null) {
        break missingId;
      }

      id = R.id.demographic;
      TextView demographic = ViewBindings.findChildViewById(rootView, id);
      if (demographic == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.headshot;
      // The generic lookup result is cast at this assignment. A view with this id that is not an
      // ImageView throws ClassCastException instead of reaching the null check.
      ImageView headshot = ViewBindings.findChildViewById(rootView, id);
      if (headshot == null) {
        break missingId;
      }

      id = R.id.home_town;
      TextView homeTown = ViewBindings.findChildViewById(rootView, id);
      if (homeTown == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.player_number;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new RosterListItemBinding((RelativeLayout) rootView, categoryLeaderHeader,
          demographic, firstName, headshot, homeTown, lastName, playerNumber);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
