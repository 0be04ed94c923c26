/*
 * Binds the item_venue_menu_all layout, a LinearLayout row holding a check mark, an icon, a name
 * and a no-children label, to typed fields. Both inflate overloads funnel into bind, which checks
 * check_mark, icon, name and noChildrenLabel in that order. It throws a NullPointerException
 * naming the first absent id, so any instance it returns has all four views present. The layout
 * matches ItemVenueMenuBinding except that it has no indent view.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ItemVenueMenuAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noChildrenLabel;

  private ItemVenueMenuAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView noChildrenLabel) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.icon = icon;
    this.name = name;
    this.noChildrenLabel = noChildrenLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVenueMenuAllBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent, so no parent-derived layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenueMenuAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_venue_menu_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenueMenuAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with check_mark present and icon missing,
      // the message names icon even if name is also missing.
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noChildrenLabel;
      TextView noChildrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (noChildrenLabel == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new ItemVenueMenuAllBinding((LinearLayout) rootView, checkMark, icon, name,
          noChildrenLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
