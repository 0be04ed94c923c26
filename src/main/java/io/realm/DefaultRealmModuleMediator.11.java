/*
 * Routes a Realm insert-or-update request for a model object to the generated proxy class that
 * writes that model. It first works out the object's model class, taking the superclass when the
 * object is a RealmObjectProxy. It then walks a single if/else chain that compares that class with
 * each of 100 model classes by exact equality. On a match it casts the object and passes the
 * realm, the object and the cache map unchanged to that proxy's static insertOrUpdate, returning
 * its long result. No state is kept between calls, and a class that matches no branch ends in an
 * exception built by the base class.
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

/**
 * Marked as a Realm module and built on RealmProxyMediator, which supplies
 * getMissingProxyClassException for the fallback at the end of the chain. The class declares no
 * fields, so each call depends only on its arguments. A model class with no branch here cannot be
 * written through this method; adding one means adding a branch whose proxy name follows the rule
 * shown at the first branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Finds the proxy for the model's class and forwards the call to that proxy.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // An object that implements RealmObjectProxy is treated as a subclass of its model, so
        // getSuperclass recovers the model class; any other object is taken to be of its model
        // class already. Example: an unmanaged Team gives Team.class directly, while an object
        // whose runtime class is the Team proxy gives Team.class through its superclass. The
        // suppression covers the unchecked cast of the wildcard Class that getSuperclass returns.
        // A null object fails the instanceof test and then throws NullPointerException at
        // getClass.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // Every test uses Class.equals, which matches one exact class, not instanceof. A subclass
        // of a model that is not a RealmObjectProxy therefore matches no branch and reaches the
        // exception. Because at most one branch can be equal, the order of the tests changes only
        // how many comparisons run, never which proxy is chosen.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // Proxy names are the model's package with dots replaced by underscores, then the
            // simple class name, then RealmProxy. For example, com.ixmerex.fan.model.trivia plus
            // TriviaSubmissionInfo gives
            // com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy. The cast cannot fail,
            // because the resolved class was just found equal to TriviaSubmissionInfo.class.
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, (TriviaSubmissionInfo) object, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            // The long returned by the proxy is passed back unchanged, and every other branch does
            // the same; this method neither inspects the value nor touches the cache map itself.
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, (TriviaQuestionItem) object, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, (TriviaGameQuestionAnswer) object, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, (TriviaGameQuestion) object, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, (TriviaGame) object, cache);
        } else if (clazz.equals(Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, (Ticketing) object, cache);
        } else if (clazz.equals(Paciolan.class)) {
            return com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, (Paciolan) object, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, (HomeTownTicketing) object, cache);
        } else if (clazz.equals(SnapSSOUser.class)) {
            return com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.insertOrUpdate(realm, (SnapSSOUser) object, cache);
        } else if (clazz.equals(SnapSSOInfo.class)) {
            return com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.insertOrUpdate(realm, (SnapSSOInfo) object, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, (RewardsMembershipSegment) object, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, (RewardsMembershipGroup) object, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, (RewardsMembershipCategory) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) object, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, (LeaderBoardUser) object, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, (RewardsLeaderboard) object, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, (RewardsInventory) object, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, (RewardsCreditDebit) object, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, (RewardablePoints) object, cache);
        } else if (clazz.equals(VolleyballGameState.class)) {
            return com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.insertOrUpdate(realm, (VolleyballGameState) object, cache);
        } else if (clazz.equals(Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
        } else if (clazz.equals(VenueNextApi.class)) {
            return com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insertOrUpdate(realm, (VenueNextApi) object, cache);
        } else if (clazz.equals(Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, (Tournament) object, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, (TimeoutsRemaining) object, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresenceConfiguration) object, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, (TicketingProvider) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        } else if (clazz.equals(Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, (Tags) object, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, (SummaryStatConfig) object, cache);
        } else if (clazz.equals(Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, (Summary) object, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, (StatisticLeader) object, cache);
        } else if (clazz.equals(StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (StatTuple) object, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, (StatConfigsContainer) object, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, (StatConfigs) object, cache);
        } else if (clazz.equals(StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, (StatConfig) object, cache);
        } else if (clazz.equals(Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, (Standing) object, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, (SportStatConfig) object, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, (SocialMedia) object, cache);
        } else if (clazz.equals(Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, (Section) object, cache);
        } else if (clazz.equals(School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, (School) object, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (RewardsConfiguration) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, (PlayerStatistics) object, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, (PlayerStatistic) object, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, (PlayerStatConfig) object, cache);
        } else if (clazz.equals(Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, (Player) object, cache);
        } else if (clazz.equals(Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, (Place) object, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, (PeriodStat) object, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, (OnDemandVideo) object, cache);
        } else if (clazz.equals(MoreMenuItems.class)) {
            return com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, (MoreMenuItems) object, cache);
        } else if (clazz.equals(MobileAppApiKey.class)) {
            return com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insertOrUpdate(realm, (MobileAppApiKey) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            return com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
        } else if (clazz.equals(MapApiOverlay.class)) {
            return com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.insertOrUpdate(realm, (MapApiOverlay) object, cache);
        } else if (clazz.equals(Inventory.class)) {
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, (Inventory) object, cache);
        } else if (clazz.equals(IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, (IdReference) object, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (HomeScreenItems) object, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, (HomeScreenItem) object, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, (HomeScreenCardOrder) object, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, (HomeAwayStatTuple) object, cache);
        } else if (clazz.equals(GoogleApiKey.class)) {
            return com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insertOrUpdate(realm, (GoogleApiKey) object, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, (GeneralUrl) object, cache);
        } else if (clazz.equals(GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, (GameStats) object, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, (GameStatistics) object, cache);
        } else if (clazz.equals(GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (GameState) object, cache);
        } else if (clazz.equals(Game.class)) {
            return com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, (Game) object, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, (FootballGameState) object, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, (FlashSeatsConfiguration) object, cache);
        } else if (clazz.equals(FeedbackSubject.class)) {
            return com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.insertOrUpdate(realm, (FeedbackSubject) object, cache);
        } else if (clazz.equals(FeatureFlags.class)) {
            return com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.insertOrUpdate(realm, (FeatureFlags) object, cache);
        } else if (clazz.equals(Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, (Faq) object, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, (DfpPlatformConfiguration) object, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (DfpConfiguration) object, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, (DetailGuide) object, cache);
        } else if (clazz.equals(Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, (Cue) object, cache);
        } else if (clazz.equals(Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, (Coach) object, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, (CategoryLeaderStatConfig) object, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, (BatterOrPitcher) object, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, (BaseballGameState) object, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, (AugmentedRealityConfig) object, cache);
        } else if (clazz.equals(Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, (Audio) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache);
        } else if (clazz.equals(Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, (Arena) object, cache);
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.insertOrUpdate(realm, (AppLocalizationPlatformViews) object, cache);
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insertOrUpdate(realm, (AppLocalizationMyTeams) object, cache);
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insertOrUpdate(realm, (AppLocalizationHome) object, cache);
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insertOrUpdate(realm, (AppLocalizationEventDetails) object, cache);
        } else if (clazz.equals(AppLocalization.class)) {
            return com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.insertOrUpdate(realm, (AppLocalization) object, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, (AppFeatures) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, (ApiKeys) object, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, (AffiliationsAttributes) object, cache);
        } else if (clazz.equals(Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, (Affiliations) object, cache);
        } else if (clazz.equals(Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, (Ad) object, cache);
        } else if (clazz.equals(Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, (Act) object, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (TeamGroup) object, cache);
        } else if (clazz.equals(AppColors.class)) {
            return com_ixmerex_fan_app_model_AppColorsRealmProxy.insertOrUpdate(realm, (AppColors) object, cache);
        } else if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is the last class tested, so an object of this class passes through
            // all 99 earlier comparisons before dispatch. This is the longest successful path
            // through the chain.
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (AccountProfile) object, cache);
        } else {
            // This point is reached only after all 100 tests fail, for example for a class with no
            // branch or a plain subclass of a model. The base class builds the exception from
            // clazz, and it is thrown, so no value is returned and no proxy is called for that
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
