/*
 * Wraps an inflated basketball game header layout and exposes its child views as typed fields, so
 * callers do not need their own lookups. Both inflate overloads end in bind. bind searches under
 * the root for each view id in a fixed order and builds the instance only when every required view
 * is present. A missing required view raises an exception that names that view's resource. The
 * optional views and scoreLayout are filled without any presence check.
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

/**
 * Every field is final and set once by the private constructor, so an instance cannot be
 * re-pointed at other views. The static bind and inflate methods are the only way to obtain one.
 */
public final class FragmentGameDetailBasketballHeaderBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. bind also stores this same object in scoreLayout, so
   * both fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  /**
   * This is the first of the fields marked nullable. bind stores whatever its lookup returns and
   * does not check it. Callers must test for null before using this field, leftTeamName,
   * orientationIcon, orientationText, rightColumnInnerWrapper, rightLogoParent and rightTeamName.
   */
  @Nullable
  public final LinearLayout changeOrientationWrapper;

  @NonNull
  public final TextView clock;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final LinearLayout leftFoulBonusContainer;

  @NonNull
  public final ImageView leftFoulBonusDouble;

  @NonNull
  public final ImageView leftFoulBonusSingle;

  @NonNull
  public final ImageView leftLogo;

  @NonNull
  public final RelativeLayout leftLogoParent;

  @NonNull
  public final TextView leftScore;

  @Nullable
  public final TextView leftTeamName;

  @NonNull
  public final TextView leftTotalFouls;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final RelativeLayout opponentScorePossessionWrapper;

  @Nullable
  public final ImageView orientationIcon;

  @Nullable
  public final TextView orientationText;

  @NonNull
  public final TextView period;

  /**
   * This view is typed as a plain View rather than a layout class. Code that needs layout-specific
   * methods must cast it first.
   */
  @NonNull
  public final View rightColumn;

  @Nullable
  public final RelativeLayout rightColumnInnerWrapper;

  @NonNull
  public final LinearLayout rightFoulBonusContainer;

  @NonNull
  public final ImageView rightFoulBonusDouble;

  @NonNull
  public final ImageView rightFoulBonusSingle;

  @NonNull
  public final ImageView rightLogo;

  @Nullable
  public final RelativeLayout rightLogoParent;

  @NonNull
  public final TextView rightScore;

  @Nullable
  public final TextView rightTeamName;

  @NonNull
  public final TextView rightTotalFouls;

  /**
   * bind does not find this view by id. It is the root view cast to LinearLayout, the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RelativeLayout teamScorePossessionWrapper;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView vs;

  /**
   * The constructor is private and only stores its arguments. All validation happens in bind
   * before this is called.
   */
  private FragmentGameDetailBasketballHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomWrapper, @Nullable LinearLayout changeOrientationWrapper,
      @NonNull TextView clock, @NonNull RelativeLayout leftColumn,
      @NonNull LinearLayout leftFoulBonusContainer, @NonNull ImageView leftFoulBonusDouble,
      @NonNull ImageView leftFoulBonusSingle, @NonNull ImageView leftLogo,
      @NonNull RelativeLayout leftLogoParent, @NonNull TextView leftScore,
      @Nullable TextView leftTeamName, @NonNull TextView leftTotalFouls,
      @NonNull LinearLayout middleColumn,
      @NonNull RelativeLayout opponentScorePossessionWrapper, @Nullable ImageView orientationIcon,
      @Nullable TextView orientationText, @NonNull TextView period, @NonNull View rightColumn,
      @Nullable RelativeLayout rightColumnInnerWrapper,
      @NonNull LinearLayout rightFoulBonusContainer, @NonNull ImageView rightFoulBonusDouble,
      @NonNull ImageView rightFoulBonusSingle, @NonNull ImageView rightLogo,
      @Nullable RelativeLayout rightLogoParent, @NonNull TextView rightScore,
      @Nullable TextView rightTeamName, @NonNull TextView rightTotalFouls,
      @NonNull LinearLayout scoreLayout, @NonNull RelativeLayout teamScorePossessionWrapper,
      @NonNull LinearLayout topWrapper, @NonNull TextView vs) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.changeOrientationWrapper = changeOrientationWrapper;
    this.clock = clock;
    this.leftColumn = leftColumn;
    this.leftFoulBonusContainer = leftFoulBonusContainer;
    this.leftFoulBonusDouble = leftFoulBonusDouble;
    this.leftFoulBonusSingle = leftFoulBonusSingle;
    this.leftLogo = leftLogo;
    this.leftLogoParent = leftLogoParent;
    this.leftScore = leftScore;
    this.leftTeamName = leftTeamName;
    this.leftTotalFouls = leftTotalFouls;
    this.middleColumn = middleColumn;
    this.opponentScorePossessionWrapper = opponentScorePossessionWrapper;
    this.orientationIcon = orientationIcon;
    this.orientationText = orientationText;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightColumnInnerWrapper = rightColumnInnerWrapper;
    this.rightFoulBonusContainer = rightFoulBonusContainer;
    this.rightFoulBonusDouble = rightFoulBonusDouble;
    this.rightFoulBonusSingle = rightFoulBonusSingle;
    this.rightLogo = rightLogo;
    this.rightLogoParent = rightLogoParent;
    this.rightScore = rightScore;
    this.rightTeamName = rightTeamName;
    this.rightTotalFouls = rightTotalFouls;
    this.scoreLayout = scoreLayout;
    this.teamScorePossessionWrapper = teamScorePossessionWrapper;
    this.topWrapper = topWrapper;
    this.vs = vs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBasketballHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach. The caller gets a detached root that it
    // must add to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBasketballHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach. When a parent is supplied, the inflater can
    // still use it to create layout params for the root. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_game_detail_basketball_header, parent, false);
    // If attachToParent is true but parent is null, addView fails with a NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call. A bind failure can therefore leave the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Each lookup is ViewBindings.findChildViewById on rootView. When no view has the requested id,
   * the lookup returns null. Required views stop the search at the first null, while optional ones
   * accept null.
   */
  @NonNull
  public static FragmentGameDetailBasketballHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    // The labelled block gives one exit for all failed checks. Breaking out skips the constructor
    // call and falls through to the error code after the block.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. For
      // example, if clock is absent, id equals R.id.clock when the block exits. The lookups run in
      // source order, so if both clock and vs are absent, only clock is reported.
      id = R.id.bottomWrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // This view is optional. Its null result is stored without a break, and id is simply
      // overwritten by the next assignment.
      id = R.id.changeOrientationWrapper;
      LinearLayout changeOrientationWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusContainer;
      LinearLayout leftFoulBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusContainer == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusDouble;
      ImageView leftFoulBonusDouble = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusDouble == null) {
        break missingId;
      }

      id = R.id.leftFoulBonusSingle;
      ImageView leftFoulBonusSingle = ViewBindings.findChildViewById(rootView, id);
      if (leftFoulBonusSingle == null) {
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

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTotalFouls;
      TextView leftTotalFouls = ViewBindings.findChildViewById(rootView, id);
      if (leftTotalFouls == null) {
        break missingId;
      }

      id = R.id.middleColumn;
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
        break missingId;
      }

      id = R.id.opponentScorePossessionWrapper;
      RelativeLayout opponentScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (opponentScorePossessionWrapper == null) {
        break missingId;
      }

      id = R.id.orientationIcon;
      ImageView orientationIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.orientationText;
      TextView orientationText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      // This lookup requests only a View, so any view type with this id passes. A null result is
      // still treated as missing.
      View rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.rightColumnInnerWrapper;
      RelativeLayout rightColumnInnerWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightFoulBonusContainer;
      LinearLayout rightFoulBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusContainer == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusDouble;
      ImageView rightFoulBonusDouble = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusDouble == null) {
        break missingId;
      }

      id = R.id.rightFoulBonusSingle;
      ImageView rightFoulBonusSingle = ViewBindings.findChildViewById(rootView, id);
      if (rightFoulBonusSingle == null) {
        break missingId;
      }

      id = R.id.rightLogo;
      ImageView rightLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightLogo == null) {
        break missingId;
      }

      id = R.id.rightLogoParent;
      // This view is optional here, but leftLogoParent on the other side is required. A layout
      // without rightLogoParent still binds.
      RelativeLayout rightLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightScore;
      TextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTotalFouls;
      TextView rightTotalFouls = ViewBindings.findChildViewById(rootView, id);
      if (rightTotalFouls == null) {
        break missingId;
      }

      // scoreLayout comes from the root itself rather than from a lookup. If the root is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-view exception.
      LinearLayout scoreLayout = (LinearLayout) rootView;

      // Lookups continue after the cast, and id is reassigned before each one. A missing view
      // below still reports its own id.
      id = R.id.teamScorePossessionWrapper;
      RelativeLayout teamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamScorePossessionWrapper == null) {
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

      // This point is reached only when every required lookup returned non-null. The root is cast
      // to LinearLayout again for the rootView field.
      return new FragmentGameDetailBasketballHeaderBinding((LinearLayout) rootView, bottomWrapper,
          changeOrientationWrapper, clock, leftColumn, leftFoulBonusContainer, leftFoulBonusDouble,
          leftFoulBonusSingle, leftLogo, leftLogoParent, leftScore, leftTeamName, leftTotalFouls,
          middleColumn, opponentScorePossessionWrapper, orientationIcon, orientationText, period,
          rightColumn, rightColumnInnerWrapper, rightFoulBonusContainer, rightFoulBonusDouble,
          rightFoulBonusSingle, rightLogo, rightLogoParent, rightScore, rightTeamName,
          rightTotalFouls, scoreLayout, teamScorePossessionWrapper, topWrapper, vs);
    }
    // This line runs only after a break. Because id always holds an R.id value, getResourceName
    // can turn it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception. Callers of bind and
    // inflate therefore do not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
