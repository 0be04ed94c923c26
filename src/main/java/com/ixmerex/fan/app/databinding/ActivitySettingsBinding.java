/*
 * Wraps the settings screen layout: inflate builds the view tree from R.layout.activity_settings
 * and hands it to bind, which looks up each child by id in a fixed order and stores it in a final
 * field. The root must be a RelativeLayout. It is kept privately for getRoot and is also exposed
 * as activitySettings. The toolbar child is held as its own ToolbarBinding rather than as a plain
 * view. If any lookup comes back null, bind stops and throws a NullPointerException naming the
 * first missing id, so a returned binding has every field set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the interface's View return type to RelativeLayout; it is
   * the same object as activitySettings.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root itself into this field, so it refers to the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout activitySettings;

  @NonNull
  public final SwitchCompat debugSwitch;

  @NonNull
  public final RelativeLayout debugSwitchContainer;

  @NonNull
  public final TextView debugSwitchLabel;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final View gamedayDivider;

  @NonNull
  public final TextView gamedayLabel;

  @NonNull
  public final TextView gamedayLiveDesc;

  @NonNull
  public final TextView gamedayLiveLabel;

  @NonNull
  public final RelativeLayout gamedaySettingsContainer;

  @NonNull
  public final SwitchCompat liveGameSwitch;

  @NonNull
  public final TextView locationDesc;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationRationalBtn;

  @NonNull
  public final TextView locationRationalTxt;

  @NonNull
  public final RelativeLayout locationRationaleWrapper;

  @NonNull
  public final RelativeLayout locationSettingsContainer;

  @NonNull
  public final SwitchCompat locationSwitch;

  @NonNull
  public final View otherDivider;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final TextView permsLocationBtnTitle;

  @NonNull
  public final RelativeLayout settingsSelections;

  @NonNull
  public final ImageView snapLogo;

  /**
   * Holds the binding built from the view found under R.id.toolbar, not that view itself; reach
   * the toolbar's children through this binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout versionInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySettings, @NonNull SwitchCompat debugSwitch,
      @NonNull RelativeLayout debugSwitchContainer, @NonNull TextView debugSwitchLabel,
      @NonNull RelativeLayout footer, @NonNull View gamedayDivider,
      @NonNull TextView gamedayLabel, @NonNull TextView gamedayLiveDesc,
      @NonNull TextView gamedayLiveLabel, @NonNull RelativeLayout gamedaySettingsContainer,
      @NonNull SwitchCompat liveGameSwitch, @NonNull TextView locationDesc,
      @NonNull TextView locationLabel, @NonNull RelativeLayout locationRationalBtn,
      @NonNull TextView locationRationalTxt, @NonNull RelativeLayout locationRationaleWrapper,
      @NonNull RelativeLayout locationSettingsContainer, @NonNull SwitchCompat locationSwitch,
      @NonNull View otherDivider, @NonNull TextView otherLabel,
      @NonNull TextView permsLocationBtnTitle, @NonNull RelativeLayout settingsSelections,
      @NonNull ImageView snapLogo, @NonNull ToolbarBinding toolbar, @NonNull TextView version,
      @NonNull RelativeLayout versionInfo) {
    this.rootView = rootView;
    this.activitySettings = activitySettings;
    this.debugSwitch = debugSwitch;
    this.debugSwitchContainer = debugSwitchContainer;
    this.debugSwitchLabel = debugSwitchLabel;
    this.footer = footer;
    this.gamedayDivider = gamedayDivider;
    this.gamedayLabel = gamedayLabel;
    this.gamedayLiveDesc = gamedayLiveDesc;
    this.gamedayLiveLabel = gamedayLiveLabel;
    this.gamedaySettingsContainer = gamedaySettingsContainer;
    this.liveGameSwitch = liveGameSwitch;
    this.locationDesc = locationDesc;
    this.locationLabel = locationLabel;
    this.locationRationalBtn = locationRationalBtn;
    this.locationRationalTxt = locationRationalTxt;
    this.locationRationaleWrapper = locationRationaleWrapper;
    this.locationSettingsContainer = locationSettingsContainer;
    this.locationSwitch = locationSwitch;
    this.otherDivider = otherDivider;
    this.otherLabel = otherLabel;
    this.permsLocationBtnTitle = permsLocationBtnTitle;
    this.settingsSelections = settingsSelections;
    this.snapLogo = snapLogo;
    this.toolbar = toolbar;
    this.version = version;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root even when attachToParent
   * is false.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so this call returns the layout's own root; attaching is
    // done by the addView below, and bind therefore never receives the parent instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_settings; the root must be a RelativeLayout and each
   * child listed below must be present.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails here with a
      // ClassCastException instead of a missing-id error.
      RelativeLayout activitySettings = (RelativeLayout) rootView;

      // id is reassigned before each lookup so that, at a break, it still holds the id that was
      // not found. For example, if debugSwitch is present but debugSwitchContainer is absent, id
      // equals R.id.debugSwitchContainer when control reaches the throw.
      id = R.id.debugSwitch;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id.
      SwitchCompat debugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = R.id.debugSwitchContainer;
      RelativeLayout debugSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitchContainer == null) {
        break missingId;
      }

      id = R.id.debugSwitchLabel;
      TextView debugSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitchLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gamedayDivider;
      View gamedayDivider = ViewBindings.findChildViewById(rootView, id);
      if (gamedayDivider == null) {
        break missingId;
      }

      id = R.id.gamedayLabel;
      TextView gamedayLabel = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLabel == null) {
        break missingId;
      }

      id = R.id.gamedayLiveDesc;
      TextView gamedayLiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLiveDesc == null) {
        break missingId;
      }

      id = R.id.gamedayLiveLabel;
      TextView gamedayLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLiveLabel == null) {
        break missingId;
      }

      id = R.id.gamedaySettingsContainer;
      RelativeLayout gamedaySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamedaySettingsContainer == null) {
        break missingId;
      }

      id = R.id.liveGameSwitch;
      SwitchCompat liveGameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveGameSwitch == null) {
        break missingId;
      }

      id = R.id.locationDesc;
      TextView locationDesc = ViewBindings.findChildViewById(rootView, id);
      if (locationDesc == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationRationalBtn;
      RelativeLayout locationRationalBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationRationalBtn == null) {
        break missingId;
      }

      id = R.id.locationRationalTxt;
      TextView locationRationalTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationRationalTxt == null) {
        break missingId;
      }

      id = R.id.locationRationaleWrapper;
      RelativeLayout locationRationaleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (locationRationaleWrapper == null) {
        break missingId;
      }

      id = R.id.locationSettingsContainer;
      RelativeLayout locationSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsContainer == null) {
        break missingId;
      }

      id = R.id.locationSwitch;
      SwitchCompat locationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locationSwitch == null) {
        break missingId;
      }

      id = R.id.otherDivider;
      View otherDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherDivider == null) {
        break missingId;
      }

      id = R.id.otherLabel;
      TextView otherLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherLabel == null) {
        break missingId;
      }

      id = R.id.permsLocationBtnTitle;
      TextView permsLocationBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (permsLocationBtnTitle == null) {
        break missingId;
      }

      id = R.id.settingsSelections;
      RelativeLayout settingsSelections = ViewBindings.findChildViewById(rootView, id);
      if (settingsSelections == null) {
        break missingId;
      }

      // The resource name is snap_logo while the field is snapLogo; renaming the id in the layout
      // means changing this constant, not the field.
      id = R.id.snap_logo;
      ImageView snapLogo = ViewBindings.findChildViewById(rootView, id);
      if (snapLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View. Its children are then resolved by ToolbarBinding.bind, and only
      // that binding is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The id is version_info, the field versionInfo; as with snap_logo, the lookup follows the
      // resource name.
      id = R.id.version_info;
      RelativeLayout versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, once as rootView
      // and once as activitySettings.
      return new ActivitySettingsBinding((RelativeLayout) rootView, activitySettings, debugSwitch,
          debugSwitchContainer, debugSwitchLabel, footer, gamedayDivider, gamedayLabel,
          gamedayLiveDesc, gamedayLiveLabel, gamedaySettingsContainer, liveGameSwitch, locationDesc,
          locationLabel, locationRationalBtn, locationRationalTxt, locationRationaleWrapper,
          locationSettingsContainer, locationSwitch, otherDivider, otherLabel,
          permsLocationBtnTitle, settingsSelections, snapLogo, binding_toolbar, version,
          versionInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/footer when footer was the first view missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids later in the order are never checked once a break
    // happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
