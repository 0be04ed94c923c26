/*
 * Gives typed, ready-made references to the views of the slice_game_neutral_volleyball layout, so
 * code that fills in the game card can reach team names, logos, set and game scores, serving
 * indicators and media buttons without its own id lookups. Callers either use one of the two
 * inflate methods, which both end in bind, or call bind on a root they inflated elsewhere. bind
 * looks up each child by id once and stops at the first one that isn't found, throwing with that
 * id's resource name. Otherwise it hands all the views to the private constructor, and the
 * resulting object only stores those references.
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
 * Instances exist only after bind has found every required view, so each public field can be used
 * without a null check; the fields are final, but the views they point to stay live and mutable.
 */
public final class SliceGameNeutralVolleyballBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to RelativeLayout and getRoot hands out; unlike the
   * child references it is private.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton audioHomeRoundy;

  /**
   * A separate view from homeServingIndicator, each bound from its own id, so changing the state
   * of one never changes the other.
   */
  @NonNull
  public final ImageView awayServingIndicator;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventResult;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventToday;

  @NonNull
  public final ImageView homeServingIndicator;

  @NonNull
  public final RelativeLayout labelContainer;

  @NonNull
  public final RelativeLayout leftColumn;

  /**
   * leftTeamGameScore and leftTeamSetScore are distinct TextViews, each filled from its own id, so
   * the layout must contain both even when only one is shown; the right-hand pair follows the same
   * rule.
   */
  @NonNull
  public final TextView leftTeamGameScore;

  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Declared as a plain View, so the layout may use any view class under this id without breaking
   * the lookup; rightTeamLogoBackground is declared the same way.
   */
  @NonNull
  public final View leftTeamLogoBackground;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final RelativeLayout leftTeamScorePossessionWrapper;

  @NonNull
  public final TextView leftTeamSetScore;

  @NonNull
  public final RelativeLayout leftnameandlogo;

  @NonNull
  public final RelativeLayout mediaContainer;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final TextView moreEvents;

  @NonNull
  public final TextView nextEvent;

  @NonNull
  public final TextView period;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final TextView rightTeamGameScore;

  @NonNull
  public final ImageView rightTeamLogo;

  @NonNull
  public final View rightTeamLogoBackground;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final RelativeLayout rightTeamScorePossessionWrapper;

  @NonNull
  public final TextView rightTeamSetScore;

  @NonNull
  public final RelativeLayout rightlogoandname;

  @NonNull
  public final RelativeLayout servingContainer;

  @NonNull
  public final TextView servingText;

  @NonNull
  public final ImageView sliceAudioInfo;

  /**
   * Typed as the androidx CardView, so the view under R.id.sliceGame must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CardView sliceGame;

  @NonNull
  public final ImageView sliceTicketInfo;

  /**
   * Unlike its neighbours sliceAudioInfo and sliceTicketInfo, which are ImageViews, this is a
   * TextView, so code that sets it must use TextView methods.
   */
  @NonNull
  public final TextView sliceVideoInfo;

  @NonNull
  public final ImageButton socialHomeRoundy;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final ImageButton thirdPartyAudioHomeRoundy;

  @NonNull
  public final ImageButton thirdPartyVideoHomeRoundy;

  @NonNull
  public final ImageButton ticketsHomeRoundy;

  @NonNull
  public final RelativeLayout topWrapper;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final ImageButton videoHomeRoundy;

  /**
   * Bound to R.id.vs, the last id that bind looks up, so a layout missing only this view fails
   * after all other lookups have succeeded.
   */
  @NonNull
  public final TextView vs;

  /**
   * Only bind calls this, and only after each argument was checked to be non-null, so the
   * constructor stores them without checks of its own.
   */
  private SliceGameNeutralVolleyballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioHomeRoundy, @NonNull ImageView awayServingIndicator,
      @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout cardLayout,
      @NonNull TextView eventDate, @NonNull TextView eventDay, @NonNull TextView eventResult,
      @NonNull TextView eventTime, @NonNull TextView eventToday, @NonNull ImageView homeServingIndicator,
      @NonNull RelativeLayout labelContainer, @NonNull RelativeLayout leftColumn,
      @NonNull TextView leftTeamGameScore, @NonNull ImageView leftTeamLogo,
      @NonNull View leftTeamLogoBackground, @NonNull TextView leftTeamName,
      @NonNull RelativeLayout leftTeamScorePossessionWrapper, @NonNull TextView leftTeamSetScore,
      @NonNull RelativeLayout leftnameandlogo, @NonNull RelativeLayout mediaContainer,
      @NonNull LinearLayout middleColumn, @NonNull TextView moreEvents,
      @NonNull TextView nextEvent, @NonNull TextView period, @NonNull RelativeLayout rightColumn,
      @NonNull TextView rightTeamGameScore, @NonNull ImageView rightTeamLogo,
      @NonNull View rightTeamLogoBackground, @NonNull TextView rightTeamName,
      @NonNull RelativeLayout rightTeamScorePossessionWrapper,
      @NonNull TextView rightTeamSetScore, @NonNull RelativeLayout rightlogoandname,
      @NonNull RelativeLayout servingContainer, @NonNull TextView servingText,
      @NonNull ImageView sliceAudioInfo, @NonNull CardView sliceGame,
      @NonNull ImageView sliceTicketInfo, @NonNull TextView sliceVideoInfo,
      @NonNull ImageButton socialHomeRoundy, @NonNull ImageView sportIcon,
      @NonNull ImageButton thirdPartyAudioHomeRoundy,
      @NonNull ImageButton thirdPartyVideoHomeRoundy, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout topWrapper, @NonNull TextView tournamentName,
      @NonNull ImageButton videoHomeRoundy, @NonNull TextView vs) {
    // Plain assignments in declaration order; no assignment reads another field, so the order
    // carries no meaning.
    this.rootView = rootView;
    this.audioHomeRoundy = audioHomeRoundy;
    this.awayServingIndicator = awayServingIndicator;
    this.buttonContainer = buttonContainer;
    this.cardLayout = cardLayout;
    this.eventDate = eventDate;
    this.eventDay = eventDay;
    this.eventResult = eventResult;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.homeServingIndicator = homeServingIndicator;
    this.labelContainer = labelContainer;
    this.leftColumn = leftColumn;
    this.leftTeamGameScore = leftTeamGameScore;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamLogoBackground = leftTeamLogoBackground;
    this.leftTeamName = leftTeamName;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.leftTeamSetScore = leftTeamSetScore;
    this.leftnameandlogo = leftnameandlogo;
    this.mediaContainer = mediaContainer;
    this.middleColumn = middleColumn;
    this.moreEvents = moreEvents;
    this.nextEvent = nextEvent;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightTeamGameScore = rightTeamGameScore;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamLogoBackground = rightTeamLogoBackground;
    this.rightTeamName = rightTeamName;
    this.rightTeamScorePossessionWrapper = rightTeamScorePossessionWrapper;
    this.rightTeamSetScore = rightTeamSetScore;
    this.rightlogoandname = rightlogoandname;
    this.servingContainer = servingContainer;
    this.servingText = servingText;
    this.sliceAudioInfo = sliceAudioInfo;
    this.sliceGame = sliceGame;
    this.sliceTicketInfo = sliceTicketInfo;
    this.sliceVideoInfo = sliceVideoInfo;
    this.socialHomeRoundy = socialHomeRoundy;
    this.sportIcon = sportIcon;
    this.thirdPartyAudioHomeRoundy = thirdPartyAudioHomeRoundy;
    this.thirdPartyVideoHomeRoundy = thirdPartyVideoHomeRoundy;
    this.ticketsHomeRoundy = ticketsHomeRoundy;
    this.topWrapper = topWrapper;
    this.tournamentName = tournamentName;
    this.videoHomeRoundy = videoHomeRoundy;
    this.vs = vs;
  }

  /**
   * Returns the same view object that was passed to bind; when inflate ran with attachToParent
   * false, the caller must add this view to a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-based layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static SliceGameNeutralVolleyballBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, which skips the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called
   * directly on it.
   */
  @NonNull
  public static SliceGameNeutralVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflater.inflate returns the layout's own root rather than the
    // parent; bind needs that root both to find the children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.slice_game_neutral_volleyball, parent, false);
    if (attachToParent) {
      // Attaching after inflation, not through the inflater, keeps root pointing at the layout's
      // top view while still placing it in the parent.
      parent.addView(root);
    }
    // Children are looked up under root, not parent, so views elsewhere in the parent that share
    // an id can't be picked up.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, but rootView must be the root of this layout, because the
   * final step casts it to RelativeLayout and would throw ClassCastException on any other root
   * type.
   */
  @NonNull
  public static SliceGameNeutralVolleyballBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.audio_home_roundy;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-view path.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this id exists under rootView; once one is missing, the later
      // ids are not tried.
      if (audioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.away_serving_indicator;
      ImageView awayServingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayServingIndicator == null) {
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

      id = R.id.home_serving_indicator;
      ImageView homeServingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeServingIndicator == null) {
        break missingId;
      }

      id = R.id.label_container;
      RelativeLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.leftTeamGameScore;
      TextView leftTeamGameScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamGameScore == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      ImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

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

      id = R.id.leftTeamScorePossessionWrapper;
      RelativeLayout leftTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.leftTeamSetScore;
      TextView leftTeamSetScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamSetScore == null) {
        break missingId;
      }

      id = R.id.leftnameandlogo;
      RelativeLayout leftnameandlogo = ViewBindings.findChildViewById(rootView, id);
      if (leftnameandlogo == null) {
        break missingId;
      }

      id = R.id.media_container;
      RelativeLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.middleColumn;
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
        break missingId;
      }

      id = R.id.moreEvents;
      TextView moreEvents = ViewBindings.findChildViewById(rootView, id);
      if (moreEvents == null) {
        break missingId;
      }

      id = R.id.nextEvent;
      TextView nextEvent = ViewBindings.findChildViewById(rootView, id);
      if (nextEvent == null) {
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

      id = R.id.rightTeamGameScore;
      TextView rightTeamGameScore = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamGameScore == null) {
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

      id = R.id.rightTeamScorePossessionWrapper;
      RelativeLayout rightTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.rightTeamSetScore;
      TextView rightTeamSetScore = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamSetScore == null) {
        break missingId;
      }

      id = R.id.rightlogoandname;
      RelativeLayout rightlogoandname = ViewBindings.findChildViewById(rootView, id);
      if (rightlogoandname == null) {
        break missingId;
      }

      id = R.id.serving_container;
      RelativeLayout servingContainer = ViewBindings.findChildViewById(rootView, id);
      if (servingContainer == null) {
        break missingId;
      }

      id = R.id.serving_text;
      TextView servingText = ViewBindings.findChildViewById(rootView, id);
      if (servingText == null) {
        break missingId;
      }

      id = R.id.sliceAudioInfo;
      ImageView sliceAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliceAudioInfo == null) {
        break missingId;
      }

      id = R.id.sliceGame;
      CardView sliceGame = ViewBindings.findChildViewById(rootView, id);
      if (sliceGame == null) {
        break missingId;
      }

      id = R.id.sliceTicketInfo;
      ImageView sliceTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliceTicketInfo == null) {
        break missingId;
      }

      id = R.id.sliceVideoInfo;
      TextView sliceVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliceVideoInfo == null) {
        break missingId;
      }

      id = R.id.social_home_roundy;
      ImageButton socialHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (socialHomeRoundy == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.third_party_audio_home_roundy;
      ImageButton thirdPartyAudioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAudioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.third_party_video_home_roundy;
      ImageButton thirdPartyVideoHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyVideoHomeRoundy == null) {
        break missingId;
      }

      id = R.id.tickets_home_roundy;
      ImageButton ticketsHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (ticketsHomeRoundy == null) {
        break missingId;
      }

      id = R.id.topWrapper;
      RelativeLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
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
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument meets
      // its NonNull annotation.
      return new SliceGameNeutralVolleyballBinding((RelativeLayout) rootView, audioHomeRoundy,
          awayServingIndicator, buttonContainer, cardLayout, eventDate, eventDay, eventResult,
          eventTime, eventToday, homeServingIndicator, labelContainer, leftColumn,
          leftTeamGameScore, leftTeamLogo, leftTeamLogoBackground, leftTeamName,
          leftTeamScorePossessionWrapper, leftTeamSetScore, leftnameandlogo, mediaContainer,
          middleColumn, moreEvents, nextEvent, period, rightColumn, rightTeamGameScore,
          rightTeamLogo, rightTeamLogoBackground, rightTeamName, rightTeamScorePossessionWrapper,
          rightTeamSetScore, rightlogoandname, servingContainer, servingText, sliceAudioInfo,
          sliceGame, sliceTicketInfo, sliceVideoInfo, socialHomeRoundy, sportIcon,
          thirdPartyAudioHomeRoundy, thirdPartyVideoHomeRoundy, ticketsHomeRoundy, topWrapper,
          tournamentName, videoHomeRoundy, vs);
    }
    // Reached only through a break. For example, if sport_icon is missing from the layout, the
    // lookups through social_home_roundy succeed, id is set to R.id.sport_icon, that lookup
    // returns null and control lands here, where getResourceName turns the int into a name of the
    // form package:id/sport_icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and both inflate methods need no throws
    // clause, but a layout that drops any bound view fails at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
