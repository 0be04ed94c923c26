package com.ixmerex.fan.app.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

/**
 * Shows the detail of a place picked on the map; Back returns to the map.
 */
public class MapPlaceDetailHostFragment extends MainActivity {

    /**
     * The activity must be the NavigationActivity that hosts the map.
     */
    public static void launch(Activity mapActivity, AppContext appContext) {
        // Screens under MainActivity read their AppContext from this Bundle under APP_CONTEXT,
        // wrapped by Parceler so it can travel as a Parcelable.
        Bundle bundle = new Bundle();
        bundle.putParcelable(APP_CONTEXT, Parcels.wrap(appContext));

        ((NavigationActivity) mapActivity).navigateToNewScreen(new MapPlaceDetailHostFragment(), bundle);
    }

    @Override
    protected void injectDependencies() {
        // Injects through the component's overload for this exact subclass.
        MainApplication.component().inject(this);
    }
}
