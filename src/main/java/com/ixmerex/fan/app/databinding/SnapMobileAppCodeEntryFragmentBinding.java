/*
 * Holds typed references to the views of the code entry layout, so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up
 * twenty views in a fixed order and builds the binding only when every one is found. The first
 * missing id stops the search and is reported by resource name. All fields are final and set once
 * in the private constructor, so the references never change after bind returns.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class SnapMobileAppCodeEntryFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a descendant of rootView found by its id in bind, and none is null once a
   * binding exists.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView codeEntryDescription;

  @NonNull
  public final TextView codeEntryInstructions;

  @NonNull
  public final RelativeLayout codeEntryInstructionsParent;

  @NonNull
  public final ScrollView codeEntryScrollView;

  @NonNull
  public final CardView login;

  @NonNull
  public final ImageView loginArrow;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView raiseCode;

  @NonNull
  public final TextView raiseCodeBody;

  @NonNull
  public final Button raiseCodeButton;

  @NonNull
  public final EditText raiseCodeEntry;

  @NonNull
  public final RelativeLayout raiseCodeEntryParent;

  @NonNull
  public final TextView raiseCodeError;

  @NonNull
  public final TextView raiseCodeErrorAskGroupLeader;

  @NonNull
  public final ImageView raiseCodeErrorIcon;

  @NonNull
  public final TextView raiseCodeInstructions;

  @NonNull
  public final TextView raiseCodeTitle;

  /**
   * Private, so a binding is built only by bind after every lookup has succeeded. The arguments
   * are stored as given, in the same order in which bind finds them.
   */
  private SnapMobileAppCodeEntryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView codeEntryDescription,
      @NonNull TextView codeEntryInstructions, @NonNull RelativeLayout codeEntryInstructionsParent,
      @NonNull ScrollView codeEntryScrollView, @NonNull CardView login,
      @NonNull ImageView loginArrow, @NonNull ImageView loginIcon, @NonNull TextView loginTitle,
      @NonNull ImageView logo, @NonNull CardView raiseCode, @NonNull TextView raiseCodeBody,
      @NonNull Button raiseCodeButton, @NonNull EditText raiseCodeEntry,
      @NonNull RelativeLayout raiseCodeEntryParent, @NonNull TextView raiseCodeError,
      @NonNull TextView raiseCodeErrorAskGroupLeader, @NonNull ImageView raiseCodeErrorIcon,
      @NonNull TextView raiseCodeInstructions, @NonNull TextView raiseCodeTitle) {
    this.rootView = rootView;
    this.back = back;
    this.codeEntryDescription = codeEntryDescription;
    this.codeEntryInstructions = codeEntryInstructions;
    this.codeEntryInstructionsParent = codeEntryInstructionsParent;
    this.codeEntryScrollView = codeEntryScrollView;
    this.login = login;
    this.loginArrow = loginArrow;
    this.loginIcon = loginIcon;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.raiseCode = raiseCode;
    this.raiseCodeBody = raiseCodeBody;
    this.raiseCodeButton = raiseCodeButton;
    this.raiseCodeEntry = raiseCodeEntry;
    this.raiseCodeEntryParent = raiseCodeEntryParent;
    this.raiseCodeError = raiseCodeError;
    this.raiseCodeErrorAskGroupLeader = raiseCodeErrorAskGroupLeader;
    this.raiseCodeErrorIcon = raiseCodeErrorIcon;
    this.raiseCodeInstructions = raiseCodeInstructions;
    this.raiseCodeTitle = raiseCodeTitle;
  }

  /**
   * Returns the same view that was passed to bind, already typed as RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached. The caller must add it to a view tree itself.
   */
  @NonNull
  public static SnapMobileAppCodeEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapMobileAppCodeEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still passed so the root's layout parameters are built for that container
    // type.
    View root = inflater.inflate(R.layout.snap_mobile_app_code_entry_fragment, parent, false);
    // Attaching is done by hand after inflating, which keeps root pointing at the inflated view
    // that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, including one inflated elsewhere. Lookups
   * search rootView's descendants, and the root itself must be a RelativeLayout.
   */
  @NonNull
  public static SnapMobileAppCodeEntryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step sets id before the lookup, so on a break id names exactly the view that failed.
      // For example, if back and codeEntryDescription are found but codeEntryInstructions is
      // absent, the block exits with id equal to R.id.codeEntryInstructions and the remaining
      // seventeen lookups are skipped.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.codeEntryDescription;
      TextView codeEntryDescription = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryDescription == null) {
        break missingId;
      }

      id = R.id.codeEntryInstructions;
      TextView codeEntryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryInstructions == null) {
        break missingId;
      }

      id = R.id.codeEntryInstructionsParent;
      RelativeLayout codeEntryInstructionsParent = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryInstructionsParent == null) {
        break missingId;
      }

      id = R.id.codeEntryScrollView;
      ScrollView codeEntryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (codeEntryScrollView == null) {
        break missingId;
      }

      id = R.id.login;
      CardView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginArrow;
      ImageView loginArrow = ViewBindings.findChildViewById(rootView, id);
      if (loginArrow == null) {
        break missingId;
      }

      id = R.id.loginIcon;
      ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.raiseCode;
      CardView raiseCode = ViewBindings.findChildViewById(rootView, id);
      if (raiseCode == null) {
        break missingId;
      }

      id = R.id.raiseCodeBody;
      TextView raiseCodeBody = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeBody == null) {
        break missingId;
      }

      id = R.id.raiseCodeButton;
      Button raiseCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeButton == null) {
        break missingId;
      }

      id = R.id.raiseCodeEntry;
      EditText raiseCodeEntry = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeEntry == null) {
        break missingId;
      }

      id = R.id.raiseCodeEntryParent;
      RelativeLayout raiseCodeEntryParent = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeEntryParent == null) {
        break missingId;
      }

      id = R.id.raiseCodeError;
      TextView raiseCodeError = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeError == null) {
        break missingId;
      }

      id = R.id.raiseCodeErrorAskGroupLeader;
      TextView raiseCodeErrorAskGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeErrorAskGroupLeader == null) {
        break missingId;
      }

      id = R.id.raiseCodeErrorIcon;
      ImageView raiseCodeErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeErrorIcon == null) {
        break missingId;
      }

      id = R.id.raiseCodeInstructions;
      TextView raiseCodeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeInstructions == null) {
        break missingId;
      }

      id = R.id.raiseCodeTitle;
      TextView raiseCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (raiseCodeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new SnapMobileAppCodeEntryFragmentBinding((RelativeLayout) rootView, back,
          codeEntryDescription, codeEntryInstructions, codeEntryInstructionsParent,
          codeEntryScrollView, login, loginArrow, loginIcon, loginTitle, logo, raiseCode,
          raiseCodeBody, raiseCodeButton, raiseCodeEntry, raiseCodeEntryParent, raiseCodeError,
          raiseCodeErrorAskGroupLeader, raiseCodeErrorIcon, raiseCodeInstructions, raiseCodeTitle);
    }
    // The error names the resource, for example "com.ixmerex.fan.app:id/loginTitle", instead of a
    // raw number. This makes a layout that is out of step with the binding easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception rather than by returning null, so callers of inflate
    // and bind never have to check for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
