/*
 * Declares an empty final class; it has no members and cannot be extended.
 */
package com.ixmerex.fan.model.realm;

public final class PlaceholderDelta {
}
