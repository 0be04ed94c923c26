/*
 * Binds the rewards_redeem_final_fragment layout and its three TextViews: the points-spent
 * message, the subtitle and the title. Callers inflate through either inflate method or hand an
 * existing tree to bind. bind finds each TextView under the RelativeLayout root and returns a
 * binding only when all three are present. Otherwise it throws with the missing view's resource
 * name.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class RewardsRedeemFinalFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointsSpentMessage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RewardsRedeemFinalFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointsSpentMessage, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.pointsSpentMessage = pointsSpentMessage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsRedeemFinalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsRedeemFinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root rather than the parent.
    // Attaching, if asked for, is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_redeem_final_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsRedeemFinalFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order points_spent_message, subtitle, title. The first that comes back
    // null breaks out with id set to its ID.
    missingId: {
      id = R.id.points_spent_message;
      TextView pointsSpentMessage = ViewBindings.findChildViewById(rootView, id);
      if (pointsSpentMessage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is given a root of another type.
      return new RewardsRedeemFinalFragmentBinding((RelativeLayout) rootView, pointsSpentMessage,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
