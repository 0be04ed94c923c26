/*
 * Writes a collection of Realm model objects by passing them to the proxy class that stores their
 * model class. Only the first element's class is looked up, among 100 model classes. That first
 * element is written on its own, and the same iterator, already past it, then goes to that proxy's
 * iterator overload for the rest. One local map from model to Long is created per call and handed
 * to both proxy calls, so they share it and nothing carries over to the next call. A class
 * matching none of the 100 makes the call throw before any proxy call is made.
 */
package io.realm;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.model.AppColors;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AffiliationsAttributes;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.AppLocalization;
import com.ixmerex.fan.model.realm.AppLocalizationEventDetails;
import com.ixmerex.fan.model.realm.AppLocalizationHome;
import com.ixmerex.fan.model.realm.AppLocalizationMyTeams;
import com.ixmerex.fan.model.realm.AppLocalizationPlatformViews;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.FeatureFlags;
import com.ixmerex.fan.model.realm.FeedbackSubject;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.GoogleApiKey;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.HomeScreenCardOrder;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.MapApiOverlay;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.MobileAppApiKey;
import com.ixmerex.fan.model.realm.MoreMenuItems;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.StatConfigsContainer;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.TicketingProvider;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;
import com.ixmerex.fan.model.realm.Tournament;
import com.ixmerex.fan.model.realm.VenueNextApi;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.realm.VolleyballGameState;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.model.snapsso.SnapSSOInfo;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.model.trivia.TriviaQuestionItem;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Realm module mediator whose insertOrUpdate dispatches on model class through two if/else chains
 * of 100 branches each. The method reads no fields, so all the state it uses lives in locals of a
 * single call. A model class needs a branch in both chains, naming the same class in each, or
 * collections of it reach a throwing else branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the generated proxy for the type of the first model in the collection
     * and inserts or updates every model in the collection through it.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and serves both stages. It is advanced past the first
        // element here and later handed over in that advanced state, so no element is visited
        // twice. A null collection fails at this call with a NullPointerException, before any
        // branch runs.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // An empty collection has nothing to insert.
        if (!iterator.hasNext()) {
            // Returning here skips the class lookup altogether. An empty collection of any type,
            // even one with no branch below, therefore returns quietly instead of throwing, and no
            // cache map is allocated.
            return;
        }
        // Pick the first object for a quick class check. Assume that if it's a
        // RealmObjectProxy then all other objects in the iterator are proxies as
        // well.
        RealmModel firstObj = iterator.next();
        // If the first object is a RealmObjectProxy, its class will be a generated
        // proxy class. Otherwise, it's a user-defined RealmObject class.
        Class<? extends RealmModel> clazz = firstObj instanceof RealmObjectProxy
                ? (Class<? extends RealmModel>) firstObj.getClass().getSuperclass()
                : firstObj.getClass();
        // The map is keyed by model object with a Long value and sized from the collection's
        // element count. It is created after the class is known and passed unchanged to both proxy
        // calls, so whatever the first call puts in it is still there for the iterator call. For
        // ten elements, java.util.HashMap starts with a 16-slot table and a resize threshold of
        // 12, which is above ten.
        final HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Each test uses Class.equals, an exact match, and each of the 100 classes appears once,
        // so at most one branch can match and chain order never changes which proxy is chosen. For
        // a managed Team read back from a Realm, clazz is the proxy's superclass, Team; for a
        // plain new Team() it is Team itself. Either way the Team branch is taken. A null first
        // element has already failed in the clazz assignment above, since instanceof is false for
        // null and getClass then throws.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // Only firstObj is written here. It was pulled off the iterator to learn its class,
            // and an iterator cannot be rewound, so it has to be passed singly rather than left
            // for the iterator call. The cast cannot fail, because clazz equals this class and
            // came from firstObj's own class or its direct superclass.
            com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, (TriviaSubmissionInfo) firstObj, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, (TriviaQuestionItem) firstObj, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, (TriviaGameQuestionAnswer) firstObj, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, (TriviaGameQuestion) firstObj, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            // Chain position changes only how many equals checks run before a match. A trivia
            // class is found within the first five comparisons, while the last class in the chain
            // needs all 100.
            com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, (TriviaGame) firstObj, cache);
        } else if (clazz.equals(Ticketing.class)) {
            // Within every branch, the tested class, the cast type and the proxy name all refer to
            // one model. When a branch is edited, all three must change together, or the cast or
            // the proxy's parameter type no longer lines up with what clazz proved about firstObj.
            com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, (Ticketing) firstObj, cache);
        } else if (clazz.equals(Paciolan.class)) {
            com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, (Paciolan) firstObj, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, (HomeTownTicketing) firstObj, cache);
        } else if (clazz.equals(SnapSSOUser.class)) {
            com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.insertOrUpdate(realm, (SnapSSOUser) firstObj, cache);
        } else if (clazz.equals(SnapSSOInfo.class)) {
            com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.insertOrUpdate(realm, (SnapSSOInfo) firstObj, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, (RewardsMembershipSegment) firstObj, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, (RewardsMembershipGroup) firstObj, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, (RewardsMembershipCategory) firstObj, cache);
        } else if (clazz.equals(Relationship.class)) {
            com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) firstObj, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            // The leaderboard user class and the leaderboard class further down are different
            // classes with their own proxies. Exact matching sends an object of either class only
            // to its own branch.
            com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, (LeaderBoardUser) firstObj, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, (RewardsLeaderboard) firstObj, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, (RewardsInventory) firstObj, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, (RewardsCreditDebit) firstObj, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            // The rewards branches end here, and the large group from the realm model package
            // follows. Grouping by package has no effect on dispatch, since only one branch can
            // ever match.
            com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, (RewardablePoints) firstObj, cache);
        } else if (clazz.equals(VolleyballGameState.class)) {
            // This sport-specific game-state class, the football and baseball ones and GameState
            // each have a separate branch. Because Class.equals is exact, an object of a specific
            // class never falls into the GameState branch, even if that class were a subtype of
            // it.
            com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.insertOrUpdate(realm, (VolleyballGameState) firstObj, cache);
        } else if (clazz.equals(Video.class)) {
            com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, (Video) firstObj, cache);
        } else if (clazz.equals(VenueNextApi.class)) {
            com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insertOrUpdate(realm, (VenueNextApi) firstObj, cache);
        } else if (clazz.equals(Tournament.class)) {
            com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, (Tournament) firstObj, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, (TimeoutsRemaining) firstObj, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresencePlatformConfiguration) firstObj, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresenceConfiguration) firstObj, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, (TicketingProvider) firstObj, cache);
        } else if (clazz.equals(Team.class)) {
            // Team is matched here, and TeamGroup, from another package, much later. Neither test
            // can match the other class, so their relative positions do not matter.
            com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, (Team) firstObj, cache);
        } else if (clazz.equals(Tags.class)) {
            com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, (Tags) firstObj, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, (SummaryStatConfig) firstObj, cache);
        } else if (clazz.equals(Summary.class)) {
            com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, (Summary) firstObj, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, (StatisticLeader) firstObj, cache);
        } else if (clazz.equals(StatTuple.class)) {
            com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (StatTuple) firstObj, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, (StatConfigsContainer) firstObj, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            // StatConfigs, StatConfig and StatConfigsContainer differ only by suffix. Class.equals
            // compares class identity, not names or prefixes, so each one reaches only its own
            // proxy.
            com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, (StatConfigs) firstObj, cache);
        } else if (clazz.equals(StatConfig.class)) {
            com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, (StatConfig) firstObj, cache);
        } else if (clazz.equals(Standing.class)) {
            com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, (Standing) firstObj, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, (SportStatConfig) firstObj, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, (SocialMedia) firstObj, cache);
        } else if (clazz.equals(Section.class)) {
            com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, (Section) firstObj, cache);
        } else if (clazz.equals(School.class)) {
            com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, (School) firstObj, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (RewardsConfiguration) firstObj, cache);
        } else if (clazz.equals(RealmString.class)) {
            // The string and integer wrapper models are matched and written like any other model
            // class; nothing in this method treats them specially.
            com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) firstObj, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) firstObj, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) firstObj, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            // PlayerStatistics here and PlayerStatistic next are distinct classes. A collection of
            // one is never routed to the other's proxy.
            com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, (PlayerStatistics) firstObj, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, (PlayerStatistic) firstObj, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, (PlayerStatConfig) firstObj, cache);
        } else if (clazz.equals(Player.class)) {
            com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, (Player) firstObj, cache);
        } else if (clazz.equals(Place.class)) {
            com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, (Place) firstObj, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, (PeriodStat) firstObj, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, (OnDemandVideo) firstObj, cache);
        } else if (clazz.equals(MoreMenuItems.class)) {
            com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, (MoreMenuItems) firstObj, cache);
        } else if (clazz.equals(MobileAppApiKey.class)) {
            com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insertOrUpdate(realm, (MobileAppApiKey) firstObj, cache);
        } else if (clazz.equals(MenuItem.class)) {
            com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) firstObj, cache);
        } else if (clazz.equals(MapApiOverlay.class)) {
            com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.insertOrUpdate(realm, (MapApiOverlay) firstObj, cache);
        } else if (clazz.equals(Inventory.class)) {
            com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, (Inventory) firstObj, cache);
        } else if (clazz.equals(IdReference.class)) {
            com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, (IdReference) firstObj, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            // HomeScreenItems and HomeScreenItem are separate branches for the same reason. Plural
            // and singular names give no overlap under exact class equality.
            com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (HomeScreenItems) firstObj, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, (HomeScreenItem) firstObj, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, (HomeScreenCardOrder) firstObj, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, (HomeAwayStatTuple) firstObj, cache);
        } else if (clazz.equals(GoogleApiKey.class)) {
            com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insertOrUpdate(realm, (GoogleApiKey) firstObj, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, (GeneralUrl) firstObj, cache);
        } else if (clazz.equals(GameStats.class)) {
            // GameStats, GameStatistics, GameState and Game sit next to each other yet form four
            // independent tests. For example, a Game object fails the first three equals checks
            // and matches the fourth.
            com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, (GameStats) firstObj, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, (GameStatistics) firstObj, cache);
        } else if (clazz.equals(GameState.class)) {
            com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (GameState) firstObj, cache);
        } else if (clazz.equals(Game.class)) {
            com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, (Game) firstObj, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, (FootballGameState) firstObj, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, (FlashSeatsConfiguration) firstObj, cache);
        } else if (clazz.equals(FeedbackSubject.class)) {
            com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.insertOrUpdate(realm, (FeedbackSubject) firstObj, cache);
        } else if (clazz.equals(FeatureFlags.class)) {
            com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.insertOrUpdate(realm, (FeatureFlags) firstObj, cache);
        } else if (clazz.equals(Faq.class)) {
            com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, (Faq) firstObj, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, (DfpPlatformConfiguration) firstObj, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (DfpConfiguration) firstObj, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, (DetailGuide) firstObj, cache);
        } else if (clazz.equals(Cue.class)) {
            com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, (Cue) firstObj, cache);
        } else if (clazz.equals(Coach.class)) {
            com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, (Coach) firstObj, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, (CategoryLeaderStatConfig) firstObj, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, (BatterOrPitcher) firstObj, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, (BaseballGameState) firstObj, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, (AugmentedRealityConfig) firstObj, cache);
        } else if (clazz.equals(Audio.class)) {
            com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, (Audio) firstObj, cache);
        } else if (clazz.equals(Attachment.class)) {
            com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) firstObj, cache);
        } else if (clazz.equals(Arena.class)) {
            com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, (Arena) firstObj, cache);
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.insertOrUpdate(realm, (AppLocalizationPlatformViews) firstObj, cache);
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insertOrUpdate(realm, (AppLocalizationMyTeams) firstObj, cache);
        } else if (clazz.equals(AppLocalizationHome.class)) {
            com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insertOrUpdate(realm, (AppLocalizationHome) firstObj, cache);
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insertOrUpdate(realm, (AppLocalizationEventDetails) firstObj, cache);
        } else if (clazz.equals(AppLocalization.class)) {
            // AppLocalization comes after its four part classes. Order is irrelevant, since the
            // part classes are not equal to AppLocalization and cannot take this branch.
            com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.insertOrUpdate(realm, (AppLocalization) firstObj, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, (AppFeatures) firstObj, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, (AppConfiguration) firstObj, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, (ApiKeys) firstObj, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, (AffiliationsAttributes) firstObj, cache);
        } else if (clazz.equals(Affiliations.class)) {
            // Affiliations follows AffiliationsAttributes. Each matches only its own class, so
            // swapping the two branches would change nothing.
            com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, (Affiliations) firstObj, cache);
        } else if (clazz.equals(Ad.class)) {
            com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, (Ad) firstObj, cache);
        } else if (clazz.equals(Act.class)) {
            com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, (Act) firstObj, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup and the two classes after it come from packages outside the realm model
            // package. Dispatch still depends only on the exact class, never on the package.
            com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (TeamGroup) firstObj, cache);
        } else if (clazz.equals(AppColors.class)) {
            com_ixmerex_fan_app_model_AppColorsRealmProxy.insertOrUpdate(realm, (AppColors) firstObj, cache);
        } else if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is the last of the 100 classes. An object of any other class has
            // failed every test by now and reaches the else branch.
            com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (AccountProfile) firstObj, cache);
        } else {
            // The inherited helper builds the exception for a class with no proxy here, and it is
            // thrown before any proxy call, so nothing from this collection is written. The later
            // chain is never reached in this case.
            throw getMissingProxyClassException(clazz);
        }
        // A one-element collection stops here, because the single call above already wrote its
        // only element. For [a], a is written singly and this test is false; for [a, b], b remains
        // and the chain below runs.
        if(iterator.hasNext()) {
            // This chain repeats the same 100 tests in the same order with the same clazz. A class
            // that matched above matches the same position here, and this time the call takes the
            // iterator instead of one object.
            if (clazz.equals(TriviaSubmissionInfo.class)) {
                // The iterator handed over is the one already advanced past firstObj. For [a, b,
                // c], a was written singly above, and the proxy's iterator overload receives only
                // b and c.
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TriviaQuestionItem.class)) {
                com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TriviaGameQuestion.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TriviaGame.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Ticketing.class)) {
                com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Paciolan.class)) {
                com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeTownTicketing.class)) {
                com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SnapSSOUser.class)) {
                com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SnapSSOInfo.class)) {
                com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsMembershipSegment.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsMembershipGroup.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsMembershipCategory.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LeaderBoardUser.class)) {
                com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsLeaderboard.class)) {
                // The cache passed here is the same map the single call received, so entries added
                // while firstObj was written are visible while the remaining elements are written.
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsInventory.class)) {
                com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsCreditDebit.class)) {
                com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardablePoints.class)) {
                com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(VolleyballGameState.class)) {
                com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Video.class)) {
                com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(VenueNextApi.class)) {
                com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Tournament.class)) {
                com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TimeoutsRemaining.class)) {
                com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TicketingProvider.class)) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Team.class)) {
                // For a collection of two Team objects, t1 was written by the Team branch of the
                // first chain and t2 is handed over here. The shared cache and the shared iterator
                // link the two calls.
                com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Tags.class)) {
                com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SummaryStatConfig.class)) {
                com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Summary.class)) {
                com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(StatisticLeader.class)) {
                com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(StatTuple.class)) {
                com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(StatConfigsContainer.class)) {
                com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(StatConfigs.class)) {
                com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(StatConfig.class)) {
                // Both chains have to list the same classes. If a class had a branch only in the
                // first chain, a one-element collection of it would succeed, but a two-element one
                // would write the first element and then throw from the else branch of this chain.
                com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Standing.class)) {
                com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SportStatConfig.class)) {
                com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SocialMedia.class)) {
                com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Section.class)) {
                com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(School.class)) {
                com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RewardsConfiguration.class)) {
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Promotion.class)) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PlayerStatistics.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PlayerStatistic.class)) {
                // Only the first element's class was inspected before this point. Callers
                // therefore keep every element of one call to a single model class, because the
                // whole rest of the iterator goes to this one proxy.
                com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PlayerStatConfig.class)) {
                com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Player.class)) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Place.class)) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PeriodStat.class)) {
                com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OnDemandVideo.class)) {
                com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MoreMenuItems.class)) {
                com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MobileAppApiKey.class)) {
                com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuItem.class)) {
                com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MapApiOverlay.class)) {
                com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Inventory.class)) {
                com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(IdReference.class)) {
                com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeScreenItems.class)) {
                // Like every branch in this chain, this one takes the same realm, the advanced
                // iterator and the shared cache. Only the proxy class differs from one branch to
                // the next.
                com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeScreenItem.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeScreenCardOrder.class)) {
                com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeAwayStatTuple.class)) {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GoogleApiKey.class)) {
                com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GeneralUrl.class)) {
                com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GameStats.class)) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GameStatistics.class)) {
                com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GameState.class)) {
                com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Game.class)) {
                // The Game branch here matches the Game branch of the first chain, so one Game
                // collection is written entirely through the Game proxy, first element and rest
                // alike.
                com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FootballGameState.class)) {
                com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FlashSeatsConfiguration.class)) {
                com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FeedbackSubject.class)) {
                com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FeatureFlags.class)) {
                com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Faq.class)) {
                com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DfpPlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DfpConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DetailGuide.class)) {
                com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Cue.class)) {
                com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Coach.class)) {
                com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
                com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BatterOrPitcher.class)) {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BaseballGameState.class)) {
                com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AugmentedRealityConfig.class)) {
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Audio.class)) {
                com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Attachment.class)) {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Arena.class)) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppLocalizationMyTeams.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppLocalizationHome.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppLocalizationEventDetails.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppLocalization.class)) {
                // The iterator call is made only when at least one element remains, so a proxy's
                // iterator overload never receives an iterator that is already exhausted from
                // here.
                com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppFeatures.class)) {
                com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppConfiguration.class)) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ApiKeys.class)) {
                com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AffiliationsAttributes.class)) {
                com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Affiliations.class)) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Ad.class)) {
                com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Act.class)) {
                com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TeamGroup.class)) {
                // TeamGroup appears in the same relative position as in the first chain. Keeping
                // both chains in matching order makes it easy to check by eye that each class is
                // present twice.
                com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppColors.class)) {
                com_ixmerex_fan_app_model_AppColorsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AccountProfile.class)) {
                // This is the last branch of the second chain, mirroring AccountProfile at the end
                // of the first, and it receives the remaining AccountProfile elements.
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Any class that reaches this point has no branch in this chain. The same helper
                // supplies the exception, and it is thrown after firstObj has already been written
                // by the first chain.
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
