package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.model.realm.CardModel;

/**
 * A card's own card image; a missing model gives no image.
 */
public class CardModelImageSource extends AttachmentImageSource {

    public CardModelImageSource(CardModel model) {
        // A null model passes a null attachment on instead of throwing here.
        super(model == null ? null : model.getCardImage());
    }
}
