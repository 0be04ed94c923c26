/*
 * Bulk insertion of Realm model objects is dispatched here to the generated proxy class for each
 * model type. The single insert method takes a collection and works out the model class from its
 * first element. It sends that element to the matching proxy's single-object insert, then passes
 * the partly consumed iterator to the same proxy's iterator insert for the rest. One cache map,
 * created per call, is handed to both proxy calls so the whole batch shares it. A class with no
 * branch ends in the exception built by the inherited getMissingProxyClassException, and an empty
 * collection returns without any proxy call.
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
import java.util.Map;

/**
 * Mediator that routes insertion of realm models to the matching proxy class for each model type.
 * The collection insert looks at the type of the first element, inserts it, and then hands the
 * remaining elements to the proxy class of that same type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator's bulk insert. The realm argument is passed unchanged to every proxy
     * call. The objects argument is read through a single iterator that the two dispatch chains
     * below consume between them, first one element and then the remainder.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both chains share this one iterator. The first element is taken from it before the first
        // chain runs, so the second chain receives it already advanced and nothing is handed over
        // twice. For a collection [a, b, c], a goes to the single-object insert and b and c go to
        // the iterator insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection. It is only assigned and read inside the hasNext
        // branch, so the null value is never passed to a proxy.
        RealmModel object = null;
        // Passing objects.size() as the initial capacity sizes the table from the batch length.
        // With HashMap's default load factor of 0.75, a batch of 50 asks for capacity 50, which
        // becomes a 64-slot table that resizes after 48 entries. The map is keyed by model
        // instance with Long values, and it is the only state the two proxy calls of one batch
        // have in common.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. No class is resolved, no proxy is called and no
        // exception is thrown, so an empty batch is a silent no-op and the freshly built cache is
        // simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Each branch test uses equals on the resolved class, so only an exact class match
            // selects a proxy. At most one branch can match, so the order of the branches never
            // changes the result. The chain is kept in descending order of fully qualified class
            // name, the same order as the second chain, which makes the two easy to compare side
            // by side when a model is added.
            if (clazz.equals(TriviaSubmissionInfo.class)) {
                // Each proxy class name is the model's package and simple name joined with
                // underscores, plus RealmProxy. For example,
                // com.ixmerex.fan.model.trivia.TriviaSubmissionInfo maps to
                // com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy. The cast always
                // succeeds, because the equals test just above proved that the object is, or
                // extends, this class.
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, (TriviaSubmissionInfo) object, cache);
            } else if (clazz.equals(TriviaQuestionItem.class)) {
                com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, (TriviaQuestionItem) object, cache);
            } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, (TriviaGameQuestionAnswer) object, cache);
            } else if (clazz.equals(TriviaGameQuestion.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, (TriviaGameQuestion) object, cache);
            } else if (clazz.equals(TriviaGame.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, (TriviaGame) object, cache);
            } else if (clazz.equals(Ticketing.class)) {
                com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, (Ticketing) object, cache);
            } else if (clazz.equals(Paciolan.class)) {
                com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, (Paciolan) object, cache);
            } else if (clazz.equals(HomeTownTicketing.class)) {
                com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, (HomeTownTicketing) object, cache);
            } else if (clazz.equals(SnapSSOUser.class)) {
                com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.insert(realm, (SnapSSOUser) object, cache);
            } else if (clazz.equals(SnapSSOInfo.class)) {
                com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.insert(realm, (SnapSSOInfo) object, cache);
            } else if (clazz.equals(RewardsMembershipSegment.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, (RewardsMembershipSegment) object, cache);
            } else if (clazz.equals(RewardsMembershipGroup.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, (RewardsMembershipGroup) object, cache);
            } else if (clazz.equals(RewardsMembershipCategory.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, (RewardsMembershipCategory) object, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
            } else if (clazz.equals(LeaderBoardUser.class)) {
                com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, (LeaderBoardUser) object, cache);
            } else if (clazz.equals(RewardsLeaderboard.class)) {
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, (RewardsLeaderboard) object, cache);
            } else if (clazz.equals(RewardsInventory.class)) {
                com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, (RewardsInventory) object, cache);
            } else if (clazz.equals(RewardsCreditDebit.class)) {
                com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, (RewardsCreditDebit) object, cache);
            } else if (clazz.equals(RewardablePoints.class)) {
                com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, (RewardablePoints) object, cache);
            } else if (clazz.equals(VolleyballGameState.class)) {
                com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.insert(realm, (VolleyballGameState) object, cache);
            } else if (clazz.equals(Video.class)) {
                com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, (Video) object, cache);
            } else if (clazz.equals(VenueNextApi.class)) {
                com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insert(realm, (VenueNextApi) object, cache);
            } else if (clazz.equals(Tournament.class)) {
                com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, (Tournament) object, cache);
            } else if (clazz.equals(TimeoutsRemaining.class)) {
                com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, (TimeoutsRemaining) object, cache);
            } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
            } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, (TicketmasterPresenceConfiguration) object, cache);
            } else if (clazz.equals(TicketingProvider.class)) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, (TicketingProvider) object, cache);
            } else if (clazz.equals(Team.class)) {
                com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, (Team) object, cache);
            } else if (clazz.equals(Tags.class)) {
                com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, (Tags) object, cache);
            } else if (clazz.equals(SummaryStatConfig.class)) {
                com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, (SummaryStatConfig) object, cache);
            } else if (clazz.equals(Summary.class)) {
                com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, (Summary) object, cache);
            } else if (clazz.equals(StatisticLeader.class)) {
                com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, (StatisticLeader) object, cache);
            } else if (clazz.equals(StatTuple.class)) {
                com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, (StatTuple) object, cache);
            } else if (clazz.equals(StatConfigsContainer.class)) {
                com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, (StatConfigsContainer) object, cache);
            } else if (clazz.equals(StatConfigs.class)) {
                com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, (StatConfigs) object, cache);
            } else if (clazz.equals(StatConfig.class)) {
                com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, (StatConfig) object, cache);
            } else if (clazz.equals(Standing.class)) {
                com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, (Standing) object, cache);
            } else if (clazz.equals(SportStatConfig.class)) {
                com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, (SportStatConfig) object, cache);
            } else if (clazz.equals(SocialMedia.class)) {
                com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, (SocialMedia) object, cache);
            } else if (clazz.equals(Section.class)) {
                com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, (Section) object, cache);
            } else if (clazz.equals(School.class)) {
                com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, (School) object, cache);
            } else if (clazz.equals(RewardsConfiguration.class)) {
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (RewardsConfiguration) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(Promotion.class)) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
            } else if (clazz.equals(PlayerStatistics.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, (PlayerStatistics) object, cache);
            } else if (clazz.equals(PlayerStatistic.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, (PlayerStatistic) object, cache);
            } else if (clazz.equals(PlayerStatConfig.class)) {
                com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, (PlayerStatConfig) object, cache);
            } else if (clazz.equals(Player.class)) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, (Player) object, cache);
            } else if (clazz.equals(Place.class)) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, (Place) object, cache);
            } else if (clazz.equals(PeriodStat.class)) {
                com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, (PeriodStat) object, cache);
            } else if (clazz.equals(OnDemandVideo.class)) {
                com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, (OnDemandVideo) object, cache);
            } else if (clazz.equals(MoreMenuItems.class)) {
                com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, (MoreMenuItems) object, cache);
            } else if (clazz.equals(MobileAppApiKey.class)) {
                com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insert(realm, (MobileAppApiKey) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
            } else if (clazz.equals(MapApiOverlay.class)) {
                com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.insert(realm, (MapApiOverlay) object, cache);
            } else if (clazz.equals(Inventory.class)) {
                com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, (Inventory) object, cache);
            } else if (clazz.equals(IdReference.class)) {
                com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, (IdReference) object, cache);
            } else if (clazz.equals(HomeScreenItems.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, (HomeScreenItems) object, cache);
            } else if (clazz.equals(HomeScreenItem.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, (HomeScreenItem) object, cache);
            } else if (clazz.equals(HomeScreenCardOrder.class)) {
                com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, (HomeScreenCardOrder) object, cache);
            } else if (clazz.equals(HomeAwayStatTuple.class)) {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, (HomeAwayStatTuple) object, cache);
            } else if (clazz.equals(GoogleApiKey.class)) {
                com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insert(realm, (GoogleApiKey) object, cache);
            } else if (clazz.equals(GeneralUrl.class)) {
                com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, (GeneralUrl) object, cache);
            } else if (clazz.equals(GameStats.class)) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, (GameStats) object, cache);
            } else if (clazz.equals(GameStatistics.class)) {
                com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, (GameStatistics) object, cache);
            } else if (clazz.equals(GameState.class)) {
                com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, (GameState) object, cache);
            } else if (clazz.equals(Game.class)) {
                com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, (Game) object, cache);
            } else if (clazz.equals(FootballGameState.class)) {
                com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, (FootballGameState) object, cache);
            } else if (clazz.equals(FlashSeatsConfiguration.class)) {
                com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, (FlashSeatsConfiguration) object, cache);
            } else if (clazz.equals(FeedbackSubject.class)) {
                com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.insert(realm, (FeedbackSubject) object, cache);
            } else if (clazz.equals(FeatureFlags.class)) {
                com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.insert(realm, (FeatureFlags) object, cache);
            } else if (clazz.equals(Faq.class)) {
                com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, (Faq) object, cache);
            } else if (clazz.equals(DfpPlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, (DfpPlatformConfiguration) object, cache);
            } else if (clazz.equals(DfpConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, (DfpConfiguration) object, cache);
            } else if (clazz.equals(DetailGuide.class)) {
                com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, (DetailGuide) object, cache);
            } else if (clazz.equals(Cue.class)) {
                com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, (Cue) object, cache);
            } else if (clazz.equals(Coach.class)) {
                com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, (Coach) object, cache);
            } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
                com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, (CategoryLeaderStatConfig) object, cache);
            } else if (clazz.equals(BatterOrPitcher.class)) {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, (BatterOrPitcher) object, cache);
            } else if (clazz.equals(BaseballGameState.class)) {
                com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, (BaseballGameState) object, cache);
            } else if (clazz.equals(AugmentedRealityConfig.class)) {
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, (AugmentedRealityConfig) object, cache);
            } else if (clazz.equals(Audio.class)) {
                com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, (Audio) object, cache);
            } else if (clazz.equals(Attachment.class)) {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
            } else if (clazz.equals(Arena.class)) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, (Arena) object, cache);
            } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.insert(realm, (AppLocalizationPlatformViews) object, cache);
            } else if (clazz.equals(AppLocalizationMyTeams.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insert(realm, (AppLocalizationMyTeams) object, cache);
            } else if (clazz.equals(AppLocalizationHome.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insert(realm, (AppLocalizationHome) object, cache);
            } else if (clazz.equals(AppLocalizationEventDetails.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insert(realm, (AppLocalizationEventDetails) object, cache);
            } else if (clazz.equals(AppLocalization.class)) {
                com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.insert(realm, (AppLocalization) object, cache);
            } else if (clazz.equals(AppFeatures.class)) {
                com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, (AppFeatures) object, cache);
            } else if (clazz.equals(AppConfiguration.class)) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, (AppConfiguration) object, cache);
            } else if (clazz.equals(ApiKeys.class)) {
                com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, (ApiKeys) object, cache);
            } else if (clazz.equals(AffiliationsAttributes.class)) {
                com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, (AffiliationsAttributes) object, cache);
            } else if (clazz.equals(Affiliations.class)) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, (Affiliations) object, cache);
            } else if (clazz.equals(Ad.class)) {
                com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, (Ad) object, cache);
            } else if (clazz.equals(Act.class)) {
                com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, (Act) object, cache);
            } else if (clazz.equals(TeamGroup.class)) {
                com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, (TeamGroup) object, cache);
            } else if (clazz.equals(AppColors.class)) {
                com_ixmerex_fan_app_model_AppColorsRealmProxy.insert(realm, (AppColors) object, cache);
            } else if (clazz.equals(AccountProfile.class)) {
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, (AccountProfile) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when the collection has more than one element, so a batch of one makes no
            // second proxy call. The class resolved from the first element is reused here. This
            // method does not inspect the later elements, and it passes the iterator already
            // positioned past the first element.
            if (iterator.hasNext()) {
                // This chain repeats the first branch for branch, calling each proxy's iterator
                // overload instead. A new model needs a branch in both chains. If only the first
                // chain has it, a one-element batch works, but a larger batch reaches the
                // exception after its first object has already gone to the proxy.
                if (clazz.equals(TriviaSubmissionInfo.class)) {
                    // The same cache instance used for the first element is passed on, so both
                    // calls for one batch work with a single map.
                    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriviaQuestionItem.class)) {
                    // No cast appears in this chain, because the iterator is handed over with its
                    // RealmModel element type unchanged. This method does no per-element type
                    // check on the remaining elements.
                    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriviaGameQuestion.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriviaGame.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ticketing.class)) {
                    // The ticketing models go through their iterator overloads in the same
                    // descending order as the first chain, which keeps a side-by-side comparison
                    // of the two chains simple.
                    com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Paciolan.class)) {
                    com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeTownTicketing.class)) {
                    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SnapSSOUser.class)) {
                    com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SnapSSOInfo.class)) {
                    com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsMembershipSegment.class)) {
                    // The rewards.fragments iterator branches come before the rewards package
                    // ones, in the same order as the single-object chain above.
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsMembershipGroup.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsMembershipCategory.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Relationship.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaderBoardUser.class)) {
                    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsLeaderboard.class)) {
                    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsInventory.class)) {
                    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsCreditDebit.class)) {
                    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardablePoints.class)) {
                    com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VolleyballGameState.class)) {
                    // The realm package run starts here in this chain too, with the same order as
                    // before, from VolleyballGameState down to Act.
                    com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VenueNextApi.class)) {
                    com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tournament.class)) {
                    com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeoutsRemaining.class)) {
                    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketingProvider.class)) {
                    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    // For a list of three Team objects, the first went through the Team
                    // single-object branch, and this call receives the iterator positioned at the
                    // second, with the second and third left to insert.
                    com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tags.class)) {
                    com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SummaryStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Summary.class)) {
                    com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatisticLeader.class)) {
                    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatTuple.class)) {
                    com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatConfigsContainer.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatConfigs.class)) {
                    // As in the first chain, StatConfigs and StatConfig are separate exact-match
                    // tests, and each calls the iterator overload of its own proxy.
                    com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatConfig.class)) {
                    com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Standing.class)) {
                    com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SocialMedia.class)) {
                    com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(School.class)) {
                    com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Promotion.class)) {
                    com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatistics.class)) {
                    // Each proxy used here must provide both an insert taking one model and an
                    // insert taking an iterator, since the same class is dispatched through both
                    // chains.
                    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatistic.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatConfig.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Player.class)) {
                    com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Place.class)) {
                    com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeriodStat.class)) {
                    com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OnDemandVideo.class)) {
                    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MoreMenuItems.class)) {
                    com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MobileAppApiKey.class)) {
                    com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MapApiOverlay.class)) {
                    com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Inventory.class)) {
                    com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IdReference.class)) {
                    com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeScreenItems.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeScreenItem.class)) {
                    // As in the first chain, HomeScreenItem and HomeScreenItems are separate
                    // tests, so a batch headed by one is never sent to the other's proxy.
                    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeScreenCardOrder.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeAwayStatTuple.class)) {
                    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleApiKey.class)) {
                    com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeneralUrl.class)) {
                    com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GameStats.class)) {
                    com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GameStatistics.class)) {
                    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GameState.class)) {
                    com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Game.class)) {
                    // A batch headed by a Game sends its remaining elements to the Game proxy
                    // alone, even though other Game-prefixed models have branches nearby.
                    com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FootballGameState.class)) {
                    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlashSeatsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSubject.class)) {
                    com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureFlags.class)) {
                    com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Faq.class)) {
                    com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DfpPlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DfpConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailGuide.class)) {
                    com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Cue.class)) {
                    // The equals tests here match the first chain exactly, so the branch chosen
                    // for the remainder always belongs to the same proxy class that took the first
                    // element.
                    com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Coach.class)) {
                    com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
                    com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BatterOrPitcher.class)) {
                    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaseballGameState.class)) {
                    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AugmentedRealityConfig.class)) {
                    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Audio.class)) {
                    com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attachment.class)) {
                    com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Arena.class)) {
                    com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
                    com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLocalizationMyTeams.class)) {
                    com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLocalizationHome.class)) {
                    com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLocalizationEventDetails.class)) {
                    com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppLocalization.class)) {
                    // AppLocalization again follows its four suffixed names, mirroring the first
                    // chain's order.
                    com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppFeatures.class)) {
                    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppConfiguration.class)) {
                    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiKeys.class)) {
                    com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffiliationsAttributes.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Affiliations.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ad.class)) {
                    com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Act.class)) {
                    com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamGroup.class)) {
                    // The group_level and app package branches close this chain in the same order
                    // as they closed the first one.
                    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppColors.class)) {
                    com_ixmerex_fan_app_model_AppColorsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountProfile.class)) {
                    // AccountProfile is the last listed model in both chains, so a class not
                    // matched by this point has no branch in either chain.
                    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Builds the exception with the same inherited helper as the first chain, so
                    // both chains report a missing proxy class the same way.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
