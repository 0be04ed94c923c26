/*
 * Maps each of 100 model classes to its generated proxy type and builds a new proxy when the Realm
 * runtime asks for one. newInstance first loads the realm, row, column info, default-value flag
 * and excluded field names into a shared object context and checks the class. It then walks a
 * chain of exact class comparisons and constructs the matching proxy. The context is cleared in a
 * finally block, so it holds these values only while a proxy is being built and is emptied whether
 * a branch returns or an exception escapes. A class outside the chain ends in the exception from
 * getMissingProxyClassException, and transformerApplied reports a fixed true.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The class is package-private, so code outside io.realm reaches it only as the RealmProxyMediator
 * it extends; the annotation marks it as a Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * baseRealm is typed Object and is cast to BaseRealm on the first line inside the try, so an
     * argument of any other type fails there with ClassCastException before the class is checked,
     * and the finally block still clears the context. The returned object is always a newly
     * constructed proxy; no instance is cached or reused between calls.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try because the finally block uses it: a final local
        // must be definitely assigned before the try for the finally to read it, and clearing is
        // only meaningful once a context has been obtained.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything that can fail after the context is obtained sits inside this try, including
        // the cast, the class check, the branch chain, each proxy constructor and the final throw,
        // so no path leaves the context filled.
        try {
            // This must come before any constructor call below. Every proxy here is built with no
            // arguments, so the realm, row, column info, default-value flag and excluded fields
            // passed to this method reach the new object only through this context, never through
            // the constructor call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is set, so if it throws, the finally block still
            // runs and clears what was just stored.
            checkClass(clazz);

            // Matching uses equals on Class objects, so it is exact. A subclass of a listed model,
            // or an interface a model implements, matches no branch and falls through to the final
            // exception. The first match returns, so the order only changes how many comparisons
            // are made: a request for Team.class fails 27 checks before it matches on the 28th.
            if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                // cast checks at runtime that the new proxy is an instance of clazz and returns it
                // typed as E. It succeeds only if the proxy type is assignable to the requested
                // model class; otherwise it throws ClassCastException, and the finally block
                // clears the context.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.snapsso.SnapSSOUser.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.snapsso.SnapSSOInfo.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                // The RewardsMembership* classes sit in a nested package, but the package plays no
                // part in the match: only the Class object is compared, so each of these three
                // names gets its own branch and its own proxy.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.VolleyballGameState.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_VideoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.VenueNextApi.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_VenueNextApiRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TournamentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_TagsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_SummaryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                // StatTuple, StatConfigsContainer, StatConfigs and StatConfig are four separate
                // keys despite the shared stem. A request for one never yields another's proxy,
                // whatever their class hierarchy, because equals on Class objects does not
                // consider subtypes.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_StatTupleRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_StatConfigsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_StatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_SportStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_SectionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                // RewardsConfiguration lives in a different package from the Rewards* classes
                // matched earlier. It still needs its own branch, since only the Class object
                // decides the match.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                // RealmString and RealmInteger are matched like any other model. A request for
                // either builds a proxy through the same context as every other branch.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_RealmStringRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_RealmIntegerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_PeriodStatRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MobileAppApiKey.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_MenuItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MapApiOverlay.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GoogleApiKey.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_GeneralUrlRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_GameStatisticsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                // GameState and the FootballGameState, BaseballGameState and VolleyballGameState
                // branches are distinct keys. A request for GameState.class returns only a
                // GameState proxy, never one of the sport-specific proxies.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_GameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                // Game.class and GameState.class do not collide. The comparison is exact, so a
                // request for Game.class matches here and never reaches the GameState test above
                // it or the other Game* tests.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_GameRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_FootballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FeedbackSubject.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FeatureFlags.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_CueRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AudioRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_ArenaRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppLocalizationPlatformViews.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppLocalizationMyTeams.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppLocalizationHome.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppLocalizationEventDetails.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppLocalization.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppLocalizationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppFeaturesRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AppConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_AdRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                // From here the chain reaches classes in packages other than the model.realm
                // group. Because matching ignores packages, their position at the end only means
                // they are reached after every earlier comparison has failed.
                return clazz.cast(new io.realm.com_ixmerex_fan_model_realm_ActRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.app.model.AppColors.class)) {
                return clazz.cast(new io.realm.com_ixmerex_fan_app_model_AppColorsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // This is the last listed class. A model class with no branch of its own reaches
                // the else below and gets the missing-proxy exception even though the class
                // exists, so each new model needs a matching branch somewhere before that else.
                return clazz.cast(new io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy());
            } else {
                // The exception is built by the inherited helper and thrown here, so this method
                // never returns null for an unknown class. The finally block clears the context
                // before the exception propagates to the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every exit path: a return from any branch, the missing-proxy
            // exception, or a failure in the cast, set, checkClass, clazz.cast or a proxy
            // constructor. Without it, this call's realm and row would stay in the shared context
            // after the method ends and could be read by a later proxy construction that did not
            // set its own values.
            objectContext.clear();
        }
    }

    /**
     * Reports a fixed answer that does not depend on any model class or on the state of the object
     * context.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a constant true; nothing in this class changes it, so every caller sees the
        // same result for every model class.
        return true;
    }
}
