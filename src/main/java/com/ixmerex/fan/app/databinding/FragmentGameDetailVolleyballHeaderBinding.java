/*
 * Binds the volleyball game header layout's views to typed fields: scores, clock, period, logos,
 * serving indicators, and timeout images and wrappers for each side. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or by calling bind directly on a
 * root they already have. bind checks each required view in field order, throws a
 * NullPointerException naming the first one absent, and leaves optional views null when the layout
 * lacks them. The resulting object only exposes the views and holds no other state.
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
 * Created only through bind; every field is final, so a binding always refers to the same views.
 */
public final class FragmentGameDetailVolleyballHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to scoreLayout, because bind uses the same root object for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two serving indicators are required, so a layout without either id cannot be bound at all.
   */
  @NonNull
  public final ImageView awayServingIndicator;

  /**
   * Nullable fields may be absent from the inflated layout and are not checked by bind; test them
   * for null before use.
   */
  @Nullable
  public final LinearLayout changeOrientationWrapper;

  @NonNull
  public final TextView clock;

  @NonNull
  public final ImageView homeServingIndicator;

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

  /**
   * The timeout images and their wrappers on both sides are optional, so code that updates
   * timeouts must handle them being null.
   */
  @Nullable
  public final ImageView leftTO1;

  @Nullable
  public final ImageView leftTO2;

  @Nullable
  public final TextView leftTeamName;

  @Nullable
  public final LinearLayout leftTimeoutWrapper;

  @NonNull
  public final LinearLayout middleColumn;

  @Nullable
  public final ImageView orientationIcon;

  @Nullable
  public final TextView orientationText;

  @NonNull
  public final TextView period;

  /**
   * Required and typed as a plain View; rightColumn1 below comes from the same id.
   */
  @NonNull
  public final View rightColumn;

  /**
   * Found with the same id as rightColumn, so when present it is the same view typed as
   * LinearLayout; it is not null-checked.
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
  public final ImageView rightTO1;

  @Nullable
  public final ImageView rightTO2;

  @Nullable
  public final TextView rightTeamName;

  @Nullable
  public final LinearLayout rightTimeoutWrapper;

  @NonNull
  public final LinearLayout scoreLayout;

  @Nullable
  public final RelativeLayout servingContainer;

  @Nullable
  public final TextView servingText;

  @NonNull
  public final TextView vs;

  /**
   * Assigns the views as bind passed them, without any checks of its own.
   */
  private FragmentGameDetailVolleyballHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayServingIndicator, @Nullable LinearLayout changeOrientationWrapper,
      @NonNull TextView clock, @NonNull ImageView homeServingIndicator,
      @NonNull LinearLayout leftColumn, @NonNull ImageView leftLogo,
      @Nullable RelativeLayout leftLogoParent, @Nullable TextView leftName,
      @NonNull TextView leftScore, @Nullable ImageView leftTO1, @Nullable ImageView leftTO2,
      @Nullable TextView leftTeamName, @Nullable LinearLayout leftTimeoutWrapper,
      @NonNull LinearLayout middleColumn, @Nullable ImageView orientationIcon,
      @Nullable TextView orientationText, @NonNull TextView period, @NonNull View rightColumn,
      @Nullable LinearLayout rightColumn1, @NonNull ImageView rightLogo,
      @Nullable RelativeLayout rightLogoParent, @Nullable TextView rightName,
      @NonNull TextView rightScore, @Nullable ImageView rightTO1, @Nullable ImageView rightTO2,
      @Nullable TextView rightTeamName, @Nullable LinearLayout rightTimeoutWrapper,
      @NonNull LinearLayout scoreLayout, @Nullable RelativeLayout servingContainer,
      @Nullable TextView servingText, @NonNull TextView vs) {
    this.rootView = rootView;
    this.awayServingIndicator = awayServingIndicator;
    this.changeOrientationWrapper = changeOrientationWrapper;
    this.clock = clock;
    this.homeServingIndicator = homeServingIndicator;
    this.leftColumn = leftColumn;
    this.leftLogo = leftLogo;
    this.leftLogoParent = leftLogoParent;
    this.leftName = leftName;
    this.leftScore = leftScore;
    this.leftTO1 = leftTO1;
    this.leftTO2 = leftTO2;
    this.leftTeamName = leftTeamName;
    this.leftTimeoutWrapper = leftTimeoutWrapper;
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
    this.rightTO1 = rightTO1;
    this.rightTO2 = rightTO2;
    this.rightTeamName = rightTeamName;
    this.rightTimeoutWrapper = rightTimeoutWrapper;
    this.scoreLayout = scoreLayout;
    this.servingContainer = servingContainer;
    this.servingText = servingText;
    this.vs = vs;
  }

  /**
   * Returns the root already typed as LinearLayout, which saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the inflated root receives no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentGameDetailVolleyballHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailVolleyballHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.fragment_game_detail_volleyball_header, parent, false);
    // Attachment is done manually; a null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailVolleyballHeaderBinding bind(@NonNull View rootView) {
    // Required views break out of the block with the id of the first one missing.
    int id;
    // A failed required check breaks out of this block to the error path; because id is set before
    // every lookup, it then holds the id of the missing view.
    missingId: {
      id = R.id.away_serving_indicator;
      ImageView awayServingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayServingIndicator == null) {
        break missingId;
      }

      id = R.id.changeOrientationWrapper;
      LinearLayout changeOrientationWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.home_serving_indicator;
      ImageView homeServingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeServingIndicator == null) {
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

      id = R.id.leftName;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftScore;
      TextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      // Optional lookups set id too, but with no break after them they never decide which id is
      // reported.
      id = R.id.leftTO1;
      ImageView leftTO1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTO2;
      ImageView leftTO2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leftTimeoutWrapper;
      LinearLayout leftTimeoutWrapper = ViewBindings.findChildViewById(rootView, id);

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

      // Repeats the rightColumn lookup; the result may be null without stopping the bind.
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

      id = R.id.rightTO1;
      ImageView rightTO1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTO2;
      ImageView rightTO2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rightTimeoutWrapper;
      LinearLayout rightTimeoutWrapper = ViewBindings.findChildViewById(rootView, id);

      // The root is used as scoreLayout directly rather than looked up; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout scoreLayout = (LinearLayout) rootView;

      id = R.id.serving_container;
      RelativeLayout servingContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.serving_text;
      TextView servingText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Only reached after every required lookup succeeded; nullable views are passed through as
      // found.
      return new FragmentGameDetailVolleyballHeaderBinding((LinearLayout) rootView,
          awayServingIndicator, changeOrientationWrapper, clock, homeServingIndicator, leftColumn,
          leftLogo, leftLogoParent, leftName, leftScore, leftTO1, leftTO2, leftTeamName,
          leftTimeoutWrapper, middleColumn, orientationIcon, orientationText, period, rightColumn,
          rightColumn1, rightLogo, rightLogoParent, rightName, rightScore, rightTO1, rightTO2,
          rightTeamName, rightTimeoutWrapper, scoreLayout, servingContainer, servingText, vs);
    }
    // Turns the numeric id into a readable resource name for the message; for example, a missing
    // vs yields a name ending in ":id/vs". Only the first missing required view in field order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
