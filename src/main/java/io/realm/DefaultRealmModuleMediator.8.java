/*
 * Registers the model classes Realm stores by pairing each one with the schema description its
 * proxy class reports, and exposes the set of those classes. getExpectedObjectSchemaInfoMap builds
 * a fresh map on every call by asking each proxy for its expected schema and keying the result by
 * the matching model class. getModelClasses hands back the single static MODEL_CLASSES set
 * unchanged. The two methods override RealmProxyMediator and share no mutable state: the map is
 * rebuilt per call, while the set is one static instance shared by every caller.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/*
 * Builds the map from each model class to its expected Realm object schema
 * information, and returns the set of model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Static and final, so one reference is shared by every instance of this mediator and every
     * caller of getModelClasses. That method returns this reference itself, not a copy, so any
     * change made through a returned reference, where the set allows it, is seen by all later
     * callers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Each call allocates a new HashMap and runs every proxy's getExpectedObjectSchemaInfo again,
     * so a caller that needs the map more than once should keep the returned instance rather than
     * call again. HashMap iteration does not follow insertion order, so the order of the put lines
     * below carries no meaning. Each model class must appear as a key exactly once, because a
     * second put with the same key would replace the earlier schema and leave only one.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The 100 passed here matches the number of put calls that follow: 78 for the model.realm
        // package and 22 for the other packages. It is only a sizing hint, not a limit. HashMap
        // rounds it up to a 128-slot table, and with the default 0.75 load factor it grows to 256
        // slots when the 97th entry is added.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(100);
        // Each line pairs a model class literal with the static getExpectedObjectSchemaInfo of
        // that same model's proxy. Both names are written fully qualified, so no imports are
        // needed and a maintainer can check on one line that key and proxy name the same model. A
        // line whose proxy belonged to a different model would register that model under the wrong
        // schema.
        infoMap.put(com.ixmerex.fan.model.realm.Act.class, io.realm.com_ixmerex_fan_model_realm_ActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Ad.class, io.realm.com_ixmerex_fan_model_realm_AdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Affiliations.class, io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AffiliationsAttributes.class, io.realm.com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.ApiKeys.class, io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppConfiguration.class, io.realm.com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppFeatures.class, io.realm.com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppLocalization.class, io.realm.com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppLocalizationEventDetails.class, io.realm.com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppLocalizationHome.class, io.realm.com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppLocalizationMyTeams.class, io.realm.com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppLocalizationPlatformViews.class, io.realm.com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Arena.class, io.realm.com_ixmerex_fan_model_realm_ArenaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Attachment.class, io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Audio.class, io.realm.com_ixmerex_fan_model_realm_AudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class, io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.getExpectedObjectSchemaInfo());
        // BaseballGameState, FootballGameState and VolleyballGameState each get their own entry
        // next to GameState. The map has no notion of class relationships, so every class that
        // should be stored needs its own key.
        infoMap.put(com.ixmerex.fan.model.realm.BaseballGameState.class, io.realm.com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.BatterOrPitcher.class, io.realm.com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class, io.realm.com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Coach.class, io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Cue.class, io.realm.com_ixmerex_fan_model_realm_CueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.DetailGuide.class, io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.DfpConfiguration.class, io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class, io.realm.com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Faq.class, io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FeatureFlags.class, io.realm.com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FeedbackSubject.class, io.realm.com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class, io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FootballGameState.class, io.realm.com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Game.class, io.realm.com_ixmerex_fan_model_realm_GameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GameState.class, io.realm.com_ixmerex_fan_model_realm_GameStateRealmProxy.getExpectedObjectSchemaInfo());
        // GameStatistics and GameStats are two distinct classes, so they are two distinct keys
        // with two distinct proxies. Similar names never merge into a single entry.
        infoMap.put(com.ixmerex.fan.model.realm.GameStatistics.class, io.realm.com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GameStats.class, io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GeneralUrl.class, io.realm.com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GoogleApiKey.class, io.realm.com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class, io.realm.com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class, io.realm.com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeScreenItem.class, io.realm.com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeScreenItems.class, io.realm.com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.IdReference.class, io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Inventory.class, io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.MapApiOverlay.class, io.realm.com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.MenuItem.class, io.realm.com_ixmerex_fan_model_realm_MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.MobileAppApiKey.class, io.realm.com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.MoreMenuItems.class, io.realm.com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.OnDemandVideo.class, io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PeriodStat.class, io.realm.com_ixmerex_fan_model_realm_PeriodStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Place.class, io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Player.class, io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PlayerStatConfig.class, io.realm.com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PlayerStatistic.class, io.realm.com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PlayerStatistics.class, io.realm.com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Promotion.class, io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        // RealmInteger and RealmString are registered exactly like every other model here: the
        // class literal is the key and its proxy's schema is the value.
        infoMap.put(com.ixmerex.fan.model.realm.RealmInteger.class, io.realm.com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.RealmString.class, io.realm.com_ixmerex_fan_model_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.RewardsConfiguration.class, io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.School.class, io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Section.class, io.realm.com_ixmerex_fan_model_realm_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.SocialMedia.class, io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.SportStatConfig.class, io.realm.com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Standing.class, io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy.getExpectedObjectSchemaInfo());
        // StatConfig, StatConfigs and StatConfigsContainer differ only by suffix but are separate
        // keys. The same holds for HomeScreenItem and HomeScreenItems, so a change to one of them
        // must edit the matching line and not its near namesake.
        infoMap.put(com.ixmerex.fan.model.realm.StatConfig.class, io.realm.com_ixmerex_fan_model_realm_StatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatConfigs.class, io.realm.com_ixmerex_fan_model_realm_StatConfigsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatConfigsContainer.class, io.realm.com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatTuple.class, io.realm.com_ixmerex_fan_model_realm_StatTupleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatisticLeader.class, io.realm.com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Summary.class, io.realm.com_ixmerex_fan_model_realm_SummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.SummaryStatConfig.class, io.realm.com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Tags.class, io.realm.com_ixmerex_fan_model_realm_TagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Team.class, io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TicketingProvider.class, io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class, io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class, io.realm.com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TimeoutsRemaining.class, io.realm.com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Tournament.class, io.realm.com_ixmerex_fan_model_realm_TournamentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.VenueNextApi.class, io.realm.com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Video.class, io.realm.com_ixmerex_fan_model_realm_VideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.VolleyballGameState.class, io.realm.com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        // Models from packages outside com.ixmerex.fan.model.realm follow the same naming rule. For
        // example, com.ixmerex.fan.model.rewards.RewardablePoints maps to
        // com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.
        infoMap.put(com.ixmerex.fan.model.rewards.RewardablePoints.class, io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.getExpectedObjectSchemaInfo());
        // The rewards entries continue the same pairing. Only the package part of both names
        // differs from the model.realm lines above.
        infoMap.put(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class, io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.RewardsInventory.class, io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class, io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.getExpectedObjectSchemaInfo());
        // For a package nested one level deeper, every package segment becomes its own
        // underscore-separated part of the proxy name. So rewards.fragments.LeaderBoardUser pairs
        // with a proxy whose name contains rewards_fragments_LeaderBoardUser.
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class, io.realm.com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.Relationship.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.getExpectedObjectSchemaInfo());
        // The snapsso entries follow the same rule. The package segment is written in lower case
        // in both the model's package and the proxy's name.
        infoMap.put(com.ixmerex.fan.model.snapsso.SnapSSOInfo.class, io.realm.com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.snapsso.SnapSSOUser.class, io.realm.com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.getExpectedObjectSchemaInfo());
        // The ticketing models form their own package group. Each of the three classes still needs
        // its own put, because nothing here registers a package as a whole.
        infoMap.put(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class, io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.ticketing.Paciolan.class, io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.ticketing.Ticketing.class, io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy.getExpectedObjectSchemaInfo());
        // The five trivia classes are listed one by one like the rest. A trivia model left out of
        // this map would have no expected schema entry, whatever its package holds.
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaGame.class, io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class, io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class, io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class, io.realm.com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class, io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.getExpectedObjectSchemaInfo());
        // This model sits under app.model rather than under the model package. Only the package
        // segments in its key and its proxy name change, and the pairing rule is the same.
        infoMap.put(com.ixmerex.fan.app.model.AppColors.class, io.realm.com_ixmerex_fan_app_model_AppColorsRealmProxy.getExpectedObjectSchemaInfo());
        // The package segment group_level already contains an underscore and keeps it in the proxy
        // name. An underscore in a proxy name therefore does not always mark a dot in the model's
        // package, so match a proxy to its model by reading the whole class name.
        infoMap.put(com.ixmerex.fan.model.group_level.TeamGroup.class, io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.getExpectedObjectSchemaInfo());
        // This is the 100th and last put, which brings the entry count up to the initial capacity
        // given above.
        infoMap.put(com.ixmerex.fan.app.account.model.AccountProfile.class, io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned directly to the caller. Because a new map is built on every call, a
        // caller that changes it affects only its own copy and not the next call's result.
        return infoMap;
    }

    /**
     * No map is built here: the method only exposes the static set. Unlike
     * getExpectedObjectSchemaInfoMap, repeated calls cost nothing beyond returning a field.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same MODEL_CLASSES reference, so two results compared with == are
        // always identical.
        return MODEL_CLASSES;
    }

}
