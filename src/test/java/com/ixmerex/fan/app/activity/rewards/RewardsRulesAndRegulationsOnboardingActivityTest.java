/*
 * Builds the onboarding activity under MainApplication. Checks that its first fragment is a
 * RewardsRulesAndRegulations host whose first child is the rules fragment, and that tapping the
 * positive button finishes the activity.
 */
package com.ixmerex.fan.app.activity.rewards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsRulesAndRegulationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RewardsRulesAndRegulationsOnboardingActivityTest {

    @Test
    public void showsTheRulesUntilTheyAreAcknowledged() {
        ActivityController<RewardsRulesAndRegulationsOnboardingActivity> controller =
                Robolectric.buildActivity(RewardsRulesAndRegulationsOnboardingActivity.class).setup();
        RewardsRulesAndRegulationsOnboardingActivity activity = controller.get();
        // Runs pending main-looper tasks, so work posted during setup, such as child fragment
        // transactions, is done before the fragment lists are read.
        ShadowLooper.idleMainLooper();

        // Relies on the host being the first added fragment. If any other fragment came first,
        // this cast would throw ClassCastException.
        RewardsRulesAndRegulations host = (RewardsRulesAndRegulations) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(host.getChildFragmentManager().getFragments().get(0) instanceof RewardsRulesAndRegulationsFragment);

        Button gotIt = activity.findViewById(R.id.positive_button);
        assertNotNull(gotIt);
        assertFalse(activity.isFinishing());
        // The activity must stay open until the rules are acknowledged, and this click must finish
        // it.
        gotIt.performClick();
        assertTrue(activity.isFinishing());
    }
}
