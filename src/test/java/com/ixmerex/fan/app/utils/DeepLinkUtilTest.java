/*
 * Checks which screen or helper class DeepLinkUtil picks for a notification link, given as a
 * Relationship with a type and an id.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;

import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.thirdpartysdks.AXSHelper;
import com.ixmerex.fan.thirdpartysdks.TicketmasterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkUtilTest {

    /**
     * Wraps the type and id in a Relationship and asks for the class to open, using the
     * application context.
     */
    private static Class destination(String type, String id) {
        Relationship link = new Relationship();
        link.setType(type);
        link.setId(id);
        return DeepLinkUtil.getDestinationClassForNotification(RuntimeEnvironment.getApplication(), link);
    }

    @Test
    public void ticketLinksLeadToTheirProviderAndModelLinksToTheirScreen() {
        // A ticket link chooses a provider helper class by its id.
        assertEquals(TicketmasterHelper.class, destination("tickets", "Ticketmaster"));
        assertEquals(AXSHelper.class, destination(DeepLinkUtil.TICKETS, "flashseats"));
        // A ticket link for the hometown id opens the in-app web view.
        assertEquals(InternalWebView.class, destination(DeepLinkUtil.TICKETS, "hometown"));
        // An unknown ticket provider falls back to the home screen.
        assertEquals(HomeHostFragment.class, destination(DeepLinkUtil.TICKETS, "unknown"));
        // Model types pick their own screens: a team link opens the team screen and an event link
        // opens event detail.
        assertEquals(TeamHostFragment.class, destination("TEAM", "t1"));
        assertEquals(EventDetailActivity.class, destination("EVENT", "g1"));
        // An unrecognised type also falls back to the home screen.
        assertEquals(HomeHostFragment.class, destination("NOT_A_MODEL", "x"));
    }
}
