package com.ixmerex.fan.app.model;

import java.util.List;

/**
 * A promotion's kind, derived from whether it can be redeemed and whether it targets arenas.
 */
public enum PromotionType {
    IN_VENUE_REDEEMABLE(true),
    ANYWHERE_REDEEMABLE(true),
    IN_VENUE_NON_REDEEMABLE(false),
    ANYWHERE_NON_REDEEMABLE(false);

    /**
     * Kept per constant so isRedeemable needs no switch over the four kinds.
     */
    private final boolean redeemable;

    PromotionType(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    /**
     * In venue means at least one arena id is given; a null or empty list means anywhere.
     */
    public static PromotionType getPromoType(boolean redeemable, List<String> arenaIds) {
        // For example, redeemable with arena ids ["a"] gives IN_VENUE_REDEEMABLE; the same with an
        // empty list gives ANYWHERE_REDEEMABLE.
        boolean inVenue = arenaIds != null && !arenaIds.isEmpty();
        if (redeemable) {
            return inVenue ? IN_VENUE_REDEEMABLE : ANYWHERE_REDEEMABLE;
        }
        return inVenue ? IN_VENUE_NON_REDEEMABLE : ANYWHERE_NON_REDEEMABLE;
    }
}
