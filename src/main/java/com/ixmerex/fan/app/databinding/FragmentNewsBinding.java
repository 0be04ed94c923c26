/*
 * Binds the news screen layout to typed fields: tabs, a view pager, ad and empty-state views, a
 * progress bar and an included toolbar. inflate produces R.layout.fragment_news and calls bind,
 * which looks up each child by id in order and returns a binding only when all are found. The
 * toolbar is the one nested binding: its view is found here and then wrapped by
 * ToolbarNewsBinding.bind, so callers reach its contents through the toolbar field. A missing
 * child throws NullPointerException naming the first absent id.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout noContentContainer;

  @NonNull
  public final TextView noContentText1;

  @NonNull
  public final TextView noContentText2;

  /**
   * Same object as the root, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StaticAd staticAd;

  @NonNull
  public final TabLayout tabsNews;

  @NonNull
  public final ViewPager tabsNewsViewPager;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarNewsBinding toolbar;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull RelativeLayout noContentContainer,
      @NonNull TextView noContentText1, @NonNull TextView noContentText2,
      @NonNull RelativeLayout parent, @NonNull ProgressBar progressBar,
      @NonNull StaticAd staticAd, @NonNull TabLayout tabsNews,
      @NonNull ViewPager tabsNewsViewPager, @NonNull ToolbarNewsBinding toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.noContentContainer = noContentContainer;
    this.noContentText1 = noContentText1;
    this.noContentText2 = noContentText2;
    this.parent = parent;
    this.progressBar = progressBar;
    this.staticAd = staticAd;
    this.tabsNews = tabsNews;
    this.tabsNewsViewPager = tabsNewsViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the news root; attaching happens just below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; lookups run in the order written and stop at the first
   * missing id.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.no_content_container;
      RelativeLayout noContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (noContentContainer == null) {
        break missingId;
      }

      id = R.id.no_content_text_1;
      TextView noContentText1 = ViewBindings.findChildViewById(rootView, id);
      if (noContentText1 == null) {
        break missingId;
      }

      id = R.id.no_content_text_2;
      TextView noContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (noContentText2 == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // after ad_container, no_content_container and both no-content texts have been found.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.static_ad;
      StaticAd staticAd = ViewBindings.findChildViewById(rootView, id);
      if (staticAd == null) {
        break missingId;
      }

      id = R.id.tabs_news;
      TabLayout tabsNews = ViewBindings.findChildViewById(rootView, id);
      if (tabsNews == null) {
        break missingId;
      }

      id = R.id.tabs_news_view_pager;
      ViewPager tabsNewsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsNewsViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the included layout is bound separately on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged; only null
      // lookup results above reach the labeled-block error path.
      ToolbarNewsBinding binding_toolbar = ToolbarNewsBinding.bind(toolbar);

      return new FragmentNewsBinding((RelativeLayout) rootView, adContainer, noContentContainer,
          noContentText1, noContentText2, parent, progressBar, staticAd, tabsNews,
          tabsNewsViewPager, binding_toolbar);
    }
    // For example, if tabs_news is missing, id equals R.id.tabs_news here and the message reports
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
