package com.ixmerex.fan.app.model;

import java.util.Comparator;

/**
 * Orders home-screen cards by priority, lowest first; the sort is stable, so cards of equal
 * priority keep the order in which they were gathered.
 */
public class CardComparator implements Comparator<Card> {

    @Override
    public int compare(Card first, Card second) {
        // Integer.compare avoids the overflow that subtracting two priorities could cause.
        return Integer.compare(first.getPriority(), second.getPriority());
    }
}
