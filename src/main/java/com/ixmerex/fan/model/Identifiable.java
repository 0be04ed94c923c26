package com.ixmerex.fan.model;

/**
 * Anything found by its id in a list, such as the arena items of the venue picker.
 */
public interface Identifiable {

    String getId();
}
