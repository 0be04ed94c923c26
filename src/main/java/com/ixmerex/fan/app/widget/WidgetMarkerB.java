/*
 * Empty final class with no fields or methods; nothing here runs.
 */
package com.ixmerex.fan.app.widget;

public final class WidgetMarkerB  { }
