/*
 * Binds the views of the home_screen_slice_game_neutral_basketball layout to typed final fields,
 * so callers reach each child without their own lookups. A caller either inflates the layout
 * through one of the two inflate overloads, both of which end in bind, or passes an already
 * inflated root to bind directly. bind looks up every required child by resource id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find, and otherwise hands
 * all references to the private constructor. An instance holds nothing but those references, and
 * getRoot returns the RelativeLayout at the top of the tree.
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

public final class HomeScreenSliceGameNeutralBasketballBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind gives it the same object it passes as
   * sliceGame, so both fields reach the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and never reassigned. The declared
   * type has to match the widget in the layout, because bind assigns each lookup result to that
   * type and a mismatch fails there with a ClassCastException.
   */
  @NonNull
  public final ImageButton audioHomeRoundy;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Container fields such as bottomContainer and buttonContainer are typed as the exact layout
   * class, so callers can use layout-specific methods without a cast. Changing the widget in the
   * layout means changing the type here, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * Six fields carry HomeRoundy or HomeRoundie in their names, but only four of them are
   * ImageButtons. This one and statsHomeRoundie are RelativeLayouts, so button-specific calls on
   * them need a cast.
   */
  @NonNull
  public final RelativeLayout checkInHomeRoundy;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final TextView checkInPoints;

  /**
   * The only CardView in the binding, so card-specific calls such as elevation or corner radius
   * are available on this field alone.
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
  public final RelativeLayout leftColumn;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final LinearLayout leftFoulBonusContainer;

  @NonNull
  public final ImageView leftFoulBonusDoubleActive;

  @NonNull
  public final ImageView leftFoulBonusDoubleInactive;

  @NonNull
  public final ImageView leftFoulBonusSingleActive;

  @NonNull
  public final ImageView leftFoulBonusSingleInactive;

  @NonNull
  public final TextView leftFoulBonusText;

  /**
   * The left-side team fields from leftTeamLogo to leftTotalFouls have right-side counterparts
   * with the same suffixes, bound to separate ids. A change to one side's widget type therefore
   * has to be repeated for the other side.
   */
  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Declared as plain View rather than a widget subclass, so any widget carrying this id satisfies
   * bind. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View leftTeamLogoBackground;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView leftTeamScore;

  @NonNull
  public final RelativeLayout leftTeamScorePossessionWrapper;

  @NonNull
  public final TextView leftTotalFouls;

  @NonNull
  public final ImageView logoBasketball;

  @NonNull
  public final RelativeLayout logoandname;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final RelativeLayout opponentLogoAndName;

  @NonNull
  public final TextView period;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final LinearLayout rightFoulBonusContainer;

  @NonNull
  public final ImageView rightFoulBonusDoubleActive;

  @NonNull
  public final ImageView rightFoulBonusDoubleInactive;

  @NonNull
  public final ImageView rightFoulBonusSingleActive;

  @NonNull
  public final ImageView rightFoulBonusSingleInactive;

  @NonNull
  public final TextView rightFoulBonusText;

  @NonNull
  public final ImageView rightTeamLogo;

  @NonNull
  public final View rightTeamLogoBackground;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final TextView rightTeamScore;

  @NonNull
  public final RelativeLayout rightTeamScorePossessionWrapper;

  @NonNull
  public final TextView rightTotalFouls;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it refers to the same object
   * that getRoot returns.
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

  /**
   * The last field in field-name order, which is also the order of the constructor parameters and
   * of the lookups in bind.
   */
  @NonNull
  public final TextView vs;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is null once an instance exists. Arguments are positional, and many neighbours share a
   * type (many are TextView). Reordering parameters without reordering the call in bind would
   * still compile but wire views to the wrong fields.
   */
  private HomeScreenSliceGameNeutralBasketballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioHomeRoundy, @NonNull ImageView backgroundImage,
      @NonNull RelativeLayout bottomContainer, @NonNull LinearLayout buttonContainer,
      @NonNull RelativeLayout cardLayout, @NonNull RelativeLayout checkInHomeRoundy,
      @NonNull ImageView checkInImage, @NonNull TextView checkInPoints,
      @NonNull CardView eventCenterSlide, @NonNull TextView eventDate,
      @NonNull TextView eventDateTime, @NonNull TextView eventDay, @NonNull TextView eventTime,
      @NonNull TextView eventToday, @NonNull ImageView eventTypeIcon,
      @NonNull TextView eventTypeTitle, @NonNull RelativeLayout leftColumn,
      @NonNull RelativeLayout leftContainer, @NonNull LinearLayout leftFoulBonusContainer,
      @NonNull ImageView leftFoulBonusDoubleActive, @NonNull ImageView leftFoulBonusDoubleInactive,
      @NonNull ImageView leftFoulBonusSingleActive, @NonNull ImageView leftFoulBonusSingleInactive,
      @NonNull TextView leftFoulBonusText, @NonNull ImageView leftTeamLogo,
      @NonNull View leftTeamLogoBackground, @NonNull TextView leftTeamName,
      @NonNull TextView leftTeamScore, @NonNull RelativeLayout leftTeamScorePossessionWrapper,
      @NonNull TextView leftTotalFouls, @NonNull ImageView logoBasketball,
      @NonNull RelativeLayout logoandname, @NonNull LinearLayout middleColumn,
      @NonNull RelativeLayout opponentLogoAndName, @NonNull TextView period,
      @NonNull RelativeLayout rightColumn, @NonNull RelativeLayout rightContainer,
      @NonNull LinearLayout rightFoulBonusContainer, @NonNull ImageView rightFoulBonusDoubleActive,
      @NonNull ImageView rightFoulBonusDoubleInactive, @NonNull ImageView rightFoulBonusSingleActive,
      @NonNull ImageView rightFoulBonusSingleInactive, @NonNull TextView rightFoulBonusText,
      @NonNull ImageView rightTeamLogo, @NonNull View rightTeamLogoBackground,
      @NonNull TextView rightTeamName, @NonNull TextView rightTeamScore,
      @NonNull RelativeLayout rightTeamScorePossessionWrapper, @NonNull TextView rightTotalFouls,
      @NonNull RelativeLayout sliceGame, @NonNull ImageButton socialHomeRoundy,
      @NonNull RelativeLayout statsHomeRoundie, @NonNull RelativeLayout thirdPartyAudioContainer,
      @NonNull ImageView thirdPartyAudioIcon, @NonNull TextView thirdPartyAudioText,
      @NonNull RelativeLayout thirdPartyContainer, @NonNull RelativeLayout thirdPartyVideoContainer,
      @NonNull ImageView thirdPartyVideoIcon, @NonNull TextView thirdPartyVideoText,
      @NonNull ImageButton ticketsHomeRoundy, @NonNull RelativeLayout titleContainer,
      @NonNull LinearLayout topWrapper, @NonNull TextView tournamentName,
      @NonNull ImageButton videoHomeRoundy, @NonNull TextView vs) {
    // Plain assignments with no checks of their own; the @NonNull promise rests on bind having
    // rejected every null before it calls here.
    this.rootView = rootView;
    this.audioHomeRoundy = audioHomeRoundy;
    this.backgroundImage = backgroundImage;
    this.bottomContainer = bottomContainer;
    this.buttonContainer = buttonContainer;
    this.cardLayout = cardLayout;
    this.checkInHomeRoundy = checkInHomeRoundy;
    this.checkInImage = checkInImage;
    this.checkInPoints = checkInPoints;
    this.eventCenterSlide = eventCenterSlide;
    this.eventDate = eventDate;
    this.eventDateTime = eventDateTime;
    this.eventDay = eventDay;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.eventTypeIcon = eventTypeIcon;
    this.eventTypeTitle = eventTypeTitle;
    this.leftColumn = leftColumn;
    this.leftContainer = leftContainer;
    this.leftFoulBonusContainer = leftFoulBonusContainer;
    this.leftFoulBonusDoubleActive = leftFoulBonusDoubleActive;
    this.leftFoulBonusDoubleInactive = leftFoulBonusDoubleInactive;
    this.leftFoulBonusSingleActive = leftFoulBonusSingleActive;
    this.leftFoulBonusSingleInactive = leftFoulBonusSingleInactive;
    this.leftFoulBonusText = leftFoulBonusText;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamLogoBackground = leftTeamLogoBackground;
    this.leftTeamName = leftTeamName;
    this.leftTeamScore = leftTeamScore;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.leftTotalFouls = leftTotalFouls;
    this.logoBasketball = logoBasketball;
    this.logoandname = logoandname;
    this.middleColumn = middleColumn;
    this.opponentLogoAndName = opponentLogoAndName;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightContainer = rightContainer;
    this.rightFoulBonusContainer = rightFoulBonusContainer;
    this.rightFoulBonusDoubleActive = rightFoulBonusDoubleActive;
    this.rightFoulBonusDoubleInactive = rightFoulBonusDoubleInactive;
    this.rightFoulBonusSingleActive = rightFoulBonusSingleActive;
    this.rightFoulBonusSingleInactive = rightFoulBonusSingleInactive;
    this.rightFoulBonusText = rightFoulBonusText;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamLogoBackground = rightTeamLogoBackground;
    this.rightTeamName = rightTeamName;
    this.rightTeamScore = rightTeamScore;
    this.rightTeamScorePossessionWrapper = rightTeamScorePossessionWrapper;
    this.rightTotalFouls = rightTotalFouls;
    // Receives the same reference as rootView, because bind passes the root twice: once as the
    // first argument and once as sliceGame.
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
   * Returns the top of the inflated tree, the view a caller attaches to a parent or hands to a
   * container. The return type narrows the interface's View to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false. With no parent the inflater
   * builds no LayoutParams for the root, and the caller must add the returned view to a parent
   * itself.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are kept apart: the inflater is never asked to attach, and addView
   * runs only when attachToParent is true. A non-null parent still lets the inflater create
   * LayoutParams for the root that suit that parent, even when the view is not attached.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching makes inflate return the layout's own root rather than parent.
    // bind needs that, because it casts the root it receives to RelativeLayout.
    View root = inflater.inflate(R.layout.home_screen_slice_game_neutral_basketball, parent, false);
    if (attachToParent) {
      // Attaches the new root before binding. bind searches only beneath the inflated root, so
      // attaching first does not change which views it finds.
      parent.addView(root);
    }
    // Both overloads end here, so every check on the inflated tree is done by bind alone.
    return bind(root);
  }

  /**
   * Performs no inflation and works on any view whose tree holds the layout's ids, including one
   * inflated elsewhere. Children are fetched with ViewBindings.findChildViewById, which returns
   * null when no view beneath rootView carries the id. The lookups run in field-name order, so
   * when several views are missing the error names the first in that order, for example
   * audio_home_roundy before vs.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBasketballBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block has just two ways out: a break on the first failed lookup, or the return
    // at its end. Control that reaches the statements after the block therefore always means a
    // required view was absent.
    missingId: {
      // Every step repeats the same pattern: record the id, look up the child, leave the block on
      // null. Adding a view to the binding takes a step like this, a field, and a constructor
      // parameter and argument in matching positions.
      id = R.id.audio_home_roundy;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view that has this id but a different widget class fails here with a
      // ClassCastException, not with the missing-view error below.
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

      // The search covers the whole subtree under rootView, not just its direct children, so this
      // view may sit at any depth of the layout.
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

      id = R.id.leftContainer;
      RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusContainer;
      LinearLayout leftFoulBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusContainer == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusDoubleActive;
      ImageView leftFoulBonusDoubleActive = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusDoubleActive == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusDoubleInactive;
      ImageView leftFoulBonusDoubleInactive = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusDoubleInactive == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusSingleActive;
      ImageView leftFoulBonusSingleActive = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusSingleActive == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusSingleInactive;
      ImageView leftFoulBonusSingleInactive = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusSingleInactive == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusText;
      TextView leftFoulBonusText = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusText == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      ImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      // Typed as View, so this check fails only when the id is absent; the widget class behind the
      // id never matters.
      id = R.id.leftTeamLogoBackground;
      View leftTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.leftTeamScore;
      TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScore == null) {
        break missingId;
      }

      id = R.id.leftTeamScorePossessionWrapper;
      RelativeLayout leftTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.leftTotalFouls;
      TextView leftTotalFouls = ViewBindings.findChildViewById(rootView, id);
      if (leftTotalFouls == null) {
        break missingId;
      }

      id = R.id.logo_basketball;
      ImageView logoBasketball = ViewBindings.findChildViewById(rootView, id);
      if (logoBasketball == null) {
        break missingId;
      }

      id = R.id.logoandname;
      RelativeLayout logoandname = ViewBindings.findChildViewById(rootView, id);
      if (logoandname == null) {
        break missingId;
      }

      id = R.id.middleColumn;
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
        break missingId;
      }

      id = R.id.opponentLogoAndName;
      RelativeLayout opponentLogoAndName = ViewBindings.findChildViewById(rootView, id);
      if (opponentLogoAndName == null) {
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

      id = R.id.rightContainer;
      RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusContainer;
      LinearLayout rightFoulBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusContainer == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusDoubleActive;
      ImageView rightFoulBonusDoubleActive = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusDoubleActive == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusDoubleInactive;
      ImageView rightFoulBonusDoubleInactive = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusDoubleInactive == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusSingleActive;
      ImageView rightFoulBonusSingleActive = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusSingleActive == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusSingleInactive;
      ImageView rightFoulBonusSingleInactive = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusSingleInactive == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusText;
      TextView rightFoulBonusText = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusText == null) {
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

      id = R.id.rightTotalFouls;
      TextView rightTotalFouls = ViewBindings.findChildViewById(rootView, id);
      if (rightTotalFouls == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup; its place between rightTotalFouls and
      // socialHomeRoundy matches the field-name order. A root that is not a RelativeLayout throws
      // a ClassCastException here, before the remaining children are checked.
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

      // The final lookup. Once it passes, every local holds a non-null view and construction can
      // no longer fail.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The root appears twice in this call: cast to RelativeLayout as the first argument, and
      // again as sliceGame. The arguments must follow the constructor's parameter list exactly,
      // because adjacent arguments of the same type would swap without any compile error.
      return new HomeScreenSliceGameNeutralBasketballBinding((RelativeLayout) rootView,
          audioHomeRoundy, backgroundImage, bottomContainer, buttonContainer, cardLayout,
          checkInHomeRoundy, checkInImage, checkInPoints, eventCenterSlide, eventDate,
          eventDateTime, eventDay, eventTime, eventToday, eventTypeIcon, eventTypeTitle,
          leftColumn, leftContainer, leftFoulBonusContainer, leftFoulBonusDoubleActive,
          leftFoulBonusDoubleInactive, leftFoulBonusSingleActive, leftFoulBonusSingleInactive,
          leftFoulBonusText, leftTeamLogo, leftTeamLogoBackground, leftTeamName, leftTeamScore,
          leftTeamScorePossessionWrapper, leftTotalFouls, logoBasketball, logoandname,
          middleColumn, opponentLogoAndName, period, rightColumn, rightContainer,
          rightFoulBonusContainer, rightFoulBonusDoubleActive, rightFoulBonusDoubleInactive,
          rightFoulBonusSingleActive, rightFoulBonusSingleInactive, rightFoulBonusText,
          rightTeamLogo, rightTeamLogoBackground, rightTeamName, rightTeamScore,
          rightTeamScorePossessionWrapper, rightTotalFouls, sliceGame, socialHomeRoundy,
          statsHomeRoundie, thirdPartyAudioContainer, thirdPartyAudioIcon, thirdPartyAudioText,
          thirdPartyContainer, thirdPartyVideoContainer, thirdPartyVideoIcon, thirdPartyVideoText,
          ticketsHomeRoundy, titleContainer, topWrapper, tournamentName, videoHomeRoundy, vs);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:id/entry. The message then reads, for example, Missing required view with ID:
    // followed by that name ending in id/vs, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding returned by bind or inflate never has an
    // unset field. Code that can face a tree without these views has to handle this exception or
    // avoid calling bind on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
