/*
 * Binds the views of a single menu item layout, whose root is a RelativeLayout, to typed fields.
 * inflate turns R.layout.fragment_menuitem into views and passes the root to bind. bind finds each
 * child by id in a fixed order and constructs the binding only when all of them are present. The
 * root also serves as cardLayout, and a missing child stops construction with a
 * NullPointerException naming the first absent resource.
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

public final class FragmentMenuitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the root view itself, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout interactiveColumn;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final LinearLayout menuItemContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rightColumn;

  /**
   * Private: only bind calls this, after every view has been checked for null.
   */
  private FragmentMenuitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull TextView category, @NonNull TextView description,
      @NonNull View dividerEndText, @NonNull ImageView image,
      @NonNull RelativeLayout interactiveColumn, @NonNull RelativeLayout leftColumn,
      @NonNull LinearLayout menuItemContainer, @NonNull TextView name, @NonNull TextView price,
      @NonNull RelativeLayout rightColumn) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.category = category;
    this.description = description;
    this.dividerEndText = dividerEndText;
    this.image = image;
    this.interactiveColumn = interactiveColumn;
    this.leftColumn = leftColumn;
    this.menuItemContainer = menuItemContainer;
    this.name = name;
    this.price = price;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item root is returned; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_menuitem, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout containing all ten listed children; the checks stop at
   * the first one that is missing.
   */
  @NonNull
  public static FragmentMenuitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.category;
      // Example: with category found but price missing, the block exits at the price check with id
      // set to R.id.price, and the error names price.
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.interactiveColumn;
      RelativeLayout interactiveColumn = ViewBindings.findChildViewById(rootView, id);
      if (interactiveColumn == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.menuItemContainer;
      LinearLayout menuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      // No lookup is made: cardLayout and the root are one object, and a root that is not a
      // RelativeLayout fails with ClassCastException here.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

      return new FragmentMenuitemBinding((RelativeLayout) rootView, cardLayout, category,
          description, dividerEndText, image, interactiveColumn, leftColumn, menuItemContainer,
          name, price, rightColumn);
    }
    // id still holds the resource whose lookup returned null, because every break comes right
    // after that id is assigned and looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
