package com.ixmerex.fan.app.activity;

/**
 * Marks a screen that may follow the device into landscape; NavigationActivity locks every other
 * screen to portrait.
 */
public interface Rotatable {
}
