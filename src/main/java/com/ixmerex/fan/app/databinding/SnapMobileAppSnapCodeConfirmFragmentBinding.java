/*
 * Holds direct references to the views of the snap_mobile_app_snap_code_confirm_fragment layout,
 * so callers do not have to repeat lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id under the root and, once all eight are found, passes them to the private
 * constructor. The first id that cannot be found stops the process with an exception naming that
 * id. After construction nothing changes, and getRoot hands back the top RelativeLayout to show or
 * attach.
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

public final class SnapMobileAppSnapCodeConfirmFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeEntryDescription;

  @NonNull
  public final TextView codeEntryInstructions;

  @NonNull
  public final RelativeLayout codeEntryInstructionsParent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unableToLoadError;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private SnapMobileAppSnapCodeConfirmFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView codeEntryDescription, @NonNull TextView codeEntryInstructions,
      @NonNull RelativeLayout codeEntryInstructionsParent, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull ImageView schoolLogo, @NonNull TextView title,
      @NonNull TextView unableToLoadError) {
    this.rootView = rootView;
    this.codeEntryDescription = codeEntryDescription;
    this.codeEntryInstructions = codeEntryInstructions;
    this.codeEntryInstructionsParent = codeEntryInstructionsParent;
    this.logo = logo;
    this.name = name;
    this.schoolLogo = schoolLogo;
    this.title = title;
    this.unableToLoadError = unableToLoadError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppSnapCodeConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppSnapCodeConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root's layout parameters match that container. Attach is always false
    // here, so bind gets the layout's own root rather than the parent; attaching happens by hand
    // below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.snap_mobile_app_snap_code_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppSnapCodeConfirmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. id keeps the last id tried, so after a
    // break it names the first missing view. For example, a layout without title passes six
    // lookups, stops at the seventh and reports title.
    missingId: {
      id = R.id.codeEntryDescription;
      TextView codeEntryDescription = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryDescription == null) {
        break missingId;
      }

      id = R.id.codeEntryInstructions;
      TextView codeEntryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryInstructions == null) {
        break missingId;
      }

      id = R.id.codeEntryInstructionsParent;
      RelativeLayout codeEntryInstructionsParent = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryInstructionsParent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.schoolLogo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unableToLoadError;
      TextView unableToLoadError = ViewBindings.findChildViewById(rootView, id);
      if (unableToLoadError == null) {
        break missingId;
      }

      return new SnapMobileAppSnapCodeConfirmFragmentBinding((RelativeLayout) rootView,
          codeEntryDescription, codeEntryInstructions, codeEntryInstructionsParent, logo, name,
          schoolLogo, title, unableToLoadError);
    }
    // Turns the numeric id back into its resource name, so the message reads like "Missing
    // required view with ID: …:id/title" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
