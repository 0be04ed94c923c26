/*
 * Wraps one inflated layout so callers reach its fifteen named child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks each required child up by ID in a fixed
 * order and builds the object only once every lookup has succeeded, so every field of a returned
 * instance is non-null. The first child not found aborts binding with an exception that names its
 * ID.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class SnapMobileAppOnboardingPickTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView guardianArrow;

  @NonNull
  public final CardView guardianFlow;

  @NonNull
  public final TextView guardianTitle;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final ScrollView landingScrollView;

  @NonNull
  public final ImageView leaderArrow;

  @NonNull
  public final CardView leaderFlow;

  @NonNull
  public final TextView leaderTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView participantArrow;

  @NonNull
  public final CardView participantFlow;

  @NonNull
  public final TextView participantTitle;

  @NonNull
  public final TextView smaLandingDescription;

  @NonNull
  public final TextView smaLandingTitle;

  /**
   * Only stores its arguments; the null checks happen in bind before this is called, so the
   * non-null annotations hold for every instance.
   */
  private SnapMobileAppOnboardingPickTypeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView guardianArrow, @NonNull CardView guardianFlow,
      @NonNull TextView guardianTitle, @NonNull RelativeLayout headerParent,
      @NonNull ScrollView landingScrollView, @NonNull ImageView leaderArrow,
      @NonNull CardView leaderFlow, @NonNull TextView leaderTitle, @NonNull ImageView logo,
      @NonNull ImageView participantArrow, @NonNull CardView participantFlow,
      @NonNull TextView participantTitle, @NonNull TextView smaLandingDescription,
      @NonNull TextView smaLandingTitle) {
    this.rootView = rootView;
    this.back = back;
    this.guardianArrow = guardianArrow;
    this.guardianFlow = guardianFlow;
    this.guardianTitle = guardianTitle;
    this.headerParent = headerParent;
    this.landingScrollView = landingScrollView;
    this.leaderArrow = leaderArrow;
    this.leaderFlow = leaderFlow;
    this.leaderTitle = leaderTitle;
    this.logo = logo;
    this.participantArrow = participantArrow;
    this.participantFlow = participantFlow;
    this.participantTitle = participantTitle;
    this.smaLandingDescription = smaLandingDescription;
    this.smaLandingTitle = smaLandingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapMobileAppOnboardingPickTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout parameters
    // from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppOnboardingPickTypeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attaching here would
    // make LayoutInflater return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.snap_mobile_app_onboarding_pick_type_fragment, parent, false);
    // Attaching by hand keeps the returned view as the layout root; a true flag needs a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapMobileAppOnboardingPickTypeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the break leaves the
    // block, id still names that view. Example: if back, guardianArrow and guardianFlow are found
    // but guardianTitle is not, the block exits at the fourth check with id equal to
    // R.id.guardianTitle, and the code after the block reports it.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // nothing matches; the result is typed by the variable it is assigned to.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guardianArrow;
      ImageView guardianArrow = ViewBindings.findChildViewById(rootView, id);
      if (guardianArrow == null) {
        break missingId;
      }

      id = R.id.guardianFlow;
      CardView guardianFlow = ViewBindings.findChildViewById(rootView, id);
      if (guardianFlow == null) {
        break missingId;
      }

      id = R.id.guardianTitle;
      TextView guardianTitle = ViewBindings.findChildViewById(rootView, id);
      if (guardianTitle == null) {
        break missingId;
      }

      id = R.id.headerParent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.landingScrollView;
      ScrollView landingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (landingScrollView == null) {
        break missingId;
      }

      id = R.id.leaderArrow;
      ImageView leaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (leaderArrow == null) {
        break missingId;
      }

      id = R.id.leaderFlow;
      CardView leaderFlow = ViewBindings.findChildViewById(rootView, id);
      if (leaderFlow == null) {
        break missingId;
      }

      id = R.id.leaderTitle;
      TextView leaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.participantArrow;
      ImageView participantArrow = ViewBindings.findChildViewById(rootView, id);
      if (participantArrow == null) {
        break missingId;
      }

      id = R.id.participantFlow;
      CardView participantFlow = ViewBindings.findChildViewById(rootView, id);
      if (participantFlow == null) {
        break missingId;
      }

      id = R.id.participantTitle;
      TextView participantTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantTitle == null) {
        break missingId;
      }

      id = R.id.smaLandingDescription;
      TextView smaLandingDescription = ViewBindings.findChildViewById(rootView, id);
      if (smaLandingDescription == null) {
        break missingId;
      }

      id = R.id.smaLandingTitle;
      TextView smaLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (smaLandingTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout root itself
      // to be a RelativeLayout.
      return new SnapMobileAppOnboardingPickTypeFragmentBinding((RelativeLayout) rootView, back,
          guardianArrow, guardianFlow, guardianTitle, headerParent, landingScrollView, leaderArrow,
          leaderFlow, leaderTitle, logo, participantArrow, participantFlow, participantTitle,
          smaLandingDescription, smaLandingTitle);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
