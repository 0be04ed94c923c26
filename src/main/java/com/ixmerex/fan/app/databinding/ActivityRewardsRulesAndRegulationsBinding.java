/*
 * Gives typed access to the views of the activity_rewards_rules_and_regulations layout, whose root
 * must be a ScrollView. Callers either call inflate, which builds the layout and passes the new
 * tree to bind, or call bind directly on a tree that already exists. bind looks up thirty-one
 * child views by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so each instance holds a complete set of non-null references. A missing id stops the
 * lookups early and is reported by its resource name in a NullPointerException, so no partly
 * filled object is ever returned.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Every field is final and set once by the constructor, and the class is final, so the bound views
 * cannot change after bind returns.
 */
public final class ActivityRewardsRulesAndRegulationsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. bind casts the given
   * view to ScrollView just before construction, so a root of another class fails there with a
   * ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the view that bind found under the id of the same name written
   * in camel case. None can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView checkInFootnote;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final ConstraintLayout checkInImageParent;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final TextView checkInTitle;

  @NonNull
  public final TextView earnPointsFootnote;

  @NonNull
  public final ImageView earnPointsImage;

  @NonNull
  public final ConstraintLayout earnPointsImageParent;

  @NonNull
  public final TextView earnPointsText;

  @NonNull
  public final TextView earnPointsTitle;

  @NonNull
  public final TextView getPrizesFootnote;

  @NonNull
  public final ImageView getPrizesImage;

  @NonNull
  public final ConstraintLayout getPrizesImageParent;

  @NonNull
  public final TextView getPrizesText;

  @NonNull
  public final TextView getPrizesTitle;

  @NonNull
  public final TextView howItWorks;

  @NonNull
  public final TextView locationAction1;

  @NonNull
  public final TextView locationAction2;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationParent;

  @NonNull
  public final TextView notificationAction1;

  @NonNull
  public final TextView notificationAction2;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final RelativeLayout notificationsParent;

  @NonNull
  public final WebView richTextArea;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final TextView settingsLabel2;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final ConstraintLayout topImageParentRules;

  @NonNull
  public final ImageView topImageRules;

  /**
   * Private and called only from bind, which passes views it has already checked for null. The
   * constructor stores its thirty-two arguments as given, in field order, and checks nothing
   * itself.
   */
  private ActivityRewardsRulesAndRegulationsBinding(@NonNull ScrollView rootView,
      @NonNull TextView checkInFootnote, @NonNull ImageView checkInImage,
      @NonNull ConstraintLayout checkInImageParent, @NonNull TextView checkInText,
      @NonNull TextView checkInTitle, @NonNull TextView earnPointsFootnote,
      @NonNull ImageView earnPointsImage, @NonNull ConstraintLayout earnPointsImageParent,
      @NonNull TextView earnPointsText, @NonNull TextView earnPointsTitle,
      @NonNull TextView getPrizesFootnote, @NonNull ImageView getPrizesImage,
      @NonNull ConstraintLayout getPrizesImageParent, @NonNull TextView getPrizesText,
      @NonNull TextView getPrizesTitle, @NonNull TextView howItWorks,
      @NonNull TextView locationAction1, @NonNull TextView locationAction2,
      @NonNull TextView locationLabel, @NonNull RelativeLayout locationParent,
      @NonNull TextView notificationAction1, @NonNull TextView notificationAction2,
      @NonNull TextView notificationsLabel, @NonNull RelativeLayout notificationsParent,
      @NonNull WebView richTextArea, @NonNull TextView settingsLabel,
      @NonNull TextView settingsLabel2, @NonNull TextView signInText,
      @NonNull TextView signInTitle, @NonNull ConstraintLayout topImageParentRules,
      @NonNull ImageView topImageRules) {
    this.rootView = rootView;
    this.checkInFootnote = checkInFootnote;
    this.checkInImage = checkInImage;
    this.checkInImageParent = checkInImageParent;
    this.checkInText = checkInText;
    this.checkInTitle = checkInTitle;
    this.earnPointsFootnote = earnPointsFootnote;
    this.earnPointsImage = earnPointsImage;
    this.earnPointsImageParent = earnPointsImageParent;
    this.earnPointsText = earnPointsText;
    this.earnPointsTitle = earnPointsTitle;
    this.getPrizesFootnote = getPrizesFootnote;
    this.getPrizesImage = getPrizesImage;
    this.getPrizesImageParent = getPrizesImageParent;
    this.getPrizesText = getPrizesText;
    this.getPrizesTitle = getPrizesTitle;
    this.howItWorks = howItWorks;
    this.locationAction1 = locationAction1;
    this.locationAction2 = locationAction2;
    this.locationLabel = locationLabel;
    this.locationParent = locationParent;
    this.notificationAction1 = notificationAction1;
    this.notificationAction2 = notificationAction2;
    this.notificationsLabel = notificationsLabel;
    this.notificationsParent = notificationsParent;
    this.richTextArea = richTextArea;
    this.settingsLabel = settingsLabel;
    this.settingsLabel2 = settingsLabel2;
    this.signInText = signInText;
    this.signInTitle = signInTitle;
    this.topImageParentRules = topImageParentRules;
    this.topImageRules = topImageRules;
  }

  /**
   * Returns the ScrollView that bind received, the same object on every call; every public field
   * belongs to the tree below it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: passing null and false means the new tree takes no layout
   * parameters from a container and stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityRewardsRulesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it. When parent is given, it supplies the layout parameters for
   * the root, and attachToParent decides whether the root is then added to it. Setting
   * attachToParent with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityRewardsRulesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout's own root rather than
    // the parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_rewards_rules_and_regulations, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This happens before bind, so if bind then
      // throws, the layout has already been attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate. It searches
   * rootView's tree for each id in field order, stops at the first id that is absent, and
   * otherwise wraps all the views it found.
   */
  @NonNull
  public static ActivityRewardsRulesAndRegulationsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a forward jump: break missingId skips the successful return and
    // lands on the error path after the block, with id still set to the lookup that failed.
    missingId: {
      id = R.id.check_in_footnote;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of the wrong class under this id throws ClassCastException here instead of the
      // missing-view error, and the same holds for every lookup below.
      TextView checkInFootnote = ViewBindings.findChildViewById(rootView, id);
      if (checkInFootnote == null) {
        break missingId;
      }

      id = R.id.check_in_image;
      ImageView checkInImage = ViewBindings.findChildViewById(rootView, id);
      if (checkInImage == null) {
        break missingId;
      }

      id = R.id.check_in_image_parent;
      ConstraintLayout checkInImageParent = ViewBindings.findChildViewById(rootView, id);
      if (checkInImageParent == null) {
        break missingId;
      }

      id = R.id.check_in_text;
      TextView checkInText = ViewBindings.findChildViewById(rootView, id);
      if (checkInText == null) {
        break missingId;
      }

      id = R.id.check_in_title;
      TextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.earn_points_footnote;
      TextView earnPointsFootnote = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsFootnote == null) {
        break missingId;
      }

      id = R.id.earn_points_image;
      ImageView earnPointsImage = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsImage == null) {
        break missingId;
      }

      id = R.id.earn_points_image_parent;
      ConstraintLayout earnPointsImageParent = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsImageParent == null) {
        break missingId;
      }

      id = R.id.earn_points_text;
      TextView earnPointsText = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsText == null) {
        break missingId;
      }

      id = R.id.earn_points_title;
      TextView earnPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsTitle == null) {
        break missingId;
      }

      id = R.id.get_prizes_footnote;
      TextView getPrizesFootnote = ViewBindings.findChildViewById(rootView, id);
      if (getPrizesFootnote == null) {
        break missingId;
      }

      id = R.id.get_prizes_image;
      ImageView getPrizesImage = ViewBindings.findChildViewById(rootView, id);
      if (getPrizesImage == null) {
        break missingId;
      }

      id = R.id.get_prizes_image_parent;
      ConstraintLayout getPrizesImageParent = ViewBindings.findChildViewById(rootView, id);
      if (getPrizesImageParent == null) {
        break missingId;
      }

      id = R.id.get_prizes_text;
      TextView getPrizesText = ViewBindings.findChildViewById(rootView, id);
      if (getPrizesText == null) {
        break missingId;
      }

      id = R.id.get_prizes_title;
      TextView getPrizesTitle = ViewBindings.findChildViewById(rootView, id);
      if (getPrizesTitle == null) {
        break missingId;
      }

      id = R.id.how_it_works;
      TextView howItWorks = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
        break missingId;
      }

      id = R.id.location_action_1;
      TextView locationAction1 = ViewBindings.findChildViewById(rootView, id);
      if (locationAction1 == null) {
        break missingId;
      }

      id = R.id.location_action_2;
      TextView locationAction2 = ViewBindings.findChildViewById(rootView, id);
      if (locationAction2 == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.location_parent;
      RelativeLayout locationParent = ViewBindings.findChildViewById(rootView, id);
      if (locationParent == null) {
        break missingId;
      }

      id = R.id.notification_action_1;
      TextView notificationAction1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationAction1 == null) {
        break missingId;
      }

      id = R.id.notification_action_2;
      TextView notificationAction2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationAction2 == null) {
        break missingId;
      }

      id = R.id.notifications_label;
      TextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.notifications_parent;
      RelativeLayout notificationsParent = ViewBindings.findChildViewById(rootView, id);
      if (notificationsParent == null) {
        break missingId;
      }

      id = R.id.rich_text_area;
      WebView richTextArea = ViewBindings.findChildViewById(rootView, id);
      if (richTextArea == null) {
        break missingId;
      }

      id = R.id.settings_label;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = R.id.settings_label2;
      TextView settingsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel2 == null) {
        break missingId;
      }

      id = R.id.sign_in_text;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.sign_in_title;
      TextView signInTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInTitle == null) {
        break missingId;
      }

      id = R.id.top_image_parent_rules;
      ConstraintLayout topImageParentRules = ViewBindings.findChildViewById(rootView, id);
      if (topImageParentRules == null) {
        break missingId;
      }

      id = R.id.top_image_rules;
      ImageView topImageRules = ViewBindings.findChildViewById(rootView, id);
      if (topImageRules == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The ScrollView cast happens
      // here, after the searches, so a root of the wrong class is detected last.
      return new ActivityRewardsRulesAndRegulationsBinding((ScrollView) rootView, checkInFootnote,
          checkInImage, checkInImageParent, checkInText, checkInTitle, earnPointsFootnote,
          earnPointsImage, earnPointsImageParent, earnPointsText, earnPointsTitle,
          getPrizesFootnote, getPrizesImage, getPrizesImageParent, getPrizesText, getPrizesTitle,
          howItWorks, locationAction1, locationAction2, locationLabel, locationParent,
          notificationAction1, notificationAction2, notificationsLabel, notificationsParent,
          richTextArea, settingsLabel, settingsLabel2, signInText, signInTitle, topImageParentRules,
          topImageRules);
    }
    // Turns the numeric id into its resource name for the message. Example: if both
    // check_in_footnote and rich_text_area are absent, the first lookup breaks out with id still
    // set to R.id.check_in_footnote, so only that name is reported and rich_text_area is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by the resource name, so the failing id can be read
    // straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
