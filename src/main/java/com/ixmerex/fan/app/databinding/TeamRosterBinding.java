/*
 * Holds typed references to the team_roster layout: a RecyclerView list plus a sort area with a
 * text entry and an image button, under a RelativeLayout root. inflate builds the tree and calls
 * bind. bind looks up the four children by id in order and throws, naming the first one that is
 * missing.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class TeamRosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rosterList;

  @NonNull
  public final RelativeLayout sortContainer;

  @NonNull
  public final EditText sortFilterEntry;

  @NonNull
  public final ImageButton sortTypeButton;

  private TeamRosterBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rosterList,
      @NonNull RelativeLayout sortContainer, @NonNull EditText sortFilterEntry,
      @NonNull ImageButton sortTypeButton) {
    this.rootView = rootView;
    this.rosterList = rosterList;
    this.sortContainer = sortContainer;
    this.sortFilterEntry = sortFilterEntry;
    this.sortTypeButton = sortTypeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.team_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The R.id names use underscores, such as roster_list and sort_filter_entry, while the fields
   * are camel case.
   */
  @NonNull
  public static TeamRosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.roster_list;
      // bind sets neither an adapter nor a layout manager on the list; it only hands back the
      // reference.
      RecyclerView rosterList = ViewBindings.findChildViewById(rootView, id);
      if (rosterList == null) {
        break missingId;
      }

      id = R.id.sort_container;
      RelativeLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sort_filter_entry;
      EditText sortFilterEntry = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterEntry == null) {
        break missingId;
      }

      id = R.id.sort_type_button;
      ImageButton sortTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TeamRosterBinding((RelativeLayout) rootView, rosterList, sortContainer,
          sortFilterEntry, sortTypeButton);
    }
    // id still holds the failed lookup. For example, a missing sort button yields a message ending
    // in id/sort_type_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
