package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * One category of a sport's player stats (passing, rushing ...): its display name and the stats it
 * shows, with the labels of its totals and substitution rows.
 */
@RealmClass
public class PlayerStatConfig extends RealmObject implements Detachable<PlayerStatConfig> {

    @Ignore
    private final PlayerStatConfig detached = null;

    @Getter @Setter
    private String sport;

    @Getter @Setter
    private String category;

    @Getter @Setter
    private String displayName;

    @Getter @Setter
    private String totalsDisplay;

    @Getter @Setter
    private String substitutionDisplay;

    @Getter @Setter
    private RealmList<StatConfig> statConfigs;

    /**
     * Not stored by Realm; it caches the map for getStatConfigsMap. The copy constructor does not
     * carry it over, so a detached copy starts without it.
     */
    @Ignore
    private Map<String, String> statsConfigMap;

    public PlayerStatConfig() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public PlayerStatConfig(PlayerStatConfig src) {
        setSport(src.getSport());
        setCategory(src.getCategory());
        setDisplayName(src.getDisplayName());
        setTotalsDisplay(src.getTotalsDisplay());
        setSubstitutionDisplay(src.getSubstitutionDisplay());
        // A null list stays null. Each StatConfig is detached, so the copy holds no managed
        // element.
        if (src.getStatConfigs() != null) {
            setStatConfigs(new RealmList<StatConfig>());
            for (StatConfig item : src.getStatConfigs()) {
                statConfigs.add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public PlayerStatConfig getDetached() {
        return new PlayerStatConfig(this);
    }

    /**
     * The attribute to title map of the stat configs, built by ModelUtil.getStatConfigsMap.
     */
    public Map<String, String> getStatConfigsMap() {
        // The previous map goes back into ModelUtil.getStatConfigsMap on every call, and whatever
        // it returns replaces the field.
        statsConfigMap = ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
        return statsConfigMap;
    }
}
