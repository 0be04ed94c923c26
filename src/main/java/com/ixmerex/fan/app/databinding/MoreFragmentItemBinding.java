/*
 * Binds more_fragment_item, a LinearLayout row holding an icon and a text label. The row itself
 * doubles as moreItemContainer, and bind looks up only the icon and the text, throwing if either
 * is missing.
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

public final class MoreFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, so both references reach the row.
   */
  @NonNull
  public final LinearLayout moreItemContainer;

  @NonNull
  public final ImageView moreItemIcon;

  @NonNull
  public final TextView moreItemText;

  private MoreFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreItemContainer, @NonNull ImageView moreItemIcon,
      @NonNull TextView moreItemText) {
    this.rootView = rootView;
    this.moreItemContainer = moreItemContainer;
    this.moreItemIcon = moreItemIcon;
    this.moreItemText = moreItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. A true attachToParent then needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.more_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    missingId: {
      // The root serves as the container, so it needs no lookup. A root that is not a LinearLayout
      // fails this cast before either child is searched.
      LinearLayout moreItemContainer = (LinearLayout) rootView;

      // The icon is checked before the text. If both are missing, the exception names
      // moreItemIcon.
      id = R.id.moreItemIcon;
      ImageView moreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreItemIcon == null) {
        break missingId;
      }

      id = R.id.moreItemText;
      TextView moreItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreItemText == null) {
        break missingId;
      }

      return new MoreFragmentItemBinding((LinearLayout) rootView, moreItemContainer, moreItemIcon,
          moreItemText);
    }
    // getResourceName turns the int id into its full resource name, such as
    // com.ixmerex.fan.app:id/moreItemText, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
