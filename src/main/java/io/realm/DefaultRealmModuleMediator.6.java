/*
 * Builds Realm model objects from a streamed JSON document, choosing the parser by the model class
 * the caller asks for. The one method first checks the class argument. It then tests the class
 * against one hundred model classes by exact equality. On a match it hands the realm and the JSON
 * reader to the static createUsingJsonStream of that class's proxy. The proxy does all reading and
 * object creation, while the mediator only routes the call and type-checks the result. No state is
 * kept between calls, and a class with no branch ends in the exception the base class supplies.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Turns a JSON stream into a realm model object by dispatching on the requested class
     * to the matching proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any comparison. With a null clazz, the first clazz.equals call would
        // otherwise fail with a bare NullPointerException, so the inherited check looks at the
        // argument first. If it throws, the call ends before the reader is touched.
        checkClass(clazz);

        // Matching uses Class.equals, which is an exact match. A subclass of a listed model never
        // matches its parent's branch and falls through to the throw at the bottom. The branches
        // follow descending order of fully qualified class name: trivia, ticketing, snapsso,
        // rewards, realm, group_level, then app. That order only changes how many comparisons run,
        // never which branch wins, because at most one class can be equal. An IOException from a
        // proxy is not caught here and reaches the caller with no object returned.
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            // clazz.cast checks at run time that the proxy returned an instance of the requested
            // class, and throws ClassCastException if not. The (E) in front restates the type
            // clazz.cast already returns, which is what the "cast" warning suppression on the
            // method covers. Each proxy name is the model's fully qualified name with dots turned
            // into underscores, followed by RealmProxy.
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            // Every branch passes realm and reader through untouched, so this method reads no JSON
            // token itself. How far the reader has advanced after the call depends only on the
            // chosen proxy.
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            // TriviaGameQuestionAnswer is tested before TriviaGameQuestion and TriviaGame.
            // Matching is exact rather than by name prefix, so reordering these three would not
            // change any result.
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaGame.class)) {
            // Worked count: a request for TriviaGame.class makes five equals calls, failing the
            // four trivia classes above it, before this return runs.
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticketing.class)) {
            // This Ticketing comes from the ticketing package and has its own proxy.
            // TicketingProvider, further down in the realm package, is a separate branch, so a
            // request for one never yields the other.
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Paciolan.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SnapSSOUser.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SnapSSOInfo.class)) {
            // SnapSSOUser and SnapSSOInfo have separate proxies. Passing one class while the
            // stream holds the other's JSON hands the reader to the wrong parser, and nothing here
            // detects that.
            return (E) clazz.cast(com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            // The membership classes, Relationship and LeaderBoardUser, come from the rewards
            // fragments package. They sit ahead of the plain rewards package because lowercase "f"
            // sorts after uppercase "R" in the descending order the chain follows.
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Relationship.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsInventory.class)) {
            // RewardsInventory is a different class from Inventory in the realm package. A request
            // for RewardsInventory makes 17 comparisons, while Inventory is the 57th class tested.
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardablePoints.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolleyballGameState.class)) {
            // From here down to Act, the branches cover the realm package, which holds most of the
            // hundred models. Volleyball, Football and Baseball game states each have their own
            // branch, apart from the general GameState.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VolleyballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VenueNextApi.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VenueNextApiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tournament.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            // In descending order, "P" sorts above "C", so the platform configuration is tested
            // first. The two names share a long prefix, but exact matching keeps them apart.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketingProvider.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Team.class)) {
            // Worked count: Team.class is the 28th class tested, so a Team request makes 28 equals
            // calls. TeamGroup, in the group_level package, is a different class and is reached
            // only at the 98th test.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tags.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Summary.class)) {
            // Summary and SummaryStatConfig, just above, are separate models with separate
            // proxies. Matching one never routes to the other.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticLeader.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatTuple.class)) {
            // StatisticLeader comes before StatTuple because lowercase "i" sorts above uppercase
            // "T". StatTuple in turn comes before the StatConfig family.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatConfigs.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatConfig.class)) {
            // StatConfigsContainer, StatConfigs and StatConfig are three distinct branches. A
            // maintainer renaming or adding one of them must keep its own exact class and proxy
            // pairing.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Standing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SocialMedia.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(School.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration lives in the realm package, not the rewards package, so its
            // branch sits among the realm models in this order.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInteger.class)) {
            // RealmString and RealmInteger are routed like any other model. Plain String or
            // Integer classes cannot be passed at all, because the type parameter requires a
            // RealmModel.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatistic.class)) {
            // PlayerStatistics and PlayerStatistic differ only by a trailing "s", and each has its
            // own proxy. Passing the wrong one parses the stream with the other model's fields.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Player.class)) {
            // Worked count: Player is the 49th class tested, so about half of all branches are
            // checked before a Player request returns.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Place.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodStat.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OnDemandVideo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoreMenuItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MobileAppApiKey.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MobileAppApiKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapApiOverlay.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MapApiOverlayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Inventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IdReference.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeScreenItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeScreenItem.class)) {
            // HomeScreenItems and HomeScreenItem are separate models. The plural one is tested
            // first because "s" extends the name, and in descending order the longer name sorts
            // higher.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoogleApiKey.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GoogleApiKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeneralUrl.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameStats.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Game.class)) {
            // GameStats, GameStatistics, GameState and Game share the "Game" prefix. They are
            // tested longest-sorting first, and exact equality sends each to its own proxy.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FootballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackSubject.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FeedbackSubjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureFlags.class)) {
            // Worked count: FeatureFlags is the 72nd class tested, so a request for it makes 72
            // equals calls before returning.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FeatureFlagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Faq.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DfpConfiguration.class)) {
            // DfpPlatformConfiguration and DfpConfiguration follow the same pattern as the
            // Ticketmaster pair: separate proxies, platform variant tested first.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailGuide.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cue.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coach.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseballGameState.class)) {
            // The baseball game state, like the football and volleyball ones, is a model in its
            // own right, and needs this branch to be read from JSON.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Audio.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attachment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Arena.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLocalizationPlatformViews.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationPlatformViewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLocalizationMyTeams.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationMyTeamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLocalizationHome.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLocalizationEventDetails.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationEventDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppLocalization.class)) {
            // The five AppLocalization classes each have a branch. A stream holding the whole
            // localization block is read through AppLocalization's proxy, while each sub-part can
            // still be requested on its own.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppLocalizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppFeatures.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Affiliations.class)) {
            // Affiliations and AffiliationsAttributes are separate models. The attributes class
            // sorts higher and is tested first.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ad.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Act.class)) {
            // Act is the last realm-package class, at the 97th test. Below it come only the
            // group_level and app packages.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup is the only group_level model here. Its package sorts between realm and
            // app in the descending order.
            return (E) clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppColors.class)) {
            // AppColors, from the app model package, is tested before AccountProfile because
            // "model" sorts above "account" in descending order.
            return (E) clazz.cast(com_ixmerex_fan_app_model_AppColorsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountProfile.class)) {
            // Worked count: AccountProfile is the last of the hundred classes, so a request for it
            // makes all 100 equals calls before this return runs.
            return (E) clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a RealmModel class that matches none of the hundred branches, after
            // all 100 comparisons fail. A model class with no branch here ends in this exception
            // whenever its JSON is read. The base class builds the exception from clazz, and
            // throwing it means nothing is read from the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

}
