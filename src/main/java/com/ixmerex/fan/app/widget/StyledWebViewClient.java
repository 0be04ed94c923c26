/*
 * Builds styled HTML pages for a WebView and sends tapped links out of it. wrapWithHTML wraps an
 * HTML fragment in a style sheet whose colors and sizes come from app text styles. As the
 * WebView's client, it hands links that carry a WebResourceRequest to an ACTION_VIEW intent
 * instead of loading them in place. When each page finishes, it gives the view a transparent
 * background and re-lays out the container it was given.
 */
package com.ixmerex.fan.app.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixmerex.fan.app.R;

public class StyledWebViewClient extends WebViewClient {

    /**
     * Container that is re-laid out after each page load.
     */
    private ViewGroup viewGroup;

    public StyledWebViewClient(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    /**
     * Reads textColor from the style and drops the alpha byte, so 0x80336699 becomes "#336699".
     * The result is black with no context, and also when the attribute is missing, through the
     * getColor default of 0.
     */
    private static String getFontColor(final Context context, int styleId) {
        final int[] textColorAttr = new int[]{android.R.attr.textColor};
        String fontColor = "#000000";
        if (context != null) {
            final TypedArray a = context.obtainStyledAttributes(styleId, textColorAttr);
            if (a != null) {
                // text color includes alpha, so remove that to get a 6 digit hex for the web view
                fontColor = String.format("#%06x", (0xFFFFFF & a.getColor(0, 0x000000)));
                a.recycle();
            }
        }
        return fontColor;
    }

    /**
     * Reads textSize as a string and strips "sp", then truncates, so "16.0sp" gives 16. With no
     * context the size is 14.
     */
    private static int getFontSize(final Context context, int styleId) {
        final int[] textSizeAttr = new int[]{android.R.attr.textSize};
        int fontSize = 14;
        if (context != null) {
            final TypedArray a = context.obtainStyledAttributes(styleId, textSizeAttr);
            if (a != null) {
                float fSize = Float.parseFloat(a.getString(0).replaceAll("sp", ""));
                fontSize = (int)fSize;
                a.recycle();
            }
        }
        return fontSize;
    }

    /**
     * Body and link colors come from the summary text styles, sizes from the summary and stats
     * title styles. The h2 size is the integer mean of title and body, so title 20 and body 15
     * give 17.
     */
    private static String getStyleString(final Context context) {
        final String fontColor = getFontColor(context, R.style.player_detail_formatted_summary_text);
        final String fontColorLink = getFontColor(context, R.style.player_detail_formatted_summary_link_text);

        final int bodyFontSize = getFontSize(context, R.style.player_detail_formatted_summary_text);
        final int titleFontSize = getFontSize(context, R.style.player_detail_stats_title_text);

        final String STYLE_END = "\n"+"}"+"\n";
        return "body {" + "\n" +
                "    margin: 0;" + "\n" +
                "    padding: 0;" + "\n" +
                "    color: " + fontColor + ";" + "\n" +
                "    font-size: " + Integer.toString(bodyFontSize) + ";" + STYLE_END
                + "h1 {" + "\n" +
                "    font-size: " + Integer.toString(titleFontSize) + ";" + "\n" +
                "    font-weight: normal;" + STYLE_END
                + "h2 {" + "\n" +
                "    font-size: " + Integer.toString((titleFontSize + bodyFontSize)/2) + ";" + "\n" +
                "    font-weight: normal;" + STYLE_END
                + "a {" + "\n" +
                "    color: " + fontColorLink + ";" + "\n" + "}"
                ;
    }

    /**
     * Content is inserted as is between the body tags, so it must already be HTML markup.
     */
    public static String wrapWithHTML(final Context context, final String content) {
        return "<html><head>"
                + "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">"
                + "<style>"
                + getStyleString(context)
                + "</style>"
                + "</head><body>"
                + content
                + "</body></html>";
    }

    /**
     * Returning false lets the WebView load the URL itself.
     */
    @Override public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        return false;
    }

    /**
     * A null request is left to the WebView. Any other link goes to handleUrlLoad.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            return false;
        }
        return handleUrlLoad(view, request.getUrl());
    }

    /**
     * Always returns true, so the WebView never navigates to the link, whether or not an app
     * opened it.
     */
    private boolean handleUrlLoad(final WebView view, final Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no app can handle the URI, the link is ignored.
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing to open the link with
        }
        return true;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // A transparent background lets the container behind show through the page.
        view.setBackgroundColor(Color.TRANSPARENT);
        view.getSettings().setNeedInitialFocus(false);
        viewGroup.requestLayout();
    }
}
