/*
 * Binds the views of a game header layout with left and right logos, scores and names around a
 * middle column. It follows the same inflate-then-bind path as
 * FragmentGameDetailFootballHeaderBinding, without the timeout or possession views. bind resolves
 * each id under the root, throws on the first required view that is absent, and leaves optional
 * views null. The root LinearLayout also serves as scoreLayout, and the right column is exposed
 * twice: as a required plain View and as an optional LinearLayout found under the same id.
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

public final class FragmentGameDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final LinearLayout changeOrientationWrapper;

  @NonNull
  public final TextView clock;

  /**
   * Typed as LinearLayout here, so the view under leftColumn must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final ImageView leftLogo;

  @Nullable
  public final RelativeLayout leftLogoParent;

  @Nullable
  public final TextView leftName;

  @NonNull
  public final TextView leftScore;

  @Nullable
  public final TextView leftTeamName;

  @NonNull
  public final LinearLayout middleColumn;

  @Nullable
  public final ImageView orientationIcon;

  @Nullable
  public final TextView orientationText;

  @NonNull
  public final TextView period;

  @NonNull
  public final View rightColumn;

  /**
   * Refers to the same view as rightColumn, because bind looks both up by R.id.rightColumn; once
   * rightColumn has passed its check, this lookup finds that same view as well.
   */
  @Nullable
  public final LinearLayout rightColumn1;

  @NonNull
  public final ImageView rightLogo;

  @Nullable
  public final RelativeLayout rightLogoParent;

  @Nullable
  public final TextView rightName;

  @NonNull
  public final TextView rightScore;

  @Nullable
  public final TextView rightTeamName;

  /**
   * Same object as rootView: bind uses the root itself rather than a child lookup.
   */
  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView vs;

  private FragmentGameDetailHeaderBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout changeOrientationWrapper, @NonNull TextView clock,
      @NonNull LinearLayout leftColumn, @NonNull ImageView leftLogo,
      @Nullable RelativeLayout leftLogoParent, @Nullable TextView leftName,
      @NonNull TextView leftScore, @Nullable TextView leftTeamName,
      @NonNull LinearLayout middleColumn, @Nullable ImageView orientationIcon,
      @Nullable TextView orientationText, @NonNull TextView period, @NonNull View rightColumn,
      @Nullable LinearLayout rightColumn1, @NonNull ImageView rightLogo,
      @Nullable RelativeLayout rightLogoParent, @Nullable TextView rightName,
      @NonNull TextView rightScore, @Nullable TextView rightTeamName,
      @NonNull LinearLayout scoreLayout, @NonNull TextView vs) {
    this.rootView = rootView;
    this.changeOrientationWrapper = changeOrientationWrapper;
    this.clock = clock;
    this.leftColumn = leftColumn;
    this.leftLogo = leftLogo;
    this.leftLogoParent = leftLogoParent;
    this.leftName = leftName;
    this.leftScore = leftScore;
    this.leftTeamName = leftTeamName;
    this.middleColumn = middleColumn;
    this.orientationIcon = orientationIcon;
    this.orientationText = orientationText;
    this.period = period;
    this.rightColumn = rightColumn;
    this.rightColumn1 = rightColumn1;
    this.rightLogo = rightLogo;
    this.rightLogoParent = rightLogoParent;
    this.rightName = rightName;
    this.rightScore = rightScore;
    this.rightTeamName = rightTeamName;
    this.scoreLayout = scoreLayout;
    this.vs = vs;
  }

  /**
   * Returns the root typed as LinearLayout instead of the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, which is attached by addView only
   * after a detached inflate.
   */
  @NonNull
  public static FragmentGameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id under rootView in field order; rootView must be a LinearLayout, since it is
   * cast to one for the root and for scoreLayout.
   */
  @NonNull
  public static FragmentGameDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break exits with id naming the missing view for the
    // message after the block; finishing inside the block means all required views exist.
    missingId: {
      id = R.id.changeOrientationWrapper;
      LinearLayout changeOrientationWrapper = ViewBindings.findChildViewById(rootView, id);

      // Checks stop at the first failure; for example, if clock and vs are both absent, the break
      // happens with id set to R.id.clock, and only clock is reported.
      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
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

      // Optional lookups like this have no break: an absent view leaves the field null.
      id = R.id.leftName;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftScore;
      TextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.middleColumn;
      LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
      if (middleColumn == null) {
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

      // Second lookup of the same id: it returns the view already checked as rightColumn, and the
      // assignment casts it to LinearLayout, which throws ClassCastException if that view is of
      // another type.
      id = R.id.rightColumn;
      LinearLayout rightColumn1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightLogo;
      ImageView rightLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightLogo == null) {
        break missingId;
      }

      id = R.id.rightLogoParent;
      RelativeLayout rightLogoParent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightName;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightScore;
      TextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);

      // The child lookup searches only below the root, so the root is cast and used directly.
      LinearLayout scoreLayout = (LinearLayout) rootView;

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // All required locals are non-null here; the root is cast again so the rootView and
      // scoreLayout arguments are the same object.
      return new FragmentGameDetailHeaderBinding((LinearLayout) rootView,
          changeOrientationWrapper, clock, leftColumn, leftLogo, leftLogoParent, leftName,
          leftScore, leftTeamName, middleColumn, orientationIcon, orientationText, period,
          rightColumn, rightColumn1, rightLogo, rightLogoParent, rightName, rightScore,
          rightTeamName, scoreLayout, vs);
    }
    // Converts the last attempted id into a name of the form package:id/entry so the message shows
    // which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
