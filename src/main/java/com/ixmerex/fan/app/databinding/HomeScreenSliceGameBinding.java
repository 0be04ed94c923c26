/*
 * Gives typed access to the views of the home_screen_slice_game layout by holding one final
 * reference per required view, each found by resource ID. Callers get an instance either from an
 * inflate overload, which creates the layout and hands its root to bind, or by passing an already
 * inflated root straight to bind. bind searches the root for each ID in a fixed order. At the
 * first ID it cannot find, it throws a NullPointerException carrying that ID's resource name; only
 * when all are present does it call the private constructor. The root must be a RelativeLayout,
 * since bind casts it both for getRoot and for the sliceGame field.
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

/**
 * Instances hold only final references that are set once, so one binding stays tied to the view
 * objects of a single inflated root; a fresh inflation needs a fresh binding.
 */
public final class HomeScreenSliceGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public sliceGame field,
   * because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View and filled from R.id.TeamLogoBackground; the capital first letter
   * follows that resource ID, just as the other field names follow their IDs.
   */
  @NonNull
  public final View TeamLogoBackground;

  @NonNull
  public final ImageButton audioHomeRoundy;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Filled from R.id.bottomContainer; it is a different view from bottomContainer1, which comes
   * from a separate ID.
   */
  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * Filled from R.id.bottom_container, a separate ID from bottomContainer; both turn into the same
   * camel-case name, and the 1 suffix is what keeps the two fields apart.
   */
  @NonNull
  public final RelativeLayout bottomContainer1;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Unlike the audio, social, tickets and video entries, which are ImageButtons, this one is a
   * RelativeLayout, so code that handles it must use the layout type.
   */
  @NonNull
  public final RelativeLayout checkInHomeRoundy;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final TextView checkInPoints;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView dashSetScore;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final CardView eventCenterSlide;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventResult;

  @NonNull
  public final TextView eventScore;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventToday;

  @NonNull
  public final ImageView eventTypeIcon;

  @NonNull
  public final TextView eventTypeTitle;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final TextView leftScore;

  @NonNull
  public final TextView leftSetScore;

  @NonNull
  public final RelativeLayout middleEvent;

  @NonNull
  public final RelativeLayout opponentLayout;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final ImageView rightLogo;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView rightScore;

  @NonNull
  public final TextView rightSetScore;

  @NonNull
  public final RelativeLayout scoreLayout;

  /**
   * The root view itself rather than a child; bind sets it by casting rootView instead of looking
   * it up by ID.
   */
  @NonNull
  public final RelativeLayout sliceGame;

  @NonNull
  public final ImageButton socialHomeRoundy;

  @NonNull
  public final ImageView sportLogo;

  /**
   * The name follows R.id.stats_home_roundie exactly, spelling included; like checkInHomeRoundy,
   * it is a RelativeLayout and not an ImageButton.
   */
  @NonNull
  public final RelativeLayout statsHomeRoundie;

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
  public final RelativeLayout topEvent;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final TextView venueLocation;

  @NonNull
  public final ImageButton videoHomeRoundy;

  @NonNull
  public final RelativeLayout volleyballSetScoreLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs; the constructor itself only stores references and performs no checks.
   */
  private HomeScreenSliceGameBinding(@NonNull RelativeLayout rootView,
      @NonNull View TeamLogoBackground, @NonNull ImageButton audioHomeRoundy,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout bottomContainer,
      @NonNull RelativeLayout bottomContainer1, @NonNull LinearLayout buttonContainer,
      @NonNull RelativeLayout checkInHomeRoundy, @NonNull ImageView checkInImage,
      @NonNull TextView checkInPoints, @NonNull TextView dash, @NonNull TextView dashSetScore,
      @NonNull View dividerEndText, @NonNull CardView eventCenterSlide, @NonNull TextView eventDate,
      @NonNull TextView eventDateTime, @NonNull TextView eventDay, @NonNull TextView eventResult,
      @NonNull TextView eventScore, @NonNull TextView eventTime, @NonNull TextView eventToday,
      @NonNull ImageView eventTypeIcon, @NonNull TextView eventTypeTitle,
      @NonNull RelativeLayout leftColumn, @NonNull TextView leftScore,
      @NonNull TextView leftSetScore, @NonNull RelativeLayout middleEvent,
      @NonNull RelativeLayout opponentLayout, @NonNull RelativeLayout rightColumn,
      @NonNull ImageView rightLogo, @NonNull TextView rightName, @NonNull TextView rightScore,
      @NonNull TextView rightSetScore, @NonNull RelativeLayout scoreLayout,
      @NonNull RelativeLayout sliceGame, @NonNull ImageButton socialHomeRoundy,
      @NonNull ImageView sportLogo, @NonNull RelativeLayout statsHomeRoundie,
      @NonNull RelativeLayout thirdPartyAudioContainer, @NonNull ImageView thirdPartyAudioIcon,
      @NonNull TextView thirdPartyAudioText, @NonNull RelativeLayout thirdPartyContainer,
      @NonNull RelativeLayout thirdPartyVideoContainer, @NonNull ImageView thirdPartyVideoIcon,
      @NonNull TextView thirdPartyVideoText, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout titleContainer, @NonNull RelativeLayout topEvent,
      @NonNull TextView tournamentName, @NonNull TextView venueLocation,
      @NonNull ImageButton videoHomeRoundy, @NonNull RelativeLayout volleyballSetScoreLayout) {
    this.rootView = rootView;
    this.TeamLogoBackground = TeamLogoBackground;
    this.audioHomeRoundy = audioHomeRoundy;
    this.backgroundImage = backgroundImage;
    this.bottomContainer = bottomContainer;
    this.bottomContainer1 = bottomContainer1;
    this.buttonContainer = buttonContainer;
    this.checkInHomeRoundy = checkInHomeRoundy;
    this.checkInImage = checkInImage;
    this.checkInPoints = checkInPoints;
    this.dash = dash;
    this.dashSetScore = dashSetScore;
    this.dividerEndText = dividerEndText;
    this.eventCenterSlide = eventCenterSlide;
    this.eventDate = eventDate;
    this.eventDateTime = eventDateTime;
    this.eventDay = eventDay;
    this.eventResult = eventResult;
    this.eventScore = eventScore;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.eventTypeIcon = eventTypeIcon;
    this.eventTypeTitle = eventTypeTitle;
    this.leftColumn = leftColumn;
    this.leftScore = leftScore;
    this.leftSetScore = leftSetScore;
    this.middleEvent = middleEvent;
    this.opponentLayout = opponentLayout;
    this.rightColumn = rightColumn;
    this.rightLogo = rightLogo;
    this.rightName = rightName;
    this.rightScore = rightScore;
    this.rightSetScore = rightSetScore;
    this.scoreLayout = scoreLayout;
    this.sliceGame = sliceGame;
    this.socialHomeRoundy = socialHomeRoundy;
    this.sportLogo = sportLogo;
    this.statsHomeRoundie = statsHomeRoundie;
    this.thirdPartyAudioContainer = thirdPartyAudioContainer;
    this.thirdPartyAudioIcon = thirdPartyAudioIcon;
    this.thirdPartyAudioText = thirdPartyAudioText;
    this.thirdPartyContainer = thirdPartyContainer;
    this.thirdPartyVideoContainer = thirdPartyVideoContainer;
    this.thirdPartyVideoIcon = thirdPartyVideoIcon;
    this.thirdPartyVideoText = thirdPartyVideoText;
    this.ticketsHomeRoundy = ticketsHomeRoundy;
    this.titleContainer = titleContainer;
    this.topEvent = topEvent;
    this.tournamentName = tournamentName;
    this.venueLocation = venueLocation;
    this.videoHomeRoundy = videoHomeRoundy;
    this.volleyballSetScoreLayout = volleyballSetScoreLayout;
  }

  /**
   * Returns the view that bind received, the same object as sliceGame; the return type is narrowed
   * from View to RelativeLayout, which Java allows for an overriding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomeScreenSliceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * on it; with false, parent may be null and only supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static HomeScreenSliceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachment is requested: with true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root to cast and search.
    View root = inflater.inflate(R.layout.home_screen_slice_game, parent, false);
    // Attaching happens after inflation so that the returned root stays the layout's own view;
    // addView appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing ID still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, whose generic result is cast to the
   * declared variable type. A view of another class under a matching ID therefore fails with a
   * ClassCastException rather than being skipped.
   */
  @NonNull
  public static HomeScreenSliceGameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code below the block can name it.
    int id;
    // Every failed lookup breaks out of this block to the throw after it. The block ends with a
    // return, so the code after it runs only when a view is missing. Lookups run in the order
    // shown, so only the first missing ID is reported even if several are absent.
    missingId: {
      id = R.id.TeamLogoBackground;
      View TeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (TeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.audio_home_roundy;
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer1 == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.check_in_home_roundy;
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

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.dashSetScore;
      TextView dashSetScore = ViewBindings.findChildViewById(rootView, id);
      if (dashSetScore == null) {
        break missingId;
      }

      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.event_center_slide;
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

      id = R.id.eventResult;
      TextView eventResult = ViewBindings.findChildViewById(rootView, id);
      if (eventResult == null) {
        break missingId;
      }

      id = R.id.eventScore;
      TextView eventScore = ViewBindings.findChildViewById(rootView, id);
      if (eventScore == null) {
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
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.leftScore;
      TextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      id = R.id.leftSetScore;
      TextView leftSetScore = ViewBindings.findChildViewById(rootView, id);
      if (leftSetScore == null) {
        break missingId;
      }

      id = R.id.middleEvent;
      RelativeLayout middleEvent = ViewBindings.findChildViewById(rootView, id);
      if (middleEvent == null) {
        break missingId;
      }

      id = R.id.opponent_layout;
      RelativeLayout opponentLayout = ViewBindings.findChildViewById(rootView, id);
      if (opponentLayout == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.rightLogo;
      ImageView rightLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightLogo == null) {
        break missingId;
      }

      id = R.id.rightName;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.rightScore;
      TextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      id = R.id.rightSetScore;
      TextView rightSetScore = ViewBindings.findChildViewById(rootView, id);
      if (rightSetScore == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      RelativeLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      // No lookup or null check for sliceGame: it is the root, cast to RelativeLayout here, so a
      // root of any other type throws a ClassCastException at this point, after every earlier
      // lookup has succeeded.
      RelativeLayout sliceGame = (RelativeLayout) rootView;

      id = R.id.social_home_roundy;
      ImageButton socialHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (socialHomeRoundy == null) {
        break missingId;
      }

      id = R.id.sportLogo;
      ImageView sportLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportLogo == null) {
        break missingId;
      }

      id = R.id.stats_home_roundie;
      RelativeLayout statsHomeRoundie = ViewBindings.findChildViewById(rootView, id);
      if (statsHomeRoundie == null) {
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

      id = R.id.topEvent;
      RelativeLayout topEvent = ViewBindings.findChildViewById(rootView, id);
      if (topEvent == null) {
        break missingId;
      }

      id = R.id.tournamentName;
      TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      id = R.id.venueLocation;
      TextView venueLocation = ViewBindings.findChildViewById(rootView, id);
      if (venueLocation == null) {
        break missingId;
      }

      id = R.id.video_home_roundy;
      ImageButton videoHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (videoHomeRoundy == null) {
        break missingId;
      }

      id = R.id.volleyballSetScoreLayout;
      RelativeLayout volleyballSetScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (volleyballSetScoreLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private rootView
      // field, so sliceGame and getRoot() return the same object.
      return new HomeScreenSliceGameBinding((RelativeLayout) rootView, TeamLogoBackground,
          audioHomeRoundy, backgroundImage, bottomContainer, bottomContainer1, buttonContainer,
          checkInHomeRoundy, checkInImage, checkInPoints, dash, dashSetScore, dividerEndText,
          eventCenterSlide, eventDate, eventDateTime, eventDay, eventResult, eventScore, eventTime,
          eventToday, eventTypeIcon, eventTypeTitle, leftColumn, leftScore, leftSetScore,
          middleEvent, opponentLayout, rightColumn, rightLogo, rightName, rightScore,
          rightSetScore, scoreLayout, sliceGame, socialHomeRoundy, sportLogo, statsHomeRoundie,
          thirdPartyAudioContainer, thirdPartyAudioIcon, thirdPartyAudioText, thirdPartyContainer,
          thirdPartyVideoContainer, thirdPartyVideoIcon, thirdPartyVideoText, ticketsHomeRoundy,
          titleContainer, topEvent, tournamentName, venueLocation, videoHomeRoundy,
          volleyballSetScoreLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if the
    // layout lacks R.id.dash, every lookup from TeamLogoBackground to checkInPoints succeeds, id
    // stays at R.id.dash, and the message ends with id/dash.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
