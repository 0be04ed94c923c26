/*
 * Checks that GameDetailTabAdapter keeps each fragment paired with its title by position when a
 * tab is inserted at an index rather than appended.
 */
package com.ixmerex.fan.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTabAdapterTest {

    @Test
    public void statsTabAddedLaterGoesBeforeMedia() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameDetailTabAdapter adapter = new GameDetailTabAdapter(activity.getSupportFragmentManager());
        Fragment media = new Fragment();
        Fragment stats = new Fragment();

        // The event detail screen starts with media and adds stats at position 0 once the game
        // has them.
        adapter.addFrag(media, "Media");
        // The three-argument addFrag inserts at the given index, pushing media from position 0 to
        // 1. The title must move along with its fragment.
        adapter.addFrag(stats, "Stats", 0);

        // Two adds give a count of two, so inserting at an index adds a tab rather than replacing
        // the one already there.
        assertEquals(2, adapter.getCount());
        assertSame(stats, adapter.getItem(0));
        assertEquals("Stats", adapter.getPageTitle(0));
        assertSame(media, adapter.getItem(1));
        assertEquals("Media", adapter.getPageTitle(1));
    }
}
