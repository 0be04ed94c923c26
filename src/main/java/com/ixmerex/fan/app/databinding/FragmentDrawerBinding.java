/*
 * Gives typed, non-null references to the views of the R.layout.fragment_drawer layout, so callers
 * need no findViewById calls of their own. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind looks up every required child id beneath the
 * root in a fixed order, and the constructor stores each result in a final field. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id instead of building
 * a partial object. The root must be a RelativeLayout, and getRoot hands that same root back.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StaticAd;

/**
 * Instances do not change after construction: every view field is final and assigned once, so a
 * binding stays tied to the one view tree it was bound to. Binding a second inflation needs a new
 * instance from bind or inflate.
 */
public final class FragmentDrawerBinding implements ViewBinding {
  /**
   * The root view itself, kept private and exposed only through getRoot. bind casts the view it
   * receives to RelativeLayout before storing it here, so a layout whose top element is another
   * class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below has the exact view class that bind assigns from its lookup. Changing a
   * view's class in the layout means changing the field, its constructor parameter and the local
   * in bind together, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView affiliationIcon;

  @NonNull
  public final ImageView btnDrawerExit;

  @NonNull
  public final RelativeLayout buttonsSection;

  @NonNull
  public final ImageView buttonsSectionIcon;

  @NonNull
  public final TextView buttonsSectionLabel;

  @NonNull
  public final LinearLayout causeCrash;

  @NonNull
  public final ImageView causeCrashIcon;

  @NonNull
  public final TextView causeCrashSignupLabel;

  @NonNull
  public final RelativeLayout drawerHeader;

  /**
   * Because this field is a ScrollView, the layout element with id drawer_scroll_layout must be a
   * ScrollView or a subclass for bind to succeed.
   */
  @NonNull
  public final ScrollView drawerScrollLayout;

  @NonNull
  public final RelativeLayout drawerTopLayout;

  @NonNull
  public final ImageView eventTrackingIcon;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final TextView faqLabel;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackLabel;

  @NonNull
  public final ImageView fnoLogo;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout inVenueEventsContainer;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout lightshow;

  @NonNull
  public final ImageView lightshowIcon;

  @NonNull
  public final TextView lightshowLabel;

  @NonNull
  public final LinearLayout llAffiliation;

  @NonNull
  public final LinearLayout llEventTracking;

  @NonNull
  public final LinearLayout llSection;

  /**
   * This field is typed as the app's own StaticAd widget rather than a platform view, so the
   * element with id logo_drawer_sponsor must be a StaticAd or a subclass. Any other class fails
   * the cast in bind.
   */
  @NonNull
  public final StaticAd logoDrawerSponsor;

  @NonNull
  public final LinearLayout notificationSettings;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final LinearLayout redeemables;

  @NonNull
  public final ImageView redeemablesIcon;

  @NonNull
  public final TextView redeemablesLabel;

  @NonNull
  public final LinearLayout resetOnboarding;

  @NonNull
  public final ImageView resetOnboardingIcon;

  @NonNull
  public final TextView resetOnboardingLabel;

  @NonNull
  public final LinearLayout resetRewardsSignup;

  @NonNull
  public final ImageView resetRewardsSignupIcon;

  @NonNull
  public final TextView resetRewardsSignupLabel;

  @NonNull
  public final LinearLayout rewards;

  @NonNull
  public final ImageView rewardsIcon;

  @NonNull
  public final TextView rewardsLabel;

  @NonNull
  public final RelativeLayout sectionSection;

  @NonNull
  public final ImageView sectionSectionIcon;

  @NonNull
  public final TextView selectedAffiliation;

  @NonNull
  public final TextView selectedEvent;

  @NonNull
  public final TextView selectedSection;

  @NonNull
  public final LinearLayout ticketsAndPassesContainer;

  @NonNull
  public final LinearLayout venueNext;

  @NonNull
  public final ImageView venueNextIcon;

  @NonNull
  public final TextView venueNextLabel;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout versionInfo;

  /**
   * The constructor is private, so bind is its only caller, and every argument has already passed
   * bind's null check. Parameters follow the same order as the fields and as bind's call. Many
   * neighbours share a type, so swapping two ImageView or TextView arguments still compiles and
   * silently wires the wrong view.
   */
  private FragmentDrawerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView affiliationIcon,
      @NonNull ImageView btnDrawerExit, @NonNull RelativeLayout buttonsSection,
      @NonNull ImageView buttonsSectionIcon, @NonNull TextView buttonsSectionLabel,
      @NonNull LinearLayout causeCrash, @NonNull ImageView causeCrashIcon,
      @NonNull TextView causeCrashSignupLabel, @NonNull RelativeLayout drawerHeader,
      @NonNull ScrollView drawerScrollLayout, @NonNull RelativeLayout drawerTopLayout,
      @NonNull ImageView eventTrackingIcon, @NonNull LinearLayout faq, @NonNull ImageView faqIcon,
      @NonNull TextView faqLabel, @NonNull LinearLayout feedback, @NonNull ImageView feedbackIcon,
      @NonNull TextView feedbackLabel, @NonNull ImageView fnoLogo, @NonNull RelativeLayout footer,
      @NonNull LinearLayout inVenueEventsContainer, @NonNull TextView lastUpdate,
      @NonNull LinearLayout lightshow, @NonNull ImageView lightshowIcon,
      @NonNull TextView lightshowLabel, @NonNull LinearLayout llAffiliation,
      @NonNull LinearLayout llEventTracking, @NonNull LinearLayout llSection,
      @NonNull StaticAd logoDrawerSponsor, @NonNull LinearLayout notificationSettings,
      @NonNull TextView poweredBy, @NonNull LinearLayout redeemables,
      @NonNull ImageView redeemablesIcon, @NonNull TextView redeemablesLabel,
      @NonNull LinearLayout resetOnboarding, @NonNull ImageView resetOnboardingIcon,
      @NonNull TextView resetOnboardingLabel, @NonNull LinearLayout resetRewardsSignup,
      @NonNull ImageView resetRewardsSignupIcon, @NonNull TextView resetRewardsSignupLabel,
      @NonNull LinearLayout rewards, @NonNull ImageView rewardsIcon,
      @NonNull TextView rewardsLabel, @NonNull RelativeLayout sectionSection,
      @NonNull ImageView sectionSectionIcon, @NonNull TextView selectedAffiliation,
      @NonNull TextView selectedEvent, @NonNull TextView selectedSection,
      @NonNull LinearLayout ticketsAndPassesContainer, @NonNull LinearLayout venueNext,
      @NonNull ImageView venueNextIcon, @NonNull TextView venueNextLabel, @NonNull TextView version,
      @NonNull RelativeLayout versionInfo) {
    // These are plain assignments only: no view is read or changed, so building the binding has no
    // effect on the view tree.
    this.rootView = rootView;
    this.affiliationIcon = affiliationIcon;
    this.btnDrawerExit = btnDrawerExit;
    this.buttonsSection = buttonsSection;
    this.buttonsSectionIcon = buttonsSectionIcon;
    this.buttonsSectionLabel = buttonsSectionLabel;
    this.causeCrash = causeCrash;
    this.causeCrashIcon = causeCrashIcon;
    this.causeCrashSignupLabel = causeCrashSignupLabel;
    this.drawerHeader = drawerHeader;
    this.drawerScrollLayout = drawerScrollLayout;
    this.drawerTopLayout = drawerTopLayout;
    this.eventTrackingIcon = eventTrackingIcon;
    this.faq = faq;
    this.faqIcon = faqIcon;
    this.faqLabel = faqLabel;
    this.feedback = feedback;
    this.feedbackIcon = feedbackIcon;
    this.feedbackLabel = feedbackLabel;
    this.fnoLogo = fnoLogo;
    this.footer = footer;
    this.inVenueEventsContainer = inVenueEventsContainer;
    this.lastUpdate = lastUpdate;
    this.lightshow = lightshow;
    this.lightshowIcon = lightshowIcon;
    this.lightshowLabel = lightshowLabel;
    this.llAffiliation = llAffiliation;
    this.llEventTracking = llEventTracking;
    this.llSection = llSection;
    this.logoDrawerSponsor = logoDrawerSponsor;
    this.notificationSettings = notificationSettings;
    this.poweredBy = poweredBy;
    this.redeemables = redeemables;
    this.redeemablesIcon = redeemablesIcon;
    this.redeemablesLabel = redeemablesLabel;
    this.resetOnboarding = resetOnboarding;
    this.resetOnboardingIcon = resetOnboardingIcon;
    this.resetOnboardingLabel = resetOnboardingLabel;
    this.resetRewardsSignup = resetRewardsSignup;
    this.resetRewardsSignupIcon = resetRewardsSignupIcon;
    this.resetRewardsSignupLabel = resetRewardsSignupLabel;
    this.rewards = rewards;
    this.rewardsIcon = rewardsIcon;
    this.rewardsLabel = rewardsLabel;
    this.sectionSection = sectionSection;
    this.sectionSectionIcon = sectionSectionIcon;
    this.selectedAffiliation = selectedAffiliation;
    this.selectedEvent = selectedEvent;
    this.selectedSection = selectedSection;
    this.ticketsAndPassesContainer = ticketsAndPassesContainer;
    this.venueNext = venueNext;
    this.venueNextIcon = venueNextIcon;
    this.venueNextLabel = venueNextLabel;
    this.version = version;
    this.versionInfo = versionInfo;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, matching the cast in bind, so
   * callers get the layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the root is created without layout params taken
   * from a container.
   */
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params for the root.
    // Attaching is done by hand below, so the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
    // The attach step runs before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate, as long as its
   * root is a RelativeLayout and every required id exists beneath it. It returns a fully populated
   * binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. The break skips the return and lands on
    // the error code after the block, while id still holds the id that failed. Only the first
    // missing view is reported, and later ones are not checked.
    missingId: {
      // The lookup order follows the field order and decides which id is reported when several are
      // missing. For example, if faq exists but faq_icon and feedback are both absent, the chain
      // of checks stops at faq_icon, and the message names faq_icon only.
      id = R.id.affiliation_icon;
      // findChildViewById returns null when nothing beneath rootView has the id. Its generic
      // result is cast to the local's type at the assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      ImageView affiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (affiliationIcon == null) {
        break missingId;
      }

      id = R.id.btn_drawer_exit;
      ImageView btnDrawerExit = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerExit == null) {
        break missingId;
      }

      id = R.id.buttonsSection;
      RelativeLayout buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.buttonsSection_icon;
      ImageView buttonsSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSectionIcon == null) {
        break missingId;
      }

      id = R.id.buttonsSection_label;
      TextView buttonsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSectionLabel == null) {
        break missingId;
      }

      id = R.id.cause_crash;
      LinearLayout causeCrash = ViewBindings.findChildViewById(rootView, id);
      if (causeCrash == null) {
        break missingId;
      }

      id = R.id.cause_crash_icon;
      ImageView causeCrashIcon = ViewBindings.findChildViewById(rootView, id);
      if (causeCrashIcon == null) {
        break missingId;
      }

      id = R.id.cause_crash_signup_label;
      TextView causeCrashSignupLabel = ViewBindings.findChildViewById(rootView, id);
      if (causeCrashSignupLabel == null) {
        break missingId;
      }

      id = R.id.drawer_header;
      RelativeLayout drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }

      id = R.id.drawer_scroll_layout;
      ScrollView drawerScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerScrollLayout == null) {
        break missingId;
      }

      id = R.id.drawer_top_layout;
      RelativeLayout drawerTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerTopLayout == null) {
        break missingId;
      }

      id = R.id.event_tracking_icon;
      ImageView eventTrackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventTrackingIcon == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.faq_icon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.faq_label;
      TextView faqLabel = ViewBindings.findChildViewById(rootView, id);
      if (faqLabel == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedback_label;
      TextView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = R.id.fno_logo;
      ImageView fnoLogo = ViewBindings.findChildViewById(rootView, id);
      if (fnoLogo == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.in_venue_events_container;
      LinearLayout inVenueEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inVenueEventsContainer == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.lightshow;
      LinearLayout lightshow = ViewBindings.findChildViewById(rootView, id);
      if (lightshow == null) {
        break missingId;
      }

      id = R.id.lightshow_icon;
      ImageView lightshowIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightshowIcon == null) {
        break missingId;
      }

      id = R.id.lightshow_label;
      TextView lightshowLabel = ViewBindings.findChildViewById(rootView, id);
      if (lightshowLabel == null) {
        break missingId;
      }

      id = R.id.ll_affiliation;
      LinearLayout llAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (llAffiliation == null) {
        break missingId;
      }

      id = R.id.ll_event_tracking;
      LinearLayout llEventTracking = ViewBindings.findChildViewById(rootView, id);
      if (llEventTracking == null) {
        break missingId;
      }

      id = R.id.ll_section;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      // This is the only lookup whose result is an app-defined class, so the id must belong to a
      // StaticAd in the layout.
      id = R.id.logo_drawer_sponsor;
      StaticAd logoDrawerSponsor = ViewBindings.findChildViewById(rootView, id);
      if (logoDrawerSponsor == null) {
        break missingId;
      }

      id = R.id.notification_settings;
      LinearLayout notificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettings == null) {
        break missingId;
      }

      id = R.id.poweredBy;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.redeemables;
      LinearLayout redeemables = ViewBindings.findChildViewById(rootView, id);
      if (redeemables == null) {
        break missingId;
      }

      id = R.id.redeemables_icon;
      ImageView redeemablesIcon = ViewBindings.findChildViewById(rootView, id);
      if (redeemablesIcon == null) {
        break missingId;
      }

      id = R.id.redeemables_label;
      TextView redeemablesLabel = ViewBindings.findChildViewById(rootView, id);
      if (redeemablesLabel == null) {
        break missingId;
      }

      id = R.id.reset_onboarding;
      LinearLayout resetOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (resetOnboarding == null) {
        break missingId;
      }

      id = R.id.reset_onboarding_icon;
      ImageView resetOnboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetOnboardingIcon == null) {
        break missingId;
      }

      id = R.id.reset_onboarding_label;
      TextView resetOnboardingLabel = ViewBindings.findChildViewById(rootView, id);
      if (resetOnboardingLabel == null) {
        break missingId;
      }

      id = R.id.reset_rewards_signup;
      LinearLayout resetRewardsSignup = ViewBindings.findChildViewById(rootView, id);
      if (resetRewardsSignup == null) {
        break missingId;
      }

      id = R.id.reset_rewards_signup_icon;
      ImageView resetRewardsSignupIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetRewardsSignupIcon == null) {
        break missingId;
      }

      id = R.id.reset_rewards_signup_label;
      TextView resetRewardsSignupLabel = ViewBindings.findChildViewById(rootView, id);
      if (resetRewardsSignupLabel == null) {
        break missingId;
      }

      id = R.id.rewards;
      LinearLayout rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.rewards_icon;
      ImageView rewardsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsIcon == null) {
        break missingId;
      }

      id = R.id.rewards_label;
      TextView rewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLabel == null) {
        break missingId;
      }

      id = R.id.sectionSection;
      RelativeLayout sectionSection = ViewBindings.findChildViewById(rootView, id);
      if (sectionSection == null) {
        break missingId;
      }

      id = R.id.sectionSection_icon;
      ImageView sectionSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionSectionIcon == null) {
        break missingId;
      }

      id = R.id.selected_affiliation;
      TextView selectedAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (selectedAffiliation == null) {
        break missingId;
      }

      id = R.id.selected_event;
      TextView selectedEvent = ViewBindings.findChildViewById(rootView, id);
      if (selectedEvent == null) {
        break missingId;
      }

      id = R.id.selectedSection;
      TextView selectedSection = ViewBindings.findChildViewById(rootView, id);
      if (selectedSection == null) {
        break missingId;
      }

      id = R.id.tickets_and_passes_container;
      LinearLayout ticketsAndPassesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsAndPassesContainer == null) {
        break missingId;
      }

      id = R.id.venue_next;
      LinearLayout venueNext = ViewBindings.findChildViewById(rootView, id);
      if (venueNext == null) {
        break missingId;
      }

      id = R.id.venue_next_icon;
      ImageView venueNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueNextIcon == null) {
        break missingId;
      }

      id = R.id.venue_next_label;
      TextView venueNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueNextLabel == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all fifty-four child
      // views were found.
      id = R.id.version_info;
      RelativeLayout versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child has been found. A missing child
      // is therefore reported as a missing id even when the root's class is also wrong.
      return new FragmentDrawerBinding((RelativeLayout) rootView, affiliationIcon, btnDrawerExit,
          buttonsSection, buttonsSectionIcon, buttonsSectionLabel, causeCrash, causeCrashIcon,
          causeCrashSignupLabel, drawerHeader, drawerScrollLayout, drawerTopLayout,
          eventTrackingIcon, faq, faqIcon, faqLabel, feedback, feedbackIcon, feedbackLabel, fnoLogo,
          footer, inVenueEventsContainer, lastUpdate, lightshow, lightshowIcon, lightshowLabel,
          llAffiliation, llEventTracking, llSection, logoDrawerSponsor, notificationSettings,
          poweredBy, redeemables, redeemablesIcon, redeemablesLabel, resetOnboarding,
          resetOnboardingIcon, resetOnboardingLabel, resetRewardsSignup, resetRewardsSignupIcon,
          resetRewardsSignupLabel, rewards, rewardsIcon, rewardsLabel, sectionSection,
          sectionSectionIcon, selectedAffiliation, selectedEvent, selectedSection,
          ticketsAndPassesContainer, venueNext, venueNextIcon, venueNextLabel, version,
          versionInfo);
    }
    // Turns the numeric id back into its resource name in the package:type/entry form, so for
    // faq_icon the text ends in id/faq_icon. This line runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, rather than null or a partial binding, is the failure signal.
    // Callers that may get a layout lacking some of these ids must catch it or use another
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
