/*
 * Builds the ordered list of home-screen cards and picks which event day to feature, using data
 * fetched through App.dataService(). getAllHomeCards merges promotion cards with the cards
 * getHomeCards derives from the school's HomeScreenItems, then sorts them all with CardComparator.
 * getNextEventDay rebuilds the static set of premier team ids, which both its day filter and
 * EVENT_DAY_COMPARATOR read, so that comparator depends on this method having run first. Small
 * static helpers also format player bios and hold a geofence flag that callers set.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.CardComparator;
import com.ixmerex.fan.app.model.CardList;
import com.ixmerex.fan.app.model.EventDay;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import io.realm.Sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import logging.AppLogger;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;

/**
 * All state and members are static, so every caller shares the cached bio template, the premier
 * team ids and the geofence flag.
 */
public class ContextEngine {
    /**
     * Id of the card shown when more than one fan guide exists; a single guide's card uses that
     * guide's own id instead.
     */
    public static final String GUIDES_CARD_ID = "Fan guides";
    /**
     * Default id of the teams card; when exactly one team exists, the team's own id replaces it.
     */
    public static final String TEAMS_CARD_ID = "Teams";

    /**
     * Replaced on each non-empty getNextEventDay call and read by its filter and
     * EVENT_DAY_COMPARATOR; null until that call first runs.
     */
    private static HashSet<String> premierTeamsIds;
    /**
     * Filled from the first caller's resources and reused for the rest of the process.
     */
    private static String bioTemplate;

    private static boolean inGeofence = false;

    /**
     * Returns the description alone when the player has no hometown; otherwise it wraps the
     * description in the bio template together with first name and hometown.
     */
    public static String buildPlayerBio(Player player, Activity activity) {

        String bio = ModelUtil.valueOf(player.getDescription());

        if (TextUtils.isEmpty(player.getHometown())) {
            return bio;
        }

        // The lookup happens once, so later calls keep the string resolved here even if they pass
        // a different activity.
        if (bioTemplate == null) {
            bioTemplate = activity.getString(R.string.bio_template_1);
        }

        // Arguments go in the order first name, hometown, description, so the template's
        // placeholders must take them in that order.
        return String.format(bioTemplate,
                player.getFirstName(),
                player.getHometown(),
                bio);
    }

    /**
     * The context is passed through as given; getHomeCards substitutes the application context
     * when it is null.
     */
    public static List<Card> getAllHomeCards(Context context) {

        List<Card> allHomeScreenCards = Lists.newArrayList();

        CardList promotionCards = PromotionEngine.getPromotionCards(context);

        CardList homeScreenCards = getHomeCards(context);

        allHomeScreenCards.addAll(promotionCards.getCards());
        allHomeScreenCards.addAll(homeScreenCards.getCards());

        // Position in the result comes from CardComparator over both sources together, not from
        // the order the two lists were appended.
        Collections.sort(allHomeScreenCards, new CardComparator());

        return allHomeScreenCards;
    }

    /**
     * Adds one card per home-screen feature, only when the school's HomeScreenItems entry exists
     * and has a homeScreenOrder, some features also need a feature flag or stored data. Each
     * card's header is the configured title, or a default when the title is null or empty. Most
     * card images are also handed to ImageUriLoaderFactory with no target view.
     */
    private static CardList getHomeCards(Context context) {

        // This allows homescreen configuration context-free
        Context appContext = context == null ? MainApplication.getAppContext() : context;

        School school = App.dataService().fetchSchool();

        // Images are collected before any card is built; each stays null when its entry is
        // missing.
        Attachment teamsCardImage = null;
        Attachment concessionsCardImage = null;
        Attachment merchandiseCardImage = null;
        Attachment mapImage = null;
        Attachment newsImage = null;
        Attachment cueImage = null;
        Attachment tournamentImage = null;
        Attachment ticketsImage = null;
        Attachment videoImage = null;

        HomeScreenItems items = null;

        if (school != null) {
            items = school.getHomeScreenItems();
            if (items != null) {
                if (items.getTeams() != null) {
                    teamsCardImage = items.getTeams().getCardImage();
                }
                if (items.getConcessions() != null) {
                    concessionsCardImage = items.getConcessions().getCardImage();
                }
                if (items.getMerchandise() != null) {
                    merchandiseCardImage = items.getMerchandise().getCardImage();
                }
                if (items.getMap() != null) {
                    mapImage = items.getMap().getCardImage();
                }
                if (items.getNews() != null) {
                    newsImage = items.getNews().getCardImage();
                }
                if (items.getCue() != null) {
                    cueImage = items.getCue().getCardImage();
                }
                if (items.getTournamentBracket() != null) {
                    tournamentImage = items.getTournamentBracket().getCardImage();
                }
                if (items.getTickets() != null) {
                    ticketsImage = items.getTickets().getCardImage();
                }
                if (items.getVideo() != null) {
                    videoImage = items.getVideo().getCardImage();
                }
            }

        }

        CardList cardList = new CardList();

        // Without a school or HomeScreenItems there is nothing configured, so an empty list is
        // returned. Past this point items is non-null.
        if (items == null) {
            return cardList;
        }

        // News needs the feature flag as well as a configured order.
        if (EnabledFeaturesUtil.isNewsEnabled(school)) {
            if (items.getNews() != null && items.getNews().getHomeScreenOrder() != null) {
                int order = items.getNews().getHomeScreenOrder();
                String defaultHeader = appContext.getString(R.string.news);
                String header = !Strings.isNullOrEmpty(items.getNews().getTitle()) ? items.getNews().getTitle() : defaultHeader;
                Card card = new Card(ViewType.NEWS, order, header, "", header);
                cardList.addCard(card);
                if (newsImage != null) {
                    ImageUriLoaderFactory
                            .configure()
                            .source(newsImage)
                            .load();
                }
            }
        }

        if (items.getEvents() != null && items.getEvents().getHomeScreenOrder() != null) {
            int order = items.getEvents().getHomeScreenOrder();
            String defaultHeader = appContext.getString(R.string.card_schedule);
            String header = !Strings.isNullOrEmpty(items.getEvents().getTitle()) ? items.getEvents().getTitle() : defaultHeader;
            Card card = new Card(ViewType.EVENTS, order, header, "", header);
            cardList.addCard(card);
        }

        // Sorted by displayOrder ascending; the count decides whether a teams card is shown at
        // all.
        List<Team> teams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);
        long teamsCount = teams.size();

        if (teamsCount > 0) {
            if (items.getTeams() != null && items.getTeams().getHomeScreenOrder() != null) {
                int order = items.getTeams().getHomeScreenOrder();
                String defaultHeader = appContext.getString(R.string.card_teams);
                String header = !Strings.isNullOrEmpty(items.getTeams().getTitle()) ? items.getTeams().getTitle() : defaultHeader;
                Card teamsCard = new Card(ViewType.TEAMS, order, header, "", TEAMS_CARD_ID);
                ImageUriLoaderFactory
                        .configure()
                        .source(teamsCardImage)
                        .load();

                // With one team, e.g. a single team whose id is "t1", the card carries "t1" rather
                // than TEAMS_CARD_ID.
                if (teamsCount == 1) {
                    teamsCard.setId(teams.get(0).getId());
                }
                cardList.addCard(teamsCard);
            }
        }


        PlaceSubTypeEnum concessions = PlaceSubTypeEnum.CONCESSIONS;
        // Concessions, merchandise and tickets follow the same pattern: no card for zero places,
        // and a single place's id becomes the card id.
        List<Place> concessionsList = App.dataService().fetchPlacesBySubType(concessions, false, null);
        if (concessionsList.size() > 0) {

            if (items.getConcessions() != null && items.getConcessions().getHomeScreenOrder() != null) {
                int order = items.getConcessions().getHomeScreenOrder();
                // The default header is the raw enum name, for example "CONCESSIONS", not a
                // localized string.
                String defaultHeader = concessions.name();
                String header = !Strings.isNullOrEmpty(items.getConcessions().getTitle()) ? items.getConcessions().getTitle() : defaultHeader;
                ImageUriLoaderFactory
                        .configure()
                        .source(concessionsCardImage)
                        .load();
                Card card = new Card(ViewType.PLACES, order, concessions, appContext, concessions.name(), header);
                if (concessionsList.size() == 1) {
                    card.setId(concessionsList.get(0).getId());
                }
                cardList.addCard(card);
            }
        }


        PlaceSubTypeEnum placeMerch = PlaceSubTypeEnum.MERCH;
        List<Place> merchList = App.dataService().fetchPlacesBySubType(placeMerch, false, null);
        if (merchList.size() > 0) {
            if (items.getMerchandise() != null && items.getMerchandise().getHomeScreenOrder() != null) {
                int order = items.getMerchandise().getHomeScreenOrder();
                String defaultHeader = placeMerch.name();
                String header = !Strings.isNullOrEmpty(items.getMerchandise().getTitle()) ? items.getMerchandise().getTitle() : defaultHeader;
                Card card = new Card(ViewType.PLACES, order, placeMerch, appContext, placeMerch.name(), header);
                ImageUriLoaderFactory
                        .configure()
                        .source(merchandiseCardImage)
                        .load();
                if (merchList.size() == 1) {
                    card.setId(merchList.get(0).getId());
                }
                cardList.addCard(card);
            }
        }

        if (items.getMap() != null && items.getMap().getHomeScreenOrder() != null) {
            // The flag is checked only after the map entry is found to be configured.
            if (EnabledFeaturesUtil.isMapEnabled(school)) {
                int order = items.getMap().getHomeScreenOrder();
                String defaultHeader = appContext.getString(R.string.card_map);
                String header = !Strings.isNullOrEmpty(items.getMap().getTitle()) ? items.getMap().getTitle() : defaultHeader;
                Card card = new Card(ViewType.MAP, order, header, "", header);
                cardList.addCard(card);
                ImageUriLoaderFactory
                        .configure()
                        .source(mapImage)
                        .load();
            }
        }

        // Guides are fetched even when the guides feature is off; the list is used only inside the
        // flag check.
        List<DetailGuide> fanGuideList = App.dataService().fetchFanGuides();

        if (EnabledFeaturesUtil.isGuidesEnabled(school)) {

            if ((items.getGuide() != null &&
                    items.getGuide().getHomeScreenOrder() != null &&
                    fanGuideList.size() > 0)) {

                int order = items.getGuide().getHomeScreenOrder();

                if (fanGuideList.size() > 0) {
                    String defaultHeader = appContext.getString(R.string.fan_guide_card);
                    String header = !Strings.isNullOrEmpty(items.getGuide().getTitle()) ? items.getGuide().getTitle() : defaultHeader;
                    Card card = null;
                    // One guide produces a detail card with that guide's title, id and image; two
                    // or more produce a list card with the configured header and GUIDES_CARD_ID.
                    if (fanGuideList.size() == 1) {
                        DetailGuide fanGuide = fanGuideList.get(0);
                        card = new Card(ViewType.DETAIL_GUIDE, order, fanGuide.getTitle(), "", fanGuide.getId());
                        ImageUriLoaderFactory
                                .configure()
                                .source(fanGuide.getCardImage())
                                .load();
                    } else {
                        card = new Card(ViewType.DETAIL_GUIDES, order, header, "", GUIDES_CARD_ID);
                        ImageUriLoaderFactory
                                .configure()
                                .source(items.getGuide().getCardImage())
                                .load();
                    }

                    cardList.addCard(card);
                }
            }
        }

        if (EnabledFeaturesUtil.isCueEnabled(school)) {
            if (items.getCue() != null && items.getCue().getHomeScreenOrder() != null) {
                // Without a Cue configuration, inArena is false and no card is added.
                Cue cueOptions = App.dataService().fetchCueConfig();
                // Shown when no arena is configured or the user is inside the configured arena
                boolean inArena = (cueOptions != null && (cueOptions.getArenaId() == null ||
                        (App.getInArenaIds() != null && App.getInArenaIds().contains(cueOptions.getArenaId()))));
                if (inArena) {
                    String defaultHeader = appContext.getString(R.string.lightshow);
                    String header = !Strings.isNullOrEmpty(items.getCue().getTitle()) ? items.getCue().getTitle() : defaultHeader;
                    int order = items.getCue().getHomeScreenOrder();
                    cardList.addCard(new Card(ViewType.CUE, order, header, appContext.getString(R.string.lightshow), header));
                    ImageUriLoaderFactory
                            .configure()
                            .source(cueImage)
                            .load();
                }
            }
        }

        if (items.getTournamentBracket() != null && items.getTournamentBracket().getHomeScreenOrder() != null) {
            int order = items.getTournamentBracket().getHomeScreenOrder();
            String defaultHeader = appContext.getString(R.string.card_bracket);
            String header = !Strings.isNullOrEmpty(items.getTournamentBracket().getTitle()) ? items.getTournamentBracket().getTitle() : defaultHeader;
            cardList.addCard(new Card(ViewType.TOURNAMENT, order, header, appContext.getString(R.string.card_bracket), header));
            ImageUriLoaderFactory
                    .configure()
                    .source(tournamentImage)
                    .load();
        }

        // The tickets card is driven by places of the ACCESS subtype.
        PlaceSubTypeEnum placeTickets = PlaceSubTypeEnum.ACCESS;
        List<Place> places = App.dataService().fetchPlacesBySubType(placeTickets, false, null);
        if (items.getTickets() != null && places.size() > 0 && items.getTickets().getHomeScreenOrder() != null) {
            int order = items.getTickets().getHomeScreenOrder();
            String defaultHeader = appContext.getString(R.string.card_tickets);
            String header = !Strings.isNullOrEmpty(items.getTickets().getTitle()) ? items.getTickets().getTitle() : defaultHeader;
            Card card = new Card(ViewType.PLACES, order, placeTickets, appContext, placeTickets.name(), header);
            ImageUriLoaderFactory
                    .configure()
                    .source(ticketsImage)
                    .load();
            if (places.size() == 1) {
                card.setId(places.get(0).getId());
            }
            cardList.addCard(card);
        }

        if (EnabledFeaturesUtil.isOnDemandVideoEnabled(school)) {
            if (items.getVideo() != null && items.getVideo().getHomeScreenOrder() != null) {
                int order = items.getVideo().getHomeScreenOrder();
                String defaultHeader = appContext.getString(R.string.card_on_demand_video);
                String header = !Strings.isNullOrEmpty(items.getVideo().getTitle()) ? items.getVideo().getTitle() : defaultHeader;
                // The header is used for all three text arguments of this card.
                cardList.addCard(new Card(ViewType.ON_DEMAND_VIDEO, order, header, header, header));
                ImageUriLoaderFactory
                        .configure()
                        .source(videoImage)
                        .load();
            }
        }

        return cardList;
    }

    /**
     * Anchors on the earliest event of a premier team, or the first listed event when none is
     * premier. It then collects every event touching that calendar day and returns the best-ranked
     * one by EVENT_DAY_COMPARATOR, together with the count. An empty input returns EventDay.NONE
     * before the premier set is touched.
     */
    public static EventDay getNextEventDay(List<Event> events) {
        if (events.isEmpty()) {
            return EventDay.NONE;
        }

        // The premier id set is rebuilt here, so the comparator below sees the premier teams as of
        // this call.
        List<Team> premierTeams = App.dataService().fetchAllPremierTeams("displayOrder", Sort.ASCENDING);
        premierTeamsIds = new HashSet<String>();
        for (Team team : premierTeams) {
            premierTeamsIds.add(team.getId());
        }

        List<Event> premierEvents = FluentIterable.from(events)
                // Filter by premier events
                .filter(new Predicate<Event>() {
                    @Override
                    public boolean apply(Event event) {
                        if (getPremierTeamsIds().contains(event.getTeamId())) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }).toSortedList(EPOCH_COMPARATOR);

        // The fallback takes events.get(0) in the caller's order, not the earliest epoch; e.g. a
        // non-premier Tuesday event listed first and a premier Wednesday event give Wednesday.
        Event eventOfInterest = premierEvents.size() > 0 ? premierEvents.get(0) : events.get(0);
        long startTime = ModelUtil.epochToMillis(eventOfInterest.getEpoch());
        // Midnight in the default time zone, so the day window is one local calendar day starting
        // there.
        DateTime firstDate = new DateTime(startTime).withTimeAtStartOfDay();
        final Interval dayInterval = new Interval(firstDate, Period.days(1));

        FluentIterable<Event> eventsOnOrAfter = FluentIterable.from(events)
                // Filter by day
                .filter(new Predicate<Event>() {
                    @Override
                    public boolean apply(Event event) {
                        // An event with no usable end (0, or not after its start) counts only if
                        // its start lies in the day; otherwise any overlap counts, so a 22:00 to
                        // 01:00 event also belongs to the next day.
                        if (event.getEndEpoch() == 0 || event.getEndEpoch() <= event.getEpoch()) {
                            return dayInterval.contains(ModelUtil.epochToMillis(event.getEpoch()));
                        } else {
                            Interval interval = new Interval(ModelUtil.epochToMillis(event.getEpoch()),
                                    ModelUtil.epochToMillis(event.getEndEpoch()));
                            return dayInterval.overlaps(interval);
                        }
                    }
                });

        List<Event> eventList = eventsOnOrAfter
                // Order by stage
                .toSortedList(EVENT_DAY_COMPARATOR);
        // The anchor event starts inside the day window and so passes the filter, leaving
        // eventList non-empty; size() re-runs the lazy filter to count the day's events.
        return new EventDay(eventList.get(0), eventsOnOrAfter.size());
    }


    public static String getPlayerFormattedSummary(Player player) {
        return ModelUtil.valueOf(player.getFormattedSummary());
    }


    /**
     * Ranks premier-team events first, then priority events, then lower game stage, games before
     * other events, non-TBD before TBD, earlier start, and finally name. The current time is read
     * on every comparison, so gameStage is evaluated against a clock that moves during the sort.
     */
    private static final Comparator<Event> EVENT_DAY_COMPARATOR = new Comparator<Event>() {
        @Override
        public int compare(Event one, Event two) {
            DateTime now = DateTime.now();

            return ComparisonChain.start()
                    // Team's first
                    .compareTrueFirst(getPremierTeamsIds().contains(one.getTeamId()),
                            getPremierTeamsIds().contains(two.getTeamId()))
                    // Priority second
                    .compareTrueFirst(one.isPriority(), two.isPriority())
                    // Game stage third
                    .compare(one.gameStage(now), two.gameStage(now))
                    // Games fourth
                    .compareTrueFirst(one instanceof Game, two instanceof Game)
                    // TBD will be at the end
                    .compareFalseFirst(one.isTbd(), two.isTbd())
                    // Start time sixth
                    .compare(one.getEpoch(), two.getEpoch())
                    // Name last
                    .compare(ModelUtil.valueOf(one.getName()), ModelUtil.valueOf(two.getName()))
                    .result();
        }
    };

    /**
     * Null when the event's team id resolves to no stored team.
     */
    private static Integer teamDisplayOrder(Event event) {
        Team team = App.dataService().fetchTeam(event.getTeamId());
        if (team == null) {
            return null;
        } else {
            return new Integer(team.getDisplayOrder());
        }
    }

    /**
     * Ascending start epoch, so the first element of a list sorted with it is the earliest event.
     */
    private static final Comparator<Event> EPOCH_COMPARATOR = new Comparator<Event>() {
        @Override
        public int compare(Event one, Event two) {
            return Long.compare(one.getEpoch(), two.getEpoch());
        }
    };

    /**
     * Returns null until getNextEventDay has run with a non-empty list, and any comparison through
     * EVENT_DAY_COMPARATOR dereferences it.
     */
    static HashSet getPremierTeamsIds() {
        return premierTeamsIds;
    }

    public static boolean isInGeofence() {
        return inGeofence;
    }

    /**
     * The location is dereferenced for the log line, so it must be non-null even when only the
     * flag matters.
     */
    public static void setInGeofence(boolean inGeofence, Location location) {
        ContextEngine.inGeofence = inGeofence;
        AppLogger.log("In GeoFence: %b  Lat: %f Long: %f", inGeofence, location.getLatitude(), location.getLongitude());
    }

}
