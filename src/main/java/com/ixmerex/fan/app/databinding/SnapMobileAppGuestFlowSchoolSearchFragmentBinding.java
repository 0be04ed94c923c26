/*
 * Holds typed references to the views of the guest school-search screen, so callers can reach its
 * search entry, results list, progress bar, empty-result panel and header without their own
 * lookups. Callers get an instance from one of the two inflate methods, which build
 * R.layout.snap_mobile_app_guest_flow_school_search_fragment and hand its root to bind, or by
 * calling bind directly on a view tree already built from that layout. bind resolves all seventeen
 * child views by ID before it calls the private constructor. An instance therefore exists only
 * when every view was found, and each public field is non-null and never reassigned.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppGuestFlowSchoolSearchFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException before this field is
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout guestEmptySearchResults;

  @NonNull
  public final TextView guestFlowSchoolSearchDescription;

  @NonNull
  public final TextView guestFlowSchoolSearchLandingTitle;

  @NonNull
  public final ImageButton guestSearchButton;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this ID; the other fields need
   * a view of their declared widget class.
   */
  @NonNull
  public final View guestSearchEmptyMessageBackground;

  @NonNull
  public final ImageView guestSearchEmptyMessageIcon;

  @NonNull
  public final TextView guestSearchEmptyMessageSubTitle;

  @NonNull
  public final TextView guestSearchEmptyMessageTitle;

  @NonNull
  public final EditText guestSearchEntry;

  @NonNull
  public final RelativeLayout guestSearchParent;

  @NonNull
  public final RecyclerView guestSearchResults;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout schoolSearchEmptyStartOver;

  @NonNull
  public final TextView schoolSearchEmptyStartOverText;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing, relying on bind to have already rejected nulls.
   */
  private SnapMobileAppGuestFlowSchoolSearchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout guestEmptySearchResults,
      @NonNull TextView guestFlowSchoolSearchDescription,
      @NonNull TextView guestFlowSchoolSearchLandingTitle,
      @NonNull ImageButton guestSearchButton, @NonNull View guestSearchEmptyMessageBackground,
      @NonNull ImageView guestSearchEmptyMessageIcon,
      @NonNull TextView guestSearchEmptyMessageSubTitle,
      @NonNull TextView guestSearchEmptyMessageTitle, @NonNull EditText guestSearchEntry,
      @NonNull RelativeLayout guestSearchParent, @NonNull RecyclerView guestSearchResults,
      @NonNull RelativeLayout headerParent, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout schoolSearchEmptyStartOver,
      @NonNull TextView schoolSearchEmptyStartOverText) {
    this.rootView = rootView;
    this.back = back;
    this.guestEmptySearchResults = guestEmptySearchResults;
    this.guestFlowSchoolSearchDescription = guestFlowSchoolSearchDescription;
    this.guestFlowSchoolSearchLandingTitle = guestFlowSchoolSearchLandingTitle;
    this.guestSearchButton = guestSearchButton;
    this.guestSearchEmptyMessageBackground = guestSearchEmptyMessageBackground;
    this.guestSearchEmptyMessageIcon = guestSearchEmptyMessageIcon;
    this.guestSearchEmptyMessageSubTitle = guestSearchEmptyMessageSubTitle;
    this.guestSearchEmptyMessageTitle = guestSearchEmptyMessageTitle;
    this.guestSearchEntry = guestSearchEntry;
    this.guestSearchParent = guestSearchParent;
    this.guestSearchResults = guestSearchResults;
    this.headerParent = headerParent;
    this.logo = logo;
    this.progressBar = progressBar;
    this.schoolSearchEmptyStartOver = schoolSearchEmptyStartOver;
    this.schoolSearchEmptyStartOverText = schoolSearchEmptyStartOverText;
  }

  /**
   * Returns the exact view bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout parameters derived from a
   * parent. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SnapMobileAppGuestFlowSchoolSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when attachToParent is true, adds the root to
   * parent itself. The returned binding therefore wraps the layout's own root, not the parent that
   * LayoutInflater returns when it attaches. Passing parent still lets the inflater derive the
   * root's layout parameters from it. With attachToParent true, a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static SnapMobileAppGuestFlowSchoolSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snap_mobile_app_guest_flow_school_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, but the lookups only search beneath root, so
    // attaching first does not change which views are found.
    return bind(root);
  }

  /**
   * Each required ID is assigned to id just before its lookup, so when the labeled block is left
   * early, id still holds the ID of the missing view. Lookups run in field order: if both back and
   * logo are absent, the error names back because it is checked first.
   */
  @NonNull
  public static SnapMobileAppGuestFlowSchoolSearchFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      // A view that has this ID but a different class fails with ClassCastException at this
      // assignment, before the missing-view error, because the generic result is cast to the
      // local's type here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guestEmptySearchResults;
      RelativeLayout guestEmptySearchResults = ViewBindings.findChildViewById(rootView, id);
      if (guestEmptySearchResults == null) {
        break missingId;
      }

      id = R.id.guestFlowSchoolSearchDescription;
      TextView guestFlowSchoolSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (guestFlowSchoolSearchDescription == null) {
        break missingId;
      }

      id = R.id.guestFlowSchoolSearchLandingTitle;
      TextView guestFlowSchoolSearchLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestFlowSchoolSearchLandingTitle == null) {
        break missingId;
      }

      id = R.id.guestSearchButton;
      ImageButton guestSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchButton == null) {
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

      id = R.id.guestSearchEntry;
      EditText guestSearchEntry = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchEntry == null) {
        break missingId;
      }

      id = R.id.guestSearchParent;
      RelativeLayout guestSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchParent == null) {
        break missingId;
      }

      id = R.id.guestSearchResults;
      RecyclerView guestSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchResults == null) {
        break missingId;
      }

      id = R.id.headerParent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.schoolSearchEmptyStartOver;
      RelativeLayout schoolSearchEmptyStartOver = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchEmptyStartOver == null) {
        break missingId;
      }

      id = R.id.schoolSearchEmptyStartOverText;
      TextView schoolSearchEmptyStartOverText = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchEmptyStartOverText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast assumes the layout's
      // root is a RelativeLayout.
      return new SnapMobileAppGuestFlowSchoolSearchFragmentBinding((RelativeLayout) rootView, back,
          guestEmptySearchResults, guestFlowSchoolSearchDescription,
          guestFlowSchoolSearchLandingTitle, guestSearchButton,
          guestSearchEmptyMessageBackground, guestSearchEmptyMessageIcon,
          guestSearchEmptyMessageSubTitle, guestSearchEmptyMessageTitle, guestSearchEntry,
          guestSearchParent, guestSearchResults, headerParent, logo, progressBar,
          schoolSearchEmptyStartOver, schoolSearchEmptyStartOverText);
    }
    // getResourceName turns the integer ID into its full "package:type/entry" form, for example
    // "<package>:id/guestSearchEntry", so the message names the missing view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the failure surfaces where inflate or bind was called and
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
