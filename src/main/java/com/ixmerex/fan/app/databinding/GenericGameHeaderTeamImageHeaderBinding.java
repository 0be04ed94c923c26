/*
 * Binds the generic_game_header_team_image_header layout, whose root ConstraintLayout also serves
 * as the title image container. bind looks up seven child views by id and takes the container
 * straight from the root instead of searching for it. It builds the binding only when every lookup
 * succeeds. The first missing view is reported by name in a NullPointerException.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class GenericGameHeaderTeamImageHeaderBinding implements ViewBinding {
  /**
   * The same object as titleImageContainer, since bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Gradient overlay
   */
  @NonNull
  public final View imageGradientBottom;

  /**
   * Gradient overlay
   */
  @NonNull
  public final View imageGradientTop;

  @NonNull
  public final TextView results;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView teamName;

  /**
   * Team Image
   */
  @NonNull
  public final ImageView titleImage;

  /**
   * Not looked up by id: it is rootView cast to ConstraintLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout titleImageContainer;

  @NonNull
  public final TextView titleWinLossRecord;

  /**
   * Only bind calls this, passing rootView twice: as the root and as titleImageContainer.
   */
  private GenericGameHeaderTeamImageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageGradientBottom, @NonNull View imageGradientTop, @NonNull TextView results,
      @NonNull ImageView sportIcon, @NonNull TextView teamName, @NonNull ImageView titleImage,
      @NonNull ConstraintLayout titleImageContainer, @NonNull TextView titleWinLossRecord) {
    this.rootView = rootView;
    this.imageGradientBottom = imageGradientBottom;
    this.imageGradientTop = imageGradientTop;
    this.results = results;
    this.sportIcon = sportIcon;
    this.teamName = teamName;
    this.titleImage = titleImage;
    this.titleImageContainer = titleImageContainer;
    this.titleWinLossRecord = titleWinLossRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericGameHeaderTeamImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and no XML layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericGameHeaderTeamImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; attaching, if asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_game_header_team_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericGameHeaderTeamImageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageGradientBottom;
      // Typed only as View, so any kind of view with this id is accepted; the same holds for
      // imageGradientTop.
      View imageGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientBottom == null) {
        break missingId;
      }

      id = R.id.imageGradientTop;
      View imageGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (imageGradientTop == null) {
        break missingId;
      }

      id = R.id.results;
      TextView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.sportIcon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      // The id is team_name with an underscore, while the field is teamName.
      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the container is taken directly from
      // the root. If rootView is not a ConstraintLayout, this cast throws ClassCastException
      // before titleWinLossRecord is looked up.
      ConstraintLayout titleImageContainer = (ConstraintLayout) rootView;

      id = R.id.titleWinLossRecord;
      TextView titleWinLossRecord = ViewBindings.findChildViewById(rootView, id);
      if (titleWinLossRecord == null) {
        break missingId;
      }

      return new GenericGameHeaderTeamImageHeaderBinding((ConstraintLayout) rootView,
          imageGradientBottom, imageGradientTop, results, sportIcon, teamName, titleImage,
          titleImageContainer, titleWinLossRecord);
    }
    // id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
