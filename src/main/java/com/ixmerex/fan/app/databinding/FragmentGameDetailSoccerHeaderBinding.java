/*
 * Binds the soccer game header layout's views to typed fields, so callers reach the clock, period,
 * scores, logos and side columns without searching the view tree themselves. An instance comes
 * either from one of the two inflate methods or from bind on a root that is already inflated, and
 * both inflate paths end in bind. bind looks up each child by id and throws a NullPointerException
 * naming the first required view it cannot find. Otherwise it passes every result to the private
 * constructor, which stores them in final fields that never change afterwards.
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
 * Immutable holder of views; the private constructor means bind is the only way to build one.
 */
public final class FragmentGameDetailSoccerHeaderBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as scoreLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields marked Nullable are looked up but never checked, so they stay null whenever the
   * inflated layout has no view with that id; callers must test them before use.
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
  public final TextView leftScore;

  @Nullable
  public final RelativeLayout leftTeamLogoParent;

  @Nullable
  public final TextView leftTeamName;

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
   * Typed as a plain View, so a caller needing layout-specific methods has to cast it.
   */
  @NonNull
  public final View rightColumn;

  @Nullable
  public final RelativeLayout rightColumnInnerWrapper;

  @NonNull
  public final ImageView rightLogo;

  @Nullable
  public final RelativeLayout rightLogoParent;

  @NonNull
  public final TextView rightScore;

  @Nullable
  public final RelativeLayout rightTeamLogoParent;

  @Nullable
  public final TextView rightTeamName;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final TextView vs;

  /**
   * Stores the views exactly as bind found them and checks nothing, so the NonNull contract rests
   * entirely on bind.
   */
  private FragmentGameDetailSoccerHeaderBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout changeOrientationWrapper, @NonNull TextView clock,
      @NonNull RelativeLayout leftColumn, @NonNull ImageView leftLogo,
      @Nullable RelativeLayout leftLogoParent, @NonNull TextView leftScore,
      @Nullable RelativeLayout leftTeamLogoParent, @Nullable TextView leftTeamName,
      @NonNull LinearLayout middleColumn,
      @NonNull RelativeLayout opponentScorePossessionWrapper,
      @Nullable ImageView orientationIcon, @Nullable TextView orientationText,
      @NonNull TextView period, @NonNull View rightColumn,
      @Nullable RelativeLayout rightColumnInnerWrapper, @NonNull ImageView rightLogo,
      @Nullable RelativeLayout rightLogoParent, @NonNull TextView rightScore,
      @Nullable RelativeLayout rightTeamLogoParent, @Nullable TextView rightTeamName,
      @NonNull LinearLayout scoreLayout, @NonNull LinearLayout topWrapper,
      @NonNull TextView vs) {
    this.rootView = rootView;
    this.changeOrientationWrapper = changeOrientationWrapper;
    this.clock = clock;
    this.leftColumn = leftColumn;
    this.leftLogo = leftLogo;
    this.leftLogoParent = leftLogoParent;
    this.leftScore = leftScore;
    this.leftTeamLogoParent = leftTeamLogoParent;
    this.leftTeamName = leftTeamName;
    this.middleColumn = middleColumn;
    this.opponentScorePossessionWrapper = opponentScorePossessionWrapper;
    this.orientationIcon = orientationIcon;
    this.orientationText = orientationText;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightColumnInnerWrapper = rightColumnInnerWrapper;
    this.rightLogo = rightLogo;
    this.rightLogoParent = rightLogoParent;
    this.rightScore = rightScore;
    this.rightTeamLogoParent = rightTeamLogoParent;
    this.rightTeamName = rightTeamName;
    this.scoreLayout = scoreLayout;
    this.topWrapper = topWrapper;
    this.vs = vs;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentGameDetailSoccerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailSoccerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root rather than
    // the parent; passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_game_detail_soccer_header, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null when attachToParent is
    // true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailSoccerHeaderBinding bind(@NonNull View rootView) {
    // Required views break out of the block with the id of the first one missing.
    int id;
    // Every failed required check breaks to the single error path below; id always holds the id
    // just looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.changeOrientationWrapper;
      // Optional lookups also assign id, but no break follows them, so their ids are never the
      // ones reported.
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

      id = R.id.leftLogo;
      ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.leftLogoParent;
      RelativeLayout leftLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftScore;
      TextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      id = R.id.leftTeamLogoParent;
      RelativeLayout leftTeamLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.rightScore;
      TextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      id = R.id.rightTeamLogoParent;
      RelativeLayout rightTeamLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);

      // The root itself serves as scoreLayout and is not searched for; this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout scoreLayout = (LinearLayout) rootView;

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

      // Reached only when every required view was found; optional ones may still be null here.
      return new FragmentGameDetailSoccerHeaderBinding((LinearLayout) rootView,
          changeOrientationWrapper, clock, leftColumn, leftLogo, leftLogoParent, leftScore,
          leftTeamLogoParent, leftTeamName, middleColumn, opponentScorePossessionWrapper,
          orientationIcon, orientationText, period, rightColumn, rightColumnInnerWrapper, rightLogo,
          rightLogoParent, rightScore, rightTeamLogoParent, rightTeamName, scoreLayout, topWrapper,
          vs);
    }
    // Turns the numeric id into its full resource name, so a missing clock gives a message ending
    // in the package followed by ":id/clock". Required views are checked in field order, so if
    // both clock and vs are missing, only clock is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
