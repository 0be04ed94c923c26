package com.ixmerex.fan.model.group_level;

/**
 * An entry of the teams list, either a team or a group of teams; isGroup tells them apart.
 */
public interface TeamBaseObject {

    String getId();

    String getName();

    String getTitle();

    /**
     * Boxed, so an entry may have no display order.
     */
    Integer getDisplayOrder();

    boolean isGroup();
}
