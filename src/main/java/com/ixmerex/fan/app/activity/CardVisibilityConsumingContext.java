package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.model.Card;

import u0.d;

/**
 * Implemented by contexts that can receive the set of currently visible cards.
 */
public interface CardVisibilityConsumingContext {
    d<Iterable<Card>> getCardVisibilityConsumer();
}
