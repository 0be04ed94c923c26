/*
 * Wraps the promotion screen layout, exposing its text, image, web and scroll views along with
 * three nested bindings for the audio slice, the exclusive-content overlay and the toolbar. bind
 * looks up nineteen IDs in a fixed order; for the three nested parts it finds the included root
 * view by ID and passes it to that type's own bind. The first ID that returns null stops the
 * sequence and is named in the thrown exception. The returned instance holds every view and nested
 * binding, so callers reach the whole screen through it.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.ixmerex.fan.app.widget.FinishableScrollView;

public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final SliceAudioBinding audioContainer;

  @NonNull
  public final RelativeLayout audioSliceLayout;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final TextView description;

  /**
   * Nested binding built from the view found under the exclusiveContent ID.
   */
  @NonNull
  public final ExclusiveContentOverlayBinding exclusiveContent;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView merchantUrl;

  @NonNull
  public final LinearLayout merchantUrlContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promoName;

  @NonNull
  public final RelativeLayout promotionScrollLayout;

  @NonNull
  public final RelativeLayout promotionTitleLayout;

  /**
   * The rich description is a WebView, unlike description, which is a plain TextView.
   */
  @NonNull
  public final WebView richDescription;

  /**
   * Looked up as FinishableScrollView, so the view with this ID in the layout must be that type.
   */
  @NonNull
  public final FinishableScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final View titleViewTransparent;

  /**
   * Nested binding wrapping the toolbar include, built from the view found under the toolbar ID.
   */
  @NonNull
  public final ToolbarPromotionBinding toolbar;

  private FragmentPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull SliceAudioBinding audioContainer, @NonNull RelativeLayout audioSliceLayout,
      @NonNull FrameLayout baseLayout, @NonNull TextView description,
      @NonNull ExclusiveContentOverlayBinding exclusiveContent, @NonNull TextView expirationDate,
      @NonNull ImageView image, @NonNull TextView learnMore, @NonNull TextView merchantUrl,
      @NonNull LinearLayout merchantUrlContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView promoName, @NonNull RelativeLayout promotionScrollLayout,
      @NonNull RelativeLayout promotionTitleLayout, @NonNull WebView richDescription,
      @NonNull FinishableScrollView scroll, @NonNull TextView title,
      @NonNull LinearLayout titleView, @NonNull View titleViewTransparent,
      @NonNull ToolbarPromotionBinding toolbar) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.audioSliceLayout = audioSliceLayout;
    this.baseLayout = baseLayout;
    this.description = description;
    this.exclusiveContent = exclusiveContent;
    this.expirationDate = expirationDate;
    this.image = image;
    this.learnMore = learnMore;
    this.merchantUrl = merchantUrl;
    this.merchantUrlContainer = merchantUrlContainer;
    this.progressBar = progressBar;
    this.promoName = promoName;
    this.promotionScrollLayout = promotionScrollLayout;
    this.promotionTitleLayout = promotionTitleLayout;
    this.richDescription = richDescription;
    this.scroll = scroll;
    this.title = title;
    this.titleView = titleView;
    this.titleViewTransparent = titleViewTransparent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the parent only provides layout params and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    // Passing true with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included audio layout is first found as a plain View so it can be handed to
      // SliceAudioBinding.bind below.
      id = R.id.audioContainer;
      View audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so SliceAudioBinding.bind never receives null; its own
      // missing views are reported by that bind, not by this method's error path.
      SliceAudioBinding binding_audioContainer = SliceAudioBinding.bind(audioContainer);

      id = R.id.audioSliceLayout;
      RelativeLayout audioSliceLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSliceLayout == null) {
        break missingId;
      }

      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exclusiveContent;
      // Found as a generic View; the overlay's typed children come from the nested binding built
      // next.
      View exclusiveContent = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveContent == null) {
        break missingId;
      }
      // Bound right after its lookup, so the overlay is bound before any later lookup in this
      // method runs.
      ExclusiveContentOverlayBinding binding_exclusiveContent = ExclusiveContentOverlayBinding.bind(exclusiveContent);

      id = R.id.expirationDate;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The resource ID is learn_more while the field is learnMore; both sides must be renamed
      // together.
      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.merchantUrl;
      TextView merchantUrl = ViewBindings.findChildViewById(rootView, id);
      if (merchantUrl == null) {
        break missingId;
      }

      id = R.id.merchantUrlContainer;
      LinearLayout merchantUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantUrlContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoName;
      TextView promoName = ViewBindings.findChildViewById(rootView, id);
      if (promoName == null) {
        break missingId;
      }

      id = R.id.promotion_scroll_layout;
      RelativeLayout promotionScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionScrollLayout == null) {
        break missingId;
      }

      id = R.id.promotion_title_layout;
      RelativeLayout promotionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleLayout == null) {
        break missingId;
      }

      id = R.id.rich_description;
      WebView richDescription = ViewBindings.findChildViewById(rootView, id);
      if (richDescription == null) {
        break missingId;
      }

      id = R.id.scroll;
      FinishableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleViewTransparent;
      View titleViewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleViewTransparent == null) {
        break missingId;
      }

      // Last lookup; the toolbar include's root is found here and wrapped below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the toolbar is the final step before construction; once this returns, every field
      // is non-null.
      ToolbarPromotionBinding binding_toolbar = ToolbarPromotionBinding.bind(toolbar);

      // The three nested bindings are passed in place of the raw include views found above.
      return new FragmentPromotionBinding((RelativeLayout) rootView, binding_audioContainer,
          audioSliceLayout, baseLayout, description, binding_exclusiveContent, expirationDate,
          image, learnMore, merchantUrl, merchantUrlContainer, progressBar, promoName,
          promotionScrollLayout, promotionTitleLayout, richDescription, scroll, title, titleView,
          titleViewTransparent, binding_toolbar);
    }
    // id names the first lookup that returned null; for example, with scroll and title both
    // missing, scroll is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
