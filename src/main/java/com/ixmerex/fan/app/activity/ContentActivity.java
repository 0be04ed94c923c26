package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.MainApplication;

/**
 * The general content screen: shows the fragment (or pager) of the AppContext it is given under
 * "appContext", as MainActivity adds it.
 */
public class ContentActivity extends MainActivity {

    @Override
    protected void injectDependencies() {
        // Each subclass injects itself, since Dagger fills fields by the type passed to inject.
        MainApplication.component().inject(this);
    }
}
