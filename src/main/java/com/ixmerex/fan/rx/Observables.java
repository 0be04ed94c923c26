package com.ixmerex.fan.rx;

import io.reactivex.Observable;

/**
 * Stream helpers.
 */
public final class Observables {

    private Observables() {
    }

    /**
     * Pairs each value with the one before it; the first value only serves as the previous one of
     * the second, so values a, b, c give (a, b) and (b, c).
     */
    public static <T> Observable<CombinationPair<T>> combinePrevious(Observable<T> source) {
        // Each value starts as (null, value); scan carries the prior next into previous, and skip
        // drops the lone (null, a) pair. A single value emits nothing.
        return source.map(value -> new CombinationPair<T>(null, value))
                .scan((pair, value) -> new CombinationPair<T>(pair.getNext(), value.getNext()))
                .skip(1);
    }
}
