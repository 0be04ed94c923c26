/*
 * Exposes typed references to the views of the fragment_reward_options layout: a notice text, two
 * buttons, several tappable rows and six separator views. inflate builds the tree and passes its
 * root to bind, which looks up all fifteen children by id from top to bottom and hands them to the
 * private constructor. Lookup stops at the first absent id and reports it through a
 * NullPointerException carrying its resource name, so a returned binding never holds a null field.
 * The root is kept privately and returned by getRoot.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentRewardOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomNoticeText;

  @NonNull
  public final Button deleteAccount;

  @NonNull
  public final RelativeLayout editProfile;

  @NonNull
  public final RelativeLayout giveFeedback;

  @NonNull
  public final RelativeLayout reportAProblem;

  /**
   * The six separators are typed only as View, so bind accepts any view type under those ids,
   * whereas the Button and RelativeLayout fields would fail with a ClassCastException on a
   * mismatched type.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final View sep5;

  @NonNull
  public final View sep6;

  @NonNull
  public final Button signOut;

  @NonNull
  public final RelativeLayout viewPrivacy;

  @NonNull
  public final RelativeLayout viewRulesAndRegs;

  @NonNull
  public final RelativeLayout viewTos;

  /**
   * Private, so instances only come from bind, which has already verified that every argument is
   * non-null.
   */
  private FragmentRewardOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomNoticeText, @NonNull Button deleteAccount,
      @NonNull RelativeLayout editProfile, @NonNull RelativeLayout giveFeedback,
      @NonNull RelativeLayout reportAProblem, @NonNull View sep1, @NonNull View sep2,
      @NonNull View sep3, @NonNull View sep4, @NonNull View sep5, @NonNull View sep6,
      @NonNull Button signOut, @NonNull RelativeLayout viewPrivacy,
      @NonNull RelativeLayout viewRulesAndRegs, @NonNull RelativeLayout viewTos) {
    this.rootView = rootView;
    this.bottomNoticeText = bottomNoticeText;
    this.deleteAccount = deleteAccount;
    this.editProfile = editProfile;
    this.giveFeedback = giveFeedback;
    this.reportAProblem = reportAProblem;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.sep6 = sep6;
    this.signOut = signOut;
    this.viewPrivacy = viewPrivacy;
    this.viewRulesAndRegs = viewRulesAndRegs;
    this.viewTos = viewTos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, it returns the parent rather
    // than the new root; attaching is done here instead so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_reward_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view: if both sep3 and
    // view_tos were absent, the lookups for sep1 and sep2 pass, sep3 fails, and the message names
    // sep3 while view_tos is never examined.
    missingId: {
      id = R.id.bottom_notice_text;
      TextView bottomNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoticeText == null) {
        break missingId;
      }

      id = R.id.delete_account;
      Button deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.editProfile;
      RelativeLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.give_feedback;
      RelativeLayout giveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (giveFeedback == null) {
        break missingId;
      }

      id = R.id.report_a_problem;
      RelativeLayout reportAProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportAProblem == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.sep4;
      View sep4 = ViewBindings.findChildViewById(rootView, id);
      if (sep4 == null) {
        break missingId;
      }

      id = R.id.sep5;
      View sep5 = ViewBindings.findChildViewById(rootView, id);
      if (sep5 == null) {
        break missingId;
      }

      id = R.id.sep6;
      View sep6 = ViewBindings.findChildViewById(rootView, id);
      if (sep6 == null) {
        break missingId;
      }

      id = R.id.sign_out;
      Button signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.view_privacy;
      RelativeLayout viewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacy == null) {
        break missingId;
      }

      id = R.id.view_rules_and_regs;
      RelativeLayout viewRulesAndRegs = ViewBindings.findChildViewById(rootView, id);
      if (viewRulesAndRegs == null) {
        break missingId;
      }

      id = R.id.view_tos;
      RelativeLayout viewTos = ViewBindings.findChildViewById(rootView, id);
      if (viewTos == null) {
        break missingId;
      }

      // The cast of the root happens last, so a root that is not a RelativeLayout raises a
      // ClassCastException only after all fifteen children were found.
      return new FragmentRewardOptionsBinding((RelativeLayout) rootView, bottomNoticeText,
          deleteAccount, editProfile, giveFeedback, reportAProblem, sep1, sep2, sep3, sep4, sep5,
          sep6, signOut, viewPrivacy, viewRulesAndRegs, viewTos);
    }
    // getResourceName gives the package:type/entry form, so for the example above the message is
    // the fixed prefix followed by a name ending in id/sep3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
