package com.ixmerex.fan.model.realm;

/**
 * Tells whether records of a type take part in search.
 */
public interface Searchable {

    /**
     * Read per record type; false keeps the record out of search.
     */
    boolean isSearchable();
}
