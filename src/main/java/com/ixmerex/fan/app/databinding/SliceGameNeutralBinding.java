/*
 * Gives typed access to every view in the slice_game_neutral layout, so callers can use fields
 * instead of repeated id lookups. Callers get an instance from one of the inflate methods or from
 * bind. Both inflate methods build the view tree and then hand it to bind. bind looks up each of
 * the 45 child views by resource id and passes them with the root to the private constructor. If
 * any lookup comes back null, bind throws instead of returning a partly filled binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SliceGameNeutralBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. This is the RelativeLayout that bind was given,
   * so it is the top of the inflated tree rather than any of the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below points at a descendant of rootView, found by the resource id of the
   * same name. Where a name differs, bind shows the id it uses, such as label_container for
   * labelContainer.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView clock;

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
   * Typed as plain View rather than ImageView, so whatever view class the layout uses under this
   * id is accepted without a cast failure; the right-hand twin is typed the same way.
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
   * leftTeamTO1 to leftTeamTO3 are three separate ImageViews, each with its own id, and the right
   * side has the same trio; a layout that drops any one of them makes bind throw.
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

  @NonNull
  public final ImageView sliceAudioInfo;

  /**
   * This CardView is a child inside the tree, not the root; getRoot still returns the outer
   * RelativeLayout, so code that needs the card must use this field.
   */
  @NonNull
  public final CardView sliceGame;

  @NonNull
  public final ImageView sliceTicketInfo;

  /**
   * Typed as TextView, unlike sliceAudioInfo and sliceTicketInfo, which are ImageViews, so only
   * TextView methods can be called on it without a cast.
   */
  @NonNull
  public final TextView sliceVideoInfo;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final TextView vs;

  /**
   * Private, so the only path to an instance is bind, which has already checked that no argument
   * is null. The parameter order must match the argument list at the end of bind exactly, because
   * most parameters share a type and a swap would still compile.
   */
  private SliceGameNeutralBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull TextView clock, @NonNull TextView eventDate,
      @NonNull TextView eventDay, @NonNull TextView eventResult, @NonNull TextView eventTime,
      @NonNull TextView eventToday, @NonNull RelativeLayout labelContainer,
      @NonNull RelativeLayout leftColumn, @NonNull ImageView leftTeamLogo,
      @NonNull View leftTeamLogoBackground, @NonNull TextView leftTeamName,
      @NonNull ImageView leftTeamPossession, @NonNull TextView leftTeamScore,
      @NonNull RelativeLayout leftTeamScorePossessionWrapper, @NonNull ImageView leftTeamTO1,
      @NonNull ImageView leftTeamTO2, @NonNull ImageView leftTeamTO3,
      @NonNull LinearLayout leftTeamTimeoutWrapper, @NonNull ImageView logoSport,
      @NonNull RelativeLayout logoandname, @NonNull RelativeLayout mediaContainer,
      @NonNull LinearLayout middleColumn, @NonNull TextView moreEvents,
      @NonNull TextView nextEvent, @NonNull TextView period, @NonNull RelativeLayout rightColumn,
      @NonNull ImageView rightTeamLogo, @NonNull View rightTeamLogoBackground,
      @NonNull TextView rightTeamName, @NonNull ImageView rightTeamPossession,
      @NonNull TextView rightTeamScore,
      @NonNull RelativeLayout rightTeamScorePossessionWrapper, @NonNull ImageView rightTeamTO1,
      @NonNull ImageView rightTeamTO2, @NonNull ImageView rightTeamTO3,
      @NonNull LinearLayout rightTeamTimeoutWrapper,
      @NonNull RelativeLayout rightlogoandname, @NonNull ImageView sliceAudioInfo,
      @NonNull CardView sliceGame, @NonNull ImageView sliceTicketInfo,
      @NonNull TextView sliceVideoInfo, @NonNull LinearLayout topWrapper,
      @NonNull TextView tournamentName, @NonNull TextView vs) {
    // Plain field assignments with no copying or checks; the binding holds the same view objects
    // that live in the tree.
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.clock = clock;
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
    this.leftTeamPossession = leftTeamPossession;
    this.leftTeamScore = leftTeamScore;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.leftTeamTO1 = leftTeamTO1;
    this.leftTeamTO2 = leftTeamTO2;
    this.leftTeamTO3 = leftTeamTO3;
    this.leftTeamTimeoutWrapper = leftTeamTimeoutWrapper;
    this.logoSport = logoSport;
    this.logoandname = logoandname;
    this.mediaContainer = mediaContainer;
    this.middleColumn = middleColumn;
    this.moreEvents = moreEvents;
    this.nextEvent = nextEvent;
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
    this.sliceAudioInfo = sliceAudioInfo;
    this.sliceGame = sliceGame;
    this.sliceTicketInfo = sliceTicketInfo;
    this.sliceVideoInfo = sliceVideoInfo;
    this.topWrapper = topWrapper;
    this.tournamentName = tournamentName;
    this.vs = vs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceGameNeutralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGameNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done below, so the returned root is
    // always the inflated RelativeLayout and never the parent; bind then casts that root.
    View root = inflater.inflate(R.layout.slice_game_neutral, parent, false);
    // Attaching here rather than inside inflate keeps the returned view the layout root. addView
    // takes the LayoutParams that were made from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so an inflated tree that lacks an expected id fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static SliceGameNeutralBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, which the error message below relies on.
    int id;
    // Labeled block: any null lookup breaks out of it, past the return, to the throw at its end.
    // Only a run where all 45 lookups succeed reaches the constructor.
    missingId: {
      id = R.id.cardLayout;
      // ViewBindings.findChildViewById searches the views under rootView, so the root's own id is
      // not matched. The result is assigned straight to a typed local, so a view of another class
      // under this id would fail with ClassCastException rather than take the null path.
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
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

      // The id name uses underscores while the field is camelCase; renaming the id in the layout
      // means changing this reference, not the field.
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

      // Looked up as a plain View, matching the field type, so this check only requires that some
      // view exists under the id.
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

      // Another underscore id, logo_sport, mapped to the camelCase local logoSport.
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

      // media_container maps to mediaContainer; like label_container, its name differs between
      // resource and field.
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

      // The card is found like any other descendant; it is not assumed to be the root.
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

      // Lookups run in a fixed order, so when several views are missing, the exception names only
      // the first one in this sequence. For example, if both clock and vs are absent, the message
      // names clock.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when all 45 locals are non-null. The cast is the one place the root's type is
      // checked; a tree whose top view is, say, a LinearLayout throws ClassCastException here.
      return new SliceGameNeutralBinding((RelativeLayout) rootView, cardLayout, clock, eventDate,
          eventDay, eventResult, eventTime, eventToday, labelContainer, leftColumn, leftTeamLogo,
          leftTeamLogoBackground, leftTeamName, leftTeamPossession, leftTeamScore,
          leftTeamScorePossessionWrapper, leftTeamTO1, leftTeamTO2, leftTeamTO3,
          leftTeamTimeoutWrapper, logoSport, logoandname, mediaContainer, middleColumn, moreEvents,
          nextEvent, period, rightColumn, rightTeamLogo, rightTeamLogoBackground, rightTeamName,
          rightTeamPossession, rightTeamScore, rightTeamScorePossessionWrapper, rightTeamTO1,
          rightTeamTO2, rightTeamTO3, rightTeamTimeoutWrapper, rightlogoandname, sliceAudioInfo,
          sliceGame, sliceTicketInfo, sliceVideoInfo, topWrapper, tournamentName, vs);
    }
    // getResourceName turns the numeric id into the full package:type/entry form. For example, a
    // missing eventTime yields com.ixmerex.fan.app:id/eventTime, so the log shows a readable name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never get a binding with
    // a null @NonNull field. The message gives the single id that stopped the lookup sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
