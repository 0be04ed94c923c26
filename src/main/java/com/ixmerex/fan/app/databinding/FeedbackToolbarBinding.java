/*
 * Binds the feedback_toolbar layout, whose root is a FanxToolbar. inflate builds the tree and bind
 * looks up a title, a media-player image, and back and send text views below the root; the first
 * one not found causes an exception that names its id. mytoolbar is the root itself, so no lookup
 * is made for it and it shares its object with getRoot.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public final class FeedbackToolbarBinding implements ViewBinding {
  @NonNull
  private final FanxToolbar rootView;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ImageView mediaPlayerButton;

  @NonNull
  public final FanxToolbar mytoolbar;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtSend;

  private FeedbackToolbarBinding(@NonNull FanxToolbar rootView, @NonNull TextView feedbackTitle,
      @NonNull ImageView mediaPlayerButton, @NonNull FanxToolbar mytoolbar,
      @NonNull TextView txtBack, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.feedbackTitle = feedbackTitle;
    this.mediaPlayerButton = mediaPlayerButton;
    this.mytoolbar = mytoolbar;
    this.txtBack = txtBack;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public FanxToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each lookup first writes its id, so a null result breaks out with id naming that view; with
    // feedback_title and txt_send both absent, only feedback_title is reported because it is
    // checked first.
    missingId: {
      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.mediaPlayerButton;
      ImageView mediaPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerButton == null) {
        break missingId;
      }

      // id is not updated here; a root that is not a FanxToolbar throws ClassCastException instead
      // of the missing-view error.
      FanxToolbar mytoolbar = (FanxToolbar) rootView;

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      return new FeedbackToolbarBinding((FanxToolbar) rootView, feedbackTitle, mediaPlayerButton,
          mytoolbar, txtBack, txtSend);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
