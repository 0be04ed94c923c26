/*
 * Wraps the views of the popup_select_arena layout in typed final fields. These cover five
 * selectable rows (all, away, home and rewardable events plus my teams), each with a container,
 * icon, label and check mark. They also cover three RecyclerViews with their titles, for arenas,
 * sports and teams, plus the arrow, menu icon, title, scroll view and content container. Either
 * inflate overload inflates the layout and passes its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind resolves all thirty-two children in one fixed pass and throws at
 * the first missing one, so a returned binding holds no null view.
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
 * The class only holds references and sets no view state; showing check marks and filling the
 * lists is left to code that uses these fields.
 */
public final class PopupSelectArenaBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to popupWindowContainer, since bind passes the same cast
   * root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allEventsCheckMark;

  @NonNull
  public final RelativeLayout allEventsContainer;

  @NonNull
  public final ImageView allEventsIcon;

  @NonNull
  public final TextView allEventsLabel;

  /**
   * arenaList, sportList and teamList are only found here, not configured: no adapter or layout
   * manager is set, so each needs both before it can show items.
   */
  @NonNull
  public final RecyclerView arenaList;

  @NonNull
  public final TextView arenaTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView awayEventsCheckMark;

  @NonNull
  public final RelativeLayout awayEventsContainer;

  @NonNull
  public final ImageView awayEventsIcon;

  @NonNull
  public final TextView awayEventsLabel;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView homeEventsCheckMark;

  @NonNull
  public final RelativeLayout homeEventsContainer;

  @NonNull
  public final ImageView homeEventsIcon;

  @NonNull
  public final TextView homeEventsLabel;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout menuIconContainer;

  @NonNull
  public final RelativeLayout myTeamsContainer;

  @NonNull
  public final ImageView myTeamsContainerCheckMark;

  @NonNull
  public final ImageView myTeamsContainerIcon;

  @NonNull
  public final TextView myTeamsContainerLabel;

  /**
   * Not located by id: bind takes it from the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout popupWindowContainer;

  @NonNull
  public final ImageView rewardableEventsCheckMark;

  @NonNull
  public final RelativeLayout rewardableEventsContainer;

  @NonNull
  public final ImageView rewardableEventsIcon;

  @NonNull
  public final TextView rewardableEventsLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView sportList;

  @NonNull
  public final TextView sportTitle;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView teamListHeader;

  @NonNull
  public final TextView title;

  /**
   * Reachable only through bind, which calls it after every lookup has produced a non-null view.
   * Parameter order must match the argument order in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private PopupSelectArenaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allEventsCheckMark, @NonNull RelativeLayout allEventsContainer,
      @NonNull ImageView allEventsIcon, @NonNull TextView allEventsLabel,
      @NonNull RecyclerView arenaList, @NonNull TextView arenaTitle, @NonNull ImageView arrow,
      @NonNull ImageView awayEventsCheckMark, @NonNull RelativeLayout awayEventsContainer,
      @NonNull ImageView awayEventsIcon, @NonNull TextView awayEventsLabel,
      @NonNull RelativeLayout contentContainer, @NonNull ImageView homeEventsCheckMark,
      @NonNull RelativeLayout homeEventsContainer, @NonNull ImageView homeEventsIcon,
      @NonNull TextView homeEventsLabel, @NonNull ImageView menuIcon,
      @NonNull LinearLayout menuIconContainer, @NonNull RelativeLayout myTeamsContainer,
      @NonNull ImageView myTeamsContainerCheckMark, @NonNull ImageView myTeamsContainerIcon,
      @NonNull TextView myTeamsContainerLabel, @NonNull RelativeLayout popupWindowContainer,
      @NonNull ImageView rewardableEventsCheckMark, @NonNull RelativeLayout rewardableEventsContainer,
      @NonNull ImageView rewardableEventsIcon, @NonNull TextView rewardableEventsLabel,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView sportList,
      @NonNull TextView sportTitle, @NonNull RecyclerView teamList,
      @NonNull TextView teamListHeader, @NonNull TextView title) {
    this.rootView = rootView;
    this.allEventsCheckMark = allEventsCheckMark;
    this.allEventsContainer = allEventsContainer;
    this.allEventsIcon = allEventsIcon;
    this.allEventsLabel = allEventsLabel;
    this.arenaList = arenaList;
    this.arenaTitle = arenaTitle;
    this.arrow = arrow;
    this.awayEventsCheckMark = awayEventsCheckMark;
    this.awayEventsContainer = awayEventsContainer;
    this.awayEventsIcon = awayEventsIcon;
    this.awayEventsLabel = awayEventsLabel;
    this.contentContainer = contentContainer;
    this.homeEventsCheckMark = homeEventsCheckMark;
    this.homeEventsContainer = homeEventsContainer;
    this.homeEventsIcon = homeEventsIcon;
    this.homeEventsLabel = homeEventsLabel;
    this.menuIcon = menuIcon;
    this.menuIconContainer = menuIconContainer;
    this.myTeamsContainer = myTeamsContainer;
    this.myTeamsContainerCheckMark = myTeamsContainerCheckMark;
    this.myTeamsContainerIcon = myTeamsContainerIcon;
    this.myTeamsContainerLabel = myTeamsContainerLabel;
    this.popupWindowContainer = popupWindowContainer;
    this.rewardableEventsCheckMark = rewardableEventsCheckMark;
    this.rewardableEventsContainer = rewardableEventsContainer;
    this.rewardableEventsIcon = rewardableEventsIcon;
    this.rewardableEventsLabel = rewardableEventsLabel;
    this.scrollView = scrollView;
    this.sportList = sportList;
    this.sportTitle = sportTitle;
    this.teamList = teamList;
    this.teamListHeader = teamListHeader;
    this.title = title;
  }

  /**
   * Satisfies ViewBinding by returning the inflated layout's root, the view a caller hands to
   * whatever displays the popup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach, which leaves the root unattached and its
   * layout_ attributes unresolved against any container.
   */
  @NonNull
  public static PopupSelectArenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With true, LayoutInflater would return
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.popup_select_arena, parent, false);
    // A null parent with attachToParent true makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots and externally supplied roots go through the same bind, so both are checked
    // identically.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all thirty-two required ids. The first absent id
   * triggers a NullPointerException naming it. If all ids are present but the root is some other
   * type, the cast below throws ClassCastException instead.
   */
  @NonNull
  public static PopupSelectArenaBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still holds the id that failed.
    int id;
    // Breaking out of this labeled block is the only way to the throw; normal completion cannot
    // happen because the block ends in a return.
    missingId: {
      // The order here decides which id is reported when several are absent: a root missing both
      // arenaList and title fails at arenaList, the earlier lookup.
      id = R.id.all_events_check_mark;
      ImageView allEventsCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (allEventsCheckMark == null) {
        break missingId;
      }

      id = R.id.all_events_container;
      RelativeLayout allEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allEventsContainer == null) {
        break missingId;
      }

      id = R.id.all_events_icon;
      ImageView allEventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (allEventsIcon == null) {
        break missingId;
      }

      id = R.id.all_events_label;
      TextView allEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (allEventsLabel == null) {
        break missingId;
      }

      id = R.id.arenaList;
      RecyclerView arenaList = ViewBindings.findChildViewById(rootView, id);
      if (arenaList == null) {
        break missingId;
      }

      id = R.id.arenaTitle;
      TextView arenaTitle = ViewBindings.findChildViewById(rootView, id);
      if (arenaTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.away_events_check_mark;
      ImageView awayEventsCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (awayEventsCheckMark == null) {
        break missingId;
      }

      id = R.id.away_events_container;
      RelativeLayout awayEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayEventsContainer == null) {
        break missingId;
      }

      id = R.id.away_events_icon;
      ImageView awayEventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayEventsIcon == null) {
        break missingId;
      }

      id = R.id.away_events_label;
      TextView awayEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayEventsLabel == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.home_events_check_mark;
      ImageView homeEventsCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (homeEventsCheckMark == null) {
        break missingId;
      }

      id = R.id.home_events_container;
      RelativeLayout homeEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeEventsContainer == null) {
        break missingId;
      }

      id = R.id.home_events_icon;
      ImageView homeEventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeEventsIcon == null) {
        break missingId;
      }

      id = R.id.home_events_label;
      TextView homeEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeEventsLabel == null) {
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

      id = R.id.my_teams_container_check_mark;
      ImageView myTeamsContainerCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsContainerCheckMark == null) {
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

      // The root itself, cast rather than looked up; this line runs only once the twenty-two
      // lookups above have succeeded.
      RelativeLayout popupWindowContainer = (RelativeLayout) rootView;

      id = R.id.rewardable_events_check_mark;
      ImageView rewardableEventsCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (rewardableEventsCheckMark == null) {
        break missingId;
      }

      id = R.id.rewardable_events_container;
      RelativeLayout rewardableEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardableEventsContainer == null) {
        break missingId;
      }

      id = R.id.rewardable_events_icon;
      ImageView rewardableEventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardableEventsIcon == null) {
        break missingId;
      }

      id = R.id.rewardable_events_label;
      TextView rewardableEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardableEventsLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sportList;
      RecyclerView sportList = ViewBindings.findChildViewById(rootView, id);
      if (sportList == null) {
        break missingId;
      }

      id = R.id.sportTitle;
      TextView sportTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTitle == null) {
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

      // Last required lookup; if it passes, all thirty-two children exist and the constructor
      // below receives no null argument.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, which gives rootView and
      // popupWindowContainer the same reference.
      return new PopupSelectArenaBinding((RelativeLayout) rootView, allEventsCheckMark,
          allEventsContainer, allEventsIcon, allEventsLabel, arenaList, arenaTitle, arrow,
          awayEventsCheckMark, awayEventsContainer, awayEventsIcon, awayEventsLabel,
          contentContainer, homeEventsCheckMark, homeEventsContainer, homeEventsIcon,
          homeEventsLabel, menuIcon, menuIconContainer, myTeamsContainer, myTeamsContainerCheckMark,
          myTeamsContainerIcon, myTeamsContainerLabel, popupWindowContainer,
          rewardableEventsCheckMark, rewardableEventsContainer, rewardableEventsIcon,
          rewardableEventsLabel, scrollView, sportList, sportTitle, teamList, teamListHeader,
          title);
    }
    // Turns the failed id into its qualified name, e.g. com.ixmerex.fan.app:id/sportTitle when the
    // sportTitle lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, e.g. Missing required view with ID:
    // com.ixmerex.fan.app:id/title when only the final lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
