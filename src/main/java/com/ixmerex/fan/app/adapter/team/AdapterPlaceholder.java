/*
 * Declares an empty final class with no members or behavior.
 */
package com.ixmerex.fan.app.adapter.team;

public final class AdapterPlaceholder {
}
