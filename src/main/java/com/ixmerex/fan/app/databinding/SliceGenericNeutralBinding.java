/*
 * Holds typed references to every view of the slice_generic_neutral layout so callers can reach
 * each one without their own lookups. Both inflate overloads build the layout from
 * R.layout.slice_generic_neutral and hand the new root to bind. bind finds each required child by
 * id and stops at the first one that is absent; only when all are present does it call the private
 * constructor. The resulting object keeps the root and the children in final fields and does no
 * further lookups, so its references stay tied to the one hierarchy that was bound.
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
 * Implements ViewBinding so that code written for any binding can reach the root through getRoot.
 * The public fields are final and are set once in the constructor.
 */
public final class SliceGenericNeutralBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and reached only through getRoot. bind fills it by
   * casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton audioHomeRoundy;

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
  public final RelativeLayout labelContainer;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Declared as plain View, so the layout may use any view class for this id, unlike the typed
   * fields around it such as leftTeamLogo.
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
  public final RelativeLayout leftlogoandname;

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
  public final RelativeLayout rightlogoandname;

  @NonNull
  public final ImageView sliceAudioInfo;

  @NonNull
  public final CardView sliceGame;

  @NonNull
  public final ImageView sliceTicketInfo;

  /**
   * A TextView, while sliceAudioInfo and sliceTicketInfo are ImageView. The element with this id
   * in the layout must be a TextView, or the typed assignment in bind throws ClassCastException.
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

  @NonNull
  public final TextView vs;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * checks none of them, relying on bind to reject every null lookup first. Many parameters share
   * a type, so two swapped arguments of the same type would still compile and would wire the wrong
   * view to a field. The parameter order must match the argument order in bind's return.
   */
  private SliceGenericNeutralBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioHomeRoundy, @NonNull LinearLayout buttonContainer,
      @NonNull RelativeLayout cardLayout, @NonNull TextView eventDate, @NonNull TextView eventDay,
      @NonNull TextView eventResult, @NonNull TextView eventTime, @NonNull TextView eventToday,
      @NonNull RelativeLayout labelContainer, @NonNull RelativeLayout leftColumn,
      @NonNull ImageView leftTeamLogo, @NonNull View leftTeamLogoBackground,
      @NonNull TextView leftTeamName, @NonNull TextView leftTeamScore,
      @NonNull RelativeLayout leftTeamScorePossessionWrapper, @NonNull RelativeLayout leftlogoandname,
      @NonNull RelativeLayout mediaContainer, @NonNull LinearLayout middleColumn,
      @NonNull TextView moreEvents, @NonNull TextView nextEvent, @NonNull TextView period,
      @NonNull RelativeLayout rightColumn, @NonNull ImageView rightTeamLogo,
      @NonNull View rightTeamLogoBackground, @NonNull TextView rightTeamName,
      @NonNull TextView rightTeamScore, @NonNull RelativeLayout rightTeamScorePossessionWrapper,
      @NonNull RelativeLayout rightlogoandname, @NonNull ImageView sliceAudioInfo,
      @NonNull CardView sliceGame, @NonNull ImageView sliceTicketInfo,
      @NonNull TextView sliceVideoInfo, @NonNull ImageButton socialHomeRoundy,
      @NonNull ImageView sportIcon, @NonNull ImageButton thirdPartyAudioHomeRoundy,
      @NonNull ImageButton thirdPartyVideoHomeRoundy, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout topWrapper, @NonNull TextView tournamentName,
      @NonNull ImageButton videoHomeRoundy, @NonNull TextView vs) {
    this.rootView = rootView;
    this.audioHomeRoundy = audioHomeRoundy;
    this.buttonContainer = buttonContainer;
    this.cardLayout = cardLayout;
    this.eventDate = eventDate;
    this.eventDay = eventDay;
    this.eventResult = eventResult;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.labelContainer = labelContainer;
    this.leftColumn = leftColumn;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamLogoBackground = leftTeamLogoBackground;
    this.leftTeamName = leftTeamName;
    this.leftTeamScore = leftTeamScore;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.leftlogoandname = leftlogoandname;
    this.mediaContainer = mediaContainer;
    this.middleColumn = middleColumn;
    this.moreEvents = moreEvents;
    this.nextEvent = nextEvent;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamLogoBackground = rightTeamLogoBackground;
    this.rightTeamName = rightTeamName;
    this.rightTeamScore = rightTeamScore;
    this.rightTeamScorePossessionWrapper = rightTeamScorePossessionWrapper;
    this.rightlogoandname = rightlogoandname;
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
   * Returns the same object that was passed to bind, narrowed to RelativeLayout. This is the view
   * a caller adds to a container or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout attributes therefore get no parent
   * to build layout params from, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static SliceGenericNeutralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params for the root, and always asks
   * it not to attach. With attaching on, inflate would return the parent rather than the new root,
   * and bind would then search the wrong hierarchy. Any requested attach is done afterwards by
   * addView. parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static SliceGenericNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_generic_neutral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the 41 required children of rootView by id, in a fixed order, and returns a
   * binding only when all of them are found. The first absent view ends the search and is reported
   * by its resource name.
   */
  @NonNull
  public static SliceGenericNeutralBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before its lookup, so when a break leaves
    // the block it still names the view that was not found.
    int id;
    // Labeled block that gives every failed lookup a single exit. Each break jumps past the return
    // to the error code below, so no lookup needs its own throw.
    missingId: {
      // The lookups run in this order, so when several views are absent the message names only the
      // earliest in the list. For example, a layout lacking both eventDate and vs reports
      // eventDate.
      id = R.id.audio_home_roundy;
      // findChildViewById returns null when no view under rootView has the id. Its result is cast
      // to the local's declared type, so a view of another class throws ClassCastException here
      // rather than reaching the null check.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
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

      id = R.id.leftTeamLogo;
      ImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.leftTeamLogoBackground;
      // Typed as View, so this lookup can fail only by being absent, never by class.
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

      id = R.id.leftlogoandname;
      RelativeLayout leftlogoandname = ViewBindings.findChildViewById(rootView, id);
      if (leftlogoandname == null) {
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

      id = R.id.rightlogoandname;
      RelativeLayout rightlogoandname = ViewBindings.findChildViewById(rootView, id);
      if (rightlogoandname == null) {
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

      // Reached only when every lookup succeeded. rootView is cast to RelativeLayout only here,
      // after all lookups. A root of another class with every child present therefore throws
      // ClassCastException, while the same root missing a child throws NullPointerException first.
      return new SliceGenericNeutralBinding((RelativeLayout) rootView, audioHomeRoundy,
          buttonContainer, cardLayout, eventDate, eventDay, eventResult, eventTime, eventToday,
          labelContainer, leftColumn, leftTeamLogo, leftTeamLogoBackground, leftTeamName,
          leftTeamScore, leftTeamScorePossessionWrapper, leftlogoandname, mediaContainer,
          middleColumn, moreEvents, nextEvent, period, rightColumn, rightTeamLogo,
          rightTeamLogoBackground, rightTeamName, rightTeamScore, rightTeamScorePossessionWrapper,
          rightlogoandname, sliceAudioInfo, sliceGame, sliceTicketInfo, sliceVideoInfo,
          socialHomeRoundy, sportIcon, thirdPartyAudioHomeRoundy, thirdPartyVideoHomeRoundy,
          ticketsHomeRoundy, topWrapper, tournamentName, videoHomeRoundy, vs);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows a name rather than a number. For example, a failure at eventDate gives a message
    // ending in id/eventDate.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown whichever view was absent, so callers see one exception class
    // for every missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
