package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.ixmerex.fan.app.widget.Updateable;

/**
 * A page that listens for data broadcasts while resumed: the receiver from getUpdateReceiver is
 * registered for getIntentFilter in onResume and unregistered in onPause. A null receiver
 * registers nothing.
 */
public abstract class UpdateableFragment extends BaseFragment implements Updateable {

    /**
     * Created lazily by subclasses in getUpdateReceiver, so the same instance is registered and
     * unregistered.
     */
    protected BroadcastReceiver updateReceiver;

    /**
     * This keeps the receiver that was actually registered, so onPause unregisters that same
     * instance. It is cleared so that a second onPause doesn't unregister it twice, which would
     * throw.
     */
    private BroadcastReceiver registeredReceiver;

    /**
     * Data loads broadcast "DATALOAD_UPDATE"; finished card calls broadcast "UPDATED". Both carry
     * the UPDATED extra.
     */
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("DATALOAD_UPDATE");
        filter.addAction("UPDATED");
        return filter;
    }

    @Override
    public void onResume() {
        super.onResume();
        registeredReceiver = getUpdateReceiver();
        if (registeredReceiver != null) {
            // Only broadcasts sent from inside this app reach the receiver.
            getActivity().registerReceiver(registeredReceiver, getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (registeredReceiver != null) {
            getActivity().unregisterReceiver(registeredReceiver);
            registeredReceiver = null;
        }
    }
}
