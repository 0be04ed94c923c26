package com.ixmerex.fan.app.navigation;

/**
 * A screen that reloads its data whenever its tab is selected in the bottom bar.
 */
public interface DataReloadOnSelectFragment {

    /**
     * Runs on every selection, so it must tolerate repeated calls.
     */
    void reloadData();
}
