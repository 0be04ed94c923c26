package com.ixmerex.fan.app.fragment;

/**
 * Marks a fragment that is the main page of its view type, as opposed to a child pane inside one.
 */
public interface TopLevelFragment {
}
