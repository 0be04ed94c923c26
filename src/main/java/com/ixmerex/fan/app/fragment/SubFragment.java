package com.ixmerex.fan.app.fragment;

/**
 * Marks a fragment shown inside another page; BaseFragment leaves its page setup to the host.
 */
public interface SubFragment {
}
