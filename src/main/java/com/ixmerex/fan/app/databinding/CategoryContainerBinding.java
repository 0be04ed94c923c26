/*
 * Binds the category_container layout: a RelativeLayout root holding a title text, a selected-item
 * text and an arrow image. inflate creates the layout and hands the root to bind. bind finds the
 * three children by id and either returns the binding or throws naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class CategoryContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categorySelectedItem;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView selectionArrow;

  private CategoryContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categorySelectedItem, @NonNull TextView categoryTitle,
      @NonNull ImageView selectionArrow) {
    this.rootView = rootView;
    this.categorySelectedItem = categorySelectedItem;
    this.categoryTitle = categoryTitle;
    this.selectionArrow = selectionArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so the view passed to bind is the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.category_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryContainerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The lookups run as category_selected_item, category_title, selection_arrow; a break leaves
    // id at the failing one, skips the return and falls to the throw below.
    missingId: {
      id = R.id.category_selected_item;
      TextView categorySelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectedItem == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.selection_arrow;
      ImageView selectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectionArrow == null) {
        break missingId;
      }

      // The root cast is only checked here, so a root that is not a RelativeLayout throws
      // ClassCastException after all three children were found.
      return new CategoryContainerBinding((RelativeLayout) rootView, categorySelectedItem,
          categoryTitle, selectionArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
