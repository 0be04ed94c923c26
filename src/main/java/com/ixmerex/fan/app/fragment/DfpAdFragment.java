/*
 * Hosts a single ad view. newInstance keeps the supplied Context, and setPosition records a slot
 * index that stays -1 until it is set. onCreateView inflates the ad layout. Only when a DFP
 * configuration exists and reports a non-empty default server for that Context does it pass the
 * position, initialize the view with that server and bind it. In every case the ad view itself is
 * returned as the fragment's view.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.databinding.DfpAdBinding;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.google.common.base.Strings;

public class DfpAdFragment extends Fragment {

    private int position = -1;
    private Context context;
    private DfpAdBinding binding;

    public DfpAdFragment() {}

    public static DfpAdFragment newInstance(Context context) {
        DfpAdFragment dfpAdFragment = new DfpAdFragment(context);
        return dfpAdFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DfpAdBinding.inflate(inflater);

        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        if(dfpConfiguration != null && !Strings.isNullOrEmpty(dfpConfiguration.getDefaultDfpServer(context))) {
            binding.dfpAd.setPosition(position);
            binding.dfpAd.init(dfpConfiguration.getDefaultDfpServer(context));
            binding.dfpAd.bind();
        }

        return binding.dfpAd;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public DfpAdFragment(Context context) {
        this.context = context;
    }
}
