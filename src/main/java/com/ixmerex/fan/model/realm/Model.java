package com.ixmerex.fan.model.realm;

/**
 * The fields every stored content record shares, so lists and cards can show any of them alike.
 */
public interface Model {

    /**
     * DfpEventAdHelper returns 0 for both timestamps and null for the other members.
     */
    long get_ts();

    long get_expirationTs();

    String getId();

    String getType();

    String getName();

    String getDescription();

    Attachment getImage();
}
