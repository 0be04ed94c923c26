/*
 * Wraps the views of the popup_news_filter layout in typed final fields so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind can also be called directly on a root that was inflated elsewhere. bind finds each
 * required child by id in a fixed order and throws as soon as one is absent, so a returned binding
 * never holds a null view. The root view is kept twice, as rootView for getRoot and as
 * popupWindowContainer.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Every view reference is final and set once in the constructor, so a re-inflated layout needs a
 * new binding.
 */
public final class PopupNewsFilterBinding implements ViewBinding {
  /**
   * Same object as popupWindowContainer, because bind casts the one root and passes it for both
   * constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allNewsCheck;

  @NonNull
  public final RelativeLayout allNewsContainer;

  @NonNull
  public final ImageView allNewsIcon;

  @NonNull
  public final TextView allNewsLabel;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView checkMarkMyTeams;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout menuIconContainer;

  @NonNull
  public final RelativeLayout myTeamsContainer;

  @NonNull
  public final ImageView myTeamsContainerIcon;

  @NonNull
  public final TextView myTeamsContainerLabel;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout popupWindowContainer;

  @NonNull
  public final RelativeLayout schoolNewsContainer;

  @NonNull
  public final ImageView schoolNewsContainerCheck;

  @NonNull
  public final ImageView schoolNewsContainerIcon;

  @NonNull
  public final TextView schoolNewsContainerLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView teamListHeader;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has returned
   * a non-null view.
   */
  private PopupNewsFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allNewsCheck,
      @NonNull RelativeLayout allNewsContainer, @NonNull ImageView allNewsIcon,
      @NonNull TextView allNewsLabel, @NonNull ImageView arrow, @NonNull ImageView checkMarkMyTeams,
      @NonNull RelativeLayout contentContainer, @NonNull ImageView menuIcon,
      @NonNull LinearLayout menuIconContainer, @NonNull RelativeLayout myTeamsContainer,
      @NonNull ImageView myTeamsContainerIcon, @NonNull TextView myTeamsContainerLabel,
      @NonNull RelativeLayout popupWindowContainer, @NonNull RelativeLayout schoolNewsContainer,
      @NonNull ImageView schoolNewsContainerCheck, @NonNull ImageView schoolNewsContainerIcon,
      @NonNull TextView schoolNewsContainerLabel, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView teamList, @NonNull TextView teamListHeader) {
    this.rootView = rootView;
    this.allNewsCheck = allNewsCheck;
    this.allNewsContainer = allNewsContainer;
    this.allNewsIcon = allNewsIcon;
    this.allNewsLabel = allNewsLabel;
    this.arrow = arrow;
    this.checkMarkMyTeams = checkMarkMyTeams;
    this.contentContainer = contentContainer;
    this.menuIcon = menuIcon;
    this.menuIconContainer = menuIconContainer;
    this.myTeamsContainer = myTeamsContainer;
    this.myTeamsContainerIcon = myTeamsContainerIcon;
    this.myTeamsContainerLabel = myTeamsContainerLabel;
    this.popupWindowContainer = popupWindowContainer;
    this.schoolNewsContainer = schoolNewsContainer;
    this.schoolNewsContainerCheck = schoolNewsContainerCheck;
    this.schoolNewsContainerIcon = schoolNewsContainerIcon;
    this.schoolNewsContainerLabel = schoolNewsContainerLabel;
    this.scrollView = scrollView;
    this.teamList = teamList;
    this.teamListHeader = teamListHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static PopupNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so root is the
    // layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.popup_news_filter, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so the @Nullable
    // parent only works together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds all nineteen required children. A missing child
   * throws NullPointerException naming its id. A root that has every child but is not a
   * RelativeLayout throws ClassCastException at the cast instead.
   */
  @NonNull
  public static PopupNewsFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names exactly the view that was missing.
    int id;
    // Labeled block used as a jump: any failed lookup breaks out to the throw below, and only a
    // pass where every lookup succeeds reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so only the first missing
      // view is reported; a layout lacking both arrow and teamList reports arrow.
      id = R.id.all_news_check;
      ImageView allNewsCheck = ViewBindings.findChildViewById(rootView, id);
      if (allNewsCheck == null) {
        break missingId;
      }

      id = R.id.all_news_container;
      RelativeLayout allNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allNewsContainer == null) {
        break missingId;
      }

      id = R.id.all_news_icon;
      ImageView allNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (allNewsIcon == null) {
        break missingId;
      }

      id = R.id.all_news__label;
      TextView allNewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (allNewsLabel == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.check_mark_my_teams;
      ImageView checkMarkMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkMyTeams == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuIconContainer;
      LinearLayout menuIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuIconContainer == null) {
        break missingId;
      }

      id = R.id.my_teams_container;
      RelativeLayout myTeamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsContainer == null) {
        break missingId;
      }

      id = R.id.my_teams_container_icon;
      ImageView myTeamsContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsContainerIcon == null) {
        break missingId;
      }

      id = R.id.my_teams_container_label;
      TextView myTeamsContainerLabel = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsContainerLabel == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than by lookup; this runs only once the twelve
      // lookups above have succeeded.
      RelativeLayout popupWindowContainer = (RelativeLayout) rootView;

      id = R.id.school_news_container;
      RelativeLayout schoolNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsContainer == null) {
        break missingId;
      }

      id = R.id.school_news_container_check;
      ImageView schoolNewsContainerCheck = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsContainerCheck == null) {
        break missingId;
      }

      id = R.id.school_news_container_icon;
      ImageView schoolNewsContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsContainerIcon == null) {
        break missingId;
      }

      id = R.id.school_news_container_label;
      TextView schoolNewsContainerLabel = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsContainerLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.teamList;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      id = R.id.teamListHeader;
      TextView teamListHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamListHeader == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, so it and popupWindowContainer refer to
      // the same RelativeLayout.
      return new PopupNewsFilterBinding((RelativeLayout) rootView, allNewsCheck, allNewsContainer,
          allNewsIcon, allNewsLabel, arrow, checkMarkMyTeams, contentContainer, menuIcon,
          menuIconContainer, myTeamsContainer, myTeamsContainerIcon, myTeamsContainerLabel,
          popupWindowContainer, schoolNewsContainer, schoolNewsContainerCheck,
          schoolNewsContainerIcon, schoolNewsContainerLabel, scrollView, teamList, teamListHeader);
    }
    // getResourceName gives the qualified package:type/entry name, e.g.
    // com.ixmerex.fan.app:id/arrow when the arrow lookup failed, and the message below is built
    // from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
