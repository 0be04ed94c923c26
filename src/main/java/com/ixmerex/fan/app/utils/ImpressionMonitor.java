package com.ixmerex.fan.app.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Tracks which items (by id) are on screen while the screen is active. getImpressions emits the
 * visible set on each change, and an empty set while inactive, so an item seen again after the
 * screen comes back counts as a new impression.
 */
public class ImpressionMonitor {

    /**
     * Starts empty. New subscribers get the latest set at once.
     */
    private final BehaviorSubject<Set<String>> impressions = BehaviorSubject.createDefault(Collections.<String>emptySet());
    private Set<String> viewables = Collections.emptySet();
    private boolean active;

    public Observable<Set<String>> getImpressions() {
        // Sets compare by content, so publishing the same ids again emits nothing.
        return impressions.distinctUntilChanged();
    }

    public void setViewables(Set<String> viewables) {
        // Copied so later changes to the caller's set don't alter what was emitted.
        this.viewables = new HashSet<>(viewables);
        publish();
    }

    public void setActive(boolean active) {
        this.active = active;
        publish();
    }

    private void publish() {
        impressions.onNext(active ? viewables : Collections.<String>emptySet());
    }
}
