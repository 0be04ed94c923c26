/*
 * Builds the statistics tab of an event detail screen for the game held by the parent
 * EventDetailFragment. updateStats loads the data on a single background thread: game statistics
 * come from the game or from stored game stats, and the period list is adjusted for the sport.
 * displayStats then picks one of three panels: the full stats, a no-stats notice, or a link to
 * external stats. The full-stats path posts to the main thread and fills child fragments in one
 * transaction, with the away team in the top container and the home team in the bottom one.
 * Data-load and stats-updated broadcasts refetch the game and rerun the load while the fragment is
 * resumed.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGamedetailStatsBinding;
import com.ixmerex.fan.app.fragment.PlayerStatisticsFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.SummaryStatsHolder;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.parceler.Parcels;

import logging.AppLogger;

public class GameDetailTabStatsFragment extends UpdateableFragment {
    /**
     * Child fragments are registered under these tags so that a later load can find an existing
     * fragment and update it in place instead of adding another one to the same container.
     */
    private static final String TOP_GAME_SUMMARY_FRAGMENT_TAG = "topGameSummaryFragment";
    private static final String TOP_PLAYER_STATISTICS_FRAGMENT_TAG = "topPlayerStatisticsFragment";

    private static final String BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG = "bottomTeamGameSummaryFragment";
    private static final String BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG = "bottomTeamPlayerStatisticsFragment";
    private static final String GAME_STATISTICS_FRAGMENT_TAG = "gameStatisticsFragment";

    /**
     * Shown in place of any stat value that is missing or empty. The summary builders also compare
     * against it, so they can skip tuples whose value is exactly this string.
     */
    private static final String ZERO = "0";
    /**
     * These three labels are sent to the remote logger when configureOrientationSettings reads the
     * display rotation.
     */
    private static final String PORTRAIT = "portrait";
    private static final String LANDSCAPE_LEFT = "landscape_left";
    private static final String LANDSCAPE_RIGHT = "landscape_right";
    /**
     * A holder whose substitution display equals this value lists substitutes without indentation;
     * see hasIndentation.
     */
    private static final String FLAT = "flat";

    /**
     * Sort order given to the runs, hits and errors rows that prepareGameScoreListData builds for
     * baseball and softball.
     */
    private static final int RUNS_DISPLAY_ORDER = 1;
    private static final int HITS_DISPLAY_ORDER = 2;
    private static final int ERRORS_DISPLAY_ORDER = 3;

    private School school;
    /**
     * Checked by the update receiver, which returns early while it is true and resets it to false
     * after handling an update.
     */
    private boolean refreshing = false;
    private Game game;
    private Menu menu;
    private List<PeriodStat> periodStats;
    /**
     * Blocks updateFunction from starting a second load while it is already inside one. It is
     * cleared only after updateStats has been called.
     */
    private boolean currentlyLoading;
    /**
     * True only between onResume and onPause. The update receiver ignores broadcasts while it is
     * false.
     */
    private boolean active = false;
    /**
     * Lets configureOrientationSettings skip changing the pager's paging state on its first call,
     * and only on that call.
     */
    private boolean firstRun = true;
    /**
     * Resolved from the game's sport string in updateStats and in addBottomTeamPlayerStats. The
     * summary builders and prepareGameScoreListData read it without setting it, so a load must
     * assign it before they run.
     */
    private SportEnum sport;
    private GameStatistics gameStatistics;

    /**
     * Created lazily in updateStats together with statsHandler. Because it has a single thread,
     * loads that get queued run one after another and never in parallel.
     */
    private ExecutorService executorService;
    private Handler statsHandler;
    /**
     * Set at the start of a load on the worker thread and cleared on the main thread once the
     * spinner is hidden. updateStats submits no new load while it is true.
     */
    private boolean statsRunning = false;
    private FragmentGamedetailStatsBinding binding;

    /**
     * Holds, for one candidate player row, the row's category together with the configured stat
     * keys and the raw values found for them, before missing values are turned into "0".
     * checkIfValidToAdd uses this to reject a row whose defining stat is absent for its category.
     * statKey and values are parallel lists, so index i in one matches index i in the other.
     */
    private class StatCheck {
        private static final String PASSES_COMPLETED_ATTEMPTED = "passesCompletedAttempted";
        private static final String RUSHING_ATTEMPTS = "rushingAttempts";
        private static final String RECEPTIONS = "receptions";
        private static final String FIELD_GOALS_MADE_ATTEMPTED = "fieldGoalsMadeAttempted";
        private static final String PAT_MADE_ATTEMPTED = "patMadeAttempted";
        private static final String PUNTS = "punts";
        private static final String PUNT_RETURNS = "puntReturns";
        private static final String KICKOFF_RETURNS = "kickoffReturns";

        private static final String PASSING = "passing";
        private static final String RUSHING = "rushing";
        private static final String RECEIVING = "receiving";
        private static final String KICKING = "kicking";
        private static final String PUNTING = "punting";
        private static final String PUNT_RETURN = "punt return";
        private static final String KICK_RETURN = "kick return";

        String category;
        ArrayList<String> statKey;
        ArrayList<String> values;

        public StatCheck() {
            this.statKey = new ArrayList<>();
            this.values = new ArrayList<>();
        }

        /**
         * Finds the value paired with the first occurrence of the key. It returns null both when
         * the key is not tracked and when findStat stored a null for it.
         */
        private String getValueForStat(String statKey) {
            int index = this.statKey.indexOf(statKey);
            return index != -1 ? this.values.get(index) : null;
        }

        /**
         * A null or empty category always passes, as does any category not named below. Each named
         * category requires its key stat to be present. For example, a "Rushing" row whose
         * rushingAttempts value was null is rejected, even though it would have been shown with
         * "0".
         */
        public boolean checkIfValidToAdd() {
            if (Strings.isNullOrEmpty(category)) {
                return true;
            }

            boolean validToAdd = true;

            if (category.equalsIgnoreCase(PASSING)) {
                String value = getValueForStat(PASSES_COMPLETED_ATTEMPTED);
                validToAdd = !Strings.isNullOrEmpty(value);
            } else if (category.equalsIgnoreCase(RUSHING)) {
                String value = getValueForStat(RUSHING_ATTEMPTS);
                validToAdd = !Strings.isNullOrEmpty(value);
            } else if (category.equalsIgnoreCase(RECEIVING)) {
                String value = getValueForStat(RECEPTIONS);
                validToAdd = !Strings.isNullOrEmpty(value);
            } else if (category.equalsIgnoreCase(KICKING)) {
                // A kicking row passes if either the field-goal value or the PAT value is
                // non-empty, so a kicker with only PAT attempts is still listed.
                String value = getValueForStat(FIELD_GOALS_MADE_ATTEMPTED);
                validToAdd = !Strings.isNullOrEmpty(value);

                String patValue = getValueForStat(PAT_MADE_ATTEMPTED);
                validToAdd = validToAdd || !Strings.isNullOrEmpty(patValue);
            } else if (category.equalsIgnoreCase(PUNTING)) {
                // Punting checks only for null. An empty punts value therefore still passes,
                // unlike the other categories, which also reject an empty string.
                String value = getValueForStat(PUNTS);
                validToAdd = value != null;
            } else if (category.equalsIgnoreCase(PUNT_RETURN)) {
                String value = getValueForStat(PUNT_RETURNS);
                validToAdd = !Strings.isNullOrEmpty(value);
            } else if (category.equalsIgnoreCase(KICK_RETURN)) {
                String value = getValueForStat(KICKOFF_RETURNS);
                validToAdd = !Strings.isNullOrEmpty(value);
            }

            return validToAdd;
        }
    }

    /**
     * Builds the home team's per-category player tables and shows them in the bottom container.
     * One holder is made for each entry of the player stat config, in config order. Each player
     * stat tuple routes its player into the holder for that tuple's category, falling back to a
     * "general" holder. The player is then added if the StatCheck passes. Empty holders are
     * dropped, a totals row is appended, and the bottom fragment is updated or added.
     */
    private void addBottomTeamPlayerStats(FragmentTransaction ft) {
        LinkedHashMap<String, PlayerStatConfig> configMap = ModelUtil.getPlayerStatConfig(App.dataService().fetchPlayerGameStatConfig(game.getSport()));

        LinkedHashMap<String, EventPlayerStatsHolder> holderMap = new LinkedHashMap<>();
        Map<String, String> statNameMap = Maps.newHashMap();

        sport = SportEnum.getSport(game.getSport());

        //Create the PlayerStatsHolders with the config
        for (Map.Entry<String, PlayerStatConfig> configEntry : configMap.entrySet()) {
            // Each stat attribute is mapped to its category's display name. If two categories list
            // the same attribute, the one later in config order wins the mapping.
            holderMap.put(configEntry.getKey(), new EventPlayerStatsHolder(configEntry.getValue()));

            if (configEntry.getValue().getStatConfigs() != null) {
                for (StatConfig statConfig : configEntry.getValue().getStatConfigs()) {
                    statNameMap.put(statConfig.getAttribute(), configEntry.getValue().getDisplayName());
                }
            }
        }

        //Map all players
        PlayerStatistics playerStatistics = getPlayerStatics();

        if (playerStatistics != null) {
            List<PlayerStatistic> playerList = getFlatPlayerList(playerStatistics.getHome());

            if (playerList != null) {
                for (PlayerStatistic playerStatistic : playerList) {
                    // Every tuple of a player is visited, so a player can reach several holders,
                    // and can reach the same holder once per tuple in that category. The contains
                    // check below relies on EventPlayerStats equality to keep repeats out.
                    for (StatTuple statTuple : playerStatistic.getStatistics()) {
                        String category = statNameMap.get(statTuple.getKey());
                        EventPlayerStatsHolder eventPlayerStatsHolder = holderMap.get(category);

                        // A tuple whose attribute has no category, or whose category has no
                        // holder, goes to the "general" holder when the config defines one. When
                        // it does not, the tuple contributes nothing.
                        if (eventPlayerStatsHolder == null) {
                            eventPlayerStatsHolder = holderMap.get("general");
                        }

                        if (eventPlayerStatsHolder != null) {
                            EventPlayerStats playerStats = new EventPlayerStats();
                            playerStats.setName(playerStatistic.getName());
                            playerStats.setNumber(playerStatistic.getNumber());

                            String displayName = ModelUtil.getPlayerDisplayName(playerStatistic.getNumber(), playerStatistic.getName());
                            playerStats.setDisplayName(displayName);
                            playerStats.setIndented(hasIndentation(eventPlayerStatsHolder, playerStatistic));

                            // The holder's logo, ids and flags are rewritten for every matching
                            // tuple. The values are the same each time, so the last write is
                            // harmless.
                            Attachment logo = game.getHomeTeamLogoImage();
                            if (logo != null) {
                                eventPlayerStatsHolder.setLogo(logo);
                            }

                            eventPlayerStatsHolder.setGameId(game.getId());
                            eventPlayerStatsHolder.setTeamId(game.getHomeTeamId());
                            eventPlayerStatsHolder.setHomeTeam(true);
                            eventPlayerStatsHolder.setNeutralGame(ModelUtil.isNeutralVenue(game));
                            eventPlayerStatsHolder.setDefaultLogo(R.drawable.logo_special_event);

                            if (!eventPlayerStatsHolder.getPlayerStats().contains(playerStats)) {
                                StatCheck statCheck = this.new StatCheck();
                                statCheck.category = category;

                                // Values are collected in the order of the holder's stat-name
                                // keys, so each ordered stat lines up with a column header.
                                // StatCheck receives the raw value, while the row shows "0" for a
                                // missing one.
                                for (String key : eventPlayerStatsHolder.getStatNames().keySet()) {
                                    String value = ModelUtil.findStat(playerStatistic.getStatistics(), key);

                                    statCheck.statKey.add(key);
                                    statCheck.values.add(value);

                                    if (Strings.isNullOrEmpty(value)) {
                                        value = ZERO;
                                    }

                                    playerStats.getOrderedStats().add(value);
                                }

                                if (statCheck.checkIfValidToAdd()) {
                                    eventPlayerStatsHolder.getPlayerStats().add(playerStats);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Holders that received no player rows are filtered out, so no empty table is shown. A
        // Guava filtered view is copied into a new list before it is used.
        List<EventPlayerStatsHolder> eventPlayerHolders = Lists.newArrayList(Collections2.filter(new ArrayList<>(holderMap.values()), new Predicate<EventPlayerStatsHolder>() {
            @Override
            public boolean apply(EventPlayerStatsHolder input) {
                return (!input.getPlayerStats().isEmpty());
            }

        }));

        //Totals row
        addTotalsRow(eventPlayerHolders, gameStatistics.getHome());

        final String label = BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG;
        // A fragment already under this tag is refreshed with the new holders, even when the list
        // is empty. A new fragment is added only when there is at least one table to show.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(label);

        if (fragment instanceof PlayerStatisticsFragment) {
            AppLogger.info("PlayerStatisticFragment for OPPONENT player stats created.");
            ((PlayerStatisticsFragment) fragment).updateData(eventPlayerHolders);
        } else if (eventPlayerHolders.size() > 0) {
            AppLogger.info("PlayerStatisticFragment data for OPPONENT player stats updated.");
            ft.add(R.id.bottomTeamPlayerStats, PlayerStatisticsFragment.newInstance(eventPlayerHolders), label);
        }
    }

    /**
     * Builds the home team's summary lists, for baseball and softball only, into the same bottom
     * container as the player tables. It differs from the player-table builder in two ways. Tuples
     * whose value is exactly "0" are skipped, so a player appears in a category only with some
     * value other than "0". Tuples without a matching holder are dropped, with no "general"
     * fallback.
     */
    private void addBottomTeamSummaryStats(FragmentTransaction ft) {
        if (!sport.isBaseball() && !sport.isSoftball()) {
            return;
        }

        // The config iteration order becomes the order of the summary lists, through the
        // LinkedHashMap.
        LinkedHashMap<String, SummaryStatConfig> configMap = ModelUtil.getSummaryStatConfig(App.dataService().fetchPlayerSummaryStatConfig(game.getSport()));

        LinkedHashMap<String, SummaryStatsHolder> summaryHolderMap = new LinkedHashMap<>();
        Map<String, String> statNameMap = Maps.newHashMap();


        for (Map.Entry<String, SummaryStatConfig> configEntry : configMap.entrySet()) {
            summaryHolderMap.put(configEntry.getKey(), new SummaryStatsHolder(configEntry.getValue()));

            if (configEntry.getValue().getStatConfigs() != null) {
                for (StatConfig statConfig : configEntry.getValue().getStatConfigs()) {
                    statNameMap.put(statConfig.getAttribute(), configEntry.getValue().getDisplayName());
                }
            }
        }

        PlayerStatistics playerStatistics = getPlayerStatics();
        if (playerStatistics != null) {
            List<PlayerStatistic> playerList = getFlatPlayerList(playerStatistics.getHome());

            if (playerList != null) {
                for (PlayerStatistic playerStatistic : playerList) {
                    for (StatTuple statTuple : playerStatistic.getStatistics()) {
                        if (statTuple.getValue().equals(ZERO)) {
                            continue;
                        }

                        String category = statNameMap.get(statTuple.getKey());
                        SummaryStatsHolder summaryStatsHolder = summaryHolderMap.get(category);

                        if (summaryStatsHolder == null) {
                            continue;
                        }

                        // Summary rows carry only the player's name, with no number or display
                        // name. The contains check therefore compares rows that differ only by
                        // name.
                        EventPlayerStats playerStats = new EventPlayerStats();
                        playerStats.setName(playerStatistic.getName());

                        Attachment logo = game.getHomeTeamLogoImage();
                        if (logo != null) {
                            summaryStatsHolder.setLogo(logo);
                        }

                        summaryStatsHolder.setTeamId(game.getHomeTeamId());
                        summaryStatsHolder.setGameId(game.getId());
                        summaryStatsHolder.setHomeTeam(true);
                        summaryStatsHolder.setDefaultLogo(R.drawable.logo_special_event);

                        if (!summaryStatsHolder.getPlayerStats().contains(playerStats)) {
                            StatCheck statCheck = this.new StatCheck();
                            statCheck.category = category;

                            for (String key : summaryStatsHolder.getStatNames().keySet()) {
                                String value = ModelUtil.findStat(playerStatistic.getStatistics(), key);

                                statCheck.statKey.add(key);
                                statCheck.values.add(value);

                                if (Strings.isNullOrEmpty(value)) {
                                    value = ZERO;
                                }

                                playerStats.getOrderedStats().add(value);
                            }

                            if (statCheck.checkIfValidToAdd()) {
                                summaryStatsHolder.getPlayerStats().add(playerStats);
                            }
                        }
                    }
                }
            }

            List<SummaryStatsHolder> gameSummaryStatsList = Lists.newArrayList(Collections2.filter(new ArrayList<>(summaryHolderMap.values()), new Predicate<SummaryStatsHolder>() {
                @Override
                public boolean apply(SummaryStatsHolder input) {
                    return (!input.getPlayerStats().isEmpty());
                }

            }));

            // The summary fragment goes into the same container as the player statistics fragment.
            // Within one transaction it is added after the player fragment, because addPlayerStats
            // calls the player builder first.
            final String label = BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG;
            Fragment fragment = getChildFragmentManager().findFragmentByTag(label);

            if (fragment instanceof GameSummaryStatsFragment) {
                AppLogger.info("GameSummaryStatsFragment for OPPONENT player stats created");
                ((GameSummaryStatsFragment) fragment).update(gameSummaryStatsList);
            } else if (gameSummaryStatsList.size() > 0) {
                AppLogger.info("GameSummaryStatsFragment for OPPONENT player stats created");
                ft.add(R.id.bottomTeamPlayerStats, GameSummaryStatsFragment.newInstance(gameSummaryStatsList), label);
            }
        }
    }

    /**
     * Does nothing until gameStatistics has been loaded. The away team's tables come first, then
     * the home team's, and within each team the player tables come before the summary lists, which
     * sets the order of the adds in the shared transaction.
     */
    private void addPlayerStats(FragmentTransaction ft) {
        if (gameStatistics == null) {
            return;
        }

        addTopPlayerStats(ft);
        addTopSummaryStats(ft);

        addBottomTeamPlayerStats(ft);
        addBottomTeamSummaryStats(ft);
    }

    /**
     * Flattens the team-level tuples of each side into key-to-value maps, where a repeated key
     * keeps its last value. From these and the sport's stat config it builds the comparison rows,
     * then a copy of the period list and the runs/hits/errors rows. All of them go into a game
     * statistics fragment. Using replace means this fragment is recreated on every load rather
     * than updated.
     */
    private void addStats(GameStatistics stats, List<PeriodStat> roughPeriods, FragmentTransaction ft) {
        Map<String, String> statsHome = new HashMap<>();
        Map<String, String> statsAway = new HashMap<>();

        try {
            SportEnum.valueOf(game.getSport());
        } catch (IllegalArgumentException | NullPointerException ignored) {
            // An unmatched or missing sport does not affect the stats.
        }

        // Null statistics or an empty side leave that side's map empty. getGameStats then returns
        // no rows at all.
        if (stats != null) {
            if (stats.getHome() != null && stats.getHome().size() > 0) {
                for (StatTuple tuple : stats.getHome()) {
                    statsHome.put(tuple.getKey(), tuple.getValue());
                }
            }

            if (stats.getAway() != null && stats.getAway().size() > 0) {
                for (StatTuple tuple : stats.getAway()) {
                    statsAway.put(tuple.getKey(), tuple.getValue());
                }
            }
        }

        SportStatConfig config = App.dataService().fetchSportGameStatConfig(game.getSport());
        ArrayList<GameStat> gameStats = getGameStats(config, statsHome, statsAway);
        ArrayList<PeriodStat> periodStats = getPeriodStats(roughPeriods);
        ArrayList<PeriodStat> runsHitsErrors = prepareGameScoreListData();

        final String label = GAME_STATISTICS_FRAGMENT_TAG;
        AppLogger.info("GameStatisticFragment created.");
        ft.replace(R.id.gameStats, GameStatisticFragment.newInstance(gameStats, periodStats, runsHitsErrors), label);
    }

    /**
     * Builds the away team's per-category player tables into the top container. It follows the
     * same steps as the home-team builder: route each tuple by category with a "general" fallback,
     * gate each row through StatCheck, drop empty holders, append totals, then update or add the
     * fragment. It marks each holder as the away side and uses the away logo and team id.
     */
    private void addTopPlayerStats(FragmentTransaction ft) {
        LinkedHashMap<String, PlayerStatConfig> configMap = ModelUtil.getPlayerStatConfig(App.dataService().fetchPlayerGameStatConfig(game.getSport()));
        LinkedHashMap<String, EventPlayerStatsHolder> holderMap = new LinkedHashMap<>();
        Map<String, String> statNameMap = Maps.newHashMap();

        for (Map.Entry<String, PlayerStatConfig> configEntry : configMap.entrySet()) {
            holderMap.put(configEntry.getKey(), new EventPlayerStatsHolder(configEntry.getValue()));

            if (configEntry.getValue().getStatConfigs() != null) {
                for (StatConfig statConfig : configEntry.getValue().getStatConfigs()) {
                    statNameMap.put(statConfig.getAttribute(), configEntry.getValue().getDisplayName());
                }
            }
        }

        PlayerStatistics playerStatistics = getPlayerStatics();


        if (playerStatistics != null) {
            List<PlayerStatistic> playerList = getFlatPlayerList(playerStatistics.getAway());

            if (playerList != null) {
                for (PlayerStatistic playerStatistic : playerList) {
                    for (StatTuple statTuple : playerStatistic.getStatistics()) {
                        String category = statNameMap.get(statTuple.getKey());
                        EventPlayerStatsHolder eventPlayerStatsHolder = holderMap.get(category);

                        if (eventPlayerStatsHolder == null) {
                            eventPlayerStatsHolder = holderMap.get("general");
                        }

                        if (eventPlayerStatsHolder != null) {
                            EventPlayerStats playerStats = new EventPlayerStats();
                            playerStats.setName(playerStatistic.getName());
                            playerStats.setNumber(playerStatistic.getNumber());

                            String displayName = ModelUtil.getPlayerDisplayName(playerStatistic.getNumber(), playerStatistic.getName());
                            playerStats.setDisplayName(displayName);
                            playerStats.setIndented(hasIndentation(eventPlayerStatsHolder, playerStatistic));

                            eventPlayerStatsHolder.setHomeTeam(false);
                            eventPlayerStatsHolder.setNeutralGame(ModelUtil.isNeutralVenue(game));


                            Attachment logo = game.getAwayTeamLogoImage();
                            if (logo != null) {
                                eventPlayerStatsHolder.setLogo(logo);
                            }

                            eventPlayerStatsHolder.setGameId(game.getId());
                            eventPlayerStatsHolder.setTeamId(game.getAwayTeamId());


                            // Same duplicate guard as the home side. The stat columns follow the
                            // holder's stat-name order, and missing values are shown as "0".
                            if (!eventPlayerStatsHolder.getPlayerStats().contains(playerStats)) {
                                StatCheck statCheck = this.new StatCheck();
                                statCheck.category = category;

                                for (String key : eventPlayerStatsHolder.getStatNames().keySet()) {
                                    String value = ModelUtil.findStat(playerStatistic.getStatistics(), key);

                                    statCheck.statKey.add(key);
                                    statCheck.values.add(value);

                                    if (Strings.isNullOrEmpty(value)) {
                                        value = ZERO;
                                    }

                                    playerStats.getOrderedStats().add(value);
                                }

                                if (statCheck.checkIfValidToAdd()) {
                                    eventPlayerStatsHolder.getPlayerStats().add(playerStats);
                                }
                            }
                        }
                    }
                }
            }
        }

        List<EventPlayerStatsHolder> eventPlayerHolders = Lists.newArrayList(Collections2.filter(new ArrayList<>(holderMap.values()), new Predicate<EventPlayerStatsHolder>() {
            @Override
            public boolean apply(EventPlayerStatsHolder input) {
                return (!input.getPlayerStats().isEmpty());
            }
        }));

        // The totals row for the away tables is taken from the away side of the team-level
        // statistics.
        addTotalsRow(eventPlayerHolders, gameStatistics.getAway());

        final String label = TOP_PLAYER_STATISTICS_FRAGMENT_TAG;
        // Reuses an existing top player statistics fragment when one is registered under this tag.
        // Otherwise a fragment is added only when there is at least one non-empty holder.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(label);

        if (fragment instanceof PlayerStatisticsFragment) {
            AppLogger.info("PlayerStatisticFragment for TEAM player stats created.");

            ((PlayerStatisticsFragment) fragment).updateData(eventPlayerHolders);
        } else if (eventPlayerHolders.size() > 0) {
            AppLogger.info("PlayerStatisticFragment data for TEAM player stats updated.");
            ft.add(R.id.topPlayerStats, PlayerStatisticsFragment.newInstance(eventPlayerHolders), label);
        }
    }

    /**
     * Away-team counterpart of the bottom summary builder, for baseball and softball only. It
     * skips "0"-valued tuples and tuples without a matching summary holder, then adds or updates
     * the summary fragment in the top container after the away player tables.
     */
    private void addTopSummaryStats(FragmentTransaction ft) {
        if (!sport.isBaseball() && !sport.isSoftball()) {
            return;
        }

        LinkedHashMap<String, SummaryStatConfig> configMap = ModelUtil.getSummaryStatConfig(App.dataService().fetchPlayerSummaryStatConfig(game.getSport()));

        LinkedHashMap<String, SummaryStatsHolder> summaryHolderMap = new LinkedHashMap<>();
        Map<String, String> statNameMap = Maps.newHashMap();

        for (Map.Entry<String, SummaryStatConfig> configEntry : configMap.entrySet()) {
            summaryHolderMap.put(configEntry.getKey(), new SummaryStatsHolder(configEntry.getValue()));

            if (configEntry.getValue().getStatConfigs() != null) {
                for (StatConfig statConfig : configEntry.getValue().getStatConfigs()) {
                    statNameMap.put(statConfig.getAttribute(), configEntry.getValue().getDisplayName());
                }
            }
        }

        PlayerStatistics playerStatistics = getPlayerStatics();


        if (playerStatistics != null) {
            List<PlayerStatistic> playerList = getFlatPlayerList(playerStatistics.getAway());

            if (playerList != null) {
                for (PlayerStatistic playerStatistic : playerList) {
                    for (StatTuple statTuple : playerStatistic.getStatistics()) {
                        // A tuple whose value is exactly "0" cannot bring its player into a
                        // summary list.
                        if (statTuple.getValue().equals(ZERO)) {
                            continue;
                        }

                        String category = statNameMap.get(statTuple.getKey());
                        SummaryStatsHolder summaryStatsHolder = summaryHolderMap.get(category);

                        if (summaryStatsHolder == null) {
                            continue;
                        }

                        EventPlayerStats playerStats = new EventPlayerStats();
                        playerStats.setName(playerStatistic.getName());

                        summaryStatsHolder.setHomeTeam(false);
                        Attachment logo = game.getAwayTeamLogoImage();

                        if (logo != null) {
                            summaryStatsHolder.setLogo(logo);
                        }

                        summaryStatsHolder.setTeamId(game.getAwayTeamId());
                        summaryStatsHolder.setGameId(game.getId());

                        if (!summaryStatsHolder.getPlayerStats().contains(playerStats)) {
                            StatCheck statCheck = this.new StatCheck();
                            statCheck.category = category;

                            for (String key : summaryStatsHolder.getStatNames().keySet()) {
                                String value = ModelUtil.findStat(playerStatistic.getStatistics(), key);

                                statCheck.statKey.add(key);
                                statCheck.values.add(value);

                                if (Strings.isNullOrEmpty(value)) {
                                    value = ZERO;
                                }

                                playerStats.getOrderedStats().add(value);
                            }

                            if (statCheck.checkIfValidToAdd()) {
                                summaryStatsHolder.getPlayerStats().add(playerStats);
                            }
                        }
                    }
                }
            }

            List<SummaryStatsHolder> gameSummaryStatsList = Lists.newArrayList(Collections2.filter(new ArrayList<>(summaryHolderMap.values()), new Predicate<SummaryStatsHolder>() {
                @Override
                public boolean apply(SummaryStatsHolder input) {
                    return (!input.getPlayerStats().isEmpty());
                }
            }));

            final String label = TOP_GAME_SUMMARY_FRAGMENT_TAG;
            Fragment fragment = getChildFragmentManager().findFragmentByTag(label);

            if (fragment instanceof GameSummaryStatsFragment) {
                AppLogger.info("GameSummaryStatsFragment for TEAM player stats created");
                ((GameSummaryStatsFragment) fragment).update(gameSummaryStatsList);
            } else if (gameSummaryStatsList.size() > 0) {
                AppLogger.info("GameSummaryStatsFragment for TEAM player stats created");
                ft.add(R.id.topPlayerStats, GameSummaryStatsFragment.newInstance(gameSummaryStatsList), label);
            }
        }
    }

    /**
     * Appends a "Totals" row to each holder that has totals display enabled. The row's values come
     * from the team-level tuple list in the holder's column order, with missing values shown as
     * "0". For example, columns [a, b] against totals containing only a=12 give ["12", "0"]. It
     * returns early unless the fragment is attached and visible, because getString needs an
     * attached fragment.
     */
    private void addTotalsRow(List<EventPlayerStatsHolder> holders, RealmList<StatTuple> totalsList) {
        if (holders == null || totalsList == null || isDetached() || !isAdded() || !isVisible() || getActivity() == null) {
            return;
        }

        for (EventPlayerStatsHolder holder : holders) {
            if (!holder.isTotalsDisplay()) {
                continue;
            }

            List<String> values = new ArrayList<>();

            for (String key : holder.getStatNames().keySet()) {
                String value = ModelUtil.findStat(totalsList, key);

                if (Strings.isNullOrEmpty(value)) {
                    value = ZERO;
                }

                values.add(value);
            }

            // A holder with no stat columns gets no totals row.
            if (!values.isEmpty()) {
                EventPlayerStats totals = new EventPlayerStats();
                totals.setName(getString(R.string.totals));
                totals.setDisplayName(getString(R.string.totals));
                totals.setIndented(false);
                totals.setOrderedStats(values);
                holder.getPlayerStats().add(totals);
            }
        }
    }

    /**
     * Shows the external-stats panel and hides the no-stats and stats views. It is posted to the
     * main thread because displayStats runs on the load's worker thread. The time notice then
     * adjusts the start label and the date line: canceled and suspended games replace the start
     * text, and postponed or delayed games show a status message.
     */
    private void awayStats() {
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> {
            if (!isAdded() || !isVisible() || isDetached()) {
                return;
            }

            binding.noStats.setVisibility(View.GONE);
            binding.awayStats.setVisibility(View.VISIBLE);
            binding.statsScroll.setVisibility(View.GONE);

            String timeNotice = game.getEventTimeNotice();

            if (timeNotice != null) {
                if (timeNotice.equalsIgnoreCase("canceled")) {
                    binding.gameStart.setText(R.string.canceled_game_detail_time_notice);
                    binding.dateTime.setVisibility(View.GONE);
                } else if (timeNotice.equalsIgnoreCase("postponed")) {
                    binding.dateStatusMessage.setVisibility(View.VISIBLE);
                    binding.dateStatusMessage.setText(R.string.event_status_message_postponed);
                    binding.checkLater.setVisibility(View.GONE);
                } else if (timeNotice.equalsIgnoreCase("delayed")) {
                    binding.dateStatusMessage.setVisibility(View.VISIBLE);
                    binding.dateStatusMessage.setText(R.string.event_status_message_delayed);
                    binding.checkLater.setVisibility(View.GONE);
                } else if (timeNotice.equalsIgnoreCase("all_day")) {
                    binding.gameStart.setText(R.string.all_day_event);
                    binding.dateTime.setVisibility(View.GONE);
                } else if (timeNotice.equalsIgnoreCase("suspended")) {
                    binding.gameStart.setText(getString(R.string.event_status_message_suspended));
                    binding.dateTime.setVisibility(View.GONE);
                }
            }

            if (timeNotice == null || !timeNotice.equalsIgnoreCase("canceled")) {
                // Any notice except canceled gets the parent's formatted game date and time. A
                // canceled game keeps the date line hidden, as set above. The parent fragment must
                // be an EventDetailFragment for this cast.
                binding.dateTime.setText(((EventDetailFragment)GameDetailTabStatsFragment.this.getParentFragment()).getDisplayableGameDateTime(false));
            }
        });
    }

    /**
     * In landscape, paging of the parent's view pager is disabled; in portrait, it is enabled.
     * Neither change happens on the first call. Afterwards the current display rotation is sent to
     * the remote logger, and a 180-degree rotation logs nothing. getActivity must be non-null
     * here, since its window service is read directly.
     */
    private void configureOrientationSettings(EventDetailFragment parent) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!firstRun) {
                parent.getViewPager().setPagingEnabled(false);
            }
        } else {
            if (!firstRun) {
                parent.getViewPager().setPagingEnabled(true);
            }
        }
        firstRun = false;

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        Display display = wm.getDefaultDisplay();

        if (display != null) {
            if (display.getRotation() == Surface.ROTATION_0) {
                RemoteLogger.logOrientationChangeEvent(PORTRAIT);
            } else if (display.getRotation() == Surface.ROTATION_90) {
                RemoteLogger.logOrientationChangeEvent(LANDSCAPE_LEFT);
            } else if (display.getRotation() == Surface.ROTATION_270) {
                RemoteLogger.logOrientationChangeEvent(LANDSCAPE_RIGHT);
            }
        }
    }

    /**
     * Chooses the panel to show. Stats win when both sides have data. Without them, a game with no
     * external stats URL gets the no-stats notice, and a game with one gets the external link. For
     * example, empty statistics plus a non-empty URL leads to awayStats.
     */
    private void displayStats() {
        boolean hasStats = gameHasStats();

        if (hasStats) {
            showStats();
        } else if (game == null || Strings.isNullOrEmpty(game.getExternalStatsUrl())) {
            hideStats();
        } else {
            awayStats();
        }
    }

    /**
     * True only when statistics are loaded and both the team list and the opponent list are
     * non-empty.
     */
    private boolean gameHasStats() {
        return this.gameStatistics != null && !this.gameStatistics.getTeam().isEmpty() && !this.gameStatistics.getOpponent().isEmpty();
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("DATALOAD_UPDATE");
        intentFilter.addAction("STATS_UPDATED");

        return intentFilter;
    }

    /**
     * Expands each player into the player followed by that player's substitutions, and marks each
     * substitution on the object itself. For example, [A with subs B and C, D] becomes [A, B, C,
     * D] with B and C flagged, which hasIndentation later reads. A null or empty input yields an
     * empty list.
     */
    private List<PlayerStatistic> getFlatPlayerList(RealmList<PlayerStatistic> original) {
        if (original == null || original.isEmpty()) {
            return Collections.emptyList();
        }

        return FluentIterable.from(original).transformAndConcat(new Function<PlayerStatistic, Iterable<PlayerStatistic>>() {
            @Override
            public Iterable<PlayerStatistic> apply(PlayerStatistic input) {
                if (input.getSubstitutions() != null) {
                    List<PlayerStatistic> playerStatistics = new ArrayList<>();
                    playerStatistics.add(input);

                    for (PlayerStatistic substitution : input.getSubstitutions()) {
                        substitution.setSubstitution(true);
                        playerStatistics.add(substitution);
                    }

                    return playerStatistics;
                } else {
                    return Collections.singletonList(input);
                }
            }
        }).toList();
    }

    /**
     * Builds one comparison row per configured stat that at least one side reports, in the config
     * map's order. A side missing the stat shows "0". The last argument alternates true, false,
     * true and so on across included rows only. For example, config {a, b, c} with home {a, c} and
     * away {c} gives row a (home value, "0", true) and row c (false), while b is skipped. It
     * returns no rows if either side is entirely empty.
     */
    private ArrayList<GameStat> getGameStats(SportStatConfig config, Map<String, String> statsHome, Map<String, String> statsAway) {
        if (config == null || statsHome.isEmpty() || statsAway.isEmpty()) {
            return new ArrayList<>();
        }

        int order = 0;
        ArrayList<GameStat> gameStats = new ArrayList<>();

        for (Map.Entry<String, String> entry : config.getStatsConfigMap().entrySet()) {
            if (!statsHome.containsKey(entry.getKey()) && !statsAway.containsKey(entry.getKey())) {
                continue;
            }

            String leftValue = statsHome.containsKey(entry.getKey()) ? statsHome.get(entry.getKey()) : ZERO;
            String rightValue = statsAway.containsKey(entry.getKey()) ? statsAway.get(entry.getKey()) : ZERO;
            order++;

            gameStats.add(new GameStat(entry.getValue(), leftValue, rightValue, order % 2 != 0));
        }

        return gameStats;
    }

    /**
     * Returns a new list so the caller can hold it apart from the source list. A null source
     * becomes an empty list.
     */
    private ArrayList<PeriodStat> getPeriodStats(List<PeriodStat> roughPeriods) {
        ArrayList<PeriodStat> periods;

        if (roughPeriods == null) {
            periods = new ArrayList<>();
        } else {
            periods = new ArrayList<>(roughPeriods);
        }

        return periods;
    }

    /**
     * Prefers the player statistics embedded in the game. If there are none, it falls back to
     * stored game stats looked up by game id. The result can still be null.
     */
    private PlayerStatistics getPlayerStatics() {
        PlayerStatistics playerStatistics = game.getPlayerStatistics();

        if (playerStatistics == null) {
            GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());

            if (gameStats != null) {
                playerStatistics = gameStats.getPlayerStatistics();
            }
        }

        return playerStatistics;
    }

    /**
     * A row is indented only when the player is a substitution and the holder's substitution
     * display is not "flat". A null display counts as not flat.
     */
    private boolean hasIndentation(EventPlayerStatsHolder eventPlayerStatsHolder, PlayerStatistic playerStatistic) {
        return (eventPlayerStatsHolder.getSubstitutionDisplay() == null || !eventPlayerStatsHolder.getSubstitutionDisplay().equals(FLAT)) && playerStatistic.isSubstitution();
    }

    /**
     * Shows the no-stats notice on the main thread and hides the other panels. A canceled game
     * hides the date and the check-later line. A "tbd" game shows the parent's date with a true
     * argument. An all-day game shows the all-day text. Any other game shows the parent's date
     * with a false argument.
     */
    private void hideStats() {
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> {
            if (!isAdded() || !isVisible() || isDetached()) {
                return;
            }

            binding.noStats.setVisibility(View.VISIBLE);
            binding.awayStats.setVisibility(View.GONE);
            binding.statsScroll.setVisibility(View.GONE);

            String timeNotice = game.getEventTimeNotice();

            if (timeNotice != null) {
                if (timeNotice.equalsIgnoreCase("canceled")) {
                    binding.gameStart.setText(R.string.canceled_game_detail_time_notice);
                    binding.dateTime.setVisibility(View.GONE);
                    binding.checkLater.setVisibility(View.GONE);
                } else if (timeNotice.equalsIgnoreCase("postponed")) {
                    binding.dateStatusMessage.setVisibility(View.VISIBLE);
                    binding.checkLater.setVisibility(View.GONE);
                    binding.dateStatusMessage.setText(R.string.event_status_message_postponed);
                } else if (timeNotice.equalsIgnoreCase("delayed")) {
                    binding.dateStatusMessage.setVisibility(View.VISIBLE);
                    binding.checkLater.setVisibility(View.GONE);
                    binding.dateStatusMessage.setText(R.string.event_status_message_delayed);
                } else if (timeNotice.equalsIgnoreCase("all_day")) {
                    binding.gameStart.setText(R.string.all_day_event);
                    binding.dateTime.setVisibility(View.GONE);
                } else if (timeNotice.equalsIgnoreCase("suspended")) {
                    binding.gameStart.setText(getString(R.string.event_status_message_suspended));
                    binding.dateTime.setVisibility(View.GONE);
                }
            }

            if (timeNotice == null || !timeNotice.equalsIgnoreCase("canceled")) {
                if (timeNotice != null && timeNotice.equalsIgnoreCase("tbd")) {
                    binding.dateTime.setText(((EventDetailFragment)GameDetailTabStatsFragment.this.getParentFragment()).getDisplayableGameDateTime(true));
                } else if (timeNotice != null && timeNotice.equalsIgnoreCase("all_day")) {
                    binding.dateTime.setText(getString(R.string.all_day_event));
                } else {
                    binding.dateTime.setText(((EventDetailFragment)GameDetailTabStatsFragment.this.getParentFragment()).getDisplayableGameDateTime(false));
                }

                // setNoStatsMessage posts another runnable to the same main looper, so it runs
                // after this one and can overwrite the start text set above.
                setNoStatsMessage();
            }
        });
    }

    /**
     * Entry point for broadcast-driven reloads. It needs a parent fragment and no load already in
     * progress, and it takes the game from the parent. This replaces the game the receiver has
     * just fetched.
     */
    private void updateFunction() {
        if (getParentFragment() == null) {
            AppLogger.error(new Exception(), "^^^^^  gameDetailFragment is NULL  ^^^^^");
            return;
        }

        if (currentlyLoading) {
            return;
        }

        currentlyLoading = true;

        // The parent's game is assigned to the field inside this condition. When it is null, no
        // load starts and currentlyLoading stays set.
        if (getActivity() != null
                && (game = ((EventDetailFragment)this.getParentFragment()).getGame()) != null) {

            updateStats();
            currentlyLoading = false;
        }
    }

    /**
     * Stores the AppContext in the arguments, wrapped with Parceler under the class's full name as
     * key.
     */
    public static GameDetailTabStatsFragment newInstance(AppContext appContext) {
        GameDetailTabStatsFragment fragment = new GameDetailTabStatsFragment();
        Bundle args = new Bundle();
        args.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the start label and the check-later line from the game's relative status. Future or
     * today games that are not live show a start label. Their check-later line is visible only for
     * home or neutral games with no time notice. Live, complete or past games show the
     * no-stats-available message. Any other status shows a start label and hides the line. The
     * first branch is tested first, so a game that is both today and live falls into the second
     * branch.
     */
    private void setNoStatsMessage() {
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> {
            if (!isAdded() || !isVisible() || isDetached()) {
                return;
            }

            if (game != null) {
                String timeNotice = game.getEventTimeNotice();

                if ((game.isGameStatus(UiUtil.RelativeDate.FUTURE) || game.isGameStatus(UiUtil.RelativeDate.TODAY)) && !game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
                    if (timeNotice != null && timeNotice.equalsIgnoreCase("tbd")) {
                        binding.gameStart.setText(R.string.game_starts_on);
                    } else if (timeNotice != null && timeNotice.equalsIgnoreCase("suspended")) {
                        binding.gameStart.setText(getString(R.string.suspended_event));
                    } else {
                        binding.gameStart.setText(R.string.game_starts_at);
                    }

                    binding.checkLater.setText(R.string.check_later);

                    if (game.isHomeGame() || game.isNeutral()) {
                        if (timeNotice == null) {
                            binding.checkLater.setVisibility(View.VISIBLE);
                        } else {
                            binding.checkLater.setVisibility(View.GONE);
                        }
                    } else {
                        binding.checkLater.setVisibility(View.GONE);
                    }
                } else if (game.isGameStatus(UiUtil.RelativeDate.LIVE) || game.isGameStatus(UiUtil.RelativeDate.COMPLETE) || game.isGameStatus(UiUtil.RelativeDate.PAST_GAME) || game.isGameStatus(UiUtil.RelativeDate.PAST)) {
                    if (timeNotice != null && timeNotice.equalsIgnoreCase("all_day")) {
                        binding.gameStart.setText(R.string.all_day_event);
                    } else {
                        binding.gameStart.setText(R.string.game_scheduled_to_start);
                    }

                    binding.checkLater.setText(R.string.no_stats_available);
                    binding.checkLater.setVisibility(View.VISIBLE);
                } else {
                    if (timeNotice != null && timeNotice.equalsIgnoreCase("tbd")) {
                        binding.gameStart.setText(R.string.game_starts_on);
                    } else if (timeNotice != null && timeNotice.equalsIgnoreCase("suspended")) {
                        binding.gameStart.setText(getString(R.string.suspended_event));
                    } else {
                        binding.gameStart.setText(R.string.game_starts_at);
                    }

                    binding.checkLater.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Builds the score rows shown with the period stats. Volleyball gets one unnamed row with the
     * game score. Baseball and softball always get a runs row and, when the game state reports
     * them, hits and errors rows, with null counts shown as 0. Other sports get an empty list. For
     * example, a baseball game with a null home score, an away score of 3 and no game state yields
     * one runs row of 0 to 3.
     */
    private ArrayList<PeriodStat> prepareGameScoreListData() {
        ArrayList<PeriodStat> periodsRunsHitErrorsData = new ArrayList<>();

        if (game == null) {
            return periodsRunsHitErrorsData;
        }

        // The sport field must already be set, which updateStats does before it calls
        // displayStats.
        if (sport.isVolleyball()) {
            PeriodStat setPeriod = new PeriodStat();
            setPeriod.setHomeScore(game.getHomeScore());
            setPeriod.setAwayScore(game.getAwayScore());
            periodsRunsHitErrorsData.add(setPeriod);
            return periodsRunsHitErrorsData;
        }

        BaseballGameState currentInning = null;

        if (sport.isBaseball() || sport.isSoftball()) {
            if (game.getGameState() != null) {
                // The current inning state is looked up for this sport. If it is absent, only the
                // runs row is produced.
                currentInning = game.getGameState().getSportGameState(sport);
            }

            PeriodStat runs = new PeriodStat();
            runs.setDisplayName(getString(R.string.runs_header));

            if (game.getHomeScore() == null) {
                runs.setHomeScore(0);
            } else {
                runs.setHomeScore(game.getHomeScore());
            }

            if (game.getAwayScore() == null) {
                runs.setAwayScore(0);
            } else {
                runs.setAwayScore(game.getAwayScore());
            }

            runs.setOrder(RUNS_DISPLAY_ORDER);
            periodsRunsHitErrorsData.add(runs);

            if (currentInning != null) {
                if (currentInning.getHits() != null) {
                    PeriodStat hits = new PeriodStat();
                    hits.setDisplayName(getString(R.string.hits_header));

                    if (currentInning.getHits().getHome() == null) {
                        hits.setHomeScore(0);
                    } else {
                        hits.setHomeScore(currentInning.getHits().getHome());
                    }

                    if (currentInning.getHits().getAway() == null) {
                        hits.setAwayScore(0);
                    } else {
                        hits.setAwayScore(currentInning.getHits().getAway());
                    }

                    hits.setOrder(HITS_DISPLAY_ORDER);
                    periodsRunsHitErrorsData.add(hits);
                }

                if (currentInning.getErrors() != null) {
                    PeriodStat errors = new PeriodStat();
                    errors.setDisplayName(getString(R.string.errors_header));

                    if (currentInning.getErrors().getHome() == null) {
                        errors.setHomeScore(0);
                    } else {
                        errors.setHomeScore(currentInning.getErrors().getHome());
                    }

                    if (currentInning.getErrors().getAway() == null) {
                        errors.setAwayScore(0);
                    } else {
                        errors.setAwayScore(currentInning.getErrors().getAway());
                    }

                    errors.setOrder(ERRORS_DISPLAY_ORDER);
                    periodsRunsHitErrorsData.add(errors);
                }
            }
        }

        return periodsRunsHitErrorsData;
    }

    /**
     * Runs on the main thread and only while the fragment is attached and visible. It shows the
     * stats scroll view with the progress bar over an invisible stats layout, then fills all child
     * fragments in a single transaction. commitAllowingStateLoss is used because the posted
     * runnable can run after the activity has saved its state, where a plain commit would throw.
     */
    private void showStats() {
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() -> {
            if (!isAdded() || !isVisible() || isDetached()) {
                return;
            }

            binding.noStats.setVisibility(View.GONE);
            binding.awayStats.setVisibility(View.GONE);
            binding.statsScroll.setVisibility(View.VISIBLE);
            binding.loadingProgressBar.setVisibility(View.VISIBLE);
            binding.statsLayout.setVisibility(View.INVISIBLE);

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();

            addStats(gameStatistics, periodStats, ft);
            addPlayerStats(ft);
            ft.commitAllowingStateLoss();
        });
    }

    /*
    Loads the stats on a background thread.
     */
    private void updateStats() {
        // The executor and the main-thread handler are created together on the first call and
        // reused after that.
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
            statsHandler = new Handler(Looper.getMainLooper());
        }

        // No new load is started while a previous one has not been finished on the main thread, or
        // before the view binding exists.
        if (!statsRunning && binding != null) {
            executorService.execute(() -> {
                statsRunning = true;

                if (game != null) {
                    FS.log_d("TJR2", "Start");

                    sport = SportEnum.getSport(game.getSport());

                    // Statistics embedded in the game take precedence. Stored game stats looked up
                    // by game id are used only when the game has none.
                    this.gameStatistics = game.getGameStatistics();

                    FS.log_d("TJR2", "have Game stats");

                    if (this.gameStatistics == null) {
                        GameStats tempGameStats = App.dataService().fetchGameStatsByGameId(game.getId());

                        if (tempGameStats != null) {
                            this.gameStatistics = tempGameStats.getTeamStatistics();
                        }
                    }

                    if (this.gameStatistics != null) {
                        this.periodStats = this.gameStatistics.getPeriods();
                    }

                    // A non-empty period list is passed to ModelUtil together with the sport's
                    // minimum number of periods, and the list it returns replaces the loaded one.
                    if (this.periodStats != null && !this.periodStats.isEmpty()) {
                        this.periodStats = ModelUtil.getRefactoredPeriodStats(this.periodStats, sport.getMinNumberOfPeriods());
                    }

                    displayStats();
                }

                // This is posted after the runnable that displayStats queued from the same thread
                // on the same looper, so it runs once the chosen panel is set up. It then reveals
                // the stats layout, hides the spinner, re-enables paging on the parent's pager and
                // clears statsRunning so the next load can start.
                statsHandler.post(() -> {
                    binding.statsLayout.setVisibility(View.VISIBLE);
                    binding.loadingProgressBar.setVisibility(View.GONE);

                    EventDetailFragment parent = (EventDetailFragment) getParentFragment();
                    if (parent != null &&  parent.getViewPager() != null) {
                        parent.getViewPager().setPagingEnabled(true);
                    }

                    statsRunning = false;
                });
            });
        }
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // One receiver is created lazily and cached in updateReceiver, so registering it again
        // reuses the same instance.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (refreshing) {
                        return;
                    }

                    // Updates are handled only while the fragment is resumed and not detached. The
                    // game is refetched by its id before updateFunction runs.
                    if (active && !isDetached()) {
                        game = App.dataService().fetchGame(game.getId());
                        updateFunction();
                    }

                    refreshing = false;
                }
            };
        }

        return updateReceiver;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Every attach clears the child fragments and requests a load. On the first attach the
        // binding is still null, so updateStats only sets up the executor, and the actual load
        // starts from onCreateView.
        reloadStats();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape hides the action bar. Portrait shows it again and resets the first menu item's
        // icon to the rotate-to-landscape drawable when that item exists.
        int orientation = newConfig.orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getSupportActionBar().hide();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getSupportActionBar().show();

            if (menu != null && menu.getItem(0) != null) {
                menu.getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_rotate_landscape));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // The binding must be inflated before updateStats is called below, because updateStats
        // skips the load while the binding is null.
        binding = FragmentGamedetailStatsBinding.inflate(inflater);
        bindBaseViews(binding.getRoot());

        // The parent must be an EventDetailFragment, or these casts throw ClassCastException. The
        // game taken from it is what the first load displays.
        EventDetailFragment parent = (EventDetailFragment) this.getParentFragment();
        school = App.dataService().fetchSchool();
        game = ((EventDetailFragment) this.getParentFragment()).getGame();

        // This first call only records the orientation and logs the rotation, because firstRun
        // leaves the pager untouched.
        configureOrientationSettings(parent);

        updateStats();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing this stops the update receiver from reloading while the fragment is paused.
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
    }

    /**
     * Removes every child fragment and then starts a new load, so the full-stats path adds fresh
     * fragments instead of updating old ones. commit is asynchronous, but pending transactions run
     * in commit order, so these removals happen before the adds from the later showStats
     * transaction.
     */
    public void reloadStats() {
        if (!isAdded() || isDetached()) {
            return;
        }

        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment frag : fragments) {
            ft.remove(frag);
        }

        ft.commit();
        updateStats();
    }

    @Override
    protected void setupOnClickListeners() {
        // Does nothing when the game has no external stats URL. Otherwise it logs the tap with the
        // game id and URL and opens the URL in the app's internal web view.
        binding.awayStatsButton.setOnClickListener(view -> {
            if (Strings.isNullOrEmpty(game.getExternalStatsUrl())) {
                return;
            }

            RemoteLogger.logExternalStatsLinkTap(game.getId(), game.getExternalStatsUrl(), RemoteLogger.RemoteLogEvent.external_stats_link_tap);
            UiUtil.openInternalWebview(getActivity(), game.getExternalStatsUrl());
        });
    }

    public void triggerOnScrollListener() {
        // Scrolls the stats view to its own current x and y offsets. The binding itself is
        // dereferenced before the null check, so it must exist when this is called.
        if (binding.statsScroll != null) {
            binding.statsScroll.scrollTo(binding.statsScroll.getScrollX(), binding.statsScroll.getScrollY());
        }
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }
}
