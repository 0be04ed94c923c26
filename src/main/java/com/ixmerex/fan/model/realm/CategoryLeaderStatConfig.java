/*
 * Holds a Realm-persisted sport name and its list of StatConfig objects, and offers a string map
 * view of those configs built by ModelUtil.getStatConfigsMap. Accessors delegate to
 * realmGet$/realmSet$, so a Realm proxy can serve them from the database. getDetached builds an
 * unmanaged copy whose StatConfig list is rebuilt from detached elements.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

@RealmClass
public class CategoryLeaderStatConfig extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxyInterface {
    @Index
    private String sport;
    private RealmList<StatConfig> statConfigs;

    @Ignore
    private Map<String, String> statsConfigMap;

    @Ignore
    private final StatConfig detached = null;

    public String getSport() {return realmGet$sport();}

    public RealmList<StatConfig> getStatConfigs() {return realmGet$statConfigs();}

    /**
     * Both the ignored field and the live statConfigs list are passed to
     * ModelUtil.getStatConfigsMap, which decides how the map is built from them.
     */
    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    @Override
    public String realmGet$sport() {return sport;}

    @Override
    public RealmList realmGet$statConfigs() {return statConfigs;}

    @Override
    public void realmSet$sport(String sport) {this.sport = sport;}

    @Override
    public void realmSet$statConfigs(RealmList statConfigs) {this.statConfigs = statConfigs;}

    public void setSport(String sport) {realmSet$sport(sport);}

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {realmSet$statConfigs(statConfigs);}

    @Override
    public CategoryLeaderStatConfig getDetached() {
        return new CategoryLeaderStatConfig(this);
    }

    public CategoryLeaderStatConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CategoryLeaderStatConfig(CategoryLeaderStatConfig categoryLeaderStatConfig) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSport(categoryLeaderStatConfig.getSport());

        // As in BaseballGameState, a new unmanaged list is filled with detached elements in source
        // order. The source list must be non-null for the for-each loop.
        setStatConfigs(new RealmList<>());
        for (StatConfig statConfig : categoryLeaderStatConfig.getStatConfigs()) {
            realmGet$statConfigs().add((StatConfig) ModelUtil.detach(statConfig));
        }
    }
}
