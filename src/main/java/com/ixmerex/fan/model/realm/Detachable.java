package com.ixmerex.fan.model.realm;

/**
 * A stored object that can hand out a copy Realm does not manage, to be read after the Realm it
 * came from is closed.
 */
public interface Detachable<T> {

    /**
     * The implementations shown build a fresh copy on every call; nothing is cached.
     */
    T getDetached();
}
