/*
 * Binds the views of the home_screen_slice_game_neutral layout to typed fields, so callers can
 * reach each view without repeating id lookups. Callers get an instance in one of two ways: from
 * an inflate method, which inflates the layout and passes its root to bind, or by calling bind on
 * a view already inflated from that layout. bind resolves the ids one by one and stops at the
 * first it cannot find, throwing a NullPointerException that names it. Only when every id resolves
 * does bind call the private constructor, which just stores the references. All fields are final,
 * so each instance stays tied to one inflated view tree.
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
 * Holds one reference per looked-up id plus the root. The constructor is private, so instances
 * come only from bind, directly or through inflate.
 */
public final class HomeScreenSliceGameNeutralBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. sliceGame holds the same object, because bind passes
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * audioHomeRoundy, socialHomeRoundy, ticketsHomeRoundy and videoHomeRoundy are ImageButtons,
   * while checkInHomeRoundy and statsHomeRoundie are RelativeLayouts. Code that handles all six
   * alike must treat them as plain View.
   */
  @NonNull
  public final ImageButton audioHomeRoundy;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout checkInHomeRoundy;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final TextView checkInPoints;

  @NonNull
  public final TextView clock;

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
  public final TextView eventTime;

  @NonNull
  public final TextView eventToday;

  @NonNull
  public final ImageView eventTypeIcon;

  @NonNull
  public final TextView eventTypeTitle;

  /**
   * The left and right fields form matching sets with the same names and types, each side bound
   * from its own ids. Changing the type of one side's view in the layout needs the matching field
   * and lookup changed as well.
   */
  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Typed as plain View, so only View methods are available without a cast;
   * rightTeamLogoBackground is typed the same way.
   */
  @NonNull
  public final View leftTeamLogoBackground;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final ImageView leftTeamPossession;

  @NonNull
  public final TextView leftTeamScore;

  @NonNull
  public final RelativeLayout leftTeamScorePossessionWrapper;

  /**
   * leftTeamTO1 to leftTeamTO3 are three separate fields, each found by its own id, not by walking
   * leftTeamTimeoutWrapper. Removing one id from the layout breaks bind even if the wrapper
   * remains.
   */
  @NonNull
  public final ImageView leftTeamTO1;

  @NonNull
  public final ImageView leftTeamTO2;

  @NonNull
  public final ImageView leftTeamTO3;

  @NonNull
  public final LinearLayout leftTeamTimeoutWrapper;

  @NonNull
  public final ImageView logoSport;

  @NonNull
  public final RelativeLayout logoandname;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final TextView period;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final ImageView rightTeamLogo;

  @NonNull
  public final View rightTeamLogoBackground;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final ImageView rightTeamPossession;

  @NonNull
  public final TextView rightTeamScore;

  @NonNull
  public final RelativeLayout rightTeamScorePossessionWrapper;

  @NonNull
  public final ImageView rightTeamTO1;

  @NonNull
  public final ImageView rightTeamTO2;

  @NonNull
  public final ImageView rightTeamTO3;

  @NonNull
  public final LinearLayout rightTeamTimeoutWrapper;

  @NonNull
  public final RelativeLayout rightlogoandname;

  /**
   * Never looked up by id. bind casts the root into this field, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout sliceGame;

  @NonNull
  public final ImageButton socialHomeRoundy;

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
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final ImageButton videoHomeRoundy;

  @NonNull
  public final TextView vs;

  /**
   * Only stores references and does no lookups or checks; it relies on bind to pass non-null views
   * in parameter order. Many parameters share a type, so swapping two of the same type would still
   * compile but bind the wrong view to a field.
   */
  private HomeScreenSliceGameNeutralBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioHomeRoundy, @NonNull ImageView backgroundImage,
      @NonNull RelativeLayout bottomContainer, @NonNull LinearLayout buttonContainer,
      @NonNull RelativeLayout cardLayout, @NonNull RelativeLayout checkInHomeRoundy,
      @NonNull ImageView checkInImage, @NonNull TextView checkInPoints, @NonNull TextView clock,
      @NonNull CardView eventCenterSlide, @NonNull TextView eventDate,
      @NonNull TextView eventDateTime, @NonNull TextView eventDay, @NonNull TextView eventResult,
      @NonNull TextView eventTime, @NonNull TextView eventToday, @NonNull ImageView eventTypeIcon,
      @NonNull TextView eventTypeTitle, @NonNull RelativeLayout leftColumn,
      @NonNull ImageView leftTeamLogo, @NonNull View leftTeamLogoBackground,
      @NonNull TextView leftTeamName, @NonNull ImageView leftTeamPossession,
      @NonNull TextView leftTeamScore, @NonNull RelativeLayout leftTeamScorePossessionWrapper,
      @NonNull ImageView leftTeamTO1, @NonNull ImageView leftTeamTO2, @NonNull ImageView leftTeamTO3,
      @NonNull LinearLayout leftTeamTimeoutWrapper, @NonNull ImageView logoSport,
      @NonNull RelativeLayout logoandname, @NonNull LinearLayout middleColumn,
      @NonNull TextView period, @NonNull RelativeLayout rightColumn,
      @NonNull ImageView rightTeamLogo, @NonNull View rightTeamLogoBackground,
      @NonNull TextView rightTeamName, @NonNull ImageView rightTeamPossession,
      @NonNull TextView rightTeamScore, @NonNull RelativeLayout rightTeamScorePossessionWrapper,
      @NonNull ImageView rightTeamTO1, @NonNull ImageView rightTeamTO2,
      @NonNull ImageView rightTeamTO3, @NonNull LinearLayout rightTeamTimeoutWrapper,
      @NonNull RelativeLayout rightlogoandname, @NonNull RelativeLayout sliceGame,
      @NonNull ImageButton socialHomeRoundy, @NonNull RelativeLayout statsHomeRoundie,
      @NonNull RelativeLayout thirdPartyAudioContainer, @NonNull ImageView thirdPartyAudioIcon,
      @NonNull TextView thirdPartyAudioText, @NonNull RelativeLayout thirdPartyContainer,
      @NonNull RelativeLayout thirdPartyVideoContainer, @NonNull ImageView thirdPartyVideoIcon,
      @NonNull TextView thirdPartyVideoText, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout titleContainer, @NonNull LinearLayout topWrapper,
      @NonNull TextView tournamentName, @NonNull ImageButton videoHomeRoundy, @NonNull TextView vs) {
    // Assignments follow the parameter list exactly. Every field is final, so this is the only
    // place each reference is set.
    this.rootView = rootView;
    this.audioHomeRoundy = audioHomeRoundy;
    this.backgroundImage = backgroundImage;
    this.bottomContainer = bottomContainer;
    this.buttonContainer = buttonContainer;
    this.cardLayout = cardLayout;
    this.checkInHomeRoundy = checkInHomeRoundy;
    this.checkInImage = checkInImage;
    this.checkInPoints = checkInPoints;
    this.clock = clock;
    this.eventCenterSlide = eventCenterSlide;
    this.eventDate = eventDate;
    this.eventDateTime = eventDateTime;
    this.eventDay = eventDay;
    this.eventResult = eventResult;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.eventTypeIcon = eventTypeIcon;
    this.eventTypeTitle = eventTypeTitle;
    this.leftColumn = leftColumn;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamLogoBackground = leftTeamLogoBackground;
    this.leftTeamName = leftTeamName;
    this.leftTeamPossession = leftTeamPossession;
    this.leftTeamScore = leftTeamScore;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.leftTeamTO1 = leftTeamTO1;
    this.leftTeamTO2 = leftTeamTO2;
    this.leftTeamTO3 = leftTeamTO3;
    this.leftTeamTimeoutWrapper = leftTeamTimeoutWrapper;
    this.logoSport = logoSport;
    this.logoandname = logoandname;
    this.middleColumn = middleColumn;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamLogoBackground = rightTeamLogoBackground;
    this.rightTeamName = rightTeamName;
    this.rightTeamPossession = rightTeamPossession;
    this.rightTeamScore = rightTeamScore;
    this.rightTeamScorePossessionWrapper = rightTeamScorePossessionWrapper;
    this.rightTeamTO1 = rightTeamTO1;
    this.rightTeamTO2 = rightTeamTO2;
    this.rightTeamTO3 = rightTeamTO3;
    this.rightTeamTimeoutWrapper = rightTeamTimeoutWrapper;
    this.rightlogoandname = rightlogoandname;
    this.sliceGame = sliceGame;
    this.socialHomeRoundy = socialHomeRoundy;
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
    this.topWrapper = topWrapper;
    this.tournamentName = tournamentName;
    this.videoHomeRoundy = videoHomeRoundy;
    this.vs = vs;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout params and is not
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the layout root, and bind needs the layout root. Passing parent still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.home_screen_slice_game_neutral, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the root is added as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from the layout. rootView must be a RelativeLayout, otherwise
   * the cast that fills sliceGame throws ClassCastException.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Labeled block used as a forward jump: a break skips the return and reaches the throw below,
    // with id still holding the id that failed. Lookups run in a fixed order, so when several
    // views are absent only the first is named. For example, if both clock and tournamentName are
    // missing, the error reports clock.
    missingId: {
      id = R.id.audio_home_roundy;
      // The result is cast to the declared type on assignment. A view that has this id but a
      // different class throws ClassCastException before the null check runs.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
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
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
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

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // Must be a CardView; a layout that gives this id to a plain RelativeLayout fails the cast
      // here.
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

      // leftColumn and rightColumn must be RelativeLayouts, while middleColumn below must be a
      // LinearLayout, so the three columns are not interchangeable in the layout.
      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      ImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.leftTeamLogoBackground;
      // Declared as View, so any view class with this id is accepted; only the id has to exist.
      View leftTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.leftTeamPossession;
      ImageView leftTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamPossession == null) {
        break missingId;
      }

      id = R.id.leftTeamScore;
      TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScore == null) {
        break missingId;
      }

      id = R.id.leftTeamScorePossessionWrapper;
      // A RelativeLayout is required here, whereas leftTeamTimeoutWrapper below must be a
      // LinearLayout.
      RelativeLayout leftTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.leftTeamTO1;
      ImageView leftTeamTO1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamTO1 == null) {
        break missingId;
      }

      id = R.id.leftTeamTO2;
      ImageView leftTeamTO2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamTO2 == null) {
        break missingId;
      }

      id = R.id.leftTeamTO3;
      ImageView leftTeamTO3 = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamTO3 == null) {
        break missingId;
      }

      id = R.id.leftTeamTimeoutWrapper;
      LinearLayout leftTeamTimeoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamTimeoutWrapper == null) {
        break missingId;
      }

      id = R.id.logo_sport;
      ImageView logoSport = ViewBindings.findChildViewById(rootView, id);
      if (logoSport == null) {
        break missingId;
      }

      id = R.id.logoandname;
      RelativeLayout logoandname = ViewBindings.findChildViewById(rootView, id);
      if (logoandname == null) {
        break missingId;
      }

      id = R.id.middleColumn;
      // The LinearLayout type is checked only through the assignment cast; a RelativeLayout with
      // this id would throw instead of returning null.
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.rightTeamLogo;
      ImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.rightTeamLogoBackground;
      View rightTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamName == null) {
        break missingId;
      }

      id = R.id.rightTeamPossession;
      ImageView rightTeamPossession = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamPossession == null) {
        break missingId;
      }

      id = R.id.rightTeamScore;
      TextView rightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScore == null) {
        break missingId;
      }

      id = R.id.rightTeamScorePossessionWrapper;
      RelativeLayout rightTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.rightTeamTO1;
      ImageView rightTeamTO1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamTO1 == null) {
        break missingId;
      }

      id = R.id.rightTeamTO2;
      ImageView rightTeamTO2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamTO2 == null) {
        break missingId;
      }

      id = R.id.rightTeamTO3;
      ImageView rightTeamTO3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamTO3 == null) {
        break missingId;
      }

      id = R.id.rightTeamTimeoutWrapper;
      LinearLayout rightTeamTimeoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamTimeoutWrapper == null) {
        break missingId;
      }

      // Last lookup before the root is used directly. Views after this point are not searched if
      // any earlier id was missing.
      id = R.id.rightlogoandname;
      RelativeLayout rightlogoandname = ViewBindings.findChildViewById(rootView, id);
      if (rightlogoandname == null) {
        break missingId;
      }

      // The root itself fills this field. If the root is not a RelativeLayout, the cast throws
      // here, before the remaining lookups and before any missing-id error they could produce.
      RelativeLayout sliceGame = (RelativeLayout) rootView;

      id = R.id.social_home_roundy;
      ImageButton socialHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (socialHomeRoundy == null) {
        break missingId;
      }

      id = R.id.stats_home_roundie;
      RelativeLayout statsHomeRoundie = ViewBindings.findChildViewById(rootView, id);
      if (statsHomeRoundie == null) {
        break missingId;
      }

      // The third-party audio and video groups each need a container, an icon and a text view, and
      // each piece is looked up separately. Any one missing piece ends bind.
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

      // The outer third-party container is checked by its own id; finding its children above does
      // not guarantee it exists.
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

      // ImageButton is required here, unlike checkInHomeRoundy and statsHomeRoundie, which must be
      // RelativeLayouts.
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

      // topWrapper must be a LinearLayout, while titleContainer above must be a RelativeLayout.
      id = R.id.topWrapper;
      LinearLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.tournamentName;
      TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      id = R.id.video_home_roundy;
      ImageButton videoHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (videoHomeRoundy == null) {
        break missingId;
      }

      id = R.id.vs;
      // Final lookup; once it passes, every local is non-null and the block falls through to the
      // return.
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is non-null. Arguments follow the
      // constructor's parameter order, and the root is passed both as rootView and as sliceGame.
      return new HomeScreenSliceGameNeutralBinding((RelativeLayout) rootView, audioHomeRoundy,
          backgroundImage, bottomContainer, buttonContainer, cardLayout, checkInHomeRoundy,
          checkInImage, checkInPoints, clock, eventCenterSlide, eventDate, eventDateTime, eventDay,
          eventResult, eventTime, eventToday, eventTypeIcon, eventTypeTitle, leftColumn,
          leftTeamLogo, leftTeamLogoBackground, leftTeamName, leftTeamPossession, leftTeamScore,
          leftTeamScorePossessionWrapper, leftTeamTO1, leftTeamTO2, leftTeamTO3,
          leftTeamTimeoutWrapper, logoSport, logoandname, middleColumn, period, rightColumn,
          rightTeamLogo, rightTeamLogoBackground, rightTeamName, rightTeamPossession, rightTeamScore,
          rightTeamScorePossessionWrapper, rightTeamTO1, rightTeamTO2, rightTeamTO3,
          rightTeamTimeoutWrapper, rightlogoandname, sliceGame, socialHomeRoundy, statsHomeRoundie,
          thirdPartyAudioContainer, thirdPartyAudioIcon, thirdPartyAudioText, thirdPartyContainer,
          thirdPartyVideoContainer, thirdPartyVideoIcon, thirdPartyVideoText, ticketsHomeRoundy,
          titleContainer, topWrapper, tournamentName, videoHomeRoundy, vs);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form, so the message identifies the missing view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name. The concat call needs a non-null argument, which getResourceName supplies or else
    // throws itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
