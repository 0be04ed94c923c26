/*
 * Binds the mm_place_info layout, a RelativeLayout root with ten required children: title,
 * description and indicator texts, three images, a divider and three LinearLayout containers. The
 * inflate overloads produce the view tree and pass its root to bind. bind resolves every child by
 * id in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null field.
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

public final class MmPlaceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final LinearLayout contentIndicatorRow;

  @NonNull
  public final TextView contentIndicatorText;

  @NonNull
  public final TextView description;

  /**
   * This is declared as a plain View, so the widget under this id can be any View type without
   * causing a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout focusBubble;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after all ten lookups have returned non-null views.
   */
  private MmPlaceInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView contentIcon, @NonNull LinearLayout contentIndicatorRow,
      @NonNull TextView contentIndicatorText, @NonNull TextView description,
      @NonNull View divider, @NonNull LinearLayout focusBubble, @NonNull ImageView placeImage,
      @NonNull ImageView pointer, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentIcon = contentIcon;
    this.contentIndicatorRow = contentIndicatorRow;
    this.contentIndicatorText = contentIndicatorText;
    this.description = description;
    this.divider = divider;
    this.focusBubble = focusBubble;
    this.placeImage = placeImage;
    this.pointer = pointer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.mm_place_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmPlaceInfoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. Later ids are never
      // searched, so if content and title are both missing, only content is reported.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_icon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.content_indicator_row;
      LinearLayout contentIndicatorRow = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicatorRow == null) {
        break missingId;
      }

      id = R.id.content_indicator_text;
      TextView contentIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicatorText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById is generic, so each assignment in this method checks the found view's
      // type. A view of the wrong class under an id throws ClassCastException instead of the
      // missing-view exception.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.focus_bubble;
      LinearLayout focusBubble = ViewBindings.findChildViewById(rootView, id);
      if (focusBubble == null) {
        break missingId;
      }

      id = R.id.place_image;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here even after every child was found.
      return new MmPlaceInfoBinding((RelativeLayout) rootView, content, contentIcon,
          contentIndicatorRow, contentIndicatorText, description, divider, focusBubble, placeImage,
          pointer, title);
    }
    // getResourceName turns the int id into its full resource name, such as
    // com.ixmerex.fan.app:id/pointer, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
