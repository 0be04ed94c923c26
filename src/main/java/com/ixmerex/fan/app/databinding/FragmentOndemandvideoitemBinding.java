/*
 * Wraps the layout for one on-demand video card: text fields, two images, a divider, left and
 * right columns and a menu container under a RelativeLayout root. inflate(...) builds the view
 * tree and then calls bind, which looks up eleven children in a fixed order and stops at the first
 * one missing. Because lookups run in sequence, only the first absent ID is ever reported, even
 * when several are missing. The returned instance gives direct field access to every view, so
 * callers need no findViewById of their own.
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

public final class FragmentOndemandvideoitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, not a child, so it and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerEndText;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final LinearLayout menuItemContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView topImage;

  private FragmentOndemandvideoitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull TextView category, @NonNull TextView date,
      @NonNull View dividerEndText, @NonNull TextView duration, @NonNull ImageView image,
      @NonNull RelativeLayout leftColumn, @NonNull LinearLayout menuItemContainer,
      @NonNull TextView name, @NonNull RelativeLayout rightColumn, @NonNull TextView subtitle,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.category = category;
    this.date = date;
    this.dividerEndText = dividerEndText;
    this.duration = duration;
    this.image = image;
    this.leftColumn = leftColumn;
    this.menuItemContainer = menuItemContainer;
    this.name = name;
    this.rightColumn = rightColumn;
    this.subtitle = subtitle;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOndemandvideoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOndemandvideoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given; the parent only shapes the layout params, and
    // attaching happens below so the method can still return the card root.
    View root = inflater.inflate(R.layout.fragment_ondemandvideoitem, parent, false);
    // attachToParent true with a null parent throws at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOndemandvideoitemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block to the exception at its end; falling
    // off the block is only reachable that way.
    missingId: {
      // Fails with a ClassCastException if the root is not a RelativeLayout; that check happens
      // before any child lookup.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The layout ID uses an underscore (divider_endText) while the field is dividerEndText;
      // renaming one side means updating this lookup.
      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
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

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The last lookup; if it passes, every field below is known to be non-null.
      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so cardLayout and rootView refer to
      // the same view.
      return new FragmentOndemandvideoitemBinding((RelativeLayout) rootView, cardLayout, category,
          date, dividerEndText, duration, image, leftColumn, menuItemContainer, name, rightColumn,
          subtitle, topImage);
    }
    // id was overwritten just before each lookup, so it names the first missing view; for example,
    // if both date and name are absent, only date is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
