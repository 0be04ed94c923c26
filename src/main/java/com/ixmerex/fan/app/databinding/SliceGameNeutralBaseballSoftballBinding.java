/*
 * Binds the slice_game_neutral_baseball_softball layout to typed, final references for each of its
 * id-bearing views, so callers can read and update scores, team names, ball, strike and out
 * indicators and event details without repeated id lookups. Control runs one way: either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required id under
 * that root and passes the results to the private constructor. bind can also be called directly
 * with a view inflated elsewhere. An instance is returned only when every lookup succeeds, so each
 * public field is non-null once a binding exists; the first absent id ends binding with an
 * exception naming it.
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
import com.ixmerex.fan.app.widget.BaseballDiamondView;

public final class SliceGameNeutralBaseballSoftballBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, unlike the child
   * views, which are public fields. bind does not look it up by id; it is the view passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a view that bind found by id under rootView. All are final and
   * set once by the constructor, so a binding never switches to a different view after it is
   * created.
   */
  @NonNull
  public final RelativeLayout awayTeamScorePossessionWrapper;

  /**
   * balls1 to balls4 are bound one by one, each from its own id, so code that shows a count must
   * touch each field by name. There are four ball slots here, against three each for strikes and
   * outs.
   */
  @NonNull
  public final ImageView balls1;

  @NonNull
  public final ImageView balls2;

  @NonNull
  public final ImageView balls3;

  @NonNull
  public final ImageView balls4;

  /**
   * ballsContainer, ballsIcons and ballsLabel are bound as independent views. How they nest is
   * decided by the layout; this class does not check it.
   */
  @NonNull
  public final LinearLayout ballsContainer;

  @NonNull
  public final LinearLayout ballsIcons;

  @NonNull
  public final TextView ballsLabel;

  /**
   * Declared with the app's own BaseballDiamondView type, and bind's generic lookup takes its type
   * from the variable it is assigned to. If the view under this id were of another class, bind
   * would fail at that assignment with a ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final BaseballDiamondView baseDiamond;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventToday;

  @NonNull
  public final TextView inning;

  @NonNull
  public final LinearLayout inningContainer;

  @NonNull
  public final ImageView inningIcon;

  @NonNull
  public final RelativeLayout labelContainer;

  @NonNull
  public final TextView leftBatterOrPitcher;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final ImageView leftTeamLogo;

  /**
   * Typed as plain View, so only View members such as visibility or background are available on it
   * without a cast.
   */
  @NonNull
  public final View leftTeamLogoBackground;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView leftTeamScore;

  @NonNull
  public final RelativeLayout leftTeamScorePossessionWrapper;

  /**
   * liveGameInfo and nonLiveGameInfo are both bound on every call. The binding sets no visibility
   * on either and does not choose which one is shown.
   */
  @NonNull
  public final RelativeLayout liveGameInfo;

  @NonNull
  public final ImageView logoBaseball;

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

  @NonNull
  public final ImageView sliceAudioInfo;

  /**
   * sliceGame is a CardView found among the root's descendants, not the root itself. The root is
   * always the RelativeLayout held in rootView.
   */
  @NonNull
  public final CardView sliceGame;

  @NonNull
  public final ImageView sliceTicketInfo;

  @NonNull
  public final TextView sliceVideoInfo;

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
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView tournamentName;

  /**
   * Field order, constructor parameter order and bind's lookup order all follow the same sorting
   * by field name, with uppercase letters and digits before lowercase, as in logoBaseball before
   * logoandname. Adding a view means adding it in the matching position in all four places.
   */
  @NonNull
  public final TextView vs;

  /**
   * Parameters are positional, and many share a type such as ImageView or TextView. A swapped
   * pair, for example balls2 and balls3, still compiles but silently binds the wrong views, so the
   * argument list in bind must mirror this order exactly. The constructor is private, so bind is
   * the only way to get an instance.
   */
  private SliceGameNeutralBaseballSoftballBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout awayTeamScorePossessionWrapper, @NonNull ImageView balls1,
      @NonNull ImageView balls2, @NonNull ImageView balls3, @NonNull ImageView balls4,
      @NonNull LinearLayout ballsContainer, @NonNull LinearLayout ballsIcons,
      @NonNull TextView ballsLabel, @NonNull BaseballDiamondView baseDiamond,
      @NonNull RelativeLayout cardLayout, @NonNull TextView eventDate, @NonNull TextView eventDay,
      @NonNull TextView eventTime, @NonNull TextView eventToday, @NonNull TextView inning,
      @NonNull LinearLayout inningContainer, @NonNull ImageView inningIcon,
      @NonNull RelativeLayout labelContainer, @NonNull TextView leftBatterOrPitcher,
      @NonNull RelativeLayout leftColumn, @NonNull RelativeLayout leftContainer,
      @NonNull ImageView leftTeamLogo, @NonNull View leftTeamLogoBackground,
      @NonNull TextView leftTeamName, @NonNull TextView leftTeamScore,
      @NonNull RelativeLayout leftTeamScorePossessionWrapper, @NonNull RelativeLayout liveGameInfo,
      @NonNull ImageView logoBaseball, @NonNull RelativeLayout logoandname,
      @NonNull RelativeLayout mediaContainer, @NonNull LinearLayout middleColumn,
      @NonNull TextView moreEvents, @NonNull TextView nextEvent,
      @NonNull LinearLayout nonLiveGameInfo, @NonNull ImageView outs1, @NonNull ImageView outs2,
      @NonNull ImageView outs3, @NonNull LinearLayout outsContainer, @NonNull LinearLayout outsIcons,
      @NonNull TextView outsLabel, @NonNull TextView period, @NonNull TextView rightBatterOrPitcher,
      @NonNull RelativeLayout rightColumn, @NonNull RelativeLayout rightContainer,
      @NonNull ImageView rightTeamLogo, @NonNull View rightTeamLogoBackground,
      @NonNull TextView rightTeamName, @NonNull TextView rightTeamScore,
      @NonNull RelativeLayout rightlogoandname, @NonNull ImageView sliceAudioInfo,
      @NonNull CardView sliceGame, @NonNull ImageView sliceTicketInfo,
      @NonNull TextView sliceVideoInfo, @NonNull ImageView strikes1, @NonNull ImageView strikes2,
      @NonNull ImageView strikes3, @NonNull LinearLayout strikesContainer,
      @NonNull LinearLayout strikesIcons, @NonNull TextView strikesLabel,
      @NonNull LinearLayout topWrapper, @NonNull TextView tournamentName, @NonNull TextView vs) {
    // Plain assignments with no null checks. Non-null values are guaranteed because bind rejects
    // any missing view before it reaches this constructor.
    this.rootView = rootView;
    this.awayTeamScorePossessionWrapper = awayTeamScorePossessionWrapper;
    this.balls1 = balls1;
    this.balls2 = balls2;
    this.balls3 = balls3;
    this.balls4 = balls4;
    this.ballsContainer = ballsContainer;
    this.ballsIcons = ballsIcons;
    this.ballsLabel = ballsLabel;
    this.baseDiamond = baseDiamond;
    this.cardLayout = cardLayout;
    this.eventDate = eventDate;
    this.eventDay = eventDay;
    this.eventTime = eventTime;
    this.eventToday = eventToday;
    this.inning = inning;
    this.inningContainer = inningContainer;
    this.inningIcon = inningIcon;
    this.labelContainer = labelContainer;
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
    this.mediaContainer = mediaContainer;
    this.middleColumn = middleColumn;
    this.moreEvents = moreEvents;
    this.nextEvent = nextEvent;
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
    this.sliceAudioInfo = sliceAudioInfo;
    this.sliceGame = sliceGame;
    this.sliceTicketInfo = sliceTicketInfo;
    this.sliceVideoInfo = sliceVideoInfo;
    this.strikes1 = strikes1;
    this.strikes2 = strikes2;
    this.strikes3 = strikes3;
    this.strikesContainer = strikesContainer;
    this.strikesIcons = strikesIcons;
    this.strikesLabel = strikesLabel;
    this.topWrapper = topWrapper;
    this.tournamentName = tournamentName;
    this.vs = vs;
  }

  /**
   * Returns the type narrowed from ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the layout are not applied
   * and the view is left detached. The caller attaches it later, usually through getRoot.
   */
  @NonNull
  public static SliceGameNeutralBaseballSoftballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGameNeutralBaseballSoftballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent is
    // still used to build the root's LayoutParams, and the inflater returns the inflated root
    // rather than the parent, which is the view bind must start from.
    View root = inflater.inflate(R.layout.slice_game_neutral_baseball_softball, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching happens before binding, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // On success, this is the same view that getRoot later returns.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one produced by inflate. The view must be a
   * RelativeLayout and must contain every id looked up below among its descendants.
   */
  @NonNull
  public static SliceGameNeutralBaseballSoftballBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block. Only a complete set of views reaches the return inside it.
    missingId: {
      // findChildViewById searches only rootView's descendants, so an id set on rootView itself is
      // not matched by any of these lookups.
      id = R.id.awayTeamScorePossessionWrapper;
      RelativeLayout awayTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScorePossessionWrapper == null) {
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

      id = R.id.baseDiamond;
      BaseballDiamondView baseDiamond = ViewBindings.findChildViewById(rootView, id);
      if (baseDiamond == null) {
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

      // The resource id is label_container but the field is labelContainer. Ids written with
      // underscores map to camelCase fields, as with logo_baseball and media_container, so
      // searching for the id text will not find the field name.
      id = R.id.label_container;
      RelativeLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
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

      // logo_baseball binds to logoBaseball. Its place in the order comes from the field name,
      // which is why it sits between liveGameInfo and logoandname.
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

      // media_container binds to mediaContainer. Search for the id by its underscored form in
      // layout files.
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

      // Last of the 62 lookups. Once vs is found, every child field has a non-null view.
      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout. Any other root type fails here with a
      // ClassCastException only after all 62 lookups have succeeded, instead of with the
      // missing-view error.
      return new SliceGameNeutralBaseballSoftballBinding((RelativeLayout) rootView,
          awayTeamScorePossessionWrapper, balls1, balls2, balls3, balls4, ballsContainer, ballsIcons,
          ballsLabel, baseDiamond, cardLayout, eventDate, eventDay, eventTime, eventToday, inning,
          inningContainer, inningIcon, labelContainer, leftBatterOrPitcher, leftColumn,
          leftContainer, leftTeamLogo, leftTeamLogoBackground, leftTeamName, leftTeamScore,
          leftTeamScorePossessionWrapper, liveGameInfo, logoBaseball, logoandname, mediaContainer,
          middleColumn, moreEvents, nextEvent, nonLiveGameInfo, outs1, outs2, outs3, outsContainer,
          outsIcons, outsLabel, period, rightBatterOrPitcher, rightColumn, rightContainer,
          rightTeamLogo, rightTeamLogoBackground, rightTeamName, rightTeamScore, rightlogoandname,
          sliceAudioInfo, sliceGame, sliceTicketInfo, sliceVideoInfo, strikes1, strikes2, strikes3,
          strikesContainer, strikesIcons, strikesLabel, topWrapper, tournamentName, vs);
    }
    // Reached only through a break, so id holds the lookup that failed, and getResourceName turns
    // it into package:type/entry form. Example: if strikes2 is absent but every earlier view is
    // present, id is R.id.strikes2 and the message ends in id/strikes2. Later views such as
    // strikes3 are never searched, so only the first absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so neither inflate nor bind ever hands back a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
