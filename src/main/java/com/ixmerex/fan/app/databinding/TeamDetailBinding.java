/*
 * Holds typed references to the views of the team_detail layout so callers need no id lookups of
 * their own. Either inflate overload builds the tree from R.layout.team_detail and hands its root
 * to bind. bind finds each required child by id, binds the nested header through
 * TeamImageHeaderBinding.bind, and passes everything to the private constructor. Every field is
 * final and set once, and getRoot returns the RelativeLayout that bind received. A missing child
 * makes bind throw rather than return a partly filled binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.wefika.flowlayout.FlowLayout;

public final class TeamDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryLeaderItems;

  @NonNull
  public final TextView categoryLeadersLabel;

  @NonNull
  public final WebView details;

  @NonNull
  public final LinearLayout generalLinksContainer;

  @NonNull
  public final RelativeLayout gotoJoinRaise;

  @NonNull
  public final ImageView gotoJoinRaiseIcon;

  @NonNull
  public final TextView gotoJoinRaiseText;

  @NonNull
  public final RelativeLayout gotoNews;

  @NonNull
  public final RelativeLayout gotoSchedule;

  @NonNull
  public final RelativeLayout gotoTickets;

  @NonNull
  public final ImageView linkOutArrow;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final ImageView scheduleIcon;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final TextView statsLabel;

  /**
   * Typed as the FlowLayout from com.wefika.flowlayout, so the view with id statsLayout must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout statsLayout;

  @NonNull
  public final RelativeLayout teamPreferences;

  @NonNull
  public final LinearLayout teamPreferencesFollowingContainer;

  @NonNull
  public final ImageView teamPreferencesFollowingIcon;

  @NonNull
  public final TextView teamPreferencesFollowingText;

  @NonNull
  public final ImageView teamPreferencesIcon;

  @NonNull
  public final TextView teamPreferencesText;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView ticketText;

  /**
   * A nested binding rather than a view: the header subtree's own views are reached through it,
   * e.g. titleImageContainer.titleWinLossRecord.
   */
  @NonNull
  public final TeamImageHeaderBinding titleImageContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself stores the references without checks.
   */
  private TeamDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryLeaderItems, @NonNull TextView categoryLeadersLabel,
      @NonNull WebView details, @NonNull LinearLayout generalLinksContainer,
      @NonNull RelativeLayout gotoJoinRaise, @NonNull ImageView gotoJoinRaiseIcon,
      @NonNull TextView gotoJoinRaiseText, @NonNull RelativeLayout gotoNews,
      @NonNull RelativeLayout gotoSchedule, @NonNull RelativeLayout gotoTickets,
      @NonNull ImageView linkOutArrow, @NonNull ImageView newsIcon, @NonNull TextView newsText,
      @NonNull ImageView scheduleIcon, @NonNull TextView scheduleText,
      @NonNull LinearLayout statsContainer, @NonNull TextView statsLabel,
      @NonNull FlowLayout statsLayout, @NonNull RelativeLayout teamPreferences,
      @NonNull LinearLayout teamPreferencesFollowingContainer,
      @NonNull ImageView teamPreferencesFollowingIcon,
      @NonNull TextView teamPreferencesFollowingText, @NonNull ImageView teamPreferencesIcon,
      @NonNull TextView teamPreferencesText, @NonNull ImageView ticketIcon,
      @NonNull TextView ticketText, @NonNull TeamImageHeaderBinding titleImageContainer) {
    this.rootView = rootView;
    this.categoryLeaderItems = categoryLeaderItems;
    this.categoryLeadersLabel = categoryLeadersLabel;
    this.details = details;
    this.generalLinksContainer = generalLinksContainer;
    this.gotoJoinRaise = gotoJoinRaise;
    this.gotoJoinRaiseIcon = gotoJoinRaiseIcon;
    this.gotoJoinRaiseText = gotoJoinRaiseText;
    this.gotoNews = gotoNews;
    this.gotoSchedule = gotoSchedule;
    this.gotoTickets = gotoTickets;
    this.linkOutArrow = linkOutArrow;
    this.newsIcon = newsIcon;
    this.newsText = newsText;
    this.scheduleIcon = scheduleIcon;
    this.scheduleText = scheduleText;
    this.statsContainer = statsContainer;
    this.statsLabel = statsLabel;
    this.statsLayout = statsLayout;
    this.teamPreferences = teamPreferences;
    this.teamPreferencesFollowingContainer = teamPreferencesFollowingContainer;
    this.teamPreferencesFollowingIcon = teamPreferencesFollowingIcon;
    this.teamPreferencesFollowingText = teamPreferencesFollowingText;
    this.teamPreferencesIcon = teamPreferencesIcon;
    this.teamPreferencesText = teamPreferencesText;
    this.ticketIcon = ticketIcon;
    this.ticketText = ticketText;
    this.titleImageContainer = titleImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to resolve against, and
   * nothing is attached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent, when given, only supplies layout params for
    // the root. Attaching is done by hand below, because with attachToRoot true inflate would
    // return the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.team_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of team_detail. Lookups run in the order below, and
   * the first missing id ends the search, so only that one is reported.
   */
  @NonNull
  public static TeamDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.categoryLeaderItems;
      // The result is cast to the declared type at this assignment. A view with the right id but a
      // different class therefore fails here with ClassCastException, not with the missing-view
      // error.
      LinearLayout categoryLeaderItems = ViewBindings.findChildViewById(rootView, id);
      if (categoryLeaderItems == null) {
        break missingId;
      }

      id = R.id.categoryLeadersLabel;
      TextView categoryLeadersLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLeadersLabel == null) {
        break missingId;
      }

      id = R.id.details;
      WebView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.generalLinksContainer;
      LinearLayout generalLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalLinksContainer == null) {
        break missingId;
      }

      id = R.id.gotoJoinRaise;
      RelativeLayout gotoJoinRaise = ViewBindings.findChildViewById(rootView, id);
      if (gotoJoinRaise == null) {
        break missingId;
      }

      id = R.id.gotoJoinRaiseIcon;
      ImageView gotoJoinRaiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (gotoJoinRaiseIcon == null) {
        break missingId;
      }

      id = R.id.gotoJoinRaiseText;
      TextView gotoJoinRaiseText = ViewBindings.findChildViewById(rootView, id);
      if (gotoJoinRaiseText == null) {
        break missingId;
      }

      // From here through goto_tickets the R.id names use underscores while the fields are camel
      // case, so searching the layout for the field name will not find them.
      id = R.id.goto_news;
      RelativeLayout gotoNews = ViewBindings.findChildViewById(rootView, id);
      if (gotoNews == null) {
        break missingId;
      }

      id = R.id.goto_schedule;
      RelativeLayout gotoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (gotoSchedule == null) {
        break missingId;
      }

      id = R.id.goto_tickets;
      RelativeLayout gotoTickets = ViewBindings.findChildViewById(rootView, id);
      if (gotoTickets == null) {
        break missingId;
      }

      id = R.id.linkOutArrow;
      ImageView linkOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (linkOutArrow == null) {
        break missingId;
      }

      id = R.id.newsIcon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.newsText;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.scheduleIcon;
      ImageView scheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleIcon == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.statsContainer;
      LinearLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.statsLabel;
      TextView statsLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsLabel == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      FlowLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.teamPreferences;
      RelativeLayout teamPreferences = ViewBindings.findChildViewById(rootView, id);
      if (teamPreferences == null) {
        break missingId;
      }

      id = R.id.teamPreferencesFollowingContainer;
      LinearLayout teamPreferencesFollowingContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamPreferencesFollowingContainer == null) {
        break missingId;
      }

      id = R.id.teamPreferencesFollowingIcon;
      ImageView teamPreferencesFollowingIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamPreferencesFollowingIcon == null) {
        break missingId;
      }

      id = R.id.teamPreferencesFollowingText;
      TextView teamPreferencesFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (teamPreferencesFollowingText == null) {
        break missingId;
      }

      id = R.id.teamPreferencesIcon;
      ImageView teamPreferencesIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamPreferencesIcon == null) {
        break missingId;
      }

      id = R.id.teamPreferencesText;
      TextView teamPreferencesText = ViewBindings.findChildViewById(rootView, id);
      if (teamPreferencesText == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      ImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticketText;
      TextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.titleImageContainer;
      // Found as a plain View because TeamImageHeaderBinding.bind casts it to ConstraintLayout and
      // runs its own four child lookups. A failure there throws from inside that call and names
      // the header's missing id, not one from this list.
      View titleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleImageContainer == null) {
        break missingId;
      }
      // The header is bound before construction, so a TeamDetailBinding never exists with an
      // incomplete header.
      TeamImageHeaderBinding binding_titleImageContainer = TeamImageHeaderBinding.bind(titleImageContainer);

      // The cast assumes the layout root is a RelativeLayout; binding any other view whose
      // children all match would throw ClassCastException here.
      return new TeamDetailBinding((RelativeLayout) rootView, categoryLeaderItems,
          categoryLeadersLabel, details, generalLinksContainer, gotoJoinRaise, gotoJoinRaiseIcon,
          gotoJoinRaiseText, gotoNews, gotoSchedule, gotoTickets, linkOutArrow, newsIcon, newsText,
          scheduleIcon, scheduleText, statsContainer, statsLabel, statsLayout, teamPreferences,
          teamPreferencesFollowingContainer, teamPreferencesFollowingIcon,
          teamPreferencesFollowingText, teamPreferencesIcon, teamPreferencesText, ticketIcon,
          ticketText, binding_titleImageContainer);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if details is
    // absent, the message ends with the resource name for R.id.details, in the form
    // package:id/details.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and both inflate methods
    // pass it straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
