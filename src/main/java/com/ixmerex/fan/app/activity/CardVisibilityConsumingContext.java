/*
 * Supplies an RxJava consumer that accepts batches of cards.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.model.Card;

import io.reactivex.functions.Consumer;

public interface CardVisibilityConsumingContext {
    Consumer<Iterable<Card>> getCardVisibilityConsumer();
}
