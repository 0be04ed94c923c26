/*
 * Binds the generic game header layout: the root serves as the score layout, and the header,
 * results text, sport icon and team name are looked up as optional children. bind makes no
 * required-view checks; when a header view exists, it delegates that view to
 * GenericGameHeaderTeamImageHeaderBinding.bind.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentGameDetailGenericHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when no view with the header id exists; otherwise a nested binding built from that view.
   */
  @Nullable
  public final GenericGameHeaderTeamImageHeaderBinding header;

  @Nullable
  public final TextView results;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final View scoreLayout;

  @Nullable
  public final ImageView sportIcon;

  @Nullable
  public final TextView teamName;

  private FragmentGameDetailGenericHeaderBinding(@NonNull View rootView,
      @Nullable GenericGameHeaderTeamImageHeaderBinding header, @Nullable TextView results,
      @NonNull View scoreLayout, @Nullable ImageView sportIcon, @Nullable TextView teamName) {
    this.rootView = rootView;
    this.header = header;
    this.results = results;
    this.scoreLayout = scoreLayout;
    this.sportIcon = sportIcon;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailGenericHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent; parent is given to inflate only so
   * that layout params are built for it.
   */
  @NonNull
  public static FragmentGameDetailGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_detail_generic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailGenericHeaderBinding bind(@NonNull View rootView) {
    // All views of this layout are optional, so binding never fails.
    View header = ViewBindings.findChildViewById(rootView, R.id.header);
    // Stays null when the header view is absent, so the nested bind is called only with a real
    // view.
    GenericGameHeaderTeamImageHeaderBinding headerBinding = null;
    if (header != null) {
      headerBinding = GenericGameHeaderTeamImageHeaderBinding.bind(header);
    }

    TextView results = ViewBindings.findChildViewById(rootView, R.id.results);

    ImageView sportIcon = ViewBindings.findChildViewById(rootView, R.id.sportIcon);

    // The id here is team_name, spelled differently from the camel-case field it fills.
    TextView teamName = ViewBindings.findChildViewById(rootView, R.id.team_name);

    // The root is passed twice, as rootView and as scoreLayout; no cast is done here, so any View
    // type works as the root.
    return new FragmentGameDetailGenericHeaderBinding(rootView, headerBinding, results, rootView,
        sportIcon, teamName);
  }
}
