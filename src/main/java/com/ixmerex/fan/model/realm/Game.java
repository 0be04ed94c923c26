package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Realm model for a game between one of the school's teams and an opponent, with its score, live
 * state and stats. A game at home carries the school's team as homeTeamId; an away game carries it
 * as awayTeamId.
 */
@RealmClass
public class Game extends RealmObject implements Event, Sport, Detachable<Game> {

    @Ignore
    private final Game detached = null;

    @PrimaryKey
    @Required
    @Getter @Setter
    private String id;

    /**
     * Realm refuses to store a game whose type is null.
     */
    @Required
    @Getter @Setter
    private String type;

    @Getter @Setter
    private String schoolId;

    @Getter @Setter
    private String name;

    @Getter @Setter
    private String description;

    @Getter @Setter
    private String shortDescription;

    @Getter @Setter
    private String formattedDescription;

    @Getter @Setter
    private String sport;

    @Getter @Setter
    private String teamId;

    @Getter @Setter
    private RealmList<String> teamIds;

    @Getter @Setter
    private RealmList<String> teamGroupIds;

    @Getter @Setter
    private RealmList<String> arenaIds;

    @Getter @Setter
    private RealmList<String> demographics;

    @Getter @Setter
    private String arenaId;

    @Getter @Setter
    private String locationName;

    @Getter @Setter
    private String tournamentName;

    /**
     * Read through ModelUtil.epochToMillis in gameStage and isGameStatus before it is used as a
     * time.
     */
    @Getter @Setter
    private long epoch;

    @Getter @Setter
    private long endEpoch;

    @Getter @Setter
    private String eventTimeNotice;

    @Getter @Setter
    private Boolean dateIsTBD;

    @Getter @Setter
    private Boolean featuredEvent;

    @Getter @Setter
    private boolean priority;

    @Getter @Setter
    private boolean atHome;

    @Getter @Setter
    private boolean neutral;

    @Getter @Setter
    private String homeTeamId;

    @Getter @Setter
    private String awayTeamId;

    @Getter @Setter
    private String homeTeamName;

    @Getter @Setter
    private String awayTeamName;

    @Getter @Setter
    private String opponentName;

    @Getter @Setter
    private Attachment homeTeamLogoImage;

    @Getter @Setter
    private Attachment awayTeamLogoImage;

    @Getter @Setter
    private Attachment opponentLogoImage;

    @Getter @Setter
    private Integer homeScore;

    @Getter @Setter
    private Integer awayScore;

    @Getter @Setter
    private String winLossTie;

    @Getter @Setter
    private String customOutcome;

    @Getter @Setter
    private String customScore;

    @Getter @Setter
    private String clock;

    @Getter @Setter
    private String period;

    @Getter @Setter
    private GameState gameState;

    @Getter @Setter
    private GameStatistics gameStatistics;

    @Getter @Setter
    private PlayerStatistics playerStatistics;

    @Getter @Setter
    private String externalStatsUrl;

    @Getter @Setter
    private Attachment image;

    @Getter @Setter
    private String ticketsUrl;

    @Getter @Setter
    private String url;

    @Getter @Setter
    private Boolean htmlLinksToExternalBrowser;

    @Getter @Setter
    private RealmList<GeneralUrl> generalUrls;

    @Getter @Setter
    private RealmList<Audio> audio;

    @Getter @Setter
    private String audioBannerExternalUrl;

    @Getter @Setter
    private Attachment audioBannerImage;

    @Getter @Setter
    private Boolean audioDisabled;

    @Getter @Setter
    private String audioSubtitle;

    @Getter @Setter
    private String audioTitle;

    @Getter @Setter
    private String audioUrl;

    /**
     * Kept as the enum's name so Realm can store it. It has no Lombok accessors and goes through
     * getAudioUrlType and setAudioUrlType below.
     */
    private String audioUrlType;

    @Getter @Setter
    private RealmList<Video> video;

    @Getter @Setter
    private Boolean videoDisabled;

    @Getter @Setter
    private String videoSubtitle;

    @Getter @Setter
    private String videoTitle;

    @Getter @Setter
    private String videoUrl;

    @Getter @Setter
    private Integer rewardPoints;

    @Getter @Setter
    private Relationship rewardableLocation;

    @Getter @Setter
    private Boolean disableRewards;

    @Getter @Setter
    private Boolean disableRewardGeofence;

    @Getter @Setter
    private Tags _tags;

    @Getter @Setter
    private long _ts;

    @Getter @Setter
    private long _expirationTs;

    public Game() {
    }

    /**
     * Copies field by field into a new instance that Realm does not manage; linked objects pass
     * through ModelUtil.detach.
     */
    public Game(Game src) {
        setId(src.getId());
        setType(src.getType());
        setSchoolId(src.getSchoolId());
        setName(src.getName());
        setDescription(src.getDescription());
        setShortDescription(src.getShortDescription());
        setFormattedDescription(src.getFormattedDescription());
        setSport(src.getSport());
        setTeamId(src.getTeamId());
        // A fresh RealmList is unmanaged, so the copy does not write into the stored list. A null
        // source list stays null rather than becoming empty.
        if (src.getTeamIds() != null) {
            setTeamIds(new RealmList<String>());
            teamIds.addAll(src.getTeamIds());
        }
        if (src.getTeamGroupIds() != null) {
            setTeamGroupIds(new RealmList<String>());
            teamGroupIds.addAll(src.getTeamGroupIds());
        }
        if (src.getArenaIds() != null) {
            setArenaIds(new RealmList<String>());
            arenaIds.addAll(src.getArenaIds());
        }
        if (src.getDemographics() != null) {
            setDemographics(new RealmList<String>());
            demographics.addAll(src.getDemographics());
        }
        setArenaId(src.getArenaId());
        setLocationName(src.getLocationName());
        setTournamentName(src.getTournamentName());
        setEpoch(src.getEpoch());
        setEndEpoch(src.getEndEpoch());
        setEventTimeNotice(src.getEventTimeNotice());
        setDateIsTBD(src.getDateIsTBD());
        setFeaturedEvent(src.getFeaturedEvent());
        setPriority(src.isPriority());
        setAtHome(src.isAtHome());
        setNeutral(src.isNeutral());
        setHomeTeamId(src.getHomeTeamId());
        setAwayTeamId(src.getAwayTeamId());
        setHomeTeamName(src.getHomeTeamName());
        setAwayTeamName(src.getAwayTeamName());
        setOpponentName(src.getOpponentName());
        setHomeTeamLogoImage(ModelUtil.detach(src.getHomeTeamLogoImage()));
        setAwayTeamLogoImage(ModelUtil.detach(src.getAwayTeamLogoImage()));
        setOpponentLogoImage(ModelUtil.detach(src.getOpponentLogoImage()));
        setHomeScore(src.getHomeScore());
        setAwayScore(src.getAwayScore());
        setWinLossTie(src.getWinLossTie());
        setCustomOutcome(src.getCustomOutcome());
        setCustomScore(src.getCustomScore());
        setClock(src.getClock());
        setPeriod(src.getPeriod());
        setGameState(ModelUtil.detach(src.getGameState()));
        setGameStatistics(ModelUtil.detach(src.getGameStatistics()));
        setPlayerStatistics(ModelUtil.detach(src.getPlayerStatistics()));
        setExternalStatsUrl(src.getExternalStatsUrl());
        setImage(ModelUtil.detach(src.getImage()));
        setTicketsUrl(src.getTicketsUrl());
        setUrl(src.getUrl());
        setHtmlLinksToExternalBrowser(src.getHtmlLinksToExternalBrowser());
        // Each element is detached on its own, so no managed GeneralUrl ends up in the copy.
        if (src.getGeneralUrls() != null) {
            setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl item : src.getGeneralUrls()) {
                generalUrls.add(ModelUtil.detach(item));
            }
        }
        if (src.getAudio() != null) {
            setAudio(new RealmList<Audio>());
            for (Audio item : src.getAudio()) {
                audio.add(ModelUtil.detach(item));
            }
        }
        setAudioBannerExternalUrl(src.getAudioBannerExternalUrl());
        setAudioBannerImage(ModelUtil.detach(src.getAudioBannerImage()));
        setAudioDisabled(src.getAudioDisabled());
        setAudioSubtitle(src.getAudioSubtitle());
        setAudioTitle(src.getAudioTitle());
        setAudioUrl(src.getAudioUrl());
        // Passes through the enum, so a stored name that matches no constant becomes null in the
        // copy.
        setAudioUrlType(src.getAudioUrlType());
        if (src.getVideo() != null) {
            setVideo(new RealmList<Video>());
            for (Video item : src.getVideo()) {
                video.add(ModelUtil.detach(item));
            }
        }
        setVideoDisabled(src.getVideoDisabled());
        setVideoSubtitle(src.getVideoSubtitle());
        setVideoTitle(src.getVideoTitle());
        setVideoUrl(src.getVideoUrl());
        setRewardPoints(src.getRewardPoints());
        setRewardableLocation(ModelUtil.detach(src.getRewardableLocation()));
        setDisableRewards(src.getDisableRewards());
        setDisableRewardGeofence(src.getDisableRewardGeofence());
        set_tags(ModelUtil.detach(src.get_tags()));
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
    }

    @Override
    public Game getDetached() {
        return new Game(this);
    }

    /**
     * How long after its start a game with a live state that never completes still counts as live;
     * after that it is stale.
     */
    private static final int LIVE_HOURS = 12;

    /**
     * Where a game stands at a given moment. The order is the one events of a day are sorted in:
     * live games first, then today's and upcoming ones, then finished and past ones.
     */
    public enum GameStage {
        LIVE,
        TODAY,
        UPCOMING,
        COMPLETE,
        COMPLETE_NO_STATS,
        PAST,
        PAST_NO_STATE,
        STALE,
        NON_GAME_EVENT
    }

    /**
     * How the event's audio URL is to be played: streamed in the app's player or opened outside.
     */
    public enum AudioUrlType {
        STREAM,
        EXTERNAL;

        /**
         * The type stored under this name, ignoring case; null or an unknown name gives null.
         */
        public static AudioUrlType getValueOF(String value) {
            if (value != null) {
                for (AudioUrlType type : values()) {
                    // Case is ignored, so "stream" and "Stream" both give STREAM.
                    if (type.name().equalsIgnoreCase(value)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }

    /**
     * A finished game is COMPLETE, or COMPLETE_NO_STATS without stats. Before its start a game is
     * TODAY or UPCOMING by its day. After its start a game with a live state is LIVE for
     * LIVE_HOURS and STALE after that; one without a live state is TODAY on its day, then PAST
     * when it has stats and PAST_NO_STATE when it has none.
     */
    @Override
    public GameStage gameStage(final DateTime now) {
        // Built in the default time zone, so sameDay compares calendar days as the device sees
        // them.
        final DateTime start = new DateTime(ModelUtil.epochToMillis(getEpoch()));
        final boolean sameDay = new LocalDate(start).equals(new LocalDate(now));
        // Checked first, so a complete game is COMPLETE or COMPLETE_NO_STATS whatever its start
        // time.
        if (gameState != null && gameState.getIsComplete()) {
            return hasStats() ? GameStage.COMPLETE : GameStage.COMPLETE_NO_STATS;
        }
        // When now equals start exactly, it is not before start and falls through to the checks
        // below.
        if (now.isBefore(start)) {
            return sameDay ? GameStage.TODAY : GameStage.UPCOMING;
        }
        // Start has passed and a live state exists but is not complete. Example: a game starting
        // at 19:00 is LIVE until 07:00 the next morning, then STALE.
        if (gameState != null) {
            return now.isBefore(start.plusHours(LIVE_HOURS)) ? GameStage.LIVE : GameStage.STALE;
        }
        // Started with no live state: still TODAY until the day ends.
        if (sameDay) {
            return GameStage.TODAY;
        }
        // Reached only for a game on an earlier day with no live state.
        return hasStats() ? GameStage.PAST : GameStage.PAST_NO_STATE;
    }

    /**
     * Whether the game stands at the given relative date (UiUtil.RelativeDate). PAST, TODAY and
     * FUTURE compare the game's day with today; LIVE, COMPLETE, PAST_GAME and PAST_NO_STATS_GAME
     * compare its stage now.
     */
    public boolean isGameStatus(final UiUtil.RelativeDate relativeDate) {
        // One now serves both the day and the stage, so the two cannot straddle midnight between
        // separate reads.
        final DateTime now = DateTime.now();
        final LocalDate day = new LocalDate(ModelUtil.epochToMillis(getEpoch()));
        final GameStage stage = gameStage(now);
        switch (relativeDate) {
            case PAST:
                return day.isBefore(new LocalDate(now));
            case TODAY:
                return day.equals(new LocalDate(now));
            case FUTURE:
                return day.isAfter(new LocalDate(now));
            case LIVE:
                return stage == GameStage.LIVE;
            case COMPLETE:
                return stage == GameStage.COMPLETE || stage == GameStage.COMPLETE_NO_STATS;
            case PAST_GAME:
                // STALE counts as a past game here: it had a live state that ran past LIVE_HOURS.
                return stage == GameStage.PAST || stage == GameStage.STALE;
            case PAST_NO_STATS_GAME:
                return stage == GameStage.PAST_NO_STATE;
            // Any other value of RelativeDate gives false.
            default:
                return false;
        }
    }

    /**
     * A game has stats once either its game or its player statistics arrived.
     */
    public boolean hasStats() {
        // Only presence is checked, so a statistics object with no entries still counts.
        return gameStatistics != null || playerStatistics != null;
    }

    /**
     * Decided only by eventTimeNotice, compared to "tbd" ignoring case; a null notice gives false.
     */
    @Override
    public boolean isTbd() {
        return eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd");
    }

    /**
     * The same as isAtHome: the school's team plays at home.
     */
    public boolean isHomeGame() {
        return atHome;
    }

    /**
     * Stored as a String and converted on every read; an unknown or null string gives null.
     */
    public AudioUrlType getAudioUrlType() {
        return AudioUrlType.getValueOF(audioUrlType);
    }

    public void setAudioUrlType(AudioUrlType type) {
        // Stores the enum's name, the form getValueOF reads back; null clears the field.
        this.audioUrlType = type == null ? null : type.toString();
    }

    /**
     * Uses only the first Audio element; a null or empty list gives null.
     */
    public Attachment getAudioSlicePromoIcon() {
        return audio != null && !audio.isEmpty() ? audio.get(0).getSlicePromoIcon() : null;
    }

    /**
     * Reads the sponsor image of the first Video; a null or empty list gives null.
     */
    public Attachment getVideoDetailPromoImage() {
        return video != null && !video.isEmpty() ? video.get(0).getSponsorImage() : null;
    }
}
