package com.ixmerex.fan.model.rewards;

import lombok.Getter;
import lombok.Setter;

/**
 * The body of a prize redemption: the id of the prize the member redeems.
 */
public class RedeemPrizeInfo {

    /**
     * Null until set; the class gives it no default.
     */
    @Getter @Setter
    private String idOfPrizeToRedeem;
}
