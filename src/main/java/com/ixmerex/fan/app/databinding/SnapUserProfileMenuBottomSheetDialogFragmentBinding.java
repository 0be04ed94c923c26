/*
 * Binds a bottom-sheet menu layout with two rows to typed final fields, so callers reach the rows
 * without repeated lookups. Each row is a RelativeLayout paired with a TextView, and the root is a
 * LinearLayout. Both inflate overloads end in bind, which finds the four children under the root
 * and builds the one instance, whose fields are final. If the layout lacks any of the four ids,
 * bind throws rather than returning a partly filled binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapUserProfileMenuBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deleteProfile;

  @NonNull
  public final TextView deleteProfileText;

  @NonNull
  public final RelativeLayout editProfile;

  @NonNull
  public final TextView editProfileText;

  private SnapUserProfileMenuBottomSheetDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deleteProfile, @NonNull TextView deleteProfileText,
      @NonNull RelativeLayout editProfile, @NonNull TextView editProfileText) {
    this.rootView = rootView;
    this.deleteProfile = deleteProfile;
    this.deleteProfileText = deleteProfileText;
    this.editProfile = editProfile;
    this.editProfileText = editProfileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapUserProfileMenuBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapUserProfileMenuBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // returned view the inflated root instead of parent; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.snap_user_profile_menu_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapUserProfileMenuBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.deleteProfile;
      RelativeLayout deleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfile == null) {
        break missingId;
      }

      id = R.id.deleteProfileText;
      TextView deleteProfileText = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileText == null) {
        break missingId;
      }

      id = R.id.editProfile;
      RelativeLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.editProfileText;
      TextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new SnapUserProfileMenuBottomSheetDialogFragmentBinding((LinearLayout) rootView,
          deleteProfile, deleteProfileText, editProfile, editProfileText);
    }
    // id still holds the last id tried, so when only editProfileText is absent the message names
    // that resource, not one already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
