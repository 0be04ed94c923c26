/*
 * Binds the cue_agreements_activity layout to typed view references. Either inflate builds the
 * view tree from the layout and passes it to bind. bind looks up each required child under the
 * root by id, then either returns a binding holding them or throws an error that names the first
 * missing id. The root is a RelativeLayout holding a WebView, two buttons, a RelativeLayout with
 * the id buttons, and a toolbar whose own views are bound through ToolbarBinding. Every field is
 * final and set once in the private constructor, so a binding keeps pointing at the views it was
 * built from.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class CueAgreementsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final WebView agreements;

  @NonNull
  public final RelativeLayout buttons;

  @NonNull
  public final Button decline;

  @NonNull
  public final ToolbarBinding toolbar;

  private CueAgreementsActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull WebView agreements, @NonNull RelativeLayout buttons, @NonNull Button decline,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.agreements = agreements;
    this.buttons = buttons;
    this.decline = decline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CueAgreementsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to be resolved against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CueAgreementsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is done separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cue_agreements_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CueAgreementsActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the missing
    // view; because the checks run in the order shown, only the first missing id is reported.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.agreements;
      WebView agreements = ViewBindings.findChildViewById(rootView, id);
      if (agreements == null) {
        break missingId;
      }

      id = R.id.buttons;
      RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.decline;
      Button decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view is found, so ToolbarBinding.bind is never given null
      // from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException rather than the missing-view error if the root is not a
      // RelativeLayout.
      return new CueAgreementsActivityBinding((RelativeLayout) rootView, accept, agreements,
          buttons, decline, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
