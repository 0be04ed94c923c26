/*
 * Binds the views of the slice_game layout to typed fields, so a caller can fill in a game slice's
 * names, scores, dates, logos and media markers without ID lookups. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up every required child in a fixed
 * order and builds an instance only when all of them are found. A missing view ends the lookups
 * and throws a NullPointerException that names its resource ID, so a built instance never holds a
 * null view. Instances are read-only after construction; each public field keeps the view it was
 * bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SliceGameBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the audio slice binding, no field other than
   * this one holds the root, and cardLayout here is a separate child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View TeamLogoBackground;

  /**
   * Found by ID beneath the root, so it is a child view, not the root itself.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView dashSetScore;

  /**
   * Typed as plain View, like TeamLogoBackground, so only View methods apply without a cast.
   */
  @NonNull
  public final View dividerEndText;

  @NonNull
  public final TextView eventDate;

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
  public final RelativeLayout labelContainer;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final TextView leftScore;

  @NonNull
  public final TextView leftSetScore;

  @NonNull
  public final RelativeLayout mediaContainer;

  @NonNull
  public final RelativeLayout middleEvent;

  @NonNull
  public final TextView moreEvents;

  @NonNull
  public final TextView nextEvent;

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

  @NonNull
  public final ImageView sliceAudioInfo;

  /**
   * A CardView from androidx, found beneath the root; the root itself is a RelativeLayout and
   * cannot be this view.
   */
  @NonNull
  public final CardView sliceGame;

  @NonNull
  public final ImageView sliceTicketInfo;

  /**
   * Typed TextView, while its neighbours sliceAudioInfo and sliceTicketInfo are ImageViews, so
   * text calls apply here and image calls do not.
   */
  @NonNull
  public final TextView sliceVideoInfo;

  @NonNull
  public final ImageView sportLogo;

  @NonNull
  public final RelativeLayout topEvent;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final TextView venueLocation;

  @NonNull
  public final RelativeLayout volleyballSetScoreLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view. Many neighbouring parameters share a type, TextView or
   * RelativeLayout, so swapping two arguments would still compile and would bind fields to the
   * wrong views; the order must match the call in bind.
   */
  private SliceGameBinding(@NonNull RelativeLayout rootView, @NonNull View TeamLogoBackground,
      @NonNull RelativeLayout cardLayout, @NonNull TextView dash, @NonNull TextView dashSetScore,
      @NonNull View dividerEndText, @NonNull TextView eventDate, @NonNull TextView eventDay,
      @NonNull TextView eventResult, @NonNull TextView eventScore, @NonNull TextView eventTime,
      @NonNull TextView eventToday, @NonNull RelativeLayout labelContainer,
      @NonNull RelativeLayout leftColumn, @NonNull TextView leftScore,
      @NonNull TextView leftSetScore, @NonNull RelativeLayout mediaContainer,
      @NonNull RelativeLayout middleEvent, @NonNull TextView moreEvents,
      @NonNull TextView nextEvent, @NonNull RelativeLayout opponentLayout,
      @NonNull RelativeLayout rightColumn, @NonNull ImageView rightLogo,
      @NonNull TextView rightName, @NonNull TextView rightScore, @NonNull TextView rightSetScore,
      @NonNull RelativeLayout scoreLayout, @NonNull ImageView sliceAudioInfo,
      @NonNull CardView sliceGame, @NonNull ImageView sliceTicketInfo,
      @NonNull TextView sliceVideoInfo, @NonNull ImageView sportLogo,
      @NonNull RelativeLayout topEvent, @NonNull TextView tournamentName,
      @NonNull TextView venueLocation, @NonNull RelativeLayout volleyballSetScoreLayout) {
    this.rootView = rootView;
    this.TeamLogoBackground = TeamLogoBackground;
    this.cardLayout = cardLayout;
    this.dash = dash;
    this.dashSetScore = dashSetScore;
    this.dividerEndText = dividerEndText;
    this.eventDate = eventDate;
    this.eventDay = eventDay;
    this.eventResult = eventResult;
    this.eventScore = eventScore;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.labelContainer = labelContainer;
    this.leftColumn = leftColumn;
    this.leftScore = leftScore;
    this.leftSetScore = leftSetScore;
    this.mediaContainer = mediaContainer;
    this.middleEvent = middleEvent;
    this.moreEvents = moreEvents;
    this.nextEvent = nextEvent;
    this.opponentLayout = opponentLayout;
    this.rightColumn = rightColumn;
    this.rightLogo = rightLogo;
    this.rightName = rightName;
    this.rightScore = rightScore;
    this.rightSetScore = rightSetScore;
    this.scoreLayout = scoreLayout;
    this.sliceAudioInfo = sliceAudioInfo;
    this.sliceGame = sliceGame;
    this.sliceTicketInfo = sliceTicketInfo;
    this.sliceVideoInfo = sliceVideoInfo;
    this.sportLogo = sportLogo;
    this.topEvent = topEvent;
    this.tournamentName = tournamentName;
    this.venueLocation = venueLocation;
    this.volleyballSetScoreLayout = volleyballSetScoreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container, so the caller must attach
   * the returned root and give it params.
   */
  @NonNull
  public static SliceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only provides layout params, and attaching
    // happens in the next step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.slice_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the ViewBindings lookup, which searches the views beneath rootView, so every required ID
   * must sit on a descendant, not on rootView itself.
   */
  @NonNull
  public static SliceGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID of the first
    // missing view; later IDs are not checked, and the error names only one view even when several
    // are absent.
    missingId: {
      // Checked first, so if this view and any later one are both missing, the error names
      // TeamLogoBackground.
      id = R.id.TeamLogoBackground;
      View TeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (TeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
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

      // The resource ID is divider_endText while the field is dividerEndText; the two names differ
      // only in spelling, and this R reference must follow any renaming of the ID in the layout.
      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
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

      // The resource ID label_container differs in spelling from the field labelContainer;
      // media_container and opponent_layout below follow the same pattern.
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

      id = R.id.media_container;
      RelativeLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.middleEvent;
      RelativeLayout middleEvent = ViewBindings.findChildViewById(rootView, id);
      if (middleEvent == null) {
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

      id = R.id.sliceAudioInfo;
      ImageView sliceAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliceAudioInfo == null) {
        break missingId;
      }

      // Looked up as a descendant like the others; if the layout put this ID on the root, the
      // search beneath the root would not find it and bind would throw here.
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

      id = R.id.sportLogo;
      ImageView sportLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportLogo == null) {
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

      // Last lookup: once this passes, every required ID has been found and the constructor below
      // receives no nulls.
      id = R.id.volleyballSetScoreLayout;
      RelativeLayout volleyballSetScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (volleyballSetScoreLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a RelativeLayout passes
      // every lookup and then fails with a ClassCastException at this line.
      return new SliceGameBinding((RelativeLayout) rootView, TeamLogoBackground, cardLayout, dash,
          dashSetScore, dividerEndText, eventDate, eventDay, eventResult, eventScore, eventTime,
          eventToday, labelContainer, leftColumn, leftScore, leftSetScore, mediaContainer,
          middleEvent, moreEvents, nextEvent, opponentLayout, rightColumn, rightLogo, rightName,
          rightScore, rightSetScore, scoreLayout, sliceAudioInfo, sliceGame, sliceTicketInfo,
          sliceVideoInfo, sportLogo, topEvent, tournamentName, venueLocation,
          volleyballSetScoreLayout);
    }
    // For example, if scoreLayout is missing but all views before it are present, id holds
    // R.id.scoreLayout, getResourceName turns it into the full resource name ending in
    // id/scoreLayout, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
