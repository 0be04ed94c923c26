/*
 * Holds a Realm-stored group of stat settings: a game entry, a season entry and a list of category
 * leader entries. The public getters and setters forward to the realmGet$/realmSet$ methods, which
 * a Realm proxy subclass can override to reach storage. getDetached builds a standalone copy
 * through the copy constructor, which passes each nested object through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class StatConfigsContainer extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface {
    private StatConfigs game;
    private StatConfigs season;
    private RealmList<CategoryLeaderStatConfig> categoryLeader;

    @Ignore private final StatConfig detached = null;



    public StatConfigsContainer() {
        // Only a Realm proxy subclass passes this check, and it receives its object context before
        // any other code in the constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The source must be non-null and its category leader list must be non-null, or the loop below
     * throws NullPointerException.
     */
    public StatConfigsContainer(StatConfigsContainer configs) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setGame((StatConfigs) ModelUtil.detach(configs.getGame()));
        setSeason((StatConfigs) ModelUtil.detach(configs.getSeason()));
        // A fresh list is set before the loop, so the detached entries go into a list owned by the
        // copy rather than into the source's list.
        setCategoryLeader(new RealmList<>());
        for(CategoryLeaderStatConfig config : configs.getCategoryLeader()) {
            getCategoryLeader().add((CategoryLeaderStatConfig) ModelUtil.detach(config));
        }
    }


    public RealmList<CategoryLeaderStatConfig> getCategoryLeader() {
        return realmGet$categoryLeader();
    }

    public StatConfigs getGame() {
        return realmGet$game();
    }

    public StatConfigs getSeason() {
        return realmGet$season();
    }

    public void setCategoryLeader(RealmList<CategoryLeaderStatConfig> categoryLeader) {
        realmSet$categoryLeader(categoryLeader);
    }

    public void setGame(StatConfigs game) {
        realmSet$game(game);
    }

    public void setSeason(StatConfigs season) {
        realmSet$season(season);
    }

    @Override
    public RealmList realmGet$categoryLeader() {
        return categoryLeader;
    }

    @Override
    public StatConfigs realmGet$game() {
        return game;
    }

    @Override
    public StatConfigs realmGet$season() {
        return season;
    }

    @Override
    public void realmSet$categoryLeader(RealmList categoryLeader) {
        this.categoryLeader = categoryLeader;
    }

    @Override
    public void realmSet$game(StatConfigs game) {
        this.game = game;
    }

    @Override
    public void realmSet$season(StatConfigs season) {
        this.season = season;
    }

    /**
     * Because new StatConfigsContainer creates the plain class, not a proxy, the copy keeps its
     * values in its own fields.
     */
    @Override
    public StatConfigsContainer getDetached() {
        return new StatConfigsContainer(this);
    }

}
