/*
 * Binds the rewards_profile_fragment layout. Its RelativeLayout root holds the profile header
 * texts and image, a ViewPager with its TabLayout, and an ad container with a StaticAd. Both
 * inflate methods finish in bind, which resolves all eleven children by ID in one pass and hands
 * them to the private constructor. A caller can then hold one binding and read each widget from a
 * field. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public final class RewardsProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView rewardsProfileEmail;

  @NonNull
  public final RelativeLayout rewardsProfileHeader;

  @NonNull
  public final ImageView rewardsProfileImage;

  @NonNull
  public final View rewardsProfileImageBackground;

  @NonNull
  public final TextView rewardsProfileName;

  @NonNull
  public final TextView rewardsProfilePoints;

  @NonNull
  public final TextView rewardsProfileUsername;

  @NonNull
  public final ViewPager rewardsViewPager;

  @NonNull
  public final TabLayout rewardsViewTabs;

  @NonNull
  public final StaticAd staticAd;

  /**
   * Only bind calls this, so every field is set to a view that was actually found under the root.
   */
  private RewardsProfileFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull TextView rewardsProfileEmail,
      @NonNull RelativeLayout rewardsProfileHeader, @NonNull ImageView rewardsProfileImage,
      @NonNull View rewardsProfileImageBackground, @NonNull TextView rewardsProfileName,
      @NonNull TextView rewardsProfilePoints, @NonNull TextView rewardsProfileUsername,
      @NonNull ViewPager rewardsViewPager, @NonNull TabLayout rewardsViewTabs,
      @NonNull StaticAd staticAd) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rewardsProfileEmail = rewardsProfileEmail;
    this.rewardsProfileHeader = rewardsProfileHeader;
    this.rewardsProfileImage = rewardsProfileImage;
    this.rewardsProfileImageBackground = rewardsProfileImageBackground;
    this.rewardsProfileName = rewardsProfileName;
    this.rewardsProfilePoints = rewardsProfilePoints;
    this.rewardsProfileUsername = rewardsProfileUsername;
    this.rewardsViewPager = rewardsViewPager;
    this.rewardsViewTabs = rewardsViewTabs;
    this.staticAd = staticAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object for as long as the binding exists.
    return rootView;
  }

  @NonNull
  public static RewardsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is inflated on its own with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. A given parent only supplies layout params, and attachment
    // happens below, so the view passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.rewards_profile_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsProfileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code after it. At
    // that point id is still set to the ID that was being searched for.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rewards_profile_email;
      TextView rewardsProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfileEmail == null) {
        break missingId;
      }

      id = R.id.rewards_profile_header;
      RelativeLayout rewardsProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfileHeader == null) {
        break missingId;
      }

      id = R.id.rewards_profile_image;
      ImageView rewardsProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfileImage == null) {
        break missingId;
      }

      id = R.id.rewards_profile_image_background;
      View rewardsProfileImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfileImageBackground == null) {
        break missingId;
      }

      id = R.id.rewards_profile_name;
      TextView rewardsProfileName = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfileName == null) {
        break missingId;
      }

      id = R.id.rewards_profile_points;
      TextView rewardsProfilePoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfilePoints == null) {
        break missingId;
      }

      id = R.id.rewards_profile_username;
      TextView rewardsProfileUsername = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProfileUsername == null) {
        break missingId;
      }

      id = R.id.rewards_view_pager;
      ViewPager rewardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardsViewPager == null) {
        break missingId;
      }

      id = R.id.rewards_view_tabs;
      TabLayout rewardsViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (rewardsViewTabs == null) {
        break missingId;
      }

      id = R.id.staticAd;
      // findChildViewById is generic, so its result is cast to StaticAd at this assignment. A view
      // of another type under this ID would throw ClassCastException here.
      StaticAd staticAd = ViewBindings.findChildViewById(rootView, id);
      if (staticAd == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a RelativeLayout.
      return new RewardsProfileFragmentBinding((RelativeLayout) rootView, adContainer,
          rewardsProfileEmail, rewardsProfileHeader, rewardsProfileImage,
          rewardsProfileImageBackground, rewardsProfileName, rewardsProfilePoints,
          rewardsProfileUsername, rewardsViewPager, rewardsViewTabs, staticAd);
    }
    // Example: if rewards_view_tabs were missing, the first nine lookups succeed and id equals
    // R.id.rewards_view_tabs at the break. The message then ends in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
