/*
 * Binds the views of the menu fragment layout to typed final fields, so callers can reach each one
 * without repeated lookups. Callers start at one of the two inflate methods, which inflate
 * R.layout.fragment_menu and pass the root to bind, or they call bind directly on a view inflated
 * elsewhere. bind looks up each required child by id in a fixed order and builds the instance only
 * if every one is found. The first absent view stops it with a NullPointerException that names its
 * resource. The resulting object holds only these references and is not changed after
 * construction.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StaticAd;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Same object as baseLayout; it is kept separately so getRoot can satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root, so it always refers to the same view as
   * getRoot().
   */
  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividerEndText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout leftColumn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout menuImageLayout;

  @NonNull
  public final View menuImageLayoutTransparency;

  @NonNull
  public final LinearLayout menuItems;

  @NonNull
  public final RelativeLayout menuScrollLayout;

  @NonNull
  public final LinearLayout menuTitleLayout;

  @NonNull
  public final View menuTransparency;

  @NonNull
  public final TextView name;

  @NonNull
  public final View overlay;

  @NonNull
  public final DFPAd placeDetailsDfpAd;

  @NonNull
  public final StaticAd placeDetailsStaticAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightColumn;

  @NonNull
  public final FinishableScrollView scroll;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View transparentSpace;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout baseLayout,
      @NonNull TextView description, @NonNull View dividerEndText, @NonNull ImageView image,
      @NonNull RelativeLayout leftColumn, @NonNull ImageView logo,
      @NonNull LinearLayout menuImageLayout, @NonNull View menuImageLayoutTransparency,
      @NonNull LinearLayout menuItems, @NonNull RelativeLayout menuScrollLayout,
      @NonNull LinearLayout menuTitleLayout, @NonNull View menuTransparency,
      @NonNull TextView name, @NonNull View overlay, @NonNull DFPAd placeDetailsDfpAd,
      @NonNull StaticAd placeDetailsStaticAd, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rightColumn, @NonNull FinishableScrollView scroll,
      @NonNull RelativeLayout titleLayout, @NonNull View transparentSpace) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.description = description;
    this.dividerEndText = dividerEndText;
    this.image = image;
    this.leftColumn = leftColumn;
    this.logo = logo;
    this.menuImageLayout = menuImageLayout;
    this.menuImageLayoutTransparency = menuImageLayoutTransparency;
    this.menuItems = menuItems;
    this.menuScrollLayout = menuScrollLayout;
    this.menuTitleLayout = menuTitleLayout;
    this.menuTransparency = menuTransparency;
    this.name = name;
    this.overlay = overlay;
    this.placeDetailsDfpAd = placeDetailsDfpAd;
    this.placeDetailsStaticAd = placeDetailsStaticAd;
    this.progressBar = progressBar;
    this.rightColumn = rightColumn;
    this.scroll = scroll;
    this.titleLayout = titleLayout;
    this.transparentSpace = transparentSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout root; every other field is either a descendant of it or the root itself.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterwards, so the
    // returned view is the inflated root rather than the parent, while a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated menu layout; rootView must be a FrameLayout with every listed id
   * beneath it, otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource; the block ends in a return, so only a break can reach the code
    // after it.
    missingId: {
      id = R.id.description;
      // A null result means the view is absent beneath rootView. For example, if description and
      // divider_endText are present but image is missing, id equals R.id.image when the break
      // fires and the message names that view.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_endText;
      View dividerEndText = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu_image_layout;
      LinearLayout menuImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuImageLayout == null) {
        break missingId;
      }

      id = R.id.menu_image_layout_transparency;
      View menuImageLayoutTransparency = ViewBindings.findChildViewById(rootView, id);
      if (menuImageLayoutTransparency == null) {
        break missingId;
      }

      id = R.id.menuItems;
      LinearLayout menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.menu_scroll_layout;
      RelativeLayout menuScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollLayout == null) {
        break missingId;
      }

      id = R.id.menu_title_layout;
      LinearLayout menuTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleLayout == null) {
        break missingId;
      }

      id = R.id.menu_transparency;
      View menuTransparency = ViewBindings.findChildViewById(rootView, id);
      if (menuTransparency == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.placeDetailsDfpAd;
      DFPAd placeDetailsDfpAd = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailsDfpAd == null) {
        break missingId;
      }

      id = R.id.placeDetailsStaticAd;
      StaticAd placeDetailsStaticAd = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailsStaticAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.scroll;
      FinishableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.transparentSpace;
      View transparentSpace = ViewBindings.findChildViewById(rootView, id);
      if (transparentSpace == null) {
        break missingId;
      }

      // The root doubles as baseLayout, so no lookup is needed; a root that is not a FrameLayout
      // throws ClassCastException here instead of the NullPointerException used for missing
      // children.
      FrameLayout baseLayout = (FrameLayout) rootView;

      // Reached only when all lookups succeeded, so every field of the new instance is non-null.
      return new FragmentMenuBinding((FrameLayout) rootView, baseLayout, description,
          dividerEndText, image, leftColumn, logo, menuImageLayout, menuImageLayoutTransparency,
          menuItems, menuScrollLayout, menuTitleLayout, menuTransparency, name, overlay,
          placeDetailsDfpAd, placeDetailsStaticAd, progressBar, rightColumn, scroll, titleLayout,
          transparentSpace);
    }
    // Only reached through a break, so id is the first view in lookup order that was not found;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
