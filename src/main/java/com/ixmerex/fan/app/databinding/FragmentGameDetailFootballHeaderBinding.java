/*
 * Binds the views of the football game header layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind resolves every id under the root
 * and throws at the first required view that is absent. It then hands all views to the private
 * constructor in one call. The root LinearLayout also serves as the score layout, and views marked
 * nullable may be absent from the tree and stay null.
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
 * One instance holds references into one inflated view tree; every field is final and set once by
 * the constructor, so a binding never points at a different tree.
 */
public final class FragmentGameDetailFootballHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in scoreLayout as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  /**
   * Nullable fields such as this one come from lookups that bind does not check, so code using
   * them has to test for null first.
   */
  @Nullable
  public final LinearLayout changeOrientationWrapper;

  @NonNull
  public final TextView clock;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final ImageView leftLogo;

  @Nullable
  public final RelativeLayout leftLogoParent;

  @NonNull
  public final ImageView leftPossession;

  @NonNull
  public final TextView leftScore;

  @NonNull
  public final ImageView leftTO1;

  @NonNull
  public final ImageView leftTO2;

  @NonNull
  public final ImageView leftTO3;

  @Nullable
  public final RelativeLayout leftTeamLogoParent;

  @Nullable
  public final TextView leftTeamName;

  @NonNull
  public final LinearLayout leftTimeoutWrapper;

  @NonNull
  public final LinearLayout middleColumn;

  @Nullable
  public final RelativeLayout opponentScorePossessionWrapper;

  @Nullable
  public final ImageView orientationIcon;

  @Nullable
  public final TextView orientationText;

  @NonNull
  public final TextView period;

  @NonNull
  public final View rightColumn;

  @Nullable
  public final RelativeLayout rightColumnInnerWrapper;

  @NonNull
  public final ImageView rightLogo;

  @Nullable
  public final RelativeLayout rightLogoParent;

  @NonNull
  public final ImageView rightPossession;

  @NonNull
  public final TextView rightScore;

  @Nullable
  public final RelativeLayout rightScorePossessionWrapper;

  @NonNull
  public final ImageView rightTO1;

  @NonNull
  public final ImageView rightTO2;

  @NonNull
  public final ImageView rightTO3;

  @Nullable
  public final RelativeLayout rightTeamLogoParent;

  @Nullable
  public final TextView rightTeamName;

  @NonNull
  public final LinearLayout rightTimeoutWrapper;

  /**
   * Not found by id: bind assigns the root view itself here, so scoreLayout and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RelativeLayout teamScorePossessionWrapper;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView vs;

  private FragmentGameDetailFootballHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomWrapper, @Nullable LinearLayout changeOrientationWrapper,
      @NonNull TextView clock, @NonNull RelativeLayout leftColumn, @NonNull ImageView leftLogo,
      @Nullable RelativeLayout leftLogoParent, @NonNull ImageView leftPossession,
      @NonNull TextView leftScore, @NonNull ImageView leftTO1, @NonNull ImageView leftTO2,
      @NonNull ImageView leftTO3, @Nullable RelativeLayout leftTeamLogoParent,
      @Nullable TextView leftTeamName, @NonNull LinearLayout leftTimeoutWrapper,
      @NonNull LinearLayout middleColumn,
      @Nullable RelativeLayout opponentScorePossessionWrapper, @Nullable ImageView orientationIcon,
      @Nullable TextView orientationText, @NonNull TextView period, @NonNull View rightColumn,
      @Nullable RelativeLayout rightColumnInnerWrapper, @NonNull ImageView rightLogo,
      @Nullable RelativeLayout rightLogoParent, @NonNull ImageView rightPossession,
      @NonNull TextView rightScore,
      @Nullable RelativeLayout rightScorePossessionWrapper, @NonNull ImageView rightTO1,
      @NonNull ImageView rightTO2, @NonNull ImageView rightTO3,
      @Nullable RelativeLayout rightTeamLogoParent, @Nullable TextView rightTeamName,
      @NonNull LinearLayout rightTimeoutWrapper, @NonNull LinearLayout scoreLayout,
      @NonNull RelativeLayout teamScorePossessionWrapper, @NonNull LinearLayout topWrapper,
      @NonNull TextView vs) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.changeOrientationWrapper = changeOrientationWrapper;
    this.clock = clock;
    this.leftColumn = leftColumn;
    this.leftLogo = leftLogo;
    this.leftLogoParent = leftLogoParent;
    this.leftPossession = leftPossession;
    this.leftScore = leftScore;
    this.leftTO1 = leftTO1;
    this.leftTO2 = leftTO2;
    this.leftTO3 = leftTO3;
    this.leftTeamLogoParent = leftTeamLogoParent;
    this.leftTeamName = leftTeamName;
    this.leftTimeoutWrapper = leftTimeoutWrapper;
    this.middleColumn = middleColumn;
    this.opponentScorePossessionWrapper = opponentScorePossessionWrapper;
    this.orientationIcon = orientationIcon;
    this.orientationText = orientationText;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightColumnInnerWrapper = rightColumnInnerWrapper;
    this.rightLogo = rightLogo;
    this.rightLogoParent = rightLogoParent;
    this.rightPossession = rightPossession;
    this.rightScore = rightScore;
    this.rightScorePossessionWrapper = rightScorePossessionWrapper;
    this.rightTO1 = rightTO1;
    this.rightTO2 = rightTO2;
    this.rightTO3 = rightTO3;
    this.rightTeamLogoParent = rightTeamLogoParent;
    this.rightTeamName = rightTeamName;
    this.rightTimeoutWrapper = rightTimeoutWrapper;
    this.scoreLayout = scoreLayout;
    this.teamScorePossessionWrapper = teamScorePossessionWrapper;
    this.topWrapper = topWrapper;
    this.vs = vs;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * applied and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentGameDetailFootballHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; passing true for attachToParent needs a non-null parent,
   * since parent is then dereferenced by addView.
   */
  @NonNull
  public static FragmentGameDetailFootballHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for that parent,
    // but attach is always false here; the explicit addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_game_detail_football_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception comes from
    // bind while the root may already sit inside the parent.
    return bind(root);
  }

  /**
   * Looks up each view under rootView by id, in field order. rootView must be a LinearLayout,
   * because it is cast to one for both the root and scoreLayout; any other type makes the cast
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentGameDetailFootballHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so a break leaves this block with id naming the
    // missing view, and the code after the block reports it; reaching the return inside the block
    // means every required view was found.
    missingId: {
      id = R.id.bottomWrapper;
      // findChildViewById searches below the root and returns null when no view has this id; the
      // assignment casts the result to LinearLayout, so a view of another type under this id
      // throws ClassCastException.
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // Optional lookup with no null check: an absent view just becomes a null field, and the same
      // holds for every lookup below that has no break.
      id = R.id.changeOrientationWrapper;
      LinearLayout changeOrientationWrapper = ViewBindings.findChildViewById(rootView, id);

      // Required checks stop at the first failure; for example, if both clock and period are
      // absent, id is R.id.clock when the break runs, so only clock is named in the exception.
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

      id = R.id.leftLogo;
      ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.leftLogoParent;
      RelativeLayout leftLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftPossession;
      ImageView leftPossession = ViewBindings.findChildViewById(rootView, id);
      if (leftPossession == null) {
        break missingId;
      }

      id = R.id.leftScore;
      TextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      // The three leftTO views are checked one at a time, so the message names the first of them
      // that is missing.
      id = R.id.leftTO1;
      ImageView leftTO1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTO1 == null) {
        break missingId;
      }

      id = R.id.leftTO2;
      ImageView leftTO2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTO2 == null) {
        break missingId;
      }

      id = R.id.leftTO3;
      ImageView leftTO3 = ViewBindings.findChildViewById(rootView, id);
      if (leftTO3 == null) {
        break missingId;
      }

      id = R.id.leftTeamLogoParent;
      RelativeLayout leftTeamLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTimeoutWrapper;
      LinearLayout leftTimeoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeoutWrapper == null) {
        break missingId;
      }

      id = R.id.middleColumn;
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
        break missingId;
      }

      id = R.id.opponentScorePossessionWrapper;
      RelativeLayout opponentScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);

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
      // Kept as a plain View, so any view type under this id passes the lookup; the field is typed
      // to match.
      View rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.rightColumnInnerWrapper;
      RelativeLayout rightColumnInnerWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightLogo;
      ImageView rightLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightLogo == null) {
        break missingId;
      }

      id = R.id.rightLogoParent;
      RelativeLayout rightLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightPossession;
      ImageView rightPossession = ViewBindings.findChildViewById(rootView, id);
      if (rightPossession == null) {
        break missingId;
      }

      id = R.id.rightScore;
      TextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      id = R.id.rightScorePossessionWrapper;
      RelativeLayout rightScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTO1;
      ImageView rightTO1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTO1 == null) {
        break missingId;
      }

      id = R.id.rightTO2;
      ImageView rightTO2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTO2 == null) {
        break missingId;
      }

      id = R.id.rightTO3;
      ImageView rightTO3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTO3 == null) {
        break missingId;
      }

      id = R.id.rightTeamLogoParent;
      RelativeLayout rightTeamLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTimeoutWrapper;
      LinearLayout rightTimeoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeoutWrapper == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, because the lookup searches only below the
      // root and would not find the root itself; this cast throws if the root is not a
      // LinearLayout.
      LinearLayout scoreLayout = (LinearLayout) rootView;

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

      // Every required local is non-null here; the root is cast again for the rootView parameter,
      // so rootView and scoreLayout end up as the same object.
      return new FragmentGameDetailFootballHeaderBinding((LinearLayout) rootView, bottomWrapper,
          changeOrientationWrapper, clock, leftColumn, leftLogo, leftLogoParent, leftPossession,
          leftScore, leftTO1, leftTO2, leftTO3, leftTeamLogoParent, leftTeamName,
          leftTimeoutWrapper, middleColumn, opponentScorePossessionWrapper, orientationIcon,
          orientationText, period, rightColumn, rightColumnInnerWrapper, rightLogo, rightLogoParent,
          rightPossession, rightScore, rightScorePossessionWrapper, rightTO1, rightTO2, rightTO3,
          rightTeamLogoParent, rightTeamName, rightTimeoutWrapper, scoreLayout,
          teamScorePossessionWrapper, topWrapper, vs);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/clock when clock was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive a binding with a
    // null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
