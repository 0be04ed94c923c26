/*
 * Binds slice_act, a RelativeLayout root whose children include a CardView, an ImageView, texts
 * for the event date, day, time, name and location, and four ImageButtons. bind looks up
 * twenty-one children one after another in the same order the constructor takes them, stopping at
 * the first missing id and throwing with its resource name. When all are found, the root is cast
 * and every field is filled in one constructor call. The fields are final, so a binding keeps the
 * same views for its whole lifetime.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SliceActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arenaLogo;

  @NonNull
  public final ImageButton audioHomeRoundy;

  @NonNull
  public final RelativeLayout borderArea;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RelativeLayout dateDisplay;

  /**
   * Typed as plain View, so whatever widget carries divider_endText is accepted.
   */
  @NonNull
  public final View dividerEndText;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventToday;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView moreEvents;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextEvent;

  @NonNull
  public final RelativeLayout rightColumn;

  /**
   * sliceAct is a child found by id, not the root; the RelativeLayout root is reached only through
   * getRoot.
   */
  @NonNull
  public final CardView sliceAct;

  @NonNull
  public final ImageButton socialHomeRoundy;

  @NonNull
  public final ImageButton ticketsHomeRoundy;

  @NonNull
  public final ImageButton videoHomeRoundy;

  /**
   * Parameter order must match the argument list in bind. Runs of neighbours share a type, such as
   * eventDate, eventDay, eventTime and eventToday, all TextView, so a swapped pair would still
   * compile and bind the wrong views.
   */
  private SliceActBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arenaLogo,
      @NonNull ImageButton audioHomeRoundy, @NonNull RelativeLayout borderArea,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout cardLayout,
      @NonNull RelativeLayout dateDisplay, @NonNull View dividerEndText,
      @NonNull TextView eventDate, @NonNull TextView eventDay, @NonNull TextView eventTime,
      @NonNull TextView eventToday, @NonNull LinearLayout leftColumn,
      @NonNull TextView locationName, @NonNull TextView moreEvents, @NonNull TextView name,
      @NonNull TextView nextEvent, @NonNull RelativeLayout rightColumn,
      @NonNull CardView sliceAct, @NonNull ImageButton socialHomeRoundy,
      @NonNull ImageButton ticketsHomeRoundy, @NonNull ImageButton videoHomeRoundy) {
    this.rootView = rootView;
    this.arenaLogo = arenaLogo;
    this.audioHomeRoundy = audioHomeRoundy;
    this.borderArea = borderArea;
    this.buttonContainer = buttonContainer;
    this.cardLayout = cardLayout;
    this.dateDisplay = dateDisplay;
    this.dividerEndText = dividerEndText;
    this.eventDate = eventDate;
    this.eventDay = eventDay;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.leftColumn = leftColumn;
    this.locationName = locationName;
    this.moreEvents = moreEvents;
    this.name = name;
    this.nextEvent = nextEvent;
    this.rightColumn = rightColumn;
    this.sliceAct = sliceAct;
    this.socialHomeRoundy = socialHomeRoundy;
    this.ticketsHomeRoundy = ticketsHomeRoundy;
    this.videoHomeRoundy = videoHomeRoundy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the slice_act root that bind expects. Attaching is
    // done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slice_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceActBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out here with id left at the failed lookup. For example, if eventTime
    // is missing, arenaLogo through eventDay have been found, id holds R.id.eventTime, and the
    // eleven lookups after it are never run.
    missingId: {
      id = R.id.arenaLogo;
      ImageView arenaLogo = ViewBindings.findChildViewById(rootView, id);
      if (arenaLogo == null) {
        break missingId;
      }

      id = R.id.audio_home_roundy;
      // The generic result is cast at this assignment, so a view with this id that is not an
      // ImageButton throws ClassCastException before the null check. The same holds for each typed
      // lookup below.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.borderArea;
      RelativeLayout borderArea = ViewBindings.findChildViewById(rootView, id);
      if (borderArea == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.dateDisplay;
      RelativeLayout dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      View dividerEndText;
      id = R.id.divider_endText;
      // The only lookup here declared as plain View, so it cannot fail on type, only on absence.
      dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDay;
      TextView eventDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDay == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.eventToday;
      TextView eventToday = ViewBindings.findChildViewById(rootView, id);
      if (eventToday == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.moreEvents;
      TextView moreEvents = ViewBindings.findChildViewById(rootView, id);
      if (moreEvents == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextEvent;
      TextView nextEvent = ViewBindings.findChildViewById(rootView, id);
      if (nextEvent == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.sliceAct;
      // The expected type is the androidx CardView, so a view with this id of any other class
      // fails the assignment cast.
      CardView sliceAct = ViewBindings.findChildViewById(rootView, id);
      if (sliceAct == null) {
        break missingId;
      }

      id = R.id.social_home_roundy;
      ImageButton socialHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (socialHomeRoundy == null) {
        break missingId;
      }

      id = R.id.tickets_home_roundy;
      ImageButton ticketsHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (ticketsHomeRoundy == null) {
        break missingId;
      }

      id = R.id.video_home_roundy;
      ImageButton videoHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (videoHomeRoundy == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a RelativeLayout throws
      // ClassCastException after all twenty-one lookups have passed.
      return new SliceActBinding((RelativeLayout) rootView, arenaLogo, audioHomeRoundy, borderArea,
          buttonContainer, cardLayout, dateDisplay, dividerEndText, eventDate, eventDay, eventTime,
          eventToday, leftColumn, locationName, moreEvents, name, nextEvent, rightColumn, sliceAct,
          socialHomeRoundy, ticketsHomeRoundy, videoHomeRoundy);
    }
    // Reached only through a break, so id is always the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
