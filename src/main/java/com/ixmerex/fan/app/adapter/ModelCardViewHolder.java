/*
 * Shows one model card (a team or a place) and opens it in the content screen when tapped. The
 * constructor finds the title, description and image views, and hides the description for "show
 * more" cards. Each bind writes the card's text, starts its background image and stores the card
 * as the row's tag. The click listener reads the card back from that tag, so a recycled row acts
 * on its newest card.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * Card of a list of models (teams, places); a tap opens the model in the content screen.
 */
public class ModelCardViewHolder extends BaseCardViewHolder {
    public TextView title;
    public TextView description;
    public ImageView cardContentImage;

    public ModelCardViewHolder(View itemView, boolean isShowMore) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(R.id.description);
        cardContentImage = itemView.findViewById(R.id.cardContentImage);
        // The description check runs only when isShowMore is set.
        if (isShowMore && description != null) {
            description.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(final Context context, Card model, int position, boolean useNewCardDesign) {
        if (model == null) {
            return;
        }

        // The position is stored on the card before anything reads it, including the tap's logging
        // and launch.
        model.setPosition(position);
        title.setText(model.getTitle());
        description.setText(model.getDescription());
        itemView.setTag(model);

        // The image view is reset before the new card's load starts, so a recycled row does not
        // keep its old card's image.
        invalidateImageView(cardContentImage);
        model.loadBackgroundImage(context, new AppContext(model), cardContentImage);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that clickTooSoon rejects does nothing: nothing is logged or opened.
                if (clickTooSoon()) {
                    return;
                }

                // The card is read from the tag, so the tap acts on the card bound last.
                Card card = (Card) v.getTag();
                AppContext appContext = new AppContext(card);
                RemoteLogger.logCardTappedEvent(card);
                appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
            }
        });
    }
}
