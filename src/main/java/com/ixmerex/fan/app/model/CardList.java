package com.ixmerex.fan.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The home-screen cards one source (configured items or promotions) contributes, in the order
 * they were added.
 */
public class CardList {

    private final List<Card> cards = new ArrayList<>();

    public void addCard(Card card) {
        cards.add(card);
    }

    public List<Card> getCards() {
        // Returns the live list, so callers' changes and later adds show through it.
        return cards;
    }

    public void clear() {
        cards.clear();
    }
}
