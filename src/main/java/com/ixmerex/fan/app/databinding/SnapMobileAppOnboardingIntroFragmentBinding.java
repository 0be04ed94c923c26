/*
 * Holds typed references to the views of the onboarding intro screen. These are a header with a
 * back image and logo, a scrolling area with a landing title and description, and two card
 * choices, guest and participant, each with its own icon, title, message, arrow and related views.
 * inflate builds R.layout.snap_mobile_app_onboarding_intro_fragment and hands the root to bind.
 * bind resolves twenty views by ID in field order and constructs the binding only after every
 * lookup succeeds. The fields are public, final and set once, so callers read them directly
 * without null checks.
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

public final class SnapMobileAppOnboardingIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView guestArrow;

  /**
   * CardView comes from the AndroidX cardview library, so the layout's view with this ID must be
   * that class or a subclass for bind's typed lookup to succeed.
   */
  @NonNull
  public final CardView guestFlow;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final TextView guestMessage;

  @NonNull
  public final TextView guestTitle;

  @NonNull
  public final RelativeLayout guestTop;

  /**
   * Declared as plain View, so bind accepts whatever widget the layout places under this ID; the
   * same holds for participantViewBreak.
   */
  @NonNull
  public final View guestViewBreak;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final ScrollView landingScrollView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView participantArrow;

  @NonNull
  public final CardView participantFlow;

  @NonNull
  public final ImageView participantIcon;

  @NonNull
  public final TextView participantMessage;

  @NonNull
  public final TextView participantTitle;

  @NonNull
  public final RelativeLayout participantTop;

  @NonNull
  public final View participantViewBreak;

  @NonNull
  public final TextView smaLandingDescription;

  @NonNull
  public final TextView smaLandingTitle;

  /**
   * Private, so bind is the only caller. It takes the root first and then the twenty views in the
   * same order bind looks them up.
   */
  private SnapMobileAppOnboardingIntroFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView guestArrow, @NonNull CardView guestFlow,
      @NonNull ImageView guestIcon, @NonNull TextView guestMessage, @NonNull TextView guestTitle,
      @NonNull RelativeLayout guestTop, @NonNull View guestViewBreak,
      @NonNull RelativeLayout headerParent, @NonNull ScrollView landingScrollView,
      @NonNull ImageView logo, @NonNull ImageView participantArrow,
      @NonNull CardView participantFlow, @NonNull ImageView participantIcon,
      @NonNull TextView participantMessage, @NonNull TextView participantTitle,
      @NonNull RelativeLayout participantTop, @NonNull View participantViewBreak,
      @NonNull TextView smaLandingDescription, @NonNull TextView smaLandingTitle) {
    this.rootView = rootView;
    this.back = back;
    this.guestArrow = guestArrow;
    this.guestFlow = guestFlow;
    this.guestIcon = guestIcon;
    this.guestMessage = guestMessage;
    this.guestTitle = guestTitle;
    this.guestTop = guestTop;
    this.guestViewBreak = guestViewBreak;
    this.headerParent = headerParent;
    this.landingScrollView = landingScrollView;
    this.logo = logo;
    this.participantArrow = participantArrow;
    this.participantFlow = participantFlow;
    this.participantIcon = participantIcon;
    this.participantMessage = participantMessage;
    this.participantTitle = participantTitle;
    this.participantTop = participantTop;
    this.participantViewBreak = participantViewBreak;
    this.smaLandingDescription = smaLandingDescription;
    this.smaLandingTitle = smaLandingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent-derived layout parameters and left
   * unattached for the caller to place.
   */
  @NonNull
  public static SnapMobileAppOnboardingIntroFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent by hand when attachToParent is
   * true. The returned binding therefore always wraps the layout's own root rather than the
   * parent. With attachToParent true, a null parent throws NullPointerException.
   */
  @NonNull
  public static SnapMobileAppOnboardingIntroFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snap_mobile_app_onboarding_intro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its ID in id, so a break out of the labeled block leaves id set to
   * the first absent view in field order, from back through smaLandingTitle. For example, if only
   * guestFlow is missing, the two lookups before it succeed and the message ends with
   * "id/guestFlow".
   */
  @NonNull
  public static SnapMobileAppOnboardingIntroFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guestArrow;
      ImageView guestArrow = ViewBindings.findChildViewById(rootView, id);
      if (guestArrow == null) {
        break missingId;
      }

      id = R.id.guestFlow;
      // A view with this ID that is not a CardView fails with ClassCastException here, at the
      // typed assignment, before any missing-view check.
      CardView guestFlow = ViewBindings.findChildViewById(rootView, id);
      if (guestFlow == null) {
        break missingId;
      }

      id = R.id.guestIcon;
      ImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guestMessage;
      TextView guestMessage = ViewBindings.findChildViewById(rootView, id);
      if (guestMessage == null) {
        break missingId;
      }

      id = R.id.guestTitle;
      TextView guestTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.guestTop;
      RelativeLayout guestTop = ViewBindings.findChildViewById(rootView, id);
      if (guestTop == null) {
        break missingId;
      }

      id = R.id.guestViewBreak;
      View guestViewBreak = ViewBindings.findChildViewById(rootView, id);
      if (guestViewBreak == null) {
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

      id = R.id.participantIcon;
      ImageView participantIcon = ViewBindings.findChildViewById(rootView, id);
      if (participantIcon == null) {
        break missingId;
      }

      id = R.id.participantMessage;
      TextView participantMessage = ViewBindings.findChildViewById(rootView, id);
      if (participantMessage == null) {
        break missingId;
      }

      id = R.id.participantTitle;
      TextView participantTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantTitle == null) {
        break missingId;
      }

      id = R.id.participantTop;
      RelativeLayout participantTop = ViewBindings.findChildViewById(rootView, id);
      if (participantTop == null) {
        break missingId;
      }

      id = R.id.participantViewBreak;
      View participantViewBreak = ViewBindings.findChildViewById(rootView, id);
      if (participantViewBreak == null) {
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

      // Reached only after all twenty lookups returned non-null. The cast to RelativeLayout is the
      // last check and fails with ClassCastException for any other root type.
      return new SnapMobileAppOnboardingIntroFragmentBinding((RelativeLayout) rootView, back,
          guestArrow, guestFlow, guestIcon, guestMessage, guestTitle, guestTop, guestViewBreak,
          headerParent, landingScrollView, logo, participantArrow, participantFlow, participantIcon,
          participantMessage, participantTitle, participantTop, participantViewBreak,
          smaLandingDescription, smaLandingTitle);
    }
    // Converts the failing integer ID to its resource name, so the NullPointerException message
    // identifies the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
