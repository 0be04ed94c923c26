/*
 * Stores one team of a school in Realm, with its media, records, linked lists and the raw JSON it
 * was read from. The copy constructor builds an unmanaged copy: plain values are copied as they
 * are, each linked object and each list element goes through ModelUtil.detach, and the JSON object
 * is shared by reference. getSeasonStatsMap parses that JSON once and caches the result in a field
 * Realm does not store, so json and self must be set before its first call.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.EnumMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-stored team of the school, with its media, standings, leaders and roster.
 * getSeasonStatsMap reads the season stats from the JSON the team was loaded from.
 */
@RealmClass
public class Team extends RealmObject implements CardModel, RawJson, Sport, TeamBaseObject, Detachable<Team> {

    @Ignore
    private final Team detached = null;

    @PrimaryKey
    @Required
    @Getter @Setter
    private String id;

    @Required
    @Getter @Setter
    private String type;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String name;

    @Getter @Setter
    private String title;

    @Getter @Setter
    private String nicknameShort;

    @Getter @Setter
    private String description;

    @Getter @Setter
    private String formattedDescription;

    @Getter @Setter
    private String sport;

    @Getter @Setter
    private String groupId;

    @Getter @Setter
    private String arenaId;

    @Getter @Setter
    private String self;

    /**
     * Boxed Integer and Boolean fields, here and below, can hold null, meaning no value was set;
     * premier is a primitive boolean, so it defaults to false instead.
     */
    @Getter @Setter
    private Integer displayOrder;

    @Getter @Setter
    private Boolean hideTeamFromApp;

    @Getter @Setter
    private boolean premier;

    @Getter @Setter
    private Attachment image;

    @Getter @Setter
    private Attachment cardImage;

    @Getter @Setter
    private Attachment logoImage;

    @Getter @Setter
    private Attachment sportIconImage;

    @Getter @Setter
    private Audio defaultAudio;

    @Getter @Setter
    private Video defaultVideo;

    @Getter @Setter
    private Integer defaultRewardablePoints;

    @Getter @Setter
    private String ticketsUrl;

    @Getter @Setter
    private String ticketingProviderId;

    @Getter @Setter
    private Integer totalWins;

    @Getter @Setter
    private Integer totalLosses;

    @Getter @Setter
    private Integer totalTies;

    @Getter @Setter
    private Integer conferenceWins;

    @Getter @Setter
    private Integer conferenceLosses;

    @Getter @Setter
    private Integer conferenceTies;

    @Getter @Setter
    private String twitterUsernames;

    @Getter @Setter
    private RealmList<GeneralUrl> generalUrls;

    @Getter @Setter
    private RealmList<Player> roster;

    @Getter @Setter
    private RealmList<Standing> standings;

    @Getter @Setter
    private RealmList<Summary> summaries;

    @Getter @Setter
    private RealmList<StatisticLeader> leaders;

    @Getter @Setter
    private Tags _tags;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    /**
     * Not stored by Realm, so a team read back from the database has no JSON until it is set
     * again, and its season stats depend on it.
     */
    @Ignore
    @Getter @Setter
    private JSONObject json;

    /**
     * Cache for getSeasonStatsMap; it is not stored either, and the copy constructor does not
     * carry it over, so each copy builds its own.
     */
    @Ignore
    private Map<StatType, Map<String, String>> seasonStatsMap;

    public Team() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public Team(Team src) {
        setId(src.getId());
        setType(src.getType());
        setSchoolId(src.getSchoolId());
        setName(src.getName());
        setTitle(src.getTitle());
        setNicknameShort(src.getNicknameShort());
        setDescription(src.getDescription());
        setFormattedDescription(src.getFormattedDescription());
        setSport(src.getSport());
        setGroupId(src.getGroupId());
        setArenaId(src.getArenaId());
        setSelf(src.getSelf());
        setDisplayOrder(src.getDisplayOrder());
        setHideTeamFromApp(src.getHideTeamFromApp());
        setPremier(src.isPremier());
        setImage(ModelUtil.detach(src.getImage()));
        setCardImage(ModelUtil.detach(src.getCardImage()));
        setLogoImage(ModelUtil.detach(src.getLogoImage()));
        setSportIconImage(ModelUtil.detach(src.getSportIconImage()));
        setDefaultAudio(ModelUtil.detach(src.getDefaultAudio()));
        setDefaultVideo(ModelUtil.detach(src.getDefaultVideo()));
        setDefaultRewardablePoints(src.getDefaultRewardablePoints());
        setTicketsUrl(src.getTicketsUrl());
        setTicketingProviderId(src.getTicketingProviderId());
        setTotalWins(src.getTotalWins());
        setTotalLosses(src.getTotalLosses());
        setTotalTies(src.getTotalTies());
        setConferenceWins(src.getConferenceWins());
        setConferenceLosses(src.getConferenceLosses());
        setConferenceTies(src.getConferenceTies());
        setTwitterUsernames(src.getTwitterUsernames());
        // A null list in the source stays null in the copy rather than becoming empty; each of the
        // five lists follows this rule.
        if (src.getGeneralUrls() != null) {
            setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl item : src.getGeneralUrls()) {
                generalUrls.add(ModelUtil.detach(item));
            }
        }
        if (src.getRoster() != null) {
            setRoster(new RealmList<Player>());
            for (Player item : src.getRoster()) {
                roster.add(ModelUtil.detach(item));
            }
        }
        if (src.getStandings() != null) {
            setStandings(new RealmList<Standing>());
            for (Standing item : src.getStandings()) {
                standings.add(ModelUtil.detach(item));
            }
        }
        if (src.getSummaries() != null) {
            setSummaries(new RealmList<Summary>());
            for (Summary item : src.getSummaries()) {
                summaries.add(ModelUtil.detach(item));
            }
        }
        if (src.getLeaders() != null) {
            setLeaders(new RealmList<StatisticLeader>());
            for (StatisticLeader item : src.getLeaders()) {
                leaders.add(ModelUtil.detach(item));
            }
        }
        set_tags(ModelUtil.detach(src.get_tags()));
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
        // The copy keeps a reference to the same JSONObject, so changes to it are seen through
        // both teams.
        setJson(src.getJson());
    }

    @Override
    public Team getDetached() {
        return new Team(this);
    }

    @Override
    public boolean isGroup() {
        // Always false: a team record is never a group.
        return false;
    }

    /**
     * Whether the team is kept out of the app's lists; null when the server does not say.
     */
    public Boolean getHidden() {
        // Same value as getHideTeamFromApp, under another name.
        return hideTeamFromApp;
    }

    /**
     * The "seasonStats" object of the team's JSON, split into the team's stats and the
     * opponents'. Built on the first call and kept; a team without season stats gives an empty
     * map.
     */
    public Map<StatType, Map<String, String>> getSeasonStatsMap() {
        // Only null counts as not built yet, so an empty map, from a team without season stats, is
        // kept too and the JSON is not read again.
        if (seasonStatsMap == null) {
            // EnumMap keeps its keys in StatType order, so iteration gives TEAM before OPPONENT.
            seasonStatsMap = new EnumMap<>(StatType.class);
            final JSONObject selfObject = ModelUtil.getJson(json, getSelf());
            // optJSONObject gives null both when the key is missing and when its value is not an
            // object, and either case leaves the map empty.
            final JSONObject seasonStats = selfObject == null ? null : selfObject.optJSONObject("seasonStats");
            if (seasonStats != null) {
                // If a JSONException is thrown, the entries put before it stay: with an object
                // under "team" and a number under "opponent", the map holds TEAM alone and keeps
                // it that way.
                try {
                    // Each side is added only when its key exists, so callers must expect
                    // get(StatType.OPPONENT) to return null for a team that has only its own
                    // stats.
                    if (seasonStats.has("team")) {
                        seasonStatsMap.put(StatType.TEAM, ModelUtil.buildMap(seasonStats.getJSONObject("team")));
                    }
                    if (seasonStats.has("opponent")) {
                        seasonStatsMap.put(StatType.OPPONENT, ModelUtil.buildMap(seasonStats.getJSONObject("opponent")));
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        // Returns the cached map itself, not a copy, so a caller that changes it changes what
        // later calls see.
        return seasonStatsMap;
    }
}
