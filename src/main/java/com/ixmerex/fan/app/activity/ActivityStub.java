/*
 * Declares an empty final class with no members or behavior.
 */
package com.ixmerex.fan.app.activity;

public final class ActivityStub {
}
