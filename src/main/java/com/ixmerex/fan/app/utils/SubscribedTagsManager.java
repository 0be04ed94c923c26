package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixmerex.fan.app.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the tags the user follows in the segmented notification preferences: team tags
 * ("TEAM:id", "TEAM_GROUP:id" and "EVENT" for special events) and demographic keys. The sets
 * returned are copies the caller may change; only Save* writes them back.
 */
public class SubscribedTagsManager {

    public static Set<String> GetFollowedTeams(Context context) {
        // Team tags live under the event-types key.
        return read(context, R.string.pref_segment_eventtypes);
    }

    public static Set<String> GetFollowedDemographics(Context context) {
        return read(context, R.string.pref_segment_demographics);
    }

    public static void SaveFollowedTeams(Context context, Set<String> tags) {
        write(context, R.string.pref_segment_eventtypes, tags);
    }

    public static void SaveFollowedDemographics(Context context, Set<String> tags) {
        write(context, R.string.pref_segment_demographics, tags);
    }

    private static Set<String> read(Context context, int keyResId) {
        // The copy is what callers get to change. The set getStringSet returns must not be
        // modified. A key that was never written gives an empty set.
        return new HashSet<>(prefs(context).getStringSet(context.getString(keyResId), new HashSet<>()));
    }

    private static void write(Context context, int keyResId, Set<String> tags) {
        // Saves a copy, so later changes to the caller's set stay out of the stored one. commit
        // writes at once, so a read right after sees the new tags.
        prefs(context).edit().putStringSet(context.getString(keyResId), new HashSet<>(tags)).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
    }
}
