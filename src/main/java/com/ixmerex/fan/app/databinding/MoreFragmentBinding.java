/*
 * Binds the more_fragment layout and holds references to a RelativeLayout root, a bottom info box,
 * a StaticAd view, a menu LinearLayout, a logo image, a version TextView and a break view. It also
 * holds a nested ToolbarMoreBinding for the toolbar subtree. bind resolves each child by id in a
 * fixed order and throws on the first required view it cannot find. The toolbar is wrapped through
 * ToolbarMoreBinding.bind as soon as it is found, before the remaining lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StaticAd;

public final class MoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomInfoBox;

  /**
   * The found view is assigned to the StaticAd type, so the view under this id must be a StaticAd
   * or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final StaticAd logoDrawerSponsor;

  @NonNull
  public final LinearLayout menuOptions;

  @NonNull
  public final ImageView snapLogo;

  /**
   * Unlike the plain view fields, this wraps the toolbar subtree in its own binding object.
   */
  @NonNull
  public final ToolbarMoreBinding toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final View viewBreak;

  private MoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomInfoBox, @NonNull StaticAd logoDrawerSponsor,
      @NonNull LinearLayout menuOptions, @NonNull ImageView snapLogo,
      @NonNull ToolbarMoreBinding toolbar, @NonNull TextView version, @NonNull View viewBreak) {
    this.rootView = rootView;
    this.bottomInfoBox = bottomInfoBox;
    this.logoDrawerSponsor = logoDrawerSponsor;
    this.menuOptions = menuOptions;
    this.snapLogo = snapLogo;
    this.toolbar = toolbar;
    this.version = version;
    this.viewBreak = viewBreak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it; the
    // single-argument overload always passes null and false.
    View root = inflater.inflate(R.layout.more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.bottomInfoBox;
      RelativeLayout bottomInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoBox == null) {
        break missingId;
      }

      id = R.id.logo_drawer_sponsor;
      StaticAd logoDrawerSponsor = ViewBindings.findChildViewById(rootView, id);
      if (logoDrawerSponsor == null) {
        break missingId;
      }

      id = R.id.menuOptions;
      LinearLayout menuOptions = ViewBindings.findChildViewById(rootView, id);
      if (menuOptions == null) {
        break missingId;
      }

      id = R.id.snap_logo;
      ImageView snapLogo = ViewBindings.findChildViewById(rootView, id);
      if (snapLogo == null) {
        break missingId;
      }

      // The toolbar is required. A missing view breaks out before the nested bind is attempted, so
      // ToolbarMoreBinding.bind is never called with null.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before version and viewBreak are looked up. Anything ToolbarMoreBinding.bind
      // throws therefore leaves this method first, even when those later views are also missing.
      ToolbarMoreBinding binding_toolbar = ToolbarMoreBinding.bind(toolbar);

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.viewBreak;
      View viewBreak = ViewBindings.findChildViewById(rootView, id);
      if (viewBreak == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Of all the lookups, only the
      // toolbar is stored as a binding rather than a view.
      return new MoreFragmentBinding((RelativeLayout) rootView, bottomInfoBox, logoDrawerSponsor,
          menuOptions, snapLogo, binding_toolbar, version, viewBreak);
    }
    // Reached only through a break, so id holds the id of the first required view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
