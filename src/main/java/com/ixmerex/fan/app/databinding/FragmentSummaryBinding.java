/*
 * Binds fragment_summary: a RelativeLayout root, also exposed as summaryLayout, with title and
 * description TextViews. inflate creates the layout and calls bind. bind requires both text views,
 * checks description before title, and throws naming the first one missing.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This is the same object as rootView; bind fills it from the cast root.
   */
  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView title;

  private FragmentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RelativeLayout summaryLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.summaryLayout = summaryLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied with attach set to false for layout params only; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast follows the description lookup. So a missing description gives a
      // NullPointerException before a non-RelativeLayout root could raise ClassCastException.
      RelativeLayout summaryLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSummaryBinding((RelativeLayout) rootView, description, summaryLayout,
          title);
    }
    // Resolves the id to its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
