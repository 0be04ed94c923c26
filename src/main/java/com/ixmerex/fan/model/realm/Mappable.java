package com.ixmerex.fan.model.realm;

/**
 * Tells whether records of a type can be shown on the map.
 */
public interface Mappable {

    /**
     * Read per record type; false keeps the record off the map.
     */
    boolean isMappable();
}
