/*
 * Answers whether a school has switched on a given app feature. Every single-flag check calls the
 * private features helper, which turns a missing school into a null feature list. The check then
 * counts the feature as on only when its getter returns exactly Boolean.TRUE. isTicketingEnabled
 * is built from four of these single checks, not from a flag of its own. No state is held, so the
 * methods can be called in any order and from anywhere.
 */
package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.School;

/**
 * Reads which features the school has turned on for the app. A feature is on only when the school,
 * its feature list and the feature's flag are all present and the flag is true.
 */
public class EnabledFeaturesUtil {

    /**
     * Every single-flag method below has this shape: fetch the feature list once, bail out to
     * false if it is null, then test one getter.
     */
    public static boolean isAffiliationsEnabled(School school) {
        AppFeatures features = features(school);
        // Comparing with Boolean.TRUE.equals instead of unboxing means a null flag reads as off
        // instead of throwing a NullPointerException. Null, false and absent all give false.
        return features != null && Boolean.TRUE.equals(features.getAffiliations());
    }

    public static boolean isCueEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getCue());
    }

    public static boolean isDfpEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getDfp());
    }

    public static boolean isFlashSeatsEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getFlashSeats());
    }

    public static boolean isGuidesEnabled(School school) {
        AppFeatures features = features(school);
        // This check reads the flag from getGuide, singular, while the method name is plural.
        return features != null && Boolean.TRUE.equals(features.getGuide());
    }

    public static boolean isHomeTownTicketingEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getHomeTownTicketing());
    }

    public static boolean isMapEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getMap());
    }

    public static boolean isMapOverlaysEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getMapOverlays());
    }

    public static boolean isNewsEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getNews());
    }

    public static boolean isOnDemandVideoEnabled(School school) {
        AppFeatures features = features(school);
        // This check reads getVideo. No separately named on-demand flag is involved.
        return features != null && Boolean.TRUE.equals(features.getVideo());
    }

    public static boolean isPaciolanEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getPaciolan());
    }

    public static boolean isRewardsEnabled(School school) {
        AppFeatures features = features(school);
        // This check reads getRewardsConfiguration, and it is tested against Boolean.TRUE like the
        // plain flags.
        return features != null && Boolean.TRUE.equals(features.getRewardsConfiguration());
    }

    public static boolean isSnapSplashScreenLogoEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getSnapSplashScreenLogo());
    }

    public static boolean isSocialMediaEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getSocialMedia());
    }

    public static boolean isTeamGroupsEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getTeamGroups());
    }

    public static boolean isTicketmasterEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getTicketmaster());
    }

    public static boolean isTriviaGameEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getTriviaGame());
    }

    public static boolean isVenueNextEnabled(School school) {
        AppFeatures features = features(school);
        return features != null && Boolean.TRUE.equals(features.getVenueNext());
    }

    /**
     * Any ticketing provider counts: Ticketmaster, Flash Seats, HomeTown Ticketing or Paciolan.
     */
    public static boolean isTicketingEnabled(School school) {
        // The check stops at the first provider that returns true. Each call looks the feature
        // list up again. For a null school, all four calls return false, so the result is false.
        return isTicketmasterEnabled(school) || isFlashSeatsEnabled(school)
                || isHomeTownTicketingEnabled(school) || isPaciolanEnabled(school);
    }

    /**
     * This is the one null guard for the whole class. A null school, or a school whose
     * getFeaturesEnabledInApp returns null, yields null, and every check then returns false.
     */
    private static AppFeatures features(School school) {
        return school == null ? null : school.getFeaturesEnabledInApp();
    }
}
