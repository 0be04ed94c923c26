/*
 * Binds the fragment_rewards_history layout to fourteen typed fields: an empty-history panel, a
 * check-in block, a points summary and a list with its header. inflate creates the tree and
 * delegates to bind. bind resolves every required view under the root in a fixed order and throws
 * on the first one it cannot find. The binding only holds these references; it does not fill or
 * configure any of the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Objects exist only through bind, since the constructor is private, which is why every public
 * field can be marked NonNull.
 */
public final class FragmentRewardsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView historyEmptyImg;

  @NonNull
  public final RelativeLayout noHistory;

  @NonNull
  public final TextView noHistoryRewardsTitle;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final LinearLayout rewardsCheckIn;

  @NonNull
  public final RelativeLayout rewardsCheckInContainer;

  /**
   * This field is declared as AppCompatImageView rather than ImageView, so the view under
   * rewards_check_in_icon must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView rewardsCheckInIcon;

  @NonNull
  public final TextView rewardsCheckInText;

  @NonNull
  public final TextView rewardsCheckInTitle;

  @NonNull
  public final TextView rewardsGameTime;

  /**
   * Only found, never configured: nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rewardsHistoryList;

  @NonNull
  public final RelativeLayout rewardsHistoryListHeader;

  @NonNull
  public final TextView rewardsHistoryPointsSummary;

  private FragmentRewardsHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView historyEmptyImg, @NonNull RelativeLayout noHistory,
      @NonNull TextView noHistoryRewardsTitle, @NonNull TextView noHistoryText,
      @NonNull LinearLayout rewardsCheckIn, @NonNull RelativeLayout rewardsCheckInContainer,
      @NonNull AppCompatImageView rewardsCheckInIcon, @NonNull TextView rewardsCheckInText,
      @NonNull TextView rewardsCheckInTitle, @NonNull TextView rewardsGameTime,
      @NonNull RecyclerView rewardsHistoryList, @NonNull RelativeLayout rewardsHistoryListHeader,
      @NonNull TextView rewardsHistoryPointsSummary) {
    this.rootView = rootView;
    this.divider = divider;
    this.historyEmptyImg = historyEmptyImg;
    this.noHistory = noHistory;
    this.noHistoryRewardsTitle = noHistoryRewardsTitle;
    this.noHistoryText = noHistoryText;
    this.rewardsCheckIn = rewardsCheckIn;
    this.rewardsCheckInContainer = rewardsCheckInContainer;
    this.rewardsCheckInIcon = rewardsCheckInIcon;
    this.rewardsCheckInText = rewardsCheckInText;
    this.rewardsCheckInTitle = rewardsCheckInTitle;
    this.rewardsGameTime = rewardsGameTime;
    this.rewardsHistoryList = rewardsHistoryList;
    this.rewardsHistoryListHeader = rewardsHistoryListHeader;
    this.rewardsHistoryPointsSummary = rewardsHistoryPointsSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout params, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root itself. Attaching happens
    // below only on request, and it needs a non-null parent then, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_rewards_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Some ids here are camelCase, such as noHistory and historyEmptyImg, and others are
    // snake_case, such as rewards_game_time. The error message uses the id's resource name, not
    // the field name, so search the layout for the name in the message.
    missingId: {
      // The divider id is checked first, so a tree missing both this view and later ones reports
      // the divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.historyEmptyImg;
      ImageView historyEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyImg == null) {
        break missingId;
      }

      id = R.id.noHistory;
      RelativeLayout noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.noHistoryRewardsTitle;
      TextView noHistoryRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryRewardsTitle == null) {
        break missingId;
      }

      id = R.id.noHistoryText;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      id = R.id.rewards_check_in;
      LinearLayout rewardsCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCheckIn == null) {
        break missingId;
      }

      id = R.id.rewards_check_in_container;
      RelativeLayout rewardsCheckInContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCheckInContainer == null) {
        break missingId;
      }

      id = R.id.rewards_check_in_icon;
      AppCompatImageView rewardsCheckInIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCheckInIcon == null) {
        break missingId;
      }

      id = R.id.rewards_check_in_text;
      TextView rewardsCheckInText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCheckInText == null) {
        break missingId;
      }

      id = R.id.rewards_check_in_title;
      TextView rewardsCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCheckInTitle == null) {
        break missingId;
      }

      id = R.id.rewards_game_time;
      TextView rewardsGameTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardsGameTime == null) {
        break missingId;
      }

      id = R.id.rewards_history_list;
      // If this id resolves to a view that is not a RecyclerView, the typed assignment throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView rewardsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryList == null) {
        break missingId;
      }

      id = R.id.rewards_history_list_header;
      RelativeLayout rewardsHistoryListHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryListHeader == null) {
        break missingId;
      }

      id = R.id.rewards_history_points_summary;
      TextView rewardsHistoryPointsSummary = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryPointsSummary == null) {
        break missingId;
      }

      // If the layout's root element is not a RelativeLayout, this cast throws ClassCastException
      // after all fourteen lookups have passed.
      return new FragmentRewardsHistoryBinding((RelativeLayout) rootView, divider, historyEmptyImg,
          noHistory, noHistoryRewardsTitle, noHistoryText, rewardsCheckIn, rewardsCheckInContainer,
          rewardsCheckInIcon, rewardsCheckInText, rewardsCheckInTitle, rewardsGameTime,
          rewardsHistoryList, rewardsHistoryListHeader, rewardsHistoryPointsSummary);
    }
    // id keeps the value from the lookup that broke out. For example, if rewards_check_in_text is
    // absent, the message ends in id/rewards_check_in_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
