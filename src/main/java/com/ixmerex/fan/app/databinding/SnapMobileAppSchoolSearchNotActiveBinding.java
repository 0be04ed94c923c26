/*
 * Wraps one inflated layout, giving typed fields for nine children: several message views, a start
 * over container with its text, and a toolbar held as a nested binding. Both inflate overloads end
 * in bind, which checks each child by ID in a fixed order and builds the object only after all are
 * found. Unlike the other bindings here, the toolbar is looked up last, so its nested binding is
 * created only when every other view exists. A missing child stops binding with an exception
 * naming its ID.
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

public final class SnapMobileAppSchoolSearchNotActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guestEmptySearchResults;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guestSearchEmptyMessageBackground;

  @NonNull
  public final ImageView guestSearchEmptyMessageIcon;

  @NonNull
  public final RelativeLayout guestSearchEmptyMessageIconParent;

  @NonNull
  public final TextView guestSearchEmptyMessageSubTitle;

  @NonNull
  public final TextView guestSearchEmptyMessageTitle;

  @NonNull
  public final RelativeLayout schoolSearchNotActiveStartOver;

  @NonNull
  public final TextView schoolSearchNotActiveStartOverText;

  /**
   * Uses ToolbarBinding, not the toolbar binding of the web view layouts; the toolbar's children
   * are reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores references; bind has already rejected any null, so every field here is set to a
   * found view.
   */
  private SnapMobileAppSchoolSearchNotActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guestEmptySearchResults,
      @NonNull View guestSearchEmptyMessageBackground,
      @NonNull ImageView guestSearchEmptyMessageIcon,
      @NonNull RelativeLayout guestSearchEmptyMessageIconParent,
      @NonNull TextView guestSearchEmptyMessageSubTitle,
      @NonNull TextView guestSearchEmptyMessageTitle,
      @NonNull RelativeLayout schoolSearchNotActiveStartOver,
      @NonNull TextView schoolSearchNotActiveStartOverText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.guestEmptySearchResults = guestEmptySearchResults;
    this.guestSearchEmptyMessageBackground = guestSearchEmptyMessageBackground;
    this.guestSearchEmptyMessageIcon = guestSearchEmptyMessageIcon;
    this.guestSearchEmptyMessageIconParent = guestSearchEmptyMessageIconParent;
    this.guestSearchEmptyMessageSubTitle = guestSearchEmptyMessageSubTitle;
    this.guestSearchEmptyMessageTitle = guestSearchEmptyMessageTitle;
    this.schoolSearchNotActiveStartOver = schoolSearchNotActiveStartOver;
    this.schoolSearchNotActiveStartOverText = schoolSearchNotActiveStartOverText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppSchoolSearchNotActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to produce parameters from, and
    // the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppSchoolSearchNotActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent;
    // attachment, when asked for, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.snap_mobile_app_school_search_not_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppSchoolSearchNotActiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each check sets id first, so a break carries the first absent ID out of the block. Example:
    // if schoolSearchNotActiveStartOver is absent, the first six lookups succeed and the block
    // exits at the seventh with id equal to that view's ID.
    missingId: {
      id = R.id.guestEmptySearchResults;
      RelativeLayout guestEmptySearchResults = ViewBindings.findChildViewById(rootView, id);
      if (guestEmptySearchResults == null) {
        break missingId;
      }

      id = R.id.guestSearchEmptyMessageBackground;
      View guestSearchEmptyMessageBackground = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEmptyMessageBackground == null) {
        break missingId;
      }

      id = R.id.guestSearchEmptyMessageIcon;
      ImageView guestSearchEmptyMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEmptyMessageIcon == null) {
        break missingId;
      }

      id = R.id.guestSearchEmptyMessageIconParent;
      RelativeLayout guestSearchEmptyMessageIconParent = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEmptyMessageIconParent == null) {
        break missingId;
      }

      id = R.id.guestSearchEmptyMessageSubTitle;
      TextView guestSearchEmptyMessageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEmptyMessageSubTitle == null) {
        break missingId;
      }

      id = R.id.guestSearchEmptyMessageTitle;
      TextView guestSearchEmptyMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEmptyMessageTitle == null) {
        break missingId;
      }

      id = R.id.schoolSearchNotActiveStartOver;
      RelativeLayout schoolSearchNotActiveStartOver = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchNotActiveStartOver == null) {
        break missingId;
      }

      id = R.id.schoolSearchNotActiveStartOverText;
      TextView schoolSearchNotActiveStartOverText = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchNotActiveStartOverText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Last step before construction, so the nested toolbar binding is built only after the eight
      // other views were found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout.
      return new SnapMobileAppSchoolSearchNotActiveBinding((RelativeLayout) rootView,
          guestEmptySearchResults, guestSearchEmptyMessageBackground, guestSearchEmptyMessageIcon,
          guestSearchEmptyMessageIconParent, guestSearchEmptyMessageSubTitle,
          guestSearchEmptyMessageTitle, schoolSearchNotActiveStartOver,
          schoolSearchNotActiveStartOverText, binding_toolbar);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
