/*
 * Builds a Segment, which is a titled group of followable options with parallel title and key
 * arrays, either for teams (event types) or for affiliations (demographics). buildSegmentsFor
 * fills the heading and description text, preferring server-provided text over string resources,
 * then sets titles, keys and default titles. It finishes with setSegmentItems, which turns those
 * arrays into SegmentItems marked as followed or not. The segment field is shared state:
 * getArrayOfSegmentTitles and setSegmentItems read whatever buildSegmentsFor last stored there, so
 * they rely on a build having run first.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AppLocalization;
import com.ixmerex.fan.model.realm.AppLocalizationMyTeams;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SegmentManager {
    /**
     * Holds the segment most recently built by buildSegmentsFor; the helper methods below read and
     * extend it.
     */
    private Segment segment;
    private Context context;

    public SegmentManager(Context context) {
        this.context = context;
    }

    /**
     * Without a context this returns an empty string, so segment text comes out blank instead of
     * throwing.
     */
    private String getString(int resId) {
        if (context != null) {
            return context.getString(resId);
        }
        return "";
    }

    /**
     * Without a context this returns an empty array, so loops over it do nothing.
     */
    private String[] getStringArray(int resId) {
        if (context != null) {
            return context.getResources().getStringArray(resId);
        }
        return new String[0];
    }

    /**
     * Adds one "TEAM:<id>" tag per team in list order, then "EVENT" last; for example, teams with
     * ids 4 and 9 give [TEAM:4, TEAM:9, EVENT], and an empty list gives just [EVENT].
     */
    public static ArrayList<String> getTeamIdTags(List<TeamBaseObject> teams) {
        ArrayList<String> teamIds = new ArrayList<>();
        for (TeamBaseObject team : teams) {
            teamIds.add("TEAM:" + team.getId());
        }
        teamIds.add("EVENT");
        return teamIds;
    }

    public static ArrayList<String> getTeamIdTagsOld() {
        ArrayList<String> teamIds = new ArrayList<>();
        for (Team team: App.dataService().fetchAllTeamsForSegmentManager()){
            teamIds.add("TEAM:"+team.getId());
        }
        teamIds.add("EVENT");
        return teamIds;
    }


    /**
     * Lists names in the order the data service returns teams and closes with a special-events
     * label, mirroring the trailing EVENT tag of getTeamIdTagsOld.
     */
    public static ArrayList<String> getTeamNamesOld(Context context) {
        ArrayList<String> teamNames = new ArrayList<>();
        for (Team team: App.dataService().fetchAllTeamsForSegmentManager()){
            teamNames.add(team.getName());
        }
        // Without a context a fixed English label stands in for the string resource.
        if (context == null) {
            teamNames.add("Special Events");
        } else {
            teamNames.add(context.getString(R.string.special_events));
        }
        return teamNames;
    }



    private List<String> strArrayToList(String[] arry) {
        return Lists.newArrayList(arry);
    }




    /**
     * Replaces the segment field for the two handled types and returns it; any other type leaves
     * the field unchanged and returns it as it was.
     */
    public Segment buildSegmentsFor(UiUtil.SegmentType type, boolean includeBackStage) {
        AppLocalization localization;
        AppLocalizationMyTeams myTeams = null;
        School school;
        Affiliations affiliations;
        switch (type) {
            case EVENT_TYPES:
                App.dataService().fetchAppConfig();
                // Localization is looked up by the device's language code.
                localization = App.dataService().fetchAppLocalization(Locale.getDefault().getLanguage());
                segment = new Segment();
                segment.setType(type);
                segment.setPrefTag(R.string.pref_segment_eventtypes);
                segment.setTitle(getString(R.string.drawer_event_tracking));

                // Every level of this chain may be null, and myTeams stays null unless all of them
                // are present.
                if (localization != null && localization.getViews() != null && localization.getViews().getMyTeams() != null) {
                    myTeams = localization.getViews().getMyTeams();
                }

                // The server header and the server message each override the resource text
                // independently, and only when non-empty.
                if (myTeams != null && !Strings.isNullOrEmpty(myTeams.getHeader())) {
                    segment.setSubHeading(myTeams.getHeader());
                } else {
                    segment.setSubHeading(getString(R.string.segment_subheading_event_tracking));
                }
                if (myTeams != null && !Strings.isNullOrEmpty(myTeams.getMessage())) {
                    segment.setDesc(myTeams.getMessage());
                } else {
                    segment.setDesc(getString(R.string.segment_desc_event_tracking));
                }
                segment.setIcon(R.drawable.ic_event_tracking);
                // Titles and keys are built as parallel lists so that setSegmentItems can pair
                // them by index.
                segment.setSegmentTitles(getTeamNamesOld(context).toArray(new String[getTeamNamesOld(context).size()]));
                segment.setSegmentKeys(getTeamIdTagsOld().toArray(new String[getTeamIdTagsOld().size()]));
                // This copies the titles set just above, so for event types every team title is a
                // default; it has to follow the title assignment.
                segment.setDefaultSegmentTitles(getArrayOfSegmentTitles());
                setSegmentItems();

                break;
            case DEMOGRAPHICS:
                segment = new Segment();
                 school = App.dataService().fetchSchool();
                 affiliations = App.dataService().fetchAffiliations();
                segment.setType(type);
                segment.setPrefTag(R.string.pref_segment_demographics);
                segment.setTitle(getString(R.string.drawer_affiliation));

                // The server heading is used only when affiliations are enabled for the school;
                // otherwise the resource text is formatted with the school name, or the app name
                // when no school is stored.
                if (affiliations != null && !Strings.isNullOrEmpty(affiliations.getHeading()) && EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
                    segment.setSubHeading(affiliations.getHeading());
                } else {

                    segment.setSubHeading(String.format(getString(R.string.segment_subheading_affiliation), school == null ? AppUtils.getAppName(context) : school.getName()));
                }
                if (affiliations != null && !Strings.isNullOrEmpty(affiliations.getMessage())&& EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
                    segment.setDesc(affiliations.getMessage());
                } else {
                    segment.setDesc(getString(R.string.segment_desc_affiliation));
                }
                segment.setIcon(R.drawable.ic_affiliation);

                ArrayList<String> titles = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();

                ArrayList<String> defaultTitles = new ArrayList<>();
                ArrayList<String> defaultKeysList = new ArrayList<>();
                // Locale.ROOT keeps lowercasing independent of the device locale; a key then
                // matches only if it is itself lowercase, e.g. default "Alumni" matches key
                // "alumni".
                String[] defaultTitle = getStringArray(R.array.SegmentDemographicDefaults);

                for (int i=0; i<defaultTitle.length;i++){
                    defaultKeysList.add(defaultTitle[i].toLowerCase(Locale.ROOT));
                }

                // Affiliations are listed only when a school is stored and affiliations are
                // enabled for it.
                if (school != null && EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
                    if (affiliations != null) {
                        for (Affiliations.AffiliationOrder affiliationOrder : affiliations.getAffiliationsMap()) {
                            // Untitled affiliations are left out of both titles and keys, so the
                            // two lists keep the same length.
                            if (!Strings.isNullOrEmpty(affiliationOrder.title)) {
                                titles.add(affiliationOrder.title);
                                keys.add(affiliationOrder.key);
                            }
                            if (defaultKeysList.contains(affiliationOrder.key)){
                                defaultTitles.add(affiliationOrder.title);
                            }
                        }
                    }
                }

                // Backstage entries are appended after the affiliations, and the two resource
                // arrays must share length and order to keep titles paired with keys.
                if (includeBackStage) {
                    titles.addAll(Arrays.asList(getStringArray(R.array.BackStageSegmentDemographics)));
                    keys.addAll(Arrays.asList(getStringArray(R.array.BackStageSegmentDemographicsKeys)));
                }

                String[] titleArray = titles.toArray(new String[titles.size()]);
                String[] keyArray = keys.toArray((new String[keys.size()]));

                segment.setSegmentTitles(titleArray);
                segment.setSegmentKeys(keyArray);

                // When no affiliation key matched a default, including when none were listed, the
                // raw resource titles become the defaults.
                if (defaultTitles.size()>0){
                    String[] defaultTitleArray = defaultTitles.toArray(new String[defaultTitles.size()]);
                    segment.setDefaultSegmentTitles(defaultTitleArray);
                } else {
                    segment.setDefaultSegmentTitles(defaultTitle);
                }

                setSegmentItems();
                break;

            default:
                break;
        }

        return segment;
    }

    

    /**
     * Returns a fresh array holding the current segment's titles.
     */
    public String[] getArrayOfSegmentTitles() {
        List<String> list = Collections.unmodifiableList(Arrays.asList(this.segment.getSegmentTitles()));
        return list.toArray(new String[this.segment.getSegmentTitles().length]);
    }

    /**
     * Appends one SegmentItem per title to the segment's existing item list, pairing title i with
     * key i and passing -1 as the last argument. The pref tag decides whether followed teams or
     * followed demographics are checked, and there must be at least as many keys as titles.
     */
    public void setSegmentItems() {

        List<String> followedSegments;
        if (segment.getPrefTag() == R.string.pref_segment_eventtypes) {
           followedSegments  = new ArrayList<>(SubscribedTagsManager.GetFollowedTeams(context));
        } else {
            followedSegments = new ArrayList<>(SubscribedTagsManager.GetFollowedDemographics(context));
        }
        List<String> titles = strArrayToList(segment.getSegmentTitles());
        List<String> keys = strArrayToList(segment.getSegmentKeys());
        strArrayToList(segment.getDefaultSegmentTitles());

        for (int i = 0; i < titles.size(); i++) {
            boolean isFollowed = false;
            // For example, a followed list of [TEAM:4] marks only the item whose key is TEAM:4.
            if (followedSegments.contains(keys.get(i))) {
                isFollowed = true;
            }
            segment.getSegmentItems().add(new SegmentItem(titles.get(i), isFollowed, keys.get(i), -1));
        }
    }

}
