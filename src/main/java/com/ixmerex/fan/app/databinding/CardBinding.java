/*
 * Holds typed references to the views of the card layout, so callers reach them without repeated
 * lookups. Both inflate overloads create R.layout.card and hand its root to bind. bind finds each
 * required child by id, then either returns a filled binding or throws naming the first id it
 * could not find.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: the card sits at the layout root, which findChildViewById does not
   * search, so bind takes it by casting the root.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cardContentImage;

  @NonNull
  public final RelativeLayout cardTopLinear;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView sportLogo;

  @NonNull
  public final ConstraintLayout sportLogoParent;

  @NonNull
  public final TextView title;

  private CardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView cardContentImage, @NonNull RelativeLayout cardTopLinear,
      @NonNull TextView description, @NonNull ImageView sportLogo,
      @NonNull ConstraintLayout sportLogoParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cardContentImage = cardContentImage;
    this.cardTopLinear = cardTopLinear;
    this.description = description;
    this.sportLogo = sportLogo;
    this.sportLogoParent = sportLogoParent;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params built from a parent, and it is left
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the inflated root itself;
    // inflate returns the parent instead when it does the attaching.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    CardView card = (CardView) rootView;

    int id;
    // Checks run in field order, so the first missing view wins: if both description and title are
    // absent, the break happens with id = R.id.description and only that name is reported.
    missingId: {
      id = R.id.cardContentImage;
      ImageView cardContentImage = ViewBindings.findChildViewById(rootView, id);
      if (cardContentImage == null) {
        break missingId;
      }

      id = R.id.card_top_linear;
      RelativeLayout cardTopLinear = ViewBindings.findChildViewById(rootView, id);
      if (cardTopLinear == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sportLogo;
      ImageView sportLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportLogo == null) {
        break missingId;
      }

      id = R.id.sportLogoParent;
      ConstraintLayout sportLogoParent = ViewBindings.findChildViewById(rootView, id);
      if (sportLogoParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardBinding((CardView) rootView, card, cardContentImage, cardTopLinear,
          description, sportLogo, sportLogoParent, title);
    }
    // getResourceName gives the package:type/name form, so a missing title is reported as its full
    // id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
