package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.MainApplication;

/**
 * Shows one promotion, the PROMOTION AppContext it is given under "appContext"; the promotion
 * fragment itself logs the page view.
 */
public class PromotionContentActivity extends MainActivity {

    @Override
    protected void injectDependencies() {
        // Injects through the component's overload for this exact subclass.
        MainApplication.component().inject(this);
    }
}
