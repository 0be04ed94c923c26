/*
 * Sends a write of a model object to the static insert routine of the generated proxy class for
 * that object's exact model class. The insert method first reduces the argument to its model
 * class. It then compares that class against one hundred model classes in turn. The first equal
 * class picks a proxy whose insert gets the same realm, the object cast to its model type and the
 * same cache map, and that proxy's long result is returned unchanged. The mediator holds no
 * fields, so the realm and the cache map are the only state the calls share, and a class that
 * matches no branch ends in the exception the base mediator builds.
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
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Receives the realm to write into, the object to write, and a map from model objects to long
     * values. The map passes unchanged into whichever proxy is chosen, so every proxy insert
     * reached during one outer call works on the same entries; the mediator itself never reads or
     * writes the map. A null object fails at getClass with a NullPointerException, because
     * instanceof is false for null, so the getClass branch of the conditional is evaluated.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed proxy subclasses its model class, so resolve to the model class itself.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects, so only the exact class selects a branch. For an
        // unmanaged object built with new TriviaSubmissionInfo(), getClass already returns
        // TriviaSubmissionInfo and this first test succeeds with no superclass lookup involved.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // Each proxy name is the model's fully qualified name with dots replaced by
            // underscores and RealmProxy appended, so
            // com.ixmerex.fan.model.trivia.TriviaSubmissionInfo pairs with the class called here.
            // A model type added to the schema reaches its proxy only through a branch of its own
            // that follows this pattern.
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, (TriviaSubmissionInfo) object, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, (TriviaQuestionItem) object, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            // The cast cannot fail, because the test above ensures the object is either a
            // TriviaGameQuestionAnswer or a proxy that directly extends it.
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, (TriviaGameQuestionAnswer) object, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, (TriviaGameQuestion) object, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, (TriviaGame) object, cache);
        } else if (clazz.equals(Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, (Ticketing) object, cache);
        } else if (clazz.equals(Paciolan.class)) {
            return com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, (Paciolan) object, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, (HomeTownTicketing) object, cache);
        } else if (clazz.equals(SnapSSOUser.class)) {
            return com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.insert(realm, (SnapSSOUser) object, cache);
        } else if (clazz.equals(SnapSSOInfo.class)) {
            return com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.insert(realm, (SnapSSOInfo) object, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, (RewardsMembershipSegment) object, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, (RewardsMembershipGroup) object, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, (RewardsMembershipCategory) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, (LeaderBoardUser) object, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            // The value handed back is whatever the proxy's insert yields; the mediator neither
            // checks it nor records it in the cache itself.
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, (RewardsLeaderboard) object, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, (RewardsInventory) object, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, (RewardsCreditDebit) object, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, (RewardablePoints) object, cache);
        } else if (clazz.equals(VolleyballGameState.class)) {
            return com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.insert(realm, (VolleyballGameState) object, cache);
        } else if (clazz.equals(Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, (Video) object, cache);
        } else if (clazz.equals(VenueNextApi.class)) {
            return com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insert(realm, (VenueNextApi) object, cache);
        } else if (clazz.equals(Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, (Tournament) object, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, (TimeoutsRemaining) object, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, (TicketmasterPresenceConfiguration) object, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, (TicketingProvider) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, (Tags) object, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, (SummaryStatConfig) object, cache);
        } else if (clazz.equals(Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, (Summary) object, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, (StatisticLeader) object, cache);
        } else if (clazz.equals(StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, (StatTuple) object, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, (StatConfigsContainer) object, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, (StatConfigs) object, cache);
        } else if (clazz.equals(StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, (StatConfig) object, cache);
        } else if (clazz.equals(Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, (Standing) object, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, (SportStatConfig) object, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, (SocialMedia) object, cache);
        } else if (clazz.equals(Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, (School) object, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (RewardsConfiguration) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            // The cache argument is the same Map instance the caller supplied, with no copy made
            // here. Any entries the PlayerStatistics proxy adds therefore stay visible to the
            // caller after this returns.
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, (PlayerStatistics) object, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, (PlayerStatistic) object, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, (PlayerStatConfig) object, cache);
        } else if (clazz.equals(Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, (Player) object, cache);
        } else if (clazz.equals(Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, (Place) object, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, (PeriodStat) object, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, (OnDemandVideo) object, cache);
        } else if (clazz.equals(MoreMenuItems.class)) {
            return com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, (MoreMenuItems) object, cache);
        } else if (clazz.equals(MobileAppApiKey.class)) {
            return com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insert(realm, (MobileAppApiKey) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            return com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(MapApiOverlay.class)) {
            return com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.insert(realm, (MapApiOverlay) object, cache);
        } else if (clazz.equals(Inventory.class)) {
            // The realm is also forwarded as received, and the mediator opens no transaction. Any
            // transaction the proxies require must already be in place when insert is called.
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, (Inventory) object, cache);
        } else if (clazz.equals(IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, (IdReference) object, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, (HomeScreenItems) object, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, (HomeScreenItem) object, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, (HomeScreenCardOrder) object, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, (HomeAwayStatTuple) object, cache);
        } else if (clazz.equals(GoogleApiKey.class)) {
            return com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insert(realm, (GoogleApiKey) object, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, (GeneralUrl) object, cache);
        } else if (clazz.equals(GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, (GameStats) object, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, (GameStatistics) object, cache);
        } else if (clazz.equals(GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, (GameState) object, cache);
        } else if (clazz.equals(Game.class)) {
            // Each branch returns at once, so no later test is evaluated after a match.
            return com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, (Game) object, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, (FootballGameState) object, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, (FlashSeatsConfiguration) object, cache);
        } else if (clazz.equals(FeedbackSubject.class)) {
            return com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.insert(realm, (FeedbackSubject) object, cache);
        } else if (clazz.equals(FeatureFlags.class)) {
            return com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.insert(realm, (FeatureFlags) object, cache);
        } else if (clazz.equals(Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, (Faq) object, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, (DfpPlatformConfiguration) object, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, (DfpConfiguration) object, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, (DetailGuide) object, cache);
        } else if (clazz.equals(Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, (Cue) object, cache);
        } else if (clazz.equals(Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, (Coach) object, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, (CategoryLeaderStatConfig) object, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, (BatterOrPitcher) object, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, (BaseballGameState) object, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, (AugmentedRealityConfig) object, cache);
        } else if (clazz.equals(Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, (Audio) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
        } else if (clazz.equals(Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, (Arena) object, cache);
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.insert(realm, (AppLocalizationPlatformViews) object, cache);
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insert(realm, (AppLocalizationMyTeams) object, cache);
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insert(realm, (AppLocalizationHome) object, cache);
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insert(realm, (AppLocalizationEventDetails) object, cache);
        } else if (clazz.equals(AppLocalization.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.insert(realm, (AppLocalization) object, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, (AppFeatures) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, (ApiKeys) object, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, (AffiliationsAttributes) object, cache);
        } else if (clazz.equals(Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, (Affiliations) object, cache);
        } else if (clazz.equals(Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, (Ad) object, cache);
        } else if (clazz.equals(Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, (Act) object, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, (TeamGroup) object, cache);
        } else if (clazz.equals(AppColors.class)) {
            return com_ixmerex_fan_app_model_AppColorsRealmProxy.insert(realm, (AppColors) object, cache);
        } else if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is the last class tested; a match here still returns the proxy's
            // result like every earlier branch.
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, (AccountProfile) object, cache);
        } else {
            // This point is reached only when the resolved class equals none of the one hundred
            // listed classes, for example a model class not listed or a non-proxy subclass of a
            // listed one. The inherited getMissingProxyClassException supplies the exception and
            // this line throws it, so no proxy is called and no value is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
