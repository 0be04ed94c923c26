package com.ixmerex.fan.model.realm;

import android.content.Context;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import lombok.Getter;
import lombok.Setter;

/**
 * The school's ad (DFP) setup: ad unit paths for phones and for tablets. The getters take a
 * context to pick the one that fits the screen; each screen's own path may be empty, and then the
 * screen shows the default one.
 */
@RealmClass
public class DfpConfiguration extends RealmObject implements Detachable<DfpConfiguration> {

    @Ignore
    private final DfpConfiguration detached = null;

    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private DfpPlatformConfiguration phone;

    @Getter @Setter
    private DfpPlatformConfiguration tablet;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    public DfpConfiguration() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public DfpConfiguration(DfpConfiguration src) {
        // Phone and tablet are detached too, so the copy holds no managed objects and can be read
        // after the Realm closes.
        setId(src.getId());
        setSchoolId(src.getSchoolId());
        setPhone(ModelUtil.detach(src.getPhone()));
        setTablet(ModelUtil.detach(src.getTablet()));
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
    }

    @Override
    public DfpConfiguration getDetached() {
        return new DfpConfiguration(this);
    }

    /**
     * Screens at least this wide (the smallest width, in dp) count as tablets.
     */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    /**
     * The tablet setup on a tablet-sized screen when the school has one; the phone setup
     * otherwise. Null when neither fits.
     */
    private DfpPlatformConfiguration platform(Context context) {
        // smallestScreenWidthDp ignores orientation, so a phone turned sideways stays a phone. A
        // school with no tablet setup, or a null context, falls back to phone, which may itself be
        // null.
        if (tablet != null && context != null
                && context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) {
            return tablet;
        }
        return phone;
    }

    public String getDefaultDfpServer(Context context) {
        DfpPlatformConfiguration platform = platform(context);
        // A missing platform gives null. An empty path is passed through unchanged for the screen
        // to replace with its default. The getters below follow the same rule.
        return platform == null ? null : platform.getDefaultServer();
    }

    public String getTeamDetailFooterServer(Context context) {
        DfpPlatformConfiguration platform = platform(context);
        return platform == null ? null : platform.getTeamDetailFooterServer();
    }

    public String getGameDetailFooterDfpServer(Context context) {
        DfpPlatformConfiguration platform = platform(context);
        return platform == null ? null : platform.getGameDetailFooterServer();
    }

    public String getEventScheduleDfpServer(Context context) {
        DfpPlatformConfiguration platform = platform(context);
        return platform == null ? null : platform.getEventScheduleServer();
    }

    public String getConcessionsKioskDfpServer(Context context) {
        DfpPlatformConfiguration platform = platform(context);
        return platform == null ? null : platform.getConcessionsKioskServer();
    }

    public String getMerchandiseKioskDfpServer(Context context) {
        DfpPlatformConfiguration platform = platform(context);
        return platform == null ? null : platform.getMerchandiseKioskServer();
    }
}
