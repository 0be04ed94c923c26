/*
 * Binds a player-name layout with a FrameLayout root holding a divider view and a name TextView.
 * Inflation passes the new root to bind, which looks up the two children by id, in order, and
 * reuses the root itself as statPlayername. If either id is missing, bind throws with that
 * resource name, so a returned binding always has both children.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class StatPlayernameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, since only its presence is required and no subtype methods are used.
   */
  @NonNull
  public final View dividerEndText;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final FrameLayout statPlayername;

  private StatPlayernameBinding(@NonNull FrameLayout rootView, @NonNull View dividerEndText,
      @NonNull TextView playerName, @NonNull FrameLayout statPlayername) {
    this.rootView = rootView;
    this.dividerEndText = dividerEndText;
    this.playerName = playerName;
    this.statPlayername = statPlayername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatPlayernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatPlayernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the false flag keeps this call returning the
    // FrameLayout root, which may be attached to parent afterwards.
    View root = inflater.inflate(R.layout.stat_playername, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatPlayernameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // No id is involved, so this cannot take the missing-id path; rootView and statPlayername
      // end up as the same object.
      FrameLayout statPlayername = (FrameLayout) rootView;

      return new StatPlayernameBinding((FrameLayout) rootView, dividerEndText, playerName,
          statPlayername);
    }
    // id names the child whose lookup failed; for a layout without playerName it holds
    // R.id.playerName, since the divider was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
