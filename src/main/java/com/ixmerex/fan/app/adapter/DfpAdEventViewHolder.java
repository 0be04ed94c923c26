package com.ixmerex.fan.app.adapter;

import android.view.View;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.databinding.DfpAdBinding;
import com.ixmerex.fan.app.databinding.HomeScreenDfpAdBinding;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.google.common.base.Strings;

/**
 * Ad row of an event list, shown where the adapter placed a DfpEventAdHelper. The slot is bound
 * to the school's default ad server for its list position.
 */
public class DfpAdEventViewHolder extends EventViewHolder {
    private final DFPAd dfpAd;

    public DfpAdEventViewHolder(DfpAdBinding binding, EventAdapter adapter) {
        super(binding.getRoot(), adapter);
        dfpAd = binding.dfpAd;
    }

    public DfpAdEventViewHolder(HomeScreenDfpAdBinding binding, EventAdapter adapter) {
        super(binding.getRoot(), adapter);
        dfpAd = binding.dfpAd;
    }

    @Override
    protected void bind(Event event, Binding binding) {
        // A recycled holder first drops the previous row's model id and timestamp. The event
        // argument is never read.
        reset();
        DfpConfiguration config = App.dataService().fetchDfpConfiguration();
        // Without a configured server the row stays empty, as the ad fragment does.
        if (config != null && !Strings.isNullOrEmpty(config.getDefaultDfpServer(adapter.getContext()))) {
            // The slot takes its list position from the Binding.
            dfpAd.setPosition(binding.position);
            dfpAd.init(config.getDefaultDfpServer(adapter.getContext()));
            dfpAd.bind();
        }
    }

    @Override
    protected void reset() {
        setModelId(null);
        setModelTimeStamp(0L);
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        // An ad row gets no click listener of its own.
        return null;
    }
}
