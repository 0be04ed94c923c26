/*
 * Builds the team detail screen shown inside a TeamHostFragment, taking the Team object from that
 * parent when the view is created. onCreateView fills one child-fragment transaction with season
 * statistic tiles and category leader tiles and commits it. It then wires the description WebView,
 * the tickets button, the general links, the news and raise-campaign entries, and the click
 * handlers. Most steps read the shared team field, and the tickets button reads ticketsUrl, which
 * setupTeamTickets fills and handleTicketMasterUrl can later replace. The following badge is
 * recomputed on each resume from the event-type segment selections.
 */
package com.ixmerex.fan.app.fragment.team;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.databinding.TeamDetailBinding;
import com.ixmerex.fan.app.fragment.CategoryLeaderFragment;
import com.ixmerex.fan.app.fragment.StatisticFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatType;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamDetail extends Fragment {

    /**
     * Team shown by this screen, taken from the parent in onCreateView; most setup methods and
     * click handlers read it, so it must be set before they run.
     */
    private Team team;
    /**
     * True only when an event-type segment item matching this team is selected; it is reset and
     * recomputed in setupTeamPreferences on each resume.
     */
    private boolean following;
    /**
     * Parsed from the team's sport string; a null value sends season stats down the football path.
     */
    private SportEnum sport;
    /**
     * Link opened by the tickets button; null or empty hides the button. It is read at tap time,
     * so a later value from handleTicketMasterUrl is the one opened.
     */
    private String ticketsUrl;
    /**
     * Parent fragment cast to TeamHostFragment in onCreateView; the cast throws ClassCastException
     * if this fragment is hosted by another parent type.
     */
    private TeamHostFragment parentActivity;
    private TeamDetailBinding binding;

    /**
     * Adds one CategoryLeaderFragment per team leader whose category has a non-empty label in the
     * config and whose player id resolves through fetchPlayer. Leaders failing either test are
     * counted as removed. If all are removed, or the leader list or config is missing, the section
     * label is hidden. The fragments only appear once the caller commits the transaction.
     */
    private void addCategoryLeaders(FragmentTransaction transaction, CategoryLeaderStatConfig categoryLeaderStatConfig) {
        if (team.getLeaders() == null || team.getLeaders().isEmpty() || team.getLeaders().size() == 0 || categoryLeaderStatConfig == null) {
            binding.categoryLeadersLabel.setVisibility(View.GONE);
            return;
        }

        // Example: 3 leaders, one with no configured label and two whose players are not found,
        // gives a count of 3, which equals the list size, so the label is hidden.
        int numberOfItemsRemoved = 0;
        for (StatisticLeader statisticMap : team.getLeaders()) {
            String configLabel = categoryLeaderStatConfig.getStatsConfigMap().get(statisticMap.getCategory());
            if (!TextUtils.isEmpty(configLabel)) {
                if (App.dataService().fetchPlayer(statisticMap.getId()) == null) {
                    numberOfItemsRemoved++;
                    continue;
                }
                CategoryLeaderFragment categoryLeaderFragment = CategoryLeaderFragment.newInstance(statisticMap.getId(), configLabel, statisticMap.getValue());
                categoryLeaderFragment.setContext(getActivity());
                transaction.add(R.id.categoryLeaderItems, categoryLeaderFragment);
            } else {
                numberOfItemsRemoved++;
            }
        }

        if(numberOfItemsRemoved == team.getLeaders().size()){
            binding.categoryLeadersLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the TEAM entry of the season stats map and hands it to a sport-specific builder; a
     * missing config, map or TEAM entry hides the stats label and adds nothing.
     */
    private void addSeasonStats(FragmentTransaction transaction, SportStatConfig sportStatConfig) {
        if (sportStatConfig == null) {
            binding.statsLabel.setVisibility(View.GONE);
            return;
        }

        Map<StatType, Map<String, String>> map = team.getSeasonStatsMap();
        if (map == null) {
            binding.statsLabel.setVisibility(View.GONE);
            return;
        }
        Map<String, String> statsMap = map.get(StatType.TEAM);
        if (statsMap == null) {
            binding.statsLabel.setVisibility(View.GONE);
            return;
        }

        // A null sport fails the first test, so it falls through to the football builder.
        if (sport != null && !sport.isFootball()) {
            addSeasonStatsForOtherSports(statsMap, sportStatConfig, transaction);
        } else {
            addSeasonStatsForFootball(statsMap, sportStatConfig, transaction);
        }

    }

    /**
     * For each configured stat key, adds a StatisticFragment to statsLayout, looking first in
     * statsMap and then in the JSON parsed from its "stats" entry. The keys rushingYards,
     * passingYards and timeOfPossession are divided by games played and use fixed short labels
     * instead of the config label. Every other key shows its raw value. A key with no value from
     * either source shows "0".
     */
    private void addSeasonStatsForFootball(Map<String, String> statsMap, SportStatConfig sportStatConfig, FragmentTransaction transaction) {
        JSONObject statJson = ModelUtil.getJson(null, statsMap.get("stats"));
        // Defaults to 1 when gamesPlayed is absent, so the total is shown unchanged; a stored 0 is
        // also changed to 1 so the division below never divides by zero.
        int numberOfGamesPlayed = 1;
        if (statsMap.containsKey("gamesPlayed")) {
            numberOfGamesPlayed = Integer.parseInt(statsMap.get("gamesPlayed"));
            if (numberOfGamesPlayed == 0) {
                numberOfGamesPlayed = 1;
            }
        }

        // Keys here are the ones turned into per-game averages; each value is the label shown in
        // place of the config label.
        HashMap<String, String> perGameStatsMap = new HashMap<>();
        perGameStatsMap.put("rushingYards", "R YDS/G");
        perGameStatsMap.put("passingYards", "P YDS/G");
        perGameStatsMap.put("timeOfPossession", "TOP");

        for (Map.Entry<String, String> configEntry : sportStatConfig.getStatsConfigMap().entrySet()) {
            if (perGameStatsMap.containsKey(configEntry.getKey())) {
                String value = statsMap.get(configEntry.getKey());
                String label = perGameStatsMap.get(configEntry.getKey());

                // The JSON is consulted only when it was obtained; a key missing there throws
                // JSONException, leaving value empty so the "0" branch runs.
                if (TextUtils.isEmpty(value) && statJson != null) {
                    try {
                        value = statJson.getString(configEntry.getKey());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (!TextUtils.isEmpty(value)) {
                    try {
                        double perGameStatDbl = Double.valueOf(value) / numberOfGamesPlayed;
                        // Rounds the average up to one decimal: "1000" over 3 games gives
                        // 333.33..., times 10 is 3333.33, ceil gives 3334, divided by 10 is 333.4,
                        // shown as "333.4".
                        perGameStatDbl = Math.ceil(perGameStatDbl * 10) / 10;
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale.
                        String perGameStat = String.format(Locale.US, "%.1f", perGameStatDbl);

                        StatisticFragment statisticView = StatisticFragment.newInstance(label, perGameStat);
                        transaction.add(R.id.statsLayout, statisticView);
                    } catch (NumberFormatException e) {
                        // Not a plain number: treat as a "min:sec" value
                        String[] arr = value.split(":");
                        // A "min:sec" value, e.g. "300:45" over 10 games, is turned into total
                        // seconds, divided, and shown with zero-padded seconds as "30:05".
                        double min = Double.valueOf(arr[0]);
                        double sec = Double.valueOf(arr[1]);
                        // Math.round takes the average to the nearest whole second, e.g. 61 total
                        // seconds over 2 games is 30.5, rounded to 31 and shown as "0:31".
                        long totalSec = Math.round((min * 60 + sec) / numberOfGamesPlayed);


                        String perGameStat = String.format(Locale.US, "%d:%02d", totalSec / 60, totalSec % 60);

                        StatisticFragment statisticView = StatisticFragment.newInstance(label, perGameStat);
                        transaction.add(R.id.statsLayout, statisticView);
                    }
                } else {
                    StatisticFragment statisticView = StatisticFragment.newInstance(label, "0");
                    transaction.add(R.id.statsLayout, statisticView);
                }
            } else {
                // Keys outside the per-game set use the config entry's label and the value as
                // stored, without division.
                String value = statsMap.get(configEntry.getKey());
                String label = configEntry.getValue();

                // The empty catch leaves value empty when the JSON lacks the key, so "0" is shown.
                if (TextUtils.isEmpty(value) && statJson != null) {
                    try {
                        value = statJson.getString(configEntry.getKey());
                    } catch (JSONException e) {
                    }
                }

                if (!TextUtils.isEmpty(value)) {
                    StatisticFragment statisticView = StatisticFragment.newInstance(label, value);
                    transaction.add(R.id.statsLayout, statisticView);
                } else {

                    StatisticFragment statisticView = StatisticFragment.newInstance(label, "0");
                    transaction.add(R.id.statsLayout, statisticView);
                }
            }
        }
    }

    /**
     * Uses the same lookup as the football builder's plain branch: the statsMap value first, then
     * the "stats" JSON, then "0", labelled with the config value; nothing is averaged per game.
     */
    private void addSeasonStatsForOtherSports(Map<String, String> statsMap, SportStatConfig sportStatConfig, FragmentTransaction transaction) {
        JSONObject statJson = ModelUtil.getJson(null, statsMap.get("stats"));

        for (Map.Entry<String, String> configEntry : sportStatConfig.getStatsConfigMap().entrySet()) {
            String value = statsMap.get(configEntry.getKey());
            String label = configEntry.getValue();

            if (TextUtils.isEmpty(value) && statJson != null) {
                try {
                    value = statJson.getString(configEntry.getKey());
                } catch (JSONException e) {
                }
            }

            if (!TextUtils.isEmpty(value)) {
                StatisticFragment statisticView = StatisticFragment.newInstance(label, value);
                transaction.add(R.id.statsLayout, statisticView);
            } else {
                StatisticFragment statisticView = StatisticFragment.newInstance(label, "0");
                transaction.add(R.id.statsLayout, statisticView);
            }
        }
    }

    private void setTicketsButtonVisibility() {
        if (Strings.isNullOrEmpty(ticketsUrl)) {
            binding.gotoTickets.setVisibility(View.GONE);
        } else {
            binding.gotoTickets.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Link taps inside the description are logged with the team id and opened in the app's
     * internal web view; returning true stops the WebView from loading the link itself. The
     * formatted description, wrapped by StyledWebViewClient, is loaded as UTF-8 HTML with a null
     * base URL. An empty description still loads wrapped empty content.
     */
    private void setupDetails() {
        if (binding.details != null) {
            WebSettings webSettings = binding.details.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            FS.setWebViewClient(binding.details, new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    RemoteLogger.logTeamDetailLinkTap(team.getId(),url);
                    UiUtil.openInternalWebview(getContext(), url);
                    return true;
                }
            });
            if (!Strings.isNullOrEmpty(team.getFormattedDescription())) {
                String editorHtml = StyledWebViewClient.wrapWithHTML(getContext(), team.getFormattedDescription());
                // The detail background colour is applied only when there is a description to
                // show.
                binding.details.setBackgroundColor(getResources().getColor(R.color.detail_background));
                String html = StyledWebViewClient.wrapWithHTML(getContext(), team.getFormattedDescription());

                // FS.trackWebView is called before loading in both branches.
                FS.trackWebView(binding.details);
                binding.details.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8",
                        "UTF-8", null);
            } else {
                FS.trackWebView(binding.details);
                binding.details.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), ""), "text/html; charset=UTF-8",
                        "UTF-8", null);
            }
        }
    }

    /**
     * A null list returns and leaves the container as it was. Otherwise existing children are
     * removed first, so repeated calls do not duplicate boxes. Each box shows the link title and
     * icon, with a placeholder drawable for the icon, and on tap logs the link with the team name
     * and id and opens it in the internal web view.
     */
    private void setupGeneralLinks() {
        RealmList<GeneralUrl> generalUrls = team.getGeneralUrls();
        if (generalUrls == null) return;

        binding.generalLinksContainer.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        for (int i = 0; i < generalUrls.size(); i++) {
            GeneralUrl generalUrl = generalUrls.get(i);
            View generalUrlBox = layoutInflater.inflate(R.layout.general_url_box, null);

            TextView title = generalUrlBox.findViewById(R.id.title);
            title.setText(generalUrl.getTitle());

            ImageView image = generalUrlBox.findViewById(R.id.icon);
            ImageUriLoaderFactory.configure().source(generalUrl.getIcon())
                    .placeholder(R.drawable.ic_event_general_url)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(image);

            // The lambda captures this iteration's generalUrl, so each box opens its own link.
            generalUrlBox.setOnClickListener(view -> {
                RemoteLogger.logTeamGeneralUrlTap(team.getName(),team.getId(), generalUrl.getUrl());
                UiUtil.openInternalWebview(getActivity(), generalUrl.getUrl());
            });
            binding.generalLinksContainer.addView(generalUrlBox);
        }
    }

    /**
     * Shown only when the isFanxLight boolean resource is true; otherwise the entry is hidden. A
     * tap starts SnapMobileAppOnboardingActivity with raise_code_only set. The label comes from
     * the school's raise campaign menu item, or from a string resource when the item or its title
     * is missing. The icon is replaced only when the item has a non-empty icon URL.
     */
    private void setupJoinRaise() {
        if (getResources().getBoolean(R.bool.isFanxLight)) {
            MenuItem menuItem = App.dataService().fetchSchool().getMoreMenuItems().getRaiseCampaign();
            binding.gotoJoinRaise.setOnClickListener(view -> {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.team_join_raise_tap);
                Intent intent = new Intent(getActivity(), SnapMobileAppOnboardingActivity.class);
                intent.putExtra("raise_code_only", true);
                startActivity(intent);
            });
            if (menuItem == null || Strings.isNullOrEmpty(menuItem.getTitle())) {
                binding.gotoJoinRaiseText.setText(getString(R.string.join_a_raise_campaign));
            } else {
                binding.gotoJoinRaiseText.setText(menuItem.getTitle());
            }
            if (menuItem != null && menuItem.getIcon() != null && !Strings.isNullOrEmpty(menuItem.getIcon().getUrl())) {
                ImageUriLoaderFactory.configure().
                        source(menuItem.getIcon().getUrl()).
                        strategy(ImageLoadingStrategy.CENTER_INSIDE).
                        load(binding.gotoJoinRaiseIcon);
            }
        } else {
            binding.gotoJoinRaise.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the news entry only when EnabledFeaturesUtil reports news enabled for the fetched
     * school.
     */
    private void setupNews() {
        final boolean visibility = EnabledFeaturesUtil.isNewsEnabled(App.dataService().fetchSchool());
        if (!visibility) {
            binding.gotoNews.setVisibility(View.GONE);
        } else {
            binding.gotoNews.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Schedule and news both launch ContentActivity through MainActivity.launch with an AppContext
     * carrying the team id, EVENTS or NEWS, then replace the transition with pull_in_bottom. News
     * also passes from_team_details as true. Preferences opens SegmentsHostFragment in
     * DrawerActivity with the event-type segment. Tickets opens ticketsUrl as it stands at tap
     * time.
     */
    private void setupOnClicks() {
        binding.gotoSchedule.setOnClickListener(view -> {
            AppContext mAppContext = new AppContext(ViewType.EVENTS);
            mAppContext.setId(team.getId());
            MainActivity.launch(getActivity(), mAppContext, ContentActivity.class);
            getActivity().overridePendingTransition(R.anim.pull_in_bottom, 0);

            RemoteLogger.logTeamScheduleTap();
        });

        binding.teamPreferences.setOnClickListener(view -> {
            RemoteLogger.logTeamPreferencesTap(team.getId());

            SegmentManager segmentManager = new SegmentManager(getActivity());
            Segment segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);

            Bundle bundle = new Bundle();
            bundle.putParcelable("segment", segment);
            DrawerActivity.launch(getActivity(), SegmentsHostFragment.class, bundle);
        });

        binding.gotoTickets.setOnClickListener(view -> {
            RemoteLogger.logTeamTicketsTap(team.getId());
            UiUtil.openInternalWebview(getActivity(), ticketsUrl);
        });

        binding.gotoNews.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("from_team_details", true);
            AppContext mAppContext = new AppContext(ViewType.NEWS);
            mAppContext.setArguments(bundle);
            mAppContext.setId(team.getId());
            MainActivity.launch(getActivity(), mAppContext, ContentActivity.class);
            getActivity().overridePendingTransition(R.anim.pull_in_bottom, 0);
        });
    }

    /**
     * Scans the event-type segment items for one whose key, after its first colon, equals the team
     * id ignoring case; the first match's selected flag wins and the scan stops. For example, key
     * "x:ABC" with team id "abc" matches. With no colon, indexOf gives -1, so the whole key is
     * compared. With no match, following stays false and the badge is hidden.
     */
    private void setupTeamPreferences() {
        final SegmentManager segmentManager = new SegmentManager(getActivity());
        final Segment mEventSegments = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);

        following = false;
        for (SegmentItem segmentItem : mEventSegments.getSegmentItems()) {
            String key = segmentItem.getKey();
            if (key.substring(segmentItem.getKey().indexOf(":") + 1).equalsIgnoreCase(team.getId())) {
                following = segmentItem.isSelected();
                break;
            }
        }

        if (following) {
            binding.teamPreferencesFollowingContainer.setVisibility(View.VISIBLE);
        } else {
            binding.teamPreferencesFollowingContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers the team's own tickets URL and falls back to the default ticketing URL only when the
     * team's is null or empty and ticketing data exists, then applies the button visibility.
     */
    private void setupTeamTickets() {
        ticketsUrl = team.getTicketsUrl();
        if (Strings.isNullOrEmpty(ticketsUrl)) {
            Ticketing ticketing = App.dataService().fetchTicketing();
            if (ticketing != null) {
                ticketsUrl = ticketing.getDefaultTicketsUrl();
            }
        }
        setTicketsButtonVisibility();
    }

    /**
     * Replaces ticketsUrl with a URL supplied by the caller and re-applies visibility; the tickets
     * click handler reads the field at tap time, so later taps open this URL. A null or empty
     * value hides the button.
     */
    public void handleTicketMasterUrl(String ticketingUrl) {
        ticketsUrl = ticketingUrl;
        setTicketsButtonVisibility();
    }

    /**
     * Order matters: team and sport must be set from the parent before any builder runs. Season
     * stats are added before category leaders in one transaction that is committed once. The
     * remaining views and click handlers are wired after that.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TeamDetailBinding.inflate(inflater);

        MainApplication.component().inject(this);
        // getParentFragment must return a TeamHostFragment whose team is already available when
        // this view is created.
        parentActivity = (TeamHostFragment) getParentFragment();
        team = parentActivity.getTeam();
        sport = SportEnum.getSport(team.getSport());

        TeamActivityUtils.setupTitleInfo(team, binding.titleImageContainer.titleImage, null, null);
        TeamActivityUtils.setupWinLossRecord(getActivity(), team, binding.titleImageContainer.titleWinLossRecord);

        SportStatConfig sportStatConfig = App.dataService().fetchSportSeasonStatConfig(team.getSport());
        CategoryLeaderStatConfig categoryLeaderStatConfig = App.dataService().fetchCategoryLeaderStatConfig(team.getSport());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        addSeasonStats(transaction, sportStatConfig);
        addCategoryLeaders(transaction, categoryLeaderStatConfig);
        transaction.commit();

        setupDetails();
        setupTeamTickets();
        setupGeneralLinks();
        setupNews();
        setupJoinRaise();
        setupOnClicks();

        return binding.getRoot();
    }

    /**
     * Runs on every resume, so the following badge picks up selections changed in the preferences
     * screen after returning, and the team name is announced for accessibility each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupTeamPreferences();
        AccessibilityUtils.doAnnoucement(getActivity(), team.getName());
    }
}
