/*
 * Binds section_row: a RelativeLayout root holding a divider view, a category TextView and an
 * included row wrapped by ListViewItemDefaultBinding. bind checks the three children in that order
 * and throws at the first missing one. Only after all three are found is the root cast and reused
 * as sectionrow.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SectionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final TextView sectionCategory;

  /**
   * The nested binding of the child whose id is sectionRow; it differs from the next field only in
   * letter case.
   */
  @NonNull
  public final ListViewItemDefaultBinding sectionRow;

  /**
   * The root layout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout sectionrow;

  private SectionRowBinding(@NonNull RelativeLayout rootView, @NonNull View dividerEndText,
      @NonNull TextView sectionCategory, @NonNull ListViewItemDefaultBinding sectionRow,
      @NonNull RelativeLayout sectionrow) {
    this.rootView = rootView;
    this.dividerEndText = dividerEndText;
    this.sectionCategory = sectionCategory;
    this.sectionRow = sectionRow;
    this.sectionrow = sectionrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind. The addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRowBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks to the throw with id still set to it. For example, if sectionCategory
    // is absent, id holds R.id.sectionCategory and sectionRow is never looked up.
    missingId: {
      View dividerEndText;
      id = R.id.divider_endText;
      dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.sectionCategory;
      TextView sectionCategory = ViewBindings.findChildViewById(rootView, id);
      if (sectionCategory == null) {
        break missingId;
      }

      View sectionRow;
      id = R.id.sectionRow;
      sectionRow = ViewBindings.findChildViewById(rootView, id);
      if (sectionRow == null) {
        break missingId;
      }
      ListViewItemDefaultBinding binding_sectionRow = ListViewItemDefaultBinding.bind(sectionRow);

      // The cast runs only after every child is found, so a missing id is reported before a wrong
      // root type would throw ClassCastException.
      RelativeLayout sectionrow = (RelativeLayout) rootView;

      return new SectionRowBinding((RelativeLayout) rootView, dividerEndText, sectionCategory,
          binding_sectionRow, sectionrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
