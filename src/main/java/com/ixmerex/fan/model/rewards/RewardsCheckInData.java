package com.ixmerex.fan.model.rewards;

import lombok.Getter;
import lombok.Setter;

/**
 * The body of a rewards check-in: where the member is and what they check in to, an event
 * ("EVENT") or a non-game event ("ACT"), by its id.
 */
public class RewardsCheckInData {

    @Getter @Setter
    private float latitude;

    @Getter @Setter
    private float longitude;

    /**
     * Holds "EVENT" or "ACT"; locationId is read as an id of that kind.
     */
    @Getter @Setter
    private String locationType;

    @Getter @Setter
    private String locationId;
}
