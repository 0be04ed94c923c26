/*
 * Holds typed references to the views of the fragment_promotionsmall layout. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required child by
 * id and passes them to the private constructor; bind can also wrap a tree inflated elsewhere. The
 * root itself is the cardLayout. A missing child stops binding with a NullPointerException naming
 * that id.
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

public final class FragmentPromotionsmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rightColumn;

  private FragmentPromotionsmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull View dividerEndText, @NonNull ImageView image,
      @NonNull RelativeLayout leftColumn, @NonNull TextView name,
      @NonNull RelativeLayout rightColumn) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.dividerEndText = dividerEndText;
    this.image = image;
    this.leftColumn = leftColumn;
    this.name = name;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_promotionsmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is itself the card layout, so it is taken by a cast rather than a lookup, because
      // findChildViewById searches below the given view and skips the view itself; a root that is
      // not a RelativeLayout fails here with a ClassCastException before any id is checked.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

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

      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      return new FragmentPromotionsmallBinding((RelativeLayout) rootView, cardLayout,
          dividerEndText, image, leftColumn, name, rightColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
