/*
 * Makes a standalone copy of a Realm-managed model object by finding which of one hundred model
 * classes it belongs to and passing it to that model's proxy class. The one method compares the
 * superclass of the object's runtime class against each model class in turn, in a single
 * if/else-if chain. At the first exact match it calls that proxy's static createDetachedCopy with
 * a starting depth of 0, the caller's maxDepth and the caller's cache. The proxy's result is cast
 * back to the caller's type E and returned directly. A class that matches no branch falls through
 * to an exception built by the inherited getMissingProxyClassException, and no state is kept
 * between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Suppressing every warning for the class covers the casts to E and Class<E> in this method. In
 * those casts the static types of the values do not prove the target type, so each one would
 * otherwise be reported as unchecked.
 */
@SuppressWarnings("all")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator's detached-copy entry point. realmObject must be non-null, because
     * getClass() on null throws a NullPointerException before any branch is tried. maxDepth and
     * cache are neither read nor changed here. They go unchanged to the matching proxy together
     * with 0 as the current depth, so the depth count always starts at the object passed in. If a
     * caller reuses one cache map across several calls, entries one proxy call records stay
     * visible to the next, because the same map instance is passed every time.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model type is looked up through the superclass of the object's class
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) realmObject.getClass().getSuperclass();

        // Class.equals is identity for class objects, so a test matches only when the superclass
        // is exactly the named model. A subclass or an ancestor of a listed model never satisfies
        // a branch meant for another class. Because of that, branch order changes only how many
        // comparisons run, not which branch wins. The lookup is a linear scan, so the last listed
        // model costs one hundred comparisons.
        if (superclass.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            // realmObject is cast to the model type so that the proxy's typed parameter accepts
            // it, and the matched test guarantees that this cast holds. The 0 is the depth of the
            // object itself. superclass.cast checks at runtime that the proxy returned an instance
            // of the model, or null, before the value is returned as E.
            return (E) superclass.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaQuestionItem) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            // A TriviaGameQuestionAnswer object is copied only by its own proxy, never by the
            // question proxy below, despite the shared name prefix. The superclass.cast here
            // checks the result against TriviaGameQuestionAnswer alone.
            return (E) superclass.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaGameQuestion) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaGame) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.ticketing.Ticketing) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createDetachedCopy((com.ixmerex.fan.model.ticketing.Paciolan) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.ticketing.HomeTownTicketing) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.snapsso.SnapSSOUser.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.createDetachedCopy((com.ixmerex.fan.model.snapsso.SnapSSOUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.snapsso.SnapSSOInfo.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.snapsso.SnapSSOInfo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.Relationship) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            // Copying a RewardsLeaderboard starts here at depth 0. Whether the objects it links to
            // are copied as well is decided inside its proxy, using the maxDepth passed through
            // from the caller.
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardsLeaderboard) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardsInventory) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardsCreditDebit) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardablePoints) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.VolleyballGameState.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.VolleyballGameState) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Video) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.VenueNextApi.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.VenueNextApi) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Tournament) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TimeoutsRemaining) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TicketingProvider) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Team.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Team) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Tags) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.SummaryStatConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Summary) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatisticLeader) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatTuple) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatConfigsContainer) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatConfigs) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Standing) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.SportStatConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.SocialMedia) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Section) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.School.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.School) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.RewardsConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            // Every model, however small, needs its own branch like this one. Without it, copying
            // a RealmString object would not return a copy and would instead reach the throw at
            // the end.
            return (E) superclass.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.RealmString) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.RealmInteger) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Promotion) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PlayerStatistics) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PlayerStatistic) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PlayerStatConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Player) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Place) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PeriodStat) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.OnDemandVideo) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.MoreMenuItems) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.MobileAppApiKey.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.MobileAppApiKey) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.MenuItem) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.MapApiOverlay.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.MapApiOverlay) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Inventory) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.IdReference) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeScreenItems) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeScreenItem) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeScreenCardOrder) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeAwayStatTuple) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.GoogleApiKey.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GoogleApiKey) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GeneralUrl) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GameStats) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GameStatistics) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GameState) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Game.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Game) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FootballGameState) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FlashSeatsConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.FeedbackSubject.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FeedbackSubject) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.FeatureFlags.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FeatureFlags) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Faq) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.DfpPlatformConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.DfpConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.DetailGuide) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Cue) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Coach) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.BatterOrPitcher) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.BaseballGameState) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AugmentedRealityConfig) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Audio) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Attachment) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Arena) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppLocalizationPlatformViews.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppLocalizationPlatformViews) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppLocalizationMyTeams.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppLocalizationMyTeams) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppLocalizationHome.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppLocalizationHome) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppLocalizationEventDetails.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppLocalizationEventDetails) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppLocalization.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppLocalization) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppFeatures) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppConfiguration) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.ApiKeys) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AffiliationsAttributes) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Affiliations) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Ad) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Act) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            return (E) superclass.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createDetachedCopy((com.ixmerex.fan.model.group_level.TeamGroup) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.app.model.AppColors.class)) {
            return (E) superclass.cast(com_ixmerex_fan_app_model_AppColorsRealmProxy.createDetachedCopy((com.ixmerex.fan.app.model.AppColors) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            return (E) superclass.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createDetachedCopy((com.ixmerex.fan.app.account.model.AccountProfile) realmObject, 0, maxDepth, cache));
        }
        // This line is reached when no branch matched. That happens, for example, when
        // realmObject's own class is a model class rather than a subclass of one, so its
        // superclass is whatever the model extends, or when a model has no branch in the chain.
        // The statement throws whatever the inherited getMissingProxyClassException returns for
        // the unmatched class.
        throw getMissingProxyClassException(superclass);
    }

}
