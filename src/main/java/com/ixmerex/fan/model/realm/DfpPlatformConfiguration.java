package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * The ad unit paths for one kind of device: the default one and those of the screens that may name
 * their own. An empty path means the screen uses the default.
 */
@RealmClass
public class DfpPlatformConfiguration extends RealmObject implements Detachable<DfpPlatformConfiguration> {

    @Ignore
    private final DfpPlatformConfiguration detached = null;

    @Getter @Setter
    private String defaultServer;

    @Getter @Setter
    private String teamDetailFooterServer;

    @Getter @Setter
    private String gameDetailFooterServer;

    @Getter @Setter
    private String eventScheduleServer;

    @Getter @Setter
    private String concessionsKioskServer;

    @Getter @Setter
    private String merchandiseKioskServer;

    public DfpPlatformConfiguration() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public DfpPlatformConfiguration(DfpPlatformConfiguration src) {
        // Only plain strings here, so nothing goes through ModelUtil.detach. A field added to the
        // class must be copied here too, or detached copies lose it.
        setDefaultServer(src.getDefaultServer());
        setTeamDetailFooterServer(src.getTeamDetailFooterServer());
        setGameDetailFooterServer(src.getGameDetailFooterServer());
        setEventScheduleServer(src.getEventScheduleServer());
        setConcessionsKioskServer(src.getConcessionsKioskServer());
        setMerchandiseKioskServer(src.getMerchandiseKioskServer());
    }

    @Override
    public DfpPlatformConfiguration getDetached() {
        // Every call builds a new unmanaged copy, so writes to it are never saved to the stored
        // configuration.
        return new DfpPlatformConfiguration(this);
    }
}
