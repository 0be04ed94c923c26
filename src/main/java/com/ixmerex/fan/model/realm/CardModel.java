package com.ixmerex.fan.model.realm;

/**
 * A model shown as a card, which carries its own card image beside the main image.
 */
public interface CardModel extends Model {

    /**
     * Kept apart from Model's getImage, which is the main image.
     */
    Attachment getCardImage();
}
