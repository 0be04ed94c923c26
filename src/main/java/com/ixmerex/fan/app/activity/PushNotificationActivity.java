package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.MainApplication;

/**
 * Shows the content a push notification or a deep link points at, the AppContext it is given
 * under "appContext"; NavigationActivity switches school first when the notification asks for it.
 */
public class PushNotificationActivity extends MainActivity {

    @Override
    protected void injectDependencies() {
        // Injects through the component's overload for this exact subclass.
        MainApplication.component().inject(this);
    }
}
