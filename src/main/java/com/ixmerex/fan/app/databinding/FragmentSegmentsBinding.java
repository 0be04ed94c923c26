/*
 * Binds the views of the fragment_segments layout to typed fields, so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and passes it to bind. bind looks up ten
 * child views by id under a LinearLayout root and hands them, with the root itself, to the private
 * constructor. A binding is produced only when every listed view is found. The first missing id
 * aborts with an exception that names it. All fields are final, so a binding refers only to the
 * views from one inflation.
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

public final class FragmentSegmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mustSelectOneText;

  @NonNull
  public final LinearLayout rlHeading;

  @NonNull
  public final TextView rtvDesc;

  @NonNull
  public final TextView rtvSubheading;

  @NonNull
  public final TextView rtvTitle;

  @NonNull
  public final RecyclerView rvSegments;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectNone;

  private FragmentSegmentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivIcon, @NonNull ImageView logo, @NonNull TextView mustSelectOneText,
      @NonNull LinearLayout rlHeading, @NonNull TextView rtvDesc, @NonNull TextView rtvSubheading,
      @NonNull TextView rtvTitle, @NonNull RecyclerView rvSegments, @NonNull TextView selectAll,
      @NonNull TextView selectNone) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.logo = logo;
    this.mustSelectOneText = mustSelectOneText;
    this.rlHeading = rlHeading;
    this.rtvDesc = rtvDesc;
    this.rtvSubheading = rtvSubheading;
    this.rtvTitle = rtvTitle;
    this.rvSegments = rvSegments;
    this.selectAll = selectAll;
    this.selectNone = selectNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while this method decides on attaching itself. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_segments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      // If the layout's top element is not a LinearLayout, this cast raises ClassCastException
      // before any lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      // The checks run in this fixed order. If both logo and rtv_title are missing, the exception
      // names logo, because that check comes first.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.must_select_one_text;
      TextView mustSelectOneText = ViewBindings.findChildViewById(rootView, id);
      if (mustSelectOneText == null) {
        break missingId;
      }

      id = R.id.rl_heading;
      LinearLayout rlHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeading == null) {
        break missingId;
      }

      id = R.id.rtv_desc;
      TextView rtvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rtvDesc == null) {
        break missingId;
      }

      id = R.id.rtv_subheading;
      TextView rtvSubheading = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubheading == null) {
        break missingId;
      }

      id = R.id.rtv_title;
      TextView rtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtvTitle == null) {
        break missingId;
      }

      id = R.id.rv_segments;
      RecyclerView rvSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSegments == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_none;
      TextView selectNone = ViewBindings.findChildViewById(rootView, id);
      if (selectNone == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null, which keeps the @NonNull
      // promise on every field.
      return new FragmentSegmentsBinding((LinearLayout) rootView, container, ivIcon, logo,
          mustSelectOneText, rlHeading, rtvDesc, rtvSubheading, rtvTitle, rvSegments, selectAll,
          selectNone);
    }
    // Converts the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
