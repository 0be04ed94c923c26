/*
 * Persisted stat configuration for one sport: a required sport name plus a list of StatConfig
 * entries. getStatsConfigMap derives a string map from the ignored cache field and the list via
 * ModelUtil. getDetached produces a new instance whose list is rebuilt entry by entry.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import lombok.Getter;
import lombok.Setter;

import java.util.Map;

@RealmClass
public class SportStatConfig extends RealmObject implements Detachable<SportStatConfig> {

    @Ignore
    private final SportStatConfig detached;

    @Required
    @Getter
    @Setter
    private String sport;

    @Getter
    @Setter
    private RealmList<StatConfig> statConfigs;

    @Ignore
    private Map<String, String> statsConfigMap;

    public SportStatConfig() {
        this.detached = null;
    }

    public Map<String, String> getStatsConfigMap () {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    @Override
    public SportStatConfig getDetached() {
        return new SportStatConfig(this);
    }

    public SportStatConfig(SportStatConfig sportStatConfig) {
        this.detached = null;

        setSport(sportStatConfig.getSport());

        // A new list is created and each entry is passed through ModelUtil.detach, so the copy
        // never reuses the source's list object; the loop requires the source list to be non-null.
        setStatConfigs(new RealmList<StatConfig>());
        for (StatConfig statConfig : sportStatConfig.getStatConfigs()) {
            getStatConfigs().add(ModelUtil.detach(statConfig));
        }
    }
}
