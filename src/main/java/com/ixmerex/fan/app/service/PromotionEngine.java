/*
 * Chooses the promotion cards for the home screen and returns them in one static CardList that is
 * cleared and refilled on each call. When the school has home screen settings, promotions go
 * through a team, team group and arena filter and then a demographic filter. They are then
 * bucketed by priority and sorted newest first, and the newest in each bucket becomes a card.
 * Without those settings, the legacy path takes the first filtered promotion from each of four
 * promotion-type queries. Every added card also starts a cache fetch of the promotion's image.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.CardList;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.utils.SubscribedTagsManager;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


/**
 * Picks at most one promotion card per priority band (HIGH, MEDIUM, LOW, LOWEST) for the home
 * screen.
 */
public class PromotionEngine
{
    /**
     * Priority values read from each promotion. Only these four are bucketed; the switch below
     * drops any other value.
     */
    private static final int HIGH = 5;
    private static final int MEDIUM = 15;
    private static final int LOW = 25;
    private static final int LOWEST = 50;
    /**
     * Shared by both public methods. Each call clears it and returns the same instance, so a list
     * returned earlier changes when either method runs again.
     */
    private static final CardList cardList = new CardList();


    public static CardList getPromotionCards(Context context)
    {
        // A null context falls back to the application context, which then backs the followed-tag
        // lookups and preferences.
        if (context == null)
        {
            context = MainApplication.getAppContext();
        }

        cardList.clear();

        School school = App.dataService().fetchSchool();
        HomeScreenItems homeScreenItems = null;

        if (school != null)
        {
            homeScreenItems = school.getHomeScreenItems();
        }

        // A missing school and missing home screen settings both lead to the legacy path, which
        // fills cardList itself.
        if (homeScreenItems == null)
        {
            return getPromotionCardsLegacy(context);
        }

        List<Promotion> promotions = App.dataService().fetchPromotions();

        List<Promotion> highs = new ArrayList<>();
        List<Promotion> mediums = new ArrayList<>();
        List<Promotion> lows = new ArrayList<>();
        List<Promotion> lowests = new ArrayList<>();

        // Team and location filtering runs before demographics, so a promotion must pass both to
        // reach a bucket.
        List<Promotion> filteredByOrder = filterTeamTeamGroupAndLocation(context, promotions, false);

        List<Promotion> filteredByDemographics = filteredUnsubscribedDemos(context, filteredByOrder);

        for (Promotion promotion : filteredByDemographics)
        {

            // The stored priority is overwritten with its band's home screen order, which becomes
            // the card's priority. For example, a promotion with priority 15 and a medium band
            // order of 3 goes into mediums with priority 3. If the band is absent from the
            // settings, the promotion is dropped.
            switch (promotion.getPriority())
            {
                case HIGH:
                    if (homeScreenItems.getPromotionHigh() != null)
                    {
                        promotion.setPriority(homeScreenItems.getPromotionHigh().getHomeScreenOrder());
                        highs.add(promotion);
                    }
                    break;
                case MEDIUM:
                    if (homeScreenItems.getPromotionMedium() != null)
                    {
                        promotion.setPriority(homeScreenItems.getPromotionMedium().getHomeScreenOrder());
                        mediums.add(promotion);
                    }
                    break;
                case LOW:
                    if (homeScreenItems.getPromotionLow() != null)
                    {
                        promotion.setPriority(homeScreenItems.getPromotionLow().getHomeScreenOrder());
                        lows.add(promotion);
                    }
                    break;
                case LOWEST:
                    if (homeScreenItems.getPromotionLowest() != null)
                    {
                        promotion.setPriority(homeScreenItems.getPromotionLowest().getHomeScreenOrder());
                        lowests.add(promotion);
                    }
                    break;
            }

        }

        // sort promotions by timestamp
        Collections.sort(highs, (p1, p2) -> Long.compare(p2.get_pushTs(), p1.get_pushTs()));
        // Comparing p2 with p1 sorts each band by descending push timestamp, so index 0 below is
        // the newest promotion in its band.
        Collections.sort(mediums, (p1, p2) -> Long.compare(p2.get_pushTs(), p1.get_pushTs()));
        Collections.sort(lows, (p1, p2) -> Long.compare(p2.get_pushTs(), p1.get_pushTs()));
        Collections.sort(lowests, (p1, p2) -> Long.compare(p2.get_pushTs(), p1.get_pushTs()));

        // Cards are added in band order high, medium, low, lowest, with at most one per band.
        if (highs.size() > 0)
        {
            addCard(highs.get(0), cardList);
        }
        if (mediums.size() > 0)
        {
            addCard(mediums.get(0), cardList);
        }
        if (lows.size() > 0)
        {
            addCard(lows.get(0), cardList);
        }
        if (lowests.size() > 0)
        {
            addCard(lowests.get(0), cardList);
        }

        return cardList;
    }

    /**
     * Adds at most one card per query, in the commented order. Here the promotion keeps its own
     * priority and no demographic filter runs.
     */
    public static CardList getPromotionCardsLegacy(Context context)
    {


        cardList.clear();

        // in venue redemable
        addCard(filterTeamTeamGroupAndLocation(context, App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_REDEEMABLE), false), cardList);
        // anywhere redeemable
        addCard(filterTeamTeamGroupAndLocation(context, App.dataService().fetchActivePromotions(PromotionType.ANYWHERE_REDEEMABLE), false), cardList);
        // in venue non redemable
        addCard(filterTeamTeamGroupAndLocation(context, App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_NON_REDEEMABLE), false), cardList);
        // anywhere non redeemable
        addCard(filterTeamTeamGroupAndLocation(context, App.dataService().fetchActivePromotions(PromotionType.ANYWHERE_NON_REDEEMABLE), false), cardList);

        return cardList;
    }


    /**
     * Only the first promotion becomes a card. A null or empty list, or a null first element, adds
     * nothing.
     */
    private static void addCard(List<Promotion> promotions, CardList cardList)
    {
        if (promotions == null || promotions.isEmpty())
        {
            return;
        }
        Promotion promotion = promotions.get(0);
        if (promotion != null)
        {
            Card card = new Card(ViewType.PROMOTION, promotion.getPriority(), promotion);
            cardList.addCard(card);
            // Fetching without a view only requests the image into the cache; nothing is displayed
            // here.
            ImageUriLoaderFactory.configure()
                                 .source(promotion.getImage())
                                 .load();

        }

    }

    private static void addCard(Promotion promotion, CardList cardList)
    {
        if (promotion == null)
        {
            return;
        }

        Card card = new Card(ViewType.PROMOTION, promotion.getPriority(), promotion);
        cardList.addCard(card);
        ImageUriLoaderFactory.configure()
                             .source(promotion.getImage())
                             .load();
    }

    /**
     * Keeps promotions with no targeting, promotions naming a followed team or team group, and
     * promotions tied to an arena that contains the current location.
     */
    private static List<Promotion> filterTeamTeamGroupAndLocation(Context context, List<Promotion> promos, boolean onlyFollowed)
    {
        List<Promotion> shownPromos = new ArrayList<>();
        Set<String> subscribedTags = SubscribedTagsManager.GetFollowedTeams(context);
        Set<String> teamIds = new HashSet<>();

        for (String teamTag : subscribedTags)
        {
            if (teamTag.contains("TEAM:"))
            {
                // Both tag forms keep the text after the first colon (TEAM:42 gives 42). The
                // results share one set, which is matched against both team ids and team group
                // ids.
                teamIds.add(teamTag.substring(teamTag.indexOf(":") + 1));
            }
            else if (teamTag.contains("TEAM_GROUP:"))
            {
                teamIds.add(teamTag.substring(teamTag.indexOf(":") + 1));
            }
        }

        Location currentLoc = App.getCurrentLocation();

        for (Promotion promo : promos)
        {

            // Promotions with no team, team group or arena targeting are shown to everyone.
            if ((promo.getTeamIds() == null || promo.getTeamIds().size() == 0)
                    && (promo.getTeamGroupIds() == null || promo.getTeamGroupIds().size() == 0)
                    && (promo.getArenaIds() == null || promo.getArenaIds().size() == 0))
            {
                shownPromos.add(promo);
                continue;
            }

            if (promo.getTeamIds() != null && !Collections.disjoint(teamIds, promo.getTeamIds()))
            {
                shownPromos.add(promo);
                continue;
            }

            if (promo.getTeamGroupIds() != null && !Collections.disjoint(teamIds, promo.getTeamGroupIds()))
            {
                shownPromos.add(promo);
                continue;
            }

            if (promo.getArenaIds() != null)
            {
                // Without a known location, arena-only promotions are skipped. With one, the
                // promotion is added once for each listed arena that contains the location.
                if (currentLoc != null)
                {
                    for (String arenaId : promo.getArenaIds())
                    {

                        if (UiUtil.isInArena(App.dataService().fetchArenaById(arenaId), currentLoc))
                        {
                            shownPromos.add(promo);
                        }
                    }
                }

            }

        }

        return shownPromos;
    }

    /**
     * Keeps promotions that have no demographics or that share a tag with the followed
     * demographics, which include REWARD_USERS when the rewards preference is set.
     */
    private static List<Promotion> filteredUnsubscribedDemos(Context context, List<Promotion> promos)
    {
        List<Promotion> shownPromos = new ArrayList<>();


        Set<String> subscribedTags = SubscribedTagsManager.GetFollowedDemographics(context);
        Set<String> demoTags = new HashSet<>();

        for (String tag : subscribedTags)
        {
            demoTags.add(tag);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference key comes from a string resource, and the value defaults to false when
        // unset.
        boolean isRewardsMember = prefs.getBoolean(context.getString(R.string.rewards_member_tag), false);

        if (isRewardsMember)
        {
            demoTags.add(Affiliations.REWARD_USERS);
        }

        for (Promotion promo : promos)
        {
            if ((promo.getDemographics() == null || promo.getDemographics().size() == 0))
            {
                shownPromos.add(promo);
                continue;
            }

            if (!Collections.disjoint(demoTags, promo.getDemographics()))
            {
                shownPromos.add(promo);
                continue;
            }

        }
        return shownPromos;
    }


}
