/*
 * Checks that SubscribedTagsManager stores followed teams and followed demographics separately. It
 * also checks that a set read from it is detached from what is stored.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SubscribedTagsManagerTest {

    @Test
    public void followedTagsChangeOnlyWhenSaved() {
        Context context = RuntimeEnvironment.getApplication();
        // When nothing has been followed yet, the result is an empty set rather than null.
        assertTrue(SubscribedTagsManager.GetFollowedTeams(context).isEmpty());

        Set<String> teams = SubscribedTagsManager.GetFollowedTeams(context);
        teams.add("TEAM:42");
        // Changing the returned set does not change the stored teams until the set is saved.
        assertTrue(SubscribedTagsManager.GetFollowedTeams(context).isEmpty());

        SubscribedTagsManager.SaveFollowedTeams(context, teams);
        SubscribedTagsManager.SaveFollowedDemographics(context, new HashSet<>(Arrays.asList("alumni")));
        // Saving demographics leaves the saved teams as they were, and each reads back exactly.
        assertEquals(new HashSet<>(Arrays.asList("TEAM:42")), SubscribedTagsManager.GetFollowedTeams(context));
        assertEquals(new HashSet<>(Arrays.asList("alumni")), SubscribedTagsManager.GetFollowedDemographics(context));
    }
}
