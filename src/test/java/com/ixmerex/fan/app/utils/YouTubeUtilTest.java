/*
 * Checks that YouTubeUtil.getVideoId pulls the id out of the watch, short-link, embed and shorts
 * link forms, and returns null for any other link.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUtilTest {

    @Test
    public void readsTheIdFromEachYouTubeLinkForm() {
        // Query parameters after the id, here a start time, are dropped.
        assertEquals("abc123", YouTubeUtil.getVideoId("https://www.youtube.com/watch?v=abc123&t=10s"));
        assertEquals("abc123", YouTubeUtil.getVideoId("https://youtu.be/abc123"));
        assertEquals("abc123", YouTubeUtil.getVideoId("https://m.youtube.com/embed/abc123"));
        // A mobile host works the same as www or a bare domain.
        assertEquals("abc123", YouTubeUtil.getVideoId("https://youtube.com/shorts/abc123"));
    }

    @Test
    public void otherLinksHaveNoId() {
        assertNull(YouTubeUtil.getVideoId("https://vimeo.com/12345"));
        // A YouTube link with no video id in it yields null.
        assertNull(YouTubeUtil.getVideoId("https://www.youtube.com/channel"));
        // The host must be YouTube itself; a host that merely ends in that name does not match.
        assertNull(YouTubeUtil.getVideoId("https://notyoutube.com/watch?v=abc123"));
        // An empty string yields null rather than throwing.
        assertNull(YouTubeUtil.getVideoId(""));
    }
}
