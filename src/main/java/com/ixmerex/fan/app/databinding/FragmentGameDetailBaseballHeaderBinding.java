/*
 * Holds typed references to the views of the baseball game-detail header layout, so callers can
 * reach each view without repeated lookups. The inflate overloads inflate that layout and hand the
 * resulting root to bind. bind looks up each child by id in a fixed order, stops at the first
 * required view that is absent, and otherwise passes every reference to the private constructor.
 * Two views, leftTeamName and rightTeamName, are looked up without a check and may be null. Every
 * other reference is present once bind returns, and the instance keeps no state beyond these
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.BaseballDiamondView;

/**
 * Instances are made only by bind, either through the inflate overloads or directly on an already
 * inflated view. All fields are final, so a binding always points at the views of the one tree it
 * was bound to.
 */
public final class FragmentGameDetailBaseballHeaderBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same object as scoreLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * balls1 to balls4 are four separate image views, each found by its own id rather than by its
   * position inside ballsIcons.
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
   * Typed as plain View, so bind accepts any view class under this id; code that needs a
   * layout-specific API must cast it first.
   */
  @NonNull
  public final View ballsStrikesOutContainer;

  /**
   * Custom view from the app's widget package. The generic lookup in bind is unchecked, so a view
   * of another class under this id fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BaseballDiamondView baseDiamond;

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
  public final ImageView leftLogo;

  @NonNull
  public final RelativeLayout leftLogoParent;

  @NonNull
  public final TextView leftScore;

  /**
   * Nullable, unlike its neighbours: bind skips the missing-view check for it, so it is null
   * whenever the inflated layout has no view with this id. Code that sets the left team name must
   * test it first.
   */
  @Nullable
  public final TextView leftTeamName;

  @NonNull
  public final RelativeLayout middleColumn;

  /**
   * outs1 to outs3 and strikes1 to strikes3 hold three image views per row, against four for
   * balls, and bind requires each of them.
   */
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
  public final TextView rightBatterOrPitcher;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final ImageView rightLogo;

  @NonNull
  public final RelativeLayout rightLogoParent;

  @NonNull
  public final TextView rightScore;

  /**
   * Same rule as leftTeamName: no part of bind checks it, so it may be null.
   */
  @Nullable
  public final TextView rightTeamName;

  /**
   * Not looked up by id: bind sets it to the root itself, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout scoreLayout;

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
  public final TextView vs;

  /**
   * Private so that instances come only from bind, which has already confirmed every non-null
   * argument. The constructor stores each reference as given and checks nothing.
   */
  private FragmentGameDetailBaseballHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView balls1, @NonNull ImageView balls2, @NonNull ImageView balls3,
      @NonNull ImageView balls4, @NonNull LinearLayout ballsContainer,
      @NonNull LinearLayout ballsIcons, @NonNull TextView ballsLabel,
      @NonNull View ballsStrikesOutContainer, @NonNull BaseballDiamondView baseDiamond,
      @NonNull TextView inning, @NonNull LinearLayout inningContainer,
      @NonNull ImageView inningIcon, @NonNull TextView leftBatterOrPitcher,
      @NonNull RelativeLayout leftColumn, @NonNull ImageView leftLogo,
      @NonNull RelativeLayout leftLogoParent, @NonNull TextView leftScore,
      @Nullable TextView leftTeamName, @NonNull RelativeLayout middleColumn,
      @NonNull ImageView outs1, @NonNull ImageView outs2, @NonNull ImageView outs3,
      @NonNull LinearLayout outsContainer, @NonNull LinearLayout outsIcons,
      @NonNull TextView outsLabel, @NonNull TextView rightBatterOrPitcher,
      @NonNull RelativeLayout rightColumn, @NonNull ImageView rightLogo,
      @NonNull RelativeLayout rightLogoParent, @NonNull TextView rightScore,
      @Nullable TextView rightTeamName, @NonNull LinearLayout scoreLayout,
      @NonNull ImageView strikes1, @NonNull ImageView strikes2, @NonNull ImageView strikes3,
      @NonNull LinearLayout strikesContainer, @NonNull LinearLayout strikesIcons,
      @NonNull TextView strikesLabel, @NonNull LinearLayout topWrapper, @NonNull TextView vs) {
    this.rootView = rootView;
    this.balls1 = balls1;
    this.balls2 = balls2;
    this.balls3 = balls3;
    this.balls4 = balls4;
    this.ballsContainer = ballsContainer;
    this.ballsIcons = ballsIcons;
    this.ballsLabel = ballsLabel;
    this.ballsStrikesOutContainer = ballsStrikesOutContainer;
    this.baseDiamond = baseDiamond;
    this.inning = inning;
    this.inningContainer = inningContainer;
    this.inningIcon = inningIcon;
    this.leftBatterOrPitcher = leftBatterOrPitcher;
    this.leftColumn = leftColumn;
    this.leftLogo = leftLogo;
    this.leftLogoParent = leftLogoParent;
    this.leftScore = leftScore;
    this.leftTeamName = leftTeamName;
    this.middleColumn = middleColumn;
    this.outs1 = outs1;
    this.outs2 = outs2;
    this.outs3 = outs3;
    this.outsContainer = outsContainer;
    this.outsIcons = outsIcons;
    this.outsLabel = outsLabel;
    this.rightBatterOrPitcher = rightBatterOrPitcher;
    this.rightColumn = rightColumn;
    this.rightLogo = rightLogo;
    this.rightLogoParent = rightLogoParent;
    this.rightScore = rightScore;
    this.rightTeamName = rightTeamName;
    this.scoreLayout = scoreLayout;
    this.strikes1 = strikes1;
    this.strikes2 = strikes2;
    this.strikes3 = strikes3;
    this.strikesContainer = strikesContainer;
    this.strikesIcons = strikesIcons;
    this.strikesLabel = strikesLabel;
    this.topWrapper = topWrapper;
    this.vs = vs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which lets generic ViewBinding code place this header without
    // knowing its child views.
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBaseballHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBaseballHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. Passing the parent
    // still lets the inflater build layout parameters for the root, and the returned view is the
    // inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_game_detail_baseball_header, parent, false);
    // Attaching happens before bind runs, so if a required view is missing, the root has already
    // been added to the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, since it is cast twice below, and every
   * required id must be present somewhere under it. Otherwise the call ends in an exception and
   * returns nothing.
   */
  @NonNull
  public static FragmentGameDetailBaseballHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, and each one assigns id first, so the error names the first
    // missing view in this order. Example: if balls1 is found but balls2 is not, id holds
    // R.id.balls2 when the break runs, and the message carries that id's resource name.
    missingId: {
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

      id = R.id.ballsStrikesOutContainer;
      View ballsStrikesOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (ballsStrikesOutContainer == null) {
        break missingId;
      }

      id = R.id.baseDiamond;
      BaseballDiamondView baseDiamond = ViewBindings.findChildViewById(rootView, id);
      if (baseDiamond == null) {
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

      id = R.id.leftLogo;
      ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.leftLogoParent;
      RelativeLayout leftLogoParent = ViewBindings.findChildViewById(rootView, id);
      if (leftLogoParent == null) {
        break missingId;
      }

      id = R.id.leftScore;
      TextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      // No id assignment and no null check here. An absent leftTeamName leaves id at
      // R.id.leftScore, and the lookups continue with a null reference.
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, R.id.leftTeamName);

      id = R.id.middleColumn;
      RelativeLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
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

      id = R.id.rightLogo;
      ImageView rightLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightLogo == null) {
        break missingId;
      }

      id = R.id.rightLogoParent;
      RelativeLayout rightLogoParent = ViewBindings.findChildViewById(rootView, id);
      if (rightLogoParent == null) {
        break missingId;
      }

      id = R.id.rightScore;
      TextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      // Optional like leftTeamName; the id kept for error reporting still holds R.id.rightScore
      // after this line.
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, R.id.rightTeamName);

      // The root itself is used as scoreLayout, with no lookup. A root of another class throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout scoreLayout = (LinearLayout) rootView;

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

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded. The root is cast again for the
      // constructor, and scoreLayout is passed as that same object.
      return new FragmentGameDetailBaseballHeaderBinding((LinearLayout) rootView, balls1, balls2,
          balls3, balls4, ballsContainer, ballsIcons, ballsLabel, ballsStrikesOutContainer,
          baseDiamond, inning, inningContainer, inningIcon, leftBatterOrPitcher, leftColumn,
          leftLogo, leftLogoParent, leftScore, leftTeamName, middleColumn, outs1, outs2, outs3,
          outsContainer, outsIcons, outsLabel, rightBatterOrPitcher, rightColumn, rightLogo,
          rightLogoParent, rightScore, rightTeamName, scoreLayout, strikes1, strikes2, strikes3,
          strikesContainer, strikesIcons, strikesLabel, topWrapper, vs);
    }
    // Reached only by a break, with id holding the first missing view's id. getResourceName turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning a partial binding, so no instance ever
    // has a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
