/*
 * Wraps the home_screen_end_card layout so that callers reach its seven child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order, and either builds the holder or throws with the resource name of
 * the first id it could not find. The holder keeps the inflated RelativeLayout root and returns it
 * from getRoot.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class HomeScreenEndCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backHome;

  @NonNull
  public final LinearLayout backHomeContainer;

  @NonNull
  public final TextView backHomeText;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageButton preferences;

  @NonNull
  public final ImageButton schedule;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HomeScreenEndCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backHome,
      @NonNull LinearLayout backHomeContainer, @NonNull TextView backHomeText,
      @NonNull LinearLayout buttonBox, @NonNull TextView message,
      @NonNull ImageButton preferences, @NonNull ImageButton schedule) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.backHomeContainer = backHomeContainer;
    this.backHomeText = backHomeText;
    this.buttonBox = buttonBox;
    this.message = message;
    this.preferences = preferences;
    this.schedule = schedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenEndCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenEndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the returned
    // view is the layout root rather than the parent that bind needs.
    View root = inflater.inflate(R.layout.home_screen_end_card, parent, false);
    if (attachToParent) {
      // Setting attachToParent true with a null parent throws at this call, so that combination
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenEndCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides what gets reported: if both back_home and message are absent,
      // only back_home is named.
      id = R.id.back_home;
      ImageButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.back_home_container;
      LinearLayout backHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (backHomeContainer == null) {
        break missingId;
      }

      id = R.id.back_home_text;
      TextView backHomeText = ViewBindings.findChildViewById(rootView, id);
      if (backHomeText == null) {
        break missingId;
      }

      id = R.id.button_box;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.preferences;
      ImageButton preferences = ViewBindings.findChildViewById(rootView, id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.schedule;
      ImageButton schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root fails here with
      // ClassCastException, even after all seven lookups succeed.
      return new HomeScreenEndCardBinding((RelativeLayout) rootView, backHome, backHomeContainer,
          backHomeText, buttonBox, message, preferences, schedule);
    }
    // getResourceName gives the package:type/entry form, so a missing schedule view is reported
    // with a name ending in ":id/schedule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
