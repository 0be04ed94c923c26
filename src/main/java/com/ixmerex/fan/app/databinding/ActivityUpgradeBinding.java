/*
 * Gives typed access to the activity_upgrade layout: six TextViews and a toolbar under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind looks up each
 * view by id and wraps the toolbar view in a ToolbarBinding. It returns all of them in one object,
 * or throws NullPointerException naming the first id it cannot find. Callers set text on the
 * TextView fields directly, because this class sets no content.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView newAndImproved;

  /**
   * Holds a ToolbarBinding wrapping the toolbar view found in bind, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView upgradeNow;

  @NonNull
  public final TextView upgradeOrUnsupported;

  @NonNull
  public final TextView upgradeRequired;

  /**
   * Bound from the id versions_info. It is the last lookup, so it is reached only if the six views
   * before it were all found.
   */
  @NonNull
  public final TextView versionsInfo;

  private ActivityUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView newAndImproved, @NonNull ToolbarBinding toolbar,
      @NonNull TextView upgradeNow, @NonNull TextView upgradeOrUnsupported,
      @NonNull TextView upgradeRequired, @NonNull TextView versionsInfo) {
    this.rootView = rootView;
    this.appName = appName;
    this.newAndImproved = newAndImproved;
    this.toolbar = toolbar;
    this.upgradeNow = upgradeNow;
    this.upgradeOrUnsupported = upgradeOrUnsupported;
    this.upgradeRequired = upgradeRequired;
    this.versionsInfo = versionsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes the layout params. When attachToParent is true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: appName, newAndImproved, toolbar, upgradeNow,
    // upgradeOrUnsupported, upgradeRequired, versions_info. id is set before each search, so after
    // a break it names the first view that was missing. For example, if upgradeNow and
    // versions_info are both absent, the message names upgradeNow.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.newAndImproved;
      TextView newAndImproved = ViewBindings.findChildViewById(rootView, id);
      if (newAndImproved == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped right after it is found, so this runs even if a later TextView
      // lookup then fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.upgradeNow;
      TextView upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      id = R.id.upgradeOrUnsupported;
      TextView upgradeOrUnsupported = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOrUnsupported == null) {
        break missingId;
      }

      id = R.id.upgradeRequired;
      TextView upgradeRequired = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRequired == null) {
        break missingId;
      }

      id = R.id.versions_info;
      TextView versionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionsInfo == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout. A RelativeLayout root would throw
      // ClassCastException here.
      return new ActivityUpgradeBinding((LinearLayout) rootView, appName, newAndImproved,
          binding_toolbar, upgradeNow, upgradeOrUnsupported, upgradeRequired, versionsInfo);
    }
    // Converts the int id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
