/*
 * Describes, for one sport and category, a display name and a list of stat settings, all stored by
 * Realm. The accessors forward to realmGet$/realmSet$ methods that a Realm proxy subclass can
 * override. getDetached copies the strings and passes each list entry through ModelUtil.detach
 * into a new list. getStatsConfigMap asks ModelUtil for a string map built from the list and a
 * field that Realm does not store, and toString gives a one-line, tab-separated view.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

@RealmClass
public class SummaryStatConfig extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface {
    /**
     * Realm does not accept null for sport once this object is in Realm.
     */
    @Required
    private String sport;

    private String category;
    private String displayName;
    private RealmList<StatConfig> statConfigs;

    @Ignore
    private Map<String, String> statsConfigMap;
    @Ignore private final SportStatConfig detached = null;


    public SummaryStatConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The source and its statConfigs list must be non-null, or the loop throws
     * NullPointerException. An empty source list gives an empty list in the copy.
     */
    public SummaryStatConfig(SummaryStatConfig sportStatConfig) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSport(sportStatConfig.getSport());
        setCategory(sportStatConfig.getCategory());
        setDisplayName(sportStatConfig.getDisplayName());
        setStatConfigs(new RealmList<StatConfig>());
        for(StatConfig statConfig : sportStatConfig.getStatConfigs()) {
            getStatConfigs().add((StatConfig) ModelUtil.detach(statConfig));
        }
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getSport() {
        return realmGet$sport();
    }

    public RealmList<StatConfig> getStatConfigs() {
        return realmGet$statConfigs();
    }

    /**
     * The result depends on ModelUtil.getStatConfigsMap and on the contents of the list at call
     * time.
     */
    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setSport(String sport) {
        realmSet$sport(sport);
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        realmSet$statConfigs(statConfigs);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$sport() {
        return sport;
    }

    @Override
    public RealmList realmGet$statConfigs() {
        return statConfigs;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$sport(String sport) {
        this.sport = sport;
    }

    @Override
    public void realmSet$statConfigs(RealmList statConfigs) {
        this.statConfigs = statConfigs;
    }

    @Override
    public SummaryStatConfig getDetached() {
        return new SummaryStatConfig(this);
    }

    /**
     * Throws NullPointerException if statConfigs was never set. For sport "a", category "b",
     * displayName "c" and three configs, it returns sport='a', category='b', displayName='c' and
     * statConfigs.size()='3', separated by tab characters.
     */
    @Override
    public String toString() {
        return String.format("sport='%s'\tcategory='%s'\tdisplayName='%s'\tstatConfigs.size()='%d'",
                realmGet$sport(), realmGet$category(), realmGet$displayName(), realmGet$statConfigs().size());
    }
}
