package com.ixmerex.fan.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Html;
import android.text.Spanned;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatType;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.realm.RealmList;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the models and the screens that show them. Epochs are seconds since 1970, as
 * the API sends them; days are the device's local days.
 */
public final class ModelUtil {

    private ModelUtil() {
    }

    /**
     * An unmanaged copy of a stored object, made by its getDetached; null gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Detachable> T detach(T object) {
        return object == null ? null : (T) object.getDetached();
    }

    /**
     * A new list of each element's detached copy; null gives null.
     */
    public static <T extends Detachable> RealmList<T> detachAll(RealmList<T> list) {
        if (list == null) {
            return null;
        }
        RealmList<T> copy = new RealmList<>();
        for (T element : list) {
            // A null element stays null in the copy.
            copy.add(detach(element));
        }
        return copy;
    }

    /**
     * A new list that holds the same strings; null gives null.
     */
    public static RealmList<String> copyOf(RealmList<String> list) {
        if (list == null) {
            return null;
        }
        RealmList<String> copy = new RealmList<>();
        copy.addAll(list);
        return copy;
    }

    /**
     * The string itself, or "" for null, so it can be shown or compared without a check.
     */
    public static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /**
     * The number as text; null gives "0" when zeroIfNull is set and "" otherwise.
     */
    public static String valueOf(Integer value, boolean zeroIfNull) {
        if (value == null) {
            return zeroIfNull ? "0" : "";
        }
        return value.toString();
    }

    public static long epochToMillis(long epoch) {
        return TimeUnit.SECONDS.toMillis(epoch);
    }

    /**
     * The epoch of today's start (00:00).
     */
    public static long todayAtMidnightEpoch() {
        return dayOffsetFromTodayAtMidnightEpoch(0);
    }

    /**
     * The epoch of the start (00:00) of the day the given number of days from today; negative
     * counts go back.
     */
    public static long dayOffsetFromTodayAtMidnightEpoch(int days) {
        // Uses the device's time zone; where the clock skips midnight, Joda gives the day's first
        // valid instant.
        return toEpoch(LocalDate.now().plusDays(days).toDateTimeAtStartOfDay());
    }

    /**
     * The epoch of 11:59 pm of the day the given number of days from today.
     */
    public static long dayOffsetFromTodayAt1159pm(int days) {
        return toEpoch(LocalDate.now().plusDays(days).toDateTimeAtStartOfDay().withTime(23, 59, 0, 0));
    }

    /**
     * The last second before the midnight that ends the epoch's day, so an event moved there sorts
     * after every event of that day with a set time and still falls on the same day.
     */
    public static long midnightAfterEpoch(long epoch) {
        LocalDate day = new LocalDate(epochToMillis(epoch));
        // Example: an epoch at 14:00 gives the next day's 00:00 less one second, 23:59:59 of the
        // same day, in the device's time zone.
        return toEpoch(day.plusDays(1).toDateTimeAtStartOfDay()) - 1;
    }

    private static long toEpoch(DateTime dateTime) {
        // Truncates to whole seconds, dropping any milliseconds.
        return TimeUnit.MILLISECONDS.toSeconds(dateTime.getMillis());
    }

    /**
     * A game at a neutral venue, where neither side plays at home.
     */
    public static boolean isNeutralVenue(Game game) {
        return game != null && game.isNeutral();
    }

    /**
     * The timeouts each side has left, from the game's live state: the school's team under TEAM
     * and the opponent under OPPONENT. Null when the state carries no timeouts; a side the state
     * leaves out is missing from the map.
     */
    public static Map<StatType, Integer> getTimeouts(Game game) {
        if (game == null || game.getGameState() == null) {
            return null;
        }
        FootballGameState football = game.getGameState().getFootball();
        TimeoutsRemaining timeouts = football == null ? null : football.getTimeoutsRemaining();
        if (timeouts == null) {
            return null;
        }
        Map<StatType, Integer> map = new EnumMap<>(StatType.class);
        // Only non-null counts go in, so a reader must treat a missing side as unknown, not as
        // zero.
        if (timeouts.getOurTeamTimeoutsRemaining() != null) {
            map.put(StatType.TEAM, timeouts.getOurTeamTimeoutsRemaining());
        }
        if (timeouts.getOtherTeamTimeoutsRemaining() != null) {
            map.put(StatType.OPPONENT, timeouts.getOtherTeamTimeoutsRemaining());
        }
        return map;
    }

    /**
     * The score with the penalty shoot-out score after it, smaller and in brackets: "2 (4)".
     */
    public static Spanned formatPenaltyScore(String score, String penaltyScore) {
        // A null score or penalty score shows as empty, e.g. " (4)".
        return Html.fromHtml(valueOf(score) + " <small>(" + valueOf(penaltyScore) + ")</small>");
    }

    /**
     * The value stored under the key, or null when no tuple has it.
     */
    public static String findStat(List<StatTuple> stats, String key) {
        if (stats != null && key != null) {
            // The first matching tuple wins; a tuple with a null key never matches.
            for (StatTuple tuple : stats) {
                if (key.equals(tuple.getKey())) {
                    return tuple.getValue();
                }
            }
        }
        return null;
    }

    /**
     * The period being played: the one with the highest order.
     */
    public static PeriodStat getCurrentPeriodStats(List<PeriodStat> periods) {
        PeriodStat current = null;
        // periods must not be null. An empty list gives null, and a tie keeps the earlier period.
        for (PeriodStat period : periods) {
            if (current == null || period.getOrder() > current.getOrder()) {
                current = period;
            }
        }
        return current;
    }

    /**
     * The periods in order, filled up with empty ones (their order as name) until there are at
     * least the sport's minimum number, so a box score always shows every regular period.
     */
    public static List<PeriodStat> getRefactoredPeriodStats(List<PeriodStat> periods, int minNumberOfPeriods) {
        // Sorts a copy, leaving the caller's list as it was; the sort is stable, so equal orders
        // keep their input order.
        List<PeriodStat> sorted = new ArrayList<>(periods);
        Collections.sort(sorted, new Comparator<PeriodStat>() {
            @Override
            public int compare(PeriodStat one, PeriodStat two) {
                return Integer.compare(one.getOrder(), two.getOrder());
            }
        });
        // Example: orders 1 and 2 with a minimum of 4 add periods 3 and 4, named "3" and "4". Each
        // added order is the list size plus one.
        while (sorted.size() < minNumberOfPeriods) {
            PeriodStat empty = new PeriodStat();
            empty.setOrder(sorted.size() + 1);
            empty.setDisplayName(String.valueOf(sorted.size() + 1));
            sorted.add(empty);
        }
        return sorted;
    }

    /**
     * The attribute to title map of stat configs, in their order. A map already built is returned
     * as it is.
     */
    public static Map<String, String> getStatConfigsMap(Map<String, String> statsConfigMap, List<StatConfig> statConfigs) {
        if (statsConfigMap != null) {
            return statsConfigMap;
        }
        Map<String, String> map = new LinkedHashMap<>();
        if (statConfigs != null) {
            for (StatConfig statConfig : statConfigs) {
                // A repeated attribute keeps its first position but takes the later title.
                map.put(statConfig.getAttribute(), statConfig.getTitle());
            }
        }
        return map;
    }

    /**
     * The player stat configs by category, in their order; null gives an empty map.
     */
    public static LinkedHashMap<String, PlayerStatConfig> getPlayerStatConfig(List<PlayerStatConfig> configs) {
        LinkedHashMap<String, PlayerStatConfig> map = new LinkedHashMap<>();
        if (configs != null) {
            for (PlayerStatConfig config : configs) {
                // A repeated category keeps its first position but takes the later config.
                map.put(config.getCategory(), config);
            }
        }
        return map;
    }

    /**
     * The summary stat configs by category, in their order; null gives an empty map.
     */
    public static LinkedHashMap<String, SummaryStatConfig> getSummaryStatConfig(List<SummaryStatConfig> configs) {
        LinkedHashMap<String, SummaryStatConfig> map = new LinkedHashMap<>();
        if (configs != null) {
            for (SummaryStatConfig config : configs) {
                // As with player configs, a repeated category keeps its first position but takes
                // the later config.
                map.put(config.getCategory(), config);
            }
        }
        return map;
    }

    /**
     * "#7 Jordan Reyes", or the name alone when the player has no number.
     */
    public static String getPlayerDisplayName(String number, String name) {
        // A number of only spaces counts as none; a null name with a number gives "#7 ".
        if (number == null || number.trim().isEmpty()) {
            return valueOf(name);
        }
        return "#" + number.trim() + " " + valueOf(name);
    }

    /**
     * The object itself when there is one; otherwise the JSON text parsed, or null when that is
     * empty or no JSON object.
     */
    public static JSONObject getJson(JSONObject json, String text) {
        if (json != null) {
            return json;
        }
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The object's entries as text, by key; a nested object or array is kept as its JSON text.
     */
    public static Map<String, String> buildMap(JSONObject json) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // JSON null becomes a Java null, so a key can be present with no value; json must not
            // be null.
            map.put(key, json.isNull(key) ? null : json.get(key).toString());
        }
        return map;
    }

    public static List<Integer> toList(List<RealmInteger> values) {
        List<Integer> list = new ArrayList<>();
        if (values != null) {
            for (RealmInteger value : values) {
                list.add(value.getValue());
            }
        }
        return list;
    }

    public static List<String> getIds(List<IdReference> references) {
        List<String> ids = new ArrayList<>();
        if (references != null) {
            for (IdReference reference : references) {
                // A null id is kept, so the result has one entry per reference.
                ids.add(reference.getId());
            }
        }
        return ids;
    }

    /**
     * The venue picker's item with the given id, or null when the list has none.
     */
    public static ArenaItem findArenaItemById(List<ArenaItem> arenaItems, String id) {
        if (arenaItems != null && id != null) {
            for (ArenaItem item : arenaItems) {
                if (id.equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Debug mode is on in a debuggable build of the app.
     */
    public static boolean debugModeOn(Context context) {
        // A null context counts as not debuggable.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
