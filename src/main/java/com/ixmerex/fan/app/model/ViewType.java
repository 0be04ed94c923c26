/*
 * Defines each screen and card kind of the app as an enum constant whose body overrides a shared
 * set of default behaviours: which fragments a screen shows, which backend calls load its data,
 * how its home card image is chosen, how toolbar items and colors are handled, and what is spoken
 * for accessibility. The defaults at the bottom of the enum return null, false, zero or do
 * nothing, so a constant only carries the behaviour it needs. An AppContext passed into most
 * methods carries the view type, model id, place subtype and title; TEAMS and PLACES rewrite it
 * before launching so that a list with a single entry opens that entry directly. MODEL_VIEWS maps
 * model kinds to constants, and the helpers at the end turn models or prebuilt contexts into a
 * FragmentList, each fragment getting its own AppContext. TEAM keeps a list of team ids it has
 * requested; the constant is a single instance, so that list is shared by every call for the life
 * of the process.
 */
package com.ixmerex.fan.app.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.MapHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.BaseCardViewHolder;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.adapter.CardModelImageSource;
import com.ixmerex.fan.app.adapter.GuideCardViewHolder;
import com.ixmerex.fan.app.adapter.HomeCardViewHolder;
import com.ixmerex.fan.app.adapter.ModelCardViewHolder;
import com.ixmerex.fan.app.adapter.NullImageSource;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.GuideDetailFragment;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.fragment.MenuFragment;
import com.ixmerex.fan.app.fragment.PromotionFragment;
import com.ixmerex.fan.app.fragment.PromotionVideoFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.video.OnDemandVideoFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Each constant passes an integer id to the constructor, which getId returns. Constants written
 * with an empty body, such as TEAM_DETAIL, PLAYER, COACH and TRIVIA_GAME, take every default
 * method below unchanged.
 */
public enum ViewType implements ViewTypeOperations {

    /**
     * Root screen: its cards come from ContextEngine, it has a branch detail fragment, and its
     * toolbar can show search, map and venue items.
     */
    HOME(1) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // Speaks the fixed home-screen string; no model lookup is involved.
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_home_screen));
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.ph_home_banner;
        }

        @Override
        public CardAdapter<HomeCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean shouldAnimate) {
            // HOME is the only constant that passes true as the last CardAdapter argument; TEAMS,
            // PLACES and DETAIL_GUIDES pass false.
            return new CardAdapter<>(context, ContextEngine.getAllHomeCards(context), R.layout.card, HomeCardViewHolder.class, shouldAnimate, true);
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            // When no drawable named logo_home_nav_bar can be found, the app name becomes the
            // title; when the logo exists the title in the context is left as it was.
            if (UiUtil.getDrawableRes(context, "logo_home_nav_bar") == null) {
                appContext.setTitle(AppUtils.getAppName(context));
            }
            // A single BranchFragment is built from the same context that may just have had its
            // title set.
            return new FragmentList<>(
                    BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Unlike the default, which returns NullImageSource.INSTANCE, HOME returns null, so
            // code reading this source gets null for the home screen.
            return null;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            // Handles the map and venue items here; any other item goes to the default, which
            // returns false to mark it unhandled.
            switch (item.getItemId()) {
                case R.id.map:
                    RemoteLogger.logMapIconTapEvent();
                    School school = App.dataService().fetchSchool();
                    // A school with a non-empty map URL gets that page in the internal webview; a
                    // missing school or an empty URL falls back to the native map screen.
                    if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
                        UiUtil.openInternalWebview(mainActivity.getActivity(), school.getMapUrl());
                    } else {
                        MapHostFragment.launch(mainActivity.getActivity());
                    }
                    return true;

                case R.id.menu_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    // The venue list is anchored to the menu item's own view, found by the item's
                    // id; HOME, TEAMS and PLACES pass false here while EVENTS and NEWS pass true.
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), false);
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public boolean showArenaName() {
            // The arena name is shown only when the app serves more than one venue.
            return App.isMultiVenue();
        }

        @Override
        public boolean showMapMenu() {
            // Map item visibility follows the school's enabled-features setting, read fresh on
            // each call.
            return EnabledFeaturesUtil.isMapEnabled(App.dataService().fetchSchool());
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public boolean showSearchMenu() {
            return true;
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            // Refreshes from the same ContextEngine source that getCardAdapter uses, so an update
            // shows the current home cards.
            cardAdapter.updateAdapter(ContextEngine.getAllHomeCards(context));
        }

        @Override
        public HomeEventFragment getBranchDetailFragment(Context context, AppContext appContext) {
            // HOME is the only constant that overrides this; every other constant gets null from
            // the default.
            return BaseFragment.newInstance(context, HomeEventFragment.class, appContext);
        }
    },

    /**
     * Lists teams and team groups as cards and loads them with a single "teams" backend call.
     */
    TEAMS(2) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_teams_screen));
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.ph_teams_banner;
        }

        @Override
        public CardAdapter<ModelCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean shouldAnimate) {
            // Cards are built by getCards at adapter creation and rebuilt by updateCardAdapter.
            return new CardAdapter<>(context, getCards(), R.layout.card, ModelCardViewHolder.class, shouldAnimate, false);
        }

        // Builds one card per team or team group in the order the data service returns them,
        // giving each a 1-based position and priority 0.
        @NonNull
        protected List<Card> getCards() {
            List<Card> definedCards = Lists.newArrayList();

            // The list mixes Team and TeamGroup entries; isGroup decides which cast is used below.
            List<TeamBaseObject> teamsBaseObjectList = App.dataService().fetchAllTeamsForTeamsListWithGroups();

            for (int i = 0; i < teamsBaseObjectList.size(); i++) {
                TeamBaseObject groupTeamBase = teamsBaseObjectList.get(i);

                // A null entry is skipped but the index still advances, so positions keep their
                // original slots: for entries [A, null, B], A gets position 1 and B gets position
                // 3.
                if (groupTeamBase != null) {
                    Arena arena = null;
                    Model model;

                    // Only a plain team can have an arena; a group never looks one up, so group
                    // cards carry icon 0.
                    if (!groupTeamBase.isGroup()) {
                        Team team = (Team) groupTeamBase;
                        model = team;

                        if (team.getArenaId() != null) {
                            arena = App.dataService().fetchArenaById(team.getArenaId());
                        }
                    } else {
                        TeamGroup teamGroup = (TeamGroup) groupTeamBase;
                        model = teamGroup;
                    }

                    // The card's view type decides which constant handles a tap: groups go to
                    // TEAM_GROUP, teams to TEAM.
                    ViewType viewType;
                    if (groupTeamBase.isGroup()) {
                        viewType = TEAM_GROUP;
                    } else {
                        viewType = TEAM;
                    }

                    Card card;
                    // The arena's icon is shown on the card when the team's arena was found; 0 is
                    // passed otherwise.
                    if (arena != null) {
                        card = new Card(viewType, 0, model, arena.getIcon());
                    } else {
                        card = new Card(viewType, 0, model, 0);
                    }

                    // Position comes from the list index, not from any display order on the model.
                    card.setPosition(i + 1);
                    definedCards.add(card);
                }
            }

            return definedCards;
        }

        @Override
        public Class getChildClass() {
            // Child cards of this screen hold Team models.
            return Team.class;
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback,
                                       ProgressBar progressBar, int offset, AppContext appContext) {
            // The progress bar is shown only when one is given and only for the first page (offset
            // 0); this method never hides it.
            if (progressBar != null && offset == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }

            // A new call manager on the application context is built for each request, so calls
            // from separate requests do not share a manager.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());

            // Only the "teams" call is queued; the callback receives the result once doCalls
            // finishes.
            callManager.addCall("teams");

            callManager.doCalls(callManagerCallback);
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            // Page-view events are logged each time the fragments are built, not once per visit.
            RemoteLogger.logPageView(RemoteLogger.Page.teams_page);
            RemoteLogger.logGeneralPageView();

            // With exactly one team in the default arena the caller's context is switched to TEAM
            // with that team's id; zero teams or two and more leave it as TEAMS.
            List<Team> teams = App.dataService().fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
            if (teams.size() == 1) {
                appContext.setViewType(ViewType.TEAM);
                appContext.setId(teams.get(0).getId());
            }
            // The title comes from the context's current card, which must already be set or this
            // call fails on null.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Banner comes from the school's home-screen teams item; any missing link in that
            // chain leaves the attachment null, which is still wrapped in an
            // AttachmentImageSource.
            School school = App.dataService().fetchSchool();
            Attachment attachment = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getTeams() != null) {
                attachment = school.getHomeScreenItems().getTeams().getBannerImage();
            }
            return new AttachmentImageSource(attachment);
        }

        @Override
        public boolean hasChildren() {
            // Marks this screen as a parent of other cards, the same value as the default.
            return true;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass) {
            // Same single-team shortcut as getFragments, applied before launching so the launched
            // screen sees the switched context.
            List<Team> teams = App.dataService().fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
            if (teams.size() == 1) {
                appContext.setViewType(ViewType.TEAM);
                appContext.setId(teams.get(0).getId());
            }
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            // super runs the default MainActivity.launch, not TEAM's override, even when the
            // context was just switched to TEAM.
            super.launchActivity(context, appContext, sharedView, mainClass);
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            // Only the venue item is handled here; everything else goes to the default, which
            // returns false.
            switch (item.getItemId()) {
                case R.id.menu_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), false);
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment bannerAttachment = null;
            Attachment cardAttachment = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getTeams() != null) {
                bannerAttachment = school.getHomeScreenItems().getTeams().getBannerImage();
                cardAttachment = school.getHomeScreenItems().getTeams().getCardImage();
            }

            // Both attachments are given as sources, card image first, with the teams card
            // placeholder.
            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .source(bannerAttachment)
                    .placeholder(R.drawable.ph_teams_card)
                    .load(image);
            // Returns null because this card stands for the teams list, not one model id.
            return null;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            // Rebuilds the card list from the data service on every update.
            cardAdapter.updateAdapter(getCards());
        }
    },

    /**
     * Opens one team. The onceList field below lives on this single enum instance, so it grows for
     * the life of the process and no code here removes entries.
     */
    TEAM(3) {

        // Team ids whose detail has already been requested
        ArrayList<String> onceList = new ArrayList<>();

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass) {
            // Rather than MainActivity, this navigates to a TeamHostFragment with the team id in
            // its bundle; the context must be a NavigationActivity or the cast throws
            // ClassCastException.
            Bundle bundle = new Bundle();
            bundle.putString(TeamHostFragment.TEAM_ID, appContext.getId());
            ((NavigationActivity) context).navigateToNewScreen(new TeamHostFragment(), bundle);
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback,
                                       ProgressBar progressBar, int offset, AppContext appContext) {
            // A detail request goes out only the first time an id is seen; for a repeated id this
            // method returns without starting any call, so the callback is not invoked.
            if (!onceList.contains(appContext.getId())) {
                // Progress is shown only for the first page and only when a bar is given.
                if (progressBar != null && offset == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());

                // The "team detail" call takes the team id from the context.
                callManager.addCall("team detail", appContext.getId());

                callManager.doCalls(callManagerCallback);

                // The id is recorded right after the calls start, whatever their result, so later
                // calls for the same id send nothing.
                onceList.add(appContext.getId());
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            // The team must exist for this id; its sport is mapped through SportEnum to choose the
            // placeholder for every branch below.
            Team team = App.dataService().fetchTeam(appContext.getId());
            SportEnum sport = SportEnum.getSport(team.getSport());

            // Image choice runs in order: the team's card image, then its main image, then its
            // sport icon.
            if (team.getCardImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getCardImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .load(image);
            } else if (team.getImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .load(image);
            } else {
                // The sport-icon fallback lets the view size itself to the icon and uses
                // CENTER_INSIDE so the icon is scaled to fit rather than cropped.
                image.setAdjustViewBounds(true);
                ImageUriLoaderFactory.configure()
                        .source(team.getSportIconImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(image);
            }

            // Returns the team id so the caller can tie the card to its model.
            return team.getId();
        }
    },

    /**
     * These three constants use every default: no fragments, no data call, no card image, and
     * hasChildren true.
     */
    TEAM_DETAIL(4) {},
    PLAYER(5) {},
    COACH(6) {},

    /**
     * Lists places of the context's subtype, sorted by display order and then by name.
     */
    PLACES(7) {
        @Override
        public CardAdapter<ModelCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean shouldAnimate) {
            // Cards depend on the context's place subtype, so the adapter is built per subtype.
            return new CardAdapter<>(context, getCards(appContext), R.layout.card, ModelCardViewHolder.class, shouldAnimate, false);
        }

        // Builds one PLACE card per place of the subtype, priority from displayOrder or 10000 when
        // unset, then sorts them.
        @NonNull
        protected List<Card> getCards(AppContext appContext) {
            List<Card> definedCards = Lists.newArrayList();

            // Fetched with true and no arena id; launchActivity fetches the same subtype with
            // false to count places.
            List<Place> modelList = App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), true, null);
            for (int i = 0; i < modelList.size(); i++) {
                Card card;
                Place place = modelList.get(i);

                // Null entries are skipped; unlike TEAMS, no position is set, since order comes
                // from the sort.
                if (place != null) {
                    Arena arena = null;
                    if (place.getArenaId() != null) {
                        arena = App.dataService().fetchArenaById(place.getArenaId());
                    }

                    if (arena != null) {
                        // A place without a display order gets priority 10000 and so sorts after
                        // places with any smaller order; the card also carries the subtype and the
                        // arena icon.
                        card = new Card(PLACE, place.getDisplayOrder() != null ? place.getDisplayOrder() : 10000, place, appContext.getPlaceSubTypeEnum(), arena.getIcon());
                        definedCards.add(card);
                    } else {
                        // Same card without an arena icon when the place has no arena or it was
                        // not found.
                        card = new Card(PLACE, place.getDisplayOrder() != null ? place.getDisplayOrder() : 10000, place, appContext.getPlaceSubTypeEnum(), 0);
                        definedCards.add(card);
                    }
                }
            }

            // Sorts by priority, then title ignoring case: priorities 2 "b", unset "x", 2 "A" give
            // "A" (2), "b" (2), then "x" (10000).
            Collections.sort(definedCards, new SortPlaceCardsByDisplayOrderThenAlpha());
            return definedCards;
        }

        @Override
        public Class getChildClass() {
            // Child cards of this screen hold Place models.
            return Place.class;
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            // The same concessions page name is logged for every place subtype.
            RemoteLogger.logPageView(RemoteLogger.Page.concessions_page);
            RemoteLogger.logGeneralPageView();

            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // The banner is chosen by the subtype enum from the school data.
            return appContext.getPlaceSubTypeEnum().getBannerImageSource(App.dataService().fetchSchool());
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainActivity) {
            // With exactly one place of the subtype, the context switches to PLACE with that
            // place's id before launching.
            List<Place> places = App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), false, null);
            if (places.size() == 1) {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(places.get(0).getId());
            }
            // Title taken from the current card, which must be set before launch.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, sharedView, mainActivity);
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            // Only the venue item is handled; other items fall to the default.
            switch (item.getItemId()) {
                case R.id.menu_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), false);
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            // The card URL depends on the subtype: concessions, merchandise or tickets home-screen
            // items; any other subtype, or a missing item or image, leaves the URL null.
            String url = null;
            PlaceSubTypeEnum subType = appContext.getPlaceSubTypeEnum();
            School school = App.dataService().fetchSchool();
            if (school != null && school.getHomeScreenItems() != null) {
                if (subType == PlaceSubTypeEnum.CONCESSIONS) {
                    if (school.getHomeScreenItems().getConcessions() != null && school.getHomeScreenItems().getConcessions().getCardImage() != null) {
                        url = school.getHomeScreenItems().getConcessions().getCardImage().getUrl();
                    }
                } else if (subType == PlaceSubTypeEnum.MERCH) {
                    if (school.getHomeScreenItems().getMerchandise() != null && school.getHomeScreenItems().getMerchandise().getCardImage() != null) {
                        url = school.getHomeScreenItems().getMerchandise().getCardImage().getUrl();
                    }
                } else if (subType == PlaceSubTypeEnum.ACCESS) {
                    if (school.getHomeScreenItems().getTickets() != null && school.getHomeScreenItems().getTickets().getCardImage() != null) {
                        url = school.getHomeScreenItems().getTickets().getCardImage().getUrl();
                    }
                }
            }

            // A final copy is needed so the anonymous ImageSource below can capture the URL.
            final String finalUrl = url;

            ImageUriLoaderFactory.configure()
                    .source(new ImageSource() {
                        @Override
                        public Uri getImageUri() {
                            if (!Strings.isNullOrEmpty(finalUrl)) {
                                return Uri.parse(finalUrl);
                            } else {
                                return null;
                            }
                        }
                    })
                    .placeholder(subType.getCardPlaceholder())
                    .load(image);

            // Null is returned since this card stands for a list, not one place.
            return null;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            cardAdapter.updateAdapter(getCards(appContext));
        }
    },

    /**
     * Shows a single place inside a pager of all places of the same subtype in the current arena.
     */
    PLACE(8) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // Nothing is announced without a context or id; an id with no stored place speaks the
            // generic place-detail string, otherwise the place's name.
            if (appContext != null && !Strings.isNullOrEmpty(appContext.getId())) {
                Place place = App.dataService().fetchPlace(appContext.getId());
                if (place == null) {
                    AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_place_detail));
                } else {
                    AccessibilityUtils.doAnnoucement(context, place.getName());
                }
            }
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback,
                                       ProgressBar progressBar, int offset, AppContext appContext) {
            // Unlike TEAMS and TEAM, this ignores the progress bar and offset and always queues
            // the "place by id" call.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());

            callManager.addCall("place by id", appContext.getId());

            callManager.doCalls(callManagerCallback);
        }

        @Override
        public FragmentList<MenuFragment> getFragments(Context context, AppContext appContext) {
            // One MenuFragment per place of the subtype in the context's arena;
            // addFragmentsFromModels opens the pager on the place whose id matches the context.
            return addFragmentsFromModels(App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), true, appContext.getArenaId()),
                    Place.class,
                    MenuFragment.class,
                    appContext,
                    context
            );
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        // The fragments built above are paged, so the user can swipe between places.
        @Override
        public boolean isPageable() {
            return true;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.map:
                    // The map is opened with this place's id instead of the school map URL path
                    // used by HOME.
                    MapHostFragment.launch(mainActivity.getActivity(), appContext.getId());
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            // The place may be null; CardModelImageSource is built with it either way and the
            // subtype's kiosk placeholder is used.
            Place place = App.dataService().fetchPlace(appContext.getId());
            PlaceSubTypeEnum subType = appContext.getPlaceSubTypeEnum();
            ImageUriLoaderFactory.configure()
                    .source(new CardModelImageSource(place))
                    .placeholder(subType.getKioskCardPlaceholder())
                    .load(image);

            // Returns the place id, or null when no place was found.
            return place == null ? null : place.getId();
        }
    },

    /**
     * A single promotion, shown as a video page when its video URL yields a YouTube id and as a
     * plain page otherwise.
     */
    PROMOTION(9) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // A missing promotion speaks the place-detail string; otherwise its name.
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
            if (promotion == null) {
                AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_place_detail));
            } else {
                AccessibilityUtils.doAnnoucement(context, promotion.getName());
            }
        }

        @Override
        public FragmentList<PromotionFragment> getFragments(Context context, AppContext appContext) {
            // Returns null when no promotion exists for the id, so callers must handle a null
            // list.
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());

            FragmentList<PromotionFragment> fragments = null;
            if (promotion != null) {
                // Both checks must pass: a non-empty URL and a YouTube id parsed from it; a URL
                // that is not a YouTube link gets the plain PromotionFragment.
                if (!Strings.isNullOrEmpty(promotion.getVideoUrl()) && YouTubeUtil.getVideoId(promotion.getVideoUrl()) != null) {
                    fragments = addFragmentFromModel(appContext.getId(), Promotion.class, PromotionVideoFragment.class, appContext, context);
                } else {
                    fragments = addFragmentFromModel(appContext.getId(), Promotion.class, PromotionFragment.class, appContext, context);
                }
            }

            return fragments;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            // Only the redeemables item is handled; any other item returns false directly, the
            // same result the default would give.
            switch (item.getItemId()) {
                case R.id.menu_redeemables:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);
                    // Opens the redeemables screen in the drawer activity after logging the tap.
                    DrawerActivity.launch(mainActivity.getActivity(), RedeemablesFragment.class);
                    return true;
            }

            return false;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            // With no promotion the image view is left untouched and null is returned.
            Promotion promo = App.dataService().fetchPromotion(appContext.getId());
            if (promo == null) {
                return null;
            }

            // The card image and the main image are both given to the loader as sources, with the
            // promo placeholder.
            ImageUriLoaderFactory.configure()
                    .source(promo.getCardImage(), promo.getImage())
                    .placeholder(R.drawable.ph_promo_card)
                    .load(image);

            return promo.getId();
        }

        @Override
        public boolean showRedeemablesMenu() {
            return true;
        }

        @Override
        public boolean showShareMenu() {
            return true;
        }

        @Override
        public void setupToolbarColor(@NonNull Activity activity, @NonNull Toolbar toolbar, @NonNull AppContext appContext) {
            Promotion promo = App.dataService().fetchPromotion(appContext.getId());
            // Video promotions get the navbar_2 background, status-bar color and title style;
            // others fall back to the default, which only sets the title color.
            if (promo != null && YouTubeUtil.getVideoId(promo.getVideoUrl()) != null) {
                toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
                toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
            } else {
                super.setupToolbarColor(activity, toolbar, appContext);
            }
        }
    },

    /**
     * The schedule screen: one EventsFragment, a navbar_2 toolbar and the multi-arena menu.
     */
    EVENTS(10) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.schedule));
        }

        @Override
        public FragmentList<EventsFragment> getFragments(Context context, AppContext androidAppContext) {
            // A new AppContext is built from the given one to carry the transition-background flag
            // into EventsFragment.
            AppContext appContext = new AppContext(androidAppContext);
            appContext.setTransitionBackground(true);
            return new FragmentList<>(BaseFragment.newInstance(context, EventsFragment.class, appContext));
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    // Passes true to the venue list, where HOME, TEAMS and PLACES pass false.
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), true);
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            // Card image comes from the school's events home-screen item; any missing link leaves
            // it null and the events placeholder is used.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getEvents() != null) {
                attachment = school.getHomeScreenItems().getEvents().getCardImage();
            }

            ImageUriLoaderFactory.configure().source(attachment)
                    .placeholder(R.drawable.ph_events_card)
                    .load(image);

            return null;
        }

        @Override
        public void setupToolbarColor(@NonNull Activity activity, @NonNull Toolbar toolbar, @NonNull AppContext appContext) {
            // Sets background, status bar and title style directly; it does not call the default,
            // so the default's title-color step is not applied.
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
            toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            // Events show the multi-arena menu; HOME, TEAMS, PLACES and the guide constants return
            // false.
            return true;
        }
    },

    /**
     * A game detail page built from the Game model with the id in the context.
     */
    GAME(11) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            Game game = App.dataService().fetchGame(appContext.getId());
            // When no game matches, the id is looked up as an act; an id matching neither announces
            // nothing.
            Act act = game != null ? null : App.dataService().fetchAct(appContext.getId());
            // Speaks the game's name when a game was found, otherwise the act's name.
            if (game != null || act != null) {
                AccessibilityUtils.doAnnoucement(context, game != null ? game.getName() : act.getName());
            }
        }

        @Override
        public FragmentList<EventDetailFragment> getFragments(Context context, AppContext appContext) {
            // A single EventDetailFragment whose context is built for the Game class.
            return addFragmentFromModel(appContext.getId(), Game.class, EventDetailFragment.class, appContext, context);
        }

        @Override
        public boolean hasChildren() {
            return false;
        }
    },

    /**
     * An act detail page, sharing EventDetailFragment with GAME but built for the Act class and
     * with a tickets item.
     */
    ACT(12) {
        @Override
        public FragmentList<EventDetailFragment> getFragments(Context context, AppContext appContext) {
            return addFragmentFromModel(appContext.getId(), Act.class, EventDetailFragment.class, appContext, context);
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_tickets:
                    // The act must exist for the id; the tickets page opens only when its URL is
                    // non-empty.
                    Act act = App.dataService().fetchAct(appContext.getId());
                    if (!Strings.isNullOrEmpty(act.getTicketsUrl())) {
                        UiUtil.openInternalWebview(mainActivity.getActivity(), act.getTicketsUrl());
                        RemoteLogger.logActLinkTicketsTapEvent(act);
                    }
                    // Returns true even when no URL was opened, so the tap counts as handled.
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public boolean showTicketsMenu() {
            // Enables the tickets item that processToolbarMenuSelection answers.
            return true;
        }
    },

    /**
     * Opens the native map screen and supplies the map card image.
     */
    MAP(13) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibity_map));
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass) {
            // Skips MainActivity and ignores the context and shared view; the map screen is
            // launched directly.
            MapHostFragment.launch(context);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getMap() != null) {
                // Card image comes from the school's map home-screen item, with the map
                // placeholder when absent.
                attachment = school.getHomeScreenItems().getMap().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.ph_map_card)
                    .load(image);

            return null;
        }
    },

    /**
     * Lists the fan guides as cards and loads them with a "detail guides" call.
     */
    DETAIL_GUIDES(14) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // One guide speaks its own title; several speak the school's guide item title; none,
            // or a null list, speaks nothing.
            List<DetailGuide> guides = App.dataService().fetchFanGuides();
            if (guides != null && guides.size() > 0) {
                if (guides.size() == 1) {
                    AccessibilityUtils.doAnnoucement(context, guides.get(0).getTitle());
                } else {
                    School school = App.dataService().fetchSchool();
                    if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getGuide() != null) {
                        AccessibilityUtils.doAnnoucement(context, school.getHomeScreenItems().getGuide().getTitle());
                    }
                }
            }
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.ph_guide_container_banner;
        }

        @Override
        public CardAdapter<GuideCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean shouldAnimate) {
            // Cards are built per call from the current guide list.
            return new CardAdapter<>(context, getCards(appContext), R.layout.card, GuideCardViewHolder.class, shouldAnimate, false);
        }

        @NonNull
        protected List<Card> getCards(AppContext appContext) {
            // One DETAIL_GUIDE card per guide with title, subtitle and id, priority 0, in fetch
            // order; a null list gives an empty card list.
            List<Card> definedCards = Lists.newArrayList();

            List<DetailGuide> detailGuides = App.dataService().fetchFanGuides();
            if (detailGuides != null) {
                for (DetailGuide detailGuide : detailGuides) {
                    definedCards.add(new Card(DETAIL_GUIDE,
                            0,
                            detailGuide.getTitle(),
                            detailGuide.getSubtitle(),
                            detailGuide.getId()));
                }
            }

            return definedCards;
        }

        // This overload lacks the AppContext parameter, so it does not override the base
        // getDataCallManager. The five-argument override below delegates to it.
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int offset) {
            // Queues only the "detail guides" call; the progress bar and offset are ignored.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("detail guides");
            callManager.doCalls(callManagerCallback);
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback,
                                       ProgressBar progressBar, int offset, AppContext appContext) {
            // Forwards to the four-argument method, dropping the context argument.
            getDataCallManager(context, callManagerCallback, progressBar, offset);
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            // Logs the guide container page each time fragments are built.
            RemoteLogger.logPageView(RemoteLogger.Page.container_guide_page);
            RemoteLogger.logGeneralPageView();

            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            School school = App.dataService().fetchSchool();
            // The guide banner is used when present; otherwise the shared NullImageSource is
            // returned, not an AttachmentImageSource wrapping null as TEAMS does.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getGuide() != null) {
                Attachment attachment = school.getHomeScreenItems().getGuide().getBannerImage();
                if (attachment != null) {
                    return new AttachmentImageSource(attachment);
                }
            }

            return NullImageSource.INSTANCE;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public boolean isPageable() {
            // Same value as the default; the guide list is not a pager.
            return false;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass) {
            // Title from the current card, which must be set before launch.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, sharedView, mainClass);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getGuide() != null) {
                // Card image from the school's guide home-screen item, or the container
                // placeholder.
                attachment = school.getHomeScreenItems().getGuide().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.ph_guide_container_card)
                    .load(image);

            return null;
        }

        @Override
        public boolean showArenaName() {
            // Guides never show the arena name, whatever the venue count.
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            // Rebuilds guide cards on each update.
            cardAdapter.updateAdapter(getCards(appContext));
        }
    },

    /**
     * A single guide's detail page.
     */
    DETAIL_GUIDE(15) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                AccessibilityUtils.doAnnoucement(context, guide.getTitle());
            }
        }

        @Override
        public FragmentList<GuideDetailFragment> getFragments(Context context, AppContext appContext) {
            // The guide must exist for the id; its own id is then passed to build the fragment's
            // context.
            DetailGuide detailGuide = App.dataService().fetchFanGuideById(appContext.getId());

            // A new list is filled with the fragments of the one-fragment list from
            // addFragmentFromModel.
            FragmentList fragmentList = new FragmentList<GuideDetailFragment>();
            fragmentList.addAll(addFragmentFromModel(detailGuide.getId(), DetailGuide.class, GuideDetailFragment.class, appContext, context).getFragments());
            // The pager opens on the first and only fragment.
            fragmentList.setStartingFragment(0);
            return fragmentList;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean isPageable() {
            return true;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            DetailGuide detailGuide = App.dataService().fetchFanGuideById(appContext.getId());

            Attachment attachment = null;
            // A missing guide leaves the attachment null, so the guide-detail placeholder is
            // shown.
            if (detailGuide != null) {
                attachment = detailGuide.getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.ph_guide_detail_card)
                    .load(image);

            return null;
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }
    },

    /**
     * A guide node page; it shares DetailGuide lookup and GuideDetailFragment with DETAIL_GUIDE
     * but is not pageable.
     */
    GUIDE_NODE(16) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                // Speaks the guide's name, where DETAIL_GUIDE speaks its title.
                AccessibilityUtils.doAnnoucement(context, guide.getName());
            }
        }

        @Override
        public FragmentList<GuideDetailFragment> getFragments(Context context, AppContext appContext) {
            // Returns null when no guide has this id, so callers must handle a null list.
            if (App.dataService().fetchFanGuideById(appContext.getId()) != null) {
                return addFragmentFromModel(appContext.getId(), DetailGuide.class, GuideDetailFragment.class, appContext, context);
            }

            return null;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean isPageable() {
            return false;
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

    },

    /**
     * News feed screen with a navbar_2 toolbar and the multi-arena menu.
     */
    NEWS(17) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.news));
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            RemoteLogger.logGeneralPageView();
            // The feed fragment is created from the caller's context unchanged.
            return new FragmentList<>(BaseFragment.newInstance(context, AggregatedFeedFragment.class, appContext));
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    // Passes true to the venue list, like EVENTS.
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), true);
                    return true;

                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            // Card image from the school's news home-screen item, with the news placeholder when
            // absent.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getNews() != null) {
                attachment = school.getHomeScreenItems().getNews().getCardImage();
            }
            ImageUriLoaderFactory.configure().source(attachment)
                    .placeholder(R.drawable.ph_news_card)
                    .load(image);

            return null;
        }

        @Override
        public void setupToolbarColor(@NonNull Activity activity, @NonNull Toolbar toolbar, @NonNull AppContext appContext) {
            // Same toolbar styling as EVENTS, without calling the default.
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
            toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
        }

        @Override
        public boolean showMultiArenaMenu() {
            return true;
        }
    },

    /**
     * One news item's detail page, styled like NEWS.
     */
    NEWS_DETAIL(18) {
        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.news_detail));
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            RemoteLogger.logGeneralPageView();
            // Page view is logged each time the detail fragment is built.
            return new FragmentList<>(BaseFragment.newInstance(context, AggregatedFeedDetailFragment.class, appContext));
        }

        @Override
        public void setupToolbarColor(@NonNull Activity activity, @NonNull Toolbar toolbar, @NonNull AppContext appContext) {
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
            toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
        }
    },

    /**
     * Supplies only a card image; every other behaviour is the default.
     */
    CUE(19) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            // Card image from the school's cue item, with the light-show placeholder when absent.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getCue() != null) {
                attachment = school.getHomeScreenItems().getCue().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.ph_lightshow_card)
                    .load(image);

            return null;
        }
    },

    /**
     * Supplies only a card image from the tournament bracket item.
     */
    TOURNAMENT(19) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            // Any missing link in the school chain leaves the attachment null and the bracket
            // placeholder is used.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getTournamentBracket() != null) {
                attachment = school.getHomeScreenItems().getTournamentBracket().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.ph_bracket_card)
                    .load(image);

            return null;
        }
    },

    /**
     * Empty body: every default applies.
     */
    TRIVIA_GAME(20) {},

    /**
     * On-demand video list loaded with one "on-demand videos" call.
     */
    ON_DEMAND_VIDEO(21) {
        @Override
        public Class getChildClass() {
            return OnDemandVideo.class;
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback,
                                       ProgressBar progressBar, int offset, AppContext appContext) {
            // Progress appears only for the first page and only when a bar is given.
            if (progressBar != null && offset == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }

            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());

            callManager.addCall("on-demand videos");

            callManager.doCalls(callManagerCallback);
        }

        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            // The concessions page name is logged here before the video fragment is built.
            RemoteLogger.logPageView(RemoteLogger.Page.concessions_page);
            RemoteLogger.logGeneralPageView();

            return new FragmentList<>(BaseFragment.newInstance(context, OnDemandVideoFragment.class, appContext));
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainActivity) {
            // Title from the current card, which must be set before launch.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, sharedView, mainActivity);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            School school = App.dataService().fetchSchool();

            Attachment attachment = null;
            // Card image from the school's video home-screen item, with the video placeholder when
            // absent.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getVideo() != null) {
                attachment = school.getHomeScreenItems().getVideo().getCardImage();
            }
            ImageUriLoaderFactory.configure().source(attachment)
                    .placeholder(R.drawable.ph_video_card)
                    .load(image);

            return null;
        }
    },

    /**
     * A group of teams; it opens through TEAM's screen and has its own card image.
     */
    TEAM_GROUP(22) {
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass) {
            // Runs TEAM's launch, so the group id in the context becomes the TEAM_ID bundle value
            // of a TeamHostFragment.
            TEAM.launchActivity(context, appContext, sharedView, mainClass);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView image) {
            // Uses the group's card image when set, otherwise its sport icon scaled with
            // CENTER_INSIDE, both with the special-event placeholder.
            TeamGroup teamGroup = App.dataService().fetchTeamGroupById(appContext.getId());

            if (teamGroup != null) {
                if (teamGroup.getCardImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(teamGroup.getCardImage())
                            .placeholder(R.drawable.logo_special_event)
                            .load(image);
                } else {
                    image.setAdjustViewBounds(true);
                    ImageUriLoaderFactory.configure()
                            .source(teamGroup.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(image);
                }

                // Returns the group id when the group exists.
                return teamGroup.getId();
            }

            // A missing group returns an empty string, where other constants return null.
            return "";
        }
    };

    /**
     * Public mutable map filled in the static block; any model kind not put there maps to null.
     */
    public static final Map<ModelEnum, ViewType> MODEL_VIEWS = Maps.newHashMap();
    /**
     * Set once by the constructor from each constant's declared number.
     */
    private int id;

    static {
        // Enum constants are built before this block runs, so every constant referred to here
        // already exists; the block adds twelve entries.
        MODEL_VIEWS.put(ModelEnum.ACT, ViewType.ACT);
        // Event models open the GAME constant.
        MODEL_VIEWS.put(ModelEnum.EVENT, ViewType.GAME);
        MODEL_VIEWS.put(ModelEnum.TEAM, ViewType.TEAM);
        MODEL_VIEWS.put(ModelEnum.PLAYER, ViewType.PLAYER);
        MODEL_VIEWS.put(ModelEnum.COACH, ViewType.COACH);
        MODEL_VIEWS.put(ModelEnum.PROMOTION, ViewType.PROMOTION);
        MODEL_VIEWS.put(ModelEnum.PLACE, ViewType.PLACE);
        MODEL_VIEWS.put(ModelEnum.DETAIL_GUIDE, ViewType.DETAIL_GUIDE);
        MODEL_VIEWS.put(ModelEnum.CUE, ViewType.CUE);
        MODEL_VIEWS.put(ModelEnum.TOURNAMENT, ViewType.TOURNAMENT);
        MODEL_VIEWS.put(ModelEnum.TRIVIA_GAME, ViewType.TRIVIA_GAME);
        MODEL_VIEWS.put(ModelEnum.TEAM_GROUP, ViewType.TEAM_GROUP);
    }

    public static ViewType getViewTypeForModelType(ModelEnum modelEnum) {
        // Returns null for any model kind without an entry above.
        return MODEL_VIEWS.get(modelEnum);
    }

    /**
     * Called once per constant with the number written in its declaration.
     */
    ViewType(int id) {
        this.id = id;
    }

    @Override
    public boolean showMapMenu(Place place) {
        return false;
    }

    /**
     * Constants that do not override this, such as TEAM, TEAMS and PLACES, speak nothing.
     */
    @Override
    public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
    }

    /**
     * Returns 0 instead of a drawable id; HOME, TEAMS and DETAIL_GUIDES override it.
     */
    public int getBannerPlaceholder(Context context, AppContext appContext) {
        return 0;
    }

    @Override
    public <T extends BaseFragment> T getBranchDetailFragment(Context context, AppContext appContext) {
        // Only HOME supplies a branch detail fragment.
        return null;
    }

    @Override
    public <T extends BaseCardViewHolder> CardAdapter<T> getCardAdapter(Context context, AppContext appContext, boolean shouldAnimate) {
        // HOME, TEAMS, PLACES and DETAIL_GUIDES override this; every other constant gives a null
        // adapter.
        return null;
    }

    @Override
    public Class getChildClass() {
        // TEAMS, PLACES and ON_DEMAND_VIDEO name a child model class; every other constant gives
        // null.
        return null;
    }

    /**
     * Empty body, and no constant overrides it; loading goes through getDataCallManager instead.
     */
    @Override
    @Deprecated
    public void getData(Context context, AwsCallback callback, ProgressBar progressBar, int offset) {
    }

    /**
     * Empty by default, so for constants that do not override it no call is made and the callback
     * is not invoked; TEAMS, TEAM, PLACE, DETAIL_GUIDES and ON_DEMAND_VIDEO override it.
     */
    public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback,
                                   ProgressBar progressBar, int offset, AppContext appContext) {
    }

    @Override
    public <T extends BaseFragment> FragmentList<T> getFragments(Context context, AppContext appContext) {
        // Constants without an override return null; callers must handle a null list.
        return null;
    }

    /**
     * Returns the number given in the constant's declaration.
     */
    public int getId() {
        return id;
    }

    @Override
    public ImageSource getMainImageSource(Context context, AppContext appContext) {
        // A shared empty source rather than null; HOME overrides this with null.
        return NullImageSource.INSTANCE;
    }

    @Override
    public boolean hasChildren() {
        // Default true; PLACE, PROMOTION, GAME, ACT, DETAIL_GUIDE and GUIDE_NODE return false.
        return true;
    }

    @Override
    public boolean isPageable() {
        // PLACE and DETAIL_GUIDE are the constants that return true.
        return false;
    }

    @Override
    public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedView, Class<T> mainClass) {
        // Shared launch path for constants without their own; TEAMS, PLACES, DETAIL_GUIDES and
        // ON_DEMAND_VIDEO reach it through super after adjusting the context.
        MainActivity.launch(context, appContext, sharedView, mainClass);
    }

    @Override
    public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
        // Returning false tells the caller the item was not handled here.
        return false;
    }

    @Override
    public String setCardImage(Context context, AppContext appContext, ImageView image) {
        // Null means no model id is tied to the card and no image is loaded.
        return null;
    }

    /**
     * Sets only the title color and leaves background and status bar alone; PROMOTION without a
     * video reaches this through super.
     */
    @Override
    public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
        // Title color comes from the text color of the navbar_2_text style
        int[] attrs = {android.R.attr.textColor};
        // Reads one attribute from the style, so index 0 below is the text color.
        TypedArray typedArray = activity.getApplicationContext().obtainStyledAttributes(R.style.navbar_2_text, attrs);
        // If the style has no text color, opaque white is used.
        int color = typedArray.getColor(0, Color.WHITE);
        // The TypedArray is recycled right after the value is read, as the framework requires.
        typedArray.recycle();
        toolbar.setTitleTextColor(color);
    }

    @Override
    public boolean showArenaName() {
        // The toolbar flags below all default to false; HOME, TEAMS, PLACES and EVENTS turn
        // showArenaName on for multi-venue apps.
        return false;
    }

    @Override
    public boolean showCalendarMenu() {
        return false;
    }

    @Override
    public boolean showMapMenu() {
        return false;
    }

    @Override
    public boolean showMultiArenaMenu() {
        return false;
    }

    @Override
    public boolean showRedeemablesMenu() {
        return false;
    }

    @Override
    public boolean showSearchMenu() {
        // Only HOME enables search.
        return false;
    }

    @Override
    public boolean showShareMenu() {
        // Only PROMOTION enables sharing.
        return false;
    }

    @Override
    public boolean showTicketsMenu() {
        // Only ACT enables the tickets item.
        return false;
    }

    @Override
    public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
    }

    /**
     * Orders PLACES cards by priority ascending, then by title ignoring case.
     */
    private class SortPlaceCardsByDisplayOrderThenAlpha implements Comparator<Card> {

        @Override
        public int compare(Card card, Card otherCard) {
            // Equal priorities fall back to titles, so both titles must be non-null.
            if (card.getPriority() == otherCard.getPriority()) {
                return card.getTitle().compareToIgnoreCase(otherCard.getTitle());
            } else {
                // Subtraction gives the sign: priority 2 against 10000 returns -9998, putting the
                // first card ahead.
                return card.getPriority() - otherCard.getPriority();
            }
        }
    }

    /**
     * Orders cards by position ascending, then by title with case counting.
     */
    private class SortTeamCardsByDisplayOrderThenAlpha implements Comparator<Card> {

        @Override
        public int compare(Card card, Card otherCard) {
            if (card.getPosition() == otherCard.getPosition()) {
                return card.getTitle().compareTo(otherCard.getTitle());
            } else {
                // Compares positions through Integer, which returns -1, 0 or 1 instead of a
                // difference.
                return new Integer(card.getPosition()).compareTo(otherCard.getPosition());
            }
        }
    }

    /**
     * Builds a one-fragment list: the data service creates the fragment's context from the model
     * id and class, then the caller's view type and place subtype are copied onto it.
     */
    public <T extends RealmObject, F extends BaseFragment> FragmentList addFragmentFromModel(String modelId, Class<T> modelClass, Class<F> fragmentClass, AppContext appContext, Context context) {
        FragmentList<F> fragments = new FragmentList<>();
        // The data service must return a context for this id; the two setters below run on it
        // without a null check.
        AppContext fragmentContext = App.dataService().buildAppContextForModel(modelId, modelClass);
        fragmentContext.setViewType(appContext.getViewType());
        fragmentContext.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());
        fragments.add(BaseFragment.newInstance(context, fragmentClass, fragmentContext));
        return fragments;
    }

    /**
     * Builds one fragment per model, each with its own new context holding the model's id, class
     * name, name as title and the caller's subtype; the pager starts on the model whose id matches
     * the caller's.
     */
    public <M extends Model, T extends Model, F extends BaseFragment> FragmentList addFragmentsFromModels(List<M> modelList, Class<T> modelClass, Class<F> fragmentClass, AppContext appContext, Context context) {
        FragmentList<F> fragments = new FragmentList<>();
        for (int i = 0; i < modelList.size(); i++) {
            Model model = modelList.get(i);
            // Each model id must be non-null; with ids [a, b, c] and context id b the start is 1,
            // a duplicate id moves it to the later index, and no match leaves the start unset
            // here.
            if (model.getId().equals(appContext.getId())) {
                fragments.setStartingFragment(i);
            }

            // Each fragment gets a fresh context with the caller's view type, so fragments do not
            // share one context.
            AppContext fragmentContext = new AppContext(appContext.getViewType());
            fragmentContext.setId(model.getId());
            fragmentContext.setClassForId(modelClass.getName());
            // The model name goes through ModelUtil.valueOf before becoming the title.
            fragmentContext.setTitle(ModelUtil.valueOf(model.getName()));
            fragmentContext.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());

            // Models that implement Sport also pass their sport into the context.
            if (model instanceof Sport) {
                fragmentContext.setSport(ModelUtil.valueOf(((Sport) model).getSport()));
            }

            fragments.add(BaseFragment.newInstance(context, fragmentClass, fragmentContext));
        }

        return fragments;
    }

    /**
     * Variant for contexts that already exist: each one is changed in place to the caller's view
     * type and subtype and then wrapped in a fragment created with the activity.
     */
    public <F extends BaseFragment> FragmentList addFragmentsFromModels(List<AppContext> appContextList, Class<F> fragmentClass, AppContext appContext, Activity activity) {
        FragmentList fragments = new FragmentList();
        int position = 0;

        for (AppContext loopContext : appContextList) {
            // Each listed context must have a non-null id; the last matching position becomes the
            // start.
            if (loopContext.getId().equals(appContext.getId())) {
                fragments.setStartingFragment(position);
            }

            // These setters change the contexts passed in, so the caller's list holds the updated
            // values afterwards.
            loopContext.setViewType(appContext.getViewType());
            loopContext.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());

            fragments.add(BaseFragment.newInstance(activity, fragmentClass, loopContext));
            // Position counts every context, so it matches the fragment's index in the list.
            position++;
        }

        return fragments;
    }
}
