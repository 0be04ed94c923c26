/*
 * Shows the detail page for one roster member, a player or a coach, found from the id in the
 * fragment arguments. onCreateView looks the id up as a player first and falls back to a coach,
 * then loads that member's team and the school; onResume fills the whole view from those fields.
 * Image placement is shared through two flags that setupActionShot sets and the info setup methods
 * read, so it runs first. A player's season stats become label/value pairs, each shown by a child
 * StatisticFragment, and are rebuilt when a "DATALOAD_UPDATE" broadcast with UPDATED true arrives
 * between addStats registering the receiver and onPause removing it.
 */
package com.ixmerex.fan.app.fragment.team;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentRosterDetailBinding;
import com.ixmerex.fan.app.fragment.StatisticFragment;
import com.ixmerex.fan.app.fragment.ViewLogger;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Doubles;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * Page-view logging goes through logPageView, which looks the entity up again on its own rather
 * than using the fields set in onCreateView.
 */
public class RosterDetailFragment extends Fragment implements ViewLogger {

    /**
     * The two values stored in type; onResume compares against PLAYER ignoring case and treats
     * anything else as a coach.
     */
    public static final String COACH = "coach";
    public static final String PLAYER = "player";
    public static final String ROSTER_DETAIL_TYPE = "detail_type";
    /**
     * Read by onCreateView and addStats; when the value is empty, onCreateView takes the id from
     * the "appContext" parcel instead.
     */
    public static final String ROSTER_DETAIL_ID = "detail_id";
    /**
     * Keys are display labels as produced by the stat config, not raw stat keys; for basketball
     * each matching total is replaced by a per-game value under the mapped label, e.g. "PTS"
     * becomes "PPG".
     */
    private static final Map<String, String> BASKETBALL_PER_GAME_STATS = ImmutableMap.<String, String>builder()
            .put("PTS", "PPG")
            .put("REB", "RPG")
            .put("A", "APG")
            .put("F", "FPG")
            .build();
    private FragmentRosterDetailBinding binding;
    private Team team;
    private School school;
    private Coach coach;
    private Player player;
    private String type;
    private BroadcastReceiver updateReceiver;
    /**
     * Keeps addStats from registering the receiver twice and lets onPause unregister only when a
     * registration is active.
     */
    private boolean receiverRegistered = false;
    private String teamId;
    /**
     * Set when the member has both an image and a card image: the image goes to the top slot and
     * the card image to the headshot slot.
     */
    private boolean reversedImages = false;
    /**
     * Set when exactly one of image or card image exists: that one goes to the top slot and the
     * headshot slot shows a team or school logo instead.
     */
    private boolean setHeadShotAsActionShot = false;

    public RosterDetailFragment() {
    }

    /**
     * Turns a dash-separated height into feet and inch marks, e.g. "6-2" becomes 6'2" with a
     * trailing double quote; text without a dash is returned unchanged. Callers pass only
     * non-empty heights.
     */
    private String formatHeight(String height){
        if (height.contains("-"))
        {
            height = height.replace("-","'");
            height += "\"";
        }
        return height;
    }

    /**
     * Picks the stat builder from the sport of the player's team; an unrecognised sport gives an
     * empty map, which makes addStats hide the stats label.
     */
    private Map<String, String> getPlayerStatsForDisplay(Player player) {
        final Team playersTeam = App.dataService().fetchTeam(player.getTeamId());
        final SportEnum sportEnum = SportEnum.getSport(playersTeam.getSport());
        if (sportEnum != null && sportEnum.isFootball()) {
            return getPlayerStatsForFootBall(sportEnum);
        } else if (sportEnum == null) {
            return Collections.emptyMap();
        } else {
            return getPlayerStatsForOtherTeams(sportEnum);
        }
    }

    /**
     * For each config in list order, maps every raw stat key to its display label and keeps only
     * stats the player has a non-empty value for. LinkedHashMap keeps that order for the tiles; if
     * two configs share a label, the later value wins but the first position stays. Returns an
     * empty map when no config list exists or the player has no season stats. Reads the player
     * field, not a parameter.
     */
    private Map<String, String> getPlayerStatsForFootBall(SportEnum sportEnum) {
        final Map<String, String> statsMap = player.getSeasonStatMap();

        final List<PlayerStatConfig> playerSeasonStatConfigs = App.dataService().fetchPlayerSeasonStatConfig(sportEnum.name());
        if (playerSeasonStatConfigs != null && !statsMap.isEmpty()) {
            final Map<String, String> startConfigsMap = new LinkedHashMap<>();
            for (PlayerStatConfig playerStatConfig : playerSeasonStatConfigs) {
                for (Map.Entry<String, String> statMap : playerStatConfig.getStatConfigsMap().entrySet()) {
                    final String statConfigKey = statMap.getKey();
                    final String statConfigValue = statMap.getValue();
                    final String value = statsMap.get(statConfigKey);
                    if (!Strings.isNullOrEmpty(value)) {
                        startConfigsMap.put(statConfigValue, value);
                    };
                }
            }
            return startConfigsMap;
        } else {
            return Collections.emptyMap();
        }
    }

    /**
     * Same label mapping as the football builder, followed by the basketball per-game conversion.
     */
    private Map<String, String> getPlayerStatsForOtherTeams(SportEnum sportEnum) {
        final Map<String, String> statsMap = player.getSeasonStatMap();

        final List<PlayerStatConfig> playerSeasonStatConfigs = App.dataService().fetchPlayerSeasonStatConfig(sportEnum.name());
        if (playerSeasonStatConfigs != null && !statsMap.isEmpty()) {
            final Map<String, String> startConfigsMap = new LinkedHashMap<>();
            for (PlayerStatConfig playerStatConfig : playerSeasonStatConfigs) {
                for (Map.Entry<String, String> statMap : playerStatConfig.getStatConfigsMap().entrySet()) {
                    final String statConfigKey = statMap.getKey();
                    final String statConfigValue = statMap.getValue();
                    final String value = statsMap.get(statConfigKey);
                    if (!Strings.isNullOrEmpty(value)) {
                        startConfigsMap.put(statConfigValue, value);
                    };
                }
            }
            // Games played comes from the raw season stats, not the mapped labels; a missing or
            // non-numeric value becomes 0, which skips the conversion and so avoids dividing by
            // zero.
            final String gamesPlayedStr = player.getSeasonStatMap().get("gamesPlayed");
            final double gamesPlayed = Optional.fromNullable(Doubles.tryParse(Strings.nullToEmpty(gamesPlayedStr))).or(0.0d);
            if (gamesPlayed > 0.0d && sportEnum.isBasketball()) {
                // Always one decimal place with half-up rounding: a "PTS" total of "45" over 4
                // games is 11.25, shown as "11.3".
                final DecimalFormat decimalFormat = new DecimalFormat("0.0");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                for (Map.Entry<String, String> stat : BASKETBALL_PER_GAME_STATS.entrySet()) {
                    if (startConfigsMap.containsKey(stat.getKey())) {
                        // The total is removed before parsing, so a non-numeric total disappears
                        // from the result, and a converted stat is re-added at the end of the
                        // map's order.
                        final Double statFromMap = Doubles.tryParse(startConfigsMap.remove(stat.getKey()));
                        if (statFromMap != null) {
                            final double statValue = statFromMap;
                            final String statPerGame = decimalFormat.format(statValue / gamesPlayed);
                            startConfigsMap.put(stat.getValue(), statPerGame);
                        }
                    }
                }
            }
            return startConfigsMap;
        } else {
            return Collections.emptyMap();
        }
    }

    /**
     * With both images the image goes on top; with only one, that one goes on top. With neither,
     * the top view keeps its layout default and neither flag is set.
     */
    private void setupActionShot(Attachment image, Attachment cardImage) {
        if (image != null && cardImage != null ) {
            ImageUriLoaderFactory.configure()
                    .source(image)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(binding.topImage);
            reversedImages = true;
        }
        else if (image != null) {
            ImageUriLoaderFactory.configure()
                    .source(image)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(binding.topImage);
            setHeadShotAsActionShot = true;
        }else if (cardImage != null) {
            ImageUriLoaderFactory.configure()
                    .source(cardImage)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(binding.topImage);
            setHeadShotAsActionShot = true;
        }
    }

    /**
     * The coach's own image goes in the headshot slot only if it wasn't used alone on top: the
     * card image when both exist, otherwise the image. In every other case the team logo is used,
     * or the school's team logo when the team has none. Hometown is set to empty text.
     */
    private void setupCoachInfo() {
        if (coach.getImage() != null && !setHeadShotAsActionShot) {
            if (reversedImages) {
                ImageUriLoaderFactory.configure()
                        .source(coach.getCardImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(coach.getImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            }
        } else {
            if (team.getLogoImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(school.getTeamsLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            }
        }
        binding.playerData.firstName.setText(coach.getFirstName());
        binding.playerData.lastName.setText(coach.getLastName());
        binding.playerData.demographic.setText(coach.getTitle());
        binding.playerData.homeTown.setText("");

    }

    /**
     * When the player has an image that wasn't used alone on top, the headshot slot gets the card
     * image if both exist and the team logo otherwise; in every other case it gets the team logo,
     * or the school's team logo when the team has none.
     */
    private void setupPlayerInfo() {
        if (player.getImage() != null && !setHeadShotAsActionShot) {
            if (reversedImages) {
                ImageUriLoaderFactory.configure()
                        .source(player.getCardImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            }
        } else {
            if (team.getLogoImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(school.getTeamsLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(binding.playerData.headshot);
            }
        }
        binding.playerData.firstName.setText(player.getFirstName());
        binding.playerData.lastName.setText(player.getLastName());
        if (!Strings.isNullOrEmpty(player.getNumber())) {
            binding.playerData.playerNumber.setText("#" + player.getNumber());
        }
        // Builds the demographic line from the parts that are present: class, position and height
        // are joined by " - ", weight by a space plus the lbs string. For class "Sr", position
        // "G", height "6-2" and weight "180" this gives Sr - G - 6'2" 180 followed by the lbs
        // text.
        StringBuilder sb = new StringBuilder();
        boolean addSeperator = false;
        if (!Strings.isNullOrEmpty(player.getGraduatingClass())) {
            sb.append(player.getGraduatingClass());
            addSeperator = true;
        }
        if (!Strings.isNullOrEmpty(player.getPosition())) {
            if (addSeperator){
                sb.append(" - ");
            }
            sb.append(player.getPosition());
            addSeperator = true;
        }
        if (!Strings.isNullOrEmpty(player.getHeight())) {
            if (addSeperator){
                sb.append(" - ");
            }
            sb.append(formatHeight(player.getHeight()));
            addSeperator = true;
        }
        if (!Strings.isNullOrEmpty(player.getWeight())) {
            if (addSeperator){
                sb.append(" ");
            }
            sb.append(player.getWeight());
            addSeperator = true;
            sb.append(getActivity().getString(R.string.lbs));
        }
        binding.playerData.demographic.setText(sb.toString());
        binding.playerData.homeTown.setText(player.getHometown());
    }

    /**
     * Rebuilds the stat tiles: clears the stats layout, then removes old StatisticFragment
     * children and adds one per stat, in map order, in a single transaction. Runs from onResume
     * and again from the update receiver.
     */
    protected void addStats()
    {
        binding.statsLayout.removeAllViews();
        // If the player field is unset, the player is looked up again from the argument id.
        if (player == null) {
            player = App.dataService().fetchPlayer(getArguments().getString(ROSTER_DETAIL_ID, ""));
        }

        // Without an activity, nothing is registered or committed and the stats layout just stays
        // empty.
        if (getActivity() != null) {
            if (!receiverRegistered) {
                // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
                getActivity().registerReceiver(getUpdateReceiver(), new IntentFilter("DATALOAD_UPDATE"), Context.RECEIVER_NOT_EXPORTED);
                receiverRegistered = true;
            }

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof StatisticFragment) {
                    transaction.remove(fragment);
                }
            }
            final Map<String, String> playerStats = getPlayerStatsForDisplay(player);

            // The transaction is still committed when there are no stats, so the removals of old
            // tiles take effect.
            if (playerStats.isEmpty()) {
                binding.playerStatsLabel.setVisibility(View.GONE);
            } else {
                for (Map.Entry<String, String> stat : playerStats.entrySet()) {
                    transaction.add(R.id.statsLayout, StatisticFragment.newInstance(stat.getKey(), stat.getValue()));
                }
            }

            transaction.commit();
        }
    }

    /**
     * Created once and reused, so unregisterReceiver in onPause receives the same instance that
     * was registered.
     */
    public BroadcastReceiver getUpdateReceiver() {

        if (updateReceiver == null)
        {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean updated = intent.getBooleanExtra("UPDATED", false);
                    if (updated)
                    {
                        // Posting to the current thread's looper makes the rebuild run after
                        // onReceive returns rather than inside it.
                        Handler handler = new Handler();
                        handler.post(
                                () -> addStats()
                        );
                    }
                }
            };
        }
        return updateReceiver;
    }

    /**
     * Logs only when the id resolves to a player whose team exists; otherwise it returns without
     * logging anything. A hit logs a player page view with the team's sport, then a general page
     * view.
     */
    @Override
    public void logPageView(String entityId) {
        Player player = App.dataService().fetchPlayer(entityId);
        if (player == null) {
            return;
        }

        Team team = App.dataService().fetchTeam(player.getTeamId());
        if (team == null) {
            return;
        }

        RemoteLogger.logTeamMemberPageView(RemoteLogger.Page.player_page,
                new SportHolder(player, team.getSport()));

        RemoteLogger.logGeneralPageView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The id comes from the arguments, or else from the AppContext that Parceler wrapped under
        // "appContext".
        String detailId = getArguments().getString(ROSTER_DETAIL_ID, "");

        if (Strings.isNullOrEmpty(detailId)) {
            detailId = ((AppContext) Parcels.unwrap(getArguments().getParcelable("appContext"))).getId();
        }

        player = App.dataService().fetchPlayer(detailId);
        if (player == null) {
            // No player with this id, so it belongs to a coach
            coach = App.dataService().fetchCoach(detailId);
            teamId = coach.getTeamId();
            type = COACH;
        } else {
            teamId = player.getTeamId();
            type = PLAYER;
        }

        team = App.dataService().fetchTeam(teamId);
        // The school is fetched without an id; only its team logo is used, as the last headshot
        // fallback.
        school = App.dataService().fetchSchool();

        // The binding is kept in a field because onResume and the setup methods write into it
        // after onCreateView returns.
        binding = FragmentRosterDetailBinding.inflate(inflater);

        return binding.getRoot();
    }

    /**
     * Unregistering here means stat updates only arrive while the fragment is resumed; the next
     * onResume registers again through addStats.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        if (receiverRegistered && getActivity() != null) {
            getActivity().unregisterReceiver(getUpdateReceiver());
            receiverRegistered = false;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // type was set in onCreateView, so onResume depends on onCreateView having resolved a
        // player or coach.
        if (type.equalsIgnoreCase(PLAYER)) {

            // Must run before setupPlayerInfo because it sets the flags that decide the headshot
            // slot.
            setupActionShot(player.getImage(), player.getCardImage());
            setupPlayerInfo();

            // An empty summary hides the bio web view; otherwise the text is wrapped into a styled
            // HTML page and loaded with no base URL.
            String bioText = ContextEngine.getPlayerFormattedSummary(player);
            if (TextUtils.isEmpty(bioText)) {
                binding.bio.setVisibility(View.GONE);
            } else {
                FS.setWebViewClient(binding.bio, new StyledWebViewClient(binding.playerDeetsLayout));
                String html = StyledWebViewClient.wrapWithHTML(getContext(), bioText);
                FS.trackWebView(binding.bio);
                binding.bio.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);
            }

            addStats();

            if (player != null && !Strings.isNullOrEmpty(player.getName())) {
                getActivity().setTitle(player.getName());
            }

            AccessibilityUtils.doAnnoucement(getActivity(), player.getName());
        }
        else {
            setupActionShot(coach.getImage(), coach.getCardImage());
            setupCoachInfo();

            if (TextUtils.isEmpty(coach.getFormattedDescription())) {
                binding.bio.setVisibility(View.GONE);
            } else {
                FS.setWebViewClient(binding.bio, new StyledWebViewClient(binding.playerDeetsLayout));
                // Only the coach bio gets the detail background color; the player bio keeps its
                // default.
                binding.bio.setBackgroundColor(getResources().getColor(R.color.detail_background));
                String html = StyledWebViewClient.wrapWithHTML(getContext(), coach.getFormattedDescription());
                FS.trackWebView(binding.bio);
                binding.bio.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);
            }

            // Coaches have no stats, so the label is hidden and addStats is never called, which
            // also leaves the update receiver unregistered.
            binding.playerStatsLabel.setVisibility(View.GONE);

            if (coach != null && !Strings.isNullOrEmpty(coach.getName())) {
                getActivity().setTitle(coach.getName());
            }

            AccessibilityUtils.doAnnoucement(getActivity(), coach.getName());
        }
    }
}
