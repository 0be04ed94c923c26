package com.ixmerex.fan.app.utils;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ApplicationLifecycleHandler;
import com.ixmerex.fan.model.realm.School;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's names and the user's followed teams as plain ids.
 */
public class AppUtils {

    /**
     * The followed tag for special events, which names no team.
     */
    private static final String SPECIAL_EVENTS_TAG = "EVENT";

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    /**
     * The school's own navigation-bar name, else the app name.
     */
    public static String getNavBarName(Context context) {
        School school = App.dataService().fetchSchool();
        if (school != null && !Strings.isNullOrEmpty(school.getAppNavBarName())) {
            return school.getAppNavBarName();
        }
        return getAppName(context);
    }

    /**
     * The ids of the followed teams and team groups, with their "TEAM:" or "TEAM_GROUP:" prefix
     * taken off; the special-events tag "EVENT" is kept as it is.
     */
    public static List<String> getSubscribedTeams(Context context) {
        List<String> ids = new ArrayList<>();
        for (String tag : SubscribedTagsManager.GetFollowedTeams(context)) {
            // Keeps what follows the first colon: "TEAM:42" gives "42". A tag with no colon, such
            // as "EVENT", has indexOf -1 and stays whole.
            ids.add(tag.substring(tag.indexOf(':') + 1));
        }
        return ids;
    }

    public static boolean getSubscribedToSpecialEvents(Context context) {
        // Compares the raw tag as stored, prefix and all.
        return SubscribedTagsManager.GetFollowedTeams(context).contains(SPECIAL_EVENTS_TAG);
    }

    /**
     * Whether one of the app's screens is what the user sees now.
     */
    public static boolean appInForeground(Context context) {
        // The context is not used; the answer comes from the lifecycle counter.
        return ApplicationLifecycleHandler.isInForeground();
    }
}
