/*
 * Binds the snap_user_profile_fragment layout: email and name texts, a profile image, a sign-out
 * button, a profile text and a toolbar bound through ToolbarSnapProfileBinding. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up the six children in a
 * fixed order and builds the instance only when all are present; otherwise it throws, naming the
 * first missing id. Fields are final, so a binding always reflects the views found at bind time.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapUserProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profileCircle;

  /**
   * Looked up with R.id.profile_sign_out; only the Java name is camelCase.
   */
  @NonNull
  public final Button profileSignOut;

  @NonNull
  public final TextView profileText;

  /**
   * A nested binding for the included toolbar layout, not a View; its child views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarSnapProfileBinding toolbar;

  /**
   * Only bind calls this, after proving each argument non-null; the argument order must match
   * bind's call.
   */
  private SnapUserProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView email,
      @NonNull TextView name, @NonNull ImageView profileCircle, @NonNull Button profileSignOut,
      @NonNull TextView profileText, @NonNull ToolbarSnapProfileBinding toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
    this.profileCircle = profileCircle;
    this.profileSignOut = profileSignOut;
    this.profileText = profileText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but never attaches during inflation, so root stays this
    // layout's own top view for bind. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.snap_user_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapUserProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was seeking. For
    // example, if profileText is missing, four lookups pass and the fifth reports profileText;
    // toolbar is never searched.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileCircle;
      ImageView profileCircle = ViewBindings.findChildViewById(rootView, id);
      if (profileCircle == null) {
        break missingId;
      }

      id = R.id.profile_sign_out;
      Button profileSignOut = ViewBindings.findChildViewById(rootView, id);
      if (profileSignOut == null) {
        break missingId;
      }

      id = R.id.profileText;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar's root is fetched as a View; only its presence is checked here before
      // ToolbarSnapProfileBinding.bind takes over.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSnapProfileBinding binding_toolbar = ToolbarSnapProfileBinding.bind(toolbar);

      return new SnapUserProfileFragmentBinding((RelativeLayout) rootView, email, name, profileCircle,
          profileSignOut, profileText, binding_toolbar);
    }
    // Maps the failing id to its resource name, so the message names the layout entry rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
