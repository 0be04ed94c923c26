/*
 * Binds the views of the home_screen_slice_game_neutral_baseball_softball layout to typed final
 * fields, so callers reach each score, label, icon and button without their own findViewById
 * calls. Control enters through inflate, which builds the view tree from that layout, or through
 * bind, which takes a tree that already exists; both paths end in bind. bind looks up each
 * required id under the root in a fixed order. If every lookup succeeds, it passes all the views
 * to the private constructor; the first id that finds nothing stops the search and becomes a
 * NullPointerException naming that id. Once built, a binding only holds references and keeps no
 * other state.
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
import com.ixmerex.fan.app.widget.BaseballDiamondView;

/**
 * Implements ViewBinding, so code that works with bindings in general can reach the inflated tree
 * through getRoot. Instances come only from bind, because the constructor is private. Every field
 * is final and set once, so a binding always points at the one tree it was built from; inflating
 * the layout again needs a new binding.
 */
public final class HomeScreenSliceGameNeutralBaseballSoftballBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it holds the same object as sliceGame,
   * since bind casts rootView to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton audioHomeRoundy;

  @NonNull
  public final RelativeLayout awayTeamScorePossessionWrapper;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * balls1 to balls4 are four separate image views, while strikes and outs each have three; no
   * array or list groups them, so each one is reached through its own field.
   */
  @NonNull
  public final ImageView balls1;

  @NonNull
  public final ImageView balls2;

  @NonNull
  public final ImageView balls3;

  @NonNull
  public final ImageView balls4;

  @NonNull
  public final LinearLayout ballsContainer;

  @NonNull
  public final LinearLayout ballsIcons;

  @NonNull
  public final TextView ballsLabel;

  /**
   * The one field whose type comes from this app's widget package rather than from the Android or
   * AndroidX libraries. If the view at R.id.baseDiamond is of another class, the assignment in
   * bind fails with a ClassCastException rather than the NullPointerException used for absent ids.
   */
  @NonNull
  public final BaseballDiamondView baseDiamond;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * A RelativeLayout, while audioHomeRoundy, socialHomeRoundy, ticketsHomeRoundy and
   * videoHomeRoundy are ImageButtons; statsHomeRoundie is a RelativeLayout too, so these two offer
   * container methods, not ImageButton ones.
   */
  @NonNull
  public final RelativeLayout checkInHomeRoundy;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final TextView checkInPoints;

  /**
   * Comes from the AndroidX CardView library and is the only CardView in the binding.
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
  public final TextView inning;

  @NonNull
  public final LinearLayout inningContainer;

  @NonNull
  public final ImageView inningIcon;

  @NonNull
  public final TextView leftBatterOrPitcher;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Declared as a plain View, so only View methods such as visibility or background calls are
   * reachable without a cast; rightTeamLogoBackground is declared the same way.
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
  public final RelativeLayout liveGameInfo;

  @NonNull
  public final ImageView logoBaseball;

  @NonNull
  public final RelativeLayout logoandname;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final LinearLayout nonLiveGameInfo;

  @NonNull
  public final ImageView outs1;

  @NonNull
  public final ImageView outs2;

  @NonNull
  public final ImageView outs3;

  @NonNull
  public final LinearLayout outsContainer;

  @NonNull
  public final LinearLayout outsIcons;

  @NonNull
  public final TextView outsLabel;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView rightBatterOrPitcher;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final ImageView rightTeamLogo;

  @NonNull
  public final View rightTeamLogoBackground;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final TextView rightTeamScore;

  @NonNull
  public final RelativeLayout rightlogoandname;

  /**
   * Same object as the private rootView and the value of getRoot. bind takes it by casting
   * rootView instead of searching for it, so it is a second name for the root, not one of its
   * children.
   */
  @NonNull
  public final RelativeLayout sliceGame;

  @NonNull
  public final ImageButton socialHomeRoundy;

  @NonNull
  public final RelativeLayout statsHomeRoundie;

  @NonNull
  public final ImageView strikes1;

  @NonNull
  public final ImageView strikes2;

  @NonNull
  public final ImageView strikes3;

  @NonNull
  public final LinearLayout strikesContainer;

  @NonNull
  public final LinearLayout strikesIcons;

  @NonNull
  public final TextView strikesLabel;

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
   * Only bind calls this, after every lookup has returned a view, so no argument reaches it as
   * null; it does no checks of its own and just stores each reference.
   */
  private HomeScreenSliceGameNeutralBaseballSoftballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton audioHomeRoundy, @NonNull RelativeLayout awayTeamScorePossessionWrapper,
      @NonNull ImageView backgroundImage, @NonNull ImageView balls1, @NonNull ImageView balls2,
      @NonNull ImageView balls3, @NonNull ImageView balls4, @NonNull LinearLayout ballsContainer,
      @NonNull LinearLayout ballsIcons, @NonNull TextView ballsLabel,
      @NonNull BaseballDiamondView baseDiamond, @NonNull RelativeLayout bottomContainer,
      @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout cardLayout,
      @NonNull RelativeLayout checkInHomeRoundy, @NonNull ImageView checkInImage,
      @NonNull TextView checkInPoints, @NonNull CardView eventCenterSlide,
      @NonNull TextView eventDate, @NonNull TextView eventDateTime, @NonNull TextView eventDay,
      @NonNull TextView eventTime, @NonNull TextView eventToday, @NonNull ImageView eventTypeIcon,
      @NonNull TextView eventTypeTitle, @NonNull TextView inning, @NonNull LinearLayout inningContainer,
      @NonNull ImageView inningIcon, @NonNull TextView leftBatterOrPitcher,
      @NonNull RelativeLayout leftColumn, @NonNull RelativeLayout leftContainer,
      @NonNull ImageView leftTeamLogo, @NonNull View leftTeamLogoBackground,
      @NonNull TextView leftTeamName, @NonNull TextView leftTeamScore,
      @NonNull RelativeLayout leftTeamScorePossessionWrapper, @NonNull RelativeLayout liveGameInfo,
      @NonNull ImageView logoBaseball, @NonNull RelativeLayout logoandname,
      @NonNull LinearLayout middleColumn, @NonNull LinearLayout nonLiveGameInfo,
      @NonNull ImageView outs1, @NonNull ImageView outs2, @NonNull ImageView outs3,
      @NonNull LinearLayout outsContainer, @NonNull LinearLayout outsIcons,
      @NonNull TextView outsLabel, @NonNull TextView period,
      @NonNull TextView rightBatterOrPitcher, @NonNull RelativeLayout rightColumn,
      @NonNull RelativeLayout rightContainer, @NonNull ImageView rightTeamLogo,
      @NonNull View rightTeamLogoBackground, @NonNull TextView rightTeamName,
      @NonNull TextView rightTeamScore, @NonNull RelativeLayout rightlogoandname,
      @NonNull RelativeLayout sliceGame, @NonNull ImageButton socialHomeRoundy,
      @NonNull RelativeLayout statsHomeRoundie, @NonNull ImageView strikes1,
      @NonNull ImageView strikes2, @NonNull ImageView strikes3,
      @NonNull LinearLayout strikesContainer, @NonNull LinearLayout strikesIcons,
      @NonNull TextView strikesLabel, @NonNull RelativeLayout thirdPartyAudioContainer,
      @NonNull ImageView thirdPartyAudioIcon, @NonNull TextView thirdPartyAudioText,
      @NonNull RelativeLayout thirdPartyContainer,
      @NonNull RelativeLayout thirdPartyVideoContainer, @NonNull ImageView thirdPartyVideoIcon,
      @NonNull TextView thirdPartyVideoText, @NonNull ImageButton ticketsHomeRoundy,
      @NonNull RelativeLayout titleContainer, @NonNull LinearLayout topWrapper,
      @NonNull TextView tournamentName, @NonNull ImageButton videoHomeRoundy, @NonNull TextView vs) {
    // rootView and sliceGame receive the same object, because bind passes the cast root for both
    // parameters.
    this.rootView = rootView;
    this.audioHomeRoundy = audioHomeRoundy;
    this.awayTeamScorePossessionWrapper = awayTeamScorePossessionWrapper;
    this.backgroundImage = backgroundImage;
    this.balls1 = balls1;
    this.balls2 = balls2;
    this.balls3 = balls3;
    this.balls4 = balls4;
    this.ballsContainer = ballsContainer;
    this.ballsIcons = ballsIcons;
    this.ballsLabel = ballsLabel;
    this.baseDiamond = baseDiamond;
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
    this.inning = inning;
    this.inningContainer = inningContainer;
    this.inningIcon = inningIcon;
    this.leftBatterOrPitcher = leftBatterOrPitcher;
    this.leftColumn = leftColumn;
    this.leftContainer = leftContainer;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamLogoBackground = leftTeamLogoBackground;
    this.leftTeamName = leftTeamName;
    this.leftTeamScore = leftTeamScore;
    this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
    this.liveGameInfo = liveGameInfo;
    this.logoBaseball = logoBaseball;
    this.logoandname = logoandname;
    this.middleColumn = middleColumn;
    this.nonLiveGameInfo = nonLiveGameInfo;
    this.outs1 = outs1;
    this.outs2 = outs2;
    this.outs3 = outs3;
    this.outsContainer = outsContainer;
    this.outsIcons = outsIcons;
    this.outsLabel = outsLabel;
    this.period = period;
    this.rightBatterOrPitcher = rightBatterOrPitcher;
    this.rightColumn = rightColumn;
    this.rightContainer = rightContainer;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamLogoBackground = rightTeamLogoBackground;
    this.rightTeamName = rightTeamName;
    this.rightTeamScore = rightTeamScore;
    this.rightlogoandname = rightlogoandname;
    this.sliceGame = sliceGame;
    this.socialHomeRoundy = socialHomeRoundy;
    this.statsHomeRoundie = statsHomeRoundie;
    this.strikes1 = strikes1;
    this.strikes2 = strikes2;
    this.strikes3 = strikes3;
    this.strikesContainer = strikesContainer;
    this.strikesIcons = strikesIcons;
    this.strikesLabel = strikesLabel;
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
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast; the
   * result is the root given to bind, or the one created by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the three-argument inflate gets null and false, so the
   * root comes back unattached and parent.addView is never reached.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBaseballSoftballBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout_ attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and binds it in one call. When attachToParent is true, parent must be
   * non-null, because that path dereferences it; when it is false, parent may be null and serves
   * LayoutInflater only for layout params.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBaseballSoftballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants the view attached,
    // because LayoutInflater.inflate returns the parent instead of the new root when it attaches,
    // and bind needs the layout's own root. Passing parent still lets the inflater create layout
    // params that fit it.
    View root = inflater.inflate(R.layout.home_screen_slice_game_neutral_baseball_softball, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the parent and the returned binding refer to
      // the same new root, which addView places as the last child of parent.
      parent.addView(root);
    }
    // bind does all the lookups, so a tree inflated here fails the same way as one handed to bind
    // directly when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as its root is a RelativeLayout and
   * it contains every id below. It returns a new binding on each call and stores nothing on the
   * view.
   */
  @NonNull
  public static HomeScreenSliceGameNeutralBaseballSoftballBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // it still names the failing id, which the code after the block reads.
    int id;
    // Labelled block that serves as a single exit for every failed lookup: any break skips the
    // remaining lookups and the return and lands on the exception code after the block. The return
    // inside the block is the only normal way out.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // the message names only the earliest one. For example, if balls3 and vs are both absent,
      // the searches from audio_home_roundy through balls2 succeed, id becomes R.id.balls3, that
      // search returns null, and the exception names balls3; vs is never looked up.
      id = R.id.audio_home_roundy;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view carries the id. Its generic result takes the type of the
      // variable, so a view that exists under the id but has another class fails here with a
      // ClassCastException instead of reaching the null check.
      ImageButton audioHomeRoundy = ViewBindings.findChildViewById(rootView, id);
      if (audioHomeRoundy == null) {
        break missingId;
      }

      id = R.id.awayTeamScorePossessionWrapper;
      RelativeLayout awayTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.balls1;
      ImageView balls1 = ViewBindings.findChildViewById(rootView, id);
      if (balls1 == null) {
        break missingId;
      }

      id = R.id.balls2;
      ImageView balls2 = ViewBindings.findChildViewById(rootView, id);
      if (balls2 == null) {
        break missingId;
      }

      id = R.id.balls3;
      ImageView balls3 = ViewBindings.findChildViewById(rootView, id);
      if (balls3 == null) {
        break missingId;
      }

      id = R.id.balls4;
      ImageView balls4 = ViewBindings.findChildViewById(rootView, id);
      if (balls4 == null) {
        break missingId;
      }

      id = R.id.ballsContainer;
      LinearLayout ballsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ballsContainer == null) {
        break missingId;
      }

      id = R.id.ballsIcons;
      LinearLayout ballsIcons = ViewBindings.findChildViewById(rootView, id);
      if (ballsIcons == null) {
        break missingId;
      }

      id = R.id.ballsLabel;
      TextView ballsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ballsLabel == null) {
        break missingId;
      }

      // The declared type here is BaseballDiamondView, so the view at this id must be that class
      // or a subclass of it.
      id = R.id.baseDiamond;
      BaseballDiamondView baseDiamond = ViewBindings.findChildViewById(rootView, id);
      if (baseDiamond == null) {
        break missingId;
      }

      // Ids mix snake_case, such as bottom_container, with camelCase, such as ballsContainer,
      // while every field is camelCase; to find a field's view in the layout you may need the
      // underscored spelling.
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

      // Read as a RelativeLayout, so the view at check_in_home_roundy must be a RelativeLayout or
      // a subclass, unlike the audio, social, tickets and video roundy ids, which are read as
      // ImageButton.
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

      id = R.id.inning;
      TextView inning = ViewBindings.findChildViewById(rootView, id);
      if (inning == null) {
        break missingId;
      }

      id = R.id.inningContainer;
      LinearLayout inningContainer = ViewBindings.findChildViewById(rootView, id);
      if (inningContainer == null) {
        break missingId;
      }

      id = R.id.inningIcon;
      ImageView inningIcon = ViewBindings.findChildViewById(rootView, id);
      if (inningIcon == null) {
        break missingId;
      }

      id = R.id.leftBatterOrPitcher;
      TextView leftBatterOrPitcher = ViewBindings.findChildViewById(rootView, id);
      if (leftBatterOrPitcher == null) {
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

      id = R.id.leftTeamLogo;
      ImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      // Read as a plain View, so a view of any class is accepted at this id; only absence can make
      // this step fail.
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

      id = R.id.liveGameInfo;
      RelativeLayout liveGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveGameInfo == null) {
        break missingId;
      }

      id = R.id.logo_baseball;
      ImageView logoBaseball = ViewBindings.findChildViewById(rootView, id);
      if (logoBaseball == null) {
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

      id = R.id.nonLiveGameInfo;
      LinearLayout nonLiveGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nonLiveGameInfo == null) {
        break missingId;
      }

      id = R.id.outs1;
      ImageView outs1 = ViewBindings.findChildViewById(rootView, id);
      if (outs1 == null) {
        break missingId;
      }

      id = R.id.outs2;
      ImageView outs2 = ViewBindings.findChildViewById(rootView, id);
      if (outs2 == null) {
        break missingId;
      }

      id = R.id.outs3;
      ImageView outs3 = ViewBindings.findChildViewById(rootView, id);
      if (outs3 == null) {
        break missingId;
      }

      id = R.id.outsContainer;
      LinearLayout outsContainer = ViewBindings.findChildViewById(rootView, id);
      if (outsContainer == null) {
        break missingId;
      }

      id = R.id.outsIcons;
      LinearLayout outsIcons = ViewBindings.findChildViewById(rootView, id);
      if (outsIcons == null) {
        break missingId;
      }

      id = R.id.outsLabel;
      TextView outsLabel = ViewBindings.findChildViewById(rootView, id);
      if (outsLabel == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.rightBatterOrPitcher;
      TextView rightBatterOrPitcher = ViewBindings.findChildViewById(rootView, id);
      if (rightBatterOrPitcher == null) {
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

      id = R.id.rightlogoandname;
      RelativeLayout rightlogoandname = ViewBindings.findChildViewById(rootView, id);
      if (rightlogoandname == null) {
        break missingId;
      }

      // Root taken with no lookup and no null check, because findChildViewById does not match the
      // root itself. This cast is reached only after every earlier lookup has succeeded, and it
      // throws ClassCastException if rootView is not a RelativeLayout.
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

      id = R.id.strikes1;
      ImageView strikes1 = ViewBindings.findChildViewById(rootView, id);
      if (strikes1 == null) {
        break missingId;
      }

      id = R.id.strikes2;
      ImageView strikes2 = ViewBindings.findChildViewById(rootView, id);
      if (strikes2 == null) {
        break missingId;
      }

      id = R.id.strikes3;
      ImageView strikes3 = ViewBindings.findChildViewById(rootView, id);
      if (strikes3 == null) {
        break missingId;
      }

      id = R.id.strikesContainer;
      LinearLayout strikesContainer = ViewBindings.findChildViewById(rootView, id);
      if (strikesContainer == null) {
        break missingId;
      }

      id = R.id.strikesIcons;
      LinearLayout strikesIcons = ViewBindings.findChildViewById(rootView, id);
      if (strikesIcons == null) {
        break missingId;
      }

      id = R.id.strikesLabel;
      TextView strikesLabel = ViewBindings.findChildViewById(rootView, id);
      if (strikesLabel == null) {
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

      // Each lookup searches from rootView on its own, so a container and any views inside it are
      // checked separately. The order follows the field names, which puts third_party_container
      // after the third-party audio entries and before the video ones.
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

      // Last lookup; reaching the return below means every required id was found under rootView.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Repeats the cast that produced sliceGame, so getRoot and sliceGame end up as the same
      // view. The arguments must follow the constructor's parameter order exactly: many of them
      // share a type, so a swap would still compile and bind the wrong view to a field.
      return new HomeScreenSliceGameNeutralBaseballSoftballBinding(
          (RelativeLayout) rootView, audioHomeRoundy, awayTeamScorePossessionWrapper,
          backgroundImage, balls1, balls2, balls3, balls4, ballsContainer, ballsIcons, ballsLabel,
          baseDiamond, bottomContainer, buttonContainer, cardLayout, checkInHomeRoundy,
          checkInImage, checkInPoints, eventCenterSlide, eventDate, eventDateTime, eventDay,
          eventTime, eventToday, eventTypeIcon, eventTypeTitle, inning, inningContainer,
          inningIcon, leftBatterOrPitcher, leftColumn, leftContainer, leftTeamLogo,
          leftTeamLogoBackground, leftTeamName, leftTeamScore, leftTeamScorePossessionWrapper,
          liveGameInfo, logoBaseball, logoandname, middleColumn, nonLiveGameInfo, outs1, outs2,
          outs3, outsContainer, outsIcons, outsLabel, period, rightBatterOrPitcher, rightColumn,
          rightContainer, rightTeamLogo, rightTeamLogoBackground, rightTeamName, rightTeamScore,
          rightlogoandname, sliceGame, socialHomeRoundy, statsHomeRoundie, strikes1, strikes2,
          strikes3, strikesContainer, strikesIcons, strikesLabel, thirdPartyAudioContainer,
          thirdPartyAudioIcon, thirdPartyAudioText, thirdPartyContainer, thirdPartyVideoContainer,
          thirdPartyVideoIcon, thirdPartyVideoText, ticketsHomeRoundy, titleContainer, topWrapper,
          tournamentName, videoHomeRoundy, vs);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // returns the full package:type/entry name, resolved through the resources of rootView's
    // context, so in the balls3 example the message ends in id/balls3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, while a view
    // of the wrong class has already failed earlier as a ClassCastException at its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
