/*
 * Hosts a NavigationFragment inside a bare activity and checks how its back stack behaves. Back is
 * first offered to the top fragment when that fragment handles back. After that, back pops entries
 * but never goes below the root. resetToStart leaves the root on top, and resetToZero empties the
 * stack.
 */
package com.ixmerex.fan.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {

    /**
     * Minimal host activity whose only content is an empty FrameLayout, used as the container for
     * the tab.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so AppCompat has the Material attributes in
            // place when it builds its views.
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // A fragment transaction needs a container id. generateViewId supplies one without a
            // layout resource.
            root.setId(View.generateViewId());
            setContentView(root);
        }
    }

    /**
     * Fragment that consumes exactly one back press, standing in for a screen that has its own
     * history.
     */
    public static class WebLike extends Fragment implements OnBackPressedFragment {
        int history = 1;

        @Override
        public boolean onBackPressed() {
            // With history at 1 this returns true and drops the count to 0. Every later call
            // returns false.
            return history-- > 0;
        }
    }

    private NavigationFragment tab;

    @Before
    public void setUp() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        tab = new NavigationFragment();
        // android.R.id.content wraps the FrameLayout set in onCreate, so its first child carries
        // the generated id.
        int container = ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0).getId();
        // commitNow adds the tab synchronously, so its child fragment manager is ready before
        // addFragment is called.
        host.getSupportFragmentManager().beginTransaction().add(container, tab).commitNow();
    }

    @Test
    public void backGoesToTheTopScreenThenPopsDownToTheRootOnly() {
        Fragment root = new Fragment();
        WebLike web = new WebLike();
        tab.addFragment(root);
        tab.addFragment(web, new Bundle());

        // The first back press is consumed by WebLike itself, so the web fragment stays on top.
        assertTrue(tab.onBackPressed());
        assertSame(web, tab.getTopFragment());
        // On the second press WebLike returns false, so the tab pops it and the root becomes the
        // top fragment.
        assertTrue(tab.onBackPressed());
        assertSame(root, tab.getTopFragment());
        // With only the root left, back is not consumed, which leaves it to the activity. The
        // single root entry stays on the stack.
        assertFalse(tab.onBackPressed());
        assertEquals(1, tab.getBackStackCount());
    }

    @Test
    public void resetToStartKeepsTheRootAndResetToZeroEmptiesTheTab() {
        Fragment root = new Fragment();
        tab.addFragment(root);
        tab.addFragment(new Fragment());
        tab.addFragment(new Fragment());

        // Pops both pushed fragments and keeps the root.
        tab.resetToStart();
        assertSame(root, tab.getTopFragment());
        tab.resetToZero();
        assertEquals(0, tab.getBackStackCount());
    }
}
