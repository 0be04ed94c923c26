/*
 * Persisted definition of a single stat: an attribute string, a title and a flag for leaderboard
 * display. getDetached copies all three into a new instance through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import lombok.Getter;
import lombok.Setter;

@RealmClass
public class StatConfig extends RealmObject implements Detachable<StatConfig> {

    @Ignore
    private final StatConfig detached;

    @Getter @Setter
    private String attribute;

    @Getter @Setter
    private String title;

    /**
     * For a boolean, Lombok names the getter isDisplayLeaderboard, which is the call the copy
     * constructor makes.
     */
    @Getter @Setter
    private boolean displayLeaderboard;

    public StatConfig() {
        this.detached = null;
    }

    @Override
    public StatConfig getDetached() {
        return new StatConfig(this);
    }

    public StatConfig(StatConfig statConfig) {
        this.detached = null;

        setAttribute(statConfig.getAttribute());
        setTitle(statConfig.getTitle());
        setDisplayLeaderboard(statConfig.isDisplayLeaderboard());
    }
}
