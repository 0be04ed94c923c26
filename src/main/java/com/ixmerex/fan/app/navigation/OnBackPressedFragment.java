package com.ixmerex.fan.app.navigation;

/**
 * A screen that may consume the back press itself (for example to go back in a web view's
 * history) before its navigation stack is popped.
 */
public interface OnBackPressedFragment {

    /**
     * @return true when the back press was handled here
     */
    boolean onBackPressed();
}
