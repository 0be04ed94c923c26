/*
 * Binds the fragment_select_venue layout, whose LinearLayout root doubles as activitySection and
 * holds a RecyclerView with id arenaList. inflate builds the layout and calls bind, which needs
 * only that one child lookup to succeed.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentSelectVenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout activitySection;

  @NonNull
  public final RecyclerView arenaList;

  private FragmentSelectVenueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySection, @NonNull RecyclerView arenaList) {
    this.rootView = rootView;
    this.activitySection = activitySection;
    this.arenaList = arenaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so layout params come from it while this
    // method does any attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVenueBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only one id is checked, so a break here can only mean arenaList is absent, and the exception
    // names it.
    missingId: {
      LinearLayout activitySection = (LinearLayout) rootView;

      id = R.id.arenaList;
      RecyclerView arenaList = ViewBindings.findChildViewById(rootView, id);
      if (arenaList == null) {
        break missingId;
      }

      return new FragmentSelectVenueBinding((LinearLayout) rootView, activitySection, arenaList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
