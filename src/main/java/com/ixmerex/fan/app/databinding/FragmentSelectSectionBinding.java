/*
 * Binds the views of the fragment_select_section layout, whose LinearLayout root also serves as
 * the container field. inflate creates the layout and delegates to bind. bind looks up six child
 * views by id in a fixed order and passes them, with the root, to the private constructor. If any
 * lookup fails, bind throws before a binding exists, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentSelectSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlHeading;

  @NonNull
  public final TextView rtvTitle;

  @NonNull
  public final TextView sectionDescription;

  @NonNull
  public final RecyclerView sectionList;

  @NonNull
  public final TextView sectionSubheading;

  private FragmentSelectSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rlHeading, @NonNull TextView rtvTitle,
      @NonNull TextView sectionDescription, @NonNull RecyclerView sectionList,
      @NonNull TextView sectionSubheading) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.rlHeading = rlHeading;
    this.rtvTitle = rtvTitle;
    this.sectionDescription = sectionDescription;
    this.sectionList = sectionList;
    this.sectionSubheading = sectionSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false lets the inflater derive layout params, while
    // attaching stays under this method's control. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it holds the id that was not found. For
    // example, if both sectionList and sectionSubheading are absent, it holds sectionList, since
    // that is checked first.
    missingId: {
      // If the layout's top element is not a LinearLayout, this cast fails with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_heading;
      LinearLayout rlHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeading == null) {
        break missingId;
      }

      id = R.id.rtv_title;
      TextView rtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtvTitle == null) {
        break missingId;
      }

      id = R.id.sectionDescription;
      TextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.sectionList;
      RecyclerView sectionList = ViewBindings.findChildViewById(rootView, id);
      if (sectionList == null) {
        break missingId;
      }

      id = R.id.sectionSubheading;
      TextView sectionSubheading = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubheading == null) {
        break missingId;
      }

      return new FragmentSelectSectionBinding((LinearLayout) rootView, container, ivIcon, rlHeading,
          rtvTitle, sectionDescription, sectionList, sectionSubheading);
    }
    // Resolves the numeric id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
