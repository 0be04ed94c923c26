/*
 * Binds the views of the home_screen_slice_game_neutral_volleyball layout to typed final fields,
 * so callers can reach each child without doing their own lookups. A caller either inflates the
 * layout through one of the inflate overloads, both of which end in bind, or passes an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each view once. After that
 * the binding holds no other state, and getRoot hands back the RelativeLayout at the top of the
 * layout.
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
 * Instances come only from bind, since the constructor is private. Every view field is final and
 * non-null, so any binding that exists holds all of its views for its whole lifetime.
 */
public final class HomeScreenSliceGameNeutralVolleyballBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes this same object again as
   * sliceGame, so the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageButton, as are socialHomeRoundy, ticketsHomeRoundy and videoHomeRoundy.
   * checkInHomeRoundy and statsHomeRoundie are RelativeLayouts instead, so code that sets images
   * or handlers on them must work with these declared types.
   */
  @NonNull
  public final ImageButton audioHomeRoundy;

  /**
   * Resolved from away_serving_indicator. Its counterpart homeServingIndicator comes from
   * home_serving_indicator, and this class does not relate either one to the left or right
   * columns.
   */
  @NonNull
  public final ImageView awayServingIndicator;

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

  @NonNull
  public final ImageView homeServingIndicator;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final TextView leftTeamGameScore;

  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Declared as plain View, as is rightTeamLogoBackground, so bind accepts any view class under
   * this id. Callers that need a narrower type must cast the view themselves.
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
  public final LinearLayout middleColumn;

  @NonNull
  public final RelativeLayout overallParent;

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
  public final RelativeLayout servingContainer;

  @NonNull
  public final TextView servingText;

  /**
   * Not filled by a child lookup: bind sets it by casting the root, so it is the same object as
   * rootView and as the result of getRoot.
   */
  @NonNull
  public final RelativeLayout sliceGame;

  @NonNull
  public final ImageButton socialHomeRoundy;

  @NonNull
  public final ImageView sportIcon;

  /**
   * The field and its id end in roundie, unlike the roundy spelling of the other round buttons, so
   * references to it must use this exact spelling.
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
  public final RelativeLayout topWrapper;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final ImageButton videoHomeRoundy;

  @NonNull
  public final TextView vs;

  private HomeScreenSliceGameNeutralVolleyballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioHomeRoundy, @NonNull ImageView awayServingIndicator,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout bottomContainer,
      @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout cardLayout,
      @NonNull RelativeLayout checkInHomeRoundy, @NonNull ImageView checkInImage,
      @NonNull TextView checkInPoints, @NonNull CardView eventCenterSlide,
      @NonNull TextView eventDate, @NonNull TextView eventDateTime, @NonNull TextView eventDay,
      @NonNull TextView eventResult, @NonNull TextView eventTime, @NonNull TextView eventToday,
      @NonNull ImageView eventTypeIcon, @NonNull TextView eventTypeTitle,
      @NonNull ImageView homeServingIndicator, @NonNull RelativeLayout leftColumn,
      @NonNull TextView leftTeamGameScore, @NonNull ImageView leftTeamLogo,
      @NonNull View leftTeamLogoBackground, @NonNull TextView leftTeamName,
      @NonNull RelativeLayout leftTeamScorePossessionWrapper, @NonNull TextView leftTeamSetScore,
      @NonNull LinearLayout middleColumn, @NonNull RelativeLayout overallParent,
      @NonNull TextView period, @NonNull RelativeLayout rightColumn,
      @NonNull TextView rightTeamGameScore, @NonNull ImageView rightTeamLogo,
      @NonNull View rightTeamLogoBackground, @NonNull TextView rightTeamName,
      @NonNull RelativeLayout rightTeamScorePossessionWrapper, @NonNull TextView rightTeamSetScore,
      @NonNull RelativeLayout servingContainer, @NonNull TextView servingText,
      @NonNull RelativeLayout sliceGame, @NonNull ImageButton socialHomeRoundy,
      @NonNull ImageView sportIcon, @NonNull RelativeLayout statsHomeRoundie,
      @NonNull RelativeLayout thirdPartyAudioContainer, @NonNull ImageView thirdPartyAudioIcon,
      @NonNull TextView thirdPartyAudioText, @NonNull RelativeLayout thirdPartyContainer,
      @NonNull RelativeLayout thirdPartyVideoContainer, @NonNull ImageView thirdPartyVideoIcon,
      @NonNull TextView thirdPartyVideoText, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout titleContainer, @NonNull RelativeLayout topWrapper,
      @NonNull TextView tournamentName, @NonNull ImageButton videoHomeRoundy, @NonNull TextView vs) {
    this.rootView = rootView;
    this.audioHomeRoundy = audioHomeRoundy;
    this.awayServingIndicator = awayServingIndicator;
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
    this.eventResult = eventResult;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.eventTypeIcon = eventTypeIcon;
    this.eventTypeTitle = eventTypeTitle;
    this.homeServingIndicator = homeServingIndicator;
    this.leftColumn = leftColumn;
    this.leftTeamGameScore = leftTeamGameScore;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamLogoBackground = leftTeamLogoBackground;
    this.leftTeamName = leftTeamName;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.leftTeamSetScore = leftTeamSetScore;
    this.middleColumn = middleColumn;
    this.overallParent = overallParent;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightTeamGameScore = rightTeamGameScore;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamLogoBackground = rightTeamLogoBackground;
    this.rightTeamName = rightTeamName;
    this.rightTeamScorePossessionWrapper = rightTeamScorePossessionWrapper;
    this.rightTeamSetScore = rightTeamSetScore;
    this.servingContainer = servingContainer;
    this.servingText = servingText;
    this.sliceGame = sliceGame;
    this.socialHomeRoundy = socialHomeRoundy;
    this.sportIcon = sportIcon;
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
   * Narrows the ViewBinding return type to RelativeLayout, which Java allows as a covariant
   * override, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that will place the view themselves. With no parent, the inflater has no container
   * to build the root's layout parameters for.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralVolleyballBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch is skipped and the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenSliceGameNeutralVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. When LayoutInflater
    // attaches, it returns the parent instead of the new view, but bind needs the layout's own
    // root. The parent is still passed so that layout parameters suited to it are built for the
    // root.
    View root = inflater.inflate(R.layout.home_screen_slice_game_neutral_volleyball, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also serves callers that inflated the layout themselves. rootView must be a RelativeLayout, or
   * the casts for sliceGame and the constructor argument throw ClassCastException.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralVolleyballBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping all later lookups and the
    // constructor, and control falls through to the error at the end. The method returns normally
    // only through the return inside this block.
    missingId: {
      id = R.id.audio_home_roundy;
      // findChildViewById is generic, so assigning its result to an ImageButton inserts a cast. A
      // view with this id but of another class would throw ClassCastException here rather than
      // reach the null check.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the error names the earliest
      // one in this sequence. For example, if both bottom_container and vs are missing, the
      // message names bottom_container.
      id = R.id.away_serving_indicator;
      ImageView awayServingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayServingIndicator == null) {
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

      // The cast requires the view under event_center_slide to be an androidx CardView or a
      // subclass of it.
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

      id = R.id.home_serving_indicator;
      ImageView homeServingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeServingIndicator == null) {
        break missingId;
      }

      // The left-side lookups starting here and the right-side ones starting at rightColumn form
      // mirrored sets of seven with matching types. bind requires both sets in full, so dropping
      // an id from only one side still makes it throw.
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
      // Typed as RelativeLayout, like its right-side twin. A different container class under this
      // id would fail the cast rather than the null check.
      RelativeLayout leftTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.leftTeamSetScore;
      TextView leftTeamSetScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamSetScore == null) {
        break missingId;
      }

      id = R.id.middleColumn;
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
        break missingId;
      }

      id = R.id.overall_parent;
      RelativeLayout overallParent = ViewBindings.findChildViewById(rootView, id);
      if (overallParent == null) {
        break missingId;
      }

      // period has no side prefix and is looked up between the two team sets, so it is bound once
      // for the whole card rather than once per team.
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

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // beneath the view it is given, so the root's own id would not be found. No null check is
      // needed, since rootView is required to be non-null.
      RelativeLayout sliceGame = (RelativeLayout) rootView;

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

      id = R.id.stats_home_roundie;
      RelativeLayout statsHomeRoundie = ViewBindings.findChildViewById(rootView, id);
      if (statsHomeRoundie == null) {
        break missingId;
      }

      // The audio and video groups each need a container, an icon and a text view, plus the
      // enclosing third_party_container. Together with the others, all of them are mandatory here;
      // none can be absent from the layout without bind throwing.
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

      // Last lookup in the sequence. Once it passes, every local declared in the block is non-null
      // and the constructor can be called.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as sliceGame. The argument list follows
      // the constructor's parameter order one for one.
      return new HomeScreenSliceGameNeutralVolleyballBinding((RelativeLayout) rootView,
          audioHomeRoundy, awayServingIndicator, backgroundImage, bottomContainer, buttonContainer,
          cardLayout, checkInHomeRoundy, checkInImage, checkInPoints, eventCenterSlide, eventDate,
          eventDateTime, eventDay, eventResult, eventTime, eventToday, eventTypeIcon,
          eventTypeTitle, homeServingIndicator, leftColumn, leftTeamGameScore, leftTeamLogo,
          leftTeamLogoBackground, leftTeamName, leftTeamScorePossessionWrapper, leftTeamSetScore,
          middleColumn, overallParent, period, rightColumn, rightTeamGameScore, rightTeamLogo,
          rightTeamLogoBackground, rightTeamName, rightTeamScorePossessionWrapper,
          rightTeamSetScore, servingContainer, servingText, sliceGame, socialHomeRoundy, sportIcon,
          statsHomeRoundie, thirdPartyAudioContainer, thirdPartyAudioIcon, thirdPartyAudioText,
          thirdPartyContainer, thirdPartyVideoContainer, thirdPartyVideoIcon, thirdPartyVideoText,
          ticketsHomeRoundy, titleContainer, topWrapper, tournamentName, videoHomeRoundy, vs);
    }
    // id still holds the identifier whose lookup failed, because each step assigns id before
    // searching. getResourceName turns it into a readable name such as
    // com.ixmerex.fan.app:id/serving_text, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding. The
    // message carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
