/*
 * Home card holder for guide cards that hides the description text and opens the tapped guide. A
 * tap first passes the inherited click debounce. It then reads the Card from the view's tag, logs
 * the tap, looks up the guide by the card's id, and opens it by deep link, by URL, or by launching
 * a content screen.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.service.RemoteLogger;

public class GuideCardViewHolder extends HomeCardViewHolder {
    public GuideCardViewHolder(View itemView, boolean isCompactView) {
        super(itemView, isCompactView);

        // The inherited description view may be absent from this layout, so it is checked before
        // hiding.
        if (description != null) {
            description.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setOnClickListener(final Context context) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickTooSoon()) {
                    return;
                }

                // The Card comes from the view tag, which must hold the bound Card before any tap.
                Card objectData = (Card) v.getTag();
                AppContext objectContext = new AppContext(objectData);

                RemoteLogger.logCardTappedEvent(objectData);

                DetailGuide guide = App.dataService().fetchFanGuideById(objectContext.getId());

                // A deep link wins. Otherwise, when springboardToUrl is true, the URL opens in the
                // external browser if urlToExternalBrowser is true and in the in-app web view
                // otherwise; a null flag counts as false. A missing guide falls through to the
                // last branch, which launches the activity for the card's view type with
                // ContentActivity.
                if (guide != null && guide.getDeepLinkResource() != null) {
                    DeepLinkUtil.handleDeepLink(context, v, guide.getDeepLinkResource());
                } else if (guide != null && guide.getSpringboardToUrl() != null && guide.getSpringboardToUrl()) {
                    if (guide.getUrlToExternalBrowser() != null && guide.getUrlToExternalBrowser()) {
                        UiUtil.openExternalLink(context, guide.getUrl());
                    } else {
                        UiUtil.openInternalWebview(context, guide.getUrl());
                    }
                } else {
                    objectContext.getViewType().launchActivity(context, objectContext, v, ContentActivity.class);
                }
            }
        });
    }
}
