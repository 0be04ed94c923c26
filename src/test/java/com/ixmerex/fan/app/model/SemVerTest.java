/*
 * Checks how SemVer parses dotted triples, how it compares itself with an installed version
 * string, and how it decides on onboarding against a list of versions.
 */
package com.ixmerex.fan.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemVerTest {

    @Test
    public void upgradeIsNeededOnlyForAStrictlyNewerVersion() {
        SemVer required = new SemVer("2.1.0");
        // isUpgradeNeeded is true only when the required version is strictly greater than the
        // given one. An equal or newer installed version needs no upgrade.
        assertTrue(required.isUpgradeNeeded("2.0.9"));
        assertTrue(required.isUpgradeNeeded("1.9.9"));
        assertFalse(required.isUpgradeNeeded("2.1.0"));
        assertFalse(required.isUpgradeNeeded("2.1.1"));
        assertFalse(required.isUpgradeNeeded("3.0.0"));
    }

    @Test
    public void malformedVersionsReadAsZero() {
        // A string without three numeric parts, or null, parses to 0.0.0 instead of throwing.
        assertEquals("0.0.0", new SemVer("2.1").toString());
        assertEquals("0.0.0", new SemVer("a.b.c").toString());
        assertEquals("0.0.0", new SemVer(null).toString());
        // An unparsable installed version reads as 0.0.0, so any required version above that asks
        // for an upgrade.
        assertTrue(new SemVer("0.0.1").isUpgradeNeeded("garbage"));
    }

    @Test
    public void onboardingShowsForAMatchingMajorAndMinor() {
        SemVer app = new SemVer("3.2.7");
        // An empty list of versions still shows onboarding.
        assertTrue(app.showOnboarding(new String[0]));
        assertTrue(app.showOnboarding(new String[] {"1.0.0", "3.2.0"}));
        // Only major and minor are compared. 3.2.0 matches 3.2.7 despite a different patch, while
        // 3.1.7 differs in minor and 4.2.7 in major.
        assertFalse(app.showOnboarding(new String[] {"3.1.7", "4.2.7"}));
    }
}
