/*
 * Holds typed references to nineteen views of the trivia user-info layout, such as the first-name,
 * last-name, email and confirm-email entries, the opt-in check box and the skip and submit
 * buttons, so callers need no lookups of their own. Either inflate overload builds the layout and
 * hands its root to bind, or a caller can pass an existing tree to bind directly. bind looks up
 * each child in a fixed order. It either returns a binding whose references are all non-null or
 * throws, naming the first ID it could not find. Nothing in an instance changes after
 * construction.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class FragmentTriviaCollectUserInfoBinding implements ViewBinding {
  /**
   * The inflated tree itself, exposed only through getRoot. bind casts it to ScrollView, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final WebView collectionMessage;

  @NonNull
  public final LinearLayout collectionMessageParent;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final EditText confirmEmailEntry;

  @NonNull
  public final TextView confirmEmailLabel;

  @NonNull
  public final TextView confirmEmailLabelError;

  @NonNull
  public final EditText emailEntry;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailRequiredLabel;

  @NonNull
  public final EditText firstNameEntry;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final EditText lastNameEntry;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final CheckBox optInCheckBox;

  @NonNull
  public final RelativeLayout optInContainer;

  @NonNull
  public final WebView optInMessage;

  @NonNull
  public final Button skip;

  @NonNull
  public final Button submit;

  private FragmentTriviaCollectUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull WebView collectionMessage,
      @NonNull LinearLayout collectionMessageParent, @NonNull TextView collectionTitle,
      @NonNull EditText confirmEmailEntry, @NonNull TextView confirmEmailLabel,
      @NonNull TextView confirmEmailLabelError, @NonNull EditText emailEntry,
      @NonNull TextView emailLabel, @NonNull TextView emailRequiredLabel,
      @NonNull EditText firstNameEntry, @NonNull TextView firstNameLabel,
      @NonNull EditText lastNameEntry, @NonNull TextView lastNameLabel,
      @NonNull CheckBox optInCheckBox, @NonNull RelativeLayout optInContainer,
      @NonNull WebView optInMessage, @NonNull Button skip, @NonNull Button submit) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.collectionMessage = collectionMessage;
    this.collectionMessageParent = collectionMessageParent;
    this.collectionTitle = collectionTitle;
    this.confirmEmailEntry = confirmEmailEntry;
    this.confirmEmailLabel = confirmEmailLabel;
    this.confirmEmailLabelError = confirmEmailLabelError;
    this.emailEntry = emailEntry;
    this.emailLabel = emailLabel;
    this.emailRequiredLabel = emailRequiredLabel;
    this.firstNameEntry = firstNameEntry;
    this.firstNameLabel = firstNameLabel;
    this.lastNameEntry = lastNameEntry;
    this.lastNameLabel = lastNameLabel;
    this.optInCheckBox = optInCheckBox;
    this.optInContainer = optInContainer;
    this.optInMessage = optInMessage;
    this.skip = skip;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriviaCollectUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriviaCollectUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. A
    // non-null parent here is only used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_trivia_collect_user_info, parent, false);
    // Attaching is done by hand after inflation, and addView is called directly on parent. A
    // caller that passes true must therefore also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in both cases, so a layout missing a required ID fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentTriviaCollectUserInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // break missingId leaves this block and skips the return, so control reaches the throw below
    // only when a lookup failed.
    missingId: {
      id = R.id.buttonContainer;
      // findChildViewById searches the tree under rootView and yields null, rather than throwing,
      // when no view has the ID. A view with the ID but of another class fails the typed
      // assignment with a ClassCastException instead.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.collection_message;
      WebView collectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (collectionMessage == null) {
        break missingId;
      }

      id = R.id.collection_message_parent;
      LinearLayout collectionMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (collectionMessageParent == null) {
        break missingId;
      }

      id = R.id.collection_title;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.confirm_email_entry;
      EditText confirmEmailEntry = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEntry == null) {
        break missingId;
      }

      id = R.id.confirm_email_label;
      TextView confirmEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailLabel == null) {
        break missingId;
      }

      id = R.id.confirm_email_label_error;
      TextView confirmEmailLabelError = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailLabelError == null) {
        break missingId;
      }

      id = R.id.email_entry;
      EditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_required_label;
      TextView emailRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailRequiredLabel == null) {
        break missingId;
      }

      id = R.id.first_name_entry;
      EditText firstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = R.id.first_name_label;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.last_name_entry;
      EditText lastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.optInCheckBox;
      CheckBox optInCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optInCheckBox == null) {
        break missingId;
      }

      id = R.id.optInContainer;
      RelativeLayout optInContainer = ViewBindings.findChildViewById(rootView, id);
      if (optInContainer == null) {
        break missingId;
      }

      id = R.id.optInMessage;
      WebView optInMessage = ViewBindings.findChildViewById(rootView, id);
      if (optInMessage == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // rootView is never searched as a child, but this cast requires it to be a ScrollView.
      // Otherwise it throws after all nineteen lookups have passed.
      return new FragmentTriviaCollectUserInfoBinding((ScrollView) rootView, buttonContainer,
          collectionMessage, collectionMessageParent, collectionTitle, confirmEmailEntry,
          confirmEmailLabel, confirmEmailLabelError, emailEntry, emailLabel, emailRequiredLabel,
          firstNameEntry, firstNameLabel, lastNameEntry, lastNameLabel, optInCheckBox,
          optInContainer, optInMessage, skip, submit);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message points
    // at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
