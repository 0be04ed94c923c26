package com.ixmerex.fan.rx;

/**
 * Two successive values of a stream: the one before and the one now.
 */
public class CombinationPair<T> {

    /**
     * Either value may be null; the constructor takes both as given.
     */
    private final T previous;
    private final T next;

    public CombinationPair(T previous, T next) {
        this.previous = previous;
        this.next = next;
    }

    public T getPrevious() {
        return previous;
    }

    public T getNext() {
        return next;
    }
}
