/*
 * Persisted grouping of stat configurations into three lists: sport, summary and player entries.
 * getDetached returns a copy whose three lists are each newly created and filled with every source
 * entry passed through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import lombok.Getter;
import lombok.Setter;

@RealmClass
public class StatConfigs extends RealmObject implements Detachable<StatConfigs> {

    @Ignore
    private final StatConfig detached;

    @Getter
    @Setter
    private RealmList<SportStatConfig> sport;

    @Getter
    @Setter
    private RealmList<SummaryStatConfig> summary;

    @Getter
    @Setter
    private RealmList<PlayerStatConfig> player;

    public StatConfigs() {
        this.detached = null;
    }

    @Override
    public StatConfigs getDetached() {
        return new StatConfigs(this);
    }

    public StatConfigs(StatConfigs statConfigs) {
        this.detached = null;

        // The lists are rebuilt in player, sport, summary order; each loop requires the matching
        // source list to be non-null, and an empty source list yields an empty list in the copy.
        setPlayer(new RealmList<PlayerStatConfig>());
        for (PlayerStatConfig playerStatConfig : statConfigs.getPlayer()) {
            getPlayer().add(ModelUtil.detach(playerStatConfig));
        }

        setSport(new RealmList<SportStatConfig>());
        for (SportStatConfig sportStatConfig : statConfigs.getSport()) {
            getSport().add(ModelUtil.detach(sportStatConfig));
        }

        setSummary(new RealmList<SummaryStatConfig>());
        for (SummaryStatConfig summaryStatConfig : statConfigs.getSummary()) {
            getSummary().add(ModelUtil.detach(summaryStatConfig));
        }
    }
}
