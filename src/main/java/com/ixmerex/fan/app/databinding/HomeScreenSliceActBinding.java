/*
 * Wraps the home_screen_slice_act layout so that callers reach thirty-six of its views through
 * typed final fields. The two inflate overloads end in bind, which resolves thirty-five children
 * by id in field order and stops at the first absent one, throwing with its resource name. The
 * thirty-sixth field, sliceGame, is the root itself and needs no lookup. Only a fully resolved set
 * of views ever reaches the private constructor, so every public field in a returned binding is
 * non-null.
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

public final class HomeScreenSliceActBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object that bind also stores in sliceGame.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arenaLogo;

  @NonNull
  public final ImageButton audioHomeRoundy;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout borderArea;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * This field is typed RelativeLayout, while the other four HomeRoundy fields are ImageButtons,
   * so ImageButton-only calls on it will not compile.
   */
  @NonNull
  public final RelativeLayout checkInHomeRoundy;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final TextView checkInPoints;

  @NonNull
  public final RelativeLayout dateDisplay;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind accepts a view
   * of any class under this id.
   */
  @NonNull
  public final View dividerEndText;

  /**
   * HomeScreenNoEventCardBinding uses the same id and field name, as it does for backgroundImage,
   * so shared handling of the two cards can use either binding's field.
   */
  @NonNull
  public final CardView eventCenterSlide;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventToday;

  @NonNull
  public final ImageView eventTypeIcon;

  @NonNull
  public final TextView eventTypeTitle;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rightColumn;

  /**
   * Not a child lookup; this is the layout root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout sliceGame;

  @NonNull
  public final ImageButton socialHomeRoundy;

  @NonNull
  public final RelativeLayout thirdPartyAudioContainer;

  @NonNull
  public final ImageView thirdPartyAudioIcon;

  @NonNull
  public final TextView thirdPartyAudioText;

  @NonNull
  public final RelativeLayout thirdPartyContainer;

  @NonNull
  public final RelativeLayout thirdPartyVideoContainer;

  @NonNull
  public final ImageView thirdPartyVideoIcon;

  @NonNull
  public final TextView thirdPartyVideoText;

  @NonNull
  public final ImageButton ticketsHomeRoundy;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final ImageButton videoHomeRoundy;

  /**
   * Arguments are positional, and many neighbours share a type (TextView, RelativeLayout,
   * ImageView). A new view must go into the same slot here, in the assignments below and in the
   * call in bind; a swapped pair of same-typed arguments would still compile.
   */
  private HomeScreenSliceActBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arenaLogo, @NonNull ImageButton audioHomeRoundy,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout borderArea,
      @NonNull RelativeLayout bottomContainer, @NonNull LinearLayout buttonContainer,
      @NonNull LinearLayout cardLayout, @NonNull RelativeLayout checkInHomeRoundy,
      @NonNull ImageView checkInImage, @NonNull TextView checkInPoints,
      @NonNull RelativeLayout dateDisplay, @NonNull View dividerEndText,
      @NonNull CardView eventCenterSlide, @NonNull TextView eventDate,
      @NonNull TextView eventDateTime, @NonNull TextView eventDay, @NonNull TextView eventTime,
      @NonNull TextView eventToday, @NonNull ImageView eventTypeIcon,
      @NonNull TextView eventTypeTitle, @NonNull LinearLayout leftColumn,
      @NonNull TextView locationName, @NonNull TextView name, @NonNull RelativeLayout rightColumn,
      @NonNull RelativeLayout sliceGame, @NonNull ImageButton socialHomeRoundy,
      @NonNull RelativeLayout thirdPartyAudioContainer, @NonNull ImageView thirdPartyAudioIcon,
      @NonNull TextView thirdPartyAudioText, @NonNull RelativeLayout thirdPartyContainer,
      @NonNull RelativeLayout thirdPartyVideoContainer, @NonNull ImageView thirdPartyVideoIcon,
      @NonNull TextView thirdPartyVideoText, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout titleContainer, @NonNull ImageButton videoHomeRoundy) {
    this.rootView = rootView;
    this.arenaLogo = arenaLogo;
    this.audioHomeRoundy = audioHomeRoundy;
    this.backgroundImage = backgroundImage;
    this.borderArea = borderArea;
    this.bottomContainer = bottomContainer;
    this.buttonContainer = buttonContainer;
    this.cardLayout = cardLayout;
    this.checkInHomeRoundy = checkInHomeRoundy;
    this.checkInImage = checkInImage;
    this.checkInPoints = checkInPoints;
    this.dateDisplay = dateDisplay;
    this.dividerEndText = dividerEndText;
    this.eventCenterSlide = eventCenterSlide;
    this.eventDate = eventDate;
    this.eventDateTime = eventDateTime;
    this.eventDay = eventDay;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.eventTypeIcon = eventTypeIcon;
    this.eventTypeTitle = eventTypeTitle;
    this.leftColumn = leftColumn;
    this.locationName = locationName;
    this.name = name;
    this.rightColumn = rightColumn;
    this.sliceGame = sliceGame;
    this.socialHomeRoundy = socialHomeRoundy;
    this.thirdPartyAudioContainer = thirdPartyAudioContainer;
    this.thirdPartyAudioIcon = thirdPartyAudioIcon;
    this.thirdPartyAudioText = thirdPartyAudioText;
    this.thirdPartyContainer = thirdPartyContainer;
    this.thirdPartyVideoContainer = thirdPartyVideoContainer;
    this.thirdPartyVideoIcon = thirdPartyVideoIcon;
    this.thirdPartyVideoText = thirdPartyVideoText;
    this.ticketsHomeRoundy = ticketsHomeRoundy;
    this.titleContainer = titleContainer;
    this.videoHomeRoundy = videoHomeRoundy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenSliceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenSliceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.home_screen_slice_act, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call, so that combination needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenSliceActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides what gets reported: if both arenaLogo and video_home_roundy are
      // absent, only arenaLogo is named and the later lookups never run.
      id = R.id.arenaLogo;
      ImageView arenaLogo = ViewBindings.findChildViewById(rootView, id);
      if (arenaLogo == null) {
        break missingId;
      }

      id = R.id.audio_home_roundy;
      // The target type comes from the assignment. A view of another class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.borderArea;
      RelativeLayout borderArea = ViewBindings.findChildViewById(rootView, id);
      if (borderArea == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = R.id.check_in_home_roundy;
      // This lookup targets a RelativeLayout, unlike the four ImageButton lookups for the other
      // HomeRoundy ids, so a button placed under this id would fail the cast.
      RelativeLayout checkInHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (checkInHomeRoundy == null) {
        break missingId;
      }

      id = R.id.check_in_image;
      ImageView checkInImage = ViewBindings.findChildViewById(rootView, id);
      if (checkInImage == null) {
        break missingId;
      }

      id = R.id.check_in_points;
      TextView checkInPoints = ViewBindings.findChildViewById(rootView, id);
      if (checkInPoints == null) {
        break missingId;
      }

      id = R.id.dateDisplay;
      RelativeLayout dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.divider_endText;
      // The local is typed View, so any widget under divider_endText passes; only its absence can
      // stop the binding here.
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.event_center_slide;
      // A missing event_center_slide is reported only after all twelve earlier lookups have
      // succeeded.
      CardView eventCenterSlide = ViewBindings.findChildViewById(rootView, id);
      if (eventCenterSlide == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      TextView eventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTime == null) {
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

      id = R.id.event_type_icon;
      ImageView eventTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeIcon == null) {
        break missingId;
      }

      id = R.id.event_type_title;
      TextView eventTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTitle == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      // This cast runs after the first twenty-four lookups and before the remaining eleven. A root
      // that is not a RelativeLayout therefore fails here with ClassCastException, and the
      // remaining lookups never run.
      RelativeLayout sliceGame = (RelativeLayout) rootView;

      id = R.id.social_home_roundy;
      ImageButton socialHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (socialHomeRoundy == null) {
        break missingId;
      }

      id = R.id.third_party_audio_container;
      RelativeLayout thirdPartyAudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAudioContainer == null) {
        break missingId;
      }

      id = R.id.third_party_audio_icon;
      ImageView thirdPartyAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAudioIcon == null) {
        break missingId;
      }

      id = R.id.third_party_audio_text;
      TextView thirdPartyAudioText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAudioText == null) {
        break missingId;
      }

      // The container is checked after its three audio lookups, so it is reported as missing only
      // when all three of those were found.
      id = R.id.third_party_container;
      RelativeLayout thirdPartyContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyContainer == null) {
        break missingId;
      }

      id = R.id.third_party_video_container;
      RelativeLayout thirdPartyVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyVideoContainer == null) {
        break missingId;
      }

      id = R.id.third_party_video_icon;
      ImageView thirdPartyVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyVideoIcon == null) {
        break missingId;
      }

      id = R.id.third_party_video_text;
      TextView thirdPartyVideoText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyVideoText == null) {
        break missingId;
      }

      id = R.id.tickets_home_roundy;
      ImageButton ticketsHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (ticketsHomeRoundy == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.video_home_roundy;
      ImageButton videoHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (videoHomeRoundy == null) {
        break missingId;
      }

      // The cast repeats the one made for sliceGame, so rootView and sliceGame end up as the same
      // object.
      return new HomeScreenSliceActBinding((RelativeLayout) rootView, arenaLogo, audioHomeRoundy,
          backgroundImage, borderArea, bottomContainer, buttonContainer, cardLayout,
          checkInHomeRoundy, checkInImage, checkInPoints, dateDisplay, dividerEndText,
          eventCenterSlide, eventDate, eventDateTime, eventDay, eventTime, eventToday,
          eventTypeIcon, eventTypeTitle, leftColumn, locationName, name, rightColumn, sliceGame,
          socialHomeRoundy, thirdPartyAudioContainer, thirdPartyAudioIcon, thirdPartyAudioText,
          thirdPartyContainer, thirdPartyVideoContainer, thirdPartyVideoIcon, thirdPartyVideoText,
          ticketsHomeRoundy, titleContainer, videoHomeRoundy);
    }
    // getResourceName gives the package:type/entry form, so a missing last view is reported with a
    // name ending in ":id/video_home_roundy".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown before any constructor call, a failed bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
