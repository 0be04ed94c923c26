/*
 * Pulls a video id out of a link, using Android's Uri parser. The host decides which rule applies:
 * the short host takes the first path segment. YouTube hosts take either the v query parameter or
 * the segment after a known prefix. Blank ids become null through emptyToNull.
 */
package com.ixmerex.fan.app.utils;

import android.net.Uri;

import com.google.common.base.Strings;

import java.util.List;

/**
 * Finds the video id in the forms of YouTube link the content uses.
 */
public class YouTubeUtil {

    /**
     * Reads "youtu.be/ID", "youtube.com/watch?v=ID" and "youtube.com/embed|v|shorts|live/ID",
     * with or without "www." or "m."; returns null for anything else.
     */
    public static String getVideoId(String url) {
        if (Strings.isNullOrEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase();
        List<String> segments = uri.getPathSegments();
        if (host.equals("youtu.be")) {
            return segments.isEmpty() ? null : emptyToNull(segments.get(0));
        }
        if (!host.equals("youtube.com") && !host.endsWith(".youtube.com")) {
            return null;
        }
        if (segments.size() == 1 && segments.get(0).equals("watch")) {
            return emptyToNull(uri.getQueryParameter("v"));
        }
        // Extra segments are ignored, so "/embed/abc/more" gives "abc". A bare "/embed" has one
        // segment and falls through to null.
        if (segments.size() >= 2) {
            switch (segments.get(0)) {
                case "embed":
                case "v":
                case "shorts":
                case "live":
                    return emptyToNull(segments.get(1));
                default:
                    return null;
            }
        }
        return null;
    }

    private static String emptyToNull(String value) {
        return Strings.isNullOrEmpty(value) ? null : value;
    }
}
