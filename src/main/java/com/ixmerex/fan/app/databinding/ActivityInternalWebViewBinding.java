/*
 * Wraps the activity_internal_web_view layout as twelve typed fields: navigation and action
 * buttons, the title and url texts, a progress bar, and both a WebView and a pdfviewer PDFView.
 * inflate builds the tree and passes it to bind. bind looks up all twelve views in a fixed order
 * and builds the binding only when every one is found, so a caller holding a binding can use any
 * field without a null check.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binds R.layout.activity_internal_web_view: the in-app browser with its title and address bar, the
 * page or PDF view, and the row of navigation buttons.
 */
public final class ActivityInternalWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backwards;

  /**
   * Typed as LinearLayout, so the layout must declare it as one; otherwise the assignment after
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton forwards;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView title;

  /**
   * Looked up by the resource id to_browser; only the field name is in camel case.
   */
  @NonNull
  public final ImageButton toBrowser;

  @NonNull
  public final TextView url;

  /**
   * Typed only as View, so only View methods can be called on it.
   */
  @NonNull
  public final View urlBackground;

  @NonNull
  public final WebView webView;

  private ActivityInternalWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backwards, @NonNull LinearLayout bottomButtons,
      @NonNull ImageButton close, @NonNull ImageButton forwards, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull ImageButton share, @NonNull TextView title,
      @NonNull ImageButton toBrowser, @NonNull TextView url, @NonNull View urlBackground,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backwards = backwards;
    this.bottomButtons = bottomButtons;
    this.close = close;
    this.forwards = forwards;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.share = share;
    this.title = title;
    this.toBrowser = toBrowser;
    this.url = url;
    this.urlBackground = urlBackground;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_internal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view in
    // this order, from backwards through webView.
    missingId: {
      id = R.id.backwards;
      ImageButton backwards = ViewBindings.findChildViewById(rootView, id);
      if (backwards == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.forwards;
      ImageButton forwards = ViewBindings.findChildViewById(rootView, id);
      if (forwards == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The declared type of the variable makes the lookup's result be cast to the library's
      // PDFView.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_browser;
      ImageButton toBrowser = ViewBindings.findChildViewById(rootView, id);
      if (toBrowser == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.urlBackground;
      View urlBackground = ViewBindings.findChildViewById(rootView, id);
      if (urlBackground == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView is cast to RelativeLayout here,
      // and the cast throws ClassCastException for any other root type.
      return new ActivityInternalWebViewBinding((RelativeLayout) rootView, backwards, bottomButtons,
          close, forwards, pdfView, progressBar, share, title, toBrowser, url, urlBackground,
          webView);
    }
    // The message carries the full name of the missing id. For example, a layout without the web
    // view gives com.ixmerex.fan.app:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
