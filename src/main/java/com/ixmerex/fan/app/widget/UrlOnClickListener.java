package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.service.UiUtil;

/**
 * Opens a link in the in-app web view when its view is tapped. Subclasses log the tap and then
 * call super.onClick.
 */
public class UrlOnClickListener implements View.OnClickListener {
    /**
     * These are protected so that subclasses can read the context and link when they log the tap
     * before calling super.onClick.
     */
    protected final Context context;
    protected final String url;

    public UrlOnClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        UiUtil.openInternalWebview(context, url);
    }
}
